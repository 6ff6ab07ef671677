/*
 * Stores the arguments of one formSection call so that Compose can run it again when its recompose
 * scope is invalidated; invoke takes the composer from its first argument and replays the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts a form card with its title, icon and buttons (formSection) with the arguments of its last call. */
public final class FormSectionUpdate implements Function2 {
    public final String title;
    public final String subtitle;
    public final ImageVector icon;
    public final long color;
    public final String description;
    public final Function0 onDismiss;
    public final Function0 onSubmit;
    public final ComposableLambda content;
    /**
     * The original call's changed bits; formSection takes no defaults mask, so these are all that
     * is carried besides the arguments.
     */
    public final int changed;

    public FormSectionUpdate(String title, String subtitle, ImageVector icon, long color, String description, Function0 onDismiss, Function0 onSubmit, ComposableLambda content, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.color = color;
        this.description = description;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Setting bit 0 forces the restarted formSection to run its body rather than skip, and
        // updateChangedFlags adjusts the stored bits for the restarted call.
        FiberNetworkForms.formSection(this.title, this.subtitle, this.icon, this.color, this.description, this.onDismiss, this.onSubmit, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
