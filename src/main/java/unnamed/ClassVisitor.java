package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * addMatches appends to the caller's list instead of returning one.
 */
public interface ClassVisitor {
    Collection collectMatches(PackageFqName packageName, UnaryFunction nameFilter);

    void addMatches(PackageFqName packageName, ArrayList result);

    boolean accepts(PackageFqName packageName);
}
