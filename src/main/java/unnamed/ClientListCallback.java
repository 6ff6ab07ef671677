package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Declares no members beyond those it inherits from Function2.
 */
public interface ClientListCallback extends Function2 {}
