/*
 * Draws a Compose card with a 22-unit rounded shape, primary-palette card colours and a thin muted
 * border, and fills it with a CustomerFormScreen lambda. It runs as a content lambda: the caller
 * passes a Composer and a packed int of change flags. The class holds the full set of form values,
 * MutableState holders and callbacks captured at construction, and passes each one unchanged into
 * CustomerFormScreen. It adds no logic of its own around those values beyond the skip check and
 * the card styling.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.example.data.entity.CustomerEntity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implemented as Function2 so it can be passed directly where Compose expects a (Composer, Int)
 * content block.
 */
public final class AddCustomerDialog implements Function2 {
    /**
     * Every field is final and set once by the constructor; invoke only reads them, forwarding all
     * of them to CustomerFormScreen in the order that constructor expects.
     */
    public final boolean $isEditing;
    public final int $titleRes;
    public final Function0 $onDismiss;
    public final TextFieldColors $shape;
    public final boolean $isSaving;
    public final List $errors;
    public final boolean $isEnabled;
    public final List $options;
    public final List $categories;
    public final CustomerEntity $customer;
    public final Function1 $modifier;
    public final Function0 $onConfirm;
    public final MutableState $nameState;
    public final MutableState $emailState;
    public final MutableState $phoneState;
    public final Function0 $onNameChange;
    public final MutableState $addressState;
    public final MutableState $cityState;
    public final MutableState $postalCodeState;
    public final MutableState $countryState;
    public final MutableState $provinceState;
    public final MutableState $notesState;
    public final List $attachments;
    public final String $title;
    public final String $subtitle;
    public final MutableState $dateState;
    public final MutableState $statusState;
    public final MutableState $typeState;
    public final MutableState $amountState;
    public final MutableState $currencyState;
    public final MutableState $creditState;
    public final MutableState $limitState;
    public final Function0 $onCancel;
    public final MutableState $errorState;
    public final MutableState $focusState;
    public final MutableState $loadingState;
    public final MutableState $submitState;

    /**
     * The parameter order differs from the field declaration order (onDismiss comes after errors
     * here but before shape among the fields), so callers must follow this signature, not the
     * field list.
     */
    public AddCustomerDialog(boolean isEditing, int titleRes, TextFieldColors shape, boolean isSaving, List errors, Function0 onDismiss, boolean isEnabled, List options,
            List categories, CustomerEntity customer, Function1 modifier, Function0 onConfirm, MutableState nameState,
            MutableState emailState, MutableState phoneState, Function0 onNameChange, MutableState addressState, MutableState cityState,
            MutableState postalCodeState, MutableState countryState, MutableState provinceState, MutableState notesState, List attachments,
            String title, String subtitle, MutableState dateState, MutableState statusState, MutableState typeState, MutableState amountState,
            MutableState currencyState, MutableState creditState, MutableState limitState, Function0 onCancel, MutableState errorState,
            MutableState focusState, MutableState loadingState, MutableState submitState) {
        this.$isEditing = isEditing;
        this.$titleRes = titleRes;
        this.$shape = shape;
        this.$isSaving = isSaving;
        this.$errors = errors;
        this.$onDismiss = onDismiss;
        this.$isEnabled = isEnabled;
        this.$options = options;
        this.$categories = categories;
        this.$customer = customer;
        this.$modifier = modifier;
        this.$onConfirm = onConfirm;
        this.$nameState = nameState;
        this.$emailState = emailState;
        this.$phoneState = phoneState;
        this.$onNameChange = onNameChange;
        this.$addressState = addressState;
        this.$cityState = cityState;
        this.$postalCodeState = postalCodeState;
        this.$countryState = countryState;
        this.$provinceState = provinceState;
        this.$notesState = notesState;
        this.$attachments = attachments;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$dateState = dateState;
        this.$statusState = statusState;
        this.$typeState = typeState;
        this.$amountState = amountState;
        this.$currencyState = currencyState;
        this.$creditState = creditState;
        this.$limitState = limitState;
        this.$onCancel = onCancel;
        this.$errorState = errorState;
        this.$focusState = focusState;
        this.$loadingState = loadingState;
        this.$submitState = submitState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits decide skipping: flags 2 gives 2 & 3 == 2, so if the composer also
        // reports skipping the whole group is skipped; flags 3 gives 3, so the card is rebuilt.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Corner radius 22.0 shared by the card outline and its border.
            RoundedCornerShape cornerShape = RoundedShapes.rounded(22.0f);
            // Card container colours are derived from the primary palette colour; composing them
            // needs the composer, so this runs on every non-skipped pass.
            CardColors textStyle = MaterialColorsKt.MaterialCardColors(ColorPalette.primary(), composer, 0);
            // Border of width 1.0 in the muted text colour, passed to Card alongside the shape.
            BorderStroke iconBorderSize = BorderBuilder.border(1.0f, ColorPalette.textMuted());
            // Starting point of the modifier chain; each wrapper below adds to it from the inside
            // out.
            Modifier emptyModifier = Modifier.Companion;
            // The modifier chain applies the values 1.0, then 12/0 with mask 2, then 0/16 with
            // mask 1, then 0.9, a pointer filter, and finally the test tag "add_customer_dialog"
            // that UI tests can look up. The content is remembered under key -2345826 so it is
            // reused across recompositions, with CustomerFormScreen receiving every captured
            // field.
            CardKt.Card(TestTagKt.testTag(TypefaceCompatBase.withPointerFilter(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f), 12.0f, 0.0f, 2), 0.0f, 16.0f, 1), 0.9f)), "add_customer_dialog"), cornerShape, textStyle, null, iconBorderSize, (Function3) ComposableLambdaKt.rememberComposableLambda(-2345826, true, new CustomerFormScreen(this.$isEditing, this.$titleRes, this.$shape, this.$isSaving, this.$errors, this.$onDismiss, this.$isEnabled, this.$options, this.$categories, this.$customer, this.$modifier, this.$onConfirm, this.$nameState, this.$emailState, this.$phoneState, this.$onNameChange, this.$addressState, this.$cityState, this.$postalCodeState, this.$countryState, this.$provinceState, this.$notesState, this.$attachments, this.$title, this.$subtitle, this.$dateState, this.$statusState, this.$typeState, this.$amountState, this.$currencyState, this.$creditState, this.$limitState, this.$onCancel, this.$errorState, this.$focusState, this.$loadingState, this.$submitState), composer, 54), composer, 196608, 8);
        }
        // Function2 must return an object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
