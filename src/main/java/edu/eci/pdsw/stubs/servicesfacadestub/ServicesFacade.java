package edu.eci.pdsw.stubs.servicesfacadestub;

import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;

/**
 * Fachada de servicios.
 */
public class ServicesFacade {

    /**
     * The constructor runs before the fields below are assigned, so it must not use them.
     */
    private static final ServicesFacade instance = new ServicesFacade();

    /**
     * This data is separate from PersistenceFacade, so registering in one is not visible in the
     * other.
     */
    private final static Hashtable<Integer, Producto> mapaProductos = new Hashtable<>();
    private final static List<Producto> prods = new LinkedList<>();

    static {

        prods.add(new Producto(21, "IPOD", 400000));
        prods.add(new Producto(12, "ISHUFFLE", 600000));
        prods.add(new Producto(31, "IMAC", 6000000));
        prods.add(new Producto(34, "POCKET-PC", 600000));
        prods.add(new Producto(45, "BLACKBERRY-X", 1600000));
        prods.add(new Producto(65, "DELL-LATITUDE-X", 2600000));
        prods.add(new Producto(67, "DELL-OPTERON-Y", 3600000));
        prods.add(new Producto(87, "HP-DESKJET-23", 340000));
        prods.add(new Producto(89, "HP-LASERJET-323", 1112400));

        for (Producto p : prods) {
            mapaProductos.put(p.getId(), p);
        }

    }

    private ServicesFacade() {
    }

    public static ServicesFacade getInstance() {
        return instance;
    }

    public List<Producto> getProductos() {
        return prods;
    }

    public Producto getProductoPorID(int id) {
        return mapaProductos.get(id);
    }

    /**
     * Adds the product to the map and the list, replacing any product with the same id.
     */
    public void registrarProducto(Producto p) {
        prods.remove(mapaProductos.put(p.getId(), p));
        prods.add(p);
    }

    /**
     * Calcula el costo TOTAL de una compra. es decir, la sumatoria del precio
     * unitario de c/producto, por la cantidad de cada uno.
     *
     * @param items: Items de compra, que corresponden a instancias de producto
     *               (cada uno corresponde al producto por su cantidad)
     * @return El precio total.
     */
    public int calcularCostoCompraEnPesos(List<ItemPedido> items) {
        // An empty list gives 0. Example: 2 IPOD at 400000 plus 1 IMAC at 6000000 gives 6800000.
        int total = 0;
        for (ItemPedido i : items) {
            total += (i.getCantidad() * i.getProducto().getPrecioEnPesos());
        }
        return total;
    }

}
