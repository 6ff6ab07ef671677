/*
 * Supplies composable content that invoke builds in one of four layouts chosen by kind. Kinds 0, 1
 * and 2 build a column form: title, subtitle, username field, masked password field, an error line
 * shown only while errorState is non-null, and a submit button. These three kinds differ only in
 * texts, test tags, group keys and the byte codes handed to FormFieldHandler and
 * LoginSubmitAction. Any other kind, which the second constructor sets, builds a row of buttons
 * ending in logout. The form kinds share usernameState, passwordState and errorState, and
 * showLogout disables their submit button.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Kelas ini mengemas form login — judul, username, password, error, dan tombol — serta baris aksi dengan tombol logout.
public final class LoginFormContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the administrator form, 1 for the collector form, 2 for
     * the technician form, and every other value for the action row. The second constructor always
     * stores 3.
     */
    public final byte kind;
    /**
     * In the form kinds, true disables the submit button; in the action row, true adds the extra
     * leading button.
     */
    public final boolean showLogout;
    /**
     * Holds the Function2 login action for the form kinds or the SessionInfo for the action row.
     * invoke casts it according to kind, so a mismatched kind and content throws
     * ClassCastException.
     */
    public final Object AppInstance;
    /**
     * Username text in the form kinds; in the action row it is only handed to the StateAction of
     * the extra button.
     */
    public final MutableState usernameState;
    /**
     * Error text for the forms: null hides the error line and any other value is shown. The action
     * row only hands it to the StateAction of the notification button.
     */
    public final MutableState errorState;
    /**
     * Holds an MutableState password holder for the form kinds and a MainViewModel for the action row.
     */
    public final Object passwordState;

    /**
     * Used for the form kinds: the caller picks kind 0, 1 or 2, and the password state is stored
     * in the Object-typed passwordState slot.
     */
    public LoginFormContent(boolean showLogout, Function2 loginAction, MutableState usernameState, MutableState errorState, MutableState passwordState, byte kind) {
        this.kind = kind;
        this.showLogout = showLogout;
        AppInstance = loginAction;
        this.usernameState = usernameState;
        this.errorState = errorState;
        this.passwordState = passwordState;
    }

    /**
     * Used for the action row: fixes kind at 3 and reuses the two Object slots, with sessionInfo
     * in AppInstance and viewModel in passwordState.
     */
    public LoginFormContent(boolean showLogout, SessionInfo sessionInfo, MainViewModel viewModel, MutableState usernameState, MutableState errorState) {
        kind = (byte) 3;
        this.showLogout = showLogout;
        AppInstance = sessionInfo;
        passwordState = viewModel;
        this.usernameState = usernameState;
        this.errorState = errorState;
    }

    // Fungsi ini menyusun konten form autentikasi sesuai jenisnya
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // Every parameter arrives as Object. scope is cast to ColumnScope in the form kinds and to
        // RowScope in the row, and changedObject is unboxed as an Integer bitmask.
        byte kind = this.kind;
        // Top arrangement shared by the three form columns; the row branch does not use it.
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Unit unit = Unit.INSTANCE;
        // Value that rememberedValue returns for a slot with nothing stored yet; each remember
        // step below compares against it by identity.
        Object emptySlot = Composer.Companion.getEmpty();
        Object passwordState = this.passwordState;
        Object instance = this.AppInstance;
        boolean showLogout = this.showLogout;
        switch (kind) {
            case 0:
                {
                    // Kind 0 needs AppInstance to be a Function2 and passwordState to be a
                    // MutableState, as the first constructor stores them.
                    Function2 loginAction = (Function2) instance;
                    MutableState passwordField = (MutableState) passwordState;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Calling getClass dereferences scope, so a null scope fails here with
                    // NullPointerException before anything is emitted.
                    columnScope.getClass();
                    // Tests bits 0x01 and 0x10 of changed: the result is 16 only when 0x10 is set
                    // and 0x01 is clear. With changed 16 and a skipping composer, the whole form
                    // is skipped and the earlier output is kept. With changed 17 the masked value
                    // is 17, so the form is rebuilt.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier baseModifier = Modifier.Companion;
                        Modifier paddedModifier = androidx.compose.foundation.layout.b.g(baseModifier, 20.0F);
                        // Column layout with top arrangement and start alignment. The policy, key
                        // hash, locals and modifier are all gathered before startReusableNode
                        // opens the node.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Opens the layout node that every following text, field, spacer and
                        // button becomes a child of. The endNode at the end of this block closes
                        // it, and the two must stay paired on every path through the block.
                        composer.startReusableNode();
                        // composer.getInserting() chooses between building the node from nodeFactory and
                        // reusing it through k0.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Each ComposerSetter.set call hands the node a setter together with a
                        // value: first the measure policy, then the resolved locals, and after the
                        // key step the materialized modifier.
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash setter runs only for a new node or when the remembered
                        // value differs from compositeKey. For example, a stored 42 with
                        // compositeKey 42 skips it, while a stored 41 calls
                        // InlineHelpers.setCompositeKeyHash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                            InlineHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                        // Title in 16 sp semibold, in the palette's primary text color.
                        long titleSize = TextUnitKt.getSp(16);
                        FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                        TextComposable.text("Login Administrator", null, ColorPalette.textPrimary(), titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 199686, 0, 131026);
                        long subtitleSize = TextUnitKt.getSp(12);
                        long subtitleColor = ColorPalette.textMuted();
                        TextComposable.text("Akses penuh konfigurasi router MikroTik, OLT, keuangan, dan seluruh pelanggan.",
                                androidx.compose.foundation.layout.b.k(baseModifier, 0.0F, 2.0F, 0.0F, 14.0F, 5), subtitleColor, subtitleSize, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                        // Reading the state's value during composition makes this form recompose
                        // when the username changes.
                        MutableState usernameField = this.usernameState;
                        String username = (String) usernameField.getValue();
                        // Both fields get the same color set from the palette: primary and
                        // secondary text, surface twice, accent and border.
                        TextFieldColors usernameColors = TextFieldDefaults.textFieldColors(ColorPalette.textPrimary(), ColorPalette.textSecondary(), ColorPalette.surface(), ColorPalette.surface(), ColorPalette.accent(), ColorPalette.border(), 0L, 0L, composer, 2147477452);
                        // The test tag lets UI tests find this field; each form kind uses its own
                        // prefix for its tags.
                        Modifier usernameModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c.e(baseModifier, 1.0F),
                                "input_admin_username");
                        // composer.rememberedValue() returns the remembered value, or emptySlot on first
                        // composition. The callback is built once then and stored with h0, and
                        // later compositions reuse that same instance.
                        Object usernameChange = composer.rememberedValue();
                        MutableState errorField = this.errorState;
                        // There is no changed() check here, so the handler keeps the usernameField
                        // and errorField it was first built with. The remember steps must also
                        // keep their order, since each rememberedValue call reads the next slot.
                        if (usernameChange == emptySlot) {
                            // Byte code 13 is passed to FormFieldHandler; the password field and
                            // the other two forms use other codes.
                            usernameChange = new FormFieldHandler(usernameField, errorField, (byte) 13);
                            composer.updateRememberedValue(usernameChange);
                        }
                        OutlinedTextFieldRenderer.render(username, (Function1) usernameChange, usernameModifier, false, null, LoginFormSlots.adminUsernameLabel, null, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, usernameColors, composer, 1573296, 12582912, 4063160);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(baseModifier, 10.0F));
                        // The password comes from the Object-typed passwordState slot, cast to
                        // MutableState at the top of this branch.
                        String password = (String) passwordField.getValue();
                        // Masks each character with a bullet on screen only; passwordField still
                        // holds the real text.
                        PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation('\u2022');
                        TextFieldColors passwordColors = TextFieldDefaults.textFieldColors(ColorPalette.textPrimary(), ColorPalette.textSecondary(), ColorPalette.surface(), ColorPalette.surface(), ColorPalette.accent(), ColorPalette.border(), 0L, 0L, composer, 2147477452);
                        Modifier passwordModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c.e(baseModifier, 1.0F),
                                "input_admin_password");
                        // Second remembered handler in this form: built once with code 14 around
                        // passwordField and the same errorField as the username handler.
                        Object passwordChange = composer.rememberedValue();
                        if (passwordChange == emptySlot) {
                            passwordChange = new FormFieldHandler(passwordField, errorField, (byte) 14);
                            composer.updateRememberedValue(passwordChange);
                        }
                        // Same call as for the username field except for the password label slot,
                        // the masking transformation and the final flag word 4046776 instead of
                        // 4063160.
                        OutlinedTextFieldRenderer.render(password, (Function1) passwordChange, passwordModifier, false, null, LoginFormSlots.adminPasswordLabel, null, null, null, null, null, false, passwordTransformation, null,
                                null, true, 0, 0, null, passwordColors, composer, 1573296, 12582912, 4046776);
                        // Render error message jika ada
                        if ((String) errorField.getValue() != null) {
                            SpacerComposable.spacerInGroup(composer, 1462626041, baseModifier, 8.0F, composer);
                            // Read again and defaulted to an empty string, so TextComposable.text
                            // never receives null.
                            String error = (String) errorField.getValue();
                            // Error text is shown at 12 sp in the palette's error color.
                            TextComposable.text(error == null ? "" : error, null, ColorPalette.error(), TextUnitKt.getSp(12), null, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        } else {
                            // endReplaceGroup below runs on both paths, so the no-error path still
                            // opens an empty group with its own key to keep the calls balanced.
                            composer.startReplaceGroup(1448439852);
                        }
                        composer.endReplaceGroup();
                        // Gap before the button; when there is no error, only the 10 gap, the
                        // password field and this 18 gap separate the fields from the button.
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(baseModifier, 18.0F));
                        // Example: showLogout true gives enabled false, so the button is drawn but
                        // cannot be pressed.
                        boolean enabled = !showLogout;
                        androidx.compose.material3.ButtonDefaults buttonDefaults = androidx.compose.material3.ButtonDefaults.INSTANCE;
                        ButtonColors buttonColors = ButtonDefaults.buttonColors(ColorPalette.accent(), ColorPalette.onPrimary(), composer, 12);
                        RoundedCornerShape buttonShape = RoundedShapes.rounded(12.0F);
                        // The btn_login_admin tag marks the submit button for UI tests.
                        Modifier buttonModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(baseModifier,
                                1.0F), 48.0F), "btn_login_admin");
                        // changed(loginAction) records the new lambda and reports whether it
                        // differs from the previous composition. It takes its own slot before
                        // rememberedValue, so the order of the two calls must stay fixed.
                        boolean loginActionChanged = composer.changed(loginAction);
                        Object submitAction = composer.rememberedValue();
                        // Rebuilt on first composition or when loginAction changes, so a click
                        // always runs the latest action with the three shared states. Code 3
                        // belongs to this form; the collector form uses 1 and the technician form
                        // uses 2.
                        if (loginActionChanged || submitAction == emptySlot) {
                            LoginSubmitAction action = new LoginSubmitAction(loginAction, usernameField, passwordField, errorField, (byte) 3);
                            composer.updateRememberedValue(action);
                            submitAction = action;
                        }
                        // The remembered submit action, cast to Function0, is the click handler;
                        // the content slot supplies the button's label.
                        ButtonRow.button((Function0) submitAction, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, LoginFormSlots.adminButtonContent, composer, 805306416, 480);
                        // Closes the column node opened by startReusableNode.
                        composer.endNode();
                    }
                    // Unit is returned for both the skipped and the built path.
                    return unit;
                }
            // Same column form as kind 0, for the collector login. It differs in title, subtitle
            // and test tags, handler codes 15 and 10, submit code 1, and the group keys -332418960
            // and -351214973 around the error line.
            case 1:
                {
                    Function2 loginAction = (Function2) instance;
                    MutableState passwordField = (MutableState) passwordState;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    columnScope.getClass();
                    // Same skip rule as kind 0: the form is skipped only when changed masked with
                    // 0x11 equals 16 and the composer is skipping.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier baseModifier = Modifier.Companion;
                        Modifier paddedModifier = androidx.compose.foundation.layout.b.g(baseModifier, 20.0F);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Creates the node on first insertion and reuses the existing node on
                        // later compositions, as the other form kinds do.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                            InlineHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                        long titleSize = TextUnitKt.getSp(16);
                        FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                        TextComposable.text("Login Petugas Penagih", null, ColorPalette.textPrimary(), titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 199686, 0, 131026);
                        long subtitleSize = TextUnitKt.getSp(12);
                        long subtitleColor = ColorPalette.textMuted();
                        TextComposable.text("Fitur khusus penagih: tagihan, pencatatan pembayaran & daftar pelanggan.",
                                androidx.compose.foundation.layout.b.k(baseModifier, 0.0F, 2.0F, 0.0F, 14.0F, 5), subtitleColor, subtitleSize, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                        MutableState usernameField = this.usernameState;
                        String username = (String) usernameField.getValue();
                        TextFieldColors usernameColors = TextFieldDefaults.textFieldColors(ColorPalette.textPrimary(), ColorPalette.textSecondary(), ColorPalette.surface(), ColorPalette.surface(), ColorPalette.accent(), ColorPalette.border(), 0L, 0L, composer, 2147477452);
                        Modifier usernameModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c.e(baseModifier, 1.0F),
                                "input_collector_username");
                        // Remembered once, with no changed() check. It reads the next slot in
                        // order, so the remember steps here must run in the same order on every
                        // recomposition.
                        Object usernameChange = composer.rememberedValue();
                        MutableState errorField = this.errorState;
                        if (usernameChange == emptySlot) {
                            usernameChange = new FormFieldHandler(usernameField, errorField, (byte) 15);
                            composer.updateRememberedValue(usernameChange);
                        }
                        OutlinedTextFieldRenderer.render(username, (Function1) usernameChange, usernameModifier, false, null, LoginFormSlots.collectorUsernameLabel, null, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, usernameColors, composer, 1573296, 12582912, 4063160);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(baseModifier, 10.0F));
                        String password = (String) passwordField.getValue();
                        PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation('\u2022');
                        TextFieldColors passwordColors = TextFieldDefaults.textFieldColors(ColorPalette.textPrimary(), ColorPalette.textSecondary(), ColorPalette.surface(), ColorPalette.surface(), ColorPalette.accent(), ColorPalette.border(), 0L, 0L, composer, 2147477452);
                        Modifier passwordModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c.e(baseModifier, 1.0F),
                                "input_collector_password");
                        Object passwordChange = composer.rememberedValue();
                        if (passwordChange == emptySlot) {
                            // Code 10 is passed to FormFieldHandler for the collector password
                            // field.
                            passwordChange = new FormFieldHandler(passwordField, errorField, (byte) 10);
                            composer.updateRememberedValue(passwordChange);
                        }
                        OutlinedTextFieldRenderer.render(password, (Function1) passwordChange, passwordModifier, false, null, LoginFormSlots.collectorPasswordLabel, null, null, null, null, null, false, passwordTransformation, null,
                                null, true, 0, 0, null, passwordColors, composer, 1573296, 12582912, 4046776);
                        // Render error message jika ada
                        if ((String) errorField.getValue() != null) {
                            SpacerComposable.spacerInGroup(composer, -332418960, baseModifier, 8.0F, composer);
                            String error = (String) errorField.getValue();
                            TextComposable.text(error == null ? "" : error, null, ColorPalette.error(), TextUnitKt.getSp(12), null, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        } else {
                            // Empty group for the no-error path, closed by the endReplaceGroup
                            // that follows.
                            composer.startReplaceGroup(-351214973);
                        }
                        composer.endReplaceGroup();
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(baseModifier, 18.0F));
                        // Submit stays disabled while showLogout is true.
                        boolean enabled = !showLogout;
                        androidx.compose.material3.ButtonDefaults buttonDefaults = androidx.compose.material3.ButtonDefaults.INSTANCE;
                        ButtonColors buttonColors = ButtonDefaults.buttonColors(ColorPalette.accent(), ColorPalette.onPrimary(), composer, 12);
                        RoundedCornerShape buttonShape = RoundedShapes.rounded(12.0F);
                        Modifier buttonModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(baseModifier,
                                1.0F), 48.0F), "btn_login_collector");
                        boolean loginActionChanged = composer.changed(loginAction);
                        Object submitAction = composer.rememberedValue();
                        // Rebuilt when loginAction changes or on first composition, carrying code
                        // 1 for this form.
                        if (loginActionChanged || submitAction == emptySlot) {
                            LoginSubmitAction action = new LoginSubmitAction(loginAction, usernameField, passwordField, errorField, (byte) 1);
                            composer.updateRememberedValue(action);
                            submitAction = action;
                        }
                        ButtonRow.button((Function0) submitAction, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, LoginFormSlots.collectorButtonContent, composer, 805306416, 480);
                        // Closes this form's column node.
                        composer.endNode();
                    }
                    return unit;
                }
            // Technician form, built the same way as kinds 0 and 1. It uses handler codes 11 and
            // 12, submit code 2, tags with the technician prefix, and group keys 1458383792 and
            // 1429459459.
            case 2:
                {
                    Function2 loginAction = (Function2) instance;
                    MutableState passwordField = (MutableState) passwordState;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    columnScope.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier baseModifier = Modifier.Companion;
                        Modifier paddedModifier = androidx.compose.foundation.layout.b.g(baseModifier, 20.0F);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                            InlineHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                        long titleSize = TextUnitKt.getSp(16);
                        FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                        TextComposable.text("Login Teknisi", null, ColorPalette.textPrimary(), titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                199686, 0, 131026);
                        long subtitleSize = TextUnitKt.getSp(12);
                        long subtitleColor = ColorPalette.textMuted();
                        TextComposable.text("Fitur khusus teknisi: MikroTik, OLT, Status Router & Tiket Support.",
                                androidx.compose.foundation.layout.b.k(baseModifier, 0.0F, 2.0F, 0.0F, 14.0F, 5), subtitleColor, subtitleSize, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                        MutableState usernameField = this.usernameState;
                        String username = (String) usernameField.getValue();
                        TextFieldColors usernameColors = TextFieldDefaults.textFieldColors(ColorPalette.textPrimary(), ColorPalette.textSecondary(), ColorPalette.surface(), ColorPalette.surface(), ColorPalette.accent(), ColorPalette.border(), 0L, 0L, composer, 2147477452);
                        Modifier usernameModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c.e(baseModifier, 1.0F),
                                "input_technician_username");
                        Object usernameChange = composer.rememberedValue();
                        MutableState errorField = this.errorState;
                        if (usernameChange == emptySlot) {
                            // Code 11 is used for the technician username handler, which is
                            // created once for this slot.
                            usernameChange = new FormFieldHandler(usernameField, errorField, (byte) 11);
                            composer.updateRememberedValue(usernameChange);
                        }
                        OutlinedTextFieldRenderer.render(username, (Function1) usernameChange, usernameModifier, false, null, LoginFormSlots.technicianUsernameLabel, null, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, usernameColors, composer, 1573296, 12582912, 4063160);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(baseModifier, 10.0F));
                        String password = (String) passwordField.getValue();
                        PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation('\u2022');
                        TextFieldColors passwordColors = TextFieldDefaults.textFieldColors(ColorPalette.textPrimary(), ColorPalette.textSecondary(), ColorPalette.surface(), ColorPalette.surface(), ColorPalette.accent(), ColorPalette.border(), 0L, 0L, composer, 2147477452);
                        Modifier passwordModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c.e(baseModifier, 1.0F),
                                "input_technician_password");
                        Object passwordChange = composer.rememberedValue();
                        if (passwordChange == emptySlot) {
                            passwordChange = new FormFieldHandler(passwordField, errorField, (byte) 12);
                            composer.updateRememberedValue(passwordChange);
                        }
                        OutlinedTextFieldRenderer.render(password, (Function1) passwordChange, passwordModifier, false, null, LoginFormSlots.technicianPasswordLabel, null, null, null, null, null, false, passwordTransformation, null,
                                null, true, 0, 0, null, passwordColors, composer, 1573296, 12582912, 4046776);
                        // Render error message jika ada
                        if ((String) errorField.getValue() != null) {
                            // spacerInGroup receives key 1458383792 here; each form passes its own
                            // key to this call.
                            SpacerComposable.spacerInGroup(composer, 1458383792, baseModifier, 8.0F, composer);
                            String error = (String) errorField.getValue();
                            TextComposable.text(error == null ? "" : error, null, ColorPalette.error(), TextUnitKt.getSp(12), null, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        } else {
                            composer.startReplaceGroup(1429459459);
                        }
                        composer.endReplaceGroup();
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(baseModifier, 18.0F));
                        boolean enabled = !showLogout;
                        androidx.compose.material3.ButtonDefaults buttonDefaults = androidx.compose.material3.ButtonDefaults.INSTANCE;
                        ButtonColors buttonColors = ButtonDefaults.buttonColors(ColorPalette.accent(), ColorPalette.onPrimary(), composer, 12);
                        RoundedCornerShape buttonShape = RoundedShapes.rounded(12.0F);
                        Modifier buttonModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(baseModifier,
                                1.0F), 48.0F), "btn_login_technician");
                        boolean loginActionChanged = composer.changed(loginAction);
                        Object submitAction = composer.rememberedValue();
                        // Same rebuild rule as the other forms. Here the new action is assigned
                        // straight to submitAction and then stored, with the same effect.
                        if (loginActionChanged || submitAction == emptySlot) {
                            submitAction = new LoginSubmitAction(loginAction, usernameField, passwordField, errorField, (byte) 2);
                            composer.updateRememberedValue(submitAction);
                        }
                        ButtonRow.button((Function0) submitAction, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, LoginFormSlots.technicianButtonContent, composer, 805306416, 480);
                        // Closes this form's column node.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    // Any kind other than 0, 1 or 2 reaches this branch and needs AppInstance to
                    // be a SessionInfo and passwordState to be a MainViewModel, as the second
                    // constructor stores them.
                    SessionInfo sessionInfo = (SessionInfo) instance;
                    MainViewModel viewModel = (MainViewModel) passwordState;
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Null check on the row scope, as in the form kinds.
                    rowScope.getClass();
                    // Baris aksi: tombol tambahan saat showLogout, tombol khusus admin/teknisi, lalu tombol logout
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // When showLogout is true, opens group 503023196 and shows ButtonIconRow
                        // with a StateAction over usernameState (code 27), created once. When
                        // false, opens an empty group; the endReplaceGroup that follows closes
                        // either one.
                        if (showLogout) {
                            composer.startReplaceGroup(503023196);
                            Object slot = composer.rememberedValue();
                            if (slot == emptySlot) {
                                slot = new StateAction(this.usernameState, (byte) 27);
                                composer.updateRememberedValue(slot);
                            }
                            TypefaceCompatBase.ButtonIconRow((Function0) slot, composer, 6);
                        } else {
                            composer.startReplaceGroup(465441121);
                        }
                        composer.endReplaceGroup();
                        // Example: a role of ADMIN or TECHNICIAN opens group 503254580 and shows
                        // NotificationCenterButton with a once-created StateAction over errorState
                        // (code 28). Any other role, including null, opens an empty group with the
                        // same key 465441121 as the other empty branch. A null sessionInfo throws
                        // here.
                        RoleType role = sessionInfo.role;
                        if (role != RoleType.ADMIN && role != RoleType.TECHNICIAN) {
                            composer.startReplaceGroup(465441121);
                        } else {
                            composer.startReplaceGroup(503254580);
                            Object slot = composer.rememberedValue();
                            if (slot == emptySlot) {
                                slot = new StateAction(this.errorState, (byte) 28);
                                composer.updateRememberedValue(slot);
                            }
                            TypefaceCompatBase.NotificationCenterButton((Function0) slot, composer, 6);
                        }
                        composer.endReplaceGroup();
                        // The logout handler is rebuilt when viewModel changes, so logout
                        // always acts on the current context. The logout button is drawn for every
                        // role.
                        boolean contextChanged = composer.changedInstance(viewModel);
                        Object slot = composer.rememberedValue();
                        if (contextChanged || slot == emptySlot) {
                            // Code 21 is passed to LogoutHandler together with the view model.
                            slot = new LogoutHandler(viewModel, (byte) 21);
                            composer.updateRememberedValue(slot);
                        }
                        // Drawn last, after the optional buttons, so it stays at the end of the
                        // row; the btn_admin_logout tag lets UI tests find it.
                        IconButtons.iconButton((Function0) slot, TestTagKt.testTag(Modifier.Companion, "btn_admin_logout"), false, null, LoginFormSlots.logoutButtonContent,
                                composer, 196656, 28);
                    }
                    // Unit is returned whether the row was skipped or built.
                    return unit;
                }
        }
    }
}
