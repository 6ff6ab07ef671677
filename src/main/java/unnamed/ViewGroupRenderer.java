/*
 * Base for renderers that render their content into a given Android ViewGroup parent.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupRenderer {

    public abstract void render(ViewGroup parent);
}
