package edu.eci.pdsw.stubs.servicesfacadestub;

import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;

/**
 * Clase que simula el PersistenceFacade, usando listas simples donde se crean
 * 9 productos, y usando el ID como key de un hashmap se guardan estos 9
 * objetos, al igual que los métodos, registrarProducto y getProductoPorID los
 * cuales se pueden ver al final.
 */
public class PersistenceFacade {

    /**
     * Created before the static fields below are assigned, so the constructor must not use
     * mapaProductos or prods.
     */
    private static final PersistenceFacade instance = new PersistenceFacade();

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

        // Index each product by id; a repeated id keeps only the last one.
        for (Producto p : prods) {
            mapaProductos.put(p.getId(), p);
        }

    }

    private PersistenceFacade() {
    }

    /**
     * Obtener la instancia del facade.
     *
     * @return la instancia única.
     */
    public static PersistenceFacade getInstance() {
        return instance;
    }

    /**
     * Obtener todos los productos.
     *
     * @return los productos.
     */
    public List<Producto> getProductos() {
        // Returns the live list, not a copy.
        return prods;
    }

    /**
     * Obtener el producto con un id determinado
     *
     * @param id id del producto.
     * @return el producto.
     */
    public Producto getProductoPorID(int id) {
        // Null when no product has this id.
        return mapaProductos.get(id);
    }

    /**
     * Registrar el producto
     *
     * @param p producto a registrar.
     */
    public void registrarProducto(Producto p) {
        // Replaces any product with the same id, in the map and in the list.
        prods.remove(mapaProductos.put(p.getId(), p));
        prods.add(p);
    }
}
