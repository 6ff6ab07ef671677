/*
 * Declares an mc3 implementation that adds no members of its own.
 */
package unnamed;

public final class NoOpSpec implements mc3 {}
