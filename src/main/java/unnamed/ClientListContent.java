/*
 * Builds the client monitor panel as column content. Given a column scope, a composer and change
 * flags, it emits, in order: a header with refresh and close controls, a row of status chips, a
 * row of type chips, a search field, add buttons or entry forms, one content area and a bottom
 * close button. The constructor captures the client data, the counts, the callbacks and the
 * MutableState holders that the panel shares with its action objects. Reading those states during
 * composition makes filter, search and form changes recompose the body. Chip, search and list
 * callbacks are kept in composer slots and write back into the same states the body reads.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import kotlin.text.StringsKt;

/**
 * Fields are final and set once. Between passes, only the contents of the MutableState holders
 * change, and the body reads those contents again on every invocation.
 */
public final class ClientListContent implements Function3 {
    /**
     * May be null. When it is null, neither the add-binding button nor the binding form card is
     * drawn, whatever the type filter or showBindingForm say. When it is non-null, it is handed to
     * the binding form content.
     */
    public final Function4 onAddIpBinding;
    /**
     * Used twice. It is passed negated as the refresh button's enabled flag, and it is the first
     * check of the content area, so it wins over errorMessage and clients.
     */
    public final boolean loading;
    /**
     * Checked only when not loading. Any non-null value, even an empty string, replaces the client
     * list with this text.
     */
    public final String errorMessage;
    /**
     * Must be non-null whenever loading is false and errorMessage is null, because isEmpty is
     * called on it. Its identity, not its contents, is compared with changedInstance when deciding
     * whether to rebuild the list content.
     */
    public final List clients;
    /**
     * Compared by instance with changedInstance, as is expandedItems. A set changed in place,
     * without a new instance, does not by itself cause the list content to be rebuilt.
     */
    public final Set selectedClients;
    public final Function1 onItemClick;
    public final Set expandedItems;
    public final Function1 onEditClick;
    public final Function1 onRemoveClick;
    public final Function1 onToggleClick;
    public final Function0 onClose;
    public final Function0 onRefresh;
    /**
     * Shown only inside the "Total (n)" label. None of the counts is checked against the clients
     * list.
     */
    public final int totalCount;
    /**
     * Expected to hold a SortOrder, compared by identity with SEMUA, AKTIF and NONAKTIF. Any other
     * value leaves no status chip selected, and a value of another type fails the cast.
     */
    public final MutableState statusFilter;
    public final int onlineCount;
    public final int offlineCount;
    public final int allCount;
    /**
     * Expected to hold a ViewMode. It drives the type chip selection and decides which add buttons
     * appear: ALL shows both, SECRETS only the secret button, BINDINGS only the binding button.
     */
    public final MutableState typeFilter;
    public final int pppoeCount;
    public final int ipBindCount;
    /**
     * Holds the search text as a String. It is read for the field value and again for the
     * empty-list message.
     */
    public final MutableState searchQuery;
    /**
     * Boolean flag, as is showBindingForm. While either is true, the add button row is replaced by
     * an empty group. Each flag also decides independently whether its form card is drawn, so when
     * both are true both cards appear, secret card first.
     */
    public final MutableState showSecretForm;
    public final MutableState showBindingForm;
    /**
     * The five secret fields are shared by three users: the add-secret reset action, the PPPoE
     * form content and the list item content. A write from any of them is seen by the others.
     */
    public final MutableState secretName;
    public final MutableState secretPassword;
    public final MutableState secretProfile;
    public final MutableState secretService;
    public final MutableState secretComment;
    /**
     * The four binding fields are shared by the add-binding action, the binding form content and,
     * for the comment field, the list item content.
     */
    public final MutableState bindingMacAddress;
    public final MutableState bindingAddress;
    public final MutableState bindingType;
    public final MutableState bindingComment;
    /**
     * Passed only to the PPPoE form content.
     */
    public final List profiles;
    public final Function4 onAddSecret;
    public final Function5 onUpdateSecret;
    /**
     * Both pending-action holders are handed on unchanged to ClientListItems and are never read in
     * this class.
     */
    public final MutableState pendingSecretAction;
    public final MutableState pendingBindingAction;

