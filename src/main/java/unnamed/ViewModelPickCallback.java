package unnamed;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableState;
import com.example.data.entity.CustomerEntity;
import com.example.data.entity.OltEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Clicks on the view-model with three captured values: kind 6 starts the ONU search on the chosen
 * OLT and keeps it in the picker state (the customer form's OLT), kind 3 closes the ONU picker and reports the chosen ONU, kind 10 opens the dashboard screen
 * of the tapped tab (item, view-model, picker state); kind 7 is the drawer's log-out (scope,
 * view-model, drawer), kind 4 the customer detail's note after a fault report was sent
 * (view-model, context, customer).
 */
public final class ViewModelPickCallback implements Function0 {
    public final Object item;
    public final Object viewModel;
    public final Object picking;
    public final byte kind;

    public ViewModelPickCallback(Object item, Object viewModel, Object picking, byte kind) {
        this.item = item;
        this.viewModel = viewModel;
        this.picking = picking;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                ((MutableState) picking).setValue(Boolean.FALSE);
                ((MainViewModel) viewModel).showOnuMessage(((OltManager.OnuItem) item).getName());
                break;
            case 4:
                Toast.makeText((Context) viewModel, "Laporan gangguan " + ((CustomerEntity) picking).getName() + " tersimpan", 0).show();
                break;
            case 6:
                ((MutableState) picking).setValue(item);
                ((MainViewModel) viewModel).lihatDashboardOlt((OltEntity) item);
                break;
            case 7:
                // The session ends first; the drawer closes in the given scope.
                ((MainViewModel) viewModel).logout();
                CoroutineLauncher.launch((CoroutineScope) item, null, null, new CoroutineActionLambda((DrawerState) picking, null, (byte) 0), 3);
                break;
            default:
                ((MainViewModel) viewModel).navigateTo((DashboardScreen) item);
                break;
        }
        return Unit.INSTANCE;
    }
}
