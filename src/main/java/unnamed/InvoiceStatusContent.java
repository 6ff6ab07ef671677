/*
 * The body of a Column that shows one router action. It writes a header of the form "action label
 * · subtitle" and the reason when it is not blank. Below a spacer it shows either a status label
 * or a scrollable row with confirm and cancel buttons. It works as a ColumnScope lambda: it reads
 * the composer and the change flags and expands each layout node inline.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InvoiceStatusContent implements Function3 {
    public final RouterAction invoice;
    public final String subtitle;
    public final long amountColor;
    public final String statusText;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    public InvoiceStatusContent(RouterAction routerAction, String str, long j, String str2, Function0 function0, Function0 function02) {
        this.invoice = routerAction;
        this.subtitle = str;
        this.amountColor = j;
        this.statusText = str2;
        this.onConfirm = function0;
        this.onCancel = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer Composer2 = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // When the change flags match the skip pattern and the composer allows skipping, the
        // previous output is kept and nothing is emitted.
        if ((iIntValue & 17) == 16 && Composer2.getSkipping()) {
            Composer2.skipToGroupEnd();
        } else {
            Modifier Modifier$Companion = Modifier.Companion;
            Modifier modifierG = androidx.compose.foundation.layout.b.g(Modifier$Companion, 10.0f);
            MeasurePolicy Horizontal2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), Composer2, 0);
            int CurrentCompositeKeyHash = Composer2.getCompoundKeyHash();
            CompositionLocalMap CurrentCompositeKeyCompressed = Composer2.getCurrentCompositionLocalMap();
            Modifier modifierS = ComposedModifierKt.materializeModifier(Composer2, modifierG);
            Function0 ComposeNodeConstructor = ComposeUiNode.Companion.getConstructor();
            // This is an inline Column node. The node is created on first composition and reused
            // afterwards. The measure policy, composition locals, key hash and modifier are then
            // set in this order before any child is emitted.
            Composer2.startReusableNode();
            if (Composer2.getInserting()) {
                Composer2.createNode(ComposeNodeConstructor);
            } else {
                Composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(Composer2, setMeasurePolicy, Horizontal2);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(Composer2, setLocalMap, CurrentCompositeKeyCompressed);
            Function2 ComposerSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered value differs, so
            // unchanged recompositions skip the write.
            if (Composer2.getInserting() || !Intrinsics.areEqual(Composer2.rememberedValue(), CurrentCompositeKeyHash)) {
                InlineHelpers.setCompositeKeyHash(CurrentCompositeKeyHash, Composer2, CurrentCompositeKeyHash, ComposerSlot);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(Composer2, setModifier, modifierS);
            AiAssistant aiAssistant = AiAssistant.INSTANCE;
            RouterAction routerAction = this.invoice;
            String str = routerAction.type;
            String runState = routerAction.reason;
            // Example: with type T and subtitle S, the header reads actionLabel(T) + " · " + S.
            String visibility = LogHelper.buildString(AiAssistant.actionLabel(str), " \u00b7 ", this.subtitle);
            FontWeight weight = FontWeight.Companion.getMedium();
            long jU = TextUnitKt.getSp(13);
            // amountColor colours the header text and is also passed into the confirm button's
            // colours.
            long colorOnSurfaceId = this.amountColor;
            TextComposable.text(visibility, null, colorOnSurfaceId, jU, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, Composer2, 199680, 0, 131026);
            // Both branches open a replace group with a distinct key, so Compose can tell the
            // empty case from the reason text. The endReplaceGroup below closes whichever group
            // was opened.
            if (StringsKt.isBlank(runState)) {
                Composer2.startReplaceGroup(1901198087);
            } else {
                Composer2.startReplaceGroup(1914876899);
                long colorOnSurfaceId2 = ColorPalette.textMuted();
                long jU2 = TextUnitKt.getSp(12);
                TextComposable.text(runState, null, colorOnSurfaceId2, jU2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer2, 3072, 0, 131058);
            }
            Composer2.endReplaceGroup();
            SpacerComposable.spacer(Composer2, androidx.compose.foundation.layout.c.g(Modifier$Companion, 6.0f));
            // The statusText check is an exact, null-safe match. "SELESAI" shows the success
            // label, "BATAL" shows the error label, and any other value, null included, shows the
            // action buttons.
            if (Intrinsics.areEqual(this.statusText, "SELESAI")) {
                Composer2.startReplaceGroup(1915043307);
                long colorOnSurfaceId3 = ColorPalette.success();
                long jU3 = TextUnitKt.getSp(12);
                TextComposable.text("\u2713 Dijalankan", null, colorOnSurfaceId3, jU3, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer2, 3078, 0, 131058);
                Composer2.endReplaceGroup();
            } else if (Intrinsics.areEqual(this.statusText, "BATAL")) {
                Composer2.startReplaceGroup(1915130851);
                long colorOnSurfaceId4 = ColorPalette.error();
                long jU4 = TextUnitKt.getSp(12);
                TextComposable.text("Dibatalkan", null, colorOnSurfaceId4, jU4, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer2, 3078, 0, 131058);
                Composer2.endReplaceGroup();
            } else {
                Composer2.startReplaceGroup(615971180);
                // This is an inline Row that scrolls horizontally and spaces its children 8 apart.
                // It reuses the node constructor and setters captured for the Column.
                Modifier modifierA = ComposeScreensKt.horizontalScroll(Modifier$Companion, ComposeScreensKt.rememberScroll(Composer2));
                MeasurePolicy Horizontal3 = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f), Alignment.Companion.getTop(), Composer2, 6);
                int CurrentCompositeKeyHash2 = Composer2.getCompoundKeyHash();
                CompositionLocalMap innerComposerWrap2 = Composer2.getCurrentCompositionLocalMap();
                Modifier modifierS2 = ComposedModifierKt.materializeModifier(Composer2, modifierA);
                Composer2.startReusableNode();
                if (Composer2.getInserting()) {
                    Composer2.createNode(ComposeNodeConstructor);
                } else {
                    Composer2.useNode();
                }
                ComposerSetter.set(Composer2, setMeasurePolicy, Horizontal3);
                ComposerSetter.set(Composer2, setLocalMap, innerComposerWrap2);
                if (Composer2.getInserting() || !Intrinsics.areEqual(Composer2.rememberedValue(), CurrentCompositeKeyHash2)) {
                    InlineHelpers.setCompositeKeyHash(CurrentCompositeKeyHash2, Composer2, CurrentCompositeKeyHash2, ComposerSlot);
                }
                ComposerSetter.set(Composer2, setModifier, modifierS2);
                // The filled confirm button gets its colours from amountColor. Both buttons use
                // padding of 12 horizontally and 4 vertically.
                ButtonColors colorsState = ButtonDefaults.buttonColors(colorOnSurfaceId, 0L, Composer2, 14);
                PaddingValues colorSchemePaddingValues = new Padding(12.0f, 4.0f, 12.0f, 4.0f);
                Function3 primaryContent = ComposableSingletons.primaryButtonContent;
                ButtonRow.button(this.onConfirm, null, false, null, colorsState, null, null, colorSchemePaddingValues, primaryContent, Composer2, 817889280, 366);
                PaddingValues colorSchemePaddingValues2 = new Padding(12.0f, 4.0f, 12.0f, 4.0f);
                Function3 secondaryContent = ComposableSingletons.secondaryButtonContent;
                ButtonRow.outlinedButton(this.onCancel, null, false, null, null, null, colorSchemePaddingValues2, secondaryContent, Composer2, 817889280, 382);
                // This closes the Row node. It must come before the replace group ends and before
                // the Column node is closed at the end.
                Composer2.endNode();
                Composer2.endReplaceGroup();
            }
            // This closes the Column node opened at the start, whichever status branch was taken.
            Composer2.endNode();
        }
        return Unit.INSTANCE;
    }
}
