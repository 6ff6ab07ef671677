/*
 * Composes a bandwidth-queue panel into a column. The panel has a header row with a speed icon, a
 * title and a refresh button, then a description and a search field. Below that comes either an
 * edit form or an add button, then one content area chosen from the loading flag, the message and
 * the queue list, and last a trailing text button. The caller owns every MutableState passed in,
 * and the form fields, the add action, the save action and the list builder all receive these same
 * state objects, so the form and the list share one editing state. Callbacks are cached in
 * composer slots read in a fixed order, and each layout node is opened and later closed by endNode
 * in nesting order.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SpeedKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Content lambda of a column: invoke receives the ColumnScope, the Composer and the changed-flags
 * Integer. The loading flag, message and list are final snapshots for this instance, while the
 * MutableState fields carry the values that change between recompositions without a new instance.
 */
public final class BandwidthQueueContent implements Function3 {
    /**
     * When true, the refresh button is disabled and the content area shows only a spinner,
     * whatever message or queues hold.
     */
    public final boolean isLoading;
    /**
     * When non-null and not loading, this is shown in the error color in place of the list or the
     * empty hint.
     */
    public final String message;
    /**
     * Raw List handed to ListScreenContent; its emptiness picks the empty hint, and a new
     * instance, compared by identity, rebuilds the list builder.
     */
    public final List queues;
    /**
     * Called by the end-aligned text button at the bottom, not by the add-queue button above,
     * which runs a ResetFormAction instead.
     */
    public final Function0 onAddClick;
    /**
     * Click handler of the header icon button, which can only be pressed while isLoading is false.
     */
    public final Function0 onRefreshClick;
    /**
     * Boolean state that chooses between the form and the add button; it is read on each pass and
     * handed to the cancel, save, add and list actions.
     */
    public final MutableState isEditing;
    /**
     * The name, target, upload, download and note states back the form fields; each has its own
     * remembered StateUpdater, and all of them go to the save action, the add action and the list
     * builder.
     */
    public final MutableState nameState;
    public final MutableState targetState;
    /**
     * Upload and download are read with a cast to String, so any other value stored here throws
     * ClassCastException while composing.
     */
    public final MutableState uploadLimitState;
    public final MutableState downloadLimitState;
    public final MutableState noteState;
    /**
     * Passed to the save action, the add action and the list builder, but never read by this
     * method itself.
     */
    public final MutableState selectedQueueState;
    /**
     * Used only by the list builder.
     */
    public final MutableState editingIndexState;
    /**
     * String state read both by the search field and by the empty-list message.
     */
    public final MutableState searchQuery;
    /**
     * Given to the list builder; a changed instance makes the builder be rebuilt.
     */
    public final Function1 onItemClick;
    /**
     * Held by the update button's ActionTask together with onDelete; a changed instance of either
     * rebuilds that action.
     */
    public final Function5 onSave;
    public final Function6 onDelete;

    /**
     * Parameters come in a different order than the fields are declared. Many share the type
     * MutableState, so two swapped arguments still compile and silently bind the wrong fields.
     */
    public BandwidthQueueContent(
            boolean isLoading, String message, List queues,
            Function1 onItemClick, Function0 onAddClick, Function0 onRefreshClick,
            MutableState searchQuery, MutableState isEditing,
            MutableState nameState, MutableState targetState,
            MutableState uploadLimitState, MutableState downloadLimitState,
            MutableState noteState, Function5 onSave,
            Function6 onDelete, MutableState selectedQueueState,
            MutableState editingIndexState) {
        this.isLoading = isLoading;
        this.message = message;
        this.queues = queues;
        this.onItemClick = onItemClick;
        this.onAddClick = onAddClick;
        this.onRefreshClick = onRefreshClick;
        this.searchQuery = searchQuery;
        this.isEditing = isEditing;
        this.nameState = nameState;
        this.targetState = targetState;
        this.uploadLimitState = uploadLimitState;
        this.downloadLimitState = downloadLimitState;
        this.noteState = noteState;
        this.selectedQueueState = selectedQueueState;
        this.editingIndexState = editingIndexState;
        this.onSave = onSave;
        this.onDelete = onDelete;
    }

