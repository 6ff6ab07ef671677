/*
 * Subclass of ComposeFunction that adds no members or behaviour.
 */
package unnamed;

public final class EmptyPlaceholder extends ComposeFunction {
}
