/*
 * Restart block that calls ContextMenuArea again with the arguments captured at creation. Compose
 * invokes it with a Composer and an Integer; the Integer is read and ignored. The stored changed
 * flags, with bit 0 set, are passed on together with the stored default mask.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableCallLambda extends Lambda implements Function2 {
    public final Function0 $action;
    public final Modifier $childWeight;
    public final ContextMenuState $content;
    public final boolean $enabled;
    public final Function2 $interactionSource;
    public final int $$changed;
    public final byte $$default;
    public final Function1 $shape;

    /**
     * $childWeight stores the Modifier and $interactionSource the Function2 argument. invoke
     * passes all six values to ContextMenuArea in this constructor order.
     */
    public ComposableCallLambda(ContextMenuState content, Function0 action, Function1 shape, Modifier modifier, boolean z, Function2 buttonContentLambda, int i, int i2) {
        super(2);
        this.$content = content;
        this.$action = action;
        this.$shape = shape;
        this.$childWeight = modifier;
        this.$enabled = z;
        this.$interactionSource = buttonContentLambda;
        this.$$changed = i;
        // Narrowed to a byte, so only the low eight bits of i2 survive; for example 0x105 becomes
        // 5.
        this.$$default = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        byte b = this.$$default;
        ContextMenuState content = this.$content;
        ContextMenuArea_androidKt.ContextMenuArea(content, this.$action, this.$shape, this.$childWeight, this.$enabled, this.$interactionSource, composer, updateChangedFlags, b);
        return Unit.INSTANCE;
    }
}
