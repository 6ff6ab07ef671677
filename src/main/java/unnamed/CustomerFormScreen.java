/*
 * Renders a customer create or edit form as a Compose function object. Its invoke method takes a
 * column scope, a composer and change flags, and emits one column node. That column holds a title,
 * an optional limit banner, contact fields, router and package pickers, a PPPoE and due date row,
 * network and OID fields, a coordinate card, an optional map dialog, and save and back buttons.
 * Every form value lives in a MutableState holder supplied by the caller. Each text field reads
 * its holder during composition and gets a remembered callback built around that holder. The plain
 * values (edit mode, count, lists, customer) are final, so a change to them arrives as a new
 * instance.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.data.entity.CustomerEntity;
import com.example.data.entity.MikroTikRouterEntity;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The three-argument function Compose calls to draw the form body. Each field holds a reference
 * handed in by the constructor, and the invoke method reads those fields on every pass.
 */
public final class CustomerFormScreen implements Function3 {
    public final boolean isEditMode;
    /**
     * Compared with 10 to decide whether the limit banner is shown outside edit and demo mode.
     */
    public final int count;
    /**
     * Colors given to every outlined text field in the form, so one object styles them all alike.
     */
    public final TextFieldColors textStyle;
    /**
     * Passed to the email field's trailing content and to the email field itself, and captured by
     * the save callback. It is also a key that rebuilds that callback when it changes.
     */
    public final boolean isEmailRequired;
    /**
     * Router list. The server picker appears only when it has more than one entry, and it is
     * searched for the entry whose id equals selectedRouterId.
     */
    public final List routers;
    /**
     * Nullable. When null, no extra text button is drawn under the OID field.
     */
    public final Function0 confirmDialog;
    /**
     * While true, the extra text button is drawn disabled.
     */
    public final boolean isProcessing;
    public final List bandwidthOptions;
    public final List suggestions;
    /**
     * Captured by the save callback and used as a key, so a different customer object rebuilds
     * that callback.
     */
    public final CustomerEntity customer;
    /**
     * Captured by the save callback and used as a key, like customer.
     */
    public final Function1 onRouterChanged;
    public final Function0 onBack;
    /**
     * Its holder is passed together with pppoeUsername to the name field's callback, so that one
     * handler can reach both values.
     */
    public final MutableState customerName;
    public final MutableState pppoeUsername;
    public final MutableState phone;
    /**
     * Wrapped into the phone field's trailing content, not attached to the server picker.
     */
    public final Function0 onRouterSelected;
    public final MutableState email;
    public final MutableState address;
    /**
     * Holds a Number whose long value is compared with each router's getId() to find the current
     * router.
     */
    public final MutableState selectedRouterId;
    /**
     * Open state of the server picker. The card's click callback and its content both receive this
     * holder.
     */
    public final MutableState serverState;
    /**
     * Open state of the package picker. It is shared between the package card's click callback and
     * its content.
     */
    public final MutableState bandwidthState;
    public final MutableState selectedPackage;
    public final List packageList;
    public final String pppoeLabel;
    public final String pppoePassword;
    public final MutableState dueDate;
    public final MutableState ipAddress;
    /**
     * Text of the field drawn under the notes label. The save callback also captures it.
     */
    public final MutableState snmpOid;
    /**
     * Text of the field drawn under the OID label, with its own placeholder.
     */
    public final MutableState oidRedaman;
    /**
     * Its trimmed text is parsed as the latitude of the coordinate card, with a comma accepted as
     * the decimal point.
     */
    public final MutableState txPower;
    /**
     * Its trimmed text is parsed as the longitude, in the same way as txPower.
     */
    public final MutableState rxPower;
    /**
     * Boolean holder. While it is true the map dialog is composed. The dialog's pick and dismiss
     * callbacks both get this holder.
     */
    public final MutableState showPackageDialog;
    public final Function0 onPackageSelected;
    public final MutableState powerState;
    public final MutableState bandwidthError;
    public final MutableState tagState;
    /**
     * Captured only by the save callback.
     */
    public final MutableState pppoeError;

