/*
 * Stateless singleton that passes each call straight to ViewStructure: adding children, getting a
 * child by index, setting dimensions, and setting an id with package, type and entry names.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureHelper {
    public static final ViewStructureHelper INSTANCE = new ViewStructureHelper();

    /**
     * Returns the index of the first added child, which is the index newChild takes.
     */
    public final int addChildCount(ViewStructure viewStructure, int childCount) {
        return viewStructure.addChildCount(childCount);
    }

    public final ViewStructure newChild(ViewStructure viewStructure, int childCount) {
        return viewStructure.newChild(childCount);
    }

    public final void setDimens(ViewStructure viewStructure, int i, int j, int i2, int i3, int i4, int i5) {
        viewStructure.setDimens(i, j, i2, i3, i4, i5);
    }

    public final void setId(ViewStructure viewStructure, int i, String str, String str2, String str3) {
        viewStructure.setId(i, str, str2, str3);
    }
}
