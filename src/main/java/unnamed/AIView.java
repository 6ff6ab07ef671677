/*
 * One invoke draws the form. It passes the captured field states, the add callback and the open
 * flag straight to SecretFormParts.bindingForm, together with the four labels, a placeholder, the
 * save and cancel contents, and the default text style read from the current composer. The
 * instance holds nothing beyond what it was built with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Card contents of the router client list, chosen by kind: kind 4 is the IP binding form
 * (ClientListForms.bindingForm) over the list's four binding cells.
 */
public final class AIView implements Function3 {
    public final MutableState mac;
    public final MutableState address;
    public final MutableState comment;
    public final MutableState server;
    public final Function4 onAdd;
    public final MutableState formOpen;
    public final byte kind;

    public AIView(MutableState mac, MutableState address, MutableState comment, MutableState server, Function4 onAdd,
            MutableState formOpen, byte kind) {
        this.mac = mac;
        this.address = address;
        this.comment = comment;
        this.server = server;
        this.onAdd = onAdd;
        this.formOpen = formOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only a masked value of exactly 16 with a skipping composer leaves the form as it was; a
        // mask of 17 or 0 always recomposes it.
        if (((Integer) changedArg & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The labels follow the order of the four field states: MAC, address, comment, server.
            SecretFormParts.bindingForm(mac, address, comment, server, onAdd, formOpen,
                    (List) Arrays.asList(MapPanelHelpers.bindingMacLabel, MapPanelHelpers.bindingAddressLabel,
                            MapPanelHelpers.bindingCommentLabel, MapPanelHelpers.bindingServerLabel),
                    (Function2) MapPanelHelpers.bindingMacPlaceholder, (Function3) MapPanelHelpers.bindingSaveContent,
                    (Function3) MapPanelHelpers.secretCancelContent, UiUtils.defaultTextStyle(composer), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
