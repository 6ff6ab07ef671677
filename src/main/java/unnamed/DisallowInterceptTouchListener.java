/*
 * Touch listener whose behavior is fixed by the mode byte. In mode 0 it asks the view's parent,
 * when there is one, not to intercept once a gesture starts, and returns false so the view still
 * receives the event. Any other mode returns true and consumes every event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class DisallowInterceptTouchListener implements View.OnTouchListener {
    public final byte mode;

    public DisallowInterceptTouchListener(byte mode) {
        this.mode = mode;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                // on ACTION_DOWN, keep the parent from stealing the gesture
                if (motionEvent.getActionMasked() == 0) {
                    ViewParent parent = view.getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                        return false;
                    }
                    return false;
                }
                return false;
            default:
                return true;
        }
    }
}
