/*
 * Fills a card's column slot by passing the stored title, subtitle, icon, accent colour and body
 * to MonitoringContent.SettingsCardBody.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A settings card's column content: its heading, then the card's own body. */
public final class SettingsCardContent implements Function3 {
    public final ComposableLambda content;
    public final long accentColor;
    public final ImageVector icon;
    public final String title;
    public final String subtitle;

    public SettingsCardContent(ComposableLambda content, long accentColor, ImageVector icon, String title, String subtitle) {
        this.content = content;
        this.accentColor = accentColor;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // When bits 0 and 4 of the change mask read 16 and skipping is allowed, the body is not
        // redrawn.
        if (((Integer) changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // content, a ComposableLambda, is handed over as a plain Function2, and the body is
            // called with a change mask of 0.
            MonitoringContent.SettingsCardBody(title, subtitle, icon, accentColor, (Function2) content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
