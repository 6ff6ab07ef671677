/*
 * Forwards each view-tree scroll change to the owner's refresh method and keeps no other state.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
    public final ScrollOwner owner;

    public ScrollChangeListener(ScrollOwner scrollOwner) {
        this.owner = scrollOwner;
    }

    @Override
    public void onScrollChanged() {
        this.owner.refresh();
    }
}
