package unnamed;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

/**
 * The steps of the view-tree owner look-ups: PARENT gives a view's parent view (null at the
 * root), OWNER the saved-state registry owner set on a view, LIFECYCLE_OWNER its lifecycle owner,
 * if any.
 */
public final class ViewTreeFunctions implements Function1 {
    public static final ViewTreeFunctions PARENT = new ViewTreeFunctions((byte) 0);
    public static final ViewTreeFunctions OWNER = new ViewTreeFunctions((byte) 1);
    public static final ViewTreeFunctions LIFECYCLE_OWNER = new ViewTreeFunctions((byte) 2);
    public final byte kind;

    public ViewTreeFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        if (kind == 0) {
            ViewParent parent = view.getParent();
            return parent instanceof View ? parent : null;
        }
        if (kind == 2) {
            return view.getTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner);
        }
        return view.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner);
    }
}
