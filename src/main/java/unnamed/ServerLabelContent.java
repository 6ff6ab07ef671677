/*
 * Shows a single Text whose word and colour follow the binding's disabled flag. A disabled binding
 * shows its word in the success colour, and an active binding shows its word in textMuted.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The IP binding row's toggle button label: "Enable" for a disabled binding, else "Disable". */
public final class ServerLabelContent implements Function3 {
    public final IpBindingStatus server;
    public final byte kind;

    public ServerLabelContent(IpBindingStatus server, byte kind) {
        this.server = server;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((RowScope) scope).getClass();
        Composer composer = (Composer) composerArg;
        // Drawing is skipped when bits 0 and 4 of the change mask read 16 and the composer may
        // skip, so the earlier text is kept.
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.text(server.getDisabled() ? "Enable" : "Disable", null, server.getDisabled() ? ColorPalette.success() : ColorPalette.textMuted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
