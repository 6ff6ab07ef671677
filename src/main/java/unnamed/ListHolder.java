/*
 * Pairs a list with a boolean flag whose value depends on which constructor built the holder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListHolder {
    public final List items;
    public final boolean hasItems;

    public ListHolder() {
        this.hasItems = true;
        // The no-argument form holds an immutable one-element list containing null, with hasItems
        // true.
        this.items = Collections.singletonList(null);
    }

    public ListHolder(List items, boolean hasItems) {
        this.items = items;
        this.hasItems = hasItems;
    }

    public ListHolder(ArrayList items) {
        // An ArrayList passed here is stored as given, with hasItems set to false.
        this.hasItems = false;
        this.items = items;
    }
}
