/*
 * Holds the arguments of one icon-button call and, when Compose invokes it with a Composer, calls
 * IconButtons.iconButton again with exactly those captured values.
 */
package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart callback that reruns the icon button (IconButtons.iconButton) with the arguments captured
 * when it was built.
 */
public final class ContentUpdateLambda extends Lambda implements Function2 {
    public final Modifier $enabled;
    public final boolean $latitude;
    public final Function2 $longitude;
    public final IconButtonColors $modifier;
    public final int $onChange;
    /**
     * The last constructor argument is narrowed to a byte here, so only its low eight bits ever
     * reach iconButton.
     */
    public final byte $$default;
    public final Function0 $satellite;

    public ContentUpdateLambda(Function0 function0, Modifier modifier2, boolean z, IconButtonColors colors, Function2 function2, int i, int i2) {
        super(2);
        this.$satellite = function0;
        this.$enabled = modifier2;
        this.$latitude = z;
        this.$modifier = colors;
        this.$longitude = function2;
        this.$onChange = i;
        this.$$default = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Generic Function2 entry point: it unboxes the second argument from any Number to an int,
        // delegates to the typed overload and always returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // OR-ing 1 into the stored flags before updateChangedFlags sets the lowest bit, which
        // Compose treats as a forced rerun rather than a skippable one.
        IconButtons.iconButton(this.$satellite, this.$enabled, this.$latitude, this.$modifier, this.$longitude, composer, RecomposeScopeImplKt.updateChangedFlags(this.$onChange | 1), this.$$default);
    }
}
