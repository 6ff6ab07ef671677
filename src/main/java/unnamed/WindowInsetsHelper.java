/*
 * Builds an InsetsSnapshot from a view's root window insets, binds and applies it to the root
 * view, dispatches it and returns it.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static InsetsSnapshot computeRootInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        // getRootWindowInsets gives null while the view is not attached to a window, and then
        // nothing is built.
        if (rootWindowInsets == null) {
            return null;
        }
        InsetsSnapshot insetsSnapshot = InsetsSnapshot.wrap(null, rootWindowInsets);
        InsetsImpl insetsImpl = insetsSnapshot.impl;
        insetsImpl.setInsets(insetsSnapshot);
        View rootView = view.getRootView();
        insetsImpl.bindView(rootView);
        insetsImpl.applyView(rootView);
        insetsImpl.dispatch();
        return insetsSnapshot;
    }
}
