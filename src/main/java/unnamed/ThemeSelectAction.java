/*
 * Each run of this click callback passes the same theme, fixed at construction, to onThemeChange.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The theme picker's option click (ComposeScreenBlock variant 3, kind 0): hands the theme on. */
public final class ThemeSelectAction implements Function0 {
    public final Function1 onThemeChange;
    public final AppTheme theme;
    public final byte kind;

    public ThemeSelectAction(Function1 onThemeChange, AppTheme theme, byte kind) {
        this.onThemeChange = onThemeChange;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The callback's own result is dropped; the click always yields Unit.
        this.onThemeChange.invoke(this.theme);
        return Unit.INSTANCE;
    }
}
