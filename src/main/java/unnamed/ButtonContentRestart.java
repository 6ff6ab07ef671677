/*
 * Captures a button's icon, three strings, modifier and call flags so the composable can be re-run
 * later: when invoked with a Composer it calls BorderBuilder.buttonContent with the same arguments
 * and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContentRestart implements Function2 {
    public final String $caption;
    public final Modifier $modifier;
    public final short $$changed;
    public final String $subtitle;
    public final String $title;
    public final ImageVector $vector;

    public ButtonContentRestart(ImageVector imageVector, String str, String str2, String str3, Modifier modifier, int i) {
        this.$vector = imageVector;
        this.$title = str;
        this.$subtitle = str2;
        this.$caption = str3;
        this.$modifier = modifier;
        // Only the low 16 bits of the flags are kept, e.g. 0x10006 is stored as 6.
        this.$$changed = (short) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before updateChangedFlags adjusts the flags, e.g. a stored 6 goes in as 7;
        // the int second argument is read and ignored.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BorderBuilder.buttonContent(this.$vector, this.$title, this.$subtitle, this.$caption, this.$modifier, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