    /**
     * Runs one composition pass and returns Unit after either emitting the whole panel or skipping
     * it.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The ColumnScope is needed for weight on the content area; the Composer drives every emit
        // below.
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        // A non-Integer third argument throws ClassCastException.
        int intVal = ((Integer) p3).intValue();
        // Center alignment used only by the loading, message and empty-hint boxes.
        Alignment alignment = Alignment.Companion.getCenter();
        // Throws NullPointerException on a null scope before anything is emitted.
        scope.getClass();
        // Skip the group only when nothing changed and the composer allows skipping
        if ((intVal & 17) != 16 || !composer.getSkipping()) {
            // The empty modifier, used as the base of every modifier built below.
            Modifier outerMod = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.b.g(outerMod, 20.0f)
                    .then(androidx.compose.foundation.layout.c.c);
            // Start alignment, shared by the outer column and the edit form's column.
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 0);
            // Every layout node in this method is emitted with the same sequence. It reads the key
            // hash and locals, materializes the modifier, starts a reusable node, creates the node
            // while inserting or reuses the existing one otherwise, and then sets the policy,
            // locals, key hash and modifier. Inserting is true the first time this slot is
            // composed, so createNode runs once and later passes call useNode.
            int intVal2 = composer.getCompoundKeyHash();
            CompositionLocalMap composeNode = composer.getCurrentCompositionLocalMap();
            Modifier composed2 = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // Node factory shared by every createNode call in this method.
            Function0 imp = ComposeUiNode.Companion.getConstructor();
            // Each startReusableNode is balanced by an endNode later on; the branches below close
            // every node they open before their group ends.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(imp);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composer, setMeasurePolicy, measurePolicy2);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composer, setLocalMap, composeNode);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the value held in the slot differs,
            // so an unchanged recomposition skips the write.
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), intVal2)) {
                InlineHelpers.setCompositeKeyHash(intVal2, composer, intVal2, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composer, setModifier, composed2);
            Modifier maxWidth = androidx.compose.foundation.layout.c.e(outerMod, 1.0f);
            Alignment.Vertical startAlignment = Alignment.Companion.getCenterVertically();
            // Header row with its children centered both horizontally and vertically.
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), startAlignment, composer, 54);
            int intVal3 = composer.getCompoundKeyHash();
            CompositionLocalMap composed = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, maxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(imp);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, policy);
            ComposerSetter.set(composer, setLocalMap, composed);
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), intVal3)) {
                InlineHelpers.setCompositeKeyHash(intVal3, composer, intVal3, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, outerModifier);
            // This inner row groups the icon and the title at the start, so the refresh button
            // follows them as a sibling in the header row.
            MeasurePolicy policy2 = RowKt.rowMeasurePolicy(
                    Arrangement.INSTANCE.getStart(), startAlignment, composer, 48);
            int intVal4 = composer.getCompoundKeyHash();
            CompositionLocalMap composed3 = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier2 = ComposedModifierKt.materializeModifier(composer, outerMod);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(imp);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, policy2);
            ComposerSetter.set(composer, setLocalMap, composed3);
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), intVal4)) {
                InlineHelpers.setCompositeKeyHash(intVal4, composer, intVal4, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, outerModifier2);
            // Filled speed icon in the accent color, passed a null content description.
            ImageVector headerIcon = SpeedKt.getSpeed(Icons.Filled.INSTANCE);
            long tint = ColorPalette.accent();
            {
                Modifier m = androidx.compose.foundation.layout.b.k(
                        outerMod, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                Icon.icon(headerIcon, null, m, tint, composer, 432, 0);
            }
            // The title is 15 sp, the description 11 sp, and the message and empty hint 12 sp.
            long headerSize = TextUnitKt.getSp(15);
            {
                FontWeight bold = FontWeight.Companion.getSemiBold();
                TextComposable.text("Bandwidth Queue", null, ColorPalette.textPrimary(), headerSize,
                        null, bold, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 199686, 0, 131026);
                // Closes the inner icon-and-title row, so the refresh button that follows lands in
                // the header row.
                composer.endNode();
            }
            // Read from the snapshot field; when it is true, the IconButton's enabled argument is
            // false and clicks are ignored.
            boolean isLoading = this.isLoading;
            ComposableLambda refreshIcon = CoroutineLauncher.refreshIcon;
            IconButtonKt.IconButton(this.onRefreshClick,
                    null, !isLoading, null, null, (Function2) refreshIcon, composer, 196608, 26);
            LayoutHelpers.setBoolAndLayout(composer, true, outerMod, 4.0f, composer);
            long descSize = TextUnitKt.getSp(11);
            {
                TextComposable.text(
                        "Batasi kecepatan upload/download per pelanggan (Simple Queue). Data sungguhan dari router.",
                        null, ColorPalette.textSecondary(), descSize, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer,
                        3078, 0, 131058);
            }
            // The search field and the empty-list wording read this same state, so typing a query
            // changes both.
            MutableState searchState = this.searchQuery;
            // The value is cast to String; a non-String value in searchQuery throws
            // ClassCastException.
            String searchText = (String) LayoutHelpers.readState(outerMod, 10.0f, composer, searchState);
            TextFieldColors inputStyle = UiUtils.defaultTextStyle(composer);
            // The test tag lets UI tests find the search field.
            Modifier searchMod = TestTagKt.testTag(
                    androidx.compose.foundation.layout.c.e(outerMod, 1.0f),
                    "field_search_queue");
            // The callback is built only when O() returns Composer.Companion.getEmpty(); on later passes the stored lambda
            // is reused. Every field lambda below follows this pattern, each pairing its own state
            // with a distinct byte tag, and those pairs must stay together.
            Object searchOnChange = composer.rememberedValue();
            // Sentinel the composer returns for a slot that was never written; every remember
            // check below compares against it by identity.
            Object compEmpty = Composer.Companion.getEmpty();
            if (searchOnChange == compEmpty) {
                searchOnChange = new StateUpdater(searchState, (byte) 17);
                composer.updateRememberedValue(searchOnChange);
            }
            Function1 searchCallback = (Function1) searchOnChange;
            ComposableLambda searchIcon = CoroutineLauncher.searchPlaceholder;
            ComposableLambda searchLeading = CoroutineLauncher.searchIcon;
            // The trailing action is a composable lambda remembered under its fixed key and built
            // with searchState and tag 0; the key identifies its slot, so it stays unique within
            // this lambda.
            ComposableLambda searchClear = ComposableLambdaKt.rememberComposableLambda(530509107, true,
                    new ComposableFormFields(searchState, (byte) 0), composer, 54);
            {
                ComposableLambda clearAction = searchClear;
                OutlinedTextFieldRenderer.render(searchText, searchCallback, searchMod,
                        false, null, null, searchIcon, searchLeading, clearAction,
                        null, null, false, null, null, null, true, 0, 0,
                        null, inputStyle, composer, 918553008, 12582912, 4062328);
            }
            // Reading through readState makes this pass depend on isEditing; the Boolean is
            // unboxed into a boolean, so a null value throws NullPointerException.
            MutableState isEditingState = this.isEditing;
            boolean isEditing = (Boolean) LayoutHelpers.readState(outerMod, 10.0f, composer, isEditingState);
            MutableState nameState = this.nameState;
            MutableState targetState = this.targetState;
            MutableState uploadLimitState = this.uploadLimitState;
            MutableState downloadLimitState = this.downloadLimitState;
            MutableState noteState = this.noteState;
            MutableState selectedIdxState = this.selectedQueueState;
            // Either the edit form or the button that opens it
            if (isEditing) {
                // The form branch and the add-button branch use different replace-group keys, so
                // switching between them discards one branch's slots rather than reusing them for
                // the other.
                composer.startReplaceGroup(-1393320561);
                // The form column spaces its children with an 8.0f SpacedArrangement and aligns
                // them to the start.
                Arrangement.HorizontalOrVertical editRowArr = new SpacedArrangement(8.0f);
                MeasurePolicy editRowPolicy = ColumnKt.columnMeasurePolicy(
                        editRowArr, horizontal, composer, 6);
                int intValEdit = composer.getCompoundKeyHash();
                CompositionLocalMap editRowMod = composer.getCurrentCompositionLocalMap();
                Modifier editRowMod2 = ComposedModifierKt.materializeModifier(composer, outerMod);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(imp);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, editRowPolicy);
                ComposerSetter.set(composer, setLocalMap, editRowMod);
                if (composer.getInserting()
                        || !Intrinsics.areEqual(composer.rememberedValue(), intValEdit)) {
                    InlineHelpers.setCompositeKeyHash(intValEdit, composer, intValEdit, setKeyHash);
                }
                ComposerSetter.set(composer, setModifier, editRowMod2);
                // Reading with getValue during composition makes this lambda recompose whenever
                // the name text changes.
                String nameValue = (String) nameState.getValue();
                TextFieldColors editStyle = UiUtils.defaultTextStyle(composer);
                Modifier nameMod = androidx.compose.foundation.layout.c.e(outerMod, 1.0f);
                Object editChange = composer.rememberedValue();
                if (editChange == compEmpty) {
                    // Remembered on the first pass of this branch only. Leaving edit mode drops
                    // the replace group's slots, so re-entering it creates the updater again.
                    editChange = new StateUpdater(nameState, (byte) 12);
                    composer.updateRememberedValue(editChange);
                }
                {
                    ComposableLambda nameLabel = CoroutineLauncher.nameLabel;
                    Modifier mod = nameMod;
                    OutlinedTextFieldRenderer.render(nameValue, (Function1) editChange, mod,
                            false, null, nameLabel, null, null, null,
                            null, null, false, null, null, null, true, 0, 0,
                            null, editStyle, composer, 1573296, 12582912, 4063160);
                }
                String targetValue = (String) targetState.getValue();
                TextFieldColors editStyle2 = UiUtils.defaultTextStyle(composer);
                Modifier targetMod = androidx.compose.foundation.layout.c.e(outerMod, 1.0f);
                Object editChange2 = composer.rememberedValue();
                if (editChange2 == compEmpty) {
                    editChange2 = new StateUpdater(targetState, (byte) 13);
                    composer.updateRememberedValue(editChange2);
                }
                {
                    ComposableLambda targetLabel = CoroutineLauncher.targetLabel;
                    Modifier mod = targetMod;
                    OutlinedTextFieldRenderer.render(targetValue, (Function1) editChange2, mod,
                            false, null, targetLabel, null, null, null,
                            null, null, false, null, null, null, true, 0, 0,
                            null, editStyle2, composer, 1573296, 12582912, 4063160);
                }
                // Row that holds the upload and download fields.
                Arrangement.HorizontalOrVertical editColArr = new SpacedArrangement(8.0f);
                // Despite its name, this holds top alignment; the cancel and save button row
                // reuses it too.
                Alignment.Vertical centerAlignment = Alignment.Companion.getTop();
                MeasurePolicy editColPolicy = RowKt.rowMeasurePolicy(
                        editColArr, centerAlignment, composer, 6);
                int intValEditCol = composer.getCompoundKeyHash();
                CompositionLocalMap editColMod = composer.getCurrentCompositionLocalMap();
                Modifier editColMod2 = ComposedModifierKt.materializeModifier(composer, outerMod);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(imp);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, editColPolicy);
                ComposerSetter.set(composer, setLocalMap, editColMod);
                if (composer.getInserting()
                        || !Intrinsics.areEqual(composer.rememberedValue(), intValEditCol)) {
                    InlineHelpers.setCompositeKeyHash(intValEditCol, composer, intValEditCol, setKeyHash);
                }
                ComposerSetter.set(composer, setModifier, editColMod2);
                String uploadValue = (String) uploadLimitState.getValue();
                TextFieldColors editStyle3 = UiUtils.defaultTextStyle(composer);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Weight 1 with fill true gives both limit fields equal shares of the width left
                // after the spacing. For example, a row of 208 units with an 8 gap leaves 200, so
                // each field is 100 wide.
                Modifier uploadMod = rowScope.weight(outerMod, 1.0f, true);
                Object editChange3 = composer.rememberedValue();
                if (editChange3 == compEmpty) {
                    editChange3 = new StateUpdater(uploadLimitState, (byte) 14);
                    composer.updateRememberedValue(editChange3);
                }
                {
                    ComposableLambda uploadLabel = CoroutineLauncher.uploadLabel;
                    Modifier mod = uploadMod;
                    OutlinedTextFieldRenderer.render(uploadValue, (Function1) editChange3, mod,
                            false, null, uploadLabel, null, null, null,
                            null, null, false, null, null, null, true, 0, 0,
                            null, editStyle3, composer, 1572912, 12582912, 4063160);
                }
                String downloadValue = (String) downloadLimitState.getValue();
                TextFieldColors editStyle4 = UiUtils.defaultTextStyle(composer);
                Modifier downloadMod = rowScope.weight(outerMod, 1.0f, true);
                Object editChange4 = composer.rememberedValue();
                if (editChange4 == compEmpty) {
                    editChange4 = new StateUpdater(downloadLimitState, (byte) 15);
                    composer.updateRememberedValue(editChange4);
                }
                {
                    ComposableLambda downloadLabel = CoroutineLauncher.downloadLabel;
                    Modifier mod = downloadMod;
                    OutlinedTextFieldRenderer.render(downloadValue, (Function1) editChange4, mod,
                            false, null, downloadLabel, null, null, null,
                            null, null, false, null, null, null, true, 0, 0,
                            null, editStyle4, composer, 1572912, 12582912, 4063160);
                }
                // Closes the limits row, so the note field returns to the form column.
                composer.endNode();
                String noteValue = (String) noteState.getValue();
                TextFieldColors editStyle5 = UiUtils.defaultTextStyle(composer);
                Modifier noteMod = androidx.compose.foundation.layout.c.e(outerMod, 1.0f);
                Object editChange5 = composer.rememberedValue();
                if (editChange5 == compEmpty) {
                    editChange5 = new StateUpdater(noteState, (byte) 16);
                    composer.updateRememberedValue(editChange5);
                }
                {
                    ComposableLambda noteLabel = CoroutineLauncher.noteLabel;
                    Modifier mod = noteMod;
                    OutlinedTextFieldRenderer.render(noteValue, (Function1) editChange5, mod,
                            false, null, noteLabel, null, null, null,
                            null, null, false, null, null, null, true, 0, 0,
                            null, editStyle5, composer, 1573296, 12582912, 4063160);
                }
                // Button row for cancel and save, with the same 8.0f spacing and top alignment.
                Arrangement.HorizontalOrVertical saveCol = new SpacedArrangement(8.0f);
                MeasurePolicy spacerPolicy = RowKt.rowMeasurePolicy(
                        saveCol, centerAlignment, composer, 6);
                int intValSpacer = composer.getCompoundKeyHash();
                CompositionLocalMap spacerComposed = composer.getCurrentCompositionLocalMap();
                Modifier spacerMod = ComposedModifierKt.materializeModifier(composer, outerMod);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(imp);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, spacerPolicy);
                ComposerSetter.set(composer, setLocalMap, spacerComposed);
                if (composer.getInserting()
                        || !Intrinsics.areEqual(composer.rememberedValue(), intValSpacer)) {
                    InlineHelpers.setCompositeKeyHash(intValSpacer, composer, intValSpacer, setKeyHash);
                }
                ComposerSetter.set(composer, setModifier, spacerMod);
                // The cancel action is remembered once for this branch; it holds only
                // isEditingState, so it has no key to compare.
                Object cancelEditAction = composer.rememberedValue();
                if (cancelEditAction == compEmpty) {
                    cancelEditAction = new ToggleStateLambda(isEditingState, (byte) 6);
                    composer.updateRememberedValue(cancelEditAction);
                }
                ComposableLambda cancelText = CoroutineLauncher.cancelText;
                ButtonRow.textButton((Function0) cancelEditAction, null, false,
                        null, null, null, cancelText, composer, 805306374, 510);

                PaddingValues buttonDefaults = ButtonStyleDefaults.DefaultPadding;
                // The save button uses accent container and onPrimary content colors with a 10.0f
                // rounded shape.
                ButtonColors btnColors = ButtonDefaults.buttonColors(
                        ColorPalette.accent(), ColorPalette.onPrimary(), composer, 12);
                RoundedCornerShape btnShape = RoundedShapes.rounded(10.0f);
                Function5 onSaveCb = this.onSave;
                // Both changed() checks run on every pass because | does not short-circuit. Each
                // check consumes its own slot, so turning it into || would skip the second read
                // after a change and shift every slot after it.
                boolean saveChanged = composer.changed(onSaveCb);
                Function6 onDeleteCb = this.onDelete;
                boolean updateChanged = saveChanged | composer.changed(onDeleteCb);
                Object updateAction = composer.rememberedValue();
                // The action is rebuilt on the first pass or when either callback instance
                // changed, so the stored ActionTask holds the current onSave and onDelete. The
                // form states are captured as state objects and need no key.
                if (updateChanged || updateAction == compEmpty) {
                    ActionTask actionData = new ActionTask(
                            onSaveCb, onDeleteCb, nameState, targetState,
                            selectedIdxState, uploadLimitState, downloadLimitState,
                            noteState, isEditingState, (byte) 9);
                    composer.updateRememberedValue(actionData);
                    updateAction = actionData;
                }
                ComposableLambda updateText = CoroutineLauncher.updateText;
                ButtonRow.button((Function0) updateAction, null, false,
                        btnShape, btnColors, null, null, null, updateText,
                        composer, 805306368, 486);
                // Closes the button row; the next endNode closes the form column.
                composer.endNode();
                composer.endNode();
                Modifier spacer = androidx.compose.foundation.layout.c.g(outerMod, 12.0f);
                SpacerComposable.spacer(composer, spacer);
                composer.endReplaceGroup();
            } else {
                MutableState currentTarget = targetState;
                MutableState currentUpload = uploadLimitState;
                MutableState currentDownload = downloadLimitState;
                MutableState currentNote = noteState;
                // Different group key from the form branch, so each branch keeps its own slots.
                composer.startReplaceGroup(-1390122074);
                // Remembered once per entry into this branch; it receives every form state plus
                // selectedIdxState and isEditingState.
                Object addAction = composer.rememberedValue();
                if (addAction == compEmpty) {
                    ResetFormAction resetData = new ResetFormAction(
                            selectedIdxState, nameState, currentTarget,
                            currentUpload, currentDownload, currentNote,
                            isEditingState, (byte) 1);
                    composer.updateRememberedValue(resetData);
                    addAction = resetData;
                }
                ComposableLambda addText = CoroutineLauncher.addQueueText;
                Modifier addBtnMod = androidx.compose.foundation.layout.c.e(outerMod, 1.0f);
                // The btn_add_queue test tag identifies this button for UI tests; the footer
                // button at the bottom is a separate control wired to onAddClick.
                ButtonRow.outlinedButton((Function0) addAction,
                        TestTagKt.testTag(addBtnMod, "btn_add_queue"), false, null,
                        null, null, null, addText, composer, 805306422, 508);
                Modifier spacer = androidx.compose.foundation.layout.c.g(outerMod, 12.0f);
                SpacerComposable.spacer(composer, spacer);
                composer.endReplaceGroup();
            }
            // Content area: loading spinner, error message, empty hint or the queue list
            if (isLoading) {
                composer.startReplaceGroup(-1389547551);
                Modifier loadingFill = androidx.compose.foundation.layout.c.e(outerMod, 1.0f);
                // Each of the four content variants takes the column's remaining height (weight 1), so whichever one shows
                // fills the same place in the column.
                Modifier weightMod = scope.weight(loadingFill, 1.0f, true);
                // A box with its single child centered; the false argument leaves the child's
                // minimum constraints unpropagated.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int boxPropagate = composer.getCompoundKeyHash();
                CompositionLocalMap boxComposed = composer.getCurrentCompositionLocalMap();
                Modifier boxMod = ComposedModifierKt.materializeModifier(composer, weightMod);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(imp);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
                ComposerSetter.set(composer, setLocalMap, boxComposed);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPropagate)) {
                    InlineHelpers.setCompositeKeyHash(boxPropagate, composer, boxPropagate, setKeyHash);
                }
                ComposerSetter.set(composer, setModifier, boxMod);
                long progressColor = ColorPalette.accent();
                {
                    ProgressIndicator.circular(null, progressColor, 0.0f, 0L, 0, composer, 0, 29);
                    // Closes the loading box.
                    composer.endNode();
                }
                composer.endReplaceGroup();
            } else {
                String msg = this.message;
                // Reached only when not loading; a non-null message hides the list and the empty
                // hint entirely.
                if (msg != null) {
                    composer.startReplaceGroup(-1389257732);
                    Modifier msgFill = androidx.compose.foundation.layout.c.e(outerMod, 1.0f);
                    Modifier msgWeight = scope.weight(msgFill, 1.0f, true);
                    MeasurePolicy msgPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int msgPropagate = composer.getCompoundKeyHash();
                    CompositionLocalMap msgComposed = composer.getCurrentCompositionLocalMap();
                    Modifier msgMod = ComposedModifierKt.materializeModifier(composer, msgWeight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(imp);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, msgPolicy);
                    ComposerSetter.set(composer, setLocalMap, msgComposed);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), msgPropagate)) {
                        InlineHelpers.setCompositeKeyHash(msgPropagate, composer, msgPropagate, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, msgMod);
                    long msgSize = TextUnitKt.getSp(12);
                    {
                        // The message is shown in the error color at 12 sp.
                        TextComposable.text(msg, null, ColorPalette.error(), msgSize, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 3072, 0, 131058);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                } else {
                    List queueList = this.queues;
                    // Emptiness is tested on queues exactly as passed. This method does not filter
                    // by searchQuery and only uses the query to choose the hint's wording.
                    if (queueList.isEmpty()) {
                        composer.startReplaceGroup(-1388950894);
                        Modifier emptyFill = androidx.compose.foundation.layout.c.e(outerMod, 1.0f);
                        Modifier emptyWeight = scope.weight(emptyFill, 1.0f, true);
                        MeasurePolicy emptyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int emptyPropagate = composer.getCompoundKeyHash();
                        CompositionLocalMap emptyComposed = composer.getCurrentCompositionLocalMap();
                        Modifier emptyMod = ComposedModifierKt.materializeModifier(composer, emptyWeight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(imp);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, emptyPolicy);
                        ComposerSetter.set(composer, setLocalMap, emptyComposed);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyPropagate)) {
                            InlineHelpers.setCompositeKeyHash(emptyPropagate, composer, emptyPropagate, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, emptyMod);
                        // Blank means empty or only whitespace. A query of two spaces gives the
                        // router-wide hint, while a query of ab is passed with the two literal
                        // pieces to concat3 for the no-results hint.
                        String emptyMsg = StringsKt.isBlank((String) searchState.getValue()) ?
                                "Belum ada Bandwidth Queue di router ini." :
                                MiscHelpers.concat3("Tidak ada hasil untuk \"", (String) searchState.getValue(), "\".");
                        long emptySize = TextUnitKt.getSp(12);
                        {
                            TextComposable.text(emptyMsg, null, ColorPalette.textSecondary(), emptySize,
                                    null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 3072, 0, 131058);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1388311395);
                        // Like the three boxes, the list takes the column's remaining height with
                        // weight 1.
                        Modifier listWeight = scope.weight(outerMod, 1.0f, true);
                        Arrangement.HorizontalOrVertical gap = new SpacedArrangement(8.0f);
                        // changedInstance compares by identity, so a new List with equal contents
                        // still rebuilds the builder, while a List changed in place does not.
                        boolean queueChanged = composer.changedInstance(queueList);
                        Function1 clickCb = this.onItemClick;
                        boolean clickChanged = queueChanged | composer.changed(clickCb);
                        Object listAction = composer.rememberedValue();
                        if (clickChanged || listAction == compEmpty) {
                            // The builder receives the list, all the form states,
                            // editingIndexState and onItemClick, and is passed to lazyColumn as
                            // its content function with the 8.0f spacing.
                            ListScreenContent listData = new ListScreenContent(
                                    queueList, selectedIdxState, nameState,
                                    targetState, uploadLimitState, downloadLimitState,
                                    noteState, isEditingState, this.editingIndexState,
                                    clickCb);
                            composer.updateRememberedValue(listData);
                            listAction = listData;
                        }
                        ButtonRow.lazyColumn(24576, 238, null, gap, composer,
                                null, (Function1) listAction, null, listWeight,
                                null, false);
                        composer.endReplaceGroup();
                    }
                }
            }
            // The spacer and footer button are emitted whichever content variant was shown above.
            Modifier spacer = androidx.compose.foundation.layout.c.g(outerMod, 12.0f);
            SpacerComposable.spacer(composer, spacer);
            Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
            // Aligns this button to the column's end, overriding the column's start alignment for
            // this child.
            HorizontalAlignElement align = new HorizontalAlignElement(endAlignment);
            ComposableLambda footerText = CoroutineLauncher.footerText;
            ButtonRow.textButton(this.onAddClick, align, false, null, null,
                    null, footerText, composer, 805306368, 508);
            composer.endNode();
        } else {
            // When skipping, nothing is emitted and the nodes from the previous pass stay as they
            // were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
