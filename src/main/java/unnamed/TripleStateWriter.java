package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The package form's bandwidth field (kind 6): stores the typed Mbps and, when it is a number,
 * fills the upload and download rates with it in RouterOS form ("20" gives "20M").
 */
public final class TripleStateWriter implements Function1 {
    public final MutableState rate;
    public final MutableState upload;
    public final MutableState burst;
    public final byte kind;

    public TripleStateWriter(MutableState rate, MutableState upload, MutableState burst, byte kind) {
        this.rate = rate;
        this.upload = upload;
        this.burst = burst;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        String value = (String) text;
        this.rate.setValue(value);
        if (value.matches("[0-9]+")) {
            this.upload.setValue(value + "M");
            this.burst.setValue(value + "M");
        }
        return Unit.INSTANCE;
    }
}
