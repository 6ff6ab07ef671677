/*
 * Declares lookups keyed by a package name: a check whether a package is accepted, a filtered
 * collection of matches, and appending matches into a caller's list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public interface ClassVisitor {
    Collection collectMatches(FqName packageName, Function1 nameFilter);

    void addMatches(FqName packageName, ArrayList result);

    boolean accepts(FqName packageName);
}
