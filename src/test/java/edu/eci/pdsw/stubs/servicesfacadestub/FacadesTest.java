/*
 * Checks that ServicesFacade and PersistenceFacade agree on catalog order, lookup by id with null
 * for a missing id, and register-or-replace by id, and checks the purchase total. Both facades are
 * singletons whose data outlives each test, and JUnit fixes no method order. So no test assumes an
 * untouched catalog: the listing check reads only the first nine entries, and registration uses id
 * 100, which is outside the nine seeded ids.
 */
package edu.eci.pdsw.stubs.servicesfacadestub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/**
 * Pruebas de los trabajos de ServicesFacade y PersistenceFacade. Los datos son estáticos y
 * compartidos: solo se registran ids que el catálogo no tiene.
 */
public class FacadesTest {

    private final ServicesFacade servicios = ServicesFacade.getInstance();
    private final PersistenceFacade persistencia = PersistenceFacade.getInstance();

    /**
     * Producto does not override equals, so lists are reduced to ids to compare them by value and
     * to count repeated ids.
     */
    private static List<Integer> ids(List<Producto> productos) {
        List<Integer> ids = new ArrayList<>();
        for (Producto p : productos) {
            ids.add(p.getId());
        }
        return ids;
    }

    @Test
    public void listaLosNueveProductosDelCatalogo() {
        List<Integer> esperados = Arrays.asList(21, 12, 31, 34, 45, 65, 67, 87, 89);
        // Cutting to nine entries keeps id 100, registered by another test, out of the comparison
        // as long as it sits after the seeded nine.
        assertEquals(esperados, ids(servicios.getProductos()).subList(0, 9));
        assertEquals(esperados, ids(persistencia.getProductos()).subList(0, 9));
        Producto ipod = servicios.getProductos().get(0);
        assertEquals("IPOD", ipod.getNombre());
        assertEquals(400000, ipod.getPrecioEnPesos());
    }

    @Test
    public void buscaPorIdYDaNullSiNoExiste() {
        assertEquals("IMAC", servicios.getProductoPorID(31).getNombre());
        assertEquals("IMAC", persistencia.getProductoPorID(31).getNombre());
        assertNull(servicios.getProductoPorID(999));
        assertNull(persistencia.getProductoPorID(999));
    }

    @Test
    public void registraEnElMapaYLaListaYReemplazaElMismoId() {
        Producto mouse = new Producto(100, "MOUSE", 50000);
        Producto otroPrecio = new Producto(100, "MOUSE", 60000);
        servicios.registrarProducto(mouse);
        persistencia.registrarProducto(mouse);
        // Identity, not just an equal id, shows that the stored object itself comes back.
        assertSame(mouse, servicios.getProductoPorID(100));
        assertSame(mouse, persistencia.getProductoPorID(100));
        assertTrue(servicios.getProductos().contains(mouse));
        assertTrue(persistencia.getProductos().contains(mouse));

        servicios.registrarProducto(otroPrecio);
        persistencia.registrarProducto(otroPrecio);
        // Counting ids rather than objects also catches the old mouse left beside the new one.
        assertEquals(1, Collections.frequency(ids(servicios.getProductos()), 100));
        assertEquals(1, Collections.frequency(ids(persistencia.getProductos()), 100));
        assertTrue(servicios.getProductos().contains(otroPrecio));
        assertTrue(persistencia.getProductos().contains(otroPrecio));
        assertSame(otroPrecio, servicios.getProductoPorID(100));
    }

    @Test
    public void calculaElCostoDeLaCompra() {
        Producto ipod = servicios.getProductoPorID(21);
        Producto imac = servicios.getProductoPorID(31);
        List<ItemPedido> items = Arrays.asList(new ItemPedido(ipod, 2), new ItemPedido(imac, 1));
        // With IPOD at 400000, two cost 800000, so the expected 6800000 leaves 6000000 for one
        // IMAC if items add up as price times quantity.
        assertEquals(6800000, servicios.calcularCostoCompraEnPesos(items));
        assertEquals(0, servicios.calcularCostoCompraEnPesos(Collections.<ItemPedido>emptyList()));
    }
}
