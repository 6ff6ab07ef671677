package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The router client list's "+ IP Binding" button (kind 0): refills the binding form's four fields
 * with the list's starting values, closes the secret form and opens the binding form.
 */
public final class AddIpBindingAction implements Function0 {
    public final MutableState address;
    public final MutableState ipPrefix;
    public final MutableState macAddress;
    public final MutableState server;
    public final MutableState otherFormVisible;
    public final MutableState formVisible;
    public final byte kind;

    public AddIpBindingAction(MutableState address, MutableState ipPrefix, MutableState macAddress, MutableState server,
            MutableState otherFormVisible, MutableState formVisible, byte kind) {
        this.address = address;
        this.ipPrefix = ipPrefix;
        this.macAddress = macAddress;
        this.server = server;
        this.otherFormVisible = otherFormVisible;
        this.formVisible = formVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The same values UiUtils.RouterListContent starts these cells with.
        address.setValue("");
        ipPrefix.setValue("192.168.88.");
        macAddress.setValue("");
        server.setValue("hotspot1");
        otherFormVisible.setValue(Boolean.FALSE);
        formVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
