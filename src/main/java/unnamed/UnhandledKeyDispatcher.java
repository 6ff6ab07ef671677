/*
 * Finds the view that handles a key event nobody consumed. It searches depth-first through views
 * recorded in attachedViews and asks each view's tagged listeners. dispatchUnhandled reads no
 * other field.
 */
package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import com.jayanet.ispbilling.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public static final ArrayList sPool = new ArrayList();
    public WeakHashMap attachedViews;
    public SparseArray sparseTags;
    public WeakReference rootRef;

    /**
     * Returns the deepest view whose listener returns true, or null. A view missing from
     * attachedViews, or a null map, ends the search at that view, so its children are never
     * reached.
     */
    public final View dispatchUnhandled(View view, KeyEvent event) {
        WeakHashMap weakHashMap = this.attachedViews;
        if (weakHashMap != null && weakHashMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                // Children are visited from the highest index down, and the parent's own listeners
                // run only after no child handled the event.
                for (int childCount = viewGroup.getChildCount() - 1; childCount >= 0; childCount--) {
                    View handled = dispatchUnhandled(viewGroup.getChildAt(childCount), event);
                    if (handled != null) {
                        return handled;
                    }
                }
            }
            ArrayList tag = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (tag != null) {
                // Listeners are tried from the most recently added down; the first that handles
                // the event makes this view the handler.
                int last = tag.size() - 1;
                for (; last >= 0; last--) {
                    if (((ViewCompat.OnUnhandledKeyEventListenerCompat) tag.get(last)).onUnhandledKeyEvent(view, event)) {
                        return view;
                    }
                }
            }
        }
        return null;
    }
}
