/*
 * Supplies the Compose content for several screen sections through one Function3, whose invoke
 * receives a layout scope, the Composer and an int of changed flags. The byte kind, fixed at
 * construction, picks the branch: an about panel with link rows, a webhook URL card with a copy
 * chip, dropdown items built from pairs, a client-count summary with two buttons, a row of OLT
 * selection chips, a reset confirmation card, or by default an icon beside a title and subtitle.
 * The three Object fields carry each branch's inputs and are cast only inside that branch, so
 * their runtime types must match what the kind expects. Every branch first checks whether it may
 * skip, and otherwise opens layout nodes through the composer and closes them with endNode in
 * reverse order. Callbacks are kept in the composer's remembered slots and, where they are keyed,
 * rebuilt only when a key input changes.
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material.icons.filled.WebhookKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.data.entity.OltEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Composable content lambdas; kind selects which section is rendered.
public final class ScreenContentLambda implements Function3 {
    /**
     * Picks the branch in invoke. Values 0 to 5 each have their own case, and any other byte falls
     * to the default icon, title and subtitle row. The field is final, so one instance renders the
     * same section for its whole life.
     */
    public final byte kind;
    /**
     * Second slot of the generic constructor. Per kind it holds the Bitmap, the ClipboardManager,
     * the Function1, the full client list, the selected OltEntity or the title string; for kind 5
     * it holds the MutableState of the typed text.
     */
    public final Object textState;
    /**
     * First slot. Per kind it holds the close callback, the URL string, the list of pairs, the
     * shown client list, the OLT list or the ImageVector; for kind 5 it holds the cancel callback.
     */
    public final Object onDismiss;
    /**
     * Third slot. Per kind it holds the Context, a MutableState, a MutableState, the list action
     * Function1, a MutableState or the subtitle string; for kind 5 it holds the confirm callback.
     */
    public final Object onConfirm;

    /**
     * Generic constructor: the caller's kind decides what each slot holds, whatever the field
     * names say. obj goes to onDismiss, obj2 to textState and obj3 to onConfirm. Kind 0 takes a
     * close callback, a Bitmap and a Context. Kind 1 takes a URL string, a ClipboardManager and a
     * MutableState. Kind 2 takes a list of Long/String pairs, a Function1 and a MutableState. Kind 3
     * takes the shown list, the full list and an ActionHandler. Kind 4 takes the OLT list, the
     * selected OltEntity (may be null) and a MutableState. Any other value takes an ImageVector, a
     * title and a subtitle. A wrong slot type is not caught here; it throws ClassCastException
     * only when invoke runs.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, byte b2) {
        // The fields are final and set only here, so the casts in invoke see exactly the
        // references the caller passed. Nothing is checked or copied at this point.
        this.kind = b2;
        this.onDismiss = obj;
        this.textState = obj2;
        this.onConfirm = obj3;
    }

    /**
     * Kind 5 constructor for the reset card. Calling the generic constructor as (function0,
     * valueSetter, function02, 5) produces an identical object, since obj goes to onDismiss, obj2
     * to textState and obj3 to onConfirm there as well.
     */
    public ScreenContentLambda(MutableState valueSetter, Function0 function0, Function0 function02) {
        this.kind = (byte) 5;
        this.textState = valueSetter;
        this.onDismiss = function0;
        this.onConfirm = function02;
    }

    // Reset confirmation card; the confirm button is enabled only when the typed text is exactly HAPUS.
    private final Object resetAppContent(Object obj, Object obj2, Object obj3) {
        // All three slots are cast before anything is composed, so a kind-5 instance holding the
        // wrong types fails here with ClassCastException and opens no node.
        MutableState valueSetter = (MutableState) this.textState;
        Function0 onDismiss = (Function0) this.onDismiss;
        Function0 onConfirm = (Function0) this.onConfirm;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // The flags arrive boxed. Unboxing throws NullPointerException if the Integer is null.
        int i2 = (Integer) obj3;
        // getClass throws NullPointerException when the scope is null, so a missing scope fails
        // before any node opens. The scope is not used again in this method.
        columnScope.getClass();
        // Skips only when bit 16 of the flags is set, bit 1 is clear and the composer allows
        // skipping. For example, 16 and 48 can skip, while 17 and 0 never do. skipToGroupEnd
        // leaves this group's previous output in place.
        if ((i2 & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierS = Modifier.Companion;
            Modifier modifierG = androidx.compose.foundation.layout.b.g(modifierS, 20.0F);
            // The outer column uses centred vertical arrangement and start alignment. It holds the
            // title row, the warning list, the note surface, the hint, the text field and the
            // button row in that order.
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 0);
            // The key hash, the composition locals and the materialized modifier are read before
            // startReusableNode and are written onto the node just after it is created or reused.
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierS2 = ComposedModifierKt.materializeModifier(composer, modifierG);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Each startReusableNode here is matched later by a composer.endNode(), which closes
            // the innermost open node. Moving an end, or returning early between the two, puts
            // every later child under the wrong parent.
            composer.startReusableNode();
            // On first composition the composer is inserting, so a new node is built from
            // ComposeUiNode's constructor. On later passes the existing node is reused and only
            // its properties are refreshed below.
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            // The measure policy, the composition locals and the modifier are each handed to
            // ComposerSetter.set together with the matching ComposeUiNode setter. The same setter
            // references are reused for the nested row.
            Function2 composerSlot = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composer, composerSlot, measurePolicyA);
            Function2 composerSlot2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composer, composerSlot2, compositionScope);
            Function2 composerSlot3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash. For example, a node created with hash 42 and recomposed with
            // 42 skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                InlineHelpers.setCompositeKeyHash(compoundKey, composer, compoundKey, composerSlot3);
            }
            Function2 composerSlot4 = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composer, composerSlot4, modifierS2);
            Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
            // Inner row holding the warning icon and the title, centred vertically and packed from
            // the start.
            MeasurePolicy columnMeasureB = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, composer, 48);
            int compoundKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierS3 = ComposedModifierKt.materializeModifier(composer, modifierS);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, composerSlot, columnMeasureB);
            ComposerSetter.set(composer, composerSlot2, compositionScope2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey2))) {
                InlineHelpers.setCompositeKeyHash(compoundKey2, composer, compoundKey2, composerSlot3);
            }
            ComposerSetter.set(composer, composerSlot4, modifierS3);
            // The warning icon uses the palette's error colour, the same colour as the title next
            // to it, so both change together if ColorPalette.error changes.
            ImageVector warningIcon = WarningKt.getWarning(Icons.Filled.INSTANCE);
            long iconColor = ColorPalette.error();
            Icon.icon(warningIcon, null, androidx.compose.foundation.layout.b.k(modifierS, 0.0F, 0.0F, 8.0F, 0.0F, 11), iconColor, composer, 432, 0);
            long titleSize = TextUnitKt.getSp(16);
            FontWeight heading = FontWeight.Companion.getBold();
            // The title is 16 sp bold in the error colour. The following heading reuses the same
            // bold weight but uses the primary text colour at 13 sp.
            TextComposable.text("Reset Aplikasi", null, ColorPalette.error(), titleSize, null, heading, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            LayoutHelpers.setBoolAndLayout(composer, true, modifierS, 12.0F, composer);
            long warningSize = TextUnitKt.getSp(13);
            TextComposable.text("Ini akan MENGHAPUS PERMANEN:", null, ColorPalette.textPrimary(), warningSize, null, heading, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifierS, 6.0F));
            composer.startReplaceableGroup(-364525594);
            // The four warning lines form a fixed list built afresh on each composition. Each
            // entry becomes one bullet line, so adding a string here adds a line without any other
            // change.
            Iterator it = CollectionsKt.listOf(new String[]{"Semua data pelanggan & tagihan", "Semua catatan arus kas (pemasukan/pengeluaran)", "Semua router MikroTik & OLT tersimpan", "Semua paket internet, tiket, VPN, dan akun penagih/teknisi"}).iterator();
            while (it.hasNext()) {
                // The bullet prefix and the entry are both passed to LogHelper.buildString, and
                // its result is the text shown for that line.
                String p1 = LogHelper.buildString("• ", (String) it.next());
                long itemSize = TextUnitKt.getSp(12);
                long itemColor = ColorPalette.textSecondary();
                // Each bullet line uses 12 sp text in the secondary colour, with its own indent
                // modifier built from modifierS.
                TextComposable.text(p1, androidx.compose.foundation.layout.b.k(modifierS, 4.0F, 2.0F, 0.0F, 0.0F, 12), itemColor, itemSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            }
            LayoutHelpers.setBoolAndLayout(composer, false, modifierS, 12.0F, composer);
            // A surface with 10 dp rounded corners follows the list; its content comes from
            // ResetDialogSlots.warningNoteContent.
            Surfaces.surface(null, RoundedShapes.rounded(10.0F), ColorPalette.surface(), 0L, 0.0F, null, ResetDialogSlots.warningNoteContent, composer, 12582912, 121);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifierS, 16.0F));
            long hintSize = TextUnitKt.getSp(12);
            TextComposable.text("Ketik HAPUS untuk konfirmasi:", null, ColorPalette.textSecondary(), hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifierS, 6.0F));
            // The field shows the raw state value. Trimming happens only in the confirm check
            // below, so any spaces the user types stay visible in the field.
            String str = (String) valueSetter.getValue();
            // Field colours mix the primary text colour, the surface colour, the error colour and
            // the border colour from the palette.
            TextFieldColors textStyleDataTextStyle = TextFieldDefaults.textFieldColors(ColorPalette.textPrimary(), ColorPalette.textPrimary(), ColorPalette.surface(), ColorPalette.surface(), ColorPalette.error(), ColorPalette.border(), 0L, 0L, composer, 2147477452);
            Modifier modifierA = TestTagKt.testTag(androidx.compose.foundation.layout.c.e(modifierS, 1.0F), "field_reset_confirm");
            // The change handler is remembered without a key. It is built once for this slot from
            // the first MutableState, and that state stays bound to the field even if a later
            // composition passes a different one.
            Object nextSlot = composer.rememberedValue();
            if (nextSlot == Composer.Companion.getEmpty()) {
                // StateSetter with tag 18 is built from the same MutableState the field reads. It
                // is stored so that the same Function1 instance is passed on every recomposition.
                nextSlot = new StateSetter(valueSetter, (byte) 18);
                composer.updateRememberedValue(nextSlot);
            }
            // The label comes from ResetDialogSlots.confirmFieldLabel, and the field carries the
            // test tag field_reset_confirm for UI tests.
            OutlinedTextFieldRenderer.render(str, (Function1) nextSlot, modifierA, false, null, null, ResetDialogSlots.confirmFieldLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, textStyleDataTextStyle, composer, 12583344, 12582912, 4063096);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifierS, 18.0F));
            // The button row spaces its children 8 dp apart and is pushed to the end of the column
            // through a HorizontalAlignElement.
            DpValue spacing = new DpValue(8.0F);
            Alignment.Horizontal horizontalEnd = Alignment.Companion.getEnd();
            HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(horizontalEnd);
            MeasurePolicy columnMeasureB2 = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
            int compoundKey3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionScope3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierS4 = ComposedModifierKt.materializeModifier(composer, horizontalAlignElement);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeConstructor2 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor2);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasureB2);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope3);
            Function2 composerSlot5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey3))) {
                InlineHelpers.setCompositeKeyHash(compoundKey3, composer, compoundKey3, composerSlot5);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierS4);
            // Cancel invokes onDismiss directly, with no check on the typed text. Its label comes
            // from ResetDialogSlots.cancelButtonContent.
            ButtonRow.textButton(onDismiss, null, false, null, null, null, ResetDialogSlots.cancelButtonContent, composer, 805306368, 510);
            // The text is trimmed and then compared case-sensitively, because the ignoreCase
            // argument is false. " HAPUS " enables the button, while "hapus", "HAPUS!" or an empty
            // field leave it disabled. The check runs on every recomposition, so each edit to the
            // state re-evaluates it.
            boolean confirmed = StringsKt.equals(StringsKt.trim((String) valueSetter.getValue()).toString(), "HAPUS", false);
            androidx.compose.material3.ButtonDefaults colorScheme = androidx.compose.material3.ButtonDefaults.INSTANCE;
            ButtonColors buttonColorsTextButtonColors = ButtonDefaults.buttonColors(ColorPalette.error(), ColorPalette.background(), composer, 12);
            RoundedCornerShape buttonShape = RoundedShapes.rounded(10.0F);
            // confirmed goes in the enabled position of the button, so onConfirm can be clicked
            // only while the check above holds. The container uses the error colour, and the
            // button carries the test tag btn_confirm_reset_app.
            ButtonRow.button(onConfirm, TestTagKt.testTag(modifierS, "btn_confirm_reset_app"), confirmed, buttonShape, buttonColorsTextButtonColors, null, null, null, ResetDialogSlots.confirmButtonContent, composer, 805306416, 480);
            // The first endNode closes the button row, the innermost open node. The second closes
            // the next node still open.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * invoke is the Function3 entry point: it takes the scope, the Composer and the changed flags,
     * dispatches on kind, and each case casts the three slots to the types that kind expects.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b2 = this.kind;
        Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        // The composer's empty sentinel is what a remembered slot holds before anything has been
        // stored there. Every cache below compares against it to decide whether to build a
        // callback.
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        // The weight is used only by the default branch for its text column.
        float weight = 1.0F;
        // Every branch returns this value. Only the else path of the default branch replaces it
        // with null.
        Unit unit = Unit.INSTANCE;
        Object onConfirm = this.onConfirm;
        Object textState = this.textState;
        Object onDismiss = this.onDismiss;
        switch (b2) {
            case 0:
                {
                    // Kind 0, the about panel. onDismiss is the close action, textState is the
                    // logo Bitmap, and onConfirm is the Context used by the four link actions.
                    Function0 function03 = (Function0) onDismiss;
                    Bitmap bitmap = (Bitmap) textState;
                    Context context = (Context) onConfirm;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    columnScope.getClass();
                    // Same skip rule as in resetAppContent: bit 16 set, bit 1 clear, and the
                    // composer allows skipping.
                    if ((iIntValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Column scrolled with the state from ComposeScreensKt.rememberScroll, so
                        // the link rows and the close button stay reachable when the content is
                        // taller than the screen.
                        Modifier modifierApplyHighlightModifier = ComposeScreensKt.verticalScroll(androidx.compose.foundation.layout.b.g(modifier, 20.0F), ComposeScreensKt.rememberScroll(composer));
                        MeasurePolicy measurePolicyA6 = ColumnKt.columnMeasurePolicy(centerArrangement, Alignment.Companion.getCenterHorizontally(), composer, 48);
                        int compoundKey = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionScope2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierS4 = ComposedModifierKt.materializeModifier(composer, modifierApplyHighlightModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 composerSlot = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(composer, composerSlot, measurePolicyA6);
                        Function2 composerSlot2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(composer, composerSlot2, compositionScope2);
                        Function2 composerSlot3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                            InlineHelpers.setCompositeKeyHash(compoundKey, composer, compoundKey, composerSlot3);
                        }
                        Function2 composerSlot4 = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(composer, composerSlot4, modifierS4);
                        RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.getCircleShape();
                        long logoBackground = MaterialColorsKt.withAlpha(0.15F, ColorPalette.accent());
                        // A 68 dp circular logo surface on the accent colour at 15 % alpha.
                        // BitmapLambda draws the bitmap inside a remembered composable lambda, so
                        // the same lambda instance is reused across recompositions.
                        Surfaces.surface(androidx.compose.foundation.layout.c.m(modifier, 68.0F), roundedCornerShape, logoBackground, 0L, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(1650936701, true, new BitmapLambda(bitmap, (byte) 0), composer, 54), composer, 12582918, 120);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 12.0F));
                        long appTitleSize = TextUnitKt.getSp(18);
                        FontWeight heading = FontWeight.Companion.getBold();
                        TextComposable.text("BILLING RT RW", null, ColorPalette.textPrimary(), appTitleSize, null, heading, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 2.0F));
                        long versionSize = TextUnitKt.getSp(12);
                        TextComposable.text("Versi 1.0.9", null, ColorPalette.textMuted(), versionSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 16.0F));
                        // Divider in the palette's border colour, placed between two blocks of
                        // vertical spacing.
                        Dividers.horizontalDivider(null, 0.0F, ColorPalette.border(), composer, 0, 3);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 14.0F));
                        // CollectionUtils.infoSection draws a block using
                        // CollectionUtils.infoIcon, with 14 dp spacers above and below.
                        CollectionUtils.infoSection(CollectionUtils.infoIcon(), composer, 432);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 14.0F));
                        Modifier modifierE = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                        // Full-width inner column for the four link rows, spaced 8 dp apart by
                        // SpacedArrangement. The composerSlot setters from the outer column are
                        // reused for it.
                        MeasurePolicy columnMeasureC = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F), Alignment.Companion.getStart(), composer, 6);
                        int compoundKey2 = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionScope3 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierS5 = ComposedModifierKt.materializeModifier(composer, modifierE);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, composerSlot, columnMeasureC);
                        ComposerSetter.set(composer, composerSlot2, compositionScope3);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey2))) {
                            InlineHelpers.setCompositeKeyHash(compoundKey2, composer, compoundKey2, composerSlot3);
                        }
                        ComposerSetter.set(composer, composerSlot4, modifierS5);
                        // Icons are built once and cached in static fields.
                        ImageVector languageIcon = IconCache.language;
                        // Null means the icon has not been built yet in this process. The first
                        // composition builds it and stores it, and every later one goes straight
                        // to menuItem with the cached vector.
                        if (languageIcon == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Language", false);
                            int defaultSizeValue = VectorKt.getDefaultFillType();
                            SolidColor solidColor = ImageVectorBuilder.solidFill(MaterialColorsKt.black);
                            // The coordinates below are fixed. Because the result is cached in a
                            // static field, any change to them affects every screen that reads
                            // IconCache.language.
                            PathBuilder pathBuilderNewPathMove = new PathBuilder().moveTo(11.99F, 2.0F);
                            pathBuilderNewPathMove.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            pathBuilderNewPathMove.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                            pathBuilderNewPathMove.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            pathBuilderNewPathMove.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                            pathBuilderNewPathMove.close();
                            pathBuilderNewPathMove.moveTo(18.92F, 8.0F);
                            pathBuilderNewPathMove.horizontalLineToRelative(-2.95F);
                            pathBuilderNewPathMove.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                            pathBuilderNewPathMove.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                            pathBuilderNewPathMove.close();
                            pathBuilderNewPathMove.moveTo(12.0F, 4.04F);
                            pathBuilderNewPathMove.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                            pathBuilderNewPathMove.horizontalLineToRelative(-3.82F);
                            pathBuilderNewPathMove.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                            pathBuilderNewPathMove.close();
                            pathBuilderNewPathMove.moveTo(4.26F, 14.0F);
                            pathBuilderNewPathMove.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                            pathBuilderNewPathMove.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
                            pathBuilderNewPathMove.horizontalLineToRelative(3.38F);
                            pathBuilderNewPathMove.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                            pathBuilderNewPathMove.curveToRelative(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                            pathBuilderNewPathMove.lineTo(4.26F, 14.0F);
                            pathBuilderNewPathMove.close();
                            pathBuilderNewPathMove.moveTo(5.08F, 16.0F);
                            pathBuilderNewPathMove.horizontalLineToRelative(2.95F);
                            pathBuilderNewPathMove.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                            pathBuilderNewPathMove.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                            pathBuilderNewPathMove.close();
                            pathBuilderNewPathMove.moveTo(8.03F, 8.0F);
                            pathBuilderNewPathMove.lineTo(5.08F, 8.0F);
                            pathBuilderNewPathMove.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                            pathBuilderNewPathMove.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                            pathBuilderNewPathMove.close();
                            pathBuilderNewPathMove.moveTo(12.0F, 19.96F);
                            pathBuilderNewPathMove.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                            pathBuilderNewPathMove.horizontalLineToRelative(3.82F);
                            pathBuilderNewPathMove.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                            pathBuilderNewPathMove.close();
                            pathBuilderNewPathMove.moveTo(14.34F, 14.0F);
                            pathBuilderNewPathMove.lineTo(9.66F, 14.0F);
                            pathBuilderNewPathMove.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                            pathBuilderNewPathMove.curveToRelative(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                            pathBuilderNewPathMove.horizontalLineToRelative(4.68F);
                            pathBuilderNewPathMove.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                            pathBuilderNewPathMove.curveToRelative(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                            pathBuilderNewPathMove.close();
                            pathBuilderNewPathMove.moveTo(14.59F, 19.56F);
                            pathBuilderNewPathMove.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                            pathBuilderNewPathMove.horizontalLineToRelative(2.95F);
                            pathBuilderNewPathMove.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                            pathBuilderNewPathMove.close();
                            pathBuilderNewPathMove.moveTo(16.36F, 14.0F);
                            pathBuilderNewPathMove.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                            pathBuilderNewPathMove.curveToRelative(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                            pathBuilderNewPathMove.horizontalLineToRelative(3.38F);
                            pathBuilderNewPathMove.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                            pathBuilderNewPathMove.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
                            pathBuilderNewPathMove.horizontalLineToRelative(-3.38F);
                            pathBuilderNewPathMove.close();
                            // addPath attaches the collected path nodes with the solid fill from
                            // solidFill, and build turns the builder into the ImageVector stored
                            // in IconCache.language.
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderNewPathMove.getNodes(), solidColor);
                            languageIcon = imageVectorBuilder.build();
                            IconCache.language = languageIcon;
                        }
                        // Keyed on the context. A different Context makes changed return true, so
                        // a new ContextAction is built; otherwise the stored instance is reused
                        // and menuItem receives the same Function0 each time.
                        boolean zChanged = composer.changed(context);
                        Object nextSlot = composer.rememberedValue();
                        if (zChanged || nextSlot == empty) {
                            // Tag 0 is the first row. The privacy, terms and email rows use tags
                            // 1, 2 and 3, so their ContextActions differ only in this byte and
                            // share the same Context key.
                            nextSlot = new ContextAction(context, (byte) 0);
                            composer.updateRememberedValue(nextSlot);
                        }
                        // menuItem receives the icon, a label, a detail string, the remembered
                        // action and a test tag. All four rows use the btn_about_ prefix for their
                        // test tags.
                        ScreenPieces.menuItem(languageIcon, "Website Resmi", "https://contoh-layanan.example", (Function0) nextSlot, "btn_about_website", composer, 25008);
                        ImageVector securityIcon = IconCache.security;
                        // Same build-once pattern as the language icon, with the result stored in
                        // IconCache.security.
                        if (securityIcon == null) {
                            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Security", false);
                            int defaultSizeValue2 = VectorKt.getDefaultFillType();
                            SolidColor solidColor2 = ImageVectorBuilder.solidFill(MaterialColorsKt.black);
                            PathBuilder pathBuilder = new PathBuilder();
                            pathBuilder.moveTo(12.0F, 1.0F);
                            pathBuilder.lineTo(3.0F, 5.0F);
                            pathBuilder.verticalLineToRelative(6.0F);
                            pathBuilder.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                            pathBuilder.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                            pathBuilder.lineTo(21.0F, 5.0F);
                            pathBuilder.lineToRelative(-9.0F, -4.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0F, 11.99F);
                            pathBuilder.horizontalLineToRelative(7.0F);
                            pathBuilder.curveToRelative(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                            pathBuilder.lineTo(12.0F, 12.0F);
                            pathBuilder.lineTo(5.0F, 12.0F);
                            pathBuilder.lineTo(5.0F, 6.3F);
                            pathBuilder.lineToRelative(7.0F, -3.11F);
                            pathBuilder.verticalLineToRelative(8.8F);
                            pathBuilder.close();
                            // The path nodes are attached with their solid fill and built into the
                            // vector that later compositions reuse from IconCache.security.
                            ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder.getNodes(), solidColor2);
                            securityIcon = imageVectorBuilder2.build();
                            IconCache.security = securityIcon;
                        }
                        // Keyed on the context in the same way as the first row, but in its own
                        // remembered slot.
                        boolean zChanged2 = composer.changed(context);
                        Object nextSlot2 = composer.rememberedValue();
                        if (zChanged2 || nextSlot2 == empty) {
                            nextSlot2 = new ContextAction(context, (byte) 1);
                            composer.updateRememberedValue(nextSlot2);
                        }
                        ScreenPieces.menuItem(securityIcon, "Kebijakan Privasi (Privacy Policy)", "https://contoh-layanan.example/privacy/", (Function0) nextSlot2, "btn_about_privacy", composer, 25008);
                        // This icon is kept in ComposeSupport.descriptionIcon rather than
                        // IconCache. Both holders follow the same rule: build on null, then reuse.
                        ImageVector descriptionIcon = ComposeSupport.descriptionIcon;
                        if (descriptionIcon == null) {
                            ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.Description", false);
                            int defaultSizeValue3 = VectorKt.getDefaultFillType();
                            SolidColor solidColor3 = ImageVectorBuilder.solidFill(MaterialColorsKt.black);
                            PathBuilder pathBuilderNewCubicPath = new PathBuilder().moveTo(14.0F, 2.0F).lineTo(6.0F, 2.0F);
                            pathBuilderNewCubicPath.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            pathBuilderNewCubicPath.lineTo(4.0F, 20.0F);
                            pathBuilderNewCubicPath.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                            pathBuilderNewCubicPath.lineTo(18.0F, 22.0F);
                            pathBuilderNewCubicPath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilderNewCubicPath.lineTo(20.0F, 8.0F);
                            pathBuilderNewCubicPath.lineToRelative(-6.0F, -6.0F);
                            pathBuilderNewCubicPath.close();
                            pathBuilderNewCubicPath.moveTo(16.0F, 18.0F);
                            pathBuilderNewCubicPath.lineTo(8.0F, 18.0F);
                            pathBuilderNewCubicPath.verticalLineToRelative(-2.0F);
                            pathBuilderNewCubicPath.horizontalLineToRelative(8.0F);
                            pathBuilderNewCubicPath.verticalLineToRelative(2.0F);
                            pathBuilderNewCubicPath.close();
                            pathBuilderNewCubicPath.moveTo(16.0F, 14.0F);
                            pathBuilderNewCubicPath.lineTo(8.0F, 14.0F);
                            pathBuilderNewCubicPath.verticalLineToRelative(-2.0F);
                            pathBuilderNewCubicPath.horizontalLineToRelative(8.0F);
                            pathBuilderNewCubicPath.verticalLineToRelative(2.0F);
                            pathBuilderNewCubicPath.close();
                            pathBuilderNewCubicPath.moveTo(13.0F, 9.0F);
                            pathBuilderNewCubicPath.lineTo(13.0F, 3.5F);
                            // LayoutHelpers.lineThroughPoints receives the builder with the points
                            // (18.5, 9) and (13, 9) to finish the last sub-path before addPath.
                            LayoutHelpers.lineThroughPoints(pathBuilderNewCubicPath, 18.5F, 9.0F, 13.0F, 9.0F);
                            ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilderNewCubicPath.getNodes(), solidColor3);
                            descriptionIcon = imageVectorBuilder3.build();
                            ComposeSupport.descriptionIcon = descriptionIcon;
                        }
                        // Third context-keyed slot; it feeds the terms row.
                        boolean zChanged3 = composer.changed(context);
                        Object nextSlot3 = composer.rememberedValue();
                        if (zChanged3 || nextSlot3 == empty) {
                            nextSlot3 = new ContextAction(context, (byte) 2);
                            composer.updateRememberedValue(nextSlot3);
                        }
                        ScreenPieces.menuItem(descriptionIcon, "Syarat & Ketentuan", "https://billing.contoh-layanan.example/syarat", (Function0) nextSlot3, "btn_about_terms", composer, 25008);
                        // The email icon comes straight from the Material filled icon set, so no
                        // static cache is needed here.
                        ImageVector filledEmail = EmailKt.getEmail(Icons.Filled.INSTANCE);
                        // Fourth context-keyed slot. Its ContextAction uses tag 3.
                        boolean zChanged4 = composer.changed(context);
                        Object nextSlot4 = composer.rememberedValue();
                        if (zChanged4 || nextSlot4 == empty) {
                            nextSlot4 = new ContextAction(context, (byte) 3);
                            composer.updateRememberedValue(nextSlot4);
                        }
                        ScreenPieces.menuItem(filledEmail, "Email Dukungan", "support@contoh-layanan.example", (Function0) nextSlot4, "btn_about_email", composer, 25008);
                        // Closes the column of menu items opened before the language icon.
                        composer.endNode();
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 18.0F));
                        // Calendar field 1 is Calendar.YEAR, so this line shows the current year
                        // from the device's default calendar and is rebuilt on each recomposition.
                        String copyright = "© " + Calendar.getInstance().get(1) + " Contoh Layanan. All rights reserved.";
                        long copyrightSize = TextUnitKt.getSp(10);
                        TextComposable.text(copyright, null, ColorPalette.textMuted(), copyrightSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 12.0F));
                        // Full-width close button that calls the close callback from the onDismiss
                        // slot. Its label comes from MapPanelHelpers.closeTextContent.
                        ButtonRow.textButton(function03, androidx.compose.foundation.layout.c.e(modifier, 1.0F), false, null, null, null, MapPanelHelpers.closeTextContent, composer, 805306416, 508);
                        // Closes the outer scrolling column, after the link column was closed
                        // above.
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1, the webhook card. onDismiss holds the URL text, textState the
                    // ClipboardManager, and onConfirm a MutableState handed to the copy callback.
                    String str = (String) onDismiss;
                    ClipboardManager actionHandler2 = (ClipboardManager) textState;
                    MutableState valueSetter = (MutableState) onConfirm;
                    ColumnScope columnScope2 = (ColumnScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int iIntValue2 = (Integer) obj3;
                    columnScope2.getClass();
                    if ((iIntValue2 & 0x11) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
                        // Header row: the webhook icon, then the title taking up the remaining
                        // width.
                        MeasurePolicy measurePolicyA7 = RowKt.rowMeasurePolicy(startArrangement, verticalCenter, composer3, 48);
                        int compoundKey3 = composer3.getCompoundKeyHash();
                        CompositionLocalMap compositionScope4 = composer3.getCurrentCompositionLocalMap();
                        Modifier modifierS6 = ComposedModifierKt.materializeModifier(composer3, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 composeNodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(composeNodeConstructor2);
                        } else {
                            composer3.useNode();
                        }
                        Function2 composerSlot5 = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(composer3, composerSlot5, measurePolicyA7);
                        Function2 composerSlot6 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(composer3, composerSlot6, compositionScope4);
                        Function2 composerSlot7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKey3))) {
                            InlineHelpers.setCompositeKeyHash(compoundKey3, composer3, compoundKey3, composerSlot7);
                        }
                        Function2 composerSlot8 = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(composer3, composerSlot8, modifierS6);
                        ImageVector webhookIcon = WebhookKt.getWebhook(Icons.Filled.INSTANCE);
                        long linkColor = ColorPalette.accent();
                        // 22 dp webhook icon in the accent colour.
                        Icon.icon(webhookIcon, null, androidx.compose.foundation.layout.c.m(modifier, 22.0F), linkColor, composer3, 432, 0);
                        // The long returned by LayoutHelpers.resolveThemeColorAlt is used as the
                        // header's text size.
                        long headerSize = LayoutHelpers.resolveThemeColorAlt(modifier, 8.0F, composer3, 17);
                        FontWeight heading = FontWeight.Companion.getBold();
                        long headerColor = ColorPalette.textPrimary();
                        ColumnScopeInstance rowScope = ColumnScopeInstance.INSTANCE;
                        // The title gets weight 1 with fill, so it takes whatever width the icon
                        // leaves in the row.
                        TextComposable.text("Notification URL (Webhook)", rowScope.weight(modifier, 1.0F, true), headerColor, headerSize, null, heading, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199686, 0, 131024);
                        // Closes the header row. SectionLabel and the rows after it are placed
                        // directly in the caller's column scope.
                        composer3.endNode();
                        PaymentComponents.SectionLabel("Tempel di Dashboard Midtrans", null, composer3, 6, 2);
                        // The URL box is clipped to 12 dp rounded corners. The background is
                        // painted with a rectangle shape, so the clip is what rounds it.
                        Modifier modifierClip = ClipKt.clip(androidx.compose.foundation.layout.c.e(modifier, 1.0F), RoundedShapes.rounded(12.0F));
                        long boxColor = ColorPalette.background();
                        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                        Modifier modifierH = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.b(modifierClip, boxColor, rectangleShape), 12.0F, 6.0F, 6.0F, 6.0F);
                        // Row inside the URL box: the URL text on the left, then a 6 dp gap, then
                        // the copy chip.
                        MeasurePolicy columnMeasureB3 = RowKt.rowMeasurePolicy(startArrangement, verticalCenter, composer3, 48);
                        int compoundKey4 = composer3.getCompoundKeyHash();
                        CompositionLocalMap compositionScope5 = composer3.getCurrentCompositionLocalMap();
                        Modifier modifierS7 = ComposedModifierKt.materializeModifier(composer3, modifierH);
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(composeNodeConstructor2);
                        } else {
                            composer3.useNode();
                        }
                        ComposerSetter.set(composer3, composerSlot5, columnMeasureB3);
                        ComposerSetter.set(composer3, composerSlot6, compositionScope5);
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKey4))) {
                            InlineHelpers.setCompositeKeyHash(compoundKey4, composer3, compoundKey4, composerSlot7);
                        }
                        ComposerSetter.set(composer3, composerSlot8, modifierS7);
                        long urlSize = TextUnitKt.getSp(11);
                        long urlColor = ColorPalette.accent();
                        Modifier urlWeight = rowScope.weight(modifier, 1.0F, true);
                        FontFamily monospace = FontFamilies.MONOSPACE;
                        // The URL is shown in 11 sp monospace in the accent colour and weighted to
                        // fill the row, which keeps the copy chip at the end however long the URL
                        // is.
                        TextComposable.text(str, urlWeight, urlColor, urlSize, null, null, monospace, 0L, null, 0L, 2, false, 2, 0, null, composer3, 3072, 3120, 120752);
                        SpacerComposable.spacer(composer3, androidx.compose.foundation.layout.c.q(modifier, 6.0F));
                        // The chip is clipped to 8 dp corners with a surfaceVariant background,
                        // again using the rectangle shape under the clip.
                        Modifier modifierBackground = androidx.compose.foundation.a.b(ClipKt.clip(modifier, RoundedShapes.rounded(8.0F)), ColorPalette.surfaceVariant(), rectangleShape);
                        // Uses | rather than ||, so both changed calls run on every pass and each
                        // keeps its own slot in the composer. The keys are the clipboard and the
                        // URL; a new MutableState alone keeps the older callback.
                        boolean zChangedValue = composer3.changed(actionHandler2) | composer3.changed(str);
                        Object nextSlot5 = composer3.rememberedValue();
                        if (zChangedValue || nextSlot5 == empty) {
                            // GatewayCallback with tag 8 is built from the clipboard, the URL and
                            // the state. It is the Function0 placed in the chip's modifier chain.
                            nextSlot5 = new GatewayCallback(actionHandler2, str, valueSetter, (byte) 8);
                            composer3.updateRememberedValue(nextSlot5);
                        }
                        // The remembered callback sits in the modifier between the rounded
                        // background and the inner spacing, so the whole chip area carries it.
                        Modifier modifierH2 = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.f(modifierBackground, false, null, (Function0) nextSlot5, 7), 10.0F, 8.0F);
                        MeasurePolicy columnMeasureB4 = RowKt.rowMeasurePolicy(startArrangement, verticalCenter, composer3, 48);
                        int compoundKey5 = composer3.getCompoundKeyHash();
                        CompositionLocalMap compositionScope6 = composer3.getCurrentCompositionLocalMap();
                        Modifier modifierS8 = ComposedModifierKt.materializeModifier(composer3, modifierH2);
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(composeNodeConstructor2);
                        } else {
                            composer3.useNode();
                        }
                        ComposerSetter.set(composer3, composerSlot5, columnMeasureB4);
                        ComposerSetter.set(composer3, composerSlot6, compositionScope6);
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKey5))) {
                            InlineHelpers.setCompositeKeyHash(compoundKey5, composer3, compoundKey5, composerSlot7);
                        }
                        ComposerSetter.set(composer3, composerSlot8, modifierS8);
                        ImageVector filledContentCopy = ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
                        long copyColor = ColorPalette.textPrimary();
                        // 14 dp copy icon in the primary text colour, followed by the Salin label
                        // in monospace.
                        Icon.icon(filledContentCopy, null, androidx.compose.foundation.layout.c.m(modifier, 14.0F), copyColor, composer3, 432, 0);
                        long copySize = LayoutHelpers.resolveThemeColorAlt(modifier, 4.0F, composer3, 11);
                        TextComposable.text("Salin", null, ColorPalette.textPrimary(), copySize, null, null, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3078, 0, 130994);
                        // The first endNode closes the copy chip row, and the second closes the
                        // URL box row.
                        composer3.endNode();
                        composer3.endNode();
                        long noteSize = TextUnitKt.getSp(11);
                        // Footnote text placed in the caller's column after both rows are closed,
                        // in 11 sp muted text.
                        TextComposable.text("Lokasi: Settings › Configuration › Payment Notification URL. Setiap notifikasi diverifikasi signature SHA-512 memakai Server Key.", null, ColorPalette.textMuted(), noteSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2, dropdown items. onDismiss must be an ArrayList; any other List type
                    // throws ClassCastException here, before any item is composed.
                    ArrayList arrayList = (ArrayList) onDismiss;
                    Function1 function1 = (Function1) textState;
                    MutableState valueSetter2 = (MutableState) onConfirm;
                    ColumnScope columnScope3 = (ColumnScope) obj;
                    Composer composer4 = (Composer) obj2;
                    int iIntValue3 = (Integer) obj3;
                    columnScope3.getClass();
                    if ((iIntValue3 & 0x11) == 16 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        // Items appear in list order. An empty list composes nothing and still
                        // returns Unit.
                        for (Pair pair : (ArrayList<Pair>) arrayList) {
                            // Each pair must hold a Long (or null) first and a String second;
                            // other types throw ClassCastException on these casts.
                            Long l2 = (Long) pair.getFirst();
                            String str3 = (String) pair.getSecond();
                            // The item label is a remembered composable lambda wrapping TextLambda
                            // with tag 10 and the pair's string.
                            ComposableLambda chipLabel = ComposableLambdaKt.rememberComposableLambda(1614216116, true, new TextLambda(str3, (byte) 10), composer4, 54);
                            // Both changed calls run because of |. A new Function1 or a different
                            // Long id rebuilds the click callback; the same pairs in the same
                            // order reuse it. A changed MutableState alone does not.
                            boolean zChanged5 = composer4.changed(function1) | composer4.changed(l2);
                            Object nextSlot6 = composer4.rememberedValue();
                            if (zChanged5 || nextSlot6 == empty) {
                                // GatewayCallback with tag 12 receives the Function1, the pair's
                                // Long and the MutableState, and becomes the item's click
                                // callback.
                                nextSlot6 = new GatewayCallback(function1, l2, valueSetter2, (byte) 12);
                                composer4.updateRememberedValue(nextSlot6);
                            }
                            // Material 3 DropdownMenuItem with the label lambda and the remembered
                            // callback; the remaining arguments take their defaults.
                            AndroidMenu_androidKt.DropdownMenuItem((Function2) chipLabel, (Function0) nextSlot6, null, null, null, false, null, null, null, composer4, 6, 508);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3, the list footer. onDismiss is the shown list, textState the full
                    // list, and onConfirm the action Function1 that both buttons feed.
                    List list = (List) onDismiss;
                    List list2 = (List) textState;
                    Function1 actionHandler = (Function1) onConfirm;
                    LazyItemScope customerUi2 = (LazyItemScope) obj;
                    Composer composer5 = (Composer) obj2;
                    int iIntValue4 = (Integer) obj3;
                    customerUi2.getClass();
                    if ((iIntValue4 & 0x11) == 16 && composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                    } else {
                        // Full-width column, 8 dp between children, centred horizontally.
                        Modifier modifierH3 = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.e(modifier, 1.0F), 0.0F, 6.0F, 1);
                        Alignment.Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy measurePolicyA8 = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F), horizontalCenter, composer5, 54);
                        int compoundKey6 = composer5.getCompoundKeyHash();
                        CompositionLocalMap compositionScope7 = composer5.getCurrentCompositionLocalMap();
                        Modifier modifierS9 = ComposedModifierKt.materializeModifier(composer5, modifierH3);
                        ComposeUiNode.Companion.getClass();
                        Function0 composeNodeConstructor3 = ComposeUiNode.Companion.getConstructor();
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(composeNodeConstructor3);
                        } else {
                            composer5.useNode();
                        }
                        Function2 composerSlot9 = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(composer5, composerSlot9, measurePolicyA8);
                        Function2 composerSlot10 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(composer5, composerSlot10, compositionScope7);
                        Function2 composerSlot11 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(compoundKey6))) {
                            InlineHelpers.setCompositeKeyHash(compoundKey6, composer5, compoundKey6, composerSlot11);
                        }
                        Function2 composerSlot12 = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(composer5, composerSlot12, modifierS9);
                        // Example: 20 shown out of 57 gives "Menampilkan 20 dari 57 klien". Both
                        // sizes are read on every recomposition, so the text follows changes in
                        // either list.
                        String summary = "Menampilkan " + list.size() + " dari " + list2.size() + " klien";
                        long summarySize = TextUnitKt.getSp(11);
                        TextComposable.text(summary, null, ColorPalette.textSecondary(), summarySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3072, 0, 131058);
                        // Row holding the two buttons, 8 dp apart and aligned to the top.
                        MeasurePolicy columnMeasureB5 = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F), Alignment.Companion.getTop(), composer5, 6);
                        int compoundKey7 = composer5.getCompoundKeyHash();
                        CompositionLocalMap compositionScope8 = composer5.getCurrentCompositionLocalMap();
                        Modifier modifierS10 = ComposedModifierKt.materializeModifier(composer5, modifier);
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(composeNodeConstructor3);
                        } else {
                            composer5.useNode();
                        }
                        ComposerSetter.set(composer5, composerSlot9, columnMeasureB5);
                        ComposerSetter.set(composer5, composerSlot10, compositionScope8);
                        if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(compoundKey7))) {
                            InlineHelpers.setCompositeKeyHash(compoundKey7, composer5, compoundKey7, composerSlot11);
                        }
                        ComposerSetter.set(composer5, composerSlot12, modifierS10);
                        androidx.compose.material3.ButtonDefaults colorScheme = androidx.compose.material3.ButtonDefaults.INSTANCE;
                        // The first button has a surface-coloured container, 10 dp corners and a 1
                        // dp border in the border colour.
                        ButtonColors buttonColors = ButtonDefaults.buttonColors(ColorPalette.surface(), 0L, composer5, 14);
                        RoundedCornerShape buttonShape = RoundedShapes.rounded(10.0F);
                        BorderStroke buttonBorder = BorderBuilder.border(1.0F, ColorPalette.border());
                        Object nextSlot = composer5.rememberedValue();
                        if (nextSlot == empty) {
                            // Remembered with no key, so the list's action from first composition
                            // stays bound even if another one is passed later. It gets an empty list.
                            nextSlot = new GatewayCallback(CollectionsKt.emptyList(), actionHandler, (byte) 20);
                            composer5.updateRememberedValue(nextSlot);
                        }
                        // The first button's label comes from CollectionUtils.showLessLabel.
                        ButtonRow.button((Function0) nextSlot, null, false, buttonShape, buttonColors, null, buttonBorder, null, CollectionUtils.showLessLabel, composer5, 805306374, 422);
                        // Keyed on the full list. A new list instance rebuilds the GatewayCallback
                        // that hands that list to the action; a new actionHandler with the same
                        // list keeps the old one.
                        boolean zChanged6 = composer5.changed(list2);
                        Object nextSlot7 = composer5.rememberedValue();
                        if (zChanged6 || nextSlot7 == empty) {
                            nextSlot7 = new GatewayCallback(list2, actionHandler, (byte) 20);
                            composer5.updateRememberedValue(nextSlot7);
                        }
                        // Outlined button with the same shape and border. Its label is a
                        // remembered lambda wrapping DescriptionLambda with tag 3 and the full
                        // list.
                        ButtonRow.outlinedButton((Function0) nextSlot7, null, false, RoundedShapes.rounded(10.0F), null, BorderBuilder.border(1.0F, ColorPalette.border()), null, ComposableLambdaKt.rememberComposableLambda(-128242179, true, new DescriptionLambda(list2, (byte) 3), composer5, 54), composer5, 805306368, 438);
                        // Closes the button row.
                        composer5.endNode();
                        // Closes the button row, then the summary column.
                        composer5.endNode();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4, the OLT chips. onDismiss is the OLT list, textState the selected
                    // entity or null, and onConfirm the MutableState the chips write through.
                    Iterable iterable = (List) onDismiss;
                    OltEntity oltEntity = (OltEntity) textState;
                    MutableState valueSetter3 = (MutableState) onConfirm;
                    LazyItemScope columnScope4 = (LazyItemScope) obj;
                    Composer composer6 = (Composer) obj2;
                    int iIntValue5 = (Integer) obj3;
                    columnScope4.getClass();
                    if ((iIntValue5 & 0x11) == 16 && composer6.getSkipping()) {
                        composer6.skipToGroupEnd();
                    } else {
                        // Full-width row of chips, 8 dp apart, with vertical spacing around it.
                        Modifier modifierH4 = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.e(modifier, 1.0F), 0.0F, 4.0F, 1);
                        MeasurePolicy measurePolicyA9 = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F), Alignment.Companion.getTop(), composer6, 6);
                        int compoundKey8 = composer6.getCompoundKeyHash();
                        CompositionLocalMap compositionScope9 = composer6.getCurrentCompositionLocalMap();
                        Modifier modifierS11 = ComposedModifierKt.materializeModifier(composer6, modifierH4);
                        ComposeUiNode.Companion.getClass();
                        Function0 composeNodeConstructor4 = ComposeUiNode.Companion.getConstructor();
                        composer6.startReusableNode();
                        if (composer6.getInserting()) {
                            composer6.createNode(composeNodeConstructor4);
                        } else {
                            composer6.useNode();
                        }
                        ComposerSetter.set(composer6, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyA9);
                        ComposerSetter.set(composer6, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope9);
                        Function2 composerSlot15 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(compoundKey8))) {
                            InlineHelpers.setCompositeKeyHash(compoundKey8, composer6, compoundKey8, composerSlot15);
                        }
                        ComposerSetter.set(composer6, ComposeUiNode.Companion.getSetModifier(), modifierS11);
                        composer6.startReplaceableGroup(-1122656749);
                        // One chip per entity, in list order. With an empty list the row node is
                        // still created but holds no chips.
                        for (OltEntity oltEntity2 : (Iterable<OltEntity>) iterable) {
                            long id = oltEntity2.getId();
                            Number number;
                            // With a selection, its id ends up boxed as a Long. With none, number
                            // is Integer 0, which fails the instanceof Long test, so no chip is
                            // marked even when an entity has id 0.
                            if (oltEntity != null) {
                                number = oltEntity.getId();
                            } else {
                                number = 0;
                            }
                            boolean z3;
                            // Example: a selected id of 7 marks every chip whose id is 7, so two
                            // entities sharing id 7 would both show as selected.
                            if (!(number instanceof Long) || id != number.longValue()) {
                                z3 = false;
                            } else {
                                z3 = true;
                            }
                            RoundedCornerShape chipShape = RoundedShapes.rounded(10.0F);
                            // A selected chip uses the primaryContainer fill and an accent border;
                            // any other chip uses the card fill and the border colour. The border
                            // is 1 dp in both cases.
                            long jI = z3 ? ColorPalette.primaryContainer() : ColorPalette.card();
                            BorderStroke borderSpecCreateBorder = BorderBuilder.border(1.0F, z3 ? ColorPalette.accent() : ColorPalette.border());
                            // Keyed on the entity object. A new entity rebuilds the EntitySetter,
                            // the same one reuses it, and the MutableState is not a key.
                            boolean zChanged7 = composer6.changed(oltEntity2);
                            Object nextSlot8 = composer6.rememberedValue();
                            if (zChanged7 || nextSlot8 == empty) {
                                // EntitySetter with tag 0 pairs the chip's entity with the
                                // selection state, and it is the Function0 placed in the chip's
                                // modifier.
                                nextSlot8 = new EntitySetter(oltEntity2, valueSetter3, (byte) 0);
                                composer6.updateRememberedValue(nextSlot8);
                            }
                            // The test tag is chip_olt_ followed by the id, e.g. chip_olt_7. The
                            // content is ListItemContent with tag 4, given the selection flag and
                            // the entity.
                            Surfaces.surface(TestTagKt.testTag(androidx.compose.foundation.a.f(modifier, false, null, (Function0) nextSlot8, 7), "chip_olt_" + oltEntity2.getId()), chipShape, jI, 0L, 0.0F, borderSpecCreateBorder, ComposableLambdaKt.rememberComposableLambda(-1688705189, true, new ListItemContent(z3, oltEntity2, (byte) 4), composer6, 54), composer6, 12582912, 56);
                        }
                        composer6.endReplaceGroup();
                        // Closes the chip row after the group around the loop ends.
                        composer6.endNode();
                    }
                    return unit;
                }
            case 5:
                // Works with either constructor, as long as textState holds the MutableState and
                // both other slots hold Function0.
                return resetAppContent(obj, obj2, obj3);
            default:
                {
                    // Default branch for any kind outside 0 to 5. onDismiss is the ImageVector,
                    // textState the title, and onConfirm the subtitle.
                    ImageVector imageVector = (ImageVector) onDismiss;
                    String str4 = (String) textState;
                    String str5 = (String) onConfirm;
                    ColumnScope columnScope5 = (ColumnScope) obj;
                    Composer composer7 = (Composer) obj2;
                    int iIntValue6 = (Integer) obj3;
                    columnScope5.getClass();
                    if ((iIntValue6 & 0x11) == 16 && composer7.getSkipping()) {
                        composer7.skipToGroupEnd();
                    } else {
                        // Full-width row, centred vertically, holding the icon circle, a spacer
                        // and the text column.
                        Modifier modifierE3 = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.e(modifier, 1.0F), 14.0F);
                        MeasurePolicy measurePolicyA10 = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getCenterVertically(), composer7, 48);
                        int compoundKey9 = composer7.getCompoundKeyHash();
                        CompositionLocalMap compositionScope10 = composer7.getCurrentCompositionLocalMap();
                        Modifier modifierS12 = ComposedModifierKt.materializeModifier(composer7, modifierE3);
                        ComposeUiNode.Companion.getClass();
                        Function0 composeNodeConstructor5 = ComposeUiNode.Companion.getConstructor();
                        composer7.startReusableNode();
                        if (composer7.getInserting()) {
                            composer7.createNode(composeNodeConstructor5);
                        } else {
                            composer7.useNode();
                        }
                        Function2 composerSlot17 = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(composer7, composerSlot17, measurePolicyA10);
                        Function2 composerSlot18 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(composer7, composerSlot18, compositionScope10);
                        Function2 composerSlot19 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(compoundKey9))) {
                            InlineHelpers.setCompositeKeyHash(compoundKey9, composer7, compoundKey9, composerSlot19);
                        }
                        Function2 composerSlot20 = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(composer7, composerSlot20, modifierS12);
                        RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                        long iconBackground = ColorPalette.surface();
                        // A 40 dp circular surface in the surface colour, with the icon drawn by
                        // IconLambda inside a remembered composable lambda.
                        Surfaces.surface(androidx.compose.foundation.layout.c.m(modifier, 40.0F), circle, iconBackground, 0L, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(1517607068, true, new IconLambda(imageVector), composer7, 54), composer7, 12582918, 120);
                        // 14 dp horizontal gap between the icon circle and the text.
                        SpacerComposable.spacer(composer7, androidx.compose.foundation.layout.c.q(modifier, 14.0F));
                        // A weight of 1.0 passes this positive check, so the text column is built.
                        // LayoutWeightElement caps the weight at Float.MAX_VALUE and sets fill, so
                        // the column takes the width left after the icon and the gap.
                        if (1.0F > 0.0) {
                            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                            // The text column centres its lines vertically and aligns them to the
                            // start.
                            MeasurePolicy measurePolicyA11 = ColumnKt.columnMeasurePolicy(centerArrangement, Alignment.Companion.getStart(), composer7, 0);
                            int compoundKey10 = composer7.getCompoundKeyHash();
                            CompositionLocalMap compositionScope11 = composer7.getCurrentCompositionLocalMap();
                            Modifier modifierS13 = ComposedModifierKt.materializeModifier(composer7, layoutWeightElement);
                            composer7.startReusableNode();
                            if (composer7.getInserting()) {
                                composer7.createNode(composeNodeConstructor5);
                            } else {
                                composer7.useNode();
                            }
                            ComposerSetter.set(composer7, composerSlot17, measurePolicyA11);
                            ComposerSetter.set(composer7, composerSlot18, compositionScope11);
                            if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(compoundKey10))) {
                                InlineHelpers.setCompositeKeyHash(compoundKey10, composer7, compoundKey10, composerSlot19);
                            }
                            ComposerSetter.set(composer7, composerSlot20, modifierS13);
                            long titleSize = TextUnitKt.getSp(14);
                            FontWeight heading = FontWeight.Companion.getBold();
                            // The title is 14 sp bold in the primary colour, and the subtitle
                            // below it is 11 sp in the muted colour.
                            TextComposable.text(str4, null, ColorPalette.textPrimary(), titleSize, null, heading, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 199680, 0, 131026);
                            long subtitleSize = TextUnitKt.getSp(11);
                            TextComposable.text(str5, null, ColorPalette.textMuted(), subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3072, 0, 131058);
                            // The first endNode closes the text column, and the second closes the
                            // row.
                            composer7.endNode();
                            composer7.endNode();
                        } else {
                            // The message passed to throwIllegalArgument is built by
                            // LayoutHelpers.concatFloat from the weight value and the two text
                            // parts.
                            Intrinsics.throwIllegalArgument(LayoutHelpers.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                            unit = null;
                        }
                    }
                    // Returns Unit on the normal and skipped paths. It returns null only if the
                    // else branch above completes.
                    return unit;
                }
        }
    }
}
