/*
 * Renders the add-or-edit form for a MikroTik router as a vertically scrolling column, reading and
 * writing field values through the MutableState objects handed to the constructor. One pass of
 * invoke emits, in order: a title row, a subtitle, an optional info card, text fields for name and
 * host, an optional public-host notice, a row with port and username, then password and comment
 * fields, an optional host warning message, and a bottom row with two buttons. Change handlers and
 * the save action are stored in the composer's slots so they survive recompositions. The save
 * action is rebuilt only when the router entity or the change callback differs from the previous
 * pass. The caller owns all state; this class only reads it and passes it to the handlers.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RouterKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.data.entity.MikroTikRouterEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Used as a composable lambda whose three arguments are the column scope, the composer and the
 * change flags, as the casts at the top of invoke show.
 */
public final class RouterEditFormContent implements Function3 {
    /**
     * Picks the title text, the password label and the save button content, and when true
     * suppresses the info card without reading the context.
     */
    public final boolean isEditMode;
    public final MutableState nameState;
    /**
     * Shared by the name handler, the host handler and the save action; whenever it holds a
     * non-null string, that text is shown in the error color below the comment field.
     */
    public final MutableState hostWarningState;
    public final MutableState hostState;
    public final MutableState portState;
    public final MutableState usernameState;
    public final MutableState passwordState;
    public final MutableState commentState;
    /**
     * Invoked when the text button in the bottom row is clicked; that button shows the cancel
     * button content.
     */
    public final Function0 onSaveAction;
    /**
     * Handed to the save action; the composer compares it on each pass, and a change forces the
     * action to be rebuilt.
     */
    public final MikroTikRouterEntity routerEntity;
    /**
     * Handed to the save action together with all seven field states, and part of the same rebuild
     * check as the router entity.
     */
    public final Function1 onRouterChange;

