/*
 * Runs the ServicesFacade singleton through a lookup of a known id and an unknown one, a
 * registration, a catalog listing and a purchase total, printing each result. All calls share the
 * singleton's data, so the listing follows the registration of id 100.
 */
import edu.eci.pdsw.stubs.servicesfacadestub.ItemPedido;
import edu.eci.pdsw.stubs.servicesfacadestub.Producto;
import edu.eci.pdsw.stubs.servicesfacadestub.ServicesFacade;
import java.util.Arrays;

/**
 * Ejemplo de uso de ServicesFacade. Se corre, después de mvn compile, con
 * java -cp target/classes examples/Ejemplo.java
 */
public class Ejemplo {

    public static void main(String[] args) {
        ServicesFacade servicios = ServicesFacade.getInstance();
        System.out.println("Producto 21: " + servicios.getProductoPorID(21).getNombre());
        // String concatenation prints a null result as the text null, which is what FacadesTest
        // expects for an unknown id.
        System.out.println("Producto 999: " + servicios.getProductoPorID(999));

        servicios.registrarProducto(new Producto(100, "MOUSE", 50000));
        System.out.println("Producto 100: " + servicios.getProductoPorID(100).getNombre());

        System.out.println("Catálogo:");
        for (Producto p : servicios.getProductos()) {
            System.out.println("  " + p.getId() + " " + p.getNombre() + " " + p.getPrecioEnPesos());
        }

        Producto ipod = servicios.getProductoPorID(21);
        Producto imac = servicios.getProductoPorID(31);
        // FacadesTest expects 6800000 for these same two items.
        int total = servicios.calcularCostoCompraEnPesos(
                Arrays.asList(new ItemPedido(ipod, 2), new ItemPedido(imac, 1)));
        System.out.println("Total de 2 IPOD y 1 IMAC: " + total + " pesos");
    }
}