    /**
     * Stores each argument as given, with no checks. Null values surface only when the body
     * dereferences them.
     */
    public ClientListContent(Function4 onAddIpBinding, boolean loading, String errorMessage, List clients,
            Set selectedClients, Function1 onItemClick, Set expandedItems, Function1 onEditClick,
            Function1 onRemoveClick, Function1 onToggleClick, Function0 onClose, Function0 onRefresh, int totalCount,
            MutableState statusFilter, int onlineCount, int offlineCount, int allCount, MutableState typeFilter,
            int pppoeCount, int ipBindCount, MutableState searchQuery, MutableState showSecretForm,
            MutableState showBindingForm, MutableState secretName, MutableState secretPassword, MutableState secretProfile,
            MutableState secretService, MutableState secretComment, MutableState bindingMacAddress, MutableState bindingAddress,
            MutableState bindingType, MutableState bindingComment, List profiles, Function4 onAddSecret,
            Function5 onUpdateSecret, MutableState pendingSecretAction, MutableState pendingBindingAction) {
        this.onAddIpBinding = onAddIpBinding;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.clients = clients;
        this.selectedClients = selectedClients;
        this.onItemClick = onItemClick;
        this.expandedItems = expandedItems;
        this.onEditClick = onEditClick;
        this.onRemoveClick = onRemoveClick;
        this.onToggleClick = onToggleClick;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.totalCount = totalCount;
        this.statusFilter = statusFilter;
        this.onlineCount = onlineCount;
        this.offlineCount = offlineCount;
        this.allCount = allCount;
        this.typeFilter = typeFilter;
        this.pppoeCount = pppoeCount;
        this.ipBindCount = ipBindCount;
        this.searchQuery = searchQuery;
        this.showSecretForm = showSecretForm;
        this.showBindingForm = showBindingForm;
        this.secretName = secretName;
        this.secretPassword = secretPassword;
        this.secretProfile = secretProfile;
        this.secretService = secretService;
        this.secretComment = secretComment;
        this.bindingMacAddress = bindingMacAddress;
        this.bindingAddress = bindingAddress;
        this.bindingType = bindingType;
        this.bindingComment = bindingComment;
        this.profiles = profiles;
        this.onAddSecret = onAddSecret;
        this.onUpdateSecret = onUpdateSecret;
        this.pendingSecretAction = pendingSecretAction;
        this.pendingBindingAction = pendingBindingAction;
    }

