/*
 * Holds all the arguments of one MikroTikComposables.MikroTikScreen call so that the same call can
 * be run again later. The constructor stores twenty-five values, including the caller's changed
 * mask. invoke casts its first argument to Composer, ignores the second, and passes the stored
 * fields back in order, followed by the composer and the adjusted flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.example.data.entity.MikroTikRouterEntity;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the router screen with the same arguments. */
public final class RouterScreenRestart implements Function2 {
    /**
     * Every field is public and final; none is changed after construction, so each replay sees the
     * values captured at the original call.
     */
    public final List routers;
    public final MikroTikRouterEntity selectedRouter;
    public final List customers;
    public final Function1 onRouterSelected;
    public final Function0 onAddRouter;
    public final Function1 onEditRouter;
    public final Function0 onRefresh;
    public final Function2 onSaveRouter;
    public final Function0 onSync;
    public final Function1 onDeleteRouter;
    public final Function1 onTestRouter;
    public final Function1 onIsolateCustomer;
    public final Function1 onRestoreCustomer;
    public final Function1 onDisconnectSession;
    /**
     * A raw Map with no key or value types given; its contents go to MikroTikScreen as they are.
     */
    public final Map routerStatuses;
    public final Function1 onEnablePppoe;
    public final boolean loading;
    public final int selectedTab;
    public final Function0 onOpenSettings;
    public final String message;
    public final List sessions;
    public final Function1 onDisablePppoe;
    public final Function1 onKickSession;
    /**
     * The modifier comes after every data and callback argument, just before the composer,
     * matching the order MikroTikScreen takes.
     */
    public final Modifier modifier;
    /**
     * The original call's changed bitmask; invoke sets its lowest bit before use.
     */
    public final int changed;

    /**
     * Many parameters share the raw Function1 or Function0 types, so swapping two of them still
     * compiles. Keep this order aligned with MikroTikScreen.
     */
    public RouterScreenRestart(List routers, MikroTikRouterEntity selectedRouter, List customers, Function1 onRouterSelected, Function0 onAddRouter, Function1 onEditRouter, Function0 onRefresh, Function2 onSaveRouter, Function0 onSync, Function1 onDeleteRouter, Function1 onTestRouter, Function1 onIsolateCustomer, Function1 onRestoreCustomer, Function1 onDisconnectSession, Map routerStatuses, Function1 onEnablePppoe, boolean loading, int selectedTab, Function0 onOpenSettings, String message, List sessions, Function1 onDisablePppoe, Function1 onKickSession, Modifier modifier, int changed) {
        this.routers = routers;
        this.selectedRouter = selectedRouter;
        this.customers = customers;
        this.onRouterSelected = onRouterSelected;
        this.onAddRouter = onAddRouter;
        this.onEditRouter = onEditRouter;
        this.onRefresh = onRefresh;
        this.onSaveRouter = onSaveRouter;
        this.onSync = onSync;
        this.onDeleteRouter = onDeleteRouter;
        this.onTestRouter = onTestRouter;
        this.onIsolateCustomer = onIsolateCustomer;
        this.onRestoreCustomer = onRestoreCustomer;
        this.onDisconnectSession = onDisconnectSession;
        this.routerStatuses = routerStatuses;
        this.onEnablePppoe = onEnablePppoe;
        this.loading = loading;
        this.selectedTab = selectedTab;
        this.onOpenSettings = onOpenSettings;
        this.message = message;
        this.sessions = sessions;
        this.onDisablePppoe = onDisablePppoe;
        this.onKickSession = onKickSession;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the lowest flag bit so the call runs rather than skipping, and
        // updateChangedFlags adjusts the other bits for the callee.
        MikroTikComposables.MikroTikScreen(routers, selectedRouter, customers, onRouterSelected, onAddRouter, onEditRouter, onRefresh, onSaveRouter, onSync, onDeleteRouter, onTestRouter, onIsolateCustomer, onRestoreCustomer, onDisconnectSession, routerStatuses, onEnablePppoe, loading, selectedTab, onOpenSettings, message, sessions, onDisablePppoe, onKickSession, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
