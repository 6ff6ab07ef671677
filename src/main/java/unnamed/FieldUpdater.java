package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Fields that store the value given: the settings screen's ISP branding name (tag 3) and hotspot binding form (tags 26 to 29), the customer form's fields (CustomerFormScreen, tags 14 to 21), the package form's text fields, router choice and sync checkbox (PackageFormContent, tags 9 to 17). */
public final class FieldUpdater implements Function1 {
    public final MutableState field;
    public final byte kind;

    public FieldUpdater(MutableState field, byte kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.field.setValue(text);
        return Unit.INSTANCE;
    }
}
