/*
 * Wraps a list of pointer changes and an optional internal event, and classifies them once at
 * construction. The button state and the type both come from the underlying MotionEvent when there
 * is one. Otherwise buttons is 0 and the type is inferred from the changes. Only type can be
 * reassigned after construction.
 */
package unnamed;

import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.List;

public final class PointerEventState {
    public final int buttons;
    public final List pointers;
    public final InternalPointerEvent pointerEvent;
    public int type;

    public PointerEventState(List list, InternalPointerEvent pointerInputEvent) {
        int i;
        this.pointers = list;
        this.pointerEvent = pointerInputEvent;
        MotionEvent motionEvent = pointerInputEvent != null ? pointerInputEvent.getPointerInputEvent().getMotionEvent() : null;
        // A null event, or one without a MotionEvent, gives 0, the button state with no bits set.
        this.buttons = motionEvent != null ? motionEvent.getButtonState() : 0;
        MotionEvent motionEvent2 = pointerInputEvent != null ? pointerInputEvent.getPointerInputEvent().getMotionEvent() : null;
        if (motionEvent2 != null) {
            motionEvent2.getMetaState();
        }
        MotionEvent motionEvent3 = null;
        if (pointerInputEvent != null) {
            motionEvent3 = pointerInputEvent.getPointerInputEvent().getMotionEvent();
        }
        // The type comes from the platform action, or from the pointers' changes when there is no MotionEvent
        if (motionEvent3 != null) {
            // Android actions map as follows: DOWN (0) and POINTER_DOWN (5) give 1, UP (1) and
            // POINTER_UP (6) give 2, MOVE (2) and HOVER_MOVE (7) give 3, HOVER_ENTER (9) gives 4,
            // HOVER_EXIT (10) gives 5, SCROLL (8) gives 6, and any other action, such as CANCEL,
            // gives 0.
            int actionMasked = motionEvent3.getActionMasked();
            if (actionMasked == 0) {
                i = 1;
            } else if (actionMasked == 1) {
                i = 2;
            } else if (actionMasked != 2) {
                switch (actionMasked) {
                    case 5:
                        i = 1;
                        break;
                    case 6:
                        i = 2;
                        break;
                    case 7:
                        i = 3;
                        break;
                    case 8:
                        i = 6;
                        break;
                    case 9:
                        i = 4;
                        break;
                    case 10:
                        i = 5;
                        break;
                    default:
                        i = 0;
                        break;
                }
            } else {
                i = 3;
            }
        } else {
            // Scans in list order and stops at the first change that went up or down, checking up
            // before down for each change. An empty list, or one with neither, yields 3, the same
            // code as a move.
            int size = list.size();
            int index = 0;
            while (true) {
                if (index < size) {
                    PointerInputChange next = (PointerInputChange) list.get(index);
                    if (PointerEventKt.changedToUpIgnoreConsumed(next)) {
                        i = 2;
                        break;
                    }
                    if (PointerEventKt.changedToDownIgnoreConsumed(next)) {
                        i = 1;
                        break;
                    }
                    index++;
                } else {
                    i = 3;
                    break;
                }
            }
        }
        this.type = i;
    }
}
