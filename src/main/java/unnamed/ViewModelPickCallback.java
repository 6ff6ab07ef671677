package unnamed;

import androidx.compose.runtime.MutableState;
import com.example.data.entity.OltEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Picks made on the view-model: kind 6 starts the ONU search on the chosen OLT, kind 3 closes the
 * ONU picker and reports the chosen ONU, kind 10 opens the dashboard screen of the tapped tab.
 */
public final class ViewModelPickCallback implements Function0 {
    public final Object item;
    public final MainViewModel viewModel;
    public final MutableState picking;
    public final byte kind;

    public ViewModelPickCallback(Object item, MainViewModel viewModel, MutableState picking, byte kind) {
        this.item = item;
        this.viewModel = viewModel;
        this.picking = picking;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                picking.setValue(Boolean.FALSE);
                viewModel.showOnuMessage(((OltManager.OnuItem) item).getName());
                break;
            case 6:
                viewModel.lihatDashboardOlt((OltEntity) item);
                break;
            default:
                viewModel.navigateTo((DashboardScreen) item);
                break;
        }
        return Unit.INSTANCE;
    }
}