    public RouterEditFormContent(boolean isEditMode, MutableState nameState, MutableState hostWarningState, MutableState hostState, MutableState portState, MutableState usernameState, MutableState passwordState, MutableState commentState, Function0 onSaveAction, MikroTikRouterEntity routerEntity, Function1 onRouterChange) {
        this.isEditMode = isEditMode;
        this.nameState = nameState;
        this.hostWarningState = hostWarningState;
        this.hostState = hostState;
        this.portState = portState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.commentState = commentState;
        this.onSaveAction = onSaveAction;
        this.routerEntity = routerEntity;
        this.onRouterChange = onRouterChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The argument types are fixed by how the caller invokes this lambda; an argument of
        // another type fails here with ClassCastException.
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The getClass call throws NullPointerException when the scope is null, so it acts as a
        // non-null check.
        columnScope.getClass();

        // When the change flags masked with 17 equal exactly 16 and the composer allows skipping,
        // the whole form is skipped and its earlier output kept; any other flag value recomposes
        // everything below.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Modifier modifier2 = Modifier.Companion;
        Modifier g = androidx.compose.foundation.layout.b.g(modifier2, 20.0f);
        // The outer column scrolls vertically, using a scroll state obtained through the composer
        // so the position carries across passes.
        Modifier applyHighlightModifier = ComposeScreensKt.verticalScroll(
                g,
                ComposeScreensKt.rememberScroll(composer));

        // Column policy for the outer node: children stack from the top and align at the start.
        MeasurePolicy boxMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        // The key hash and the current composition locals are captured before the node opens so
        // they can be written into it right after.
        int outerKey = composer.getCompoundKeyHash();
        CompositionLocalMap outerScope = composer.getCurrentCompositionLocalMap();
        Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, applyHighlightModifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        // Inserting means this spot is being composed for the first time, so a fresh layout node
        // is created; on later passes the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerSetter.set(composer, setMeasurePolicy, boxMeasure);
        Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposerSetter.set(composer, setDensity, outerScope);
        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on first insert or when the remembered value differs, which
        // avoids redundant node updates.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKey)) {
            LayoutHelpers.setKeyAndWrap(outerKey, composer, outerKey, setKey);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposerSetter.set(composer, setModifier, rootModifier);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        // Title row: the icon and the title are packed from the start and centered vertically.
        MeasurePolicy titleRowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
        int innerKey = composer.getCompoundKeyHash();
        CompositionLocalMap innerScope = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier2);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(composer, setMeasurePolicy, titleRowMeasure);
        ComposerSetter.set(composer, setDensity, innerScope);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
            LayoutHelpers.setKeyAndWrap(innerKey, composer, innerKey, setKey);
        }
        ComposerSetter.set(composer, setModifier, columnModifier);
        ImageVector icon = RouterKt.getRouter(Icons.Filled.INSTANCE);
        long iconTint = ColorPalette.accent();
        // The router icon has no content description and is tinted with the accent color.
        Icon.icon(icon, null, androidx.compose.foundation.layout.b.k(modifier2, 0.0f, 0.0f, 8.0f, 0.0f, 11), iconTint, composer, 432, 0);
        boolean editMode = this.isEditMode;
        // For example, isEditMode true gives "Edit Router MikroTik" and false gives "Tambah Router
        // MikroTik".
        String title = editMode ? "Edit Router MikroTik" : "Tambah Router MikroTik";
        long titleSize = TextUnitKt.getSp(18);
        FontWeight bold = FontWeight.Companion.getBold();
        TextComposable.text(title, null, ColorPalette.textPrimary(), titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        // Closes the title row, so the subtitle below becomes a direct child of the outer column.
        composer.endNode();
        long subtitleSize = TextUnitKt.getSp(12);
        long subtitleColor = ColorPalette.textSecondary();
        TextComposable.text(
                "Hubungkan perangkat RouterOS MikroTik baru via API",
                androidx.compose.foundation.layout.b.k(modifier2, 0.0f, 2.0f, 0.0f, 14.0f, 5),
                subtitleColor, subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
        // True only when adding a router and DemoModeChecker reports that the local context is not
        // in demo mode; edit mode always yields false.
        boolean isViewerOrInstaller;
        if (!editMode) {
            // Each branch opens a group with its own key, so the composer can tell which branch
            // its stored slots belong to when the mode changes between passes.
            composer.startReplaceableGroup(1680011666);
            Object consume = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            isViewerOrInstaller = !DemoModeChecker.isDemoMode((Context) consume);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceableGroup(540755331);
            composer.endReplaceGroup();
            isViewerOrInstaller = false;
        }
        // The info card has rounded corners of 10, the warning container color and a border 1 wide
        // in the warning color at 40 percent alpha; its content is fixed in
        // RouterComposableSingletons.
        if (isViewerOrInstaller) {
            composer.startReplaceableGroup(540881878);
            RoundedCornerShape shape = RoundedShapes.rounded(10.0f);
            long containerColor = ColorPalette.warningContainer();
            BorderStroke borderSpec = BorderBuilder.border(1.0f, MaterialColorsKt.withAlpha(0.4f, ColorPalette.warning()));
            Surfaces.surface(
                    androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.e(modifier2, 1.0f),
                            0.0f, 0.0f, 0.0f, 14.0f, 7),
                    shape, containerColor, 0L, 0.0f, borderSpec, RouterComposableSingletons.infoCardContent, composer, 12582918, 56);
        } else {
            // Key 535553939 marks an empty group wherever a branch emits nothing; the
            // endReplaceGroup after the if closes whichever group was opened.
            composer.startReplaceableGroup(535553939);
        }
        composer.endReplaceGroup();
        MutableState nameState = this.nameState;
        String name = (String) nameState.getValue();
        // Each field builds its own color set from the same six palette colors: text primary, text
        // secondary, surface twice, accent and border.
        TextFieldColors textStyle = TextFieldDefaults.textFieldColors(ColorPalette.textPrimary(),
                ColorPalette.textSecondary(),
                ColorPalette.surface(),
                ColorPalette.surface(),
                ColorPalette.accent(),
                ColorPalette.border(), 0L, 0L, composer, 2147477452);
        Modifier modifier3 = TestTagKt.testTag(androidx.compose.foundation.layout.c.e(modifier2, 1.0f), "input_router_name");
        // The name change handler is created only when the slot is empty, on first composition,
        // and reused on every later pass; it holds both the name state and the host warning state.
        Object value = composer.rememberedValue();
        MutableState hostWarningState = this.hostWarningState;
        Object empty = Composer.Companion.getEmpty();
        if (value == empty) {
            value = new FormFieldHandler(nameState, hostWarningState, (byte) 2);
            composer.updateRememberedValue(value);
        }
        // Name field with test tag input_router_name; its label and placeholder come from
        // RouterComposableSingletons.
        OutlinedTextFieldRenderer.render(name, (Function1) value, modifier3, false, null, RouterComposableSingletons.nameLabel, RouterComposableSingletons.namePlaceholder, null, null, null, null, false, null, null, null, true, 0, 0, null, textStyle, composer, 14156208, 12582912, 4063032);
        MutableState hostState = this.hostState;
        String hostValue = (String) LayoutHelpers.readState(modifier2, 10.0f, composer, hostState);
        TextFieldColors textStyle2 = TextFieldDefaults.textFieldColors(ColorPalette.textPrimary(),
                ColorPalette.textSecondary(),
                ColorPalette.surface(),
                ColorPalette.surface(),
                ColorPalette.accent(),
                ColorPalette.border(), 0L, 0L, composer, 2147477452);
        Modifier modifier4 = TestTagKt.testTag(androidx.compose.foundation.layout.c.e(modifier2, 1.0f), "input_router_host");
        Object value2 = composer.rememberedValue();
        // Remembered once like the name handler, but built over hostState together with the same
        // hostWarningState.
        if (value2 == empty) {
            value2 = new FormFieldHandler(hostState, hostWarningState, (byte) 3);
            composer.updateRememberedValue(value2);
        }
        OutlinedTextFieldRenderer.render(hostValue, (Function1) value2, modifier4, false, null, RouterComposableSingletons.hostLabel, RouterComposableSingletons.hostPlaceholder, null, null, null, null, false, null, null, null, true, 0, 0, null, textStyle2, composer, 14156208, 12582912, 4063032);
        // The host check below always works from the current state value, not from hostValue read
        // earlier in this pass.
        String currentHostValue = (String) hostState.getValue();
        currentHostValue.getClass();
        String hostOnly = StringsKt.trim(currentHostValue).toString();
        hostOnly = StringsKt.substringBefore(hostOnly, ":", hostOnly);
        // Blank input, or text such as ":8728" that is empty before the colon, shows no notice and
        // emits only an empty group.
        boolean isBlank = hostOnly.length() == 0;
        if (isBlank) {
            composer.startReplaceableGroup(535553939);
            composer.endReplaceGroup();
        } else {
            // Splits on dots and keeps only the pieces that parse as integers; non-numeric pieces
            // are dropped, so parts can be shorter than split.
            List<String> split = StringsKt.split(hostOnly, new String[]{"."}, false, 0);
            ArrayList parts = new ArrayList();
            Iterator splitIterator = split.iterator();
            while (true) {
                if (!splitIterator.hasNext()) {
                    break;
                }
                Integer octet = StringsKt.toIntOrNull((String) splitIterator.next());
                if (octet != null) {
                    parts.add(octet);
                }
            }
            boolean isPublic = false;
            boolean isIpAddress = split.size() == 4 && parts.size() == 4;
            if (isIpAddress && !parts.isEmpty()) {
                Iterator iterator = parts.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break; // All octets processed and none outside 0-255
                    }
                    int intOctet = ((Number) iterator.next()).intValue();
                    if (intOctet < 0 || intOctet >= 256) {
                        // Found an octet outside 0-255: checked as a host name below.
                        isIpAddress = false;
                        break;
                    }
                }
            }

            if (isIpAddress) {
                int firstOctet = ((Number) parts.get(0)).intValue();
                int secondOctet = ((Number) parts.get(1)).intValue();

                // 10.0.0.0/8
                if (firstOctet == 10) {
                    isPublic = false;
                }
                // 127.0.0.0/8
                else if (firstOctet == 127) {
                    isPublic = false;
                }
                // 172.16.0.0/12
                else if (firstOctet == 172 && secondOctet >= 16 && secondOctet < 32) {
                    isPublic = false;
                }
                // 192.168.0.0/16
                else if (firstOctet == 192 && secondOctet == 168) {
                    isPublic = false;
                }
                // 100.64.0.0/10
                else if (firstOctet == 100 && secondOctet >= 64 && secondOctet < 128) {
                    isPublic = false;
                }
                // 192.0.2.0/24
                else if (firstOctet == 192 && secondOctet == 0 && ((Number) parts.get(2)).intValue() == 2) {
                    isPublic = false;
                }
                // 169.254.0.0/16
                else if (firstOctet == 169 && secondOctet == 254) {
                    isPublic = false;
                }
                else {
                    isPublic = true;
                }
            } else if (StringsKt.contains(hostOnly, '.', false)) {
                if (StringsKt.endsWith(hostOnly, ".local", false) ||
                        StringsKt.endsWith(hostOnly, ".lan", false)) {
                    isPublic = false;
                } else {
                    isPublic = true;
                }
            } else {
                // Host name without dots is treated as local.
                isPublic = false;
            }

            if (isPublic) {
                // The public-host notice appears under the host field, in the warning color at 11
                // sp.
                composer.startReplaceableGroup(544159229);
                long warningSize = TextUnitKt.getSp(11);
                long warningColor = ColorPalette.warning();
                TextComposable.text(
                        "\u26a0\ufe0f Alamat ini lewat internet publik. Koneksi API MikroTik (8728) tidak terenkripsi \u2014 sebaiknya hubungkan lewat VPN (menu VPN) atau pakai IP lokal/VPN router.",
                        androidx.compose.foundation.layout.b.k(modifier2, 0.0f, 4.0f, 0.0f, 0.0f, 13),
                        warningColor, warningSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(535553939);
                composer.endReplaceGroup();
            }
        }
        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier2, 10.0f));
        Modifier portRow = androidx.compose.foundation.layout.c.e(modifier2, 1.0f);
        // Port and username share one row, spaced 10 apart and aligned at the top.
        MeasurePolicy portRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0f), Alignment.Companion.getTop(), composer, 6);
        int portRowKey = composer.getCompoundKeyHash();
        CompositionLocalMap portRowScope = composer.getCurrentCompositionLocalMap();
        Modifier portRowModifier = ComposedModifierKt.materializeModifier(composer, portRow);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(composer, setMeasurePolicy, portRowPolicy);
        ComposerSetter.set(composer, setDensity, portRowScope);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), portRowKey)) {
            LayoutHelpers.setKeyAndWrap(portRowKey, composer, portRowKey, setKey);
        }
        ComposerSetter.set(composer, setModifier, portRowModifier);
        MutableState portState = this.portState;
        String portValue = (String) portState.getValue();
        KeyboardOptions keyboardOptions = TextFieldOptions.keyboardOptions(3, 123);
        TextFieldColors portTextStyle = TextFieldDefaults.textFieldColors(ColorPalette.textPrimary(),
                ColorPalette.textSecondary(),
                ColorPalette.surface(),
                ColorPalette.surface(),
                ColorPalette.accent(),
                ColorPalette.border(), 0L, 0L, composer, 2147477452);
        ColumnScopeInstance columnScopeHolder = ColumnScopeInstance.INSTANCE;
        // Weights 0.4 and 0.6 split the row between the port and username fields in a two-to-three
        // ratio; the true flag makes each field fill its share.
        Modifier weightedModifier = columnScopeHolder.weight(modifier2, 0.4f, true);
        Object value3 = composer.rememberedValue();
        if (value3 == empty) {
            // Port, username, password and comment each get a remembered InputStateSetter over
            // their own state, created only when its slot is empty.
            value3 = new InputStateSetter(portState, (byte) 6);
            composer.updateRememberedValue(value3);
        }
        OutlinedTextFieldRenderer.render(portValue, (Function1) value3, weightedModifier, false, null, RouterComposableSingletons.portLabel, RouterComposableSingletons.portPlaceholder, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, portTextStyle, composer, 14155824, 12779520, 4030264);
        MutableState usernameState = this.usernameState;
        String usernameValue = (String) usernameState.getValue();
        TextFieldColors usernameTextStyle = TextFieldDefaults.textFieldColors(ColorPalette.textPrimary(),
                ColorPalette.textSecondary(),
                ColorPalette.surface(),
                ColorPalette.surface(),
                ColorPalette.accent(),
                ColorPalette.border(), 0L, 0L, composer, 2147477452);
        Modifier weightedModifier2 = columnScopeHolder.weight(modifier2, 0.6f, true);
        Object value4 = composer.rememberedValue();
        if (value4 == empty) {
            value4 = new InputStateSetter(usernameState, (byte) 7);
            composer.updateRememberedValue(value4);
        }
        OutlinedTextFieldRenderer.render(usernameValue, (Function1) value4, weightedModifier2, false, null, RouterComposableSingletons.usernameLabel, RouterComposableSingletons.usernamePlaceholder, null, null, null, null, false, null, null, null, true, 0, 0, null, usernameTextStyle, composer, 14155824, 12582912, 4063032);
        LayoutHelpers.setBoolAndLayout(composer, true, modifier2, 10.0f, composer);
        MutableState passwordState = this.passwordState;
        String passwordValue = (String) passwordState.getValue();
        // Masks the typed characters on screen; it changes only what is displayed, not the value
        // handed to the handler.
        PasswordVisualTransformation keyboardActions = new PasswordVisualTransformation();
        TextFieldColors passwordTextStyle = TextFieldDefaults.textFieldColors(ColorPalette.textPrimary(),
                ColorPalette.textSecondary(),
                ColorPalette.surface(),
                ColorPalette.surface(),
                ColorPalette.accent(),
                ColorPalette.border(), 0L, 0L, composer, 2147477452);
        Modifier passwordModifier = androidx.compose.foundation.layout.c.e(modifier2, 1.0f);
        Object value5 = composer.rememberedValue();
        if (value5 == empty) {
            value5 = new InputStateSetter(passwordState, (byte) 8);
            composer.updateRememberedValue(value5);
        }
        // The password label depends on whether the router is being edited.
        OutlinedTextFieldRenderer.render(passwordValue, (Function1) value5, passwordModifier, false, null, ComposableLambdaKt.rememberComposableLambda(-803786527, true, new ItemCallback((byte) 1, editMode), composer, 54), RouterComposableSingletons.passwordPlaceholder, null, null, null, null, false, keyboardActions, null, null, true, 0, 0, null, passwordTextStyle, composer, 14156208, 12582912, 4046648);
        MutableState commentState = this.commentState;
        String commentValue = (String) LayoutHelpers.readState(modifier2, 10.0f, composer, commentState);
        TextFieldColors commentTextStyle = TextFieldDefaults.textFieldColors(ColorPalette.textPrimary(),
                ColorPalette.textSecondary(),
                ColorPalette.surface(),
                ColorPalette.surface(),
                ColorPalette.accent(),
                ColorPalette.border(), 0L, 0L, composer, 2147477452);
        Modifier commentModifier = androidx.compose.foundation.layout.c.e(modifier2, 1.0f);
        Object value6 = composer.rememberedValue();
        if (value6 == empty) {
            value6 = new InputStateSetter(commentState, (byte) 9);
            composer.updateRememberedValue(value6);
        }
        OutlinedTextFieldRenderer.render(commentValue, (Function1) value6, commentModifier, false, null, RouterComposableSingletons.commentLabel, RouterComposableSingletons.commentPlaceholder, null, null, null, null, false, null, null, null, true, 0, 0, null, commentTextStyle, composer, 14156208, 12582912, 4063032);

        // The host warning appears in the error color at 12 sp after a spacer of 8, and only while
        // hostWarningState holds a non-null string.
        if ((String) hostWarningState.getValue() != null) {
            composer.startReplaceableGroup(548905639);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier2, 8.0f));
            String warning = (String) hostWarningState.getValue();
            // The state is read a second time here; a null at this read becomes an empty string
            // instead of failing.
            String warningText = warning == null ? "" : warning;
            long errorColor = ColorPalette.error();
            long errorSize = TextUnitKt.getSp(12);
            TextComposable.text(warningText, null, errorColor, errorSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        } else {
            composer.startReplaceableGroup(535553939);
        }
        composer.endReplaceGroup();
        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier2, 16.0f));
        Modifier rowModifier = androidx.compose.foundation.layout.c.e(modifier2, 1.0f);
        // Bottom row packs its children at the end and centers them vertically: the text button, a
        // spacer, then the save button.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), verticalAlignment, composer, 54);
        int rowKey = composer.getCompoundKeyHash();
        CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
        Modifier rowModifierWithModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
        ComposerSetter.set(composer, setDensity, rowScope);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            LayoutHelpers.setKeyAndWrap(rowKey, composer, rowKey, setKey);
        }
        ComposerSetter.set(composer, setModifier, rowModifierWithModifier);
        ComposableLambda iconButtonFactory = RouterComposableSingletons.cancelButtonContent;
        // Runs the caller's onSaveAction when clicked, and shows the content from
        // cancelButtonContent.
        ButtonRow.textButton(this.onSaveAction, null, false, null, null, null, null, null, iconButtonFactory, composer, 805306368, 510);
        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(modifier2, 8.0f));
        androidx.compose.material3.ButtonDefaults colors = androidx.compose.material3.ButtonDefaults.INSTANCE;
        // Save button colors: accent for the container and onPrimary for the content.
        ButtonColors buttonColors = ButtonDefaults.buttonColors(ColorPalette.accent(), ColorPalette.onPrimary(), composer, 12);
        RoundedCornerShape buttonShape = RoundedShapes.rounded(10.0f);
        Modifier saveModifier = TestTagKt.testTag(modifier2, "btn_save_router");

        MikroTikRouterEntity routerEntity = this.routerEntity;
        boolean routerCapturedChanged = composer.changed(routerEntity);
        Function1 newConfigFunc = this.onRouterChange;
        // The bitwise | instead of || makes both changed checks run on every pass, so the composer
        // records the current entity and callback each time.
        boolean callbackThis = routerCapturedChanged | composer.changed(newConfigFunc);
        Object saveActionPerformer = composer.rememberedValue();

        // Rebuilt when either the entity or the callback changed, or on first composition;
        // otherwise the stored action, which holds all seven field states, is reused.
        if (callbackThis || saveActionPerformer == empty) {
            saveActionPerformer = new ActionTask(routerEntity,
                    newConfigFunc,
                    nameState,
                    hostState,
                    hostWarningState,
                    portState,
                    usernameState,
                    passwordState,
                    commentState,
                    (byte) 0);
            composer.updateRememberedValue(saveActionPerformer);
        }
        // Save button with test tag btn_save_router and rounded corners of 10; its content comes
        // from FormButtonContent, which receives editMode.
        ButtonRow.button((Function0) saveActionPerformer, saveModifier, false, buttonShape, buttonColors, null, null, null, ComposableLambdaKt.rememberComposableLambda(670084507, true, new FormButtonContent((byte) 1, editMode), composer, 54), composer, 805306416, 484);

        // Closes the layout nodes that are still open, innermost first, so the number of node
        // starts and ends balances.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
