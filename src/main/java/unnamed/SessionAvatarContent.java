/*
 * Builds one centred, bold, 20 sp letter in the onPrimary colour from the session's display name.
 * It shows "?" when there is no name to take a letter from.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The avatar circle's content: the first letter of the session's name, centred. Variant 1 is the
 * settings card's avatar.
 */
public final class SessionAvatarContent implements Function2 {
    public final SessionInfo user;
    public final byte variant;

    public SessionAvatarContent(SessionInfo user, byte variant) {
        this.user = user;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the mask's low two bits read 2 and skipping is allowed, the earlier letter stays.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Trimming first means surrounding spaces are ignored; for example, "  admin " gives "A".
        // A null name becomes an empty string.
        String name = this.user.displayName == null ? "" : StringsKt.trim(this.user.displayName).toString();
        // An empty or all-space name leaves name empty, so the avatar shows "?".
        String initial = name.isEmpty() ? "?" : name.substring(0, 1).toUpperCase();
        TextComposable.text(initial, SizeKt.wrapContentSize(Modifier.Companion, Alignment.Companion.getCenter(), false), ColorPalette.onPrimary(), TextUnitKt.getSp(20), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131024);
        return Unit.INSTANCE;
    }
}
