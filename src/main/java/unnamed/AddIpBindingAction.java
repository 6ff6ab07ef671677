package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The router client list's "+ IP Binding" button (kind 0): refills the binding form's four fields
 * (MAC, address, comment, server) with the list's starting values, closes the secret form and
 * opens the binding form.
 */
public final class AddIpBindingAction implements Function0 {
    public final MutableState mac;
    public final MutableState address;
    public final MutableState comment;
    public final MutableState server;
    public final MutableState otherFormVisible;
    public final MutableState formVisible;
    public final byte kind;

    public AddIpBindingAction(MutableState mac, MutableState address, MutableState comment, MutableState server,
            MutableState otherFormVisible, MutableState formVisible, byte kind) {
        this.mac = mac;
        this.address = address;
        this.comment = comment;
        this.server = server;
        this.otherFormVisible = otherFormVisible;
        this.formVisible = formVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The same values UiUtils.RouterListContent starts these cells with.
        mac.setValue("");
        address.setValue("192.168.88.");
        comment.setValue("");
        server.setValue("hotspot1");
        otherFormVisible.setValue(Boolean.FALSE);
        formVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
