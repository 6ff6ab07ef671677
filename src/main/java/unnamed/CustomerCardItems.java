/*
 * Renders one lazy-list row as a customer card. The item scope, index, composer and changed flags
 * arrive as four untyped arguments. The index selects the customer, and the customer's status
 * picks the accent colour. The card body is a remembered composable lambda that receives the
 * colour, the customer, the context, all three click callbacks and both state holders. Those
 * captures come straight from this object's fields, which the constructor sets once.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.example.data.entity.CustomerEntity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CustomerCardItems extends Lambda implements Function4 {
    public final List customers;
    public final Context context;
    public final Function1 onCardClick;
    public final Function1 onEditClick;
    public final Function1 onDeleteClick;
    /**
     * Passed through unchanged to the card content, together with isSelectedState.
     */
    public final MutableState onStateChange;
    public final MutableState isSelectedState;

    public CustomerCardItems(List customers, Context context, Function1 onCardClick, Function1 onEditClick, Function1 onDeleteClick, MutableState onStateChange, MutableState isSelectedState) {
        // Arity 4 matches invoke's four parameters.
        super(4);
        this.customers = customers;
        this.context = context;
        this.onCardClick = onCardClick;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
        this.onStateChange = onStateChange;
        this.isSelectedState = isSelectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope item = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();

        int $dirty = $changed;
        // If the caller gave no bits for item (mask 6), the composer is asked: 4 means changed, 2
        // means unchanged.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(item) ? 4 : 2;
        }
        // The same check for index in mask 48: 32 means changed, 16 means unchanged.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // Skips only when item and index both report unchanged, the caller set 128, and bit 0 is
        // clear; for example, $changed 128 with both unchanged gives $dirty 146.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            int actualIndex = index;
            // An index outside customers throws IndexOutOfBoundsException from List.get.
            CustomerEntity customer = (CustomerEntity) this.customers.get(actualIndex);
            $composer.startReplaceGroup(-1768435268);
            String status = customer.getStatus();
            // ACTIVE maps to success and ISOLATED to error; any other status, including null, maps
            // to warning.
            long statusColor = Intrinsics.areEqual(status, "ACTIVE")
                    ? ColorPalette.success()
                    : Intrinsics.areEqual(status, "ISOLATED")
                    ? ColorPalette.error()
                    : ColorPalette.warning();
            RoundedCornerShape shape = RoundedShapes.rounded(20.0F);
            CardColors backgroundBrush = MaterialColorsKt.MaterialCardColors(ColorPalette.card(), $composer, 0);
            BorderStroke border = BorderBuilder.border(1.0F, ColorPalette.border());
            // A null elevation with its defaults bit set takes the library default.
            CardElevation colors = null;
            // The tag ends with the customer id, so id 7 gives customer_card_7.
            Modifier testTagModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0F), "customer_card_" + customer.getId());
            Modifier taggedModifier = testTagModifier;
            MutableState onStateChange = this.onStateChange;
            MutableState isSelectedState = this.isSelectedState;
            Context context = this.context;
            Function1 onCardClick = this.onCardClick;
            Function1 onEditClick = this.onEditClick;
            Function1 onDeleteClick = this.onDeleteClick;
            // The fixed key keeps one lambda instance across recompositions while its captured
            // values are refreshed from this call.
            Function3 content = ComposableLambdaKt.rememberComposableLambda(685225454, true, new CustomerCardContent(statusColor, customer, context, onCardClick, onEditClick, onDeleteClick, onStateChange, isSelectedState), $composer, 54);
            Function3 contentComposable = content;
            CardKt.Card(taggedModifier, shape, backgroundBrush, colors, border, contentComposable, $composer, 196608, 8);
            // Closes the replace group opened before the status lookup, so the skip branch and the
            // card branch stay balanced.
            $composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
