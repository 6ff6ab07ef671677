/*
 * Composes a column section that lists payment accounts and lets the user add one. The body first
 * emits a header row and a subtitle. It then shows either a placeholder line or one row per
 * PaymentMethodEntity, each with copy and delete icon buttons. Last comes either a four-field form
 * with cancel and save buttons, or an outlined add button, chosen by showForm. Every
 * startReusableNode is closed by a matching endNode, and every startReplaceGroup by
 * endReplaceGroup, in strict nesting order, so moving or dropping any of these calls corrupts the
 * composition.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountBalanceKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.data.entity.PaymentMethodEntity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Body lambda taking a ColumnScope, a Composer and a changed-flags int. The constructor arguments
 * are stored in final fields and read only during invoke.
 */
public final class BankTransferContent implements Function3 {
    // The section's fixed slot contents: a row's copy and delete icons, the form's cancel and
    // save faces and the add button's face.
    public static final ComposableLambda copyIcon = ComposableLambdaKt.composableLambdaInstance(-1923564828, false, PaymentSlotLambdas.ACTION_ICON);
    public static final ComposableLambda deleteIcon = ComposableLambdaKt.composableLambdaInstance(-1923564829, false, new ConfirmDialogContent((byte) 24));
    public static final ComposableLambda cancelContent = ComposableLambdaKt.composableLambdaInstance(-1923564830, false, new ActionContent((byte) 13));
    public static final ComposableLambda saveContent = ComposableLambdaKt.composableLambdaInstance(-1923564831, false, new ActionContent((byte) 14));
    public static final ComposableLambda addContent = ComposableLambdaKt.composableLambdaInstance(-1923564832, false, new ActionContent((byte) 15));

    /**
     * Read as PaymentMethodEntity items; when empty, the placeholder text is shown instead of
     * rows.
     */
    public final List bankAccounts;
    /**
     * A ClipboardManager despite the name. It is handed with each entity to the copy action, and a
     * change of instance rebuilds that remembered action.
     */
    public final ClipboardManager coroutineScope;
    /**
     * Passed to both the per-row copy action and the form's save action.
     */
    public final MutableState selectedAccount;
    /**
     * Handed to each row's delete callback together with that row's entity.
     */
    public final MutableState onDeleteRequest;
    /**
     * Holds a Boolean. True shows the form and false shows the add button; the same state object
     * is given to the cancel, add and save callbacks.
     */
    public final MutableState showForm;
    /**
     * Backs the first of the four form fields; the form reads it on each composition and writes it
     * through a remembered StateSetter.
     */
    public final MutableState bankName;
    public final MutableState accountNumber;
    public final MutableState accountHolder;
    public final MutableState notes;
    /**
     * Given to the save action together with the four field states. composer.changed(onSave)
     * decides whether that action is rebuilt.
     */
    public final Function4 onSave;

