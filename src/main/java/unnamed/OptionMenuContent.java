package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The package selector's dropdown items (kind 3): "no package" first, then the packages; choosing
 * one hands its id to onChange and closes the menu.
 */
public final class OptionMenuContent implements Function3 {
    public final Function1 onChange;
    public final List packages;
    public final MutableState expanded;
    public final byte kind;

    public OptionMenuContent(Function1 onChange, List packages, MutableState expanded, byte kind) {
        this.onChange = onChange;
        this.packages = packages;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (((Integer) changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RouterImportPieces.OptionMenuItems(kind, packages, onChange, expanded, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
