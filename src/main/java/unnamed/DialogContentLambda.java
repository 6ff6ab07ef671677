/*
 * Composable body that draws one of three dialog cards, chosen by the kind that the constructor
 * sets: 0 for "dialog_pengaturan_otomasi_isolir", 1 for "receipt_dialog", and any other value for
 * "update_ticket_dialog". Each constructor stores its arguments in the shared slots firstArg to
 * fifthArg, context and onDismiss. invoke casts them back to that constructor's types and hands
 * them to a ReceiptScreenContent, which becomes the card's remembered content lambda. All three
 * cards use the same 22 rounded shape, surface card colors and 1-wide border. They differ in
 * modifier chain, test tag and lambda key.
 */
package unnamed;

import androidx.compose.material3.TextFieldColors;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.material3.CardColors;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.example.data.entity.BillInvoiceEntity;
import com.example.data.entity.CustomerEntity;
import com.example.data.entity.SupportTicketEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialogContentLambda implements Function2 {
    /**
     * Kind 0: firstArg holds onChange, and secondArg, thirdArg and fifthArg hold the three
     * MutableStates. fourthArg holds the MutableIntState. invoke casts them back in exactly this
     * layout.
     */
    public DialogContentLambda(Context context, Function1 onChange, Function0 onDismiss, MutableState firstSetter, MutableState secondSetter, MutableIntState actionHandler, MutableState thirdSetter) {
        this.kind = 0;
        this.firstArg = onChange;
        this.context = context;
        this.onDismiss = onDismiss;
        this.secondArg = firstSetter;
        this.thirdArg = secondSetter;
        this.fourthArg = actionHandler;
        this.fifthArg = thirdSetter;
    }

    /**
     * Kind 2: the ticket goes into firstArg, the text field colors into fifthArg and onSubmit into
     * fourthArg. The two MutableStates go into secondArg and thirdArg.
     */
    public DialogContentLambda(SupportTicketEntity supportTicketEntity, TextFieldColors layerBackdrop, Context context, Function2 onSubmit, Function0 onDismiss, MutableState firstSetter, MutableState secondSetter) {
        this.kind = 2;
        this.firstArg = supportTicketEntity;
        this.fifthArg = layerBackdrop;
        this.context = context;
        this.fourthArg = onSubmit;
        this.onDismiss = onDismiss;
        this.secondArg = firstSetter;
        this.thirdArg = secondSetter;
    }

    /**
     * Kind 1: the three strings go into firstArg, thirdArg and fourthArg. The invoice goes into
     * secondArg and the customer into fifthArg.
     */
    public DialogContentLambda(String firstText, BillInvoiceEntity invoice, String secondText, CustomerEntity customer, Context context, String thirdText, Function0 onDismiss) {
        this.kind = 1;
        this.firstArg = firstText;
        this.secondArg = invoice;
        this.thirdArg = secondText;
        this.fifthArg = customer;
        this.context = context;
        this.fourthArg = thirdText;
        this.onDismiss = onDismiss;
    }

    /**
     * The Object slots hold different types for each kind, so a branch in invoke must cast each
     * slot exactly as the matching constructor stored it. A mismatch fails with
     * ClassCastException.
     */
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Context context;
    public final Object fifthArg;
    public final Function0 onDismiss;

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte b = kind;
        Unit unit = Unit.INSTANCE;

        Composer composer2 = (Composer) composer;
        // changed arrives boxed as an Integer. Its low two bits feed the skip check in every
        // branch.
        int force = (Integer) changed;

        Modifier modifier = Modifier.Companion;

        switch (b) {
            case 0:
                // When the low two bits of changed equal 2 and composer2.getSkipping() holds, only T() runs
                // and no card is emitted. All three cases use this same check.
                if ((force & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Shape, colors and border are built fresh on each pass that is not skipped,
                    // with the same values as the other two branches.
                    RoundedCornerShape title = RoundedShapes.rounded(22.0f);
                    CardColors shape = MaterialColorsKt.MaterialCardColors(ColorPalette.surface(), composer2, 0);
                    BorderStroke color = BorderBuilder.border(1.0f, ColorPalette.border());
                    // The content lambda is remembered under key -250499141 with tracking on.
                    // 196614 and 8 are passed to Card as its flag arguments, and this branch
                    // passes a different first flag from the other two.
                    CardKt.Card(TestTagKt.testTag(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.e(modifier, 0.94f), 0.0f, 16.0f, 1), "dialog_pengaturan_otomasi_isolir"), title, shape, null, color, (Function3) ComposableLambdaKt.rememberComposableLambda(-250499141, true, new ReceiptScreenContent(context, (Function1) firstArg, onDismiss, (MutableState) secondArg, (MutableState) thirdArg, (MutableIntState) fourthArg, (MutableState) fifthArg), composer2, 54), composer2, 196614, 8);

                }
                break;
            // Kind 1 builds the receipt card from string, invoice and customer slots.
            case 1:
                if ((force & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    RoundedCornerShape options = RoundedShapes.rounded(22.0f);
                    CardColors content2 = MaterialColorsKt.MaterialCardColors(ColorPalette.surface(), composer2, 0);
                    BorderStroke layoutCoordinates = BorderBuilder.border(1.0f, ColorPalette.border());
                    // This chain ends in imePadding before the test tag, so the card is padded
                    // clear of the on-screen keyboard. The casts match the kind 1 constructor's
                    // layout.
                    CardKt.Card(TestTagKt.testTag(WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.e(modifier, 1.0f), 12.0f, 0.0f, 2), 0.0f, 16.0f, 1), 0.9f)), "receipt_dialog"), options, content2, null, layoutCoordinates, (Function3) ComposableLambdaKt.rememberComposableLambda(-844858760, true, new ReceiptScreenContent((String) firstArg, (BillInvoiceEntity) secondArg, (String) thirdArg, (CustomerEntity) fifthArg, context, (String) fourthArg, onDismiss), composer2, 54), composer2, 196608, 8);
                }
                break;
            // Besides kind 2, this branch also handles any kind value other than 0 or 1.
            default:

                if ((force & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    RoundedCornerShape themeColors = RoundedShapes.rounded(22.0f);
                    CardColors colorScheme = MaterialColorsKt.MaterialCardColors(ColorPalette.surface(), composer2, 0);

                    BorderStroke strokeBorder = BorderBuilder.border(1.0f, ColorPalette.border());


                    // Like kind 1, this card applies imePadding. Its ReceiptScreenContent receives
                    // the ticket, colors and submit callback from the slots that the kind 2
                    // constructor filled.
                    CardKt.Card(TestTagKt.testTag(WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.e(modifier, 1.0f), 16.0f)), "update_ticket_dialog"), themeColors, colorScheme, null, strokeBorder, (Function3) ComposableLambdaKt.rememberComposableLambda(1718554896, true, new ReceiptScreenContent((SupportTicketEntity) firstArg, (TextFieldColors) fifthArg, context, (Function2) fourthArg, onDismiss, (MutableState) secondArg, (MutableState) thirdArg), composer2, 54), composer2, 196608, 8);
                }

                break;
        }
        // Returns Unit whether the card was emitted or the group was skipped.
        return unit;
    }
}
