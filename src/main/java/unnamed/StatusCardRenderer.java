/*
 * Re-invokes MapPanelHelpers.iconActionButton with the five values captured at construction
 * whenever Compose runs this lambda with a Composer.
 */
package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// The restart of MapPanelHelpers.iconActionButton (material3's FilledIconButton with its fixed
// content): colors holds the shape and shape the button colors, in FilledIconButton's order.
public final class StatusCardRenderer extends Lambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean checked;
    public final Shape colors;
    public final IconButtonColors shape;

    public StatusCardRenderer(Function0 onClick, Modifier modifier, boolean checked, Shape colors, IconButtonColors shape, int flags) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.checked = checked;
        this.colors = colors;
        this.shape = shape;
    }

    /**
     * Compose calls this with the Composer first and a boxed int second.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming int is unboxed and then dropped. The changed flags passed on are always
        // computed by updateChangedFlags from the constant 1572865.
        MapPanelHelpers.iconActionButton(this.onClick, this.modifier, this.checked, this.colors, this.shape, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1572865));
        return Unit.INSTANCE;
    }
}
