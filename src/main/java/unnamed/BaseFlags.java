/*
 * Holds one shared constant, DEFAULT_FLAGS, whose value is zero.
 */
package unnamed;

public abstract class BaseFlags {
    public static final int DEFAULT_FLAGS = 0;
}
