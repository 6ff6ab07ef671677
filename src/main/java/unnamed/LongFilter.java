/*
 * Decides whether a single long value passes a caller-defined test.
 */
package unnamed;

public interface LongFilter {
    boolean matches(long j);
}
