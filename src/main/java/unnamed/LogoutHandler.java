package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The top bar's logout button action (kind 21): logs the session out through the view-model. */
public final class LogoutHandler implements Function0 {
    public final MainViewModel viewModel;
    public final byte kind;

    public LogoutHandler(MainViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.logout();
        return Unit.INSTANCE;
    }
}
