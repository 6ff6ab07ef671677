/*
 * Composable actions content that draws one icon button, whose click handler is a LogoutHandler
 * kept in the composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The top bar's actions (ScreenContentLambda3 kind 6): the logout button, as on the main top bar. */
public final class ViewModelLambda implements Function3 {
    public final MainViewModel viewModel;
    public final byte kind;

    public ViewModelLambda(MainViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // Skips the whole body when the changed flags mark the inputs unchanged and the composer
        // allows skipping.
        if ((((Integer) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The handler is remembered and rebuilt only when the view-model instance changes or
        // nothing is stored yet, so every recomposition hands the button the same click object.
        boolean changed = composer.changedInstance(viewModel);
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.Companion.getEmpty()) {
            slot = new LogoutHandler(viewModel, (byte) 21);
            composer.updateRememberedValue(slot);
        }
        IconButtons.iconButton((Function0) slot, null, false, null, LoginFormSlots.logoutButtonContent, composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
