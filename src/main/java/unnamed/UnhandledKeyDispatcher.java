package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.jayanet.ispbilling.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Walks a view tree looking for a view that handles an unhandled key event, using the listener
 * lists stored under a view tag.
 */
public final class UnhandledKeyDispatcher {
    public static final ArrayList sPool = new ArrayList();
    public WeakHashMap attachedViews;
    public SparseArray sparseTags;
    public WeakReference rootRef;

    public final View dispatchUnhandled(View view) {
        WeakHashMap weakHashMap = this.attachedViews;
        // Only views registered in attachedViews are visited, along with their subtrees. A null
        // map means nothing is visited.
        if (weakHashMap != null && weakHashMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                // Children are tried from the highest index down, and the first non-null result
                // wins.
                for (int childCount = viewGroup.getChildCount() - 1; childCount >= 0; childCount--) {
                    View handled = dispatchUnhandled(viewGroup.getChildAt(childCount));
                    if (handled != null) {
                        return handled;
                    }
                }
            }
            ArrayList tag = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (tag != null) {
                // Only the most recently added listener is looked at.
                int last = tag.size() - 1;
                if (last >= 0) {
                    // Throws if the last listener entry is null.
                    tag.get(last).getClass();
                    Intrinsics.throwJavaNpe();
                }
            }
        }
        return null;
    }
}
