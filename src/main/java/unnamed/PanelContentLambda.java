/*
 * Compose content lambda invoked with a ColumnScope, the Composer and a change-flags int; every
 * branch emits MenuItems.dropdownItem calls. Each item's click handler is kept in the composer's
 * remembered slots. It is rebuilt only when the state function, or the item's own value, changes,
 * so recomposition reuses the same handler objects. Every handler is given both the state function
 * and the selection MutableState.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Iterator;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A selector's dropdown items (UiUtils' menus). Variant 0 draws one item per cash-book period
 * (no caller in the first commit; the written CashFlowScreens.periodSelector draws its own), variant 1 the five router sort orders (ButtonRow.FIRST to
 * FIFTH), and any other variant one item for each due day from 1 to 28.
 */
public final class PanelContentLambda implements Function3 {
    /**
     * Selects which menu invoke draws; any value other than 0 and 1 gives the numbered list.
     */
    public final byte variant;
    /**
     * Passed to every click handler and checked with composer.changed, so a new function instance
     * forces new handlers for all items.
     */
    public final Function1 state;
    /**
     * Only handed on to the click handlers; invoke itself never reads it.
     */
    public final MutableState selection;

    public PanelContentLambda(Function1 function1, MutableState valueSetter, byte variant) {
        this.variant = variant;
        this.state = function1;
        this.selection = valueSetter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // The flags decide skipping below. 16 masked with 17 stays 16, so with a skipping
                // composer nothing is emitted; flags 17 or 0 give 17 or 0, and every item is
                // emitted.
                int intValue = (Integer) obj3;
                // getClass() makes a null scope throw NullPointerException; the scope is not used
                // otherwise.
                columnScope.getClass();
                // Nothing to recompose: skip the rest of the group.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Items appear in the order of PeriodFilter.ENTRIES, one per entry.
                    Iterator it = ((Iterable) PeriodFilter.ENTRIES).iterator();
                    while (it.hasNext()) {
                        PeriodFilter panelSide = (PeriodFilter) it.next();
                        // The label comes from the entry's label field through TextLambda variant
                        // 1, wrapped in a composable lambda remembered under a fixed key.
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1180875703, true, new TextLambda(panelSide.label, (byte) 1), composer, 54);
                        // A single | rather than || makes both changed calls run every time, so
                        // the composer reads the same number of values on each pass. The entry is
                        // compared by its ordinal.
                        boolean changed = composer.changed(this.state) | composer.changed(panelSide.ordinal());
                        Object rememberedValue = composer.rememberedValue();
                        // A handler is built on first composition, when the slot holds the Empty
                        // marker, or when the state function or entry changed; otherwise the
                        // stored handler is reused.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            // Captures the state function, this entry and the selection state.
                            rememberedValue = new SelectOptionAction(this.state, panelSide, this.selection, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        MenuItems.dropdownItem(content, (Function0) rememberedValue, null, null, false, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                columnScope2.getClass();
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Five fixed items follow, one per ButtonRow constant. Here each handler
                    // depends only on the state function, so only a change to that function
                    // rebuilds them.
                    ComposableLambda firstContent = ButtonRow.FIRST;
                    boolean changed2 = composer2.changed(this.state);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // ActionClickHandler variants 3 to 7 pair with FIRST to FIFTH in order;
                        // swapping two variants would give a label another item's action.
                        rememberedValue2 = new ActionClickHandler(this.state, this.selection, (byte) 3);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    MenuItems.dropdownItem(firstContent, (Function0) rememberedValue2, null, null, false, null, null, composer2, 6, 508);
                    ComposableLambda secondContent = ButtonRow.SECOND;
                    boolean changed3 = composer2.changed(this.state);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new ActionClickHandler(this.state, this.selection, (byte) 4);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    MenuItems.dropdownItem(secondContent, (Function0) rememberedValue3, null, null, false, null, null, composer2, 6, 508);
                    ComposableLambda thirdContent = ButtonRow.THIRD;
                    boolean changed4 = composer2.changed(this.state);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new ActionClickHandler(this.state, this.selection, (byte) 5);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    MenuItems.dropdownItem(thirdContent, (Function0) rememberedValue4, null, null, false, null, null, composer2, 6, 508);
                    ComposableLambda fourthContent = ButtonRow.FOURTH;
                    boolean changed5 = composer2.changed(this.state);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new ActionClickHandler(this.state, this.selection, (byte) 6);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    MenuItems.dropdownItem(fourthContent, (Function0) rememberedValue5, null, null, false, null, null, composer2, 6, 508);
                    ComposableLambda fifthContent = ButtonRow.FIFTH;
                    boolean changed6 = composer2.changed(this.state);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                        rememberedValue6 = new ActionClickHandler(this.state, this.selection, (byte) 7);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    MenuItems.dropdownItem(fifthContent, (Function0) rememberedValue6, null, null, false, null, null, composer2, 6, 508);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                columnScope3.getClass();
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // IntRange(1, 28) includes both ends, so 28 items are drawn, numbered 1
                    // through 28.
                    Iterator it2 = new IntRange(1, 28).iterator();
                    while (((IntProgressionIterator) it2).hasNext()) {
                        int nextInt = ((IntProgressionIterator) it2).nextInt();
                        // Each label is built by IndexedLambda variant 4 from the current number.
                        ComposableLambda content2 = ComposableLambdaKt.rememberComposableLambda(831828018, true, new IndexedLambda(nextInt, (byte) 4), composer3, 54);
                        // As in variant 0, both the state function and the item's value are
                        // compared.
                        boolean changed7 = composer3.changed(this.state) | composer3.changed(nextInt);
                        Object rememberedValue7 = composer3.rememberedValue();
                        if (changed7 || rememberedValue7 == Composer.Companion.getEmpty()) {
                            // SelectOptionAction variant 2 captures the number where variant 0
                            // captures a PeriodFilter.
                            rememberedValue7 = new SelectOptionAction(this.state, nextInt, this.selection, (byte) 2);
                            composer3.updateRememberedValue(rememberedValue7);
                        }
                        MenuItems.dropdownItem(content2, (Function0) rememberedValue7, null, null, false, null, null, composer3, 6, 508);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
