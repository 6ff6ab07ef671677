package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes a payment gateway row with the same arguments. */
public final class InfoRowBlock implements Function2 {
    public final String title;
    public final String subtitle;
    public final ImageVector icon;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public InfoRowBlock(String title, String subtitle, ImageVector icon, boolean selected, Function0 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PaymentScreens.showInfoRow(title, subtitle, icon, selected, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
