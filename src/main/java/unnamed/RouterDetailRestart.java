package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.example.data.entity.MikroTikRouterEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the router detail dialog with the same arguments. */
public final class RouterDetailRestart implements Function2 {
    public final MikroTikRouterEntity router;
    public final List items;
    public final List packages;
    public final RepositoryBundle holder;
    public final Function0 onDismiss;
    public final Function1 onNavigate;
    public final int changed;

    public RouterDetailRestart(MikroTikRouterEntity router, List items, List packages, RepositoryBundle holder, Function0 onDismiss, Function1 onNavigate,
            int changed) {
        this.router = router;
        this.items = items;
        this.packages = packages;
        this.holder = holder;
        this.onDismiss = onDismiss;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UiUtils.RouterDetailScreen(router, items, packages, holder, onDismiss, onNavigate, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
