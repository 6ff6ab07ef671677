/*
 * Draws the session's name as one line of text in textPrimary, choosing among three fields of
 * SessionInfo.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The top bar's title (ScreenContentLambda3 kind 6): who is logged in, by name, else username or phone. */
public final class SessionInfoLambda implements Function2 {
    public final SessionInfo session;
    public final byte kind;

    public SessionInfoLambda(SessionInfo session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String name = session.displayName;
        // A blank display name falls back to the username whenever the username is not null, even
        // if it is blank; only a null username falls back to the phone.
        if (name == null || name.isBlank()) {
            name = session.username != null ? session.username : session.phone;
        }
        // If the name, username and phone are all null, the title is empty.
        TextComposable.text(name == null ? "" : name, null, ColorPalette.textPrimary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
