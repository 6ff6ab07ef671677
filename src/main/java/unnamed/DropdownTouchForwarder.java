/*
 * Lets a press on an anchor view turn into a drag that continues inside a popup list. onTouch
 * starts out watching: ACTION_DOWN posts two delayed runnables, and a move past the view's bounds
 * plus touch slop cancels them, calls showPopup and switches to forwarding. While forwarding, each
 * event is moved into the popup list's coordinates and passed to its onForwardedEvent. When the
 * list stops taking events, including on UP or CANCEL, the popup is dismissed or the overflow menu
 * hidden. The mode byte decides how getPopup, showPopup and that teardown reach the popup: through
 * an ActionMenuItemView or through an OverflowHost's presenter.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class DropdownTouchForwarder implements View.OnTouchListener, View.OnAttachStateChangeListener {

    public final View view;
    /**
     * Scratch array reused by every getLocationOnScreen call while forwarding, so no array is
     * allocated per event.
     */
    public final int[] locationBuffer = new int[2];

    /**
     * Cast to ActionMenuItemView in mode 0 and to OverflowHost in mode 1, so its type must match
     * mode.
     */
    public View anchorView;

    public PressRunnable longPressRunnable;
    public final float touchSlop;

    public final int tapTimeout;

    /**
     * Taken from the first pointer on ACTION_DOWN; moves are measured and events forwarded for
     * this pointer id.
     */
    public int activePointerId;

    public PressRunnable tapRunnable;

    /**
     * True from a successful showPopup until the event that ends forwarding; onTouch reads it
     * first to pick its branch.
     */
    public boolean forwarding;

    public final int longPressTimeout;

    private static final int MODE_ANCHOR = 0;

    /**
     * 0 routes through ActionMenuItemView, 1 through the OverflowHost presenter; the View-only
     * constructor leaves it at 0.
     */
    public byte mode;

    private static final int MODE_OVERFLOW_MENU = 1;

    public DropdownTouchForwarder(View view) {
        this.view = view;
        view.setLongClickable(true);
        // Registering as attach-state listener lets onViewDetachedFromWindow clear the forwarding
        // state when the view leaves its window.
        view.addOnAttachStateChangeListener(this);

        touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        int tap = ViewConfiguration.getTapTimeout();
        tapTimeout = tap;
        // The long-press delay is the mean of the platform long-press and tap timeouts: with 400
        // ms and 100 ms it is 250 ms, so it fires after the tap runnable and before a normal long
        // press.
        longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tap) / 2;
    }

    public DropdownTouchForwarder(ActionMenuItemView view) {
        this((View) view);
        mode = MODE_ANCHOR;
        anchorView = view;
    }

    public DropdownTouchForwarder(OverflowHost owner, OverflowHost source) {
        // Touches are watched on source, while the popup is looked up through owner's presenter.
        this(source);
        mode = MODE_OVERFLOW_MENU;
        anchorView = owner;
    }

    /**
     * Returns null when the anchor has no callback or popup helper, or in overflow mode when no
     * overflow popup exists; arrow cases do not fall through, so a failed anchor lookup skips the
     * overflow path.
     */
    public final ListPopup getPopup() {
        switch (mode) {
            case MODE_ANCHOR -> {
                PopupCallback popupCallback = ((ActionMenuItemView) anchorView).q;
                if (popupCallback != null) {
                    PopupSource menuPopupHelper = ((PresenterPopupCallback) popupCallback).presenter.actionButtonPopup;
                    if (menuPopupHelper != null) return menuPopupHelper.getPopup();
                }
            }
            default -> {
                OverflowHost actionMenuView = ((OverflowHost) anchorView);
                PopupSource popup = actionMenuView.presenter.overflowPopup;
                if (popup != null) return popup.getPopup();
            }
        }
        return null;
    }

    /**
     * Anchor mode succeeds only if invokeItem accepts the item and a popup is then showing;
     * overflow mode asks the presenter to show the menu and reports success without checking.
     */
    public final boolean showPopup() {
        switch (mode) {
            case MODE_ANCHOR -> {
                ActionMenuItemView actionMenuItemView = ((ActionMenuItemView) anchorView);
                PopupMenuCallback popupCallback = actionMenuItemView.o;
                boolean toolbarMenuPopupHelper = popupCallback != null && popupCallback.invokeItem(actionMenuItemView.e);
                if (toolbarMenuPopupHelper) {
                    PopupHandle listPopup = getPopup();
                    if (listPopup != null && listPopup.isShowing()) return true;
                }
            }
            default -> {
                OverflowHost actionMenuView = ((OverflowHost) anchorView);
                actionMenuView.presenter.showOverflowMenu();
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {

    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Clears forwarding and the pointer so the next touch starts in the watching branch, and
        // drops the pending tap runnable.
        forwarding = false;
        activePointerId = MotionEvent.INVALID_POINTER_ID;
        if (tapRunnable != null) view.removeCallbacks(tapRunnable);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Keeps the value on entry so the return still reports the event that ends forwarding as
        // consumed.
        boolean wasForwarding = forwarding;
        View view = this.view;

        boolean forwarding;
        if (wasForwarding) {
            // Hand the event over to the popup list while forwarding is active.
            boolean consumed = false;
            PopupHandle listPopupWindow = getPopup();
            if (listPopupWindow != null && listPopupWindow.isShowing()) {
                PopupView view1 = (PopupView) listPopupWindow.getListView();
                if (view1 != null && view1.isShown()) {
                    // The copy is shifted from view coordinates to screen, then to list
                    // coordinates: with the view at (10, 200), the list at (0, 300) and a touch at
                    // (5, 5), the copy carries (15, -95).
                    MotionEvent copy = MotionEvent.obtainNoHistory(event);
                    int[] location = locationBuffer;
                    view.getLocationOnScreen(location);
                    copy.offsetLocation(location[0], location[1]);
                    view1.getLocationOnScreen(location);
                    copy.offsetLocation(-location[0], -location[1]);

                    boolean handled = view1.onForwardedEvent(copy, activePointerId);
                    copy.recycle();

                    int actionMasked = event.getActionMasked();
                    // UP and CANCEL never count as consumed, so lifting the finger always ends
                    // forwarding through the teardown below.
                    consumed = handled && actionMasked != MotionEvent.ACTION_UP && actionMasked != MotionEvent.ACTION_CANCEL;
                }
            }
            if (consumed) {
                forwarding = true;
            } else {
                boolean dismissPopup = true;
                switch (mode) {
                    case MODE_OVERFLOW_MENU -> {
                        MenuPopup presenter = ((OverflowHost) anchorView).presenter;
                        // While the presenter still has an open runnable posted, the menu is not
                        // up yet, so forwarding goes on instead of hiding it.
                        if (presenter.postedOpenRunnable != null) {
                            dismissPopup = false;
                        } else {
                            presenter.hideOverflowMenu();
                        }
                    }
                    default -> {
                        PopupHandle list = getPopup();
                        if (list != null && list.isShowing()) list.dismiss();
                    }
                }
                forwarding = !dismissPopup;
            }
        } else {
            forwarding = false;
            // A disabled view never starts forwarding, and this call returns false.
            if (view.isEnabled()) {
                int actionMasked = event.getActionMasked();
                switch (actionMasked) {
                    case MotionEvent.ACTION_DOWN:
                        // Each runnable is created once and reused; posting again on each DOWN
                        // restarts both delays.
                        activePointerId = event.getPointerId(0);
                        PressRunnable dropdownRunner = tapRunnable;
                        if (dropdownRunner == null) {
                            tapRunnable = dropdownRunner = new PressRunnable(this, (byte) 0);
                        }
                        view.postDelayed(dropdownRunner, tapTimeout);
                        dropdownRunner = longPressRunnable;
                        if (dropdownRunner == null) {
                            longPressRunnable = dropdownRunner = new PressRunnable(this, (byte) 1);
                        }
                        view.postDelayed(dropdownRunner, longPressTimeout);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        cancelPending();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int pointerIndex = event.findPointerIndex(activePointerId);
                        if (pointerIndex >= 0) {
                            float x = event.getX(pointerIndex);
                            float y = event.getY(pointerIndex);
                            float slop = touchSlop;
                            float min = -slop;
                            // Bounds grow by slop on every side: for a 100 px wide view and 8 px
                            // slop, x from -8 up to but not including 108 stays inside; anything
                            // else counts as dragging out.
                            if (!(x >= min) || !(y >= min) || !(x < view.getRight() - view.getLeft() + slop)
                                    || !(y < view.getBottom() - view.getTop() + slop)) {
                                cancelPending();
                                // Stops the parent from intercepting, so an enclosing scroller
                                // cannot take over the drag that now drives the popup.
                                view.getParent().requestDisallowInterceptTouchEvent(true);
                                if (showPopup()) {
                                    forwarding = true;
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
            }

            // Once forwarding starts, a synthetic ACTION_CANCEL stamped with the current uptime is
            // fed to the view so its own press handling ends.
            if (forwarding) {
                long tapped = SystemClock.uptimeMillis();
                MotionEvent cancelEvent = MotionEvent.obtain(tapped, tapped, MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
                view.onTouchEvent(cancelEvent);
                cancelEvent.recycle();
            }
        }
        this.forwarding = forwarding;

        return forwarding || wasForwarding;
    }

    /**
     * Removes both delayed runnables; a runnable not yet created is skipped.
     */
    public final void cancelPending() {
        View view = this.view;
        {
            PressRunnable group = longPressRunnable;
            if (group != null) {
                view.removeCallbacks(group);
            }
        }
        {
            PressRunnable group = tapRunnable;
            if (group != null) {
                view.removeCallbacks(group);
            }
        }
    }
}
