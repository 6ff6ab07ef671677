package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A theme picker option's content (ComposeScreenBlock variant 3, kind 2): the theme's name in its preview colour, bold when chosen. */
public final class ThemeOptionContent implements Function2 {
    public final boolean selected;
    public final long previewColor;
    public final AppTheme theme;
    public final byte kind;

    public ThemeOptionContent(boolean selected, long previewColor, AppTheme theme, byte kind) {
        this.selected = selected;
        this.previewColor = previewColor;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FontWeight weight = this.selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
        TextComposable.text(this.theme.name(), androidx.compose.foundation.layout.b.g(androidx.compose.ui.Modifier.Companion, 14.0F),
                this.previewColor, TextUnitKt.getSp(14), null, weight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131026);
        return Unit.INSTANCE;
    }
}