    /**
     * Only stores references. The state holders stay shared with the caller, so a value written
     * through any of them is visible to the caller as well.
     */
    public CustomerFormScreen(boolean isEditMode, int count, TextFieldColors textStyle, boolean isEmailRequired, List routers, Function0 confirmDialog, boolean isProcessing, List bandwidthOptions, List suggestions, CustomerEntity customer, Function1 onRouterChanged, Function0 onBack, MutableState customerName, MutableState pppoeUsername, MutableState phone, Function0 onRouterSelected, MutableState email, MutableState address, MutableState selectedRouterId, MutableState serverState, MutableState bandwidthState, MutableState selectedPackage, List packageList, String pppoeLabel, String pppoePassword, MutableState dueDate, MutableState ipAddress, MutableState snmpOid, MutableState oidRedaman, MutableState txPower, MutableState rxPower, MutableState showPackageDialog, Function0 onPackageSelected, MutableState powerState, MutableState bandwidthError, MutableState tagState, MutableState pppoeError) {
        this.isEditMode = isEditMode;
        this.count = count;
        this.textStyle = textStyle;
        this.isEmailRequired = isEmailRequired;
        this.routers = routers;
        this.confirmDialog = confirmDialog;
        this.isProcessing = isProcessing;
        this.bandwidthOptions = bandwidthOptions;
        this.suggestions = suggestions;
        this.customer = customer;
        this.onRouterChanged = onRouterChanged;
        this.onBack = onBack;
        this.customerName = customerName;
        this.pppoeUsername = pppoeUsername;
        this.phone = phone;
        this.onRouterSelected = onRouterSelected;
        this.email = email;
        this.address = address;
        this.selectedRouterId = selectedRouterId;
        this.serverState = serverState;
        this.bandwidthState = bandwidthState;
        this.selectedPackage = selectedPackage;
        this.packageList = packageList;
        this.pppoeLabel = pppoeLabel;
        this.pppoePassword = pppoePassword;
        this.dueDate = dueDate;
        this.ipAddress = ipAddress;
        this.snmpOid = snmpOid;
        this.oidRedaman = oidRedaman;
        this.txPower = txPower;
        this.rxPower = rxPower;
        this.showPackageDialog = showPackageDialog;
        this.onPackageSelected = onPackageSelected;
        this.powerState = powerState;
        this.bandwidthError = bandwidthError;
        this.tagState = tagState;
        this.pppoeError = pppoeError;
    }