    public BankTransferContent(List list, ClipboardManager scope, MutableState selected, MutableState deleteRequest, MutableState showForm, MutableState name, MutableState accountNum, MutableState holder, MutableState notes, Function4 saveButton) {
        this.bankAccounts = list;
        this.coroutineScope = scope;
        this.selectedAccount = selected;
        this.onDeleteRequest = deleteRequest;
        this.showForm = showForm;
        this.bankName = name;
        this.accountNumber = accountNum;
        this.accountHolder = holder;
        this.notes = notes;
        this.onSave = saveButton;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope column = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Bit layout: the bits under mask 6 describe the column argument, and the bits under 19
        // drive the skip test below.
        int changedMask = (Integer) obj3;
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // When the caller left the column bits unset, they are filled in here: 4 if
        // composer.changed(column) reports a change, 2 if not.
        if ((changedMask & 6) == 0) {
            changedMask |= composer.changed(column) ? 4 : 2;
        }
        // The body is skipped only when the flags masked with 19 equal 18 and composer.getSkipping() also
        // returns true. Any other combination runs it again.
        if ((changedMask & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Header row: icon and title
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 headerFactory = ComposeUiNode.Companion.getConstructor();
            // Node pattern repeated for each layout: open a reusable node, create it on first
            // composition or reuse it afterwards, then write measure policy, locals, key hash and
            // modifier into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), headerPolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), headerLocals);
            Function2 headerKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only while inserting or when the remembered value differs
            // from the current hash. This avoids a redundant write on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                InlineHelpers.setCompositeKeyHash(headerKey, composer, headerKey, headerKeySetter);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), headerModifier);
            ImageVector headerIcon = AccountBalanceKt.getAccountBalance(Icons.Filled.INSTANCE);
            long headerIconTint = ColorPalette.accent();
            // Header icon drawn in the accent colour with no content description.
            Icon.icon(headerIcon, null, androidx.compose.foundation.layout.c.m(modifier, 22.0F), headerIconTint, composer, 432, 0);
            // The long returned here becomes the title's font size.
            long titleSize = SpacerComposable.gapThenFontSize(modifier, 8.0F, composer, 17);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            long titleColor = ColorPalette.textPrimary();
            Modifier fullModifier = modifier;
            TextComposable.text("Rekening Transfer Manual", null, titleColor, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            // Closes the header row, so the subtitle below is placed directly in the column.
            composer.endNode();
            long subtitleSize = TextUnitKt.getSp(11);
            TextComposable.text("Daftar ini muncul di halaman pembayaran pelanggan untuk opsi Transfer Bank.", null, ColorPalette.textMuted(), subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            List list = this.bankAccounts;
            boolean isEmpty = list.isEmpty();
            MutableState selected = this.selectedAccount;
            // Sentinel that rememberedValue returns for an unused slot. Each remember block below
            // compares against it by identity to detect first composition.
            Object emptyMarker = Composer.Companion.getEmpty();
            // Each branch opens a replace group with its own key, so switching between an empty
            // and a non-empty list replaces the subtree instead of reusing it.
            if (isEmpty) {
                composer.startReplaceGroup(1761070466);
                long emptySize = TextUnitKt.getSp(12);
                TextComposable.text("Belum ada rekening/payment terdaftar.", null, ColorPalette.textMuted(), emptySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1761307492);
                // Each entity opens three nested nodes (row, icon box, weighted column) and closes
                // each of them before the next entity starts.
                for (PaymentMethodEntity paymentMethodEntity : (List<PaymentMethodEntity>) list) {
                    // Row clipped to a 12-radius rounded shape, with surfaceVariant and the
                    // rectangle shape passed to the next layer.
                    Modifier rowClip = ClipKt.clip(androidx.compose.foundation.layout.c.e(fullModifier, 1.0F), RoundedShapes.rounded(12.0F));
                    long rowBackground = ColorPalette.surfaceVariant();
                    Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                    Modifier rowModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.b(rowClip, rowBackground, rectangleShape), 12.0F, 10.0F, 4.0F, 10.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(composer, setLocals, rowLocals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        InlineHelpers.setCompositeKeyHash(rowKey, composer, rowKey, setKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(composer, setModifier, rowMaterialized);
                    // Rounded icon box
                    Modifier iconBoxModifier = androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.m(fullModifier, 36.0F), RoundedShapes.rounded(10.0F)), MaterialColorsKt.withAlpha(0.14F, ColorPalette.accent()), rectangleShape);
                    // The box centres its single icon and does not propagate min constraints.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKey = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
                    ComposerSetter.set(composer, setLocals, boxLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                        InlineHelpers.setCompositeKeyHash(boxKey, composer, boxKey, setKey);
                    }
                    ComposerSetter.set(composer, setModifier, boxMaterialized);
                    ImageVector rowIcon = AccountBalanceKt.getAccountBalance(Icons.Filled.INSTANCE);
                    long rowIconTint = ColorPalette.accent();
                    Icon.icon(rowIcon, null, androidx.compose.foundation.layout.c.m(fullModifier, 18.0F), rowIconTint, composer, 432, 0);
                    // Closes the icon box; the row node is still open.
                    composer.endNode();
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(fullModifier, 10.0F));
                    // The weight is checked to be positive and capped at Float.MAX_VALUE. The
                    // element is built with fill true, so the column takes the row's remaining
                    // width.
                    if (1.0F > 0.0) {
                        LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weightElement);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                        ComposerSetter.set(composer, setLocals, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            InlineHelpers.setCompositeKeyHash(columnKey, composer, columnKey, setKey);
                        }
                        ComposerSetter.set(composer, setModifier, columnMaterialized);
                        String label = paymentMethodEntity.getLabel();
                        FontWeight labelWeight = FontWeight.Companion.getSemiBold();
                        long labelSize = TextUnitKt.getSp(13);
                        // The label is set semi-bold at 13 sp in the primary text colour.
                        TextComposable.text(label, null, ColorPalette.textPrimary(), labelSize, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        String number = paymentMethodEntity.getAccountNumber();
                        long numberSize = TextUnitKt.getSp(12);
                        // The account number is drawn in a monospace family in the info colour.
                        TextComposable.text(number, null, ColorPalette.info(), numberSize, null, null, FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                        // The holder line prefixes the entity's holder with "a.n. "; with a holder
                        // of "Budi" it reads "a.n. Budi".
                        String holderText = "a.n. " + paymentMethodEntity.getAccountHolder();
                        long holderSize = TextUnitKt.getSp(11);
                        TextComposable.text(holderText, null, ColorPalette.textSecondary(), holderSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // Notes are shown only when not blank. Both branches open a replace group
                        // with distinct keys, so the single endReplaceGroup below closes whichever
                        // one was opened.
                        if (!StringsKt.isBlank(paymentMethodEntity.getNotes())) {
                            composer.startReplaceGroup(290457804);
                            String entityNotes = paymentMethodEntity.getNotes();
                            long notesSize = TextUnitKt.getSp(10);
                            TextComposable.text(entityNotes, null, ColorPalette.textMuted(), notesSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        } else {
                            composer.startReplaceGroup(253262640);
                        }
                        composer.endReplaceGroup();
                        // Closes the weighted text column; the two icon buttons that follow sit in
                        // the row.
                        composer.endNode();
                        ClipboardManager scope = this.coroutineScope;
                        // The non-short-circuit | makes both changed calls run on every pass. Each
                        // call records its value in the slot table, and skipping one would shift
                        // later slots. The copy callback is rebuilt when the clipboard instance or
                        // the entity changes.
                        boolean changed = composer.changedInstance(scope) | composer.changed(paymentMethodEntity);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new AccountCopyAction(scope, paymentMethodEntity, selected, (byte) 9);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The copy icon button draws the shared copyIcon lambda as its content and
                        // invokes the remembered copy action on click.
                        IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, null, (Function2) copyIcon, composer, 196608, 30);
                        // The delete callback is remembered against the entity alone;
                        // onDeleteRequest is captured when the callback is built.
                        boolean changed2 = composer.changed(paymentMethodEntity);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new ClickCallback(paymentMethodEntity, this.onDeleteRequest, (byte) 16);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        IconButtonKt.IconButton((Function0) rememberedValue2, null, false, null, null, (Function2) deleteIcon, composer, 196608, 30);
                        // Closes this entity's row node.
                        composer.endNode();
                        continue;
                    }
                    // Reached only when the weight check fails; it throws before the null return.
                    Intrinsics.throwIllegalArgument(LayoutHelpers.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                    return null;
                }
                // Closes the list branch's replace group opened before the loop.
                composer.endReplaceGroup();
            }
            MutableState e = this.showForm;
            // Form branch, shown while showForm holds true.
            if ((Boolean) e.getValue()) {
                composer.startReplaceGroup(1763840874);
                MutableState nameState = this.bankName;
                String str = (String) nameState.getValue();
                Object rememberedValue3 = composer.rememberedValue();
                // Setters are remembered once, on first composition, and so stay bound to the
                // MutableState seen then.
                if (rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new StateSetter(nameState, (byte) 7);
                    composer.updateRememberedValue(rememberedValue3);
                }
                PaymentComponents.LabeledTextField(str, (Function1) rememberedValue3, "Nama Bank / Layanan", "BCA, Dana, OVO Bisnis, dst", false, composer, 3504, 16);
                MutableState numberState = this.accountNumber;
                String str2 = (String) numberState.getValue();
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new StateSetter(numberState, (byte) 8);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // The account-number field is the only one that passes true for the fifth
                // argument.
                PaymentComponents.LabeledTextField(str2, (Function1) rememberedValue4, "Nomor Rekening / Nomor Akun", "", true, composer, 28080, 0);
                MutableState holderState = this.accountHolder;
                String str3 = (String) holderState.getValue();
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new StateSetter(holderState, (byte) 9);
                    composer.updateRememberedValue(rememberedValue5);
                }
                PaymentComponents.LabeledTextField(str3, (Function1) rememberedValue5, "Nama Pemilik Rekening", "", false, composer, 3504, 16);
                MutableState notesState = this.notes;
                String str4 = (String) notesState.getValue();
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == emptyMarker) {
                    rememberedValue6 = new StateSetter(notesState, (byte) 10);
                    composer.updateRememberedValue(rememberedValue6);
                }
                PaymentComponents.LabeledTextField(str4, (Function1) rememberedValue6, "Catatan (opsional)", "", false, composer, 3504, 16);
                // Button row aligned to the end
                SpacedArrangement buttonSpacing = new SpacedArrangement(8.0F);
                Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
                HorizontalAlignElement alignElement = new HorizontalAlignElement(endAlignment);
                fullModifier.then(alignElement);
                // Buttons are spaced 8 apart and top-aligned in their row.
                MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(buttonSpacing, Alignment.Companion.getTop(), composer, 6);
                int buttonsKey = composer.getCompoundKeyHash();
                CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                // The row's modifier is materialised from alignElement alone, which aligns the row
                // to the column's end.
                Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, alignElement);
                Function0 buttonsFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(buttonsFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), buttonsPolicy);
                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), buttonsLocals);
                Function2 buttonsKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKey)) {
                    InlineHelpers.setCompositeKeyHash(buttonsKey, composer, buttonsKey, buttonsKeySetter);
                }
                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), buttonsMaterialized);
                Object rememberedValue7 = composer.rememberedValue();
                if (rememberedValue7 == emptyMarker) {
                    // The cancel callback receives only showForm and is remembered once.
                    rememberedValue7 = new ClickCallback(e, (byte) 25);
                    composer.updateRememberedValue(rememberedValue7);
                }
                ButtonRow.textButton((Function0) rememberedValue7, null, false, null, null, null, cancelContent, composer, 805306374, 510);
                androidx.compose.material3.ButtonDefaults buttonDefaults = androidx.compose.material3.ButtonDefaults.INSTANCE;
                // The save button uses the accent colour for its container and onPrimary for its
                // content.
                ButtonColors buttonColors = ButtonDefaults.buttonColors(ColorPalette.accent(), ColorPalette.onPrimary(), composer, 12);
                RoundedCornerShape saveShape = RoundedShapes.rounded(10.0F);
                Function4 save = this.onSave;
                // The save action is rebuilt only when onSave changes. It captures the four field
                // states, showForm and selectedAccount.
                boolean saveChanged = composer.changed(save);
                Object rememberedValue8 = composer.rememberedValue();
                if (saveChanged || rememberedValue8 == emptyMarker) {
                    NotificationActionContinuation saveAction = new NotificationActionContinuation(save, nameState, numberState, holderState, notesState, e, selected, (byte) 1);
                    composer.updateRememberedValue(saveAction);
                    rememberedValue8 = saveAction;
                }
                ButtonRow.button((Function0) rememberedValue8, null, false, saveShape, buttonColors, null, null, null, saveContent, composer, 805306368, 486);
                // Closes the button row; the next call closes the form's replace group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Add-button branch, shown while showForm holds false.
                composer.startReplaceGroup(1765738198);
                BorderStroke border = BorderBuilder.border(1.0F, ColorPalette.border());
                RoundedCornerShape addShape = RoundedShapes.rounded(12.0F);
                // Full-width add button with a 1-width border in ColorPalette.border() and 12-radius
                // corners, carrying the string id "btn_add_payment_method".
                Modifier addModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c.e(fullModifier, 1.0F), "btn_add_payment_method");
                Object rememberedValue9 = composer.rememberedValue();
                if (rememberedValue9 == emptyMarker) {
                    // The add callback receives showForm and is remembered once.
                    rememberedValue9 = new ClickCallback(e, (byte) 0);
                    composer.updateRememberedValue(rememberedValue9);
                }
                ButtonRow.outlinedButton((Function0) rememberedValue9, addModifier, false, addShape, null, border, null, addContent, composer, 805306422, 436);
                composer.endReplaceGroup();
            }
        }
        // Every path that reaches here returns Unit, as the Function3 contract requires.
        return Unit.INSTANCE;
    }
}
