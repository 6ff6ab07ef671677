package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * View-model actions without arguments: the top bar's logout button (kind 21) logs the session out;
 * the drawer's licence card (kind 20) opens the settings screen, where the licence is activated.
 */
public final class LogoutHandler implements Function0 {
    public final MainViewModel viewModel;
    public final byte kind;

    public LogoutHandler(MainViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 20) {
            viewModel.navigateTo(DashboardScreen.PENGATURAN);
        } else {
            viewModel.logout();
        }
        return Unit.INSTANCE;
    }
}
