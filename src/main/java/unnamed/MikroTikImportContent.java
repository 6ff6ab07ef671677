/*
 * Draws the MikroTik customer-import dialog body as a Compose column: a header with the router
 * title and a close button, a divider, then the sections chosen by the stage holder. The options
 * section offers a load button whose remembered action receives the router, both account lists and
 * most state holders. The preview section filters and sorts the rows in routerAccounts, counts
 * selections, and offers back and import buttons. The result section reads importResult. All state
 * lives in caller-supplied MutableState holders that are read during composition and passed
 * unchanged into action and content lambdas, which are cached in composer slots and rebuilt only
 * when their keys change.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.data.entity.MikroTikRouterEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloudDownloadKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;
import java.util.Collections;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Body of the MikroTik customer import dialog, invoked with a column scope, a composer and an int
 * of flags. It shows one of three stages picked by the string in stage: "opsi" for options,
 * "pratinjau" for the account preview and "selesai" for the result. The MutableState holders are read
 * through getValue() and handed unchanged to the action lambdas, so the screen and its actions
 * share the same holders.
 */
public final class MikroTikImportContent implements Function3 {
    /**
     * Passed only into the import action, and one of that action's cache keys.
     */
    public final Context context;
    /**
     * Coroutine scope handed to the load and import actions; a new instance rebuilds both cached
     * actions.
     */
    public final CoroutineScope host;
    /**
     * Called by the header close button and by the final button of the result section.
     */
    public final Function0 onDismiss;
    /**
     * Controls whether the close, load, back and import buttons are enabled. The load button reads
     * its value directly; the others go through UiUtils.readFlag. It is also handed to the load
     * and import actions and to their button contents.
     */
    public final MutableState isLoading;
    /**
     * Holds the ImportSaveResult. The result section renders only when this is non-null and the
     * stage equals "selesai". The import action receives this holder.
     */
    public final MutableState importResult;
    /**
     * String that selects the visible section. It is compared by equality with "opsi", "pratinjau"
     * and "selesai", so null or any other value shows only the header and divider. The load, back
     * and import actions all receive this holder.
     */
    public final MutableState stage;
    /**
     * Int state given to the billing section, the preview summary row and the import action.
     */
    public final MutableIntState importOptions;
    /**
     * Nullable message. When non-null, it shows as an error box in options and as a line of error
     * text in preview. Both the load and import actions receive it.
     */
    public final MutableState errorMessage;
    /**
     * Given to the load action and to the preview summary row.
     */
    public final MutableState massPackage;
    /**
     * List of ImportRow shown in preview. It is the source for filtering and for both counts. It
     * is also the holder that the select-all, clear, package, list and import lambdas receive.
     */
    public final MutableState routerAccounts;
    /**
     * Raw search text. It is trimmed and lowercased before matching, but the untrimmed value is
     * what keys the filter cache.
     */
    public final MutableState searchQuery;
    /**
     * Sort mode. Only "ip", "ip-desc", "nama" and "nama-desc" reorder the list; any other value
     * keeps filter order.
     */
    public final MutableState sortKey;
    /**
     * Passed to the load action, the package section, the account list content and the import
     * action. Its instance identity is a cache key for each of them.
     */
    public final List accounts;
    /**
     * Given to the RouterPickerLambda section and to the load action.
     */
    public final MutableState filterChoice;
    /**
     * Given to the RouterPickerLambda section, the preview summary row and the import action.
     */
    public final MutableState filterOptionA;
    /**
     * Given to the RouterPickerLambda section and the import action.
     */
    public final MutableState filterOptionB;
    /**
     * Read only by the package section in the preview stage.
     */
    public final MutableState packageOptions;
    /**
     * Supplies the header name, or the host when the name is blank. Compared by equality, it is
     * also a cache key for the load and import actions.
     */
    public final MikroTikRouterEntity router;
    /**
     * Used only by the load action and as one of that action's cache keys.
     */
    public final List selectedItems;
    /**
     * Given to the billing section, the preview summary row and the import action.
     */
    public final MutableState selectedPackage;
    /**
     * Passed only into the import action, whose cache key includes this instance.
     */
    public final RepositoryBundle importService;
    /**
     * Passed only into the import action; compared by equality as one of that action's cache keys.
     */
    public final Function1 onResultClick;

    /**
     * Only stores its arguments. The parameter order differs from the field order, and most
     * parameters share the MutableState type, so two swapped holders at a call site still compile;
     * match arguments by position with care.
     */
    public MikroTikImportContent(CoroutineScope host, MikroTikRouterEntity router, List selectedItems, List accounts, Function0 onDismiss, MutableState isLoading, MutableState stage, MutableState filterOptionA, MutableState filterOptionB, MutableState filterChoice, MutableState selectedPackage, MutableIntState importOptions, MutableState errorMessage, MutableState massPackage, MutableState routerAccounts, MutableState searchQuery, MutableState sortKey, MutableState packageOptions, RepositoryBundle importService, Context context, Function1 onResultClick, MutableState importResult) {
        this.host = host;
        this.router = router;
        this.selectedItems = selectedItems;
        this.accounts = accounts;
        this.onDismiss = onDismiss;
        this.isLoading = isLoading;
        this.stage = stage;
        this.filterOptionA = filterOptionA;
        this.filterOptionB = filterOptionB;
        this.filterChoice = filterChoice;
        this.selectedPackage = selectedPackage;
        this.importOptions = importOptions;
        this.errorMessage = errorMessage;
        this.massPackage = massPackage;
        this.routerAccounts = routerAccounts;
        this.searchQuery = searchQuery;
        this.sortKey = sortKey;
        this.packageOptions = packageOptions;
        this.importService = importService;
        this.context = context;
        this.onResultClick = onResultClick;
        this.importResult = importResult;
    }

