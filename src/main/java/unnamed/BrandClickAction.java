package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on an OLT brand entry (kind 0): the brand becomes the selection and the dropdown closes. */
public final class BrandClickAction implements Function0 {
    public final String brand;
    public final MutableState selection;
    public final MutableState expanded;
    public final byte kind;

    public BrandClickAction(String brand, MutableState selection, MutableState expanded, byte kind) {
        this.brand = brand;
        this.selection = selection;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selection.setValue(this.brand);
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
