/*
 * Draws the form card: invoke either skips when nothing changed or builds a full-width Card and
 * hands it the stored body as its content lambda. The body is built once, in the constructor, from
 * all eight arguments.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The form dialog's content (formSection): a card, as the other dialogs draw theirs, holding the
 * form's body (PackageDetailContent: title row, fields, description box, Batal and Simpan).
 */
public final class FormSectionContent implements Function2 {
    /**
     * Created once per instance, so later invocations reuse the same content object rather than
     * rebuilding it.
     */
    public final PackageDetailContent body;

    public FormSectionContent(String subtitle, ComposableLambda content, String description, ImageVector icon, long color, String title, Function0 onDismiss, Function0 onSubmit) {
        this.body = new PackageDetailContent(subtitle, content, description, icon, color, title, onDismiss, onSubmit);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 with a skipping composer mean the inputs are unchanged, so the
        // previous card is kept.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Corner radius 24, the palette's surface colour for the card and a one-unit border in
            // textMuted.
            RoundedCornerShape shape = RoundedShapes.rounded(24.0F);
            CardColors colors = MaterialColorsKt.MaterialCardColors(ColorPalette.surface(), composer, 0);
            BorderStroke border = BorderBuilder.border(1.0F, ColorPalette.textMuted());
            CardKt.Card(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0F), shape, colors, null, border,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1659161100, true, this.body, composer, 54), composer, 196614, 8);
        }
        return Unit.INSTANCE;
    }
}
