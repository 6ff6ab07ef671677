/*
 * Dropdown content of the router picker. On each run it makes one dropdown item per entry of
 * options, each with a text label and a click action bound to that entry. The selection and the
 * menu's visibility live in the two MutableState fields, which the click writes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.example.data.entity.MikroTikRouterEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The router picker's dropdown content (ComposeBlockLambda kind 3, kind 1 here): one item per saved
 * router, by name; choosing one selects its id and closes the menu.
 */
public final class OptionLambda implements Function3 {
    public final byte kind;
    public final MutableState selectedId;
    public final MutableState show;
    public final List options;

    public OptionLambda(byte kind, MutableState selectedId, MutableState show, List options) {
        this.kind = kind;
        this.selectedId = selectedId;
        this.show = show;
        this.options = options;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // An empty options list yields no items. Each entry must be a MikroTikRouterEntity, or the
        // cast throws.
        for (Object option : options) {
            MikroTikRouterEntity router = (MikroTikRouterEntity) option;
            // label and choose capture this iteration's router, so each item shows and selects its
            // own router rather than the last one in the list.
            Function2 label = (labelComposer, labelChanged) -> {
                Composer c = (Composer) labelComposer;
                if ((((Integer) labelChanged) & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The label is the router's name in the primary text colour.
                    TextComposable.text(router.getName(), null, ColorPalette.textPrimary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            };
            Function0 choose = () -> {
                // Selects the router by its id, not its list position, then hides the menu by
                // setting show to false.
                selectedId.setValue(Long.valueOf(router.getId()));
                show.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            MenuItems.dropdownItem(ComposableLambdaKt.rememberComposableLambda(-547473797, true, label, composer, 54), choose, null, null, false, null, null, composer, 6, 508);
        }
        return Unit.INSTANCE;
    }
}
