/*
 * Two lists, pending and active, plus an enabled flag starting true.
 */
package unnamed;

import java.util.ArrayList;

public final class NodeLists {
    public final ArrayList pending = new ArrayList<>();
    public final ArrayList active = new ArrayList<>();
    public boolean enabled = true;
}
