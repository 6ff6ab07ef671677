/*
 * Mutable holder for two int values named first and second.
 */
package unnamed;

public final class IntPair {
    public int first;
    public int second;
}
