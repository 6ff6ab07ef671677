package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The route editor's undo button (kind 0): drops the last bend point. */
public final class RouteStateAction implements Function0 {
    public final RouteEditorState state;
    public final byte kind;

    public RouteStateAction(RouteEditorState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.removeLastPoint();
        return Unit.INSTANCE;
    }
}