    /**
     * Casts its three arguments to the column scope, the composer and the int flags, emits the
     * whole dialog through composer calls, and returns Unit. Group and node starts must stay
     * balanced and keep the same order on every run, since the composer matches them against the
     * slots it recorded before.
     */
    @Override
    public final Object invoke(Object columnScope, Object composer, Object flags) {
        ColumnScope scope = (ColumnScope) columnScope;
        Composer composer1 = (Composer) composer;
        int flagsValue = (Integer) flags;
        // Shared by every row below for vertical centering and by every column for start
        // alignment.
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        // Dereferencing the scope makes a null scope fail here rather than later at the weight
        // calls.
        scope.getClass();
        // Rendering is bypassed only when masking with 0x11 gives exactly 16 and composer1.getSkipping()
        // also holds. For example, flags 18 give 18 & 0x11 = 16, while flags 17 give 17 and always
        // render.
        if ((flagsValue & 0x11) == 16 && composer1.getSkipping()) {
            // Skipping leaves the content emitted by the previous composition in place.
            composer1.skipToGroupEnd();
        } else {
            // Every modifier chain below starts from this base.
            Modifier baseModifier = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.e(baseModifier, 1.0F), 20.0F);
            // Despite its name, this holds the top arrangement; both the outer column and the
            // title column use it.
            Arrangement.Vertical centerAlignment = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(centerAlignment, horizontalAlignment, composer1, 0);
            // The key hash and composition locals are read before the node starts, so they
            // describe this position. The sequence of read, start, create-or-reuse, then set
            // repeats for every layout node below.
            int compositeKeyHash = composer1.getCompoundKeyHash();
            CompositionLocalMap compositionScope = composer1.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer1, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // On first composition the composer is inserting and builds a new node from the
            // constructor; on recomposition it reuses the existing node in place.
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(nodeConstructor);
            } else {
                composer1.useNode();
            }
            // The setters are fetched once and reused by the nested nodes; the preview section
            // fetches them again into the same variables.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composer1, setMeasurePolicy, measurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composer1, setDensity, compositionScope);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so an unchanged node is not rewritten.
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compositeKeyHash)) {
                InlineHelpers.setCompositeKeyHash(compositeKeyHash, composer1, compositeKeyHash, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composer1, setModifier, modifier1);
            Modifier modifier3 = androidx.compose.foundation.layout.c.e(baseModifier, 1.0F);
            // The header row fills the width and centers its children. Its start-aligned inner row
            // holds the icon and titles, and the close button follows that inner row.
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), verticalAlignment, composer1, 54);
            int compositeKeyHash1 = composer1.getCompoundKeyHash();
            CompositionLocalMap compositionScope1 = composer1.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composer1, modifier3);
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(nodeConstructor);
            } else {
                composer1.useNode();
            }
            ComposerSetter.set(composer1, setMeasurePolicy, rowMeasure);
            ComposerSetter.set(composer1, setDensity, compositionScope1);
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compositeKeyHash1)) {
                InlineHelpers.setCompositeKeyHash(compositeKeyHash1, composer1, compositeKeyHash1, setCompositeKey);
            }
            ComposerSetter.set(composer1, setModifier, modifier4);
            MeasurePolicy rowMeasure1 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer1, 48);
            int compositeKeyHash2 = composer1.getCompoundKeyHash();
            CompositionLocalMap compositionScope2 = composer1.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materializeModifier(composer1, baseModifier);
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(nodeConstructor);
            } else {
                composer1.useNode();
            }
            ComposerSetter.set(composer1, setMeasurePolicy, rowMeasure1);
            ComposerSetter.set(composer1, setDensity, compositionScope2);
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compositeKeyHash2)) {
                InlineHelpers.setCompositeKeyHash(compositeKeyHash2, composer1, compositeKeyHash2, setCompositeKey);
            }
            ComposerSetter.set(composer1, setModifier, modifier5);
            // The icon box modifier starts from the base with 40, clips to a rounded shape of
            // radius 10, and passes primary at alpha 0.15 over a rectangle shape. The box centers
            // its single icon.
            Modifier iconBoxModifier = androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.m(baseModifier, 40.0F),
                    RoundedShapes.rounded(10.0F)), MaterialColorsKt.withAlpha(0.15F, ColorPalette.primary()), RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash3 = composer1.getCompoundKeyHash();
            CompositionLocalMap compositionScope3 = composer1.getCurrentCompositionLocalMap();
            Modifier modifier6 = ComposedModifierKt.materializeModifier(composer1, iconBoxModifier);
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(nodeConstructor);
            } else {
                composer1.useNode();
            }
            ComposerSetter.set(composer1, setMeasurePolicy, boxMeasure);
            ComposerSetter.set(composer1, setDensity, compositionScope3);
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compositeKeyHash3)) {
                InlineHelpers.setCompositeKeyHash(compositeKeyHash3, composer1, compositeKeyHash3, setCompositeKey);
            }
            ComposerSetter.set(composer1, setModifier, modifier6);
            ImageVector headerIcon = CloudDownloadKt.getCloudDownload(Icons.Filled.INSTANCE);
            long iconTint = ColorPalette.primary();
            Icon.icon(headerIcon, null, androidx.compose.foundation.layout.c.m(baseModifier, 24.0F), iconTint, composer1, 432, 0);
            composer1.endNode();
            SpacerComposable.spacer(composer1, androidx.compose.foundation.layout.c.q(baseModifier, 12.0F));
            MeasurePolicy titleMeasure = ColumnKt.columnMeasurePolicy(centerAlignment, horizontalAlignment, composer1, 0);
            int compositeKeyHash4 = composer1.getCompoundKeyHash();
            CompositionLocalMap compositionScope4 = composer1.getCurrentCompositionLocalMap();
            Modifier modifier7 = ComposedModifierKt.materializeModifier(composer1, baseModifier);
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(nodeConstructor);
            } else {
                composer1.useNode();
            }
            ComposerSetter.set(composer1, setMeasurePolicy, titleMeasure);
            ComposerSetter.set(composer1, setDensity, compositionScope4);
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compositeKeyHash4)) {
                InlineHelpers.setCompositeKeyHash(compositeKeyHash4, composer1, compositeKeyHash4, setCompositeKey);
            }
            ComposerSetter.set(composer1, setModifier, modifier7);
            long titleSize = TextUnitKt.getSp(16);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            TextComposable.text("Impor Pelanggan dari MikroTik", null, ColorPalette.textPrimary(), titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer1, 199686, 0, 131026);
            MikroTikRouterEntity router = this.router;
            String name = router.getName();
            // Falls back to the host when the router has no name
            String subtitle = StringsKt.isBlank(name) ? router.getHost() : name;
            long subtitleSize = TextUnitKt.getSp(12);
            TextComposable.text(subtitle, null, ColorPalette.primary(), subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 3072, 0, 131058);
            // Closes the title column; the next call closes the inner start row holding the icon
            // and titles.
            composer1.endNode();
            composer1.endNode();
            MutableState isLoading = this.isLoading;
            // The close button is enabled by negating UiUtils.readFlag on the loading holder, the
            // same check the back and import buttons use.
            boolean closeEnabled = !UiUtils.readFlag(isLoading);
            Modifier closeModifier = androidx.compose.foundation.layout.c.m(baseModifier, 36.0F);
            Function2 closeContent = new DialogSlots(null, (byte) 1);
            Function0 onDismiss = this.onDismiss;
            IconButtons.iconButton(onDismiss, closeModifier, closeEnabled, null, closeContent, composer1, 196656, 24);
            // Closes the header row, which was opened before the inner row.
            composer1.endNode();
            Dividers.horizontalDivider(androidx.compose.foundation.layout.b.i(baseModifier, 0.0F, 14.0F, 1), 0.0F, ColorPalette.border(), composer1, 6, 2);
            MutableState stage = this.stage;
            // Each stage block below checks the stage on its own; this block renders only on an
            // exact "opsi" match.
            boolean isOptionsStage = Intrinsics.areEqual((String) stage.getValue(), "opsi");
            CoroutineScope host = this.host;
            List accounts = this.accounts;
            MutableState filterOptionA = this.filterOptionA;
            MutableState filterOptionB = this.filterOptionB;
            MutableState selectedPackage = this.selectedPackage;
            MutableIntState importOptions = this.importOptions;
            MutableState errorMessage = this.errorMessage;
            MutableState massPackage = this.massPackage;
            MutableState routerAccounts = this.routerAccounts;
            // This sentinel is what rememberedValue returns for a slot never written. Each cached
            // lambda below is rebuilt when it sees this value or a changed key.
            Object emptyValue = Composer.Companion.getEmpty();
            // Both branches of the next if assign these, so the preview block can rely on them
            // whichever branch ran.
            MutableState selectedPackageState;
            MutableState loadingState;
            if (isOptionsStage) {
                // Each branch opens a replace group with its own key, so the composer can tell the
                // options content apart from the empty group of the else branch.
                composer1.startReplaceGroup(254564522);
                // The options column takes weight 1 without fill in the parent column and scrolls
                // vertically with a remembered scroll state; its children are spaced 14 apart.
                Modifier modifier10 = ComposeScreensKt.verticalScroll(scope.weight(baseModifier, 1.0F, false), ComposeScreensKt.rememberScroll(composer1));
                MeasurePolicy optionsMeasure = ColumnKt.columnMeasurePolicy(new SpacedArrangement(14.0F), horizontalAlignment, composer1, 6);
                int compositeKeyHash5 = composer1.getCompoundKeyHash();
                CompositionLocalMap compositionScope5 = composer1.getCurrentCompositionLocalMap();
                Modifier modifier11 = ComposedModifierKt.materializeModifier(composer1, modifier10);
                composer1.startReusableNode();
                if (composer1.getInserting()) {
                    composer1.createNode(nodeConstructor);
                } else {
                    composer1.useNode();
                }
                ComposerSetter.set(composer1, setMeasurePolicy, optionsMeasure);
                ComposerSetter.set(composer1, setDensity, compositionScope5);
                if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compositeKeyHash5)) {
                    InlineHelpers.setCompositeKeyHash(compositeKeyHash5, composer1, compositeKeyHash5, setCompositeKey);
                }
                ComposerSetter.set(composer1, setModifier, modifier11);
                RoundedCornerShape shape = RoundedShapes.rounded(12.0F);
                long surfaceColor = ColorPalette.surface();
                BorderStroke border = BorderBuilder.border(1.0F, ColorPalette.border());
                // Three bordered, full-width surfaces follow: static instruction text, the
                // RouterPickerLambda section bound to filterOptionA, filterOptionB and
                // filterChoice, and the BillingDateSectionLambda section bound to selectedPackage
                // and importOptions.
                Surfaces.surface(androidx.compose.foundation.layout.c.e(baseModifier, 1.0F), shape, surfaceColor, 0L, 0.0F, border, new DialogSlots("Akun PPPoE secret dan IP binding dibaca dari router ini. Pilih akun yang akan dijadikan pelanggan, lalu tetapkan paketnya.", (byte) 2), composer1, 12582918, 56);
                RoundedCornerShape shape1 = RoundedShapes.rounded(12.0F);
                long surfaceColor1 = ColorPalette.surface();
                BorderStroke border1 = BorderBuilder.border(1.0F, ColorPalette.border());
                MutableState filterChoice;
                Surfaces.surface(androidx.compose.foundation.layout.c.e(baseModifier, 1.0F), shape1, surfaceColor1, 0L, 0.0F, border1,
                        ComposableLambdaKt.rememberComposableLambda(-1087010672, true, new RouterPickerLambda(filterOptionA, filterOptionB, filterChoice = this.filterChoice, (byte) 1), composer1, 54), composer1, 12582918, 56);
                RoundedCornerShape shape2 = RoundedShapes.rounded(12.0F);
                long surfaceColor2 = ColorPalette.surface();
                BorderStroke border2 = BorderBuilder.border(1.0F, ColorPalette.border());
                Surfaces.surface(androidx.compose.foundation.layout.c.e(baseModifier, 1.0F), shape2, surfaceColor2, 0L, 0.0F, border2,
                        ComposableLambdaKt.rememberComposableLambda(-269115311, true, new BillingDateSectionLambda(selectedPackageState = selectedPackage, importOptions), composer1, 54), composer1, 12582918, 56);
                // The error box appears only while errorMessage holds a non-null string. The else
                // branch opens an empty group with a different key, so the two cases stay
                // distinct.
                if ((String) errorMessage.getValue() != null) {
                    composer1.startReplaceGroup(-1688109708);
                    Surfaces.surface(null, RoundedShapes.rounded(8.0F), ((ColorValue) ColorPalette.errorContainer.getValue()).color, 0L, 0.0F, BorderBuilder.border(1.0F, MaterialColorsKt.withAlpha(0.5F, ColorPalette.error())),
                            ComposableLambdaKt.rememberComposableLambda(371699636, true, new ErrorTextLambda(errorMessage, (byte) 18), composer1, 54), composer1, 12582912, 57);
                } else {
                    composer1.startReplaceGroup(-1709232860);
                }
                composer1.endReplaceGroup();
                LayoutHelpers.setBoolAndLayout(composer1, true, baseModifier, 14.0F, composer1);
                // The load button is enabled whenever isLoading holds false; it reads the holder
                // value directly instead of going through UiUtils.readFlag.
                boolean loadEnabled = !(Boolean) isLoading.getValue();
                Modifier modifier12 = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(baseModifier, 1.0F), 48.0F);
                RoundedCornerShape shape3 = RoundedShapes.rounded(12.0F);
                PaddingValues buttonPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                ButtonColors buttonColors = ButtonDefaults.buttonColors(ColorPalette.primary(), 0L, composer1, 14);
                // Bitwise | rather than || makes every change check run, so each key slot is read
                // and updated even after an earlier key has changed. changedInstance compares by
                // identity and changed by equality.
                boolean hostChanged = composer1.changedInstance(host) | composer1.changed(router);
                List selectedItems = this.selectedItems;
                boolean loadKeysChanged = hostChanged | composer1.changedInstance(selectedItems) | composer1.changedInstance(accounts);
                Object cachedLoad = composer1.rememberedValue();
                Object loadAction;
                // The cached action is reused only when no key changed and the slot was written
                // before; otherwise a new RefreshAction is built and stored.
                if (!loadKeysChanged && cachedLoad != emptyValue) {
                    loadAction = cachedLoad;
                    loadingState = isLoading;
                } else {
                    List list;
                    MikroTikRouterEntity entity;
                    // RefreshAction receives the loading, error, filterChoice, massPackage,
                    // routerAccounts and stage holders. These are the same holders the preview
                    // stage reads, so anything it stores there reaches that stage without further
                    // wiring.
                    loadAction = new RefreshAction(host, loadingState = isLoading, errorMessage, entity = router, selectedItems, list = accounts, filterChoice, massPackage, routerAccounts, stage);
                    router = entity;
                    accounts = list;
                    composer1.updateRememberedValue(loadAction);
                }
                // The button content is built from the loading holder.
                ButtonRow.button((Function0) loadAction, modifier12, loadEnabled, shape3, buttonColors, null, null, null, ComposableLambdaKt.rememberComposableLambda(229312760, true, new LocationReportContent(loadingState, (byte) 10), composer1, 54), composer1, 805306416, 480);
                composer1.endReplaceGroup();
            } else {
                // No options content here. An empty replace group with a key shared with the empty
                // branches of the other stages keeps the group structure matched.
                selectedPackageState = selectedPackage;
                loadingState = isLoading;
                composer1.startReplaceGroup(242449877);
                composer1.endReplaceGroup();
            }

            // The stage is read again after the options block. Because the stage blocks are
            // separate if statements, a value other than the three known ones renders none of
            // them.
            boolean isPreviewStage = Intrinsics.areEqual((String) stage.getValue(), "pratinjau");
            MutableState importResult = this.importResult;
            if (isPreviewStage) {
                composer1.startReplaceGroup(265915327);
                MutableState searchQuery = this.searchQuery;
                // For example, the raw text " 10M " becomes "10m" after trimming and lowercasing.
                // Locale.ROOT keeps the lowercasing independent of the device locale.
                String query = StringsKt.trim((String) searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
                query.getClass();
                List accountsValue = (List) routerAccounts.getValue();
                String queryValue = (String) searchQuery.getValue();
                MutableState sortKey = this.sortKey;
                String sortValue = (String) sortKey.getValue();
                // The cache keys are the account list, the raw query and the sort mode, compared
                // by equality. A query that differs only in surrounding spaces therefore
                // recomputes, even though the trimmed text is the same.
                boolean filterKeysChanged = composer1.changed(accountsValue) | composer1.changed(queryValue) | composer1.changed(sortValue);
                Object cachedList = composer1.rememberedValue();
                if (filterKeysChanged || cachedList == emptyValue) {
                    List shownAccounts;
                    // A blank query reuses the holder's list as it is, without copying.
                    if (StringsKt.isBlank(query)) {
                        shownAccounts = (List) routerAccounts.getValue();
                    } else {
                        Iterable candidates = (List) routerAccounts.getValue();
                        ArrayList matches = new ArrayList<>();
                        // Each row is tested against name, PPP profile, IP address and display
                        // name in that order, and is added once at its first match. For example,
                        // query "10m" fails on a name without "10m", then matches the profile
                        // "10Mbps", so the row is kept.
                        for (Object element : candidates) {
                            ImportRow account = (ImportRow) element;
                            String accountName = account.getName();
                            Locale locale = Locale.ROOT;
                            String nameText = accountName.toLowerCase(locale);
                            nameText.getClass();
                            // contains is called with ignoreCase false, which is why each field is
                            // lowercased with Locale.ROOT first.
                            if (!StringsKt.contains(nameText, query, false)) {
                                String profileText = account.getPppProfile().toLowerCase(locale);
                                profileText.getClass();
                                if (!StringsKt.contains(profileText, query, false)) {
                                    String addressText = account.getIpAddress().toLowerCase(locale);
                                    addressText.getClass();
                                    if (!StringsKt.contains(addressText, query, false)) {
                                        String commentText = account.getDisplayName().toLowerCase(locale);
                                        commentText.getClass();
                                        if (!StringsKt.contains(commentText, query, false)) {
                                            continue;
                                        }
                                    }
                                }
                            }
                            matches.add(element);
                        }
                        shownAccounts = matches;
                    }

                    String sortMode = (String) sortKey.getValue();
                    // The switch compares hashCode first, then equals. "ip" hashes to 105*31+112 =
                    // 3367, and the equals check rejects other strings that share a hash. An
                    // unmatched mode leaves the filtered order unchanged.
                    switch (sortMode.hashCode()) {
                        case 3367:
                            if (sortMode.equals("ip")) {
                                SortKeySelector selector = new SortKeySelector((byte) 18);
                                // sortedWith returns a new list and is stable, so rows with equal
                                // keys keep their filter order.
                                shownAccounts = CollectionsKt.sortedWith(shownAccounts, ComparisonsKt.compareBy(selector));
                            }
                            break;
                        case 1072701975:
                            if (sortMode.equals("nama-desc")) {
                                shownAccounts = CollectionsKt.sortedWith(shownAccounts, new SortComparator((byte) 29));
                            }
                            break;
                        case 1949709175:
                            if (sortMode.equals("ip-desc")) {
                                SortKeySelector selector = new SortKeySelector((byte) 19);
                                // Descending IP order reverses the whole comparator built by
                                // compareBy, rather than changing the keys.
                                shownAccounts = CollectionsKt.sortedWith(shownAccounts, Collections.reverseOrder(ComparisonsKt.compareBy(selector)));
                            }
                            break;
                        case 3373703:
                            if (sortMode.equals("nama")) {
                                // Name orders use SortComparator instances. This last case needs
                                // no break because nothing follows it.
                                shownAccounts = CollectionsKt.sortedWith(shownAccounts, new SortComparator((byte) 28));
                            }
                    }

                    // Stores the filtered and sorted list, so later compositions with unchanged
                    // keys reuse it without filtering again.
                    cachedList = shownAccounts;
                    composer1.updateRememberedValue(cachedList);
                }

                List filteredAccounts = (List) cachedList;
                // Selected accounts that are not imported yet
                List countedAccounts = (List) routerAccounts.getValue();
                // Counts over the full routerAccounts list, not the filtered one, so selected rows
                // hidden by the search still count. Example: five rows, three selected and one of
                // those linked to a customer, give 2.
                int selectedCount;
                if (countedAccounts != null && countedAccounts.isEmpty()) {
                    selectedCount = 0;
                } else {
                    Iterator iterator = countedAccounts.iterator();
                    selectedCount = 0;
                    while (iterator.hasNext()) {
                        ImportRow account = (ImportRow) iterator.next();
                        // The ++count < 0 test fires only if the int count wraps past
                        // Integer.MAX_VALUE, and then throwCountOverflow throws.
                        if (account.getSelected() && !account.getLinkedCustomer() && ++selectedCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }

                // Of those, the ones without a package
                List checkedAccounts = (List) routerAccounts.getValue();
                // Continuing the example, if one of the two counted rows has a null package id,
                // this gives 1 and the warning below appears.
                int missingPackageCount;
                if (checkedAccounts != null && checkedAccounts.isEmpty()) {
                    missingPackageCount = 0;
                } else {
                    Iterator iterator = checkedAccounts.iterator();
                    missingPackageCount = 0;
                    while (iterator.hasNext()) {
                        ImportRow account = (ImportRow) iterator.next();
                        if (account.getSelected() && !account.getLinkedCustomer() && account.getSelectedPackageId() == null && ++missingPackageCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }

                // The preview column takes weight 1 without fill and spaces its children 10 apart.
                // It does not scroll itself; the account list inside is a lazy column.
                Modifier modifier13 = scope.weight(baseModifier, 1.0F, false);
                MeasurePolicy previewMeasure = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F), horizontalAlignment, composer1, 6);
                int previewKeyHash = composer1.getCompoundKeyHash();
                CompositionLocalMap previewScope = composer1.getCurrentCompositionLocalMap();
                Modifier previewModifier = ComposedModifierKt.materializeModifier(composer1, modifier13);
                ComposeUiNode.Companion.getClass();
                // The node constructor and setters are fetched again into the same variables, and
                // every node below uses these values.
                nodeConstructor = ComposeUiNode.Companion.getConstructor();
                composer1.startReusableNode();
                if (composer1.getInserting()) {
                    composer1.createNode(nodeConstructor);
                } else {
                    composer1.useNode();
                }

                setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerSetter.set(composer1, setMeasurePolicy, previewMeasure);
                setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerSetter.set(composer1, setDensity, previewScope);
                setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), previewKeyHash)) {
                    InlineHelpers.setCompositeKeyHash(previewKeyHash, composer1, previewKeyHash, setCompositeKey);
                }

                setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposerSetter.set(composer1, setModifier, previewModifier);
                // The summary flow row is spaced 6 in both directions; its content gets the
                // selected count and the massPackage, filterOptionA, package and option holders.
                FlowRows.flowRow(null, new SpacedArrangement(6.0F), new SpacedArrangement(6.0F), 0, 0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(909759194, true, new AccountSummaryContent(selectedCount, massPackage, filterOptionA, selectedPackageState, importOptions), composer1, 54),
                        composer1, 1573296);
                Modifier toolbarModifier = androidx.compose.foundation.layout.c.f(baseModifier);
                MeasurePolicy toolbarMeasure = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F), verticalAlignment, composer1, 54);
                int toolbarKeyHash = composer1.getCompoundKeyHash();
                CompositionLocalMap toolbarScope = composer1.getCurrentCompositionLocalMap();
                Modifier toolbarModifier1 = ComposedModifierKt.materializeModifier(composer1, toolbarModifier);
                composer1.startReusableNode();
                if (composer1.getInserting()) {
                    composer1.createNode(nodeConstructor);
                } else {
                    composer1.useNode();
                }

                ComposerSetter.set(composer1, setMeasurePolicy, toolbarMeasure);
                ComposerSetter.set(composer1, setDensity, toolbarScope);
                if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), toolbarKeyHash)) {
                    InlineHelpers.setCompositeKeyHash(toolbarKeyHash, composer1, toolbarKeyHash, setCompositeKey);
                }

                ComposerSetter.set(composer1, setModifier, toolbarModifier1);
                String queryText = (String) searchQuery.getValue();
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The search field has weight 1.3 with fill and height 46. The sort option and
                // both text buttons carry no weight, so the field takes whatever width they leave.
                Modifier searchModifier = androidx.compose.foundation.layout.c.g(rowScope.weight(baseModifier, 1.3F, true), 46.0F);
                RoundedCornerShape searchShape = RoundedShapes.rounded(10.0F);
                long searchTextSize = TextUnitKt.getSp(12);
                long searchTextColor = ColorPalette.textPrimary();
                TextStyle textField2 = TextStyles.textStyle(searchTextColor, searchTextSize, null, null, 0L, 0, 0L, 16777212);
                long focusedColor = ColorPalette.primary();
                long unfocusedColor = ColorPalette.border();
                TextFieldColors textFieldStyle2 = TextFieldDefaults.textFieldColors(0L, 0L, ColorPalette.surface(), ColorPalette.surface(), focusedColor, unfocusedColor, 0L, 0L, composer1, 2147477455);
                // The change handler is remembered without keys: it is built only when the slot is
                // empty, so it keeps the searchQuery holder it was first given. The sort handler
                // below follows the same rule.
                Object onQueryChange = composer1.rememberedValue();
                if (onQueryChange == emptyValue) {
                    onQueryChange = new StateSetter(searchQuery, (byte) 2);
                    composer1.updateRememberedValue(onQueryChange);
                }

                OutlinedTextFieldRenderer.render(queryText, (Function1) onQueryChange, searchModifier, false, textField2, null, new TextLambda("Cari akun", (byte) 7), new TextLambda("Nama, profil, IP atau keterangan", (byte) 8), null, null, null, false, null, null, null, true, 0, 0, searchShape, textFieldStyle2, composer1, 113246256, 12582912, 1965656);
                String sortOrder = (String) sortKey.getValue();
                Object onSortChange = composer1.rememberedValue();
                if (onSortChange == emptyValue) {
                    onSortChange = new StateSetter(sortKey, (byte) 3);
                    composer1.updateRememberedValue(onSortChange);
                }

                UiUtils.SortOrderOption(sortOrder, (Function1) onSortChange, composer1, 48);
                // The select-all and clear actions are built from the filtered list and the
                // routerAccounts holder, keyed by the filtered list's instance. The cached filter
                // result keeps its instance until its own keys change, so these actions survive
                // recompositions that leave rows, search and sort untouched.
                boolean selectAllChanged = composer1.changedInstance(filteredAccounts);
                Object selectAll = composer1.rememberedValue();
                MutableState accountsState;
                if (!selectAllChanged && selectAll != emptyValue) {
                    accountsState = routerAccounts;
                } else {
                    selectAll = new ItemFlagUpdater(filteredAccounts, accountsState = routerAccounts, (byte) 0);
                    composer1.updateRememberedValue(selectAll);
                }

                ButtonRow.textButton((Function0) selectAll, androidx.compose.foundation.layout.c.g(baseModifier, 46.0F), false, null, null, null, new DialogSlots("Pilih semua", (byte) 0), composer1, 805306416, 508);
                boolean deselectAllChanged = composer1.changedInstance(filteredAccounts);
                Object deselectAll = composer1.rememberedValue();
                if (deselectAllChanged || deselectAll == emptyValue) {
                    deselectAll = new ItemFlagUpdater(filteredAccounts, accountsState, (byte) 1);
                    composer1.updateRememberedValue(deselectAll);
                }

                ButtonRow.textButton((Function0) deselectAll, androidx.compose.foundation.layout.c.g(baseModifier, 46.0F), false, null, null, null, new DialogSlots("Kosongkan", (byte) 0), composer1, 805306416, 508);
                composer1.endNode();
                RoundedCornerShape shape5 = RoundedShapes.rounded(10.0F);
                long surfaceColor3 = ColorPalette.surface();
                BorderStroke border3 = BorderBuilder.border(1.0F, ColorPalette.border());
                List list1;
                // The package section gets the accounts list, packageOptions and the
                // routerAccounts holder.
                Surfaces.surface(androidx.compose.foundation.layout.c.f(baseModifier), shape5, surfaceColor3, 0L, 0.0F, border3, ComposableLambdaKt.rememberComposableLambda(1922600592, true, new PackageSelectionContent(list1 = accounts, this.packageOptions, accountsState), composer1, 54), composer1, 12582918, 56);
                // The warning shows only when some selected, unlinked rows lack a package; a count
                // of 3 puts 3 into the message.
                if (missingPackageCount > 0) {
                    composer1.startReplaceGroup(503660815);
                    String text = "⚠️ Ada " + missingPackageCount + " akun terpilih belum punya paket (biaya bulanan Rp0). Silakan pilih paket massal di atas.";
                    long warningSize = TextUnitKt.getSp(11);
                    TextComposable.text(text, null, ColorPalette.warning(), warningSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 3072, 0, 131058);
                } else {
                    composer1.startReplaceGroup(471388141);
                }
                composer1.endReplaceGroup();
                // The account list box takes weight 1 without fill. It is clipped and bordered
                // with the same 12-radius shape, and the surface color is applied last.
                Modifier modifier18 = androidx.compose.foundation.a.c(BorderBuilder.border(ClipKt.clip(scope.weight(baseModifier, 1.0F, false), RoundedShapes.rounded(12.0F)), 1.0F, ColorPalette.border(),
                        RoundedShapes.rounded(12.0F)), ColorPalette.surface());
                boolean listKeysChanged = composer1.changedInstance(filteredAccounts) | composer1.changedInstance(list1);
                Object listContent = composer1.rememberedValue();
                MutableState accountsState1;
                if (!listKeysChanged && listContent != emptyValue) {
                    accountsState1 = accountsState;
                } else {
                    // The list content gets the filtered list, the accounts list and the
                    // routerAccounts holder. It is rebuilt when either list instance changes.
                    listContent = new ImportLambda(filteredAccounts, list1, accountsState1 = accountsState, (byte) 4);
                    composer1.updateRememberedValue(listContent);
                }
                ButtonRow.lazyColumn(0, 254, null, null, composer1, null, (Function1) listContent, null, modifier18, null, false);
                if ((String) errorMessage.getValue() != null) {
                    composer1.startReplaceGroup(505874618);
                    String value7 = (String) errorMessage.getValue();
                    value7.getClass();
                    TextComposable.text(value7, null, ColorPalette.error(), TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 3072, 0, 131058);
                    composer1.endReplaceGroup();
                } else {
                    composer1.startReplaceGroup(471388141);
                    composer1.endReplaceGroup();
                }
                // Closes the preview column. The spacer and action row below sit outside it, so
                // they stay below the list.
                composer1.endNode();
                SpacerComposable.spacer(composer1, androidx.compose.foundation.layout.c.g(baseModifier, 10.0F));
                Modifier modifier19 = androidx.compose.foundation.layout.c.f(baseModifier);
                MeasurePolicy actionsMeasure = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F), Alignment.Companion.getTop(), composer1, 6);
                int actionsKeyHash = composer1.getCompoundKeyHash();
                CompositionLocalMap compositionScope8 = composer1.getCurrentCompositionLocalMap();
                Modifier modifier20 = ComposedModifierKt.materializeModifier(composer1, modifier19);
                composer1.startReusableNode();
                if (composer1.getInserting()) {
                    composer1.createNode(nodeConstructor);
                } else {
                    composer1.useNode();
                }
                ComposerSetter.set(composer1, setMeasurePolicy, actionsMeasure);
                ComposerSetter.set(composer1, setDensity, compositionScope8);
                if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), actionsKeyHash)) {
                    InlineHelpers.setCompositeKeyHash(actionsKeyHash, composer1, actionsKeyHash, setCompositeKey);
                }
                ComposerSetter.set(composer1, setModifier, modifier20);
                boolean backEnabled = !UiUtils.readFlag(loadingState);
                // Back and import split the row by weights 1 and 1.5. After the 10 spacing, back
                // gets 1/2.5 = 40% of the remaining width and import gets 60%.
                Modifier modifier21 = androidx.compose.foundation.layout.c.g(rowScope.weight(baseModifier, 1.0F, true), 48.0F);
                RoundedCornerShape shape6 = RoundedShapes.rounded(12.0F);
                BorderStroke border4 = BorderBuilder.border(1.0F, ColorPalette.border());
                Object onBack = composer1.rememberedValue();
                MutableState stageState;
                // The back action is built once, when the slot is empty, from the stage holder.
                if (onBack == emptyValue) {
                    onBack = new RefreshLambda(stageState = stage, (byte) 10);
                    composer1.updateRememberedValue(onBack);
                } else {
                    stageState = stage;
                }
                ButtonRow.outlinedButton((Function0) onBack, modifier21, backEnabled, shape6, null, border4, null, new DialogSlots("Kembali", (byte) 0), composer1, 805306374, 432);
                // Import needs no loading and at least one selected, unlinked row. Rows that lack
                // a package do not disable it; they only raise the warning.
                boolean importEnabled = !UiUtils.readFlag(loadingState) && selectedCount > 0;
                Modifier modifier22 = androidx.compose.foundation.layout.c.g(rowScope.weight(baseModifier, 1.5F, true), 48.0F);
                RoundedCornerShape shape7 = RoundedShapes.rounded(12.0F);
                PaddingValues buttonPadding1 = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                ButtonColors buttonColors1 = ButtonDefaults.buttonColors(ColorPalette.primary(), 0L, composer1, 14);
                // Import action keys: host, importService, accounts and context are compared by
                // identity, and router and onResultClick by equality. All are joined with | so
                // every key slot updates.
                boolean hostChanged = composer1.changedInstance(host) | composer1.changed(router);
                RepositoryBundle importService = this.importService;
                boolean serviceChanged = hostChanged | composer1.changedInstance(importService) | composer1.changedInstance(list1);
                Context context = this.context;
                boolean contextChanged = serviceChanged | composer1.changedInstance(context);
                Function1 onResultClick = this.onResultClick;
                boolean importKeysChanged = contextChanged | composer1.changed(onResultClick);
                stage = stageState;
                Object importAction = composer1.rememberedValue();
                if (importKeysChanged || importAction == emptyValue) {
                    // The import action receives every holder it might read or write, including
                    // importResult and stage, which the result block reads.
                    importAction = new ImportActionLambda(host, accountsState1, errorMessage, loadingState, router, importService, list1, context, onResultClick, selectedPackageState, importOptions, filterOptionA, filterOptionB, importResult, stage);
                    composer1.updateRememberedValue(importAction);
                }
                // The button content is built from selectedCount and the loading holder.
                ButtonRow.button((Function0) importAction, modifier22, importEnabled, shape7, buttonColors1, null, null, null, ComposableLambdaKt.rememberComposableLambda(-42286189, true, new ImportStatusLambda(selectedCount, loadingState, (byte) 2), composer1, 54), composer1, 805306368, 480);
                composer1.endNode();
                composer1.endReplaceGroup();
            } else {
                composer1.startReplaceGroup(242449877);
                composer1.endReplaceGroup();
            }
            // The result block needs both the "selesai" stage and a non-null result; the null
            // check comes before the getClass call and the totalFailed read.
            if (Intrinsics.areEqual((String) stage.getValue(), "selesai") && (ImportSaveResult) importResult.getValue() != null) {
                composer1.startReplaceGroup(279490413);
                ImportSaveResult value = (ImportSaveResult) importResult.getValue();
                value.getClass();
                // The result column scrolls and spaces its children 14 apart, like the options
                // column.
                Modifier modifier23 = ComposeScreensKt.verticalScroll(scope.weight(baseModifier, 1.0F, false), ComposeScreensKt.rememberScroll(composer1));
                MeasurePolicy resultMeasure = ColumnKt.columnMeasurePolicy(new SpacedArrangement(14.0F), horizontalAlignment, composer1, 6);
                int resultKeyHash = composer1.getCompoundKeyHash();
                CompositionLocalMap compositionScope9 = composer1.getCurrentCompositionLocalMap();
                Modifier modifier24 = ComposedModifierKt.materializeModifier(composer1, modifier23);
                composer1.startReusableNode();
                if (composer1.getInserting()) {
                    composer1.createNode(nodeConstructor);
                } else {
                    composer1.useNode();
                }
                ComposerSetter.set(composer1, setMeasurePolicy, resultMeasure);
                ComposerSetter.set(composer1, setDensity, compositionScope9);
                if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), resultKeyHash)) {
                    InlineHelpers.setCompositeKeyHash(resultKeyHash, composer1, resultKeyHash, setCompositeKey);
                }
                ComposerSetter.set(composer1, setModifier, modifier24);
                RoundedCornerShape shape8 = RoundedShapes.rounded(14.0F);
                long successColor = ColorPalette.successContainer();
                BorderStroke border5 = BorderBuilder.border(1.0F, MaterialColorsKt.withAlpha(0.5F, ColorPalette.success()));
                Surfaces.surface(androidx.compose.foundation.layout.c.f(baseModifier), shape8, successColor, 0L, 0.0F, border5, ComposableLambdaKt.rememberComposableLambda(-1924251119, true, new ImportStepLambda(value, (byte) 0), composer1, 54), composer1, 12582918, 56);
                // The warning surface appears only when totalFailed is above zero; zero failures
                // render the empty group instead.
                if (value.totalFailed > 0) {
                    composer1.startReplaceGroup(1551477120);
                    RoundedCornerShape shape9 = RoundedShapes.rounded(10.0F);
                    long warnColor = ColorPalette.warningContainer();
                    BorderStroke border6 = BorderBuilder.border(1.0F, MaterialColorsKt.withAlpha(0.5F, ColorPalette.warning()));
                    Surfaces.surface(androidx.compose.foundation.layout.c.f(baseModifier), shape9, warnColor, 0L, 0.0F, border6, ComposableLambdaKt.rememberComposableLambda(2122268012, true, new ImportStepLambda(value, (byte) 1), composer1, 54), composer1, 12582918, 56);
                } else {
                    composer1.startReplaceGroup(1512682604);
                }
                composer1.endReplaceGroup();
                RoundedCornerShape shape10 = RoundedShapes.rounded(12.0F);
                long surfaceColor4 = ColorPalette.surface();
                BorderStroke border7 = BorderBuilder.border(1.0F, ColorPalette.border());
                Surfaces.surface(androidx.compose.foundation.layout.c.f(baseModifier), shape10, surfaceColor4, 0L, 0.0F, border7, new DialogSlots("Pelanggan hasil impor sudah tersimpan dan dapat diubah di menu Pelanggan.", (byte) 2), composer1, 12582918, 56);
                // Closes the result column; the spacer and closing button follow outside the
                // scrolled area.
                composer1.endNode();
                SpacerComposable.spacer(composer1, androidx.compose.foundation.layout.c.g(baseModifier, 14.0F));
                Modifier modifier25 = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.f(baseModifier), 48.0F);
                RoundedCornerShape shape11 = RoundedShapes.rounded(12.0F);
                PaddingValues buttonPadding2 = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                // The closing button calls onDismiss directly, the same callback as the header
                // close button.
                ButtonRow.button(onDismiss, modifier25, false, shape11, ButtonDefaults.buttonColors(ColorPalette.primary(), 0L, composer1, 14), null, null, null, new DialogSlots("Selesai", (byte) 0), composer1, 805306416, 484);
            } else {
                composer1.startReplaceGroup(242449877);
            }
            // Ends whichever group the result condition opened, either the result group or the
            // empty one.
            composer1.endReplaceGroup();
            // Closes the outer column opened at the start of the render branch.
            composer1.endNode();
        }
        // Both the skip path and the render path return Unit.
        return Unit.INSTANCE;
    }
}