    /**
     * Emits the whole panel in a fixed order: header, status chips, type chips, search field, add
     * buttons or open forms, then exactly one content state, and the close button at the bottom.
     * Always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Arguments arrive untyped. A wrong scope or composer type throws ClassCastException, and
        // a null changed value fails on unboxing.
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A single center alignment is reused for the spinner, error and empty-message boxes.
        Alignment center = Alignment.Companion.getCenter();
        // Its only effect is to throw NullPointerException if scope is null, before anything is
        // emitted.
        scope.getClass();
        // When the changed bits show no relevant change and the composer allows skipping, the
        // whole body is skipped and the panel drawn by the previous pass stays. Otherwise every
        // node below is emitted again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Modifier.Companion is the empty modifier that every child modifier chain starts
            // from.
            Modifier modifier = Modifier.Companion;
            Modifier rootModifier = androidx.compose.foundation.layout.b.g(modifier, 16.0F)
                    .then(androidx.compose.foundation.layout.c.c);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // The root is a column arranged from the top and aligned to the start edge. Every
            // section below is emitted as one of its children, in source order.
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int rootKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each layout node uses the same sequence. First, open a reusable node. Then create it
            // on the first pass or reuse the existing one. Then set the measure policy, the
            // composition locals, the key hash and the modifier, and later call the matching
            // endNode. Skipping or reordering these calls puts the node tree out of step with the
            // slots.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composer, setMeasurePolicy, rootPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composer, setLocalMap, rootLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion, or when the value stored in the
            // slot differs from the current hash. This avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                InlineHelpers.setCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composer, setModifier, rootMaterialized);
            Modifier headerModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Space-between arrangement puts the icon-and-title group at the start edge and the
            // refresh and close group at the end edge, with the gap between them.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(),
                    centerVertically, composer, 54);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, headerPolicy);
            ComposerSetter.set(composer, setLocalMap, headerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                InlineHelpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, headerMaterialized);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically,
                    composer, 48);
            int titleRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, titleRowPolicy);
            ComposerSetter.set(composer, setLocalMap, titleRowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                InlineHelpers.setCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, titleRowMaterialized);
            // The people icon is tinted with the accent color. The null argument is passed in the
            // position of a content description.
            ImageVector icon = UiUtils.getPeopleIcon();
            long iconColor = ColorPalette.accent();
            Icon.icon(icon, null, androidx.compose.foundation.layout.b.k(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11),
                    iconColor, composer, 432, 0);
            MeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int titleColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleColumnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, titleColumnPolicy);
            ComposerSetter.set(composer, setLocalMap, titleColumnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleColumnKeyHash)) {
                InlineHelpers.setCompositeKeyHash(titleColumnKeyHash, composer, titleColumnKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, titleColumnMaterialized);
            // The title is 15sp bold in the primary text color. The subtitle below it is 10sp in
            // the secondary color.
            long titleSize = TextUnitKt.getSp(15);
            FontWeight bold = FontWeight.Companion.getBold();
            TextComposable.text("Monitor Klien MikroTik", null, ColorPalette.textPrimary(), titleSize, null, bold,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            long subtitleSize = TextUnitKt.getSp(10);
            TextComposable.text("PPPoE Secrets & Hotspot IP Bindings terpadu", null, ColorPalette.textSecondary(),
                    subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            // The first call closes the title column and the second closes the title row. Nodes
            // must close in the reverse order of opening.
            composer.endNode();
            composer.endNode();
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically,
                    composer, 48);
            int actionsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, actionsPolicy);
            ComposerSetter.set(composer, setLocalMap, actionsLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                InlineHelpers.setCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, actionsMaterialized);
            boolean loading = this.loading;
            ComposableLambda refreshContent = MapPanelHelpers.refreshButtonContent;
            // Refresh is disabled while loading
            IconButtons.iconButton(this.onRefresh, null, !loading, null, refreshContent, composer, 196608, 26);
            ComposableLambda closeContent = MapPanelHelpers.closeButtonContent;
            Function0 onClose = this.onClose;
            // Shares the onClose callback with the text button at the bottom, so both controls
            // trigger the same action.
            IconButtons.iconButton(onClose, null, false, null, closeContent, composer, 196608, 30);
            // The first call closes the actions row, and the second closes the header row opened
            // for the space-between layout.
            composer.endNode();
            composer.endNode();
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 10.0F));
            Modifier statusRowModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            // Gives a 6dp gap between chips. Each chip has weight 1, so the three chips share the
            // row width, minus the two gaps, in equal thirds.
            SpacedArrangement statusSpacing = new SpacedArrangement(6.0F);
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(statusSpacing, topAlignment, composer, 6);
            int statusRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap statusRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier statusRowMaterialized = ComposedModifierKt.materializeModifier(composer, statusRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, statusRowPolicy);
            ComposerSetter.set(composer, setLocalMap, statusRowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusRowKeyHash)) {
                InlineHelpers.setCompositeKeyHash(statusRowKeyHash, composer, statusRowKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, statusRowMaterialized);
            // Built from the count, for example totalCount 12 gives "Total (12)". Online and
            // Offline follow the same pattern with their own counts.
            String totalLabel = "Total (" + totalCount + ")";
            MutableState statusFilter = this.statusFilter;
            boolean totalSelected = (SortOrder) statusFilter.getValue() == SortOrder.SEMUA;
            long totalColor = ColorPalette.textPrimary();
            RowScopeInstance weightScope = RowScopeInstance.INSTANCE;
            Modifier totalModifier = weightScope.weight(modifier, 1.0F, true);
            // Remember pattern. The slot's stored callback is reused unless statusFilter is a
            // different object or the slot is still empty, in which case a new FilterSelectAction
            // bound to that state is stored. The slot reads are positional, so the order of these
            // calls must stay fixed.
            boolean totalChanged = composer.changed(statusFilter);
            Object onTotal = composer.rememberedValue();
            // The marker that rememberedValue returns for a slot that has never been filled. It is
            // compared by identity throughout the body.
            Object empty = Composer.Companion.getEmpty();
            if (totalChanged || onTotal == empty) {
                // All three status chips write to the same statusFilter holder. They differ only
                // in the byte code given to FilterSelectAction.
                onTotal = new FilterSelectAction(statusFilter, (byte) 11);
                composer.updateRememberedValue(onTotal);
            }
            UiUtils.StatusChip(totalLabel, totalSelected, totalColor, totalModifier, (Function0) onTotal, composer, 0);
            String onlineLabel = "Online (" + this.onlineCount + ")";
            boolean onlineSelected = (SortOrder) statusFilter.getValue() == SortOrder.AKTIF;
            long onlineColor = ColorPalette.success();
            Modifier onlineModifier = weightScope.weight(modifier, 1.0F, true);
            boolean onlineChanged = composer.changed(statusFilter);
            Object onOnline = composer.rememberedValue();
            if (onlineChanged || onOnline == empty) {
                onOnline = new FilterSelectAction(statusFilter, (byte) 12);
                composer.updateRememberedValue(onOnline);
            }
            UiUtils.StatusChip(onlineLabel, onlineSelected, onlineColor, onlineModifier, (Function0) onOnline,
                    composer, 0);
            String offlineLabel = "Offline (" + this.offlineCount + ")";
            boolean offlineSelected = (SortOrder) statusFilter.getValue() == SortOrder.NONAKTIF;
            long offlineColor = ColorPalette.error();
            Modifier offlineModifier = weightScope.weight(modifier, 1.0F, true);
            boolean offlineChanged = composer.changed(statusFilter);
            Object onOffline = composer.rememberedValue();
            if (offlineChanged || onOffline == empty) {
                onOffline = new FilterSelectAction(statusFilter, (byte) 13);
                composer.updateRememberedValue(onOffline);
            }
            UiUtils.StatusChip(offlineLabel, offlineSelected, offlineColor, offlineModifier, (Function0) onOffline,
                    composer, 0);
            LayoutHelpers.setBoolAndLayout(composer, true, modifier, 6.0F, composer);
            Modifier typeRowModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            MeasurePolicy typeRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F), topAlignment,
                    composer, 6);
            int typeRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap typeRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier typeRowMaterialized = ComposedModifierKt.materializeModifier(composer, typeRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, typeRowPolicy);
            ComposerSetter.set(composer, setLocalMap, typeRowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), typeRowKeyHash)) {
                InlineHelpers.setCompositeKeyHash(typeRowKeyHash, composer, typeRowKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, typeRowMaterialized);
            String allLabel = "Semua (" + this.allCount + ")";
            MutableState typeFilter = this.typeFilter;
            // The type chips repeat the status chip pattern on typeFilter, with byte codes 14, 15
            // and 16, comparing against ALL, SECRETS and BINDINGS.
            boolean allSelected = (ViewMode) typeFilter.getValue() == ViewMode.ALL;
            long allColor = ColorPalette.textPrimary();
            Modifier allModifier = weightScope.weight(modifier, 1.0F, true);
            boolean allChanged = composer.changed(typeFilter);
            Object onAll = composer.rememberedValue();
            if (allChanged || onAll == empty) {
                onAll = new FilterSelectAction(typeFilter, (byte) 14);
                composer.updateRememberedValue(onAll);
            }
            UiUtils.StatusChip(allLabel, allSelected, allColor, allModifier, (Function0) onAll, composer, 0);
            String pppoeLabel = "PPPoE (" + this.pppoeCount + ")";
            ViewMode currentType = (ViewMode) typeFilter.getValue();
            ViewMode pppoe = ViewMode.SECRETS;
            boolean pppoeSelected = currentType == pppoe;
            long pppoeColor = ColorPalette.accent();
            Modifier pppoeModifier = weightScope.weight(modifier, 1.0F, true);
            boolean pppoeChanged = composer.changed(typeFilter);
            Object onPppoe = composer.rememberedValue();
            if (pppoeChanged || onPppoe == empty) {
                onPppoe = new FilterSelectAction(typeFilter, (byte) 15);
                composer.updateRememberedValue(onPppoe);
            }
            UiUtils.StatusChip(pppoeLabel, pppoeSelected, pppoeColor, pppoeModifier, (Function0) onPppoe, composer, 0);
            // Uses the same "Label (n)" format. For example, ipBindCount 3 gives "IP Bind (3)".
            String ipBindLabel = "IP Bind (" + ipBindCount + ")";
            ViewMode selectedType = (ViewMode) typeFilter.getValue();
            ViewMode ipBind = ViewMode.BINDINGS;
            boolean ipBindSelected = selectedType == ipBind;
            long ipBindColor = ColorPalette.secondary();
            Modifier ipBindModifier = weightScope.weight(modifier, 1.0F, true);
            boolean ipBindChanged = composer.changed(typeFilter);
            Object ipBindAction = composer.rememberedValue();
            if (ipBindChanged || ipBindAction == empty) {
                ipBindAction = new FilterSelectAction(typeFilter, (byte) 16);
                composer.updateRememberedValue(ipBindAction);
            }
            Function0 onIpBind = (Function0) ipBindAction;
            // Both names point to the same holder. The alias is read later by the add-button
            // branches.
            MutableState typeFilterHolder = typeFilter;
            UiUtils.StatusChip(ipBindLabel, ipBindSelected, ipBindColor, ipBindModifier, onIpBind, composer, 0);
            LayoutHelpers.setBoolAndLayout(composer, true, modifier, 10.0F, composer);
            MutableState searchQuery = this.searchQuery;
            String query = (String) searchQuery.getValue();
            // Despite its name, this call returns the TextFieldColors passed to the search field.
            TextFieldColors fieldColors = UiUtils.defaultTextStyle(composer);
            // Attaches the test tag "field_search_pppoe" so the field can be found by tag in UI
            // tests.
            Modifier searchModifier = TestTagKt.testTag(
                    androidx.compose.foundation.layout.c.e(modifier, 1.0F), "field_search_pppoe");
            // Unlike the chip callbacks, this setter is created only when its slot is empty, so
            // the first searchQuery holder it captures is kept for later passes.
            Object queryChangeAction = composer.rememberedValue();
            if (queryChangeAction == empty) {
                queryChangeAction = new StateSetter(searchQuery, (byte) 22);
                composer.updateRememberedValue(queryChangeAction);
            }
            Function1 onQueryChange = (Function1) queryChangeAction;
            ComposableLambda placeholder = MapPanelHelpers.searchPlaceholder;
            ComposableLambda leadingIcon = MapPanelHelpers.searchLeadingIcon;
            // The trailing icon content is remembered under a fixed key and built from
            // SearchFieldLambda over searchQuery.
            ComposableLambda trailingIcon = ComposableLambdaKt.rememberComposableLambda(-455199145, true,
                    new SearchFieldLambda(searchQuery, (byte) 21), composer, 54);
            MutableState searchQueryHolder = searchQuery;
            // Passes the current query as the field value and onQueryChange as the edit callback.
            // The placeholder and leading icon are shared composable constants.
            OutlinedTextFieldRenderer.render(query, onQueryChange, searchModifier, false, null, null, placeholder,
                    leadingIcon, trailingIcon, null, null, false, null, null, null, true, 0, 0, null, fieldColors,
                    composer, 918553008, 12582912, 4062328);
            MutableState showSecretForm = this.showSecretForm;
            // The flag is obtained through LayoutHelpers.readState from showSecretForm and
            // unboxed. A null result would throw here.
            boolean secretFormShown = (Boolean) LayoutHelpers.readState(modifier, 8.0F, composer,
                    showSecretForm);
            // These fields are copied into locals so the branches and action constructors below
            // all use the same references within one pass.
            Function4 onAddIpBinding = this.onAddIpBinding;
            MutableState showBindingForm = this.showBindingForm;
            MutableState secretName = this.secretName;
            MutableState secretPassword = this.secretPassword;
            MutableState secretProfile = this.secretProfile;
            MutableState secretService = this.secretService;
            MutableState secretComment = this.secretComment;
            MutableState bindingMacAddress = this.bindingMacAddress;
            MutableState bindingAddress = this.bindingAddress;
            MutableState bindingType = this.bindingType;
            MutableState bindingComment = this.bindingComment;
            // The add buttons are hidden while either form is open
            if (!secretFormShown && !(Boolean) showBindingForm.getValue()) {
                // Each optional section opens a replace group with its own key. The composer can
                // then tell the shown branch from the hidden one and discard the right slots when
                // the condition flips.
                composer.startReplaceGroup(-632488574);
                Modifier buttonRowModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F),
                        topAlignment, composer, 6);
                int buttonRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, buttonRowPolicy);
                ComposerSetter.set(composer, setLocalMap, buttonRowLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                    InlineHelpers.setCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                }
                ComposerSetter.set(composer, setModifier, buttonRowMaterialized);
                // The add-secret button is shown unless the type filter is BINDINGS. Under ALL
                // both add buttons appear.
                if ((ViewMode) typeFilterHolder.getValue() != ipBind) {
                    composer.startReplaceGroup(88606054);
                    Object addSecretAction = composer.rememberedValue();
                    if (addSecretAction == empty) {
                        // Created only when the slot is empty. The action captures the five secret
                        // fields and both form flags.
                        ResetFormAction resetForm = new ResetFormAction(secretName, secretPassword, secretProfile,
                                secretService, secretComment, showBindingForm, showSecretForm, (byte) 0);
                        composer.updateRememberedValue(resetForm);
                        addSecretAction = resetForm;
                    }
                    // Each button has weight 1 in a row with 8dp spacing. With both buttons shown,
                    // each takes half the width less 4dp. When only one is shown, it takes the
                    // full width.
                    ButtonRow.outlinedButton((Function0) addSecretAction,
                            TestTagKt.testTag(weightScope.weight(modifier, 1.0F, true),
                                    "btn_add_pppoe_secret"),
                            false, null, null, null, androidx.compose.foundation.layout.b.a(0.0F, 8.0F, 1),
                            MapPanelHelpers.addSecretButtonContent, composer, 817889286, 380);
                } else {
                    // The empty alternate group keeps the group structure the same size when the
                    // button is hidden. The shared endReplaceGroup that follows closes whichever
                    // group was opened.
                    composer.startReplaceGroup(73129955);
                }
                composer.endReplaceGroup();
                // The binding button also requires onAddIpBinding. When that is null and the
                // filter is BINDINGS, the button row is empty.
                if ((ViewMode) typeFilterHolder.getValue() != pppoe && onAddIpBinding != null) {
                    composer.startReplaceGroup(89332198);
                    Object addBindingAction = composer.rememberedValue();
                    if (addBindingAction == empty) {
                        // Created once per slot. The action captures the four binding fields and
                        // both form flags.
                        AddIpBindingAction addBinding = new AddIpBindingAction(bindingMacAddress, bindingAddress,
                                bindingType, bindingComment, showSecretForm, showBindingForm, (byte) 0);
                        composer.updateRememberedValue(addBinding);
                        addBindingAction = addBinding;
                    }
                    ButtonRow.outlinedButton((Function0) addBindingAction,
                            TestTagKt.testTag(weightScope.weight(modifier, 1.0F, true),
                                    "btn_add_ip_binding"),
                            false, null, null, null, androidx.compose.foundation.layout.b.a(0.0F, 8.0F, 1),
                            MapPanelHelpers.addBindingButtonContent, composer, 817889286, 380);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(73129955);
                    composer.endReplaceGroup();
                }
                // LayoutHelpers.setBoolAndLayout is called here with 8.0F, after the button row.
                LayoutHelpers.setBoolAndLayout(composer, true, modifier, 8.0F, composer);
                composer.endReplaceGroup();
            } else {
                // The hidden branch still opens and closes an empty group, so the slot layout that
                // follows stays aligned whether or not the buttons show.
                composer.startReplaceGroup(-647742558);
                composer.endReplaceGroup();
            }
            // Drawn whenever showSecretForm is true, independently of the type filter. The card
            // has 12dp rounded corners and a 1dp accent border at half alpha.
            if ((Boolean) showSecretForm.getValue()) {
                composer.startReplaceGroup(-630575595);
                RoundedCornerShape shape = RoundedShapes.rounded(12.0F);
                CardColors cardColors = MaterialColorsKt.MaterialCardColors(ColorPalette.surface(), composer, 0);
                BorderStroke border = BorderBuilder.border(1.0F,
                        MaterialColorsKt.withAlpha(0.5F, ColorPalette.accent()));
                // The card content is a PppoeComposableLambda remembered under a fixed key. It
                // receives the profiles, the secret fields, the add and update callbacks and
                // showSecretForm.
                CardKt.Card(androidx.compose.foundation.layout.b.k(
                        androidx.compose.foundation.layout.c.e(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), shape,
                        cardColors, null, border, (Function3)
                        ComposableLambdaKt.rememberComposableLambda(-192315036, true,
                                new PppoeComposableLambda(profiles, secretName, secretPassword, secretProfile,
                                        secretService, secretComment, onAddSecret, onUpdateSecret, showSecretForm),
                                composer, 54),
                        composer, 196614, 8);
            } else {
                // The alternate empty group uses the same key as the other hidden branches. The
                // endReplaceGroup just after the if closes either group.
                composer.startReplaceGroup(-647742558);
            }
            composer.endReplaceGroup();
            // Requires both showBindingForm and a non-null onAddIpBinding. The border uses the
            // secondary color instead of accent, which sets it apart from the secret card.
            if ((Boolean) showBindingForm.getValue() && onAddIpBinding != null) {
                composer.startReplaceGroup(-625037755);
                RoundedCornerShape shape = RoundedShapes.rounded(12.0F);
                CardColors cardColors = MaterialColorsKt.MaterialCardColors(ColorPalette.surface(), composer, 0);
                BorderStroke border = BorderBuilder.border(1.0F,
                        MaterialColorsKt.withAlpha(0.5F, ColorPalette.secondary()));
                Modifier cardModifier = androidx.compose.foundation.layout.b.k(
                        androidx.compose.foundation.layout.c.e(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                // A new AIView holding the binding fields, the callback and the flag is built on
                // each pass. It is handed to rememberComposableLambda under a fixed key.
                AIView bindingForm = new AIView(bindingMacAddress, bindingAddress, bindingType, bindingComment,
                        onAddIpBinding, showBindingForm, (byte) 4);
                CardKt.Card(cardModifier, shape, cardColors, null, border, (Function3)
                        ComposableLambdaKt.rememberComposableLambda(-648147611, true, bindingForm, composer, 54), composer, 196614, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-647742558);
                composer.endReplaceGroup();
            }
            // Exactly one content state is emitted. Loading comes first, then a non-null error,
            // then an empty list, and otherwise the lazy list.
            if (loading) {
                composer.startReplaceGroup(-621808981);
                // Column weight 1 gives the box the height left over between the sections above
                // and the bottom spacer. The center alignment places its child in the middle.
                Modifier boxModifier = ColumnScopeInstance.INSTANCE.weight(androidx.compose.foundation.layout.c.e(modifier, 1.0F), 1.0F, true);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
                ComposerSetter.set(composer, setLocalMap, boxLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    InlineHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposerSetter.set(composer, setModifier, boxMaterialized);
                // The spinner is tinted with the accent color. All its other parameters keep their
                // defaults.
                ProgressIndicator.circular(null, ColorPalette.accent(), 0.0F, 0L, 0, composer, 0, 29);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                String errorMessage = this.errorMessage;
                if (errorMessage != null) {
                    // Shown only when not loading. The error text is 12sp in the error color,
                    // centered in the weighted box.
                    composer.startReplaceGroup(-621519162);
                    Modifier boxModifier = ColumnScopeInstance.INSTANCE.weight(androidx.compose.foundation.layout.c.e(modifier, 1.0F), 1.0F, true);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
                    ComposerSetter.set(composer, setLocalMap, boxLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        InlineHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, boxMaterialized);
                    long errorSize = TextUnitKt.getSp(12);
                    TextComposable.text(errorMessage, null, ColorPalette.error(), errorSize, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    List clients = this.clients;
                    // An empty list after filtering gives a message instead of the list.
                    if (clients.isEmpty()) {
                        composer.startReplaceGroup(-621213533);
                        Modifier boxModifier = ColumnScopeInstance.INSTANCE.weight(androidx.compose.foundation.layout.c.e(modifier, 1.0F), 1.0F, true);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
                        ComposerSetter.set(composer, setLocalMap, boxLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, boxMaterialized);
                        // A blank query, for example "" or "  ", gives the filter message. A query
                        // of abc gives: Tidak ada hasil untuk "abc".
                        String emptyMessage = StringsKt.isBlank((String) searchQueryHolder.getValue())
                                ? "Tidak ada klien untuk filter ini."
                                : "Tidak ada hasil untuk \"" + (String) searchQueryHolder.getValue() + "\".";
                        long emptySize = TextUnitKt.getSp(12);
                        TextComposable.text(emptyMessage, null, ColorPalette.textSecondary(), emptySize, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-620026295);
                        // The list has weight 1, so it fills the remaining height with 8dp spacing
                        // between items.
                        Modifier listModifier = ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                        SpacedArrangement listSpacing = new SpacedArrangement(8.0F);
                        // Combines the checks with a non-short-circuit OR. This way every changed
                        // and changedInstance call runs, which keeps the composer's comparison
                        // slots in a fixed order.
                        boolean invalid = composer.changedInstance(clients);
                        Set selectedClients = this.selectedClients;
                        invalid = invalid | composer.changedInstance(selectedClients);
                        Function1 onItemClick = this.onItemClick;
                        invalid = invalid | composer.changed(onItemClick);
                        Set expandedItems = this.expandedItems;
                        invalid = invalid | composer.changedInstance(expandedItems);
                        Function1 onEditClick = this.onEditClick;
                        invalid = invalid | composer.changed(onEditClick);
                        Function1 onRemoveClick = this.onRemoveClick;
                        invalid = invalid | composer.changed(onRemoveClick);
                        Function1 onToggleClick = this.onToggleClick;
                        invalid = invalid | composer.changed(onToggleClick);
                        Object listContent = composer.rememberedValue();
                        // ClientListItems is rebuilt when the list, either set or any of the four
                        // callbacks differs, or on the first pass. Otherwise the stored instance
                        // is reused.
                        if (invalid || listContent == empty) {
                            listContent = new ClientListItems(clients, selectedClients, expandedItems, onItemClick,
                                    secretName, secretPassword, secretProfile, secretService, secretComment,
                                    showBindingForm, showSecretForm, pendingSecretAction, onToggleClick, onEditClick,
                                    onRemoveClick, pendingBindingAction);
                            composer.updateRememberedValue(listContent);
                        }
                        // Receives listContent as a Function1, along with listSpacing and
                        // listModifier.
                        ButtonRow.lazyColumn(24576, 238, null, listSpacing, composer, null, (Function1) listContent,
                                null, listModifier, null, false);
                        composer.endReplaceGroup();
                    }
                }
            }
            // A 10dp-style spacer, the same as after the header, separates the content area from
            // the bottom button.
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 10.0F));
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // HorizontalAlignElement with center alignment centers the text button horizontally
            // within the root column.
            ButtonRow.textButton(onClose, new HorizontalAlignElement(centerHorizontally), false, null, null, null,
                    MapPanelHelpers.bottomButtonContent, composer, 805306368, 508);
            // Closes the root column opened at the start of the non-skipping branch.
            composer.endNode();
        }
        // Both the skipping and the emitting path end here. The result carries no value.
        return Unit.INSTANCE;
    }
}
