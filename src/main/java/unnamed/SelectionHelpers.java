package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** The route editor's point list: what a picked point does. */
public final class SelectionHelpers {
    /**
     * The picked point becomes the route's start or end, as target says; the picker's state is
     * cleared, which closes it, and onPicked runs last.
     */
    public static void applySelection(Function0 onPicked, ReportSection target, MutableState start, MutableState end, MutableState picker, RoutePoint point) {
        if (target == ReportSection.START) {
            start.setValue(point);
        } else {
            end.setValue(point);
        }
        picker.setValue(null);
        onPicked.invoke();
    }
}
