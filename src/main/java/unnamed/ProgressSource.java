/*
 * Contract exposing a map of entries, a count, a limit and reset, whose parent defaults to null.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface ProgressSource {
    default Function1 getParent() {
        return null;
    }

    void reset();

    Map getEntries();

    int getCount();

    int getLimit();
}
