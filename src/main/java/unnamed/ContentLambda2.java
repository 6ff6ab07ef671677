/*
 * Supplies two Compose content bodies, chosen by kind, that share an int state and a second state.
 * Kind 0 fills a dropdown with one item per day offset, and each item's click action is built from
 * the offset and both states. Any other kind draws a tab row whose selected index is the int
 * state's current value, and hands both states to its content lambdas.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda2 implements Function3 {

    public final MutableIntState arg;
    public final MutableState holder;
    public final byte kind;

    public ContentLambda2(MutableIntState actionHandler, MutableState propertyNotifier, byte b) {
        this.kind = b;
        this.arg = actionHandler;
        this.holder = propertyNotifier;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        MutableState propertyNotifier = this.holder;
        MutableIntState actionHandler = this.arg;
        switch (this.kind) {
            case 0: {
                ColumnScope TabRow = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                TabRow.getClass();
                // The group is skipped, keeping earlier output, only when the changed mask shows
                // no input changed and the composer allows skipping.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The offsets are walked in a fixed order, so the remember calls inside the
                    // loop line up with the same slots on every recomposition.
                    Iterator it = ArraysKt.asList(new Integer[]{0, 1, 2, 3, 5, 7}).iterator();
                    while (it.hasNext()) {
                        int intValue2 = ((Number) it.next()).intValue();
                        // Offset 0 gets a fixed label. Any other offset n becomes n followed by "
                        // hari", for example "5 hari".
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(103062978, true, new TextLambda(intValue2 == 0 ? "Hari H (0 hari)" : intValue2 + " hari", (byte) 21), composer, 54);
                        boolean changed = composer.changed(intValue2);
                        Object rememberedValue = composer.rememberedValue();
                        // The click action is cached in its slot. It is rebuilt only when the
                        // offset differs from the last composition or no value has been stored
                        // yet.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ClickAction((byte) 0, intValue2, actionHandler, propertyNotifier);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) content, (Function0) rememberedValue, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return unit;
            }
            default: {
                ColumnScope it2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                it2.getClass();
                if ((intValue3 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Reading the int state here ties this content to it, so a change to that
                    // value recomposes the tab row with the new selected index.
                    TabRowKt.tabRow(actionHandler.getIntValue(), null, ColorPalette.surface(), ColorPalette.textPrimary(), (Function3) ComposableLambdaKt.rememberComposableLambda(272938689, true, new ComposeActionLambda(actionHandler, (byte) 3), composer2, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1399122113, true, new BillingDateSectionLambda(actionHandler, propertyNotifier), composer2, 54), composer2, 1597824);
                }
                return unit;
            }
        }
    }
}
