/*
 * Holds a single static he4 instance, built once when the class loads.
 */
package unnamed;

public abstract class jk3 {
    public static final he4 a = new he4(15, jt0.d, 2);
}
