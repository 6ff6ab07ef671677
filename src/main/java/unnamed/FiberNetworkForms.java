/*
 * Builds Jetpack Compose dialog forms for adding or editing poles (tiang), ODCs, ODPs and
 * switch/hubs, plus the shared fields they are made of. Each form seeds one remembered
 * MutableState per editable field from its entity. It builds a remembered submit action over those
 * states and hands it, with its field content, to formSection, which shows both in a Dialog.
 * locationFields joins two coordinate fields to a GPS button: withLocationPermission requests the
 * permission through an activity-result launcher, and fetchLastLocation queries the fused location
 * client, reporting through callbacks kept in MutableStates. tiangPicker orders poles with
 * sortByDistance and feeds labelled pairs to tiangDropdown.
 */
package unnamed;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.CallSplitKt;
import androidx.compose.material.icons.filled.CellTowerKt;
import androidx.compose.material.icons.filled.DeviceHubKt;
import androidx.compose.material.icons.filled.StorageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import android.content.Context;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.data.entity.CustomerEntity;
import com.example.data.entity.OdcEntity;
import com.example.data.entity.OdpEntity;
import com.example.data.entity.SwitchHubEntity;
import com.example.data.entity.TiangEntity;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composable forms for the fiber network entities (tiang, ODC, ODP, switch/hub)
 * and the shared fields they are built from.
 */
public abstract class FiberNetworkForms {
    // ── Shared option lists ────────────────────────────────────────────────────

    public static final List sizeOptions = CollectionsKt.listOf(new Integer[]{4, 8, 16, 32, 64});

    // ── Location fetch ────────────────────────────────────────────────────────

    /**
     * Signals the start of a fetch, then asks Play services' fused location client for the current position.
     * Success and failure are reported through the callbacks held in the given states.
     */
    public static final void fetchLastLocation(Context context, MutableState startState, MutableState locationState,
            MutableState errorState) {
        ((Function0) startState.getValue()).invoke();
        // The start callback has already run before this block, so it fires even when the request
        // below throws. Only SecurityException, raised when the location permission is absent, is
        // caught. It is reported through the error callback instead of propagating, and no
        // listeners are registered in that case.
        try {
            int apiLevel = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
            // Asks for a fresh fix rather than a cached one. Priority 100 is the fused client's
            // high-accuracy priority, and the null cancellation token means the request is not
            // cancellable from here. The call returns a Task at once; the result arrives later
            // through the listeners below.
            Task task = LocationServices.getFusedLocationProviderClient(context)
                    .getCurrentLocation(100, null);
            // The handler receives the location and error states themselves, not the callbacks
            // they hold at this moment. It is then adapted into the Task's success listener.
            FormFieldHandler onFix = new FormFieldHandler(locationState, errorState, (byte) 18);
            // Success and failure go to separate listeners, and the failure listener receives only
            // the error state. The trailing getClass() just discards the returned Task.
            task.addOnSuccessListener(new SuccessListenerAdapter(onFix, (byte) 3))
                    .addOnFailureListener(new LocationFailureListener(errorState)).getClass();
            return;
        } catch (SecurityException ex) {
            ((Function1) errorState.getValue()).invoke("Izin lokasi belum diberikan.");
            return;
        }
    }

