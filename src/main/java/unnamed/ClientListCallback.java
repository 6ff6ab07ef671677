package unnamed;

/**
 * Declares no members beyond those it inherits from ComposableFunction2.
 */
public interface ClientListCallback extends ComposableFunction2 {}
