/*
 * Draws one of two settings cards through a single Function3 entry point: the hotspot IP binding
 * list with its add form, or the Midtrans credentials form with its connection test, chosen by the
 * mode byte that each constructor fixes. Both constructors fill the same Object and MutableState
 * fields with different kinds of values, and invoke casts them back according to mode, so a
 * field's meaning depends on which constructor built the instance. Rendering emits layout nodes
 * directly on the Composer. Every callback this class builds itself is cached in a remembered slot
 * and rebuilt only when a checked input reports a change. Text fields write input back into
 * MutableState holders supplied by the caller, so the state lives outside this class and is only
 * read here or handed on to actions.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyKt;
import androidx.compose.material.icons.filled.LinkKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.VpnKeyKt;
import androidx.compose.material.icons.filled.WifiTetheringKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content shared by two cards: mode 0 draws the hotspot IP binding list with its
 * add form, mode 1 draws the Midtrans credential form with its connection test.
 */
public final class IpBindingAndMidtransScreen implements Function3 {
    // 0 = hotspot IP binding card, 1 = Midtrans credentials card
    public final byte mode;

    /**
     * In mode 0 any non-null value, even an empty one, is drawn in the error color and hides the
     * binding list. In mode 1 a non-blank value hides the license explanation and is also required
     * before the save button is enabled.
     */
    public final String notice;

    /**
     * Mode 0: when true, the header icon button is disabled and a circular progress indicator
     * takes the list area. Mode 1: picks which of two explanations appears while notice is blank,
     * and has no part in whether saving is enabled.
     */
    public final boolean trialActive;

    /**
     * Typed Object because the modes store different things: mode 0 keeps a List of bindings used
     * by the lazy list and the empty check, mode 1 keeps a ClipboardManager given to the client
     * key action. invoke casts it by mode, so a value of the wrong kind fails at the cast.
     */
    public final Object content;

    /**
     * Mode 0: a Function1 handed to the list item builder as hasAccess. Mode 1: the CoroutineScope
     * captured by the save and test actions; a new scope instance rebuilds both of them.
     */
    public final Object handler;

    /**
     * Mode 0: a Function1 handed to the list item builder as styles. Mode 1: the Android Context
     * captured by the save and test actions, whose instance change also rebuilds both.
     */
    public final Object context;

    /**
     * Mode 0: the search text as a String, read for the search field and for the empty-result
     * message. Mode 1: a Number read as milliseconds of the last save, where only values above
     * zero show the saved line; it is also passed to the save action.
     */
    public final MutableState searchQuery;

    /**
     * Mode 0: a Boolean that selects between the add form with Cancel and Save, and a single add
     * button; both buttons and SubmitAction capture it. Mode 1: the server key text shown in the
     * first credential field.
     */
    public final MutableState bindingEnabled;

    /**
     * Mode 0 holds the MAC text (SubmitAction passes it first, as addIpBinding's mac). Mode 1 holds a nullable save message shared by both key fields and
     * the save action.
     */
    public final MutableState ipValue;

    /**
     * Mode 0 holds the IP address text, which the add action needs non-blank. Mode 1 holds the client key text.
     */
    public final MutableState macValue;

    /**
     * Mode 0: the comment field text, also captured by SubmitAction. Mode 1: only passed, with the
     * ClipboardManager and the client key holder, to the client key field's ClientKeyAction.
     */
    public final MutableState commentValue;

    /**
     * Mode 0 holds the hotspot server's name. Mode 1 holds a Boolean that picks the success or
     * error color for the save message.
     */
    public final MutableState showSecret;

    /**
     * Mode 0: passed straight through to the list item builder. Mode 1: a Boolean that disables
     * the save button while true; the save action and the save button's content lambda also
     * capture it.
     */
    public final MutableState keysSaved;

    /**
     * Mode 0: a Set handed to the list item builder as pendingKeys and compared by instance when
     * deciding to rebuild it. Mode 1: a MutableState passed only to the save action.
     */
    public final Object bindings;

    /**
     * Mode 0: the Function0 run by the centered text button at the bottom of the card. Mode 1: a
     * MutableState passed only to the save action.
     */
    public final Object dialogState;

    /**
     * Mode 0: the Function0 run by the header icon button. Mode 1: a MutableState holding the last
     * ConnectionTestResult or null, read for the status line and captured by both the test action
     * and the save action.
     */
    public final Object testState;

    /**
     * Mode 0: the Function4 given to SubmitAction; a change in it rebuilds that action. Mode 1: a
     * MutableState holding a Boolean that, while true, shows the contacting text and disables the
     * test button.
     */
    public final Object serverKeyState;

    /**
     * Builds the hotspot IP binding card and fixes mode at 0. Parameter order differs from field
     * order: the Set goes to bindings, the second Function1 to context and the two Function0
     * values to dialogState and testState, so swapping two arguments of the same type still
     * compiles and only shows up as the wrong button running the wrong callback.
     */
    public IpBindingAndMidtransScreen(boolean trialActive, String notice, List content, Function1 handler, Set bindings, Function1 context, Function0 dialogState, Function0 testState, MutableState searchQuery, MutableState bindingEnabled, MutableState ipValue, MutableState macValue, MutableState commentValue, MutableState showSecret, Function4 serverKeyState, MutableState keysSaved) {
        this.mode = (byte) 0;
        this.trialActive = trialActive;
        this.notice = notice;
        this.content = content;
        this.handler = handler;
        this.bindings = bindings;
        this.context = context;
        this.dialogState = dialogState;
        this.testState = testState;
        this.searchQuery = searchQuery;
        this.bindingEnabled = bindingEnabled;
        this.ipValue = ipValue;
        this.macValue = macValue;
        this.commentValue = commentValue;
        this.showSecret = showSecret;
        this.serverKeyState = serverKeyState;
        this.keysSaved = keysSaved;
    }