    /**
     * Remembers an action that requests the location permission (via an activity result launcher)
     * and then fetches the location. {@code onStart} defaults to a no-op when bit 0 of
     * {@code $default} is set.
     */
    public static final Function0 withLocationPermission(Function0 onStart, Function2 onLocation, Function1 onError,
            Composer $composer, int $changed, int $default) {
        // getClass() throws NullPointerException on a null argument, so a missing onLocation or
        // onError fails here, before anything is remembered.
        onLocation.getClass();
        onError.getClass();
        Object empty = Composer.Companion.getEmpty();
        // Bit 0 of $default means the caller left onStart out. A placeholder is then remembered
        // once with no key, so the same instance is reused on every recomposition and
        // rememberUpdatedState below sees no change.
        if (($default & 1) != 0) {
            Object startSlot = $composer.rememberedValue();
            if (startSlot == empty) {
                startSlot = new NoOpLambda((byte) 9);
                $composer.updateRememberedValue(startSlot);
            }
            onStart = (Function0) startSlot;
        }
        // The Context from LocalContext is passed to both the permission-result handler and the
        // returned action, and it takes part in their rebuild keys.
        final Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Each callback is wrapped with rememberUpdatedState so the remembered objects can reach
        // the newest callback through its state. The shifts move each argument's change group into
        // slot 0: onLocation sits in bits 4-6 ($changed >> 3), onError in bits 7-9 ($changed >>
        // 6), and the mask 14 keeps the three group bits.
        MutableState locationState = (MutableState) SnapshotStateKt.rememberUpdatedState(onLocation, $composer, $changed >> 3 & 14);
        MutableState errorState = (MutableState) SnapshotStateKt.rememberUpdatedState(onError, $composer, $changed >> 6 & 14);
        MutableState startState = (MutableState) SnapshotStateKt.rememberUpdatedState(onStart, $composer, $changed & 14);
        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        // The result handler is rebuilt only when the context instance or one of the three states
        // differs. Otherwise the remembered instance is reused, so the launcher below keeps the
        // same callback object across recompositions.
        boolean resultChanged = $composer.changed(startState) | $composer.changedInstance(context)
                | $composer.changed(locationState) | $composer.changed(errorState);
        Object resultSlot = $composer.rememberedValue();
        if (resultChanged || resultSlot == empty) {
            resultSlot = new PermissionResultHandler(context, startState, locationState, errorState);
            $composer.updateRememberedValue(resultSlot);
        }
        // The launcher is created after the handler because it is registered with that handler.
        // rememberLauncherForActivityResult keeps the registration across recompositions and
        // delivers the RequestPermission result, granted or not, to it.
        ManagedActivityResultLauncher permLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract,
                (Function1) resultSlot, $composer, 0);
        // The returned action also depends on the launcher instance, so a new launcher produces a
        // new action. Remembered slots are positional: these reads must keep their order, or each
        // would pick up another slot's value.
        boolean requestChanged = $composer.changedInstance(context) | $composer.changed(startState)
                | $composer.changed(locationState) | $composer.changed(errorState)
                | $composer.changedInstance(permLauncher);
        Object requestSlot = $composer.rememberedValue();
        if (requestChanged || requestSlot == empty) {
            DispatchedAction action = new DispatchedAction(context, permLauncher, startState, locationState,
                    errorState, (byte) 2);
            $composer.updateRememberedValue(action);
            requestSlot = action;
        }
        // Callers get a plain Function0 to run later, for example on a tap. Building it during
        // composition invokes nothing.
        return (Function0) requestSlot;
    }

    // ── Location fields (lat / lng) with GPS button ───────────────────────────

    public static final void locationFields(String latText, String lngText, Function1 onLatChange,
            Function1 onLngChange, Function1 onError, Composer $composer, int $changed) {
        // Opens a restart group so this call can be recomposed on its own. endRestartGroup at the
        // bottom is reached from both the skipped and the composing branch, and it must stay that
        // way.
        $composer.startRestartGroup(1361345490);
        // Each argument has a 3-bit change group, where 4 means changed and 2 unchanged. latText
        // uses bits 1-3, lngText bits 4-6 and onError bits 13-15. The two change callbacks are not
        // compared here, so their groups hold whatever the caller put in $changed.
        int $dirty = $changed | ($composer.changed(latText) ? 4 : 2) | ($composer.changed(lngText) ? 32 : 16)
                | ($composer.changedInstance(onError) ? 16384 : 8192);
        // The mask 0x2493 picks the force bit plus the low bit of each of the five groups. The
        // body is skipped only when all five read unchanged (0x2492, which is 9362) and the
        // composer allows skipping.
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The in-progress flag starts false and is remembered once. It survives recompositions
            // and is shared by the start, location, error and button handlers created below.
            Object loadingSlot = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (loadingSlot == empty) {
                loadingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(loadingSlot);
            }
            MutableState loadingState = (MutableState) loadingSlot;
            Object startSlot = $composer.rememberedValue();
            // The start and location handlers are remembered with no key. They keep the
            // loadingState, onLatChange and onLngChange of the first composition, even when later
            // calls pass new functions.
            if (startSlot == empty) {
                startSlot = new SelectGatewayLambda(loadingState, (byte) 13);
                $composer.updateRememberedValue(startSlot);
            }
            Function0 onStart = (Function0) startSlot;
            Object locationSlot = $composer.rememberedValue();
            if (locationSlot == empty) {
                locationSlot = new LambdaDispatcher(onLatChange, onLngChange, loadingState, (byte) 11);
                $composer.updateRememberedValue(locationSlot);
            }
            Function2 onLocation = (Function2) locationSlot;
            // onError's group reads 4 (0x4000 within bits 13-15) only when the caller's error
            // callback instance changed. In that case a new wrapper replaces the remembered one so
            // that it calls the current onError.
            boolean errorChanged = (0xe000 & $dirty) == 16384;
            Object errorSlot = $composer.rememberedValue();
            if (errorChanged || errorSlot == empty) {
                errorSlot = new FlagResetFunction(onError, loadingState, (byte) 0);
                $composer.updateRememberedValue(errorSlot);
            }
            // $changed 6 marks onStart's group as static, and $default 0 means every argument is
            // supplied, so withLocationPermission does not substitute its placeholder.
            Function0 requestLocation = withLocationPermission(onStart, onLocation, (Function1) errorSlot, $composer, 6,
                    0);
            long labelSize = TextUnitKt.getSp(12);
            FontWeight labelWeight = FontWeight.Companion.getSemiBold();
            TextComposable.text("Lokasi", null, ColorPalette.textMuted(), labelSize, null,
                    labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199686, 0, 131026);
            Modifier modifier = Modifier.Companion;
            SpacerComposable.spacer($composer, androidx.compose.foundation.layout.c.g(modifier, 6.0F));

            // Row holding the latitude and longitude fields
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F),
                    Alignment.Companion.getCenterVertically(), $composer, 6);
            // Emits the Row layout node by hand: the node is created on first insert and reused
            // afterwards. Its measure policy, composition locals, key hash and modifier are
            // applied before the children compose inside it.
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 rowCtor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowCtor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerSetter.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when the remembered hash
            // differs, which spares a node update on ordinary recompositions.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, $composer, keyHash, keyHashSetter);
            }
            ComposerSetter.set($composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Both fields take weight 1 with fill, so the row splits evenly between them after the
            // 8-unit spacing. latText's group passes straight through as slot 0 ($dirty & 0xe).
            // 0x361b0 marks the callback, label, placeholder and numeric groups as static and
            // leaves the modifier to be compared.
            labeledTextField(latText, onLatChange, "Latitude", rowScope.weight(modifier, 1.0F, true), "-8.1234", true,
                    $composer, $dirty & 0xe | 0x361b0, 0);
            // Longitude's group lives in bits 4-6 of $dirty, and shifting right by 3 moves it to
            // slot 0. For example, a changed lngText gives 32 >> 3 = 4, which labeledTextField
            // reads as changed.
            labeledTextField(lngText, onLngChange, "Longitude", rowScope.weight(modifier, 1.0F, true), "112.5678",
                    true, $composer, $dirty >> 3 & 0xe | 0x361b0, 0);
            // Closes the Row node opened by startReusableNode. Each start must be matched before
            // the next sibling is emitted.
            $composer.endNode();

            // GPS button
            SpacerComposable.spacer($composer, androidx.compose.foundation.layout.c.g(modifier, 8.0F));
            BorderStroke buttonBorder = BorderBuilder.border(1.0F,
                    MaterialColorsKt.withAlpha(0.6F, ColorPalette.accent()));
            Modifier buttonModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            // The click handler is rebuilt only when requestLocation changes. That happens when
            // withLocationPermission returns a new action after its context, states or launcher
            // changed.
            boolean requestChanged = $composer.changed(requestLocation);
            Object clickSlot = $composer.rememberedValue();
            if (requestChanged || clickSlot == empty) {
                clickSlot = new GpsButtonClick(requestLocation, loadingState, (byte) 5);
                $composer.updateRememberedValue(clickSlot);
            }
            // The click handler and the button content are both built around loadingState, the
            // same flag the start, location and error handlers share.
            ButtonRow.outlinedButton((Function0) clickSlot, buttonModifier, false, null, null, buttonBorder, null,
                    ComposableLambdaKt.rememberComposableLambda(1056747936, true,
                            new GpsButtonContent(loadingState, (byte) 8), $composer, 54),
                    $composer, 805306416, 444);
        }
        // endRestartGroup returns null when this scope needs no restart. Otherwise the registered
        // ScopeUpdate lets Compose rerun locationFields alone with the original arguments and
        // $changed.
        final ScopeUpdateScope $endDescriptor = $composer.endRestartGroup();
        if ($endDescriptor != null) {
            $endDescriptor.updateScope(new ScopeUpdate(latText, lngText, onLatChange, onLngChange, onError,
                    $changed));
        }
    }

    // ── Checkable list item (size / capacity selectors) ──────────────────────────

    public static final void checkableItem(
            int value,
            boolean selected,
            Function0 onClick,
            Composer $composer,
            int $changed) {

        $composer.startRestartGroup(-1408274655);
        // value sits in bits 1-3, selected in 4-6 and onClick in 7-9. A masked value of 146 (0x92
        // under 0x93) means all three read unchanged and the force bit is clear.
        final int $dirty = ($composer.changed(value) ? 4 : 2) | $changed
                | ($composer.changed(selected) ? 32 : 16)
                | ($composer.changedInstance(onClick) ? 256 : 128);

        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // rememberComposableLambda keeps one lambda object for this key and updates what it
            // captured, so FilterChip receives a stable content parameter while the shown number
            // still follows value.
            final ComposableLambda content =
                    ComposableLambdaKt.rememberComposableLambda(-339254188, true,
                            new IndexedLambda(value, (byte) 3),
                            $composer, 54);

            final SelectableChipColors rowColors = UiStyleKit.chipColors(
                    ColorPalette.surface(), ColorPalette.textMuted(),
                    MaterialColorsKt.withAlpha(0.2F, ColorPalette.accent()),
                    ColorPalette.accent(),
                    $composer, 3452);

            // Shifting right by 3 moves selected to slot 0 and onClick to slot 1, matching
            // FilterChip's first two parameters. For example, a changed selected gives 32 >> 3 =
            // 4. 0x180 marks the label slot as static.
            final int shifted = $dirty >> 3;
            ChipKt.FilterChip(selected, onClick, (Function2) content, null, false, null, null, null, rowColors, null, null, null, $composer,
                    shifted & 0xe | 0x180 | shifted & 0x70, 0, 3832);
        }

        final ScopeUpdateScope $endDescriptor = $composer.endRestartGroup();
        if ($endDescriptor != null) {
            // The restart scope receives the caller's original $changed, so a restart compares the
            // arguments afresh.
            $endDescriptor.updateScope(new CheckableItemUpdate(value, selected, onClick, $changed));
        }
    }

    // ── Labelled outlined text field ──────────────────────────────────────────

    /**
     * Outlined text field with a label and an optional placeholder.
     * {@code numeric} switches to the numeric keyboard options.
     * Bits 3, 4 and 5 of {@code $default} mark modifier, placeholder and numeric as defaulted.
     */
    public static final void labeledTextField(
            String value,
            Function1 onValueChange,
            String label,
            Modifier modifier,
            String placeholder,
            boolean numeric,
            Composer $composer,
            int $changed,
            int $default) {

        $composer.startRestartGroup(1186255863);

        int $dirty;
        // A caller that already knows a group's state sets it in $changed. Only groups left at 0
        // (uncertain) are compared here; for example, ($changed & 6) == 0 triggers a
        // changed(value) check.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(label) ? 256 : 128;
        }
        // A defaulted modifier is marked static (0xc00) without any comparison. The real default,
        // Modifier.Companion, is applied only if the body runs below.
        int modifierDefault = $default & 8;
        Modifier fieldModifier;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            fieldModifier = modifier;
        } else if (($changed & 0xc00) == 0) {
            fieldModifier = modifier;
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        } else {
            fieldModifier = modifier;
        }
        // The placeholder at bits 13-15 follows the same pattern: when defaulted it is marked
        // static here and becomes null in the body.
        int placeholderDefault = $default & 0x10;
        String placeholderText;
        if (placeholderDefault != 0) {
            $dirty |= 0x6000;
            placeholderText = placeholder;
        } else if (($changed & 0x6000) == 0) {
            placeholderText = placeholder;
            $dirty |= $composer.changed(placeholder) ? 16384 : 8192;
        } else {
            placeholderText = placeholder;
        }
        // numeric sits at bits 16-18. When defaulted, its group is marked static and the value
        // becomes false in the body.
        int numericDefault = $default & 0x20;
        if (numericDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(numeric) ? 131072 : 65536;
        }

        // 0x12493 covers the force bit and all six groups, and 74898 (0x12492) means each reads
        // unchanged. In that case the whole field is skipped and no defaults are resolved.
        if (($dirty & 0x12493) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only in the composing branch. fieldModifier, placeholderText
            // and numeric then carry the resolved values into the restart scope, while $default is
            // passed along unchanged so a restart resolves them again.
            if (modifierDefault != 0) {
                fieldModifier = Modifier.Companion;
            }
            if (placeholderDefault != 0) {
                placeholderText = null;
            }
            if (numericDefault != 0) {
                numeric = false;
            }
            // Numeric fields use the options built by TextFieldOptions.keyboardOptions; all others
            // get KeyboardOptions' default.
            KeyboardOptions keyboardOptions = numeric ? TextFieldOptions.keyboardOptions(9, 123)
                    : KeyboardOptions.Companion.getDefault();
            final TextFieldColors fieldColors = TextFieldDefaults.textFieldColors(ColorPalette.textPrimary(),
                    ColorPalette.textMuted(), ColorPalette.surface(), ColorPalette.surface(),
                    ColorPalette.accent(), ColorPalette.textMuted(), ColorPalette.accent(),
                    ColorPalette.textMuted(), $composer, 2122311628);
            // The label and placeholder are passed as remembered composable lambdas, and a
            // defaulted placeholder still gets a lambda, one carrying null text. Only the value
            // and onValueChange groups are forwarded ($dirty & 0xe and $dirty & 0x70), because
            // their slots match the renderer's first two parameters.
            OutlinedTextFieldRenderer.render(
                    value, onValueChange,
                    androidx.compose.foundation.layout.c.e(fieldModifier, 1.0F),
                    false, null,
                    ComposableLambdaKt.rememberComposableLambda(1346626705, true,
                            new TextLambda(label, (byte) 7), $composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(1515770480, true,
                            new TextLambda(placeholderText, (byte) 8), $composer, 54),
                    null, null, null, null, false, null,
                    keyboardOptions, null,
                    true, 0, 0, null,
                    fieldColors,
                    $composer,
                    $dirty & 0xe | 0xd80000 | $dirty & 0x70,
                    12582912, 4030264);
        }

        final ScopeUpdateScope $endDescriptor = $composer.endRestartGroup();
        if ($endDescriptor != null) {
            // The restart scope stores the resolved modifier, placeholder and numeric values
            // together with the original $default.
            $endDescriptor.updateScope(new FormFieldUpdate(value, onValueChange, label, fieldModifier,
                    placeholderText, numeric, $changed, $default));
        }
    }

    // ── Form section card ────────────────────────────────────────────────────

    /**
     * Hosts a form: {@code lambda2} is the dismiss action, {@code lambda} the submit action and
     * {@code lambda3} the field content shown under the title, subtitle and icon.
     */
    public static final void formSection(
            String title,
            String subtitle,
            ImageVector icon,
            long color,
            String description,
            Function0 lambda,
            Function0 lambda2,
            ComposableLambda lambda3,
            Composer $composer,
            int $changed) {

        $composer.startRestartGroup(-1006790348);

        int $dirty;
        // There is one group per argument, from title in bits 1-3 to lambda3 in bits 22-24, each
        // compared only when the caller left it uncertain. color is a packed long and is compared
        // by value.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(subtitle) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(icon) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(color) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(description) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(lambda) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(lambda2) ? 1048576 : 524288;
        }
        // $dirty2 adds lambda3's group. Both the skip test and the Dialog call read it.
        final int $dirty2 = (0xc00000 & $changed) == 0
                ? $dirty | ($composer.changedInstance(lambda3) ? 8388608 : 4194304) : $dirty;

        // 0x492493 selects the force bit and the low bit of all eight groups; 4793490 (0x492492)
        // means every argument is unchanged.
        if ((0x492493 & $dirty2) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // DialogProperties(true, true, false) lets both the back button and a tap outside call
            // lambda2, and it turns off the platform default width. lambda2's group at bits 19-21
            // is shifted right by 18 into onDismissRequest's slot 0; for example, a changed
            // lambda2 gives 0x100000 >> 18 = 4. 0x1b0 marks the properties and content as static.
            AndroidDialog_androidKt.Dialog(lambda2, new DialogProperties(true, true, false),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1659161099, true,
                            new FormSectionContent(subtitle, lambda3, description, icon, color, title, lambda2,
                                    lambda),
                            $composer, 54),
                    $composer,
                    $dirty2 >> 18 & 0xe | 0x1b0, 0);
        }

        final ScopeUpdateScope $endDescriptor = $composer.endRestartGroup();
        if ($endDescriptor != null) {
            // The restart scope holds every argument plus the original $changed.
            $endDescriptor.updateScope(new FormSectionUpdate(title, subtitle, icon, color, description, lambda,
                    lambda2, lambda3, $changed));
        }
    }

    // ── ODC form ─────────────────────────────────────────────────────────────

    /**
     * Form for creating or editing an {@link OdcEntity}; an entity with id 0 is treated as new.
     */
    public static final void odcForm(
            OdcEntity entity,
            List odps,
            List odcs,
            List excludedIds,
            String title,
            Function1 onChange,
            Function0 onSave,
            Function1 onCancel,
            Composer $composer,
            int $changed) {

        // One structural-equality policy is shared by all the field states below, so writing an
        // equal value does not notify readers.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // getClass() throws NullPointerException for a null list or callback, so a bad argument
        // fails here before the restart group opens.
        odps.getClass();
        odcs.getClass();
        excludedIds.getClass();
        onChange.getClass();
        onSave.getClass();
        onCancel.getClass();

        $composer.startRestartGroup(-902958070);

        // Groups follow parameter order: entity 1-3, odps 4-6, odcs 7-9, excludedIds 10-12, title
        // 13-15, onChange 16-18, onSave 19-21, onCancel 22-24. Lists and callbacks are compared by
        // instance; entity and title are compared by equals.
        final int $dirty = $changed
                | ($composer.changed(entity) ? 4 : 2)
                | ($composer.changedInstance(odps) ? 32 : 16)
                | ($composer.changedInstance(odcs) ? 256 : 128)
                | ($composer.changedInstance(excludedIds) ? 2048 : 1024)
                | ($composer.changed(title) ? 16384 : 8192)
                | ($composer.changedInstance(onChange) ? 131072 : 65536)
                | ($composer.changedInstance(onSave) ? 1048576 : 524288)
                | ($composer.changedInstance(onCancel) ? 8388608 : 4194304);

        if (($dirty & 0x492493) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // An id of 0 marks a new ODC. It chooses the card title and whether used capacity is
            // counted.
            boolean isEdit = entity.getId() != 0L;

            // Each field state is remembered once with no key, so it is seeded from the entity on
            // the first composition only. Later edits live in the state, and a different entity
            // passed afterwards does not reseed the fields. The slot reads are positional and must
            // stay in this order.
            Object $composerobjectsLambda5 = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if ($composerobjectsLambda5 == empty) {
                $composerobjectsLambda5 = SnapshotStateKt.mutableStateOf(entity.getNama(), policy);
                $composer.updateRememberedValue($composerobjectsLambda5);
            }
            final MutableState namaState = (MutableState) $composerobjectsLambda5;

            Object $composerobjectsLambda6 = $composer.rememberedValue();
            if ($composerobjectsLambda6 == empty) {
                // Coordinates are held as text, so a 0.0 latitude or longitude starts as an empty
                // field through formatCoordinate.
                $composerobjectsLambda6 = SnapshotStateKt.mutableStateOf(formatCoordinate(entity.getLat()),
                        policy);
                $composer.updateRememberedValue($composerobjectsLambda6);
            }
            final MutableState latState = (MutableState) $composerobjectsLambda6;

            Object $composerobjectsLambda7 = $composer.rememberedValue();
            if ($composerobjectsLambda7 == empty) {
                $composerobjectsLambda7 = SnapshotStateKt.mutableStateOf(formatCoordinate(entity.getLng()),
                        policy);
                $composer.updateRememberedValue($composerobjectsLambda7);
            }
            final MutableState lngState = (MutableState) $composerobjectsLambda7;

            Object $composerobjectsLambda8 = $composer.rememberedValue();
            if ($composerobjectsLambda8 == empty) {
                // Capacity is also edited as text; for example, a kapasitas of 16 starts as "16".
                $composerobjectsLambda8 = SnapshotStateKt.mutableStateOf(
                        String.valueOf(entity.getKapasitas()), policy);
                $composer.updateRememberedValue($composerobjectsLambda8);
            }
            final MutableState kapasitasState = (MutableState) $composerobjectsLambda8;

            Object $composerobjectsLambda9 = $composer.rememberedValue();
            if ($composerobjectsLambda9 == empty) {
                $composerobjectsLambda9 = SnapshotStateKt.mutableStateOf(entity.getTiangId(), policy);
                $composer.updateRememberedValue($composerobjectsLambda9);
            }
            final MutableState tiangState = (MutableState) $composerobjectsLambda9;

            Object $composerobjectsLambda10 = $composer.rememberedValue();
            if ($composerobjectsLambda10 == empty) {
                $composerobjectsLambda10 = SnapshotStateKt.mutableStateOf(entity.getOdcIndukId(), policy);
                $composer.updateRememberedValue($composerobjectsLambda10);
            }
            final MutableState odcIndukState = (MutableState) $composerobjectsLambda10;

            int usedCapacity;
            if (isEdit) {
                // For an existing ODC the count comes from countOdcChildren over the current odcs
                // and odps lists. It is recomputed on every composition and passed to the content,
                // while a new ODC uses 0.
                usedCapacity = NetworkMapUtils.countOdcChildren(entity.getId(), odcs, odps);
            } else {
                usedCapacity = 0;
            }

            // cardTitle becomes formSection's title, and the caller's title goes in the
            // description slot. title's group (0xe000) and onSave's (0x380000) already sit at
            // formSection's description and lambda2 positions, so they are forwarded unshifted.
            // 0xc00c30 marks subtitle, color and content as static.
            final String cardTitle = isEdit ? "Edit ODC" : "Tambah ODC";
            final ImageVector cardIcon = StorageKt.getStorage(Icons.Filled.INSTANCE);
            final long cardColor = ColorKt.Color(-16612153); // #0284C7

            // The submit action is rebuilt when onCancel (0x800000), onChange (0x20000) or entity
            // (4) reads changed. Otherwise the remembered action, which captured those three
            // values, is reused.
            final boolean submitKey = ($dirty & 0x1c00000) == 8388608 | ($dirty & 0x70000) == 131072
                    | ($dirty & 0xe) == 4;

            Object submitKeyVal = $composer.rememberedValue();
            if (submitKey || submitKeyVal == empty) {
                // The action receives onCancel, onChange, the original entity and all six field
                // states, so the edited values are within its reach when it runs.
                final ActionTask onSubmit = new ActionTask(onCancel, onChange, entity, latState, lngState,
                        kapasitasState, namaState, tiangState, odcIndukState, (byte) 4);
                $composer.updateRememberedValue(onSubmit);
                submitKeyVal = onSubmit;
            }

            // ── formSection wrapper — field content as trailing lambda ────────────
            formSection(
                    cardTitle,
                    "Optical Distribution Cabinet — titik distribusi utama",
                    cardIcon,
                    cardColor,
                    title,
                    (Function0) submitKeyVal,
                    onSave,
                    ComposableLambdaKt.rememberComposableLambda(1108602800, true,
                            new OdcFormContent(onCancel, isEdit, usedCapacity, odps, excludedIds, namaState, latState,
                                    lngState, kapasitasState, entity, odcs, odcIndukState, tiangState),
                            $composer, 54),
                    $composer,
                    $dirty & 0xe000 | 0xc00c30 | $dirty & 0x380000);
        }

        // The restart scope captures the raw arguments, so a restart composes the form again with
        // the same entity and lists.
        final ScopeUpdateScope $endDescriptor = $composer.endRestartGroup();
        if ($endDescriptor != null) {
            $endDescriptor.updateScope(new OdcFormUpdate(entity, odps, odcs, excludedIds, title, onChange, onSave,
                    onCancel, $changed));
        }
    }

    // ── ODP form ─────────────────────────────────────────────────────────────

    public static final void odpForm(
            OdpEntity entity,
            List odcs,
            List tiangs,
            List usedTiangIds,
            List missingTiangs,
            String title,
            Function1 onChange,
            Function0 onSave,
            Function1 onCancel,
            Composer $composer,
            int $changed) {

        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        odcs.getClass();
        tiangs.getClass();
        usedTiangIds.getClass();
        missingTiangs.getClass();
        onChange.getClass();
        onSave.getClass();
        onCancel.getClass();

        $composer.startRestartGroup(-1599055600);

        // There are nine groups here. onCancel is the ninth, at bits 25-27, so its changed and
        // unchanged values are 0x4000000 and 0x2000000.
        final int $dirty = $changed
                | ($composer.changed(entity) ? 4 : 2)
                | ($composer.changedInstance(odcs) ? 32 : 16)
                | ($composer.changedInstance(tiangs) ? 256 : 128)
                | ($composer.changedInstance(usedTiangIds) ? 2048 : 1024)
                | ($composer.changedInstance(missingTiangs) ? 16384 : 8192)
                | ($composer.changed(title) ? 131072 : 65536)
                | ($composer.changedInstance(onChange) ? 1048576 : 524288)
                | ($composer.changedInstance(onSave) ? 8388608 : 4194304)
                | ($composer.changedInstance(onCancel) ? 0x4000000 : 0x2000000);

        // 0x2492493 covers the force bit and all nine groups; 38347922 (0x2492492) means none of
        // them changed.
        if (($dirty & 0x2492493) == 38347922 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            final boolean isEdit = entity.getId() != 0L;

            Object $composerobjectsLambda5 = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if ($composerobjectsLambda5 == empty) {
                $composerobjectsLambda5 = SnapshotStateKt.mutableStateOf(entity.getNama(), policy);
                $composer.updateRememberedValue($composerobjectsLambda5);
            }
            final MutableState namaState = (MutableState) $composerobjectsLambda5;
            Object $composerobjectsLambda6 = $composer.rememberedValue();
            if ($composerobjectsLambda6 == empty) {
                $composerobjectsLambda6 = SnapshotStateKt.mutableStateOf(formatCoordinate(entity.getLat()),
                        policy);
                $composer.updateRememberedValue($composerobjectsLambda6);
            }
            final MutableState latState = (MutableState) $composerobjectsLambda6;
            Object $composerobjectsLambda7 = $composer.rememberedValue();
            if ($composerobjectsLambda7 == empty) {
                $composerobjectsLambda7 = SnapshotStateKt.mutableStateOf(formatCoordinate(entity.getLng()),
                        policy);
                $composer.updateRememberedValue($composerobjectsLambda7);
            }
            final MutableState lngState = (MutableState) $composerobjectsLambda7;
            Object $composerobjectsLambda8 = $composer.rememberedValue();
            if ($composerobjectsLambda8 == empty) {
                // Port capacity comes from getKapasitasPort and, like the other fields, is seeded
                // only from the first entity.
                $composerobjectsLambda8 = SnapshotStateKt.mutableStateOf(
                        String.valueOf(entity.getKapasitasPort()), policy);
                $composer.updateRememberedValue($composerobjectsLambda8);
            }
            final MutableState kapasitasState = (MutableState) $composerobjectsLambda8;
            Object $composerobjectsLambda9 = $composer.rememberedValue();
            if ($composerobjectsLambda9 == empty) {
                $composerobjectsLambda9 = SnapshotStateKt.mutableStateOf(entity.getOdcId(), policy);
                $composer.updateRememberedValue($composerobjectsLambda9);
            }
            final MutableState odcState = (MutableState) $composerobjectsLambda9;
            Object $composerobjectsLambda10 = $composer.rememberedValue();
            if ($composerobjectsLambda10 == empty) {
                $composerobjectsLambda10 = SnapshotStateKt.mutableStateOf(entity.getTiangId(), policy);
                $composer.updateRememberedValue($composerobjectsLambda10);
            }
            final MutableState tiangState = (MutableState) $composerobjectsLambda10;

            int usedPorts;
            if (isEdit) {
                // Used ports of an existing ODP are counted by countCustomersByOdp over the list
                // passed as missingTiangs. A new ODP shows 0.
                usedPorts = NetworkMapUtils.countCustomersByOdp(entity.getId(), missingTiangs);
            } else {
                usedPorts = 0;
            }

            final String cardTitle = isEdit ? "Edit ODP" : "Tambah ODP";
            final ImageVector cardIcon = CallSplitKt.getCallSplit(Icons.AutoMirrored.Filled.INSTANCE);
            final long cardColor = ColorKt.Color(-14498466); // #22C55E

            // The action is rebuilt when onCancel changed (0x4000000 within bits 25-27), onChange
            // changed (0x100000 within bits 19-21) or entity changed (4).
            final boolean submitKey = (0xe000000 & $dirty) == 67108864 | ($dirty & 0x380000) == 1048576
                    | ($dirty & 0xe) == 4;

            Object submitKeyVal = $composer.rememberedValue();
            if (submitKey || submitKeyVal == empty) {
                // The ODP version of the action also receives the ODC and tiang selection states.
                final ActionTask onSubmit = new ActionTask(onCancel, onChange, entity, latState, lngState,
                        kapasitasState, namaState, odcState, tiangState, (byte) 5);
                submitKeyVal = onSubmit;
                $composer.updateRememberedValue(onSubmit);
            }
            final Function0 initLocation = (Function0) submitKeyVal;
            // The content receives the ODC list, the tiang list and usedTiangIds, along with the
            // counts and all field states.
            final ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1147947734, true,
                    new OdpFormContent(onCancel, isEdit, usedPorts, odcs, usedTiangIds, namaState, latState, lngState,
                            kapasitasState, tiangs, odcState, tiangState),
                    $composer, 54);
            // Shifting right by 3 aligns two groups with formSection: title (bits 16-18) lands on
            // description (13-15), and onSave (22-24) lands on lambda2 (19-21). For example, a
            // changed title gives 0x20000 >> 3 = 0x4000.
            final int shifted = $dirty >> 3;

            formSection(
                    cardTitle,
                    "Optical Distribution Point — splitter terakhir sebelum rumah pelanggan",
                    cardIcon,
                    cardColor,
                    title,
                    initLocation,
                    onSave,
                    content,
                    $composer,
                    0xe000 & shifted | 0xc00c30 | shifted & 0x380000);
        }

        final ScopeUpdateScope $endDescriptor = $composer.endRestartGroup();
        if ($endDescriptor != null) {
            $endDescriptor.updateScope(new OdpFormUpdate(entity, odcs, tiangs, usedTiangIds, missingTiangs, title,
                    onChange, onSave, onCancel, $changed));
        }
    }

    // ── Tiang dropdown ────────────────────────────────────────────────────────

    /**
     * Labelled dropdown over (key, text) pairs. Shows the text of the pair whose key equals
     * {@code selectedId}, else the first pair's text, else "-".
     */
    public static final void tiangDropdown(
            String label,
            ArrayList options,
            Long selectedId,
            Function1 onSelect,
            Composer $composer,
            int $changed) {

        $composer.startRestartGroup(-857323022);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(options) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(selectedId) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onSelect) ? 2048 : 1024;
        }

        // The composing branch runs unless all four groups read unchanged (1170, which is 0x492
        // under mask 0x493) while skipping is allowed. The test is inverted compared with the
        // other functions, so skipToGroupEnd sits in the else branch.
        if (($dirty & 0x493) != 1170 || !$composer.getSkipping()) {
            // dropdown open/closed state
            Object slot = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Menu visibility is local UI state, remembered once and starting closed; it is not
            // reported to the caller.
            if (slot == empty) {
                slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(slot);
            }
            MutableState expandedState = (MutableState) slot;

            // find display text of the selected option
            final Iterator it = options.iterator();
            Object match;
            // This is a linear search for the first pair whose key equals selectedId.
            // Intrinsics.areEqual treats two nulls as equal, so a null selectedId matches a pair
            // with a null key. When the iterator runs out, match is null.
            do {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
            } while (!Intrinsics.areEqual(((Pair) match).getFirst(), selectedId));
            Pair selected = (Pair) match;
            String selectedText;
            // The shown text falls back in order: the matched pair's text, then the first option's
            // text, then "-" for an empty list. For example, with options [(null, "none"), (5,
            // "T1")] and selectedId 7, no key matches and "none" is shown.
            if (selected == null || (selectedText = (String) selected.getSecond()) == null) {
                final Pair first = (Pair) CollectionsKt.firstOrNull(options);
                if (first != null) {
                    selectedText = (String) first.getSecond();
                } else {
                    selectedText = "-";
                }
            }

            // label text
            long labelSize = TextUnitKt.getSp(12);
            FontWeight labelWeight = FontWeight.Companion.getSemiBold();
            TextComposable.text(
                    label, null, ColorPalette.textMuted(),
                    labelSize, null, labelWeight,
                    null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, $dirty & 0xe | 0x30c00, 0, 131026);
            final Modifier boxMod = Modifier.Companion;
            SpacerComposable.spacer($composer, androidx.compose.foundation.layout.c.g(boxMod, 6.0F));

            // Box wrapping the card and the dropdown menu
            final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The Box node is emitted the same way as the Row above: created on insert and reused
            // later, then given its policy, locals, key hash and modifier. endNode below closes it
            // after both children.
            final int keyHash = $composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            final Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, boxMod);
            ComposeUiNode.Companion.getClass();
            final Function0 boxCtor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(boxCtor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposerSetter.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            final Function2 boxReconcile = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, $composer, keyHash, boxReconcile);
            }
            ComposerSetter.set($composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);

            // card showing the selection; tapping it toggles the menu
            RoundedCornerShape shape = RoundedShapes.rounded(6.0F);
            long containerColor = ColorPalette.surface();
            BorderStroke borderStroke = BorderBuilder.border(1.0F, ColorPalette.textMuted());
            Modifier m4 = androidx.compose.foundation.layout.c.e(boxMod, 1.0F);
            // The tap handler is remembered without a key. It only needs expandedState, which is
            // itself one stable remembered object.
            Object clickSlot = $composer.rememberedValue();
            if (clickSlot == empty) {
                clickSlot = new SelectGatewayLambda(expandedState, (byte) 11);
                $composer.updateRememberedValue(clickSlot);
            }
            // selectedText is recomputed on every composition, so a new selectedId changes the
            // card text even though the card's lambda is remembered.
            Surfaces.surface(
                    androidx.compose.foundation.a.f(m4, false, null, (Function0) clickSlot, 7),
                    shape, containerColor, 0L, 0.0F, borderStroke,
                    ComposableLambdaKt.rememberComposableLambda(-1267271981, true,
                            new TextLambda(selectedText, (byte) 6), $composer, 54),
                    $composer, 12582912, 56);

            // dropdown menu with the options
            boolean isExpanded = (Boolean) expandedState.getValue();
            // Reading expandedState just above subscribes this function, so a change to it
            // recomposes here and opens or closes the menu. The dismiss handler is remembered once
            // over the same state.
            Object dismissSlot = $composer.rememberedValue();
            if (dismissSlot == empty) {
                dismissSlot = new SelectGatewayLambda(expandedState, (byte) 12);
                $composer.updateRememberedValue(dismissSlot);
            }
            // The menu content receives the full options list, onSelect and expandedState.
            DropdownMenus.dropdownMenu(isExpanded, (Function0) dismissSlot,
                    androidx.compose.foundation.layout.c.i(boxMod, 0.0F, 320.0F, 1),
                    0L, null, null, null, 0L, 0.0F,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1407735971, true,
                            new ScreenContentLambda(options, onSelect, expandedState, (byte) 2),
                            $composer, 54),
                    $composer, 432, 2040);

            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        final ScopeUpdateScope $endDescriptor = $composer.endRestartGroup();
        if ($endDescriptor != null) {
            // The restart scope receives the same label, options, selectedId, onSelect and
            // $changed for rerunning this call.
            $endDescriptor.updateScope(new OdcDetailRenderer(label, options, selectedId, onSelect, $changed));
        }
    }

    // ── Tiang picker (nearest-first, + None option) ──────────────────────────

    /**
     * Tiang dropdown whose options are sorted by distance to (refLat, refLng) when those are valid.
     * Prepends a "— Tidak dipasang di tiang —" option with a null key and appends the distance
     * to each tiang name.
     */
    public static final void tiangPicker(
            List tiangs,
            Long currentTiangId,
            Double refLat,
            Double refLng,
            Function1 onChange,
            Composer $composer,
            int $changed) {

        $composer.startRestartGroup(-300466273);
        // Only tiangs (by instance), currentTiangId, refLat and refLng are compared. onChange's
        // group at bits 13-15 comes from the caller's $changed.
        final int $dirty = $changed
                | ($composer.changedInstance(tiangs) ? 4 : 2)
                | ($composer.changed(currentTiangId) ? 32 : 16)
                | ($composer.changed(refLat) ? 256 : 128)
                | ($composer.changed(refLng) ? 2048 : 1024);

        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // null-option prepended as first item
            final List nullOpt = CollectionsKt.listOf(new Pair(null, "— Tidak dipasang di tiang —"));

            // The latitude and longitude extractors are remembered once with no key and handed to
            // sortByDistance.
            Object latSlot = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (latSlot == empty) {
                latSlot = new DispatchFunction((byte) 28);
                $composer.updateRememberedValue(latSlot);
            }
            Function1 latOf = (Function1) latSlot;
            Object lngSlot = $composer.rememberedValue();
            if (lngSlot == empty) {
                lngSlot = new DispatchFunction((byte) 29);
                $composer.updateRememberedValue(lngSlot);
            }
            // sortByDistance returns (tiang, distance) pairs. Without a usable reference, every
            // distance is null and the input order is kept.
            Iterable sorted = sortByDistance(tiangs, refLat, refLng, latOf, (Function1) lngSlot);
            ArrayList labeled = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
            // Each pair becomes (id, label). For the name "T-01" and distance 120.0, the label is
            // "T-01 · ±" followed by formatDistance(120.0); a null distance leaves just the name.
            for (Pair entry : (Iterable<Pair>) sorted) {
                TiangEntity tiang = (TiangEntity) entry.getFirst();
                Double distance = (Double) entry.getSecond();
                Long id = tiang.getId();
                String text = tiang.getNama() + formatTolerance(distance);
                labeled.add(new Pair(id, text));
            }
            // The null-key option stays in front of the sorted poles. currentTiangId's group (bits
            // 4-6) is shifted left by 3 into tiangDropdown's selectedId slot (bits 7-9); for
            // example, 32 << 3 = 256 when it changed. 0xc06 marks label and onSelect as static.
            // The options list is a new instance on each run, so its instance check reads changed.
            tiangDropdown("Dipasang di tiang", (ArrayList) CollectionsKt.plus(nullOpt, labeled), currentTiangId, onChange,
                    $composer, $dirty << 3 & 0x380 | 0xc06);
        }

        final ScopeUpdateScope $endDescriptor = $composer.endRestartGroup();
        if ($endDescriptor != null) {
            $endDescriptor.updateScope(new ScopeUpdate(tiangs, currentTiangId, refLat, refLng, onChange, $changed,
                    (byte) 3));
        }
    }

    // ── Switch/Hub form ───────────────────────────────────────────────────────

    /**
     * Form for creating or editing a {@link SwitchHubEntity}.
     * Only customers accepted by {@code NetworkMapUtils.hasValidLocation} are passed to the content.
     */
    public static final void switchHubForm(
            SwitchHubEntity entity,
            List customers,
            String title,
            Function1 onChange,
            Function0 onSave,
            Function1 onCancel,
            Composer $composer,
            int $changed) {

        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        customers.getClass();
        onChange.getClass();
        onSave.getClass();
        onCancel.getClass();

        $composer.startRestartGroup(-1920042896);

        // There are six groups: entity 1-3, customers 4-6, title 7-9, onChange 10-12, onSave 13-15
        // and onCancel 16-18. 0x12493 with 74898 below tests all six.
        final int $dirty = $changed
                | ($composer.changed(entity) ? 4 : 2)
                | ($composer.changedInstance(customers) ? 32 : 16)
                | ($composer.changed(title) ? 256 : 128)
                | ($composer.changedInstance(onChange) ? 2048 : 1024)
                | ($composer.changedInstance(onSave) ? 16384 : 8192)
                | ($composer.changedInstance(onCancel) ? 131072 : 65536);

        if (($dirty & 0x12493) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            final boolean isEdit = entity.getId() != 0L;

            // One slot variable is reused for every remember read, and the reads still happen in a
            // fixed order, one per field: nama, lat, lng, port count, pelangganIndukId, catatan.
            Object slot = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (slot == empty) {
                slot = SnapshotStateKt.mutableStateOf(entity.getNama(), policy);
                $composer.updateRememberedValue(slot);
            }
            final MutableState namaState = (MutableState) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.mutableStateOf(formatCoordinate(entity.getLat()), policy);
                $composer.updateRememberedValue(slot);
            }
            final MutableState latState = (MutableState) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.mutableStateOf(formatCoordinate(entity.getLng()), policy);
                $composer.updateRememberedValue(slot);
            }
            final MutableState lngState = (MutableState) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                // The port count is held as text, like the other numeric fields; for example, 8
                // starts as "8".
                slot = SnapshotStateKt.mutableStateOf(String.valueOf(entity.getJumlahPort()), policy);
                $composer.updateRememberedValue(slot);
            }
            final MutableState portState = (MutableState) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.mutableStateOf(entity.getPelangganIndukId(), policy);
                $composer.updateRememberedValue(slot);
            }
            final MutableState pelangganState = (MutableState) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.mutableStateOf(entity.getCatatan(), policy);
                $composer.updateRememberedValue(slot);
            }
            final MutableState catatanState = (MutableState) slot;

            int usedPorts;
            if (isEdit) {
                // For an existing switch, usedPorts is counted over the full customers list, not
                // the filtered one built below.
                usedPorts = NetworkMapUtils.countCustomersBySwitch(entity.getId(), customers);
            } else {
                usedPorts = 0;
            }

            // only terminal customers can host a switch
            final ArrayList terminalCustomers = new ArrayList();
            // Keeps the customers accepted by hasValidLocation, in their original order. The
            // filtered list is rebuilt on every composition and handed to the content lambda.
            for (final Object next : customers) {
                CustomerEntity customer = (CustomerEntity) next;
                if (NetworkMapUtils.hasValidLocation(customer)) {
                    terminalCustomers.add(next);
                }
            }

            final String cardTitle = isEdit ? "Edit Switch/Hub" : "Tambah Switch/Hub";
            final ImageVector cardIcon = DeviceHubKt.getDeviceHub(Icons.Filled.INSTANCE);
            final long cardColor = ColorKt.Color(-10262799); // #6366F1

            // The action is rebuilt when onChange changed (0x800 within bits 10-12), onCancel
            // changed (0x20000 within bits 16-18) or entity changed (4).
            final boolean submitKey = ($dirty & 0x1c00) == 2048 | (0x70000 & $dirty) == 131072
                    | ($dirty & 0xe) == 4;

            // submitKeyVal is final, so slot is reused to carry either the new action or the
            // remembered one into formSection.
            final Object submitKeyVal = $composer.rememberedValue();
            if (submitKey || submitKeyVal == empty) {
                final ActionTask onSubmitL = new ActionTask(onCancel, onChange, entity, latState, lngState, portState,
                        namaState, pelangganState, catatanState, (byte) 3);
                slot = onSubmitL;
                $composer.updateRememberedValue(onSubmitL);
            } else {
                slot = submitKeyVal;
            }
            final ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1545330026, true,
                    new SwitchFormContent(terminalCustomers, onCancel, isEdit, usedPorts, namaState, latState,
                            lngState, pelangganState, portState, catatanState),
                    $composer, 54);
            // Shifting left by 6 aligns title (bits 7-9) with formSection's description (13-15)
            // and onSave (13-15) with lambda2 (19-21). For example, a changed onSave gives 0x4000
            // << 6 = 0x100000.
            final int shifted = $dirty << 6;

            formSection(
                    cardTitle,
                    "Switch LAN yang membagi sinyal ke rumah pelanggan tetangga lewat kabel UTP",
                    cardIcon,
                    cardColor,
                    title,
                    (Function0) slot,
                    onSave,
                    content,
                    $composer,
                    0xe000 & shifted | 0xc00c30 | shifted & 0x380000);
        }

        final ScopeUpdateScope $endDescriptor = $composer.endRestartGroup();
        if ($endDescriptor != null) {
            $endDescriptor.updateScope(new SwitchFormUpdate(entity, customers, title, onChange, onSave, onCancel,
                    $changed));
        }
    }

    // ── Form: Tiang (pole) ────────────────────────────────────────────────────

    /**
     * Form for creating or editing a {@link TiangEntity}.
     */
    public static final void tiangForm(
            TiangEntity entity,
            String title,
            Function1 onChange,
            Function0 onSave,
            Function1 onCancel,
            Composer $composer,
            int $changed) {

        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        onChange.getClass();
        onSave.getClass();
        onCancel.getClass();

        $composer.startRestartGroup(168716604);

        // There are five groups: entity 1-3, title 4-6, onChange 7-9, onSave 10-12 and onCancel
        // 13-15.
        final int $dirty = $changed
                | ($composer.changed(entity) ? 4 : 2)
                | ($composer.changed(title) ? 32 : 16)
                | ($composer.changedInstance(onChange) ? 256 : 128)
                | ($composer.changedInstance(onSave) ? 2048 : 1024)
                | ($composer.changedInstance(onCancel) ? 16384 : 8192);

        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            final boolean isEdit = entity.getId() != 0L;

            // Only the name and coordinates are edited here, each seeded once from the first
            // entity.
            Object slot = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (slot == empty) {
                slot = SnapshotStateKt.mutableStateOf(entity.getNama(), policy);
                $composer.updateRememberedValue(slot);
            }
            final MutableState namaState = (MutableState) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.mutableStateOf(formatCoordinate(entity.getLat()), policy);
                $composer.updateRememberedValue(slot);
            }
            final MutableState latState = (MutableState) slot;
            slot = $composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.mutableStateOf(formatCoordinate(entity.getLng()), policy);
                $composer.updateRememberedValue(slot);
            }
            final MutableState lngState = (MutableState) slot;

            final String cardTitle = isEdit ? "Edit Tiang" : "Tambah Tiang";
            final ImageVector cardIcon = CellTowerKt.getCellTower(Icons.Filled.INSTANCE);
            final long cardColor = ColorKt.Color(-5796870); // #A78BFA

            // The action is rebuilt when onCancel changed (0x4000), onChange changed (0x100) or
            // entity changed (4).
            final boolean submitKey = ($dirty & 0xe000) == 16384 | ($dirty & 0x380) == 256 | ($dirty & 0xe) == 4;

            Object submitKeyVal = $composer.rememberedValue();
            // The tiang submit action gets the three field states together with onCancel, onChange
            // and the entity.
            if (submitKey || submitKeyVal == empty) {
                final TiangSubmitAction onSubmit = new TiangSubmitAction(onCancel, onChange, entity, latState,
                        lngState, namaState);
                $composer.updateRememberedValue(onSubmit);
                submitKeyVal = onSubmit;
            }
            // The content receives only onCancel and the three field states; no counts or lists
            // are passed, unlike the other forms.
            final ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1286522538, true,
                    new RouterFormLambda(onCancel, namaState, latState, lngState, (byte) 1), $composer, 54);
            // Shifting left by 9 puts title (bits 4-6) on description (13-15) and onSave (10-12)
            // on lambda2 (19-21). For example, a changed title gives 0x20 << 9 = 0x4000.
            final int shifted = $dirty << 9;

            formSection(
                    cardTitle,
                    "Tiang fisik tempat kabel lewat atau ODC/ODP digantung",
                    cardIcon,
                    cardColor,
                    title,
                    (Function0) submitKeyVal,
                    onSave,
                    content,
                    $composer,
                    shifted & 0x380000 | (shifted & 0xe000 | 0xc00c30));
        }

        final ScopeUpdateScope $endDescriptor = $composer.endRestartGroup();
        if ($endDescriptor != null) {
            $endDescriptor.updateScope(new ScopeUpdate(entity, title, onChange, onSave, onCancel, $changed,
                    (byte) 2));
        }
    }

    // ── Utility helpers ───────────────────────────────────────────────────────

    /** Six decimals in US locale; 0.0 is shown as an empty field. */
    public static final String formatCoordinate(final double value) {
        // Zero, including -0.0 because it compares equal, is treated as unset and shown as an
        // empty field rather than "0.000000".
        if (value == 0.0) {
            return "";
        }
        // Locale.US forces a dot separator on every device; for example, -8.1234 becomes
        // "-8.123400" and 112.5678 becomes "112.567800". Arrays.copyOf only builds the varargs
        // array.
        return String.format(Locale.US, "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    public static final String formatTolerance(final Double distance) {
        // A null distance, which sortByDistance produces when there is no usable reference point,
        // adds nothing to the label.
        if (distance == null) {
            return "";
        }
        // The formatted distance gets the " · ±" prefix, and tiangPicker appends the result
        // directly after the pole name.
        return " · ±".concat(NetworkMapUtils.formatDistance(distance));
    }

    /** Parses a trimmed decimal that may use a comma as separator. */
    public static final Double parseDecimal(final String text) {
        // Trims, turns every comma into a dot, then parses. " -8,5 " gives -8.5, while an empty
        // string, plain words or "1,234.5" (which becomes "1.234.5") give null instead of
        // throwing.
        return StringsKt.toDoubleOrNull(StringsKt.replace(StringsKt.trim(text).toString(), ',', '.', false));
    }

    /**
     * Pairs every item with its distance to (refLat, refLng), nearest first. Without a valid
     * reference point the items keep their order and get a null distance.
     */
    public static final List sortByDistance(List items, Double refLat, Double refLng, Function1 latOf,
            Function1 lngOf) {
        // Both reference values must be present and pass isValidCoordinate; otherwise the unsorted
        // fallback below is used.
        if (refLat != null && refLng != null) {
            if (NetworkMapUtils.isValidCoordinate(refLat, refLng)) {
                // The list is pre-sized to the item count when the input is a Collection, else to
                // 10.
                ArrayList withDistance = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    // Each item gets a two-point list, reference first and item second, so
                    // totalDistance measures the single leg between them. The extractors' results
                    // are paired as returned, without any check.
                    Pair[] points = new Pair[2];
                    Object item = iterator.next();
                    points[0] = new Pair(refLat, refLng);
                    Object lat = latOf.invoke(item);
                    Object lng = lngOf.invoke(item);
                    points[1] = new Pair(lat, lng);
                    Double distance = NetworkMapUtils.totalDistance(CollectionsKt.listOf(points));
                    withDistance.add(new Pair(item, distance));
                }
                // sortedWith returns a new list and keeps input order among equal keys, so poles
                // at the same distance stay in their input order.
                return CollectionsKt.sortedWith(withDistance, new SortComparator((byte) 26));
            }
        }
        // The fallback keeps every item in input order with a null distance, so callers still get
        // one pair per item.
        ArrayList unsorted = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            unsorted.add(new Pair(item, null));
        }
        return unsorted;
    }
}
