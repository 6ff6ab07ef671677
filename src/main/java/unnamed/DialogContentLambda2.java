/*
 * Packs the arguments of four different composable content blocks into one Function2 that Compose
 * calls with a Composer and an int of change flags. Each constructor sets variant to a value from
 * 0 to 3 and stores its arguments in the shared Object slots, in an order that differs from
 * constructor to constructor. invoke casts the same slots back in that constructor's order.
 * Variants 0 and 3 draw a rounded, bordered, test-tagged Card whose content is a
 * SupportContentLambda. Variant 1 forwards to Add.CustomerDetailContent, and variant 2 remembers a
 * DialogActionCallback for ButtonRow.textButton. A constructor's slot layout and its matching case
 * must always be changed together.
 */
package unnamed;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.material3.TextFieldColors;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.example.data.entity.CustomerEntity;
import com.example.data.entity.MikroTikRouterEntity;
import com.example.data.entity.OltEntity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

// Content lambdas of several dialogs; variant selects which one runs.
public final class DialogContentLambda2 implements Function2 {
    /**
     * Set only by the constructors: 0 by the LazyListState one, 1 by the CustomerEntity one, 2 by
     * the DialogState one and 3 by the TextFieldColors one. invoke's default branch is the one
     * that handles 3.
     */
    public final byte variant;
    /**
     * The twelve numbered slots hold different types per variant. For example, eleventh is a
     * Function0 in variants 0, 1 and 3 but a List in variant 2, so a cast only holds inside the
     * case that matches the constructor used.
     */
    public final Object first;
    /**
     * The only slot typed as List. Every constructor stores its first list here, and invoke passes
     * it on without a cast.
     */
    public final List items;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final Object twelfth;

    /**
     * The arguments do not fill the slots in parameter order. function0 goes to eleventh, uxState
     * to tenth and statusMap to twelfth. case 0 reads them from those slots and hands them to
     * SupportContentLambda in this parameter order again.
     */
    public DialogContentLambda2(LazyListState routerSet, CoroutineScope coroutineScopeHolder, Context context, List list, ClipboardManager actionHandler2, Function0 function0, MutableState valueSetter, MutableState valueSetter2, SnapshotStateList uxState, MutableState valueSetter3, MutableState valueSetter4, SnapshotStateMap statusMap, MutableState valueSetter5) {
        this.variant = 0;
        this.first = routerSet;
        this.second = coroutineScopeHolder;
        this.third = context;
        this.items = list;
        this.fourth = actionHandler2;
        this.eleventh = function0;
        this.fifth = valueSetter;
        this.sixth = valueSetter2;
        this.tenth = uxState;
        this.seventh = valueSetter3;
        this.eighth = valueSetter4;
        this.twelfth = statusMap;
        this.ninth = valueSetter5;
    }

    /**
     * Slots follow parameter order except that list goes into items, which shifts list2 and list3
     * into second and third. case 1 restores the order by passing items before them.
     */
    public DialogContentLambda2(CustomerEntity customerEntity, List list, List list2, List list3, MikroTikRouterEntity mikroTikRouterEntity, OltEntity oltEntity, ConnectionState connectionState, Function1 function1, Function1 function12, Function1 function13, Function2 function2, Function0 function0, Modifier modifier2, int i) {
        this.variant = 1;
        this.first = customerEntity;
        this.items = list;
        this.second = list2;
        this.third = list3;
        this.fourth = mikroTikRouterEntity;
        this.fifth = oltEntity;
        this.sixth = connectionState;
        this.seventh = function1;
        this.eighth = function12;
        this.ninth = function13;
        this.tenth = function2;
        this.eleventh = function0;
        this.twelfth = modifier2;
    }

    /**
     * Five lists are paired with five Function1s: list/function1 go to items/second,
     * list2/function12 to third/fourth, list3/function13 to eleventh/seventh, list4/function14 to
     * eighth/ninth, and list5/function15 to tenth/twelfth. The two MutableStates take fifth and
     * sixth.
     */
    public DialogContentLambda2(DialogState dialogState, List list, Function1 function1, List list2, Function1 function12, List list3, Function1 function13, List list4, Function1 function14, List list5, Function1 function15, MutableState valueSetter, MutableState valueSetter2) {
        this.variant = 2;
        this.first = dialogState;
        this.items = list;
        this.second = function1;
        this.third = list2;
        this.fourth = function12;
        this.eleventh = list3;
        this.seventh = function13;
        this.eighth = list4;
        this.ninth = function14;
        this.tenth = list5;
        this.twelfth = function15;
        this.fifth = valueSetter;
        this.sixth = valueSetter2;
    }