    /**
     * The scope, composer and flags arrive as Object and are cast without checks, so callers must
     * pass a BoxScopeHolder, an Composer and an Integer. The method always returns gi4.a.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope boxScopeHolder = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The change bits Compose passes for this call. Only the low bits are tested below, to
        // decide on skipping.
        int intValue = ((Integer) changedArg).intValue();
        // Calling getClass() on the scope throws NullPointerException at once if the caller passes
        // a null scope.
        boxScopeHolder.getClass();
        // When the flags have bit 16 set and bit 1 clear, and composer.getSkipping() holds, the whole body
        // is replaced by composer.skipToGroupEnd().
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            // Skipping keeps every node and slot from the last pass as it was, so nothing inside
            // the else branch runs.
            composer.skipToGroupEnd();
        } else {
            // The empty modifier that each child modifier below is built from.
            Modifier dimens = Modifier.Companion;
            Modifier columnModifier = ComposeScreensKt.verticalScroll(androidx.compose.foundation.layout.b.g(dimens, 20.0f), ComposeScreensKt.rememberScroll(composer));
            // Top-aligned, start-aligned column measuring. The children below stack in the order
            // they are emitted.
            MeasurePolicy measurementMatrix = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion composeEmitter = ComposeUiNode.Companion;
            composeEmitter.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The column node must be started before the setters below run. On first composition a
            // node is created from the factory, and on later passes the existing node is reused so
            // the setters only push changed values.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurementMatrix);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
            Function2 composeNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when the node is new or the remembered hash
            // differs, which saves a write on stable recompositions.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, composeNodeUpdater);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Read once and reused for the title text and the save button label.
            boolean editMode = this.isEditMode;
            TextComposable.text(editMode ? "Edit Data Pelanggan" : "Registrasi Pelanggan Baru", null, ColorPalette.textPrimary(), TextUnitKt.getSp(18), null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            TextComposable.text("Tagihan & akses MikroTik disinkronkan otomatis", null, ColorPalette.textSecondary(), TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            // Demo mode is read from the Android Context in LocalContext, so the check follows
            // whatever context the composition provides.
            boolean demoMode = DemoModeChecker.isDemoMode((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            // The banner appears only when all three conditions fail. With count 12 outside edit
            // and demo mode it is drawn; with count 9, or in edit or demo mode, the empty group is
            // used instead.
            if (editMode || demoMode || this.count < 10) {
                // Key 917961582 marks an empty group and is reused by every branch that draws
                // nothing. Each branch that draws something has its own key, so Compose does not
                // mix up the slots of different branches.
                composer.startReplaceGroup(917961582);
            } else {
                composer.startReplaceGroup(927486425);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(dimens, 10.0f));
                Surfaces.surface(androidx.compose.foundation.layout.c.e(dimens, 1.0f), RoundedShapes.rounded(10.0f), ColorPalette.surface(), 0L, 0.0f, BorderBuilder.border(1.0f, MaterialColorsKt.withAlpha(0.4f, ColorPalette.textMuted())), CustomerFormLabels.demoLimit, composer, 12582918, 56);
            }
            // Closes whichever replace group the branch above opened, so the start and end calls
            // always pair up.
            composer.endReplaceGroup();
            ColumnScopeInstance columnScopeHolder = ColumnScopeInstance.INSTANCE;
            TextFieldColors textFieldColorsHolder = this.textStyle;
            String nameText = (String) LayoutHelpers.readState(dimens, 14.0f, composer, this.customerName);
            Modifier nameModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c.e(dimens, 1.0f), "input_customer_name");
            MutableState pppoeState = this.pppoeUsername;
            MutableState nameState = this.customerName;
            // Each rememberedValue call returns the next slot in order. The callbacks below rely
            // on a fixed count and order of remember calls, so inserting or removing one shifts
            // every later slot.
            Object nameCallback = composer.rememberedValue();
            Object emptyValueSentinel = Composer.Companion.getEmpty();
            // The callback is built only when the composer returns the Composer.Companion.getEmpty()
            // sentinel, and is then stored with h0. Later passes reuse the stored instance. That
            // is correct only because it captures the state holders, not their current text.
            if (nameCallback == emptyValueSentinel) {
                // Receives both the name holder and the PPPoE holder, so editing the name can
                // reach the PPPoE username too.
                nameCallback = new FormFieldHandler(nameState, pppoeState, (byte) 4);
                composer.updateRememberedValue(nameCallback);
            }
            OutlinedTextFieldRenderer.render(nameText, (Function1) nameCallback, nameModifier, false, null, CustomerFormLabels.name, null, null, null, null, null, false, null, null, null, true, 0, 0, null, textFieldColorsHolder, composer, 1573296, 12582912, 4063160);
            String phoneText = (String) LayoutHelpers.readState(dimens, 8.0f, composer, this.phone);
            KeyboardOptions phoneKeyboard = TextFieldOptions.keyboardOptions(4, 123);
            Modifier phoneModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c.e(dimens, 1.0f), "input_customer_phone");
            MutableState phoneState = this.phone;
            Object phoneCallback = composer.rememberedValue();
            if (phoneCallback == emptyValueSentinel) {
                // Like every FieldUpdater here, it is tagged with its own byte and captures only
                // its field's holder.
                phoneCallback = new FieldUpdater(phoneState, (byte) 19);
                composer.updateRememberedValue(phoneCallback);
            }
            // Besides the number keyboard options, the phone field gets trailing composable
            // content built from onRouterSelected.
            OutlinedTextFieldRenderer.render(phoneText, (Function1) phoneCallback, phoneModifier, false, null, CustomerFormLabels.phone, null, null, ComposableLambdaKt.rememberComposableLambda(-408677246, true, new TrailingIconLambda(this.onRouterSelected, (byte) 2), composer, 54), null, null, false, null, phoneKeyboard, null, true, 0, 0, null, textFieldColorsHolder, composer, 806879664, 12779520, 4029880);
            String emailText = (String) LayoutHelpers.readState(dimens, 8.0f, composer, this.email);
            KeyboardOptions emailKeyboard = TextFieldOptions.keyboardOptions(6, 123);
            Modifier emailModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c.e(dimens, 1.0f), "input_customer_email");
            MutableState emailState = this.email;
            Object emailCallback = composer.rememberedValue();
            if (emailCallback == emptyValueSentinel) {
                emailCallback = new FieldUpdater(emailState, (byte) 20);
                composer.updateRememberedValue(emailCallback);
            }
            // The email field adds a placeholder and trailing content from ItemCallback that
            // depends on isEmailRequired. The same flag is also passed in a later argument of the
            // field.
            OutlinedTextFieldRenderer.render(emailText, (Function1) emailCallback, emailModifier, false, null, CustomerFormLabels.email, CustomerFormLabels.emailPlaceholder, null, null, null, ComposableLambdaKt.rememberComposableLambda(-679462925, true, new ItemCallback((byte) 3, this.isEmailRequired), composer, 54), this.isEmailRequired, null, emailKeyboard, null, true, 0, 0, null, textFieldColorsHolder, composer, 14156208, 12779904, 4017976);
            MutableState addressState = this.address;
            String addressText = (String) LayoutHelpers.readState(dimens, 8.0f, composer, addressState);
            Modifier addressModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c.e(dimens, 1.0f), "input_customer_address");
            Object addressCallback = composer.rememberedValue();
            if (addressCallback == emptyValueSentinel) {
                addressCallback = new FieldUpdater(addressState, (byte) 21);
                composer.updateRememberedValue(addressCallback);
            }
            OutlinedTextFieldRenderer.render(addressText, (Function1) addressCallback, addressModifier, false, null, CustomerFormLabels.address, null, null, null, null, null, false, null, null, null, false, 0, 0, null, textFieldColorsHolder, composer, 1573296, 0, 4194232);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(dimens, 12.0f));
            List routerList = this.routers;
            MutableState routerIdState = this.selectedRouterId;
            // With zero or one router the picker is skipped and only an empty group is emitted.
            if (routerList.size() > 1) {
                composer.startReplaceGroup(931680260);
                // Router whose id matches the selected one, or null if none does.
                Iterator iterator = routerList.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((MikroTikRouterEntity) found).getId() != ((Number) routerIdState.getValue()).longValue());
                MikroTikRouterEntity mikroTikRouterEntity = (MikroTikRouterEntity) found;
                TextComposable.text("Server / MikroTik:", null, ColorPalette.textSecondary(), TextUnitKt.getSp(12), null, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(dimens, 4.0f));
                Modifier serverCardModifier = androidx.compose.foundation.layout.c.e(dimens, 1.0f);
                Object serverClick = composer.rememberedValue();
                MutableState serverMenuState = this.serverState;
                if (serverClick == emptyValueSentinel) {
                    // The card's click callback is remembered once and captures the open-state
                    // holder rather than its value, so reusing it later stays correct.
                    serverClick = new ClickCallback(serverMenuState, (byte) 26);
                    composer.updateRememberedValue(serverClick);
                }
                // The border is primary when a router matched the selection and muted when none
                // did. The card content gets the matched router, the open state, the full list and
                // the selection holder.
                Surfaces.surface(androidx.compose.foundation.a.f(serverCardModifier, false, null, (Function0) serverClick, 7), RoundedShapes.rounded(10.0f), ColorPalette.card(), 0L, 0.0f, BorderBuilder.border(1.0f, mikroTikRouterEntity == null ? ColorPalette.textMuted() : ColorPalette.primary()), ComposableLambdaKt.rememberComposableLambda(1936079233, true, new ComposeBlockLambda(mikroTikRouterEntity, serverMenuState, routerList, routerIdState, (byte) 3), composer, 54), composer, 12582912, 56);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(dimens, 12.0f));
                // Ends the router group inside this branch, so each branch closes its own group.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(917961582);
                composer.endReplaceGroup();
            }
            TextComposable.text("Pilih Paket Bandwidth (Otomatis Tarif):", null, ColorPalette.textSecondary(), TextUnitKt.getSp(12), null, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(dimens, 4.0f));
            Modifier packageCardModifier = androidx.compose.foundation.layout.c.e(dimens, 1.0f);
            Object packageClick = composer.rememberedValue();
            MutableState bandwidthMenuState = this.bandwidthState;
            if (packageClick == emptyValueSentinel) {
                packageClick = new ClickCallback(bandwidthMenuState, (byte) 27);
                composer.updateRememberedValue(packageClick);
            }
            MutableState packageState = this.selectedPackage;
            // Unlike the server card, this border is always primary. The content gets the selected
            // package, the open state and packageList.
            Surfaces.surface(androidx.compose.foundation.a.f(packageCardModifier, false, null, (Function0) packageClick, 7), RoundedShapes.rounded(10.0f), ColorPalette.card(), 0L, 0.0f, BorderBuilder.border(1.0f, ColorPalette.primary()), ComposableLambdaKt.rememberComposableLambda(-445369553, true, new PackageSelectionContent((byte) 0, packageState, bandwidthMenuState, this.packageList), composer, 54), composer, 12582912, 56);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(dimens, 12.0f));
            Modifier rowModifier = androidx.compose.foundation.layout.c.e(dimens, 1.0f);
            // The PPPoE and due date fields share one start-arranged, top-aligned row node,
            // emitted the same way as the column node.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composeEmitter.getClass();
            Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Starts the row node. The row's children are the two fields emitted after its
            // setters.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalScope);
            Function2 rowNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                InlineHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowNodeUpdater);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterializedModifier);
            // Read directly from the holder, so typing in this field recomposes this body.
            String pppoeText = (String) this.pppoeUsername.getValue();
            // The PPPoE and due date fields both get weight 1 with fill true, so they share the
            // row's width equally.
            Modifier pppoeModifier = TestTagKt.testTag(columnScopeHolder.weight(dimens, 1.0f, true), "input_pppoe");
            MutableState pppoeFieldState = this.pppoeUsername;
            Object pppoeCallback = composer.rememberedValue();
            if (pppoeCallback == emptyValueSentinel) {
                pppoeCallback = new FieldUpdater(pppoeFieldState, (byte) 14);
                composer.updateRememberedValue(pppoeCallback);
            }
            // The label is composable content built from pppoeLabel and pppoePassword, not a fixed
            // string.
            OutlinedTextFieldRenderer.render(pppoeText, (Function1) pppoeCallback, pppoeModifier, false, null, ComposableLambdaKt.rememberComposableLambda(560330258, true, new ScreenContentLambda3(this.pppoeLabel, this.pppoePassword, (byte) 3), composer, 54), null, null, null, null, null, false, null, null, null, true, 0, 0, null, textFieldColorsHolder, composer, 1572912, 12582912, 4063160);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(dimens, 8.0f));
            String dueDateText = (String) this.dueDate.getValue();
            KeyboardOptions dueDateKeyboard = TextFieldOptions.keyboardOptions(3, 123);
            Modifier dueDateModifier = TestTagKt.testTag(columnScopeHolder.weight(dimens, 1.0f, true), "input_duedate");
            MutableState dueDateState = this.dueDate;
            Object dueDateCallback = composer.rememberedValue();
            if (dueDateCallback == emptyValueSentinel) {
                dueDateCallback = new FieldUpdater(dueDateState, (byte) 15);
                composer.updateRememberedValue(dueDateCallback);
            }
            // Due date text is kept as a String, and the field only changes its keyboard options,
            // so the holder may receive any text.
            OutlinedTextFieldRenderer.render(dueDateText, (Function1) dueDateCallback, dueDateModifier, false, null, CustomerFormLabels.dueDate, null, null, null, null, null, false, null, dueDateKeyboard, null, true, 0, 0, null, textFieldColorsHolder, composer, 1572912, 12779520, 4030392);
            LayoutHelpers.setBoolAndLayout(composer, true, dimens, 8.0f, composer);
            String ipText = (String) this.ipAddress.getValue();
            Modifier ipModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c.e(dimens, 1.0f), "input_ip");
            MutableState ipState = this.ipAddress;
            Object ipCallback = composer.rememberedValue();
            if (ipCallback == emptyValueSentinel) {
                ipCallback = new FieldUpdater(ipState, (byte) 16);
                composer.updateRememberedValue(ipCallback);
            }
            // Full-width field written through its own FieldUpdater, and it keeps the same slot
            // order as the fields above it.
            OutlinedTextFieldRenderer.render(ipText, (Function1) ipCallback, ipModifier, false, null, CustomerFormLabels.ipAddress, null, null, null, null, null, false, null, null, null, true, 0, 0, null, textFieldColorsHolder, composer, 1573296, 12582912, 4063160);
            String snmpText = (String) LayoutHelpers.readState(dimens, 8.0f, composer, this.snmpOid);
            Modifier snmpModifier = androidx.compose.foundation.layout.c.e(dimens, 1.0f);
            MutableState snmpState = this.snmpOid;
            Object snmpCallback = composer.rememberedValue();
            if (snmpCallback == emptyValueSentinel) {
                snmpCallback = new FieldUpdater(snmpState, (byte) 17);
                composer.updateRememberedValue(snmpCallback);
            }
            // The snmpOid holder is shown here under the notes label.
            OutlinedTextFieldRenderer.render(snmpText, (Function1) snmpCallback, snmpModifier, false, null, CustomerFormLabels.notes, null, null, null, null, null, false, null, null, null, false, 0, 0, null, textFieldColorsHolder, composer, 1573296, 0, 4194232);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(dimens, 10.0f));
            TextComposable.text("📡 OID Redaman OLT (Opsional)", null, ColorPalette.textPrimary(), TextUnitKt.getSp(13), null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            TextComposable.text("Isi kalau pelanggan pakai OLT/GPON dan mau redamannya dipantau. Kosongkan kalau tidak tahu/tidak perlu.", androidx.compose.foundation.layout.b.k(dimens, 0.0f, 2.0f, 0.0f, 6.0f, 5), ColorPalette.textSecondary(), TextUnitKt.getSp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
            String oidText = (String) this.oidRedaman.getValue();
            Modifier oidModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c.e(dimens, 1.0f), "input_snmp_oid_redaman");
            MutableState oidState = this.oidRedaman;
            Object oidCallback = composer.rememberedValue();
            if (oidCallback == emptyValueSentinel) {
                oidCallback = new FieldUpdater(oidState, (byte) 18);
                composer.updateRememberedValue(oidCallback);
            }
            // The oidRedaman holder is shown under the OID label and placeholder.
            OutlinedTextFieldRenderer.render(oidText, (Function1) oidCallback, oidModifier, false, null, CustomerFormLabels.snmpOid, CustomerFormLabels.snmpOidPlaceholder, null, null, null, null, false, null, null, null, true, 0, 0, null, textFieldColorsHolder, composer, 14156208, 12582912, 4063032);
            Function0 confirmAction = this.confirmDialog;
            // The extra text button is composed only when a confirm action was supplied. It is
            // disabled while isProcessing is true, and its content also reflects that flag.
            if (confirmAction != null) {
                composer.startReplaceGroup(941378641);
                boolean processing = this.isProcessing;
                ButtonRow.textButton(confirmAction, null, !processing, null, null, null, ComposableLambdaKt.rememberComposableLambda(-460397596, true, new FormButtonContent((byte) 2, processing), composer, 54), composer, 805306368, 506);
            } else {
                composer.startReplaceGroup(917961582);
            }
            composer.endReplaceGroup();
            // A comma is accepted as the decimal separator.
            Double latitude = StringsKt.toDoubleOrNull(StringsKt.replace(StringsKt.trim((String) LayoutHelpers.readState(dimens, 10.0f, composer, this.txPower)).toString(), ',', '.', false));
            // Parsed the same way as latitude. For example, " -6,2 " trims to "-6,2", becomes
            // "-6.2" and parses to -6.2, while "abc" gives null.
            Double longitude = StringsKt.toDoubleOrNull(StringsKt.replace(StringsKt.trim((String) this.rxPower.getValue()).toString(), ',', '.', false));
            // The coordinates count as valid only when both parse and
            // NetworkMapUtils.isValidCoordinate accepts the pair. Any null makes the card border
            // muted.
            boolean coordinatesValid = latitude != null && longitude != null && NetworkMapUtils.isValidCoordinate(latitude, longitude);
            // The card content gets the parsed values, the validity flag, the options, the dialog
            // holder, the package callback and several state holders, so it can show and change
            // them.
            Surfaces.surface(androidx.compose.foundation.layout.c.e(dimens, 1.0f), RoundedShapes.rounded(12.0f), ColorPalette.card(), 0L, 0.0f, BorderBuilder.border(1.0f, coordinatesValid ? ColorPalette.primary() : MaterialColorsKt.withAlpha(0.5f, ColorPalette.textMuted())), ComposableLambdaKt.rememberComposableLambda(-1456909274, true, new PrinterSetupContent(coordinatesValid, latitude, longitude, this.bandwidthOptions, this.showPackageDialog, this.onPackageSelected, this.powerState, this.bandwidthError, this.tagState, textFieldColorsHolder, this.txPower, this.rxPower), composer, 54), composer, 12582918, 56);
            MutableState dialogState = this.showPackageDialog;
            // The map dialog is composed only while the dialog holder is true. Setting it to false
            // removes the dialog on the next pass.
            if (((Boolean) dialogState.getValue()).booleanValue()) {
                composer.startReplaceGroup(947086330);
                // The map gets a coordinate pair only when both values parsed and passed
                // validation; otherwise it gets null.
                Pair coordinates = (latitude == null || longitude == null || !coordinatesValid) ? null : new Pair(latitude, longitude);
                MutableState firstState = this.txPower;
                MutableState secondState = this.rxPower;
                MutableState errorState = this.bandwidthError;
                Object pickCallback = composer.rememberedValue();
                if (pickCallback == emptyValueSentinel) {
                    // The pick callback is remembered once and captures the latitude, longitude,
                    // error and dialog holders. A pick can therefore update the text fields and
                    // the dialog state without the callback being rebuilt.
                    pickCallback = new ComposeBlockLambda(firstState, secondState, errorState, dialogState, (byte) 1);
                    composer.updateRememberedValue(pickCallback);
                }
                Function2 onPick = (Function2) pickCallback;
                Object dismissCallback = composer.rememberedValue();
                if (dismissCallback == emptyValueSentinel) {
                    // The dismiss callback captures only the dialog holder.
                    dismissCallback = new ClickCallback(dialogState, (byte) 25);
                    composer.updateRememberedValue(dismissCallback);
                }
                // The dialog gets the coordinates, bandwidthOptions, suggestions and both
                // callbacks.
                OdpMapUtils.OdpMap(coordinates, this.bandwidthOptions, this.suggestions, onPick, (Function0) dismissCallback, composer, 27648);
            } else {
                composer.startReplaceGroup(917961582);
            }
            composer.endReplaceGroup();
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(dimens, 18.0f));
            androidx.compose.material3.ButtonDefaults buttonDefaults = androidx.compose.material3.ButtonDefaults.INSTANCE;
            ButtonColors saveButtonColors = ButtonDefaults.buttonColors(ColorPalette.primary(), ColorPalette.onPrimary(), composer, 12);
            Modifier saveModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c.e(dimens, 1.0f), "btn_save_customer");
            CustomerEntity customerEntity = this.customer;
            Function1 routerCallback = this.onRouterChanged;
            boolean emailRequired = this.isEmailRequired;
            // The non-short-circuit | makes every changed call run. Each changed call reads its
            // own slot, so skipping one would misalign the slots read after it.
            boolean inputsChanged = composer.changed(customerEntity) | composer.changed(emailRequired);
            boolean anyChanged = inputsChanged | composer.changed(routerCallback);
            Object saveCallback = composer.rememberedValue();
            // The save callback captures customer, the email flag and onRouterChanged by value, so
            // it is rebuilt when any of them changes. The state holders it captures need no key,
            // because they are read only when the button is pressed.
            if (anyChanged || saveCallback == emptyValueSentinel) {
                // Receives all the form holders, including pppoeError and selectedRouterId, so the
                // save action works from the values current at press time.
                saveCallback = new CustomerEntityFactory(customerEntity, emailRequired, routerCallback, this.dueDate, this.txPower, this.rxPower, this.customerName, this.phone, this.email, this.address, this.pppoeUsername, this.ipAddress, this.selectedPackage, this.snmpOid, this.oidRedaman, this.pppoeError, this.selectedRouterId);
                composer.updateRememberedValue(saveCallback);
            }
            // The save button's label depends on edit mode, like the title at the top.
            ButtonRow.button((Function0) saveCallback, saveModifier, false, RoundedShapes.rounded(12.0f), saveButtonColors, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1378196732, true, new FormButtonContent((byte) 3, editMode), composer, 54), composer, 805306416, 484);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(dimens, 6.0f));
            Modifier backModifier = androidx.compose.foundation.layout.c.e(dimens, 1.0f);
            Function0 backAction = this.onBack;
            // The back button runs onBack directly, with no remembered wrapper.
            ButtonRow.textButton(backAction, backModifier, false, null, null, null, CustomerFormLabels.back, composer, 805306416, 508);
            // Closes the column node opened before the title. Everything emitted since then is a
            // child of that column.
            composer.endNode();
        }
        // Both the skipped path and the full path return Unit.
        return Unit.INSTANCE;
    }
}
