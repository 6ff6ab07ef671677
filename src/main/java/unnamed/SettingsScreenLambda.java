/*
 * Draws one of five Compose sections from a single Function3 whose byte kind, fixed at
 * construction, picks the branch in invoke: a cash-flow search and filter panel, an admin profile
 * form, an ISP name and logo card, a package catalogue list, or a hotspot IP binding form. The
 * constructors spread their arguments over seven holder fields whose runtime types differ per
 * kind, and invoke casts them back, so the constructor used and the branch taken must agree. Every
 * branch emits layout nodes through the same create-or-reuse, set, then end sequence on the
 * Composer. Each branch also caches its callbacks in the composer's remembered slots, which are
 * matched in call order. Edits made in the fields flow back through the MutableState objects those
 * callbacks capture.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material.icons.filled.BusinessKt;
import androidx.compose.material.icons.filled.InventoryKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.data.entity.CashFlowEntity;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Composable content shared by several screens; kind selects which section is drawn:
// 0 cash-flow filters, 1 admin profile, 2 ISP branding, 3 package catalogue, other hotspot IP binding.
public final class SettingsScreenLambda implements Function3 {

    /**
     * Set only by the constructors and read once at the top of invoke. The typed constructors fix
     * 0, 2 and 3. Any other value, including 1, must come through the last constructor. Every
     * value outside 0 to 3 falls to the default branch, negative bytes included.
     */
    public final byte kind;
    /**
     * Its role changes with kind: the search text for 0, the display name for 1, the Base64 logo
     * text for 2, the state toggled by the import button for 3, and the first binding field for
     * every other value.
     */
    public final MutableState logoInput;
    /**
     * Holds the selected FilterState for kind 0, the shared error message (a String or null) for
     * 1, the ISP name for 2, the state given to the sync check action for 3, and the second
     * binding field for every other value.
     */
    public final MutableState filterState;
    /**
     * Per kind: the selected category for 0, the username for 1, the launcher behind the pick-logo
     * button for 2, the selection state passed into the list content for 3, and the third binding
     * field otherwise.
     */
    public final Object dataHolder;   // MutableState or ActivityResultLauncher
    /**
     * Per kind: the selected period for 0, the password for 1, the Context used by the remove and
     * save actions for 2, the callback handed to each package row for 3, and the fourth binding
     * field otherwise.
     */
    public final Object contextHolder; // MutableState, Context or Function1
    /** The buttons' labels: the binding form's add, the package catalogue's profile import and sync check. */
    private static final ComposableLambda ADD_BINDING_LABEL = TextSlot.ofRow(-1745120283, "Tambah");
    /**
     * These static labels are created once at class initialisation and shared by every instance,
     * so each composition of the catalogue and binding branches reuses the same lambda objects.
     * The integer keys passed to TextSlot.ofRow differ by one from each other.
     */
    private static final ComposableLambda IMPORT_PROFILE_LABEL = TextSlot.ofRow(-1745120284, "Impor Profil");
    private static final ComposableLambda CHECK_SYNC_LABEL = TextSlot.ofRow(-1745120285, "Cek Sinkron");

    /**
     * Per kind: the cash-flow entries counted for the chip labels for 0, the cancel callback for 1
     * and 2, and the package list for 3.
     */
    public final Object listHolder;   // List, Action or the binding form's submit (Function4)
    /**
     * Per kind: the category options for the dropdown for 0, the three-argument save callback
     * wrapped by LoginAction for 1, the after-save callback wrapped by BrandingSaveAction for 2,
     * the package profiles for 3, and the form-open state used by the add and close buttons
     * otherwise.
     */
    public final Object extraHolder;  // List, Action, ComposableFunction3 or MutableState

    /**
     * Builds the cash-flow filter section. logoInput carries the search text, the two lists are
     * the entries and the category options, and the last two states hold the selected category and
     * period. The parameter order differs from the field order, so callers must follow this
     * signature rather than the field list.
     */
    public SettingsScreenLambda(MutableState logoInput, List listHolder, MutableState filterState, List extraHolder, MutableState dataHolder, MutableState contextHolder) {
        kind = 0;
        this.logoInput = logoInput;
        this.listHolder = listHolder;
        this.filterState = filterState;
        this.extraHolder = extraHolder;
        this.dataHolder = dataHolder;
        this.contextHolder = contextHolder;
    }

    /**
     * Builds the package catalogue. listHolder is the package list, contextHolder the Function1
     * given to the list content, and extraHolder the profile list. logoInput feeds the import
     * button, filterState feeds the sync button, and dataHolder is the selection captured by the
     * list content.
     */
    public SettingsScreenLambda(List listHolder, Function1 contextHolder, List extraHolder, MutableState logoInput, MutableState filterState, MutableState dataHolder) {
        kind = 3;
        this.listHolder = listHolder;
        this.contextHolder = contextHolder;
        this.extraHolder = extraHolder;
        this.logoInput = logoInput;
        this.filterState = filterState;
        this.dataHolder = dataHolder;
    }

    /**
     * Builds the ISP branding card. logoInput is the Base64 logo text and dataHolder the launcher
     * behind the pick-logo button. contextHolder is the Context used by the remove and save
     * actions, and filterState is the ISP name. The two Function0 values are the cancel and
     * after-save callbacks.
     */
    public SettingsScreenLambda(MutableState logoInput, ActivityResultLauncher dataHolder, Context contextHolder, MutableState filterState, Function0 listHolder, Function0 extraHolder) {
        kind = 2;
        this.logoInput = logoInput;
        this.dataHolder = dataHolder;
        this.contextHolder = contextHolder;
        this.filterState = filterState;
        this.listHolder = listHolder;
        this.extraHolder = extraHolder;
    }

    /**
     * This constructor takes kind from the caller. For 1, listHolder must be an Action and
     * extraHolder a ComposableFunction3. For any value above 3, listHolder must be a
     * the submit Function4 and extraHolder a MutableState. Other combinations fail only later, when
     * invoke casts them.
     */
    public SettingsScreenLambda(MutableState logoInput, MutableState filterState, MutableState dataHolder, MutableState contextHolder, Object listHolder, Object extraHolder, byte kind) {
        // The byte is stored exactly as given, and the switch in invoke reads it on every
        // composition. 1 therefore selects the profile branch, and any value outside 0 to 3
        // selects the binding form.
        this.kind = kind;
        this.logoInput = logoInput;
        this.filterState = filterState;
        this.dataHolder = dataHolder;
        this.contextHolder = contextHolder;
        this.listHolder = listHolder;
        this.extraHolder = extraHolder;
    }

    /**
     * The receiver type depends on kind: ColumnScope for 0, ColumnScope for 1, 2 and other values,
     * and PaddingValues for 3. A mismatch fails with ClassCastException at the cast. changedFlags
     * is unboxed to int, so a null there throws NullPointerException. Every branch returns Unit.
     */
    @Override
    public final Object invoke(final Object receiver, final Object composerObject, final Object changedFlags) {
        // The kind and the two states used by most branches are copied to locals once. The values
        // hoisted below are shared by all branches. rowScope is the ColumnScopeInstance singleton,
        // so every weight call below goes through that implementation, whatever receiver was
        // passed in.
        final byte variant = kind;
        final MutableState filter = this.filterState;
        final MutableState logo = this.logoInput;
        ColumnScopeInstance rowScope = ColumnScopeInstance.INSTANCE;
        Modifier base = Modifier.Companion;
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        Unit unit = Unit.INSTANCE;
        // The sentinel a remembered slot returns before anything has been stored in it. Each `==
        // empty` check below compares against it so that a callback is built on the first
        // composition and reused afterwards.
        Object empty = Composer.Companion.getEmpty();
        switch (variant) {
            case 0: {
                // These casts follow the kind 0 constructor. Any holder, receiver or flag of the
                // wrong type throws ClassCastException here, before any group or node is opened.
                final List entries = (List) this.listHolder;
                final List categories = (List) this.extraHolder;
                final MutableState categoryState = (MutableState) this.dataHolder;
                final MutableState periodState = (MutableState) this.contextHolder;
                final ColumnScope sectionScope = (ColumnScope) receiver;
                final Composer composer = (Composer) composerObject;
                final int changed = (Integer) changedFlags;
                // Calling getClass makes a null receiver throw NullPointerException before
                // anything is emitted; the scope itself is not used again in this branch.
                sectionScope.getClass();
                // The section is skipped only when bit 0 of changed is clear, bit 4 is set and the
                // composer reports that it may skip. For example, 0x10 & 0x11 = 0x10 can skip,
                // while 0x11 or 0 give 0x11 or 0 and always redraw.
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    // skipToGroupEnd keeps the previously emitted nodes and remembered slots as
                    // they are, so none of the states are read on this path.
                    composer.skipToGroupEnd();
                } else {
                    // Each node follows the same sequence. The measure policy, key hash, locals
                    // and materialised modifier are captured first. Then startReusableNode opens
                    // the node, the setters fill it, and a matching endNode closes it. The chip
                    // row and filter row nested below repeat this and close with their own
                    // endNode.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8f), Alignment.Companion.getStart(), composer, 6);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, base);
                    // The node constructor is fetched once here and reused for the nested chip
                    // row.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On first composition the composer is inserting and creates a fresh node from
                    // the factory. On later passes useNode reattaches the existing node, so the
                    // setters below update it in place.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and resolved locals are pushed on every pass.
                    // ComposerSetter.set is handed the setter function together with the new
                    // value.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(composer, setPolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(composer, setLocals, columnLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the stored value differs
                    // from the current compound hash. For an unchanged node this write is skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        InlineHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(composer, setModifier, columnModifier);
                    // The search box shows the current text. Edits flow back through a
                    // StateUpdater with tag 11, built once around the same MutableState.
                    String search = (String) logo.getValue();
                    // Remembered slots are matched by call order. Each rememberedValue read in
                    // this branch must therefore stay paired with the same callback on every pass.
                    // Adding one, removing one, or making one conditional outside a replace group
                    // would shift every slot after it.
                    Object onSearch = composer.rememberedValue();
                    if (onSearch == empty) {
                        onSearch = new StateUpdater(logo, (byte) 11);
                        composer.updateRememberedValue(onSearch);
                    }
                    CashFlowScreens.searchField(search, (Function1) onSearch, composer, 48);
                    // The chip row's modifier nests the surface colour and a 12f rounded shape
                    // into the base modifier. Its children are then spaced 4f apart and centred
                    // vertically.
                    Modifier chipRowModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(base, 1f), ColorPalette.surface(), RoundedShapes.rounded(12f)), 4f);
                    MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4f), Alignment.Companion.getCenterVertically(), composer, 6);
                    int chipRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap chipRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier chipRowMaterialized = ComposedModifierKt.materializeModifier(composer, chipRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setPolicy, chipRowPolicy);
                    ComposerSetter.set(composer, setLocals, chipRowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipRowHash)) {
                        InlineHelpers.setCompositeKeyHash(chipRowHash, composer, chipRowHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, chipRowMaterialized);
                    // The first chip counts every entry, so a list of three entries shows "Semua
                    // (3)". Its selected state is an identity comparison against
                    // FilterState.SEMUA, so a null filter value leaves all three chips unselected.
                    String allLabel = "Semua (" + entries.size() + ")";
                    boolean allSelected = ((FilterState) filter.getValue()) == FilterState.SEMUA;
                    long allColor = ColorPalette.textPrimary();
                    // Each of the three chips gets weight 1f with fill true on the base modifier.
                    Modifier allModifier = rowScope.weight(base, 1f, true);
                    Object onAll = composer.rememberedValue();
                    if (onAll == empty) {
                        // Tags 20, 21 and 22 tell apart the three chip click callbacks that share
                        // the same filter state. Each one is built on first composition and then
                        // kept in its slot.
                        onAll = new ClickCallback(filter, (byte) 20);
                        composer.updateRememberedValue(onAll);
                    }
                    CashFlowScreens.filterChip(allLabel, allSelected, allColor, allModifier, (Function0) onAll, composer, 24576);
                    // Counts entries whose getType() equals "INCOME" exactly. areEqual tolerates a
                    // null type, which simply does not match, and a lowercase "income" is not
                    // counted either. With types [INCOME, EXPENSE, INCOME] the count is 2, so the
                    // label reads "Masuk (2)". An empty list gives 0 without creating an iterator.
                    int incomeCount = 0;
                    if (entries.isEmpty()) {
                        incomeCount = 0;
                    } else {
                        // The raw list's iterator is typed as CashFlowEntity, so an element of any
                        // other type throws ClassCastException when next() returns it.
                        Iterator<CashFlowEntity> incomeIterator = entries.iterator();
                        incomeCount = 0;
                        while (incomeIterator.hasNext()) {
                            CashFlowEntity entry = incomeIterator.next();
                            if (Intrinsics.areEqual(entry.getType(), "INCOME")) {
                                // The pre-increment turns negative only after Integer.MAX_VALUE
                                // matches. CollectionsKt.throwCountOverflow then throws
                                // ArithmeticException, so the throw null after it is not reached.
                                if (++incomeCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    String incomeLabel = "Masuk (" + incomeCount + ")";
                    boolean incomeSelected = ((FilterState) filter.getValue()) == FilterState.MASUK;
                    long incomeColor = ColorPalette.success();
                    Modifier incomeModifier = rowScope.weight(base, 1f, true);
                    Object onIncome = composer.rememberedValue();
                    if (onIncome == empty) {
                        onIncome = new ClickCallback(filter, (byte) 21);
                        composer.updateRememberedValue(onIncome);
                    }
                    CashFlowScreens.filterChip(incomeLabel, incomeSelected, incomeColor, incomeModifier, (Function0) onIncome, composer, 24576);
                    // The same count is done for "EXPENSE": with [INCOME, EXPENSE, INCOME] the
                    // chip reads "Keluar (1)". Every composition walks the entry list once for
                    // each of the two counts.
                    int expenseCount = 0;
                    if (entries.isEmpty()) {
                        expenseCount = 0;
                    } else {
                        Iterator<CashFlowEntity> expenseIterator = entries.iterator();
                        expenseCount = 0;
                        while (expenseIterator.hasNext()) {
                            CashFlowEntity entry = expenseIterator.next();
                            if (Intrinsics.areEqual(entry.getType(), "EXPENSE")) {
                                if (++expenseCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    String expenseLabel = "Keluar (" + expenseCount + ")";
                    boolean expenseSelected = ((FilterState) filter.getValue()) == FilterState.KELUAR;
                    long expenseColor = ColorPalette.error();
                    Modifier expenseModifier = rowScope.weight(base, 1f, true);
                    Object onExpense = composer.rememberedValue();
                    if (onExpense == empty) {
                        onExpense = new ClickCallback(filter, (byte) 22);
                        composer.updateRememberedValue(onExpense);
                    }
                    CashFlowScreens.filterChip(expenseLabel, expenseSelected, expenseColor, expenseModifier, (Function0) onExpense, composer, 24576);
                    // Closes the chip row. The next row is a sibling inside the column, which is
                    // still open.
                    composer.endNode();
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // This row holds the category dropdown and the period selector. It uses the
                    // start arrangement with vertical centring, and only the dropdown is given
                    // weight 1f.
                    Modifier filterRowModifier = androidx.compose.foundation.layout.b.i(base, 2f, 0f, 2);
                    MeasurePolicy filterRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int filterRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap filterRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier filterRowMaterialized = ComposedModifierKt.materializeModifier(composer, filterRowModifier);
                    // This row fetches its own constructor and setters from the same companion
                    // getters, instead of reusing the column's locals.
                    Function0 filterRowFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(filterRowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), filterRowPolicy);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), filterRowLocals);
                    Function2 filterRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), filterRowHash)) {
                        InlineHelpers.setCompositeKeyHash(filterRowHash, composer, filterRowHash, filterRowKeyHash);
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), filterRowMaterialized);
                    // StateUpdater tags 12 and 13 write the chosen category and period back into
                    // the states passed to the constructor. Each is built once per slot.
                    String category = (String) categoryState.getValue();
                    Object onCategory = composer.rememberedValue();
                    if (onCategory == empty) {
                        onCategory = new StateUpdater(categoryState, (byte) 12);
                        composer.updateRememberedValue(onCategory);
                    }
                    CashFlowScreens.categoryDropdown(categories, category, (Function1) onCategory, rowScope.weight(base, 1f, true), composer, 384);
                    PeriodFilter period = (PeriodFilter) periodState.getValue();
                    Object onPeriod = composer.rememberedValue();
                    if (onPeriod == empty) {
                        onPeriod = new StateUpdater(periodState, (byte) 13);
                        composer.updateRememberedValue(onPeriod);
                    }
                    CashFlowScreens.periodSelector(period, (Function1) onPeriod, composer, 48);
                    // The first endNode closes the filter row and the second closes the outer
                    // column, matching the two startReusableNode calls still open.
                    composer.endNode();
                    composer.endNode();
                }
                // Both the skip path and the draw path end here and return Unit.INSTANCE.
                return unit;
            }
            // Profile form. The username and password states come from dataHolder and
            // contextHolder, the cancel callback from listHolder, and the three-argument save
            // callback from extraHolder.
            case 1: {
                final MutableState username = (MutableState) this.dataHolder;
                final MutableState password = (MutableState) this.contextHolder;
                final Function0 onCancel = (Function0) this.listHolder;
                final Function3 onSave = (Function3) this.extraHolder;
                final ColumnScope cardScope = (ColumnScope) receiver;
                final Composer composer = (Composer) composerObject;
                final int changed = (Integer) changedFlags;
                cardScope.getClass();
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The form column scrolls vertically, using a scroll state remembered through
                    // the composer, and stacks its children from the top.
                    Modifier cardModifier = ComposeScreensKt.verticalScroll(androidx.compose.foundation.layout.b.g(base, 20f), ComposeScreensKt.rememberScroll(composer));
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(composer, setPolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(composer, setLocals, columnLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        InlineHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(composer, setModifier, columnModifier);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int headerHash = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setPolicy, headerPolicy);
                    ComposerSetter.set(composer, setLocals, headerLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                        InlineHelpers.setCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, headerModifier);
                    // The header row shows the account icon in the primary colour, followed by the
                    // bold 18sp title. The row is closed right after the title, before the
                    // subtitle.
                    ImageVector headerIcon = AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE);
                    long iconTint = ColorPalette.primary();
                    Icon.icon(headerIcon, null, androidx.compose.foundation.layout.b.k(base, 0f, 0f, 8f, 0f, 11), iconTint, composer, 432, 0);
                    long titleSize = TextUnitKt.getSp(18);
                    FontWeight bold = FontWeight.Companion.getBold();
                    TextComposable.text("Edit Profil Administrator", null, ColorPalette.textPrimary(), titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    composer.endNode();
                    long subtitleSize = TextUnitKt.getSp(12);
                    long subtitleColor = ColorPalette.textSecondary();
                    TextComposable.text("Perbarui nama tampilan, username & password login admin ISP", androidx.compose.foundation.layout.b.k(base, 0f, 2f, 0f, 14f, 5), subtitleColor, subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                    // logoInput holds the display name here. filterState, read below as error, is
                    // the single message shared by all three fields and by the save action.
                    MutableState displayName = this.logoInput;
                    String displayNameValue = (String) displayName.getValue();
                    TextFieldColors nameColors = TextFieldDefaults.textFieldColors(ColorPalette.textPrimary(), ColorPalette.textMuted(), ColorPalette.surface(), ColorPalette.surface(), ColorPalette.primary(), ColorPalette.border(), 0L, 0L, composer, 2147477452);
                    Modifier nameModifier = androidx.compose.foundation.layout.c.e(base, 1f);
                    Object onNameChange = composer.rememberedValue();
                    MutableState error = this.filterState;
                    if (onNameChange == empty) {
                        onNameChange = new FormFieldHandler(displayName, error, (byte) 6);
                        composer.updateRememberedValue(onNameChange);
                    }
                    // The name, username and password fields all report through FormFieldHandler
                    // with the shared error state, using tags 6, 7 and 8. Each one is built once.
                    OutlinedTextFieldRenderer.render(displayNameValue, (Function1) onNameChange, nameModifier, false, null, AdminProfileContent.displayNameLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, nameColors, composer, 1573296, 12582912, 4063160);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(base, 10f));
                    String usernameValue = (String) username.getValue();
                    TextFieldColors usernameColors = TextFieldDefaults.textFieldColors(ColorPalette.textPrimary(), ColorPalette.textMuted(), ColorPalette.surface(), ColorPalette.surface(), ColorPalette.primary(), ColorPalette.border(), 0L, 0L, composer, 2147477452);
                    Modifier usernameModifier = androidx.compose.foundation.layout.c.e(base, 1f);
                    Object onUsernameChange = composer.rememberedValue();
                    if (onUsernameChange == empty) {
                        onUsernameChange = new FormFieldHandler(username, error, (byte) 7);
                        composer.updateRememberedValue(onUsernameChange);
                    }
                    OutlinedTextFieldRenderer.render(usernameValue, (Function1) onUsernameChange, usernameModifier, false, null, AdminProfileContent.usernameLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, usernameColors, composer, 1573296, 12582912, 4063160);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(base, 10f));
                    String passwordValue = (String) password.getValue();
                    // The bullet transformation changes only what the field shows; the password
                    // state keeps the plain text that is typed.
                    PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation('\u2022');
                    TextFieldColors passwordColors = TextFieldDefaults.textFieldColors(ColorPalette.textPrimary(), ColorPalette.textMuted(), ColorPalette.surface(), ColorPalette.surface(), ColorPalette.primary(), ColorPalette.border(), 0L, 0L, composer, 2147477452);
                    Modifier passwordModifier = androidx.compose.foundation.layout.c.e(base, 1f);
                    Object onPasswordChange = composer.rememberedValue();
                    if (onPasswordChange == empty) {
                        onPasswordChange = new FormFieldHandler(password, error, (byte) 8);
                        composer.updateRememberedValue(onPasswordChange);
                    }
                    OutlinedTextFieldRenderer.render(passwordValue, (Function1) onPasswordChange, passwordModifier, false, null, AdminProfileContent.passwordLabel, AdminProfileContent.passwordPlaceholder, null, null, null, null, false, passwordTransformation, null, null, true, 0, 0, null, passwordColors, composer, 14156208, 12582912, 4046648);
                    // The error block is drawn only while the error state holds a non-null String.
                    // The value is read again inside the block, and the "" fallback keeps null
                    // from reaching the Text call.
                    if ((String) error.getValue() != null) {
                        composer.startReplaceGroup(-544995724);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(base, 8f));
                        String errorValue = (String) error.getValue();
                        String errorText = errorValue == null ? "" : errorValue;
                        TextComposable.text(errorText, null, ColorPalette.error(), TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    } else {
                        // The two branches pass different constant keys. Keep them distinct, and
                        // keep the single composer.endReplaceGroup() after the if/else, which both branches
                        // rely on.
                        composer.startReplaceGroup(-552261349);
                    }
                    composer.endReplaceGroup();
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(base, 18f));
                    Modifier actionsModifier = androidx.compose.foundation.layout.c.e(base, 1f);
                    MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
                    int actionsHash = composer.getCompoundKeyHash();
                    CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setPolicy, actionsPolicy);
                    ComposerSetter.set(composer, setLocals, actionsLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                        InlineHelpers.setCompositeKeyHash(actionsHash, composer, actionsHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, actionsMaterialized);
                    // The cancel button calls the caller's Function0 directly, without a
                    // remembered wrapper.
                    ButtonRow.textButton(onCancel, null, false, null, null, null, AdminProfileContent.cancelLabel, composer, 805306368, 510);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(base, 8f));
                    ButtonColors saveColors = ButtonDefaults.buttonColors(ColorPalette.primary(), ColorPalette.onPrimary(), composer, 12);
                    RoundedCornerShape saveShape = RoundedShapes.rounded(10f);
                    // LoginAction is rebuilt whenever the composer sees a different onSave, so a
                    // new save callback from the caller is picked up. The four states it captures
                    // (display name, username, error and password, in that order) are not
                    // compared.
                    boolean saveChanged = composer.changed(onSave);
                    Object onSaveClick = composer.rememberedValue();
                    if (saveChanged || onSaveClick == empty) {
                        onSaveClick = new LoginAction(onSave, displayName, username, error, password, (byte) 0);
                        composer.updateRememberedValue(onSaveClick);
                    }
                    ButtonRow.button((Function0) onSaveClick, null, false, saveShape, saveColors, null, null, null, AdminProfileContent.saveLabel, composer, 805306368, 486);
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
            // Branding card. The launcher, Context, cancel callback and after-save callback are
            // cast from the holders that the kind 2 constructor filled.
            case 2: {
                final ActivityResultLauncher settingsHolder = (ActivityResultLauncher) this.dataHolder;
                final Context context = (Context) this.contextHolder;
                final Function0 onCancel = (Function0) this.listHolder;
                final Function0 onSaved = (Function0) this.extraHolder;
                final ColumnScope cardScope = (ColumnScope) receiver;
                final Composer composer = (Composer) composerObject;
                final int changed = (Integer) changedFlags;
                cardScope.getClass();
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card column stacks its children from the top and aligns them at the
                    // start.
                    Modifier cardModifier = androidx.compose.foundation.layout.b.g(base, 20f);
                    Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                    Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(composer, setPolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(composer, setLocals, columnLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        InlineHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(composer, setModifier, columnModifier);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int headerHash = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setPolicy, headerPolicy);
                    ComposerSetter.set(composer, setLocals, headerLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                        InlineHelpers.setCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, headerModifier);
                    ImageVector headerIcon = BusinessKt.getBusiness(Icons.Filled.INSTANCE);
                    long iconTint = ColorPalette.primary();
                    Icon.icon(headerIcon, null, androidx.compose.foundation.layout.b.k(base, 0f, 0f, 8f, 0f, 11), iconTint, composer, 432, 0);
                    long titleSize = TextUnitKt.getSp(16);
                    FontWeight bold = FontWeight.Companion.getBold();
                    TextComposable.text("Manajemen ISP", null, ColorPalette.textPrimary(), titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    LayoutHelpers.setBoolAndLayout(composer, true, base, 4f, composer);
                    long hintSize = TextUnitKt.getSp(11);
                    TextComposable.text("Nama dan logo ini akan tampil di header aplikasi.", null, ColorPalette.textSecondary(), hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(base, 16f));
                    MeasurePolicy logoRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int logoRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap logoRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier logoRowModifier = ComposedModifierKt.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setPolicy, logoRowPolicy);
                    ComposerSetter.set(composer, setLocals, logoRowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), logoRowHash)) {
                        InlineHelpers.setCompositeKeyHash(logoRowHash, composer, logoRowHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, logoRowModifier);
                    // The logo is stored as Base64; decode it again only when the stored text changes.
                    boolean logoChanged = composer.changed((String) logo.getValue());
                    // composer.changed stores the logo text in a slot just before this read. The
                    // change check and the cached bitmap must therefore stay in this order.
                    Object logoBitmap = composer.rememberedValue();
                    if (logoChanged || logoBitmap == empty) {
                        String encoded = (String) logo.getValue();
                        // getClass makes a null logo string throw NullPointerException before the
                        // blank check.
                        encoded.getClass();
                        Bitmap decoded;
                        if (!StringsKt.isBlank(encoded)) {
                            try {
                                // Flag 2 is Base64.NO_WRAP. Malformed Base64 makes decode throw
                                // IllegalArgumentException, which the catch turns into a null
                                // bitmap. BitmapFactory itself returns null for bytes that are not
                                // an image. Blank text skips decoding altogether. The result, null
                                // included, is stored in the slot, so a failing logo is not
                                // decoded again until its text changes.
                                byte[] bytes = Base64.decode(encoded, 2);
                                decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            }
                            catch (Exception ex) {
                                decoded = null;
                            }
                        } else {
                            decoded = null;
                        }
                        composer.updateRememberedValue(decoded);
                        logoBitmap = decoded;
                    }
                    // The bitmap, possibly null, is given to ImagePreview with tag 1. That preview
                    // is wrapped in a remembered composable lambda with key 621707776, which the
                    // 56f circular surface with a 1f border hosts.
                    Bitmap bitmap = (Bitmap) logoBitmap;
                    RoundedCornerShape logoShape = RoundedCornerShapeKt.getCircleShape();
                    long logoBackground = ColorPalette.surface();
                    BorderStroke logoBorder = BorderBuilder.border(1f, ColorPalette.border());
                    Surfaces.surface(androidx.compose.foundation.layout.c.m(base, 56f), logoShape, logoBackground, 0L, 0f, logoBorder, ComposableLambdaKt.rememberComposableLambda(621707776, true, new ImagePreview(bitmap, (byte) 1), composer, 54), composer, 12582918, 56);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(base, 12f));
                    MeasurePolicy logoActionsPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                    int logoActionsHash = composer.getCompoundKeyHash();
                    CompositionLocalMap logoActionsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier logoActionsModifier = ComposedModifierKt.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setPolicy, logoActionsPolicy);
                    ComposerSetter.set(composer, setLocals, logoActionsLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), logoActionsHash)) {
                        InlineHelpers.setCompositeKeyHash(logoActionsHash, composer, logoActionsHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, logoActionsModifier);
                    // changedInstance compares the launcher by identity. A different launcher
                    // instance rebuilds PickLogoAction; otherwise the cached action is reused.
                    boolean holderChanged = composer.changedInstance(settingsHolder);
                    Object onPickLogo = composer.rememberedValue();
                    if (holderChanged || onPickLogo == empty) {
                        onPickLogo = new PickLogoAction(settingsHolder, (byte) 1);
                        composer.updateRememberedValue(onPickLogo);
                    }
                    ButtonRow.outlinedButton((Function0) onPickLogo, TestTagKt.testTag(base, "btn_pick_logo"), false, null, null, null, null, IspSettingsContent.pickLogoLabel, composer, 805306416, 508);
                    // The remove button exists only while the logo text is not blank. The two
                    // replace groups carry different keys, so the button's presence is tracked as
                    // a separate group instead of shifting the slots that follow.
                    if (!StringsKt.isBlank((String) logo.getValue())) {
                        composer.startReplaceGroup(-923526659);
                        boolean contextChanged = composer.changedInstance(context);
                        Object onRemoveLogo = composer.rememberedValue();
                        if (contextChanged || onRemoveLogo == empty) {
                            // RemoveLogoAction captures the Context and the logo state, but only a
                            // change of Context instance rebuilds it.
                            onRemoveLogo = new RemoveLogoAction(context, logo, (byte) 1);
                            composer.updateRememberedValue(onRemoveLogo);
                        }
                        ButtonRow.textButton((Function0) onRemoveLogo, null, false, null, null, null, IspSettingsContent.removeLogoLabel, composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(-929151299);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endNode();
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(base, 16f));
                    // The ISP name is read from filterState and edited through a FieldUpdater with
                    // tag 3, built once.
                    String ispNameValue = (String) filter.getValue();
                    TextFieldColors fieldColors = TextFieldDefaults.textFieldColors(ColorPalette.textPrimary(), ColorPalette.textMuted(), ColorPalette.surface(), ColorPalette.surface(), ColorPalette.primary(), ColorPalette.border(), 0L, 0L, composer, 2147477452);
                    // testTag attaches the string that Compose UI test finders match on. The tags
                    // field_isp_name and btn_pick_logo must keep their exact text for those
                    // lookups to succeed.
                    Modifier ispNameModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c.e(base, 1f), "field_isp_name");
                    Object onIspNameChange = composer.rememberedValue();
                    if (onIspNameChange == empty) {
                        onIspNameChange = new FieldUpdater(filter, (byte) 3);
                        composer.updateRememberedValue(onIspNameChange);
                    }
                    OutlinedTextFieldRenderer.render(ispNameValue, (Function1) onIspNameChange, ispNameModifier, false, null, IspSettingsContent.ispNameLabel, IspSettingsContent.ispNamePlaceholder, null, null, null, null, false, null, null, null, true, 0, 0, null, fieldColors, composer, 14156208, 12582912, 4063032);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(base, 18f));
                    SpacedArrangement buttonSpacing = new SpacedArrangement(8f);
                    Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
                    // The action row aligns itself to the end of the card through
                    // HorizontalAlignElement and spaces its two buttons 8f apart.
                    HorizontalAlignElement alignEnd = new HorizontalAlignElement(endAlignment);
                    MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(buttonSpacing, Alignment.Companion.getCenterVertically(), composer, 6);
                    int actionsHash = composer.getCompoundKeyHash();
                    CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, alignEnd);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setPolicy, actionsPolicy);
                    ComposerSetter.set(composer, setLocals, actionsLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                        InlineHelpers.setCompositeKeyHash(actionsHash, composer, actionsHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, actionsModifier);
                    ButtonRow.textButton(onCancel, null, false, null, null, null, IspSettingsContent.cancelLabel, composer, 805306368, 510);
                    ButtonColors saveColors = ButtonDefaults.buttonColors(ColorPalette.primary(), ColorPalette.onPrimary(), composer, 12);
                    RoundedCornerShape saveShape = RoundedShapes.rounded(10f);
                    // The non-short-circuit | keeps both change checks running on every pass,
                    // since each check takes a slot. With ||, the second check would be skipped
                    // whenever the first one is true, and the slots after it would shift.
                    boolean saveChanged = composer.changedInstance(context) | composer.changed(onSaved);
                    Object onSave = composer.rememberedValue();
                    if (saveChanged || onSave == empty) {
                        // BrandingSaveAction captures the ISP name state filter together with context and
                        // onSaved. Only the last two are checked for a rebuild.
                        onSave = new BrandingSaveAction(context, onSaved, filter, (byte) 0);
                        composer.updateRememberedValue(onSave);
                    }
                    ButtonRow.button((Function0) onSave, null, false, saveShape, saveColors, null, null, null, IspSettingsContent.saveLabel, composer, 805306368, 486);
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
            // Package catalogue. This branch is the only one whose receiver is PaddingValues, and
            // it applies that padding to its own column.
            case 3: {
                final List packages = (List) this.listHolder;
                final Function1 onPackageAction = (Function1) this.contextHolder;
                final List packageProfiles = (List) this.extraHolder;
                final MutableState selection = (MutableState) this.dataHolder;
                final PaddingValues contentPadding = (PaddingValues) receiver;
                final Composer composer = (Composer) composerObject;
                final int changed = (Integer) changedFlags;
                // getClass makes a null padding throw NullPointerException before the skip check
                // reads it.
                contentPadding.getClass();
                // If bits 1-2 of changed are both clear, 4 or 2 is ORed in from
                // composer.changed(contentPadding) before the mask. Example: changed 0x10 with g false
                // gives 0x12, and 0x12 & 0x13 = 18, so the skip path is taken if composer.getSkipping() is
                // also true. changed 0 gives 2, which is not 18, so the column is drawn.
                if ((((changed & 6) == 0 ? changed | (composer.changed(contentPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column's modifier applies the background colour with a rectangle shape,
                    // then the receiver's contentPadding, then a 16f value, in that nesting.
                    Modifier fillMaxSize = androidx.compose.foundation.layout.c.c;
                    Modifier screenModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.a.b(fillMaxSize, ColorPalette.background(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), contentPadding), 16f);
                    Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(composer, setPolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(composer, setLocals, columnLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        InlineHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(composer, setModifier, columnModifier);
                    // The section header receives the inventory icon, a short title, a heading and
                    // a subtitle describing the tariffs.
                    SectionHeaders.sectionHeader(InventoryKt.getInventory(Icons.Filled.INSTANCE), "Paket Layanan", "Katalog Paket & Tarif Bandwidth", "Tarif bulanan tagihan menyesuaikan paket kecepatan pelanggan", null, composer, 3504);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(base, 10f));
                    MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8f), Alignment.Companion.getCenterVertically(), composer, 6);
                    int buttonsHash = composer.getCompoundKeyHash();
                    CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setPolicy, buttonsPolicy);
                    ComposerSetter.set(composer, setLocals, buttonsLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                        InlineHelpers.setCompositeKeyHash(buttonsHash, composer, buttonsHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, buttonsModifier);
                    // The import button flips the state in logoInput through a StateToggle with
                    // tag 1. The sync button runs a SyncAction on filterState with tag 27. Both
                    // actions are built once.
                    Object onImport = composer.rememberedValue();
                    if (onImport == empty) {
                        onImport = new StateToggle(logo, (byte) 1);
                        composer.updateRememberedValue(onImport);
                    }
                    ButtonRow.outlinedButton((Function0) onImport, TestTagKt.testTag(base, "btn_impor_profil"), false, null, null, null, null, IMPORT_PROFILE_LABEL, composer, 805306422, 508);
                    Object onCheckSync = composer.rememberedValue();
                    if (onCheckSync == empty) {
                        onCheckSync = new SyncAction(filter, (byte) 27);
                        composer.updateRememberedValue(onCheckSync);
                    }
                    ButtonRow.outlinedButton((Function0) onCheckSync, TestTagKt.testTag(base, "btn_cek_sinkron_profil"), false, null, null, null, null, CHECK_SYNC_LABEL, composer, 805306422, 508);
                    LayoutHelpers.setBoolAndLayout(composer, true, base, 10f, composer);
                    // The list is given a PaddingValues built from 96f and 10f spacing between
                    // items.
                    PaddingValues gridPadding = androidx.compose.foundation.layout.b.b(96f);
                    SpacedArrangement itemSpacing = new SpacedArrangement(10f);
                    // The list content is rebuilt when the package list or the profile list
                    // changes instance, or when onPackageAction differs. PackageCallback also
                    // captures selection, but selection is not compared, so a new selection state
                    // object on its own keeps the old content. The | operator keeps all three
                    // checks, and their slots, running on every pass.
                    boolean contentChanged = composer.changedInstance(packages) | composer.changed(onPackageAction) | composer.changedInstance(packageProfiles);
                    Object gridContent = composer.rememberedValue();
                    if (contentChanged || gridContent == empty) {
                        gridContent = new PackageCallback(packages, selection, packageProfiles, onPackageAction);
                        composer.updateRememberedValue(gridContent);
                    }
                    // The remembered content Function1, the padding, the spacing and the base
                    // modifier value named fillMaxSize are all handed to ButtonRow.lazyColumn. The
                    // integer flags ahead of them are passed as they stand.
                    ButtonRow.lazyColumn(24966, 234, null, itemSpacing, composer, null, (Function1) gridContent, null, fillMaxSize, gridPadding, false);
                    composer.endNode();
                }
                return unit;
            }
            // Every kind other than 0 to 3 draws the hotspot IP binding form. The four field
            // states come from logoInput, filterState, dataHolder and contextHolder, in that
            // order. The submit Function4 comes from listHolder and the form-open state from
            // extraHolder.
            default: {
                final MutableState thirdField = (MutableState) this.dataHolder;
                final MutableState fourthField = (MutableState) this.contextHolder;
                final Function4 onSubmit = (Function4) this.listHolder;
                final MutableState formOpen = (MutableState) this.extraHolder;
                final ColumnScope cardScope = (ColumnScope) receiver;
                final Composer composer = (Composer) composerObject;
                final int changed = (Integer) changedFlags;
                cardScope.getClass();
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier formModifier = androidx.compose.foundation.layout.b.g(base, 12f);
                    // The form column spaces its children 8f apart, aligns them at the start, and
                    // uses a 12f value on its modifier.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8f), Alignment.Companion.getStart(), composer, 6);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, formModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(composer, setPolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(composer, setLocals, columnLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        InlineHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(composer, setModifier, columnModifier);
                    FontWeight bold = FontWeight.Companion.getBold();
                    long titleSize = TextUnitKt.getSp(12);
                    // The bold 12sp accent title sits above the four fields.
                    TextComposable.text("+ Tambah Hotspot IP Binding", null, ColorPalette.accent(), titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    MutableState firstField = this.logoInput;
                    String firstValue = (String) firstField.getValue();
                    TextFieldColors firstColors = TextFieldDefaults.textFieldColors(ColorPalette.textPrimary(), ColorPalette.textMuted(), ColorPalette.surface(), ColorPalette.surface(), ColorPalette.primary(), ColorPalette.border(), 0L, 0L, composer, 2147477452);
                    Modifier firstModifier = androidx.compose.foundation.layout.c.e(base, 1f);
                    Object onFirstChange = composer.rememberedValue();
                    if (onFirstChange == empty) {
                        // FieldUpdater tags 26 to 29 tell apart the four field callbacks. Each
                        // callback is built once and writes only its own field's state.
                        onFirstChange = new FieldUpdater(firstField, (byte) 26);
                        composer.updateRememberedValue(onFirstChange);
                    }
                    // Only the first field has a placeholder. Its label and placeholder come from
                    // MapPanelHelpers, as do the labels of the other three fields.
                    OutlinedTextFieldRenderer.render(firstValue, (Function1) onFirstChange, firstModifier, false, null, MapPanelHelpers.bindingMacLabel, MapPanelHelpers.bindingMacPlaceholder, null, null, null, null, false, null, null, null, true, 0, 0, null, firstColors, composer, 14156208, 12582912, 4063032);
                    MutableState secondField = this.filterState;
                    String secondValue = (String) secondField.getValue();
                    TextFieldColors secondColors = TextFieldDefaults.textFieldColors(ColorPalette.textPrimary(), ColorPalette.textMuted(), ColorPalette.surface(), ColorPalette.surface(), ColorPalette.primary(), ColorPalette.border(), 0L, 0L, composer, 2147477452);
                    Modifier secondModifier = androidx.compose.foundation.layout.c.e(base, 1f);
                    Object onSecondChange = composer.rememberedValue();
                    if (onSecondChange == empty) {
                        onSecondChange = new FieldUpdater(secondField, (byte) 27);
                        composer.updateRememberedValue(onSecondChange);
                    }
                    OutlinedTextFieldRenderer.render(secondValue, (Function1) onSecondChange, secondModifier, false, null, MapPanelHelpers.bindingAddressLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, secondColors, composer, 1573296, 12582912, 4063160);
                    String thirdValue = (String) thirdField.getValue();
                    TextFieldColors thirdColors = TextFieldDefaults.textFieldColors(ColorPalette.textPrimary(), ColorPalette.textMuted(), ColorPalette.surface(), ColorPalette.surface(), ColorPalette.primary(), ColorPalette.border(), 0L, 0L, composer, 2147477452);
                    Modifier thirdModifier = androidx.compose.foundation.layout.c.e(base, 1f);
                    Object onThirdChange = composer.rememberedValue();
                    if (onThirdChange == empty) {
                        onThirdChange = new FieldUpdater(thirdField, (byte) 28);
                        composer.updateRememberedValue(onThirdChange);
                    }
                    OutlinedTextFieldRenderer.render(thirdValue, (Function1) onThirdChange, thirdModifier, false, null, MapPanelHelpers.bindingCommentLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, thirdColors, composer, 1573296, 12582912, 4063160);
                    String fourthValue = (String) fourthField.getValue();
                    TextFieldColors fourthColors = TextFieldDefaults.textFieldColors(ColorPalette.textPrimary(), ColorPalette.textMuted(), ColorPalette.surface(), ColorPalette.surface(), ColorPalette.primary(), ColorPalette.border(), 0L, 0L, composer, 2147477452);
                    Modifier fourthModifier = androidx.compose.foundation.layout.c.e(base, 1f);
                    Object onFourthChange = composer.rememberedValue();
                    if (onFourthChange == empty) {
                        onFourthChange = new FieldUpdater(fourthField, (byte) 29);
                        composer.updateRememberedValue(onFourthChange);
                    }
                    OutlinedTextFieldRenderer.render(fourthValue, (Function1) onFourthChange, fourthModifier, false, null, MapPanelHelpers.bindingServerLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, fourthColors, composer, 1573296, 12582912, 4063160);
                    MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8f), Alignment.Companion.getCenterVertically(), composer, 6);
                    int actionsHash = composer.getCompoundKeyHash();
                    CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setPolicy, actionsPolicy);
                    ComposerSetter.set(composer, setLocals, actionsLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                        InlineHelpers.setCompositeKeyHash(actionsHash, composer, actionsHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, actionsModifier);
                    // The add button uses the accent colour, with 0L passed as its second colour.
                    ButtonColors addColors = ButtonDefaults.buttonColors(ColorPalette.accent(), 0L, composer, 14);
                    Modifier addModifier = rowScope.weight(base, 1f, true);
                    // AddBindingAction is rebuilt only when onSubmit changes. It receives the
                    // second field before the first, then the third field, the fourth field and
                    // the form-open state. Keep that order if either side changes.
                    boolean submitChanged = composer.changed(onSubmit);
                    Object onAdd = composer.rememberedValue();
                    if (submitChanged || onAdd == empty) {
                        onAdd = new AddBindingAction(onSubmit, secondField, firstField, thirdField, fourthField, formOpen, (byte) 1);
                        composer.updateRememberedValue(onAdd);
                    }
                    ButtonRow.button((Function0) onAdd, addModifier, false, null, addColors, null, null, null, ADD_BINDING_LABEL, composer, 805306368, 492);
                    Object onClose = composer.rememberedValue();
                    if (onClose == empty) {
                        // StateToggle with tag 19 acts on formOpen, the same state that
                        // AddBindingAction receives.
                        onClose = new StateToggle(formOpen, (byte) 19);
                        composer.updateRememberedValue(onClose);
                    }
                    // The close button's content is EmptySerializers.closeButtonContent. Both
                    // buttons in this row get weight 1f with fill true.
                    ButtonRow.outlinedButton((Function0) onClose, rowScope.weight(base, 1f, true), false, null, null, null, null, EmptySerializers.closeButtonContent, composer, 805306374, 508);
                    // The first endNode closes the button row and the second closes the form
                    // column, in the reverse order of their startReusableNode calls.
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
