/*
 * Draws a text field's trailing icon as a clickable button. The onClick callback is fixed at
 * construction and runs on each tap.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A text field's trailing icon button (kind 2: the customer form's phone field, picking a contact). */
public final class TrailingIconLambda implements Function2 {
    public final Function0 onClick;
    public final byte kind;

    public TrailingIconLambda(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low two bits of changed equal 2 and the composer is skipping: the existing button is
        // kept.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onClick goes straight to the button. The shared contacts icon lambda from
            // CustomerFormLabels is the button's content.
            IconButtonKt.IconButton(onClick, null, false, null, null, (Function2) CustomerFormLabels.contactsIcon, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
