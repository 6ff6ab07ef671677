/*
 * Stores the eight values of one StatTile call so that Compose can run the same call again with a
 * new Composer. The changed flags passed on are fixed and do not come from the caller.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that calls StatTile again with the captured arguments. The last
 * constructor parameter is not stored.
 */
public final class AccountFieldContent implements Function2 {
    public final String title;
    public final String subtitle;
    /**
     * These three longs go to StatTile in this order, as its third, fourth and fifth arguments.
     */
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;

    public AccountFieldContent(String str, String str2, long j, long j2, long j3, Modifier modifier, boolean z, Function0 function0, int i) {
        this.title = str;
        this.subtitle = str2;
        this.colorA = j;
        this.colorB = j2;
        this.colorC = j3;
        this.modifier = modifier;
        this.enabled = z;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only dereferenced on the next line, so a null there throws
        // NullPointerException. Its value never reaches StatTile.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags always come from the constant 7, so every replay of StatTile gets the same
        // changed flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(7);
        MikroTikComposables.StatTile(this.title, this.subtitle, this.colorA, this.colorB, this.colorC, this.modifier, this.enabled, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
