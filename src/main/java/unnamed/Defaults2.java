/*
 * Holds one shared static gt0, built once at class load from n62.u and the byte 1.
 */
package unnamed;

public abstract class Defaults2 {
    public static final gt0 defaultWrapper = new gt0(n62.u, (byte) 1);
}
