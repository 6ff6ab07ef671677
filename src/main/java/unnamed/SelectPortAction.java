package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A port chip's click: the port becomes the route's chosen ODP port. */
public final class SelectPortAction implements Function0 {
    public final RouteEditorState state;
    public final int port;

    public SelectPortAction(RouteEditorState state, int port) {
        this.state = state;
        this.port = port;
    }

    @Override
    public final Object invoke() {
        this.state.selectedPort.setValue(this.port);
        return Unit.INSTANCE;
    }
}
