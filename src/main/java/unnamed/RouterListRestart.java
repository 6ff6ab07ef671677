/*
 * Holds all the arguments of one UiUtils.RouterListContent call so that the same call can be run
 * again later. The constructor copies twenty values into public final fields. invoke takes the
 * Composer as its first argument and ignores the second. It then passes the stored fields back in
 * their original order, followed by the composer and the adjusted changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/** Recomposes the router list dialog with the same arguments. */
public final class RouterListRestart implements Function2 {
    public final boolean busy;
    public final String title;
    public final List secrets;
    public final List bindings;
    public final Set selectedSecrets;
    public final Set selectedBindings;
    public final List profiles;
    /**
     * The starting sort and view mode go back to RouterListContent as they were given, so a replay
     * starts from the same initial choices.
     */
    public final SortOrder initialFilter;
    public final ViewMode initialViewMode;
    public final Function0 onRefresh;
    public final Function4 onSecretAction;
    public final Function5 onBindingAction;
    public final Function1 onConfirmSecret;
    public final Function1 onSecretSelectionChange;
    public final Function1 onBindingSelectionChange;
    public final Function1 onConfirmBinding;
    public final Function4 onSubmit;
    public final Function1 onBulkAction;
    public final Function0 onDismiss;
    /**
     * The changed bitmask from the original call, kept as it was; invoke adds the lowest bit
     * before passing it on.
     */
    public final int changed;

    /**
     * The fields are raw List, Set and FunctionN types, so the compiler will not catch two
     * same-typed callbacks given in the wrong order; keep this order matched to RouterListContent.
     */
    public RouterListRestart(boolean busy, String title, List secrets, List bindings, Set selectedSecrets, Set selectedBindings, List profiles,
            SortOrder initialFilter, ViewMode initialViewMode, Function0 onRefresh, Function4 onSecretAction, Function5 onBindingAction,
            Function1 onConfirmSecret, Function1 onSecretSelectionChange, Function1 onBindingSelectionChange, Function1 onConfirmBinding,
            Function4 onSubmit, Function1 onBulkAction, Function0 onDismiss, int changed) {
        this.busy = busy;
        this.title = title;
        this.secrets = secrets;
        this.bindings = bindings;
        this.selectedSecrets = selectedSecrets;
        this.selectedBindings = selectedBindings;
        this.profiles = profiles;
        this.initialFilter = initialFilter;
        this.initialViewMode = initialViewMode;
        this.onRefresh = onRefresh;
        this.onSecretAction = onSecretAction;
        this.onBindingAction = onBindingAction;
        this.onConfirmSecret = onConfirmSecret;
        this.onSecretSelectionChange = onSecretSelectionChange;
        this.onBindingSelectionChange = onBindingSelectionChange;
        this.onConfirmBinding = onConfirmBinding;
        this.onSubmit = onSubmit;
        this.onBulkAction = onBulkAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the lowest flag bit, so the replayed call runs instead of skipping.
        // updateChangedFlags then adjusts the other bits before they reach the callee.
        UiUtils.RouterListContent(busy, title, secrets, bindings, selectedSecrets, selectedBindings, profiles, initialFilter, initialViewMode,
                onRefresh, onSecretAction, onBindingAction, onConfirmSecret, onSecretSelectionChange, onBindingSelectionChange, onConfirmBinding,
                onSubmit, onBulkAction, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