    /**
     * Builds the Midtrans credentials card and fixes mode at 1. Overload resolution tells it from
     * the other constructor by the leading String then boolean and by its ClipboardManager,
     * CoroutineScope and Context parameters; the last four MutableState arguments fill bindings,
     * dialogState, testState and serverKeyState in that order.
     */
    public IpBindingAndMidtransScreen(String notice, boolean trialActive, ClipboardManager content, CoroutineScope handler, Context context, MutableState searchQuery, MutableState bindingEnabled, MutableState ipValue, MutableState macValue, MutableState commentValue, MutableState showSecret, MutableState keysSaved, MutableState bindings, MutableState dialogState, MutableState testState, MutableState serverKeyState) {
        this.mode = (byte) 1;
        this.notice = notice;
        this.trialActive = trialActive;
        this.content = content;
        this.handler = handler;
        this.context = context;
        this.searchQuery = searchQuery;
        this.bindingEnabled = bindingEnabled;
        this.ipValue = ipValue;
        this.macValue = macValue;
        this.commentValue = commentValue;
        this.showSecret = showSecret;
        this.keysSaved = keysSaved;
        this.bindings = bindings;
        this.dialogState = dialogState;
        this.testState = testState;
        this.serverKeyState = serverKeyState;
    }

    /**
     * Compose calls this as the card body: the second argument is the Composer and the third the
     * boxed $changed bits, and the result is always Unit. Mode 0 takes the binding branch and any
     * other mode value falls to the Midtrans branch, where each branch casts the shared fields to
     * the types its own constructor stored.
     */
    @Override
    public final Object invoke(Object selectedState, Object lambda, Object op) {
        // Sentinel the composer returns for a slot never written. Each cached callback below is
        // created and stored only when its slot still holds this value, or when one of its checked
        // inputs reports a change.
        Object empty = Composer.Companion.getEmpty();
        // Shared start arrangement, used by the title row in mode 0 and by the header, card,
        // status and test button rows in mode 1.
        Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
        switch (this.mode) {
            case 0: {
                List bindingList = (List) this.content;
                Function1 hasAccess = (Function1) this.handler;
                Set pendingKeys = (Set) this.bindings;
                Function1 styles = (Function1) this.context;
                Function0 onSubnetsChange = (Function0) this.dialogState;
                Function0 onSetWhitelistMode = (Function0) this.testState;
                Function4 status = (Function4) this.serverKeyState;
                Composer $composer = (Composer) lambda;
                int $changed = ((Integer) op).intValue();
                Alignment center = Alignment.Companion.getCenter();
                // Skips the whole card when the change bits masked with 17 equal 16 and the
                // composer allows skipping. For example $changed = 16 gives 16 & 17 = 16 and 16 ^
                // 16 = 0, so the group is skipped; $changed = 17 gives 17 ^ 16 = 1 and the card is
                // composed again.
                if ((($changed & 17) ^ 16) == 0 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Every element of the binding card is a child of the column that this
                    // modifier belongs to; that column is closed by the last endNode of the
                    // branch, just before the return.
                    Modifier base = Modifier.Companion;
                    Modifier columnModifier = androidx.compose.foundation.layout.b.g(base, 20.0f)
                            .then(androidx.compose.foundation.layout.c.c);
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    // Column with top arrangement and start alignment; the same start alignment is
                    // reused later by the add form column.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, $composer, 0);
                    int columnKey = $composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Each layout node below is emitted the same way: create or reuse the node,
                    // then apply its measure policy, composition locals, key hash and modifier.
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set($composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set($composer, setLocals, columnLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written to the node only when the node is new or
                    // the current slot does not already hold the same hash, so an unchanged node
                    // is not written again. The same check follows every node emitted below.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKey)) {
                        InlineHelpers.setCompositeKeyHash(columnKey, $composer, columnKey, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set($composer, setModifier, columnMaterialized);
                    // Header row with space-between arrangement, so the title row stays at the
                    // start and the icon button is pushed to the far end.
                    Modifier headerModifier = androidx.compose.foundation.layout.c.e(base, 1.0f);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, $composer, 54);
                    int headerKey = $composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier($composer, headerModifier);
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerSetter.set($composer, setMeasurePolicy, headerPolicy);
                    ComposerSetter.set($composer, setLocals, headerLocals);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), headerKey)) {
                        InlineHelpers.setCompositeKeyHash(headerKey, $composer, headerKey, setKeyHash);
                    }
                    ComposerSetter.set($composer, setModifier, headerMaterialized);
                    // Inner title row groups the hotspot icon and the bold title, so the header
                    // row treats them as a single child.
                    MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, $composer, 48);
                    int titleKey = $composer.getCompoundKeyHash();
                    CompositionLocalMap titleLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier titleMaterialized = ComposedModifierKt.materializeModifier($composer, base);
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerSetter.set($composer, setMeasurePolicy, titlePolicy);
                    ComposerSetter.set($composer, setLocals, titleLocals);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), titleKey)) {
                        InlineHelpers.setCompositeKeyHash(titleKey, $composer, titleKey, setKeyHash);
                    }
                    ComposerSetter.set($composer, setModifier, titleMaterialized);
                    ImageVector hotspotIcon = WifiTetheringKt.getWifiTethering(Icons.Filled.INSTANCE);
                    long primary = ColorPalette.primary();
                    Icon.icon(hotspotIcon, null, androidx.compose.foundation.layout.b.k(base, 0.0f, 0.0f, 8.0f, 0.0f, 11), primary, $composer, 432, 0);
                    long titleSize = TextUnitKt.getSp(15);
                    FontWeight bold = FontWeight.Companion.getBold();
                    TextComposable.text("Hotspot IP Binding", null, ColorPalette.textPrimary(), titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199686, 0, 131026);
                    // Closes the title row; the icon button that follows becomes the header row's
                    // second child.
                    $composer.endNode();
                    // Runs the testState callback and is enabled only while trialActive is false,
                    // so during that state the button is still shown but disabled.
                    IconButtons.iconButton(onSetWhitelistMode, null, !this.trialActive, null, AppUtils.headerButtonContent, $composer, 196608, 26);
                    LayoutHelpers.setBoolAndLayout($composer, true, base, 4.0f, $composer);
                    long hintSize = TextUnitKt.getSp(11);
                    // Hint under the header names the router's /ip/hotspot/ip-binding menu as the
                    // source of the list.
                    TextComposable.text("Data langsung dari router: /ip/hotspot/ip-binding. Dipakai untuk bypass/bind IP-MAC klien Hotspot.", null, ColorPalette.textSecondary(), hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131058);
                    MutableState searchQuery = this.searchQuery;
                    // The helper's result is cast to String, so searchQuery must hold a String in
                    // this mode or the cast fails here.
                    String searchQueryStr = (String) LayoutHelpers.readState(base, 12.0f, $composer, searchQuery);
                    TextFieldColors customerTextFieldColors = UiUtils.defaultTextStyle($composer);
                    // The test tag lets UI tests locate the search field by this exact string.
                    Modifier searchModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c.e(base, 1.0f), "field_search_ip_binding");
                    // Created only while the slot is empty, so the setter keeps capturing the
                    // first searchQuery holder it saw; a different holder passed to a later
                    // instance in the same slot would not be picked up.
                    Object onSearchChange = $composer.rememberedValue();
                    if (onSearchChange == empty) {
                        onSearchChange = new StateSetter(searchQuery, (byte) 2);
                        $composer.updateRememberedValue(onSearchChange);
                    }
                    // Renders the search field with its label, placeholder and a composable
                    // lambda, remembered under a fixed integer key, that also captures
                    // searchQuery.
                    OutlinedTextFieldRenderer.render(searchQueryStr, (Function1) onSearchChange, searchModifier, false, null, null, AppUtils.searchLabel, AppUtils.searchPlaceholder,
                            ComposableLambdaKt.rememberComposableLambda(-919491697, true, new SearchFieldLambda(searchQuery, (byte) 6), $composer, 54), null, null, false, null, null, null, true,
                            0, 0, null, customerTextFieldColors, $composer, 918553008, 12582912, 4062328);
                    MutableState bindingEnabled = this.bindingEnabled;
                    MutableState searchState;
                    // Each branch runs in its own replace group with a distinct key, so switching
                    // between the form and the add button drops the slots and nodes of the branch
                    // no longer shown instead of reusing them.
                    if ((Boolean) LayoutHelpers.readState(base, 10.0f, $composer, bindingEnabled)) {
                        $composer.startReplaceGroup(-1881119990);
                        // Form column spaces its children 8 apart and aligns them to the start,
                        // like the outer column.
                        MeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0f), start, $composer, 6);
                        int formKey = $composer.getCompoundKeyHash();
                        CompositionLocalMap formLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier formMaterialized = ComposedModifierKt.materializeModifier($composer, base);
                        $composer.startNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        ComposerSetter.set($composer, setMeasurePolicy, formPolicy);
                        ComposerSetter.set($composer, setLocals, formLocals);
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), formKey)) {
                            InlineHelpers.setCompositeKeyHash(formKey, $composer, formKey, setKeyHash);
                        }
                        ComposerSetter.set($composer, setModifier, formMaterialized);
                        MutableState ipValue = this.ipValue;
                        // The four form fields read their holders directly rather than through the
                        // search helper; each field's setter is built once per slot, in the same
                        // way as the search field's.
                        String strItem = (String) ipValue.getValue();
                        TextFieldColors customerTextFieldColors2 = UiUtils.defaultTextStyle($composer);
                        Modifier ipModifier = androidx.compose.foundation.layout.c.e(base, 1.0f);
                        Object onIpChange = $composer.rememberedValue();
                        if (onIpChange == empty) {
                            onIpChange = new StateSetter(ipValue, (byte) 28);
                            $composer.updateRememberedValue(onIpChange);
                        }
                        OutlinedTextFieldRenderer.render(strItem, (Function1) onIpChange, ipModifier, false, null, AppUtils.macAddressLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, customerTextFieldColors2, $composer, 1573296, 12582912, 4063160);
                        MutableState macState = this.macValue;
                        String macValue = (String) macState.getValue();
                        TextFieldColors customerTextFieldColors3 = UiUtils.defaultTextStyle($composer);
                        Modifier macModifier = androidx.compose.foundation.layout.c.e(base, 1.0f);
                        Object onMacChange = $composer.rememberedValue();
                        if (onMacChange == empty) {
                            onMacChange = new StateSetter(macState, (byte) 29);
                            $composer.updateRememberedValue(onMacChange);
                        }
                        OutlinedTextFieldRenderer.render(macValue, (Function1) onMacChange, macModifier, false, null, AppUtils.ipAddressLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, customerTextFieldColors3, $composer, 1573296, 12582912, 4063160);
                        MutableState commentState = this.commentValue;
                        String value2 = (String) commentState.getValue();
                        TextFieldColors customerTextFieldColors4 = UiUtils.defaultTextStyle($composer);
                        Modifier commentModifier = androidx.compose.foundation.layout.c.e(base, 1.0f);
                        Object onCommentChange = $composer.rememberedValue();
                        if (onCommentChange == empty) {
                            onCommentChange = new StateSetter(commentState, (byte) 0);
                            $composer.updateRememberedValue(onCommentChange);
                        }
                        OutlinedTextFieldRenderer.render(value2, (Function1) onCommentChange, commentModifier, false, null, AppUtils.commentFieldLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, customerTextFieldColors4, $composer, 1573296, 12582912, 4063160);
                        MutableState secretState = this.showSecret;
                        String str = (String) secretState.getValue();
                        TextFieldColors customerTextFieldColors5 = UiUtils.defaultTextStyle($composer);
                        Modifier secretModifier = androidx.compose.foundation.layout.c.e(base, 1.0f);
                        Object onSecretChange = $composer.rememberedValue();
                        if (onSecretChange == empty) {
                            // searchState is assigned on both sides of this if and in the
                            // add-button branch because Java requires it definitely assigned
                            // before the empty-list message reads it; on every path it refers to
                            // the same holder as searchQuery.
                            searchState = searchQuery;
                            onSecretChange = new StateSetter(secretState, (byte) 1);
                            $composer.updateRememberedValue(onSecretChange);
                        } else {
                            searchState = searchQuery;
                        }
                        OutlinedTextFieldRenderer.render(str, (Function1) onSecretChange, secretModifier, false, null, AppUtils.serverFieldLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, customerTextFieldColors5, $composer, 1573296, 12582912, 4063160);
                        // Action row places Cancel and Save side by side, 8 apart and aligned to
                        // the top.
                        MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f), Alignment.Companion.getTop(), $composer, 6);
                        int actionsKey = $composer.getCompoundKeyHash();
                        CompositionLocalMap actionsLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier actionsMaterialized = ComposedModifierKt.materializeModifier($composer, base);
                        $composer.startNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        ComposerSetter.set($composer, setMeasurePolicy, actionsPolicy);
                        ComposerSetter.set($composer, setLocals, actionsLocals);
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), actionsKey)) {
                            InlineHelpers.setCompositeKeyHash(actionsKey, $composer, actionsKey, setKeyHash);
                        }
                        ComposerSetter.set($composer, setModifier, actionsMaterialized);
                        // Cancel runs a ToggleLambda over bindingEnabled, the same state that
                        // decides whether this form is shown at all.
                        Object onCancel = $composer.rememberedValue();
                        if (onCancel == empty) {
                            onCancel = new ToggleLambda(bindingEnabled, (byte) 18);
                            $composer.updateRememberedValue(onCancel);
                        }
                        ButtonRow.textButton((Function0) onCancel, null, false, null, null, null, AppUtils.cancelButtonContent, $composer, 805306374, 510);
                        androidx.compose.material3.ButtonDefaults buttonDefaults = androidx.compose.material3.ButtonDefaults.INSTANCE;
                        ButtonColors buttonColorsHolderTextButtonColors = ButtonDefaults.buttonColors(ColorPalette.primary(), ColorPalette.onPrimary(), $composer, 12);
                        RoundedCornerShape saveShape = RoundedShapes.rounded(10.0f);
                        // The save action is rebuilt when status reports a change, so a new
                        // Function4 from the caller replaces the old one; the state holders it
                        // also captures are not checked and stay as first cached.
                        boolean statusChanged = $composer.changed(status);
                        Object onSave = $composer.rememberedValue();
                        if (statusChanged || onSave == empty) {
                            onSave = new SubmitAction(status, macState, ipValue, commentState, secretState, bindingEnabled, (byte) 0);
                            $composer.updateRememberedValue(onSave);
                        }
                        ButtonRow.button((Function0) onSave, null, false, saveShape, buttonColorsHolderTextButtonColors, null, null, null, AppUtils.saveButtonContent, $composer, 805306368, 486);
                        // The two endNode calls close the action row and then the form column,
                        // matching the two startNode calls inside this branch in reverse order.
                        $composer.endNode();
                        $composer.endNode();
                        SpacerComposable.spacer($composer, androidx.compose.foundation.layout.c.g(base, 12.0f));
                        $composer.endReplaceGroup();
                    } else {
                        searchState = searchQuery;
                        $composer.startReplaceGroup(-1878281816);
                        // The add button runs another ToggleLambda over bindingEnabled, so both
                        // this button and Cancel in the form act on the state that selects between
                        // the two branches.
                        Object onAdd = $composer.rememberedValue();
                        if (onAdd == empty) {
                            onAdd = new ToggleLambda(bindingEnabled, (byte) 19);
                            $composer.updateRememberedValue(onAdd);
                        }
                        // The add button carries the btn_add_ip_binding test tag so UI tests can
                        // find it.
                        ButtonRow.outlinedButton((Function0) onAdd, TestTagKt.testTag(androidx.compose.foundation.layout.c.e(base, 1.0f), "btn_add_ip_binding"), false, null, null, null, null, AppUtils.addButtonContent, $composer, 805306422, 508);
                        SpacerComposable.spacer($composer, androidx.compose.foundation.layout.c.g(base, 12.0f));
                        $composer.endReplaceGroup();
                    }
                    // The area below shows one of four things, checked in order: a progress
                    // indicator while trialActive, the notice in the error color when it is not
                    // null, an empty-list message, or the lazy list. Each takes the column's
                    // remaining height through weight 1 with fill, which keeps the bottom text
                    // button at the end of the column.
                    if (this.trialActive) {
                        $composer.startReplaceGroup(-1877705371);
                        Modifier loadingModifier = ColumnScopeInstance.INSTANCE.weight(androidx.compose.foundation.layout.c.e(base, 1.0f), 1.0f, true);
                        MeasurePolicy loadingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int loadingKey = $composer.getCompoundKeyHash();
                        CompositionLocalMap loadingLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier loadingMaterialized = ComposedModifierKt.materializeModifier($composer, loadingModifier);
                        $composer.startNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        ComposerSetter.set($composer, setMeasurePolicy, loadingPolicy);
                        ComposerSetter.set($composer, setLocals, loadingLocals);
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), loadingKey)) {
                            InlineHelpers.setCompositeKeyHash(loadingKey, $composer, loadingKey, setKeyHash);
                        }
                        ComposerSetter.set($composer, setModifier, loadingMaterialized);
                        ProgressIndicator.circular(null, ColorPalette.primary(), 0.0f, 0L, 0, $composer, 0, 29);
                        $composer.endNode();
                        $composer.endReplaceGroup();
                    } else {
                        String str2 = this.notice;
                        // Only a null check: an empty or blank notice still takes this branch,
                        // draws an empty error text and hides the list.
                        if (str2 != null) {
                            $composer.startReplaceGroup(-1877415552);
                            Modifier noticeModifier = ColumnScopeInstance.INSTANCE.weight(androidx.compose.foundation.layout.c.e(base, 1.0f), 1.0f, true);
                            MeasurePolicy noticePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int noticeKey = $composer.getCompoundKeyHash();
                            CompositionLocalMap noticeLocals = $composer.getCurrentCompositionLocalMap();
                            Modifier noticeMaterialized = ComposedModifierKt.materializeModifier($composer, noticeModifier);
                            $composer.startNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(nodeFactory);
                            } else {
                                $composer.useNode();
                            }
                            ComposerSetter.set($composer, setMeasurePolicy, noticePolicy);
                            ComposerSetter.set($composer, setLocals, noticeLocals);
                            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), noticeKey)) {
                                InlineHelpers.setCompositeKeyHash(noticeKey, $composer, noticeKey, setKeyHash);
                            }
                            ComposerSetter.set($composer, setModifier, noticeMaterialized);
                            long depth5 = TextUnitKt.getSp(12);
                            TextComposable.text(str2, null, ColorPalette.error(), depth5, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
                            $composer.endNode();
                            $composer.endReplaceGroup();
                        } else if (bindingList.isEmpty()) {
                            $composer.startReplaceGroup(-1877106575);
                            Modifier emptyModifier = ColumnScopeInstance.INSTANCE.weight(androidx.compose.foundation.layout.c.e(base, 1.0f), 1.0f, true);
                            MeasurePolicy emptyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int emptyKey = $composer.getCompoundKeyHash();
                            CompositionLocalMap emptyLocals = $composer.getCurrentCompositionLocalMap();
                            Modifier emptyMaterialized = ComposedModifierKt.materializeModifier($composer, emptyModifier);
                            $composer.startNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(nodeFactory);
                            } else {
                                $composer.useNode();
                            }
                            ComposerSetter.set($composer, setMeasurePolicy, emptyPolicy);
                            ComposerSetter.set($composer, setLocals, emptyLocals);
                            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), emptyKey)) {
                                InlineHelpers.setCompositeKeyHash(emptyKey, $composer, emptyKey, setKeyHash);
                            }
                            ComposerSetter.set($composer, setModifier, emptyMaterialized);
                            // A blank query, whitespace included, gives the fixed message that the
                            // router has no bindings. Otherwise the query is passed between an
                            // opening and a closing literal piece so the message can quote it
                            // back, such as a query of 10.0 appearing inside the quotes.
                            String value3 = StringsKt.isBlank((String) searchState.getValue())
                                    ? "Belum ada IP Binding terdaftar di router ini."
                                    : MiscHelpers.concat3("Tidak ada hasil untuk \"", (String) searchState.getValue(), "\".");
                            long depth6 = TextUnitKt.getSp(12);
                            TextComposable.text(value3, null, ColorPalette.textSecondary(), depth6, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
                            $composer.endNode();
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(-1876447081);
                            // The list takes weight 1 with fill, so it uses and scrolls within the
                            // height left between the form and the bottom button.
                            Modifier listModifier = ColumnScopeInstance.INSTANCE.weight(base, 1.0f, true);
                            DpValue listSpacing = new DpValue(8.0f);
                            // The four checks are joined with | rather than ||, so every check
                            // runs on each pass and records its current input; a short-circuit
                            // would skip recording the later ones. The list and the set are
                            // compared by instance, so a mutated list that keeps its identity does
                            // not rebuild the item builder.
                            boolean listChanged = $composer.changedInstance(bindingList) | $composer.changed(hasAccess) | $composer.changedInstance(pendingKeys) | $composer.changed(styles);
                            Object listContent = $composer.rememberedValue();
                            if (listChanged || listContent == empty) {
                                // The item builder also captures keysSaved, which is not part of
                                // the change check above.
                                listContent = new ReportBuilder(bindingList, pendingKeys, styles, hasAccess, this.keysSaved, (byte) 2);
                                $composer.updateRememberedValue(listContent);
                            }
                            // The lazy column receives the item builder, the weighted modifier and
                            // 8 of spacing between items among its arguments.
                            ButtonRow.lazyColumn(24576, 238, null, listSpacing, $composer, null, (Function1) listContent, null, listModifier, null, false);
                            $composer.endReplaceGroup();
                        }
                    }
                    SpacerComposable.spacer($composer, androidx.compose.foundation.layout.c.g(base, 12.0f));
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    // Centered horizontally within the column, this text button runs the
                    // dialogState callback and appears whichever branch above was drawn.
                    ButtonRow.textButton(onSubnetsChange, new HorizontalAlignElement(centerHorizontally), false, null, null, null, AppUtils.bottomButtonContent, $composer, 805306368, 508);
                    // Closes the outer column opened at the start of the binding branch.
                    $composer.endNode();
                }
                return Unit.INSTANCE;
            }
            // Midtrans branch. Unlike mode 0 it opens no outer column of its own, so its header,
            // texts, fields, save button and test card are emitted as siblings into the parent
            // node that called invoke.
            default: {
                ClipboardManager actionsHandler = (ClipboardManager) this.content;
                CoroutineScope scope = (CoroutineScope) this.handler;
                Context context = (Context) this.context;
                // Whatever the local names suggest, the first two of these holders are passed only
                // to the save action, the third holds the test result and the fourth the running
                // flag of the connection test.
                MutableState subnets = (MutableState) this.bindings;
                MutableState subnetDialog = (MutableState) this.dialogState;
                MutableState subnetToDelete = (MutableState) this.testState;
                MutableState subnetSubmitting = (MutableState) this.serverKeyState;
                Composer $composer2 = (Composer) lambda;
                int $changed2 = ((Integer) op).intValue();
                // Same skip rule as in the binding branch: masked bits equal to 16 while the
                // composer is skipping leave the card untouched.
                if ((($changed2 & 17) ^ 16) == 0 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, $composer2, 48);
                    int headerKey = $composer2.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = $composer2.getCurrentCompositionLocalMap();
                    Modifier base = Modifier.Companion;
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier($composer2, base);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    $composer2.startNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(nodeFactory);
                    } else {
                        $composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set($composer2, setMeasurePolicy, headerPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set($composer2, setLocals, headerLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), headerKey)) {
                        InlineHelpers.setCompositeKeyHash(headerKey, $composer2, headerKey, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set($composer2, setModifier, headerMaterialized);
                    ImageVector credentialIcon = KeyKt.getKey(Icons.Filled.INSTANCE);
                    long mutedColor = ColorPalette.accent();
                    Icon.icon(credentialIcon, null, androidx.compose.foundation.layout.c.m(base, 22.0f), mutedColor, $composer2, 432, 0);
                    // The long returned by this helper is used as the title's font size.
                    long titleSize = LayoutHelpers.resolveThemeColor(base, 8.0f, $composer2, 17);
                    FontWeight fontWeight2 = FontWeight.Companion.getBold();
                    long color = ColorPalette.textPrimary();
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The title takes weight 1 with fill, so it occupies the header width left
                    // over and the small saved-on-server label ends up at the right edge.
                    TextComposable.text("Kredensial Midtrans", rowScope.weight(base, 1.0f, true), color, titleSize, null, fontWeight2, null, 0L, null, 0L, 0,
                            false, 0, 0, null, $composer2, 199686, 0, 131024);
                    long savedSize = TextUnitKt.getSp(10);
                    TextComposable.text("Disimpan di server", null, ColorPalette.textMuted(), savedSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, $composer2, 3078, 0, 131058);
                    // Closes the header row; the texts and fields below are siblings of it, not
                    // children.
                    $composer2.endNode();
                    long infoSize = TextUnitKt.getSp(11);
                    TextComposable.text("Isi dari dashboard.midtrans.com \u203a Settings \u203a Access Keys, supaya pembayaran QRIS/VA pelanggan masuk ke akun Midtrans Anda sendiri. Wajib diisi supaya pembayaran online aktif.",
                            null, ColorPalette.textSecondary(), infoSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 3072, 0,
                            131058);
                    String str4 = this.notice;
                    // A null or blank notice shows an accent-colored explanation chosen by
                    // trialActive. A non-blank notice shows nothing here, yet it is what allows
                    // the save button further down to be enabled.
                    if (str4 == null || StringsKt.isBlank(str4)) {
                        $composer2.startReplaceGroup(1764600270);
                        String value4 = this.trialActive
                                ? "Selama percobaan 30 hari Anda TIDAK perlu mengisi key. Pembayaran online otomatis memakai key Midtrans Sandbox (simulasi). Kolom ini aktif setelah memasukkan kode aktivasi lisensi."
                                : "Kolom ini aktif setelah lisensi diaktifkan (atau mulai percobaan 30 hari dari menu Aktivasi).";
                        long depth8 = TextUnitKt.getSp(12);
                        TextComposable.text(value4, null, ColorPalette.accent(), depth8, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 3072,
                                0, 131058);
                        $composer2.endReplaceGroup();
                    } else {
                        // Empty group under its own key keeps this case apart from the explanation
                        // branch in the slot table.
                        $composer2.startReplaceGroup(1743001423);
                        $composer2.endReplaceGroup();
                    }
                    MutableState searchQuery = this.searchQuery;
                    // searchQuery holds a Number here, read as epoch milliseconds; zero or a
                    // negative value hides the last-saved line.
                    long savedAt = ((Number) searchQuery.getValue()).longValue();
                    FontFamily monospace = FontFamilies.MONOSPACE;
                    if (savedAt > 0L) {
                        $composer2.startReplaceGroup(1765277527);
                        long savedAtValue = ((Number) searchQuery.getValue()).longValue();
                        // Formats with a day, short month, year, hour and minute pattern in the
                        // Indonesian locale, so month names follow that locale. A new formatter is
                        // created on each pass that shows the line.
                        String savedAtText = new SimpleDateFormat("dd MMM yyyy, HH:mm", new Locale("id", "ID"))
                                .format(new Date(savedAtValue));
                        String string2 = "Terakhir disimpan dari HP ini: ".concat(savedAtText);
                        long savedLineSize = TextUnitKt.getSp(11);
                        TextComposable.text(string2, null, ColorPalette.success(), savedLineSize, null, null, monospace, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 3072,
                                0, 130994);
                    } else {
                        // The else path opens an empty group under a key different from the
                        // saved-line path; the single endReplaceGroup after the if closes
                        // whichever group was opened.
                        $composer2.startReplaceGroup(1743001423);
                    }
                    $composer2.endReplaceGroup();
                    ComposableLambda contextLambda = ContextRunner.serverKeyLabel;
                    ImageVector buttonIconV = KeyKt.getKey(Icons.Filled.INSTANCE);
                    MutableState bindingEnabled = this.bindingEnabled;
                    String str5 = (String) bindingEnabled.getValue();
                    Object onServerKeyChange = $composer2.rememberedValue();
                    MutableState ipValue = this.ipValue;
                    if (onServerKeyChange == empty) {
                        // The server key setter captures both the server key holder and the save
                        // message holder, and is created once per slot.
                        onServerKeyChange = new FormFieldHandler(bindingEnabled, ipValue, (byte) 16);
                        $composer2.updateRememberedValue(onServerKeyChange);
                    }
                    // Server key field with its label lambda, key icon, placeholder and test tag;
                    // it is given no trailing action, unlike the client key field below.
                    PaymentComponents.GatewayCredentialField("Server Key", contextLambda, buttonIconV, str5, (Function1) onServerKeyChange, "SB-Mid-server-\u2026 / Mid-server-\u2026", true,
                            false, "field_midtrans_server_key", null, $composer2, 115040310, 512);
                    long serverNoteSize = TextUnitKt.getSp(10);
                    TextComposable.text("Dikirim langsung ke Cloud Function dan tidak disimpan di HP ini.", null, ColorPalette.textSecondary(), serverNoteSize,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 3078, 0, 131058);
                    ImageVector buttonIconVpnKeyIcon = VpnKeyKt.getVpnKey(Icons.Filled.INSTANCE);
                    MutableState macValue = this.macValue;
                    String str6 = (String) macValue.getValue();
                    ComposableLambda contextLambda2 = ContextRunner.clientKeyLabel;
                    Object onClientKeyChangeValue = $composer2.rememberedValue();
                    if (onClientKeyChangeValue == empty) {
                        onClientKeyChangeValue = new FormFieldHandler(macValue, ipValue, (byte) 17);
                        $composer2.updateRememberedValue(onClientKeyChangeValue);
                    }
                    Function1 onClientKeyChange = (Function1) onClientKeyChangeValue;
                    // The client key action is rebuilt when the ClipboardManager instance changes;
                    // it also captures the client key holder and commentValue.
                    boolean handlerChanged = $composer2.changedInstance(actionsHandler);
                    Object onClientKeyAction = $composer2.rememberedValue();
                    if (handlerChanged || onClientKeyAction == empty) {
                        onClientKeyAction = new ClientKeyAction(actionsHandler, macValue, this.commentValue, (byte) 10);
                        $composer2.updateRememberedValue(onClientKeyAction);
                    }
                    PaymentComponents.GatewayCredentialField("Client Key", contextLambda2, buttonIconVpnKeyIcon, str6, onClientKeyChange, "SB-Mid-client-\u2026 / Mid-client-\u2026", false, true,
                            "field_midtrans_client_key", (Function0) onClientKeyAction, $composer2, 115040310, 0);
                    // When the save message is null, the two replace group keys differ by one, so
                    // the shown and hidden cases keep separate groups.
                    String saveMessage = (String) ipValue.getValue();
                    MutableState showSecret = this.showSecret;
                    if (saveMessage == null) {
                        $composer2.startReplaceGroup(1767669424);
                    } else {
                        $composer2.startReplaceGroup(1767669425);
                        long saveMessageSize = TextUnitKt.getSp(11);
                        // showSecret must hold a Boolean here: true picks the success color and
                        // false the error color, and any other value fails the cast.
                        TextComposable.text(saveMessage, null, ((Boolean) showSecret.getValue()).booleanValue() ? ColorPalette.success() : ColorPalette.error(), saveMessageSize, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 3072, 0, 131058);
                    }
                    $composer2.endReplaceGroup();
                    MutableState keysSaved = this.keysSaved;
                    // Save is enabled only when keysSaved is false and notice is non-blank. For
                    // example keysSaved false with notice "ok" enables it; notice null or "  "
                    // disables it, and keysSaved true disables it whatever the notice holds.
                    boolean saveEnabled = !(Boolean) keysSaved.getValue() && !(str4 == null || StringsKt.isBlank(str4));
                    androidx.compose.material3.ButtonDefaults buttonDefaultsDefaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE;
                    ButtonColors buttonColorsHolderTextButtonColors2 = ButtonDefaults.buttonColors(ColorPalette.primary(), ColorPalette.onPrimary(), $composer2, 12);
                    RoundedCornerShape saveShape = RoundedShapes.rounded(12.0f);
                    Modifier saveModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(base,
                            1.0f), 46.0f), "btn_save_midtrans_keys");
                    // Rebuilt when the scope or context instance changes. The action captures
                    // eleven values, nine of them MutableState holders, so it receives the holders
                    // themselves rather than the values they held at this pass.
                    boolean saveChanged = $composer2.changedInstance(scope) | $composer2.changedInstance(context);
                    Object onSave = $composer2.rememberedValue();
                    if (saveChanged || onSave == empty) {
                        onSave = new SaveKeysAction(scope, bindingEnabled, macValue, ipValue, showSecret, keysSaved, context, subnets, searchQuery, subnetDialog, subnetToDelete);
                        $composer2.updateRememberedValue(onSave);
                    }
                    // The button's content is a composable lambda, remembered under a fixed key,
                    // that captures keysSaved; the test tag on saveModifier is
                    // btn_save_midtrans_keys.
                    ButtonRow.button((Function0) onSave, saveModifier, saveEnabled, saveShape, buttonColorsHolderTextButtonColors2, null, null, null, ComposableLambdaKt.rememberComposableLambda(828632323, true, new LocationReportContent(keysSaved, (byte) 7), $composer2, 54),
                            $composer2, 805306416, 480);
                    // Connection-test card: a row whose modifier combines a clip to a 12-rounded
                    // shape with the card color and a rectangle shape, holding an icon box, a
                    // weighted status column and the test button.
                    Modifier cardClip = ClipKt.clip(androidx.compose.foundation.layout.c.e(base, 1.0f), RoundedShapes.rounded(12.0f));
                    long cardColor = ColorPalette.card();
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    Modifier cardModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.a.b(cardClip, cardColor, rectangle),
                            12.0f);
                    MeasurePolicy cardPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, $composer2, 48);
                    int cardKey = $composer2.getCompoundKeyHash();
                    CompositionLocalMap cardLocals = $composer2.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = ComposedModifierKt.materializeModifier($composer2, cardModifier);
                    $composer2.startNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(nodeFactory);
                    } else {
                        $composer2.useNode();
                    }
                    ComposerSetter.set($composer2, setMeasurePolicy, cardPolicy);
                    ComposerSetter.set($composer2, setLocals, cardLocals);
                    if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), cardKey)) {
                        InlineHelpers.setCompositeKeyHash(cardKey, $composer2, cardKey, setKeyHash);
                    }
                    ComposerSetter.set($composer2, setModifier, cardMaterialized);
                    // Icon box modifier combines a clip to a 10-rounded shape with the accent
                    // color at 0.12 alpha; the link icon sits centered in it.
                    Modifier iconBoxModifier = androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.m(base,
                            36.0f), RoundedShapes.rounded(10.0f)), MaterialColorsKt.withAlpha(0.12f, ColorPalette.accent()), rectangle);
                    MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int iconBoxKey = $composer2.getCompoundKeyHash();
                    CompositionLocalMap iconBoxLocals = $composer2.getCurrentCompositionLocalMap();
                    Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier($composer2, iconBoxModifier);
                    $composer2.startNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(nodeFactory);
                    } else {
                        $composer2.useNode();
                    }
                    ComposerSetter.set($composer2, setMeasurePolicy, iconBoxPolicy);
                    ComposerSetter.set($composer2, setLocals, iconBoxLocals);
                    if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), iconBoxKey)) {
                        InlineHelpers.setCompositeKeyHash(iconBoxKey, $composer2, iconBoxKey, setKeyHash);
                    }
                    ComposerSetter.set($composer2, setModifier, iconBoxMaterialized);
                    ImageVector connectionIcon = LinkKt.getLink(Icons.Filled.INSTANCE);
                    long mutedColor2 = ColorPalette.accent();
                    Icon.icon(connectionIcon, null, androidx.compose.foundation.layout.c.m(base, 20.0f), mutedColor2, $composer2, 432, 0);
                    $composer2.endNode();
                    SpacerComposable.spacer($composer2, androidx.compose.foundation.layout.c.q(base, 10.0f));
                    // The status column takes weight 1 in the card row, so its title and status
                    // line fill the width between the icon box and the test button.
                    Modifier statusColumnModifier = rowScope.weight(base, 1.0f, true);
                    MeasurePolicy statusColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
                    int statusColumnKey = $composer2.getCompoundKeyHash();
                    CompositionLocalMap statusColumnLocals = $composer2.getCurrentCompositionLocalMap();
                    Modifier statusColumnMaterialized = ComposedModifierKt.materializeModifier($composer2, statusColumnModifier);
                    $composer2.startNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(nodeFactory);
                    } else {
                        $composer2.useNode();
                    }
                    ComposerSetter.set($composer2, setMeasurePolicy, statusColumnPolicy);
                    ComposerSetter.set($composer2, setLocals, statusColumnLocals);
                    if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), statusColumnKey)) {
                        InlineHelpers.setCompositeKeyHash(statusColumnKey, $composer2, statusColumnKey, setKeyHash);
                    }
                    ComposerSetter.set($composer2, setModifier, statusColumnMaterialized);
                    long testTitleSize = TextUnitKt.getSp(13);
                    FontWeight fontWeight3 = FontWeight.Companion.getSemiBold();
                    TextComposable.text("Uji Koneksi Midtrans", null, ColorPalette.textPrimary(), testTitleSize, null, fontWeight3, null, 0L, null, 0L, 0, false, 0, 0,
                            null, $composer2, 199686, 0, 131026);
                    // The status line follows a fixed precedence. A running test shows the
                    // contacting text, otherwise no result shows the idle text, otherwise the
                    // stored ConnectionTestResult is shown.
                    ConnectionTestResult testResult2 = (ConnectionTestResult) subnetToDelete.getValue();
                    Pair statusPair;
                    if ((Boolean) subnetSubmitting.getValue()) {
                        long testingColor = ColorPalette.accent();
                        ColorValue testingBlend = new ColorValue(testingColor);
                        statusPair = new Pair("Menghubungi server\u2026", testingBlend);
                    } else if (testResult2 == null) {
                        long idleColor = ColorPalette.textSecondary();
                        ColorValue idleBlend = new ColorValue(idleColor);
                        statusPair = new Pair("Menguji key yang tersimpan di server", idleBlend);
                    } else {
                        // With latencyMs present, concat3 is given a bullet separator, the latency
                        // as a long and the text ms, and the result is appended to the message;
                        // with latencyMs null the suffix is empty and the message stands alone.
                        String message = testResult2.message;
                        Number latency = testResult2.latencyMs;
                        String latencySuffix;
                        if (latency != null) {
                            latencySuffix = MiscHelpers.concat3(" \u2022 ", latency.longValue(), "ms");
                        } else {
                            latencySuffix = "";
                        }
                        String resultText = message.concat(latencySuffix);
                        // The success flag picks the success color, otherwise the error color; the
                        // same color tints both the dot and the status text.
                        long successColor = testResult2.success ? ColorPalette.success() : ColorPalette.error();
                        ColorValue resultBlend = new ColorValue(successColor);
                        statusPair = new Pair(resultText, resultBlend);
                    }
                    // Unpacks the chosen text and color; ColorValue carries the color as a long so
                    // that it can travel inside the Pair.
                    String str7 = (String) statusPair.getFirst();
                    long color2 = ((ColorValue) statusPair.getSecond()).color;
                    MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, $composer2, 48);
                    int statusRowKey = $composer2.getCompoundKeyHash();
                    CompositionLocalMap statusRowLocals = $composer2.getCurrentCompositionLocalMap();
                    Modifier statusRowMaterialized = ComposedModifierKt.materializeModifier($composer2, base);
                    $composer2.startNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(nodeFactory);
                    } else {
                        $composer2.useNode();
                    }
                    ComposerSetter.set($composer2, setMeasurePolicy, statusRowPolicy);
                    ComposerSetter.set($composer2, setLocals, statusRowLocals);
                    if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), statusRowKey)) {
                        InlineHelpers.setCompositeKeyHash(statusRowKey, $composer2, statusRowKey, setKeyHash);
                    }
                    ComposerSetter.set($composer2, setModifier, statusRowMaterialized);
                    // Small circular dot drawn in the status color, placed before the status text
                    // inside the status row.
                    BoxKt.Box(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.m(base, 6.0f),
                            RoundedCornerShapeKt.getCircleShape()), color2, rectangle), $composer2, 0);
                    TextComposable.text(str7, null, color2, LayoutHelpers.resolveThemeColor(base, 6.0f, $composer2, 11), null, null, monospace, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer2, 3072, 0, 130994);
                    // The two endNode calls close the status row and then the status column,
                    // leaving the card row open for the test button.
                    $composer2.endNode();
                    $composer2.endNode();
                    SpacerComposable.spacer($composer2, androidx.compose.foundation.layout.c.q(base, 8.0f));
                    Modifier testButtonBackground = androidx.compose.foundation.a.b(ClipKt.clip(base, RoundedShapes.rounded(10.0f)), ColorPalette.surfaceVariant(), rectangle);
                    // The flag is false while the running flag holds true, which is the same time
                    // the contacting text is shown.
                    boolean testEnabled = !(Boolean) subnetSubmitting.getValue();
                    boolean testChanged = $composer2.changedInstance(scope) | $composer2.changedInstance(context);
                    Object onTest = $composer2.rememberedValue();
                    if (testChanged || onTest == empty) {
                        // The test action captures the scope, the running flag, the context and
                        // the result holder, and is rebuilt when scope or context changes.
                        onTest = new MidtransTestAction(scope, subnetSubmitting, context, subnetToDelete, (byte) 0);
                        $composer2.updateRememberedValue(onTest);
                    }
                    // The enabled flag and the test action are passed into the test button row's
                    // modifier chain, with 12.0f and 9.0f applied on the outside of it.
                    Modifier testButtonModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.f(testButtonBackground, testEnabled,
                            null, (Function0) onTest, 6), 12.0f, 9.0f);
                    MeasurePolicy testButtonPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, $composer2, 48);
                    int testButtonKey = $composer2.getCompoundKeyHash();
                    CompositionLocalMap testButtonLocals = $composer2.getCurrentCompositionLocalMap();
                    Modifier testButtonMaterialized = ComposedModifierKt.materializeModifier($composer2, testButtonModifier);
                    $composer2.startNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(nodeFactory);
                    } else {
                        $composer2.useNode();
                    }
                    ComposerSetter.set($composer2, setMeasurePolicy, testButtonPolicy);
                    ComposerSetter.set($composer2, setLocals, testButtonLocals);
                    if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), testButtonKey)) {
                        InlineHelpers.setCompositeKeyHash(testButtonKey, $composer2, testButtonKey, setKeyHash);
                    }
                    ComposerSetter.set($composer2, setModifier, testButtonMaterialized);
                    ImageVector testIcon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                    long mutedColor4 = ColorPalette.accent();
                    Icon.icon(testIcon, null, androidx.compose.foundation.layout.c.m(base, 16.0f), mutedColor4, $composer2, 432, 0);
                    long testLabelSize = LayoutHelpers.resolveThemeColor(base, 4.0f, $composer2, 11);
                    // The label reuses the bold weight taken for the header title and the
                    // monospace family shared with the status text and the saved line.
                    TextComposable.text("UJI", null, ColorPalette.accent(), testLabelSize, null, fontWeight2, monospace, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 199686, 0,
                            130962);
                    // Closes the test button row and then the card row that was opened before the
                    // icon box.
                    $composer2.endNode();
                    $composer2.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
