package edu.eci.pdsw.stubs.servicesfacadestub;

/**
 * Producto del catálogo, con su id, su nombre y su precio en pesos.
 */
public class Producto {

    private final int id;
    private final String nombre;
    private final int precioEnPesos;

    public Producto(int id, String nombre, int precioEnPesos) {
        this.id = id;
        this.nombre = nombre;
        this.precioEnPesos = precioEnPesos;
    }

    public int getId() {
        return id;
    }

    public String getNombre() {
        return nombre;
    }

    public int getPrecioEnPesos() {
        return precioEnPesos;
    }
}
