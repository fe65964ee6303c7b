package edu.eci.pdsw.stubs.servicesfacadestub;

/**
 * Item de un pedido: un producto y la cantidad que se compra de él.
 */
public class ItemPedido {

    private final Producto producto;
    private final int cantidad;

    public ItemPedido(Producto producto, int cantidad) {
        this.producto = producto;
        this.cantidad = cantidad;
    }

    public Producto getProducto() {
        return producto;
    }

    public int getCantidad() {
        return cantidad;
    }
}
