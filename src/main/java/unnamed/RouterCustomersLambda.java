/*
 * Compose content body for a router's customer section, with two modes chosen by the captured
 * byte. Mode 0 renders a SectionCard whose content is a remembered instance of this same class in
 * mode 1, carrying along the router, customer list and state. Any other mode emits a column with
 * an icon, a bold heading and a line naming the router. When the customer list is not empty, it
 * also adds a button whose click action comes from the shared state and whose label comes from the
 * list. The router may be null; the list must not be.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PeopleKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.data.entity.MikroTikRouterEntity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RouterCustomersLambda implements Function3 {
    public final MikroTikRouterEntity router;
    public final byte caseIndex;
    public final MutableState callback;
    public final List customers;

    /**
     * The byte decides which body invoke renders; the other three fields are passed unchanged into
     * the nested mode-1 instance.
     */
    public RouterCustomersLambda(MikroTikRouterEntity router, List customers, MutableState callback, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.router = router;
        this.customers = customers;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object int0) {
        Unit unit = Unit.INSTANCE;
        List customers = this.customers;
        MikroTikRouterEntity router = this.router;
        byte caseIndex = this.caseIndex;
        MutableState handler = this.callback;
        switch (caseIndex) {
            case 0:
                BoxScope presScope = (BoxScope)scope;
                Composer composer2 = (Composer)composer;
                int int1 = (Integer)int0;
                presScope.getClass();
                // Skips only when bit 16 is set, bit 1 is clear and the composer allows skipping;
                // 16 may skip, 17 always renders.
                if ((int1 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The fixed key -856771636 and the tracked flag let the nested lambda be held
                    // across recompositions. A new mode-1 instance is allocated on each run, and
                    // the remembered wrapper is updated with it.
                    MikroTikComposables.SectionCard(null, ComposableLambdaKt.rememberComposableLambda(-856771636, true, new RouterCustomersLambda(router, customers, handler, (byte) 1), composer2, 54), composer2, 48, 1);
                }
                return unit;
            default:
                ColumnScope scope2 = (ColumnScope)scope;
                Composer handlerValue = (Composer)composer;
                int flags = (Integer)int0;
                scope2.getClass();
                if ((flags & 17) == 16 && handlerValue.getSkipping()) {
                    handlerValue.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;

                    Modifier initialModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.e(modifier, 1.0f), 0.0f, 12.0f, 1);
                    Alignment.Horizontal cornerShape = Alignment.Companion.getStart();
                    // A SpacedArrangement of 8 and start alignment form the measure policy of the
                    // column emitted below.
                    MeasurePolicy interactionSource = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0f), cornerShape, handlerValue, 54);

                    int emptyCallbackWrapper = handlerValue.getCompoundKeyHash();
                    CompositionLocalMap bannerKey = handlerValue.getCurrentCompositionLocalMap();
                    Modifier bannerContent = ComposedModifierKt.materializeModifier(handlerValue, initialModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 modifier2 = ComposeUiNode.Companion.getConstructor();
                    // The node steps must stay in this order: start the node, create it on insert
                    // or reuse it otherwise, set the policy, locals, key hash and modifier, then
                    // emit the children, then close with the endNode at the end of this branch.
                    handlerValue.startNode();

                    if (handlerValue.getInserting()) handlerValue.createNode(modifier2);
                    else handlerValue.useNode();

                    ComposerSetter.set(handlerValue, ComposeUiNode.Companion.getSetMeasurePolicy(), interactionSource);
                    ComposerSetter.set(handlerValue, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), bannerKey);

                    Function2 updateContentCallback = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insert or when the remembered value
                    // differs.
                    if (handlerValue.getInserting() || !Intrinsics.areEqual(handlerValue.rememberedValue(), Integer.valueOf(emptyCallbackWrapper))) {
                        InlineHelpers.setCompositeKeyHash(emptyCallbackWrapper, handlerValue, emptyCallbackWrapper, updateContentCallback);
                    }

                    ComposerSetter.set(handlerValue, ComposeUiNode.Companion.getSetModifier(), bannerContent);

                    ImageVector goToAddAction = PeopleKt.getPeople(Icons.Filled.INSTANCE);
                    long buttonColors = ColorPalette.textSecondary();
                    Modifier defaultModifier = androidx.compose.foundation.layout.c.m(modifier, 36.0f);
                    Icon.icon(goToAddAction, null, defaultModifier, buttonColors, handlerValue, 432, 0);
                    long myIsps4 = TextUnitKt.getSp(14);
                    long diagColors = ColorPalette.textPrimary();
                    TextComposable.text("Belum Ada Pelanggan di Router Ini", null, diagColors, myIsps4, null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, handlerValue, 199686, 0, 131026);
                    String receipientName;
                    if (router == null || (receipientName = router.getName()) == null) {
                        if (router != null) {
                            receipientName = router.getHost();
                        } else {
                            receipientName = "";
                        }
                    }

                    String myIsp = LogHelper.buildString("Router '", receipientName, "' belum memiliki pelanggan yang tertaut.");
                    long statsData = TextUnitKt.getSp(12);
                    long userList = ColorPalette.textMuted();
                    TextComposable.text(myIsp, null, userList, statsData, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, handlerValue, 3072, 0, 130546);
                    // The button part appears only for a non-empty list.
                    if (!customers.isEmpty()) {
                        SpacerComposable.spacerInGroup(handlerValue, 79024881, modifier, 4.0f, handlerValue);
                        androidx.compose.material3.ButtonDefaults ispsColor = androidx.compose.material3.ButtonDefaults.INSTANCE;
                        long metricColors = ColorPalette.textPrimary();
                        long popupColors = 0L;
                        ButtonColors goToAddTitle = ButtonDefaults.buttonColors(metricColors, popupColors, handlerValue, 14);
                        RoundedCornerShape slideOutVertically = RoundedShapes.rounded(10.0f);
                        Object goToAddChannel = handlerValue.rememberedValue();

                        Object alertAddAddonsBody = goToAddChannel;
                        // The click action is built once and cached in the composition slot. Later
                        // recompositions reuse it, because the check only tests for the empty
                        // marker and does not compare the current handler.
                        if (goToAddChannel == Composer.Companion.getEmpty()) {
                            alertAddAddonsBody = new StateActions(handler, (byte) 9);
                            handlerValue.updateRememberedValue(alertAddAddonsBody);
                        }

                        Function0 alertSafeCallbackWrapper = (Function0)alertAddAddonsBody;
                        boolean onStartCallback = false;
                        // The label content is a remembered DescriptionLambda over the customer
                        // list in its mode 4, under key 2053451755.
                        ButtonRow.button(alertSafeCallbackWrapper, null, onStartCallback, slideOutVertically, goToAddTitle, null, null, null, ComposableLambdaKt.rememberComposableLambda(2053451755, true, new DescriptionLambda(customers, (byte) 4), handlerValue, 54), handlerValue, 805306374, 486);
                    } else {
                        // The button branch passes key 79024881 to spacerInGroup, and an empty
                        // list opens group 21885836. The endReplaceGroup below closes whichever
                        // group was opened.
                        handlerValue.startReplaceableGroup(21885836);
                    }

                    handlerValue.endReplaceGroup();
                    // Closes the column node, after the group opened inside it has been closed.
                    handlerValue.endNode();
                }
                return unit;
        }
    }
}
