/*
 * Stores the arguments of one TabRowContent.render call so that Compose can call it again: invoke
 * receives the Composer and an int, then re-issues render with the stored values. Before each call
 * the stored changed mask is ORed with 1 and passed through updateChangedFlags. defaultFlags is
 * passed unchanged, so parameters that used defaults the first time keep using them.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambdaInvoker extends Lambda implements Function2 {
    public final int index;
    public final Modifier modifier;
    public final long primaryColor;
    public final long secondaryColor;
    public final float size;
    public final Function3 content;
    public final ComposableLambda firstSlot;
    public final ComposableLambda secondSlot;
    public final int changed;
    public final byte defaultFlags;

    public ComposeLambdaInvoker(int index, Modifier modifier, long primaryColor, long secondaryColor, float size,
            Function3 content, ComposableLambda firstSlot, ComposableLambda secondSlot, int changed, int defaultFlags) {
        // Arity 2 matches Function2: a Composer and a boxed int.
        super(2);
        this.index = index;
        this.modifier = modifier;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.size = size;
        this.content = content;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.changed = changed;
        // Narrowed to byte, so only the low 8 bits survive; for example, 0x1FF is stored as 0xFF,
        // which is -1 as a signed byte.
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        Composer composer = (Composer) left;
        ((Number) right).intValue();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        byte defaultFlags = this.defaultFlags;
        TabRowContent.render(this.index, this.modifier, this.primaryColor, this.secondaryColor, this.size, this.content,
                (Function2) this.firstSlot, (Function2) this.secondSlot, composer, updatedChanged, defaultFlags);
        return Unit.INSTANCE;
    }
}
