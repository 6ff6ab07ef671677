/*
 * Renders a customer's card inside a column. It keeps the card's colour, the customer, three click
 * callbacks and two states. On each composition it either skips or passes the colour, customer,
 * callbacks and onStateChange to BillingPages.CustomerCard.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.example.data.entity.CustomerEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The body of a customer's card (CustomerCardItems): BillingPages.CustomerCard with the card's
 * status colour and callbacks; onStateChange holds the customer whose isolation the card's lock
 * button asks to confirm.
 */
public final class CustomerCardContent implements Function3 {
    /**
     * Passed unchanged as CustomerCard's first argument.
     */
    public final long statusColor;
    public final CustomerEntity customer;
    public final Context context;
    public final Function1 onCardClick;
    public final Function1 onEditClick;
    public final Function1 onDeleteClick;
    /**
     * Handed to CustomerCard as its last argument, after the three callbacks.
     */
    public final MutableState onStateChange;
    public final MutableState isSelectedState;

    public CustomerCardContent(long statusColor, CustomerEntity customer, Context context, Function1 onCardClick, Function1 onEditClick, Function1 onDeleteClick, MutableState onStateChange, MutableState isSelectedState) {
        this.statusColor = statusColor;
        this.customer = customer;
        this.context = context;
        this.onCardClick = onCardClick;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
        this.onStateChange = onStateChange;
        this.isSelectedState = isSelectedState;
    }

    /**
     * The scope is cast to ColumnScope, so any other receiver fails with a ClassCastException
     * before anything is drawn.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((ColumnScope) scope).getClass();
        // Skips only when the changed flags masked with 17 equal 16 and the composer can skip.
        // Otherwise the card is drawn again from the stored fields.
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing 0 as the changed flags gives CustomerCard no facts about whether its
            // arguments changed.
            BillingPages.CustomerCard(statusColor, customer, onCardClick, onEditClick, onDeleteClick, onStateChange, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
