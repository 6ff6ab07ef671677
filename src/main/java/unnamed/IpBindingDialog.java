/*
 * Composable body that draws the card container of the IP binding dialog and delegates everything
 * inside the card to IpBindingAndMidtransScreen. Every captured field is passed through to it
 * unchanged. invoke receives the Composer and an int of change bits. When those bits show no
 * change and the composer is skipping, it reuses the previous output. Otherwise it builds the
 * shape, colors, border and modifier chain and emits a Material3 Card. The MutableState fields are
 * handed over as state holders, so their current values are read inside the content rather than
 * here.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class IpBindingDialog implements Function2 {
    public final boolean enabled;
    public final String dialogTag;
    public final List items;
    public final Function1 onDismiss;
    public final Set selectedKeys;
    public final Function1 onConfirm;
    public final Function0 leadingIcon, trailingIcon;
    public final MutableState title, message, confirmLabel, dismissLabel, primaryColor, secondaryColor;
    public final Function4 shape;
    public final MutableState modifier;

    public IpBindingDialog(final boolean enabled, final String dialogTag, final List items, final Function1 onDismiss, final Set selectedKeys, final Function1 onConfirm, final Function0 leadingIcon, final Function0 trailingIcon, final MutableState title, final MutableState message, final MutableState confirmLabel, final MutableState dismissLabel, final MutableState primaryColor, final MutableState secondaryColor, final Function4 shape, final MutableState modifier) {
        this.enabled = enabled;
        this.dialogTag = dialogTag;
        this.items = items;
        this.onDismiss = onDismiss;
        this.selectedKeys = selectedKeys;
        this.onConfirm = onConfirm;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.dismissLabel = dismissLabel;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.shape = shape;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int i = (int) o2;
        // Low two bits equal to 2 together with a skipping composer means this group can be reused
        // as it was. Any other combination recomposes the card.
        if ((i & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Shape, colors and border are rebuilt on each composition of this group. The colors
            // come from ColorPalette.card() and the border from ColorPalette.textMuted() with
            // width 1.
            final RoundedCornerShape roundedCornerShape = RoundedShapes.rounded(24.0f);
            final CardColors cardColorSpec = MaterialColorsKt.MaterialCardColors(ColorPalette.card(), composer, 0);
            final BorderStroke border = BorderBuilder.border(1.0f, ColorPalette.textMuted());
            // The modifier chain is built from the innermost call outward, starting at
            // Modifier.Companion. The test tag "dialog_ip_binding" is applied last, making it the
            // outermost element that UI tests can look up. The content lambda is wrapped with
            // rememberComposableLambda under a fixed key, so the same instance is kept across
            // recompositions.
            CardKt.Card(TestTagKt.testTag(TypefaceCompatBase.withPointerFilter(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f), 12.0f, 0.0f, 2), 0.85f)), "dialog_ip_binding"), roundedCornerShape, cardColorSpec, null, border, (Function3) ComposableLambdaKt.rememberComposableLambda(-4805860, true, new IpBindingAndMidtransScreen(this.enabled, this.dialogTag, this.items, this.onDismiss, this.selectedKeys, this.onConfirm, this.leadingIcon, this.trailingIcon, this.title, this.message, this.confirmLabel, this.dismissLabel, this.primaryColor, this.secondaryColor, this.shape, this.modifier), composer, 54), composer, 196608, 8);
        }
        // Unit is returned because the lambda must return a value to satisfy Function2.
        return Unit.INSTANCE;
    }
}
