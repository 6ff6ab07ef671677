/*
 * Computes how a component relates to the visible part of its window and stores the result in
 * sink. On each invoke it reads the visible display frame of the root view, takes the component's
 * window bounds from the LayoutCoordinates held in valueState, and writes distanceBetweenRects'
 * result.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VisibleWindowLambda extends Lambda implements Function0 {
    public final View componentView;
    public final int visibilityThreshold;
    public final MutableState valueState;
    public final MutableIntState sink;

    public VisibleWindowLambda(View view, int visibilityThreshold, MutableState valueState, MutableIntState sink) {
        super(0);
        this.componentView = view;
        this.visibilityThreshold = visibilityThreshold;
        this.valueState = valueState;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        View rootView = this.componentView.getRootView();
        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);
        androidx.compose.ui.geometry.Rect windowBounds = RectHelper_androidKt.toComposeRect(rect);
        LayoutCoordinates layout = (LayoutCoordinates) this.valueState.getValue();
        // Until a LayoutCoordinates has been stored, the component bounds are Rect.Zero.
        androidx.compose.ui.geometry.Rect componentBounds = layout == null
                ? androidx.compose.ui.geometry.Rect.Companion.getZero()
                : PackingUtils.fromOffsetAndSize(LayoutCoordinatesUtil.localToWindow(layout, 0L), PackingUtils.toSize(LayoutCoordinatesUtil.size(layout)));
        int distance = ComposeSupport.distanceBetweenRects(this.visibilityThreshold, windowBounds, componentBounds);
        // Writing to a MutableIntState lets composition readers of sink recompose when the
        // distance changes.
        this.sink.setIntValue(distance);
        return Unit.INSTANCE;
    }
}
