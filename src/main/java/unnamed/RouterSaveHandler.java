/*
 * Six-argument callback that takes a SimpleQueueStatus and five strings and starts
 * RouterConfigCoroutine kind 1 on the view model's current router. It uses the selected router or,
 * if none is selected, the first in the router list, and does nothing when neither exists.
 */
package unnamed;

import com.example.data.entity.MikroTikRouterEntity;

import androidx.lifecycle.ViewModelKt;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function6;

public final class RouterSaveHandler implements Function6 {
    public final MainViewModel viewModel;

    public RouterSaveHandler(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        SimpleQueueStatus routerEvent = (SimpleQueueStatus) obj;
        String str = (String) obj2;
        String str2 = (String) obj3;
        String str3 = (String) obj4;
        String str4 = (String) obj5;
        String str5 = (String) obj6;
        // getClass() on each argument throws NullPointerException for a null, before any router is
        // looked up.
        routerEvent.getClass();
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        MainViewModel mainViewModel = this.viewModel;
        MikroTikRouterEntity mikroTikRouterEntity = (MikroTikRouterEntity) mainViewModel.getSelectedRouter().getValue();
        // A null selection falls back to the first router; an empty list yields null, and the call
        // returns without launching.
        if (mikroTikRouterEntity == null && (mikroTikRouterEntity = (MikroTikRouterEntity) CollectionsKt.firstOrNull((List) mainViewModel.getRouters().getValue())) == null) {
            return Unit.INSTANCE;
        }
        MikroTikRouterEntity mikroTikRouterEntity2 = mikroTikRouterEntity;
        // The coroutine receives the router, the status, the five strings in argument order and
        // the view model.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new RouterConfigCoroutine(mikroTikRouterEntity2, routerEvent, str, str2, str3, str4, str5, mainViewModel, null, (byte) 1), 3);
        return Unit.INSTANCE;
    }
}
