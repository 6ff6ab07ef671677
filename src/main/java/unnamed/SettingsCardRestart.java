/*
 * Stores one SettingsSectionCard call's arguments so that the recompose scope can call
 * TypefaceCompatBase.SettingsSectionCard again with the same title, subtitle, icon, accent colour
 * and body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a settings card with the same arguments. */
public final class SettingsCardRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final ImageVector icon;
    public final long accentColor;
    public final ComposableLambda content;
    public final int changed;

    public SettingsCardRestart(String title, String subtitle, ImageVector icon, long accentColor, ComposableLambda content, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.accentColor = accentColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored change mask gets its low bit set and goes through updateChangedFlags. This
        // call takes no defaults mask, so every argument is passed as stored.
        TypefaceCompatBase.SettingsSectionCard(title, subtitle, icon, accentColor, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