    /**
     * function0 goes to eleventh, and list2 and list3 to third and fourth. The seven MutableStates
     * fill fifth through tenth and then twelfth, passing over eleventh.
     */
    public DialogContentLambda2(TextFieldColors textStyleData, List list, Function1 function1, Function0 function0, MutableState valueSetter, MutableState valueSetter2, MutableState valueSetter3, MutableState valueSetter4, List list2, MutableState valueSetter5, List list3, MutableState valueSetter6, MutableState valueSetter7) {
        this.variant = 3;
        this.first = textStyleData;
        this.items = list;
        this.second = function1;
        this.eleventh = function0;
        this.fifth = valueSetter;
        this.sixth = valueSetter2;
        this.seventh = valueSetter3;
        this.eighth = valueSetter4;
        this.third = list2;
        this.ninth = valueSetter5;
        this.fourth = list3;
        this.tenth = valueSetter6;
        this.twelfth = valueSetter7;
    }

    /**
     * obj is the current Composer and obj2 a boxed Integer of change flags. Every branch returns
     * Unit.INSTANCE, so the result carries no data.
     */
    @Override // unnamed.d71
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                LazyListState routerSet = (LazyListState) this.first;
                CoroutineScope coroutineScopeHolder = (CoroutineScope) this.second;
                Context context = (Context) this.third;
                ClipboardManager actionHandler2 = (ClipboardManager) this.fourth;
                Function0 function0 = (Function0) this.eleventh;
                MutableState valueSetter = (MutableState) this.fifth;
                MutableState valueSetter2 = (MutableState) this.sixth;
                SnapshotStateList uxState = (SnapshotStateList) this.tenth;
                MutableState valueSetter3 = (MutableState) this.seventh;
                MutableState valueSetter4 = (MutableState) this.eighth;
                SnapshotStateMap statusMap = (SnapshotStateMap) this.twelfth;
                MutableState valueSetter5 = (MutableState) this.ninth;
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and composer.getSkipping() is true, T() is
                // called and no surface is emitted.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Keeps what this group emitted on the last pass, so the card and its content
                    // are not rebuilt.
                    composer.skipToGroupEnd();
                } else {
                    // Corner radius 20 here; the variant-3 card uses 22.
                    RoundedCornerShape shape = RoundedShapes.rounded(20.0F);
                    // Card colors are built from the palette's surface color inside the current
                    // composition, with flags 0.
                    CardColors brush = MaterialColorsKt.MaterialCardColors(ColorPalette.surface(), composer, 0);
                    BorderStroke border = BorderBuilder.border(1.0F, ColorPalette.border());
                    // The modifier chain reads inside out: c.e with 1.0F, then c.c with 0.9F, then
                    // b.i with 10.0F, 0.0F and 2, then imePadding, then the test tag
                    // "dialog_asisten_ai". The content lambda is remembered under key -901168631
                    // with tracking on, so the same instance is reused across recompositions.
                    // this.items goes fourth, matching the constructor's list parameter.
                    CardKt.Card(TestTagKt.testTag(WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0F), 0.9F), 10.0F, 0.0F, 2)), "dialog_asisten_ai"), shape, brush, null, border, (Function3) ComposableLambdaKt.rememberComposableLambda(-901168631, true, new SupportContentLambda(routerSet, coroutineScopeHolder, context, this.items, actionHandler2, function0, valueSetter, valueSetter2, uxState, valueSetter3, valueSetter4, statusMap, valueSetter5), composer, 54), composer, 196608, 8);
                }
                return Unit.INSTANCE;
            // Unlike the other cases, this one never checks the skip bits, so
            // CustomerDetailContent is called on every invocation.
            case 1:
                CustomerEntity customerEntity = (CustomerEntity) this.first;
                List list = (List) this.second;
                List list2 = (List) this.third;
                MikroTikRouterEntity mikroTikRouterEntity = (MikroTikRouterEntity) this.fourth;
                OltEntity oltEntity = (OltEntity) this.fifth;
                ConnectionState connectionState = (ConnectionState) this.sixth;
                Function1 function1 = (Function1) this.seventh;
                Function1 function12 = (Function1) this.eighth;
                Function1 function13 = (Function1) this.ninth;
                Function2 function2 = (Function2) this.tenth;
                Function0 function02 = (Function0) this.eleventh;
                Modifier modifier2 = (Modifier) this.twelfth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The callee's flags come from the constant 1 through updateChangedFlags, not from
                // obj2.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // items is passed second, ahead of the lists from second and third, which rebuilds
                // the constructor's list, list2, list3 order.
                Add.CustomerDetailContent(customerEntity, this.items, list, list2, mikroTikRouterEntity, oltEntity, connectionState, function1, function12, function13, function2, function02, modifier2, composer2, changedFlags);
                return Unit.INSTANCE;
            // Builds a button whose callback is kept across recompositions and rebuilt only when
            // one of its inputs changes.
            case 2:
                DialogState dialogState = (DialogState) this.first;
                Function1 function14 = (Function1) this.second;
                List list4 = (List) this.third;
                Function1 function15 = (Function1) this.fourth;
                List list5 = (List) this.eleventh;
                Function1 function16 = (Function1) this.seventh;
                List list6 = (List) this.eighth;
                Function1 function17 = (Function1) this.ninth;
                List list7 = (List) this.tenth;
                Function1 function18 = (Function1) this.twelfth;
                MutableState valueSetter6 = (MutableState) this.fifth;
                MutableState valueSetter7 = (MutableState) this.sixth;
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Lists are compared with changedInstance, while the state and the functions
                    // use changed. The two MutableStates are not keys, so a new state object alone
                    // keeps the old callback. Bitwise | is used instead of || so every changed
                    // call runs on each pass and keeps its slot up to date.
                    boolean changed = composer3.changed(dialogState) | composer3.changedInstance(this.items) | composer3.changed(function14) | composer3.changedInstance(list4) | composer3.changed(function15) | composer3.changedInstance(list5) | composer3.changed(function16) | composer3.changedInstance(list6) | composer3.changed(function17) | composer3.changedInstance(list7) | composer3.changed(function18);
                    Object rememberedValue = composer3.rememberedValue();
                    // A new callback is built on first composition, when the remembered value is
                    // Empty, or when any key changed. Otherwise the stored instance is reused,
                    // which keeps the Function0 handed to textButton stable.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DialogActionCallback(dialogState, this.items, function14, list4, function15, list5, function16, list6, function17, list7, function18, valueSetter6, valueSetter7);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    // The remembered callback is the first argument; the trailing ints are flag
                    // values passed as they stand.
                    ButtonRow.textButton((Function0) rememberedValue, null, false, null, null, null, EmptySerializers.DEFAULT, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            // Variant 3, and any other variant value, land here. This builds the same kind of card
            // as case 0 with radius 22. Its modifier chain, read inside out, is c.e with 1.0F, b.g
            // with 16.0F, c.c with 0.9F, imePadding, and the tag "add_ticket_dialog".
            default:
                TextFieldColors textStyleData = (TextFieldColors) this.first;
                Function1 function19 = (Function1) this.second;
                Function0 function03 = (Function0) this.eleventh;
                MutableState valueSetter8 = (MutableState) this.fifth;
                MutableState valueSetter9 = (MutableState) this.sixth;
                MutableState valueSetter10 = (MutableState) this.seventh;
                MutableState valueSetter11 = (MutableState) this.eighth;
                List list8 = (List) this.third;
                MutableState valueSetter12 = (MutableState) this.ninth;
                List list9 = (List) this.fourth;
                MutableState valueSetter13 = (MutableState) this.tenth;
                MutableState valueSetter14 = (MutableState) this.twelfth;
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    RoundedCornerShape shape = RoundedShapes.rounded(22.0F);
                    CardColors brush = MaterialColorsKt.MaterialCardColors(ColorPalette.surface(), composer4, 0);
                    BorderStroke border = BorderBuilder.border(1.0F, ColorPalette.border());
                    // Key 1197827789 differs from case 0's key, so the two remembered content
                    // lambdas never share a slot. The captures go to SupportContentLambda in the
                    // variant-3 constructor's order, with items second.
                    CardKt.Card(TestTagKt.testTag(WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0F), 16.0F), 0.9F)), "add_ticket_dialog"), shape, brush, null, border, (Function3) ComposableLambdaKt.rememberComposableLambda(1197827789, true, new SupportContentLambda(textStyleData, this.items, function19, function03, valueSetter8, valueSetter9, valueSetter10, valueSetter11, list8, valueSetter12, list9, valueSetter13, valueSetter14), composer4, 54), composer4, 196608, 8);
                }
                return Unit.INSTANCE;
        }
    }
}
