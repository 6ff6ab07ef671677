/*
 * Draws the card of the add-OLT dialog as a composable lambda taking a Composer and change flags.
 * Eleven MutableStates, a dismiss callback, an OltEntity and a submit callback are stored
 * unchanged and passed on to OltFormContent, which fills the card body. The card gets a rounded
 * shape, surface colors and a border, and its modifier chain ends with IME padding and a test tag.
 * When the composer can skip, nothing is drawn and the form lambda is not built.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.example.data.entity.OltEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OltDialogContent implements Function2 {
    public final boolean flag;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final MutableState tenthState;
    public final MutableState eleventhState;
    public final Function0 onDismiss;
    public final OltEntity olt;
    public final Function1 onSubmit;

    /**
     * Each reference is stored exactly as given, and invoke passes the same objects to
     * OltFormContent. The form therefore reads and writes the same state objects that the caller
     * holds.
     */
    public OltDialogContent(
            boolean flag,
            MutableState firstState,
            MutableState secondState,
            MutableState thirdState,
            MutableState fourthState,
            MutableState fifthState,
            MutableState sixthState,
            MutableState seventhState,
            MutableState eighthState,
            MutableState ninthState,
            MutableState tenthState,
            MutableState eleventhState,
            Function0 onDismiss,
            OltEntity olt,
            Function1 onSubmit
    ) {
        this.flag = flag;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.onDismiss = onDismiss;
        this.olt = olt;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument is always the Composer; the second, read below, holds the change
        // flags as an Integer.
        Composer composer = (Composer) p0;
        // The card is skipped only when the low two flag bits equal 2 and composer.getSkipping() returns
        // true. Any other case draws it.
        if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card corners use a radius of 24.
            RoundedCornerShape roundedCornerShape = RoundedShapes.rounded(24.0f);
            // The card colors are resolved from the palette's surface color during composition, so
            // the composer is passed here.
            CardColors colors = MaterialColorsKt.MaterialCardColors(ColorPalette.surface(), composer, 0);
            // The card gets a border 1 wide in the palette's border color.
            BorderStroke borderStyle = BorderBuilder.border(1.0f, ColorPalette.border());
            // The modifier chain starts from Modifier.Companion and the calls nest inside out, so
            // imePadding wraps the rest of the chain. The testTag "dialog_add_olt" is applied
            // last, so UI tests can find the card by that tag. rememberComposableLambda with key
            // 1647715561 and tracked set to true keeps the form lambda stable across
            // recompositions. The form receives every captured state and callback.
            CardKt.Card(TestTagKt.testTag(WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f), 12.0f, 0.0f, 2), 16.0f), 0.9f)), "dialog_add_olt"), roundedCornerShape, colors, null, borderStyle, (Function3) ComposableLambdaKt.rememberComposableLambda(1647715561, true, new OltFormContent(flag, firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState, ninthState, tenthState, eleventhState, onDismiss, olt, onSubmit), composer, 54), composer, 196608, 8);
        }
        // Unit is returned on both the skip path and the draw path.
        return Unit.INSTANCE;
    }
}
