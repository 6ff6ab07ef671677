package unnamed;

import com.example.data.entity.MikroTikRouterEntity;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class RouterSaveHandler implements Callback6 {
    public final MainViewModel viewModel;

    public RouterSaveHandler(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    /**
     * All six arguments must be non-null before any work starts. Targets the selected router, or
     * else the first router in routerList. With neither, nothing is launched.
     */
    public final Object saveRouter(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        RouterEvent routerEvent = (RouterEvent) obj;
        String str = (String) obj2;
        String str2 = (String) obj3;
        String str3 = (String) obj4;
        String str4 = (String) obj5;
        String str5 = (String) obj6;
        routerEvent.getClass();
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        MainViewModel mainViewModel = this.viewModel;
        MikroTikRouterEntity mikroTikRouterEntity = (MikroTikRouterEntity) mainViewModel.selectedRouter.flow.getValue();
        if (mikroTikRouterEntity == null && (mikroTikRouterEntity = (MikroTikRouterEntity) CollectionsKt.firstOrNull((List) mainViewModel.routerList.flow.getValue())) == null) {
            return Unit.INSTANCE;
        }
        MikroTikRouterEntity mikroTikRouterEntity2 = mikroTikRouterEntity;
        // Router and form values are captured now, and the save runs later. A later selection
        // change does not redirect it.
        CoroutineLauncher.launch(ViewModelScopeAccessor.viewModelScope(mainViewModel), null, null, new RouterConfigCoroutine(mikroTikRouterEntity2, routerEvent, str, str2, str3, str4, str5, mainViewModel, null, (byte) 1), 3);
        return Unit.INSTANCE;
    }
}
