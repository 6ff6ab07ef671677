/*
 * Builds one of two Compose UI sections, chosen by lambdaId when invoke runs with a Composer and
 * its change flags. Variant 0 draws a customer-location block: a map pin card, an optional
 * coordinate line, two buttons, an optional message line and, while toggled on, latitude and
 * longitude text fields. Variant 1 draws a scrollable printer setup column. That column holds a
 * card, one of four permission, Bluetooth or device-list branches, paper-size chips, a logo row, a
 * receipt preview and an optional result line. The two constructors store different types in the
 * same Object fields, so invoke casts them back per variant.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.material3.TextFieldColors;

import androidx.compose.runtime.CompositionLocalMap;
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
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.data.entity.OdpEntity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterSetupContent implements Function2 {
    /**
     * Set to 0 by the location constructor and to 1 by the printer constructor. invoke takes case
     * 0 for the location block and the default branch for every other value.
     */
    public final byte lambdaId;
    /**
     * A Double latitude in variant 0, a ManagedActivityResultLauncher in variant 1.
     */
    public final Object latitudeOrLauncher;
    /**
     * In variant 0, false hides the coordinates from the pin card and the coordinate line. In
     * variant 1, false selects the branch that shows the Bluetooth-off message and a retry button,
     * as long as permission was granted.
     */
    public final boolean enabled;
    /**
     * Holds OdpEntity elements in variant 0, where the first one with valid coordinates is used.
     * Holds BluetoothDevice elements in variant 1, where each one becomes a clickable row.
     */
    public final List items;
    /**
     * Variant 0 hands it to the StateCallback objects behind the map card and the map button.
     * Variant 1 hands it to the card's DeviceItemContent and to every device row's
     * DispatchedAction.
     */
    public final MutableState selectionState;
    /**
     * In variant 0 it feeds both the outlined button's ActionWithState and its StateContent label.
     * In variant 1 it is read as a Boolean: false shows the permission request branch ahead of
     * every other branch.
     */
    public final MutableState statusState;
    /**
     * A Double longitude in variant 0. A MutableIntState in variant 1, given to the retry and
     * reload callbacks.
     */
    public final Object longitudeOrAction;
    /**
     * A Function0 callback in variant 0, a BluetoothClient in variant 1.
     */
    public final Object callbackOrResolver;
    /**
     * In variant 0 a nullable String shown as an error-coloured line under the buttons. In variant
     * 1 a Boolean that adds the spinner row under the device list while true.
     */
    public final MutableState messageState;
    /**
     * In variant 0 a Boolean that shows the two coordinate fields while true. In variant 1 it
     * holds a nullable Pair of success flag and text shown at the bottom, and it is also passed to
     * each device row's action.
     */
    public final MutableState toggleState;
    /**
     * A TextFieldColors for the input fields in variant 0, an Android Context in variant 1.
     */
    public final Object textStyleOrContext;
    /**
     * In variant 0 the latitude field's text. In variant 1 a Boolean paper flag, where true
     * selects the 58 mm chip and false the 80 mm chip. The receipt preview also reads it.
     */
    public final MutableState firstInputState;
    /**
     * In variant 0 the longitude field's text. In variant 1 the Boolean print-logo flag, read by
     * the logo row and the receipt preview.
     */
    public final MutableState secondInputState;

    /**
     * Builds the printer variant (lambdaId 1). The parameter order differs from the field order:
     * reloadAction goes into longitudeOrAction, resolver into callbackOrResolver and context into
     * textStyleOrContext, which is where invoke's default branch reads them back.
     */
    public PrinterSetupContent(ManagedActivityResultLauncher launcher, boolean enabled, List items, MutableState selectionState,
            MutableState statusState, MutableIntState reloadAction, BluetoothClient resolver, MutableState messageState,
            MutableState toggleState, Context context, MutableState firstInputState, MutableState secondInputState) {
        lambdaId = 1;
        latitudeOrLauncher = launcher;
        this.enabled = enabled;
        this.items = items;
        this.selectionState = selectionState;
        this.statusState = statusState;
        longitudeOrAction = reloadAction;
        callbackOrResolver = resolver;
        this.messageState = messageState;
        this.toggleState = toggleState;
        textStyleOrContext = context;
        this.firstInputState = firstInputState;
        this.secondInputState = secondInputState;
    }

    /**
     * Emits one composition pass and returns Unit. Every node it opens with startReusableNode is
     * closed by a matching endNode. Every startReplaceGroup is closed by a matching
     * endReplaceGroup, so the group structure stays the same shape from one recomposition to the
     * next whichever branch runs.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        byte lambdaId = this.lambdaId;
        Unit unit = Unit.INSTANCE;
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        // The composer's Empty sentinel marks a slot that was never written. Each
        // rememberedValue() == empty test below is the remember pattern: build the callback on
        // first composition, then reuse it from the slot.
        Object empty = Composer.Companion.getEmpty();
        MutableState secondInputState = this.secondInputState;
        MutableState firstInputState = this.firstInputState;
        Object textStyleOrContext = this.textStyleOrContext;
        Object callbackOrResolver = this.callbackOrResolver;
        Object longitudeOrAction = this.longitudeOrAction;
        MutableState statusState = this.statusState;
        List items = this.items;
        boolean enabled = this.enabled;
        Object latitudeOrLauncher = this.latitudeOrLauncher;
        switch (lambdaId) {
            case 0:
                {
                    Iterable iterable = items;
                    Double latitude = (Double) latitudeOrLauncher;
                    Double longitude = (Double) longitudeOrAction;
                    Function0 callback = (Function0) callbackOrResolver;
                    TextFieldColors textStyle = (TextFieldColors) textStyleOrContext;
                    Composer composer = (Composer) composerObject;
                    // By Compose convention, low bits equal to 2 mean no parameter changed. Only
                    // then, and only if the composer allows skipping, does control jump to
                    // skipToGroupEnd. For example, flags 2 with skipping true skips the pass,
                    // while flags 3 or skipping false recomposes.
                    if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                        Modifier modifier = Modifier.Companion;
                        Modifier paddedModifier = androidx.compose.foundation.layout.b.g(modifier, 12.0F);
                        // Opens the outer column of the location block. The steps that follow are
                        // the inline layout-node sequence used for every Row and Column here. The
                        // key hash and composition locals are read before startReusableNode, a
                        // node is created when inserting or reused otherwise, and then the measure
                        // policy, locals, key hash and modifier are applied.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement,
                                Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
                        Modifier composed = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope);
                        Function2 composerSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only on insertion or when the
                        // remembered hash differs. This avoids rewriting the node on every
                        // recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, composerSlot);
                        }
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), composed);
                        long textSize = TextUnitKt.getSp(13);
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        TextComposable.text("📍 Lokasi Rumah Pelanggan", null, ColorPalette.textPrimary(), textSize, null,
                                fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0F));
                        // Disabling hides the customer coordinates from the pin card even when
                        // both values are set. The ODP fallback pin found below is still passed.
                        Double shownLatitude = enabled ? latitude : null;
                        Double shownLongitude = enabled ? longitude : null;
                        // first ODP whose coordinates are valid
                        Iterator it = iterable.iterator();
                        Object found;
                        // Walks items in order and stops at the first entity that NetworkMapUtils
                        // accepts. If none passes, or the list is empty, found ends as null. For
                        // example, for [invalid, A, B] where A and B are valid, found is A.
                        while (true) {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                            OdpEntity odpEntity = (OdpEntity) found;
                            NetworkMapUtils networkMapUtils = NetworkMapUtils.INSTANCE;
                            if (NetworkMapUtils.isValidCoordinate(odpEntity.getLat(), odpEntity.getLng())) {
                                break;
                            }
                        }
                        OdpEntity odpEntity2 = (OdpEntity) found;
                        // Null when no ODP qualified. Otherwise the first valid ODP's lat and lng,
                        // passed to MapPinCard as its extra pin.
                        Pair pair = odpEntity2 != null ? new Pair(odpEntity2.getLat(), odpEntity2.getLng()) : null;
                        Modifier mapModifier = androidx.compose.foundation.layout.c.g(
                                androidx.compose.foundation.layout.c.e(modifier, 1.0F), 160.0F);
                        // Remembered once per slot. The StateCallback is built on first
                        // composition only, because no changed() check is made on selectionState.
                        Object rememberedValue = composer.rememberedValue();
                        MutableState selectionState = this.selectionState;
                        if (rememberedValue == empty) {
                            rememberedValue = new StateCallback(selectionState, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        OdpMapUtils.MapPinCard(shownLatitude, shownLongitude, (Function0) rememberedValue, mapModifier,
                                pair, composer, 3456);
                        // All three conditions must hold before the formatted coordinates appear.
                        // Locale.US keeps a dot as the decimal separator whatever the device
                        // locale. For example, -6.2 and 106.816666 become "-6.200000, 106.816666".
                        if (latitude != null && longitude != null && enabled) {
                            // Each branch opens a replace group with its own key and shares the
                            // endReplaceGroup below, so the composer can tell the shown and hidden
                            // states apart.
                            composer.startReplaceGroup(-21149669);
                            String coordinates = String.format(Locale.US, "%.6f, %.6f",
                                    Arrays.copyOf(new Object[]{latitude, longitude}, 2));
                            long textSize2 = TextUnitKt.getSp(11);
                            long mutedColor = ColorPalette.textMuted();
                            TextComposable.text(coordinates,
                                    androidx.compose.foundation.layout.b.k(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                                    mutedColor, textSize2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 3120, 0, 131056);
                        } else {
                            composer.startReplaceGroup(-46982062);
                        }
                        composer.endReplaceGroup();
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0F));
                        Modifier rowModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                        // Opens the button row, whose two children each get weight 1 with fill
                        // true, so they split the width evenly.
                        SpacedArrangement spacing = new SpacedArrangement(8.0F);
                        Alignment.Vertical top = Alignment.Companion.getTop();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, top, composer, 6);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionScope2 = composer.getCurrentCompositionLocalMap();
                        Modifier composed2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(composer, setLocals, compositionScope2);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(composer, setModifier, composed2);
                        BorderStroke border = BorderBuilder.border(1.0F, ColorPalette.textMuted());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        Modifier modifierA = rowScope.weight(modifier, 1.0F, true);
                        // composer.changed(callback) is evaluated before the slot read, so a new
                        // callback instance rebuilds the ActionWithState. Otherwise the remembered
                        // one is reused. buttonState is assigned on both paths so the label's
                        // StateContent reads the same statusState.
                        boolean callbackChanged = composer.changed(callback);
                        Object rememberedValue2 = composer.rememberedValue();
                        MutableState buttonState;
                        if (!callbackChanged && rememberedValue2 != empty) {
                            buttonState = statusState;
                        } else {
                            rememberedValue2 = new ActionWithState(callback, buttonState = statusState, (byte) 4);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ButtonRow.outlinedButton((Function0) rememberedValue2, modifierA, false, null, null, border, null,
                                ComposableLambdaKt.rememberComposableLambda(960962010, true, new StateContent(buttonState, (byte) 0),
                                        composer, 54),
                                composer, 805306368, 444);
                        androidx.compose.material3.ButtonDefaults contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE;
                        ButtonColors buttonColors = ButtonDefaults.buttonColors(ColorPalette.primary(),
                                ColorPalette.onPrimary(), composer, 12);
                        Modifier modifierA2 = rowScope.weight(modifier, 1.0F, true);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new StateCallback(selectionState, (byte) 1);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        // The filled map button's click is a StateCallback on selectionState,
                        // remembered once and tinted with the primary and onPrimary palette
                        // colours.
                        ButtonRow.button((Function0) rememberedValue3, modifierA2, false, null, buttonColors, null, null,
                                null, new DialogSlots("Pilih di Peta", (byte) 0), composer, 805306374, 492);
                        // Closes the button row opened at 154. Every endNode() in this
                        // file pairs with a startReusableNode.
                        composer.endNode();
                        // Read after the button row's endNode, so the message line is a child of
                        // the outer column, not of the row. A null message still opens an empty
                        // replace group with its own key.
                        String str2 = (String) this.messageState.getValue();
                        if (str2 == null) {
                            composer.startReplaceGroup(-19574374);
                        } else {
                            composer.startReplaceGroup(-19574373);
                            long textSize3 = TextUnitKt.getSp(11);
                            long errorColor = ColorPalette.error();
                            TextComposable.text(str2,
                                    androidx.compose.foundation.layout.b.k(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                                    errorColor, textSize3, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 3120, 0, 131056);
                        }
                        composer.endReplaceGroup();
                        // The text button's click callback and its label content are both built
                        // from toggleState. The callback is remembered once.
                        Object rememberedValue4 = composer.rememberedValue();
                        MutableState toggleState = this.toggleState;
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new StateCallback(toggleState, (byte) 2);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        ButtonRow.textButton((Function0) rememberedValue4, null, false, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(841142163, true, new StateContent(toggleState, (byte) 1),
                                        composer, 54),
                                composer, 805306374, 510);
                        // While toggleState is true, a second weighted row holds the two
                        // coordinate fields. The row reuses the constructor and setter functions
                        // fetched for the button row, which are the same companion values.
                        if ((Boolean) toggleState.getValue()) {
                            composer.startReplaceGroup(-19005554);
                            Modifier fieldsModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                            MeasurePolicy fieldsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F), top,
                                    composer, 6);
                            int fieldsKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap compositionScope3 = composer.getCurrentCompositionLocalMap();
                            Modifier composed3 = ComposedModifierKt.materializeModifier(composer, fieldsModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, setMeasurePolicy, fieldsPolicy);
                            ComposerSetter.set(composer, setLocals, compositionScope3);
                            if (composer.getInserting()
                                    || !Intrinsics.areEqual(composer.rememberedValue(), fieldsKeyHash)) {
                                InlineHelpers.setCompositeKeyHash(fieldsKeyHash, composer, fieldsKeyHash, setKeyHash);
                            }
                            ComposerSetter.set(composer, setModifier, composed3);
                            String str3 = (String) firstInputState.getValue();
                            Modifier modifierA3 = rowScope.weight(modifier, 1.0F, true);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (rememberedValue5 == empty) {
                                // Each field gets its own remembered InputStateSetter bound to its
                                // own state, so edits to latitude and longitude land in separate
                                // states. Both fields use the TextFieldColors passed to the
                                // constructor.
                                rememberedValue5 = new InputStateSetter(firstInputState, (byte) 22);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            OutlinedTextFieldRenderer.render(str3, (Function1) rememberedValue5, modifierA3, false, null,
                                    new TextLambda("Latitude", (byte) 7), null, null, null, null, null, false, null, null,
                                    null, true, 0, 0, null, textStyle, composer, 1572912, 12582912, 4063160);
                            String str4 = (String) secondInputState.getValue();
                            Modifier modifierA4 = rowScope.weight(modifier, 1.0F, true);
                            Object rememberedValue6 = composer.rememberedValue();
                            if (rememberedValue6 == empty) {
                                rememberedValue6 = new InputStateSetter(secondInputState, (byte) 23);
                                composer.updateRememberedValue(rememberedValue6);
                            }
                            OutlinedTextFieldRenderer.render(str4, (Function1) rememberedValue6, modifierA4, false, null,
                                    new TextLambda("Longitude", (byte) 7), null, null, null, null, null, false, null, null,
                                    null, true, 0, 0, null, textStyle, composer, 1572912, 12582912, 4063160);
                            // Closes the coordinate-field row only. The endNode after the replace
                            // group closes the outer column opened at the start of the block.
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(-46982062);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        return unit;
                    }
                    // Skip path: the composer keeps the previous output of this whole group.
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    // Casts the shared Object fields back to the printer variant's types. A
                    // location-variant instance never reaches this branch, because its lambdaId is
                    // 0.
                    ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) latitudeOrLauncher;
                    MutableIntState reloadAction = (MutableIntState) longitudeOrAction;
                    BluetoothClient resolver = (BluetoothClient) callbackOrResolver;
                    Context context = (Context) textStyleOrContext;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedFlags;
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    // Same skip rule as the location block: low bits of 2 with skipping allowed
                    // means nothing is emitted and the previous output stays.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The scroll state is remembered across recompositions, so the scroll
                        // position survives updates. The column uses it through verticalScroll and
                        // lays out its children from the start edge.
                        ScrollState scrollPosition = ComposeScreensKt.rememberScroll(composer);
                        Modifier modifier = Modifier.Companion;
                        Modifier scrollModifier = ComposeScreensKt.verticalScroll(modifier, scrollPosition);
                        MutableState permissionState = statusState;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F),
                                start, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
                        Modifier composed = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope);
                        Function2 composerSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, composerSlot);
                        }
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), composed);
                        Shape cardShape = RoundedShapes.rounded(10.0F);
                        long cardColor = MaterialColorsKt.withAlpha(0.35F, ColorPalette.textMuted());
                        MutableState selectionState;
                        // A full-width rounded surface in a translucent muted colour. Its content
                        // lambda is built from selectionState, which is also captured here for the
                        // device rows' actions.
                        Surfaces.surface(androidx.compose.foundation.layout.c.e(modifier, 1.0F), cardShape, cardColor,
                                0L, 0.0F, null,
                                ComposableLambdaKt.rememberComposableLambda(-371887865, true,
                                        new DeviceItemContent(selectionState = this.selectionState, (byte) 25), composer, 54),
                                composer, 12582918, 120);
                        // The branches are tested in order: permission, then Bluetooth, then a
                        // non-empty device list, then the empty-list message. For example, with
                        // permission false and Bluetooth off, only the permission request shows.
                        // Every branch sets resultState to toggleState.
                        boolean permissionGranted = (Boolean) permissionState.getValue();
                        MutableState toggleState = this.toggleState;
                        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                        MutableState resultState;
                        if (!permissionGranted) {
                            composer.startReplaceGroup(-851011213);
                            long j2 = TextUnitKt.getSp(12);
                            TextComposable.text(
                                    "Aplikasi butuh izin \"Perangkat di sekitar\" untuk memakai printer Bluetooth.",
                                    null, ColorPalette.textPrimary(), j2, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 3078, 0, 131058);
                            // The LauncherCallback is rebuilt whenever a different launcher
                            // instance arrives. Otherwise the remembered one is kept.
                            boolean launcherChanged = composer.changedInstance(launcher);
                            Object rememberedValue7 = composer.rememberedValue();
                            if (launcherChanged || rememberedValue7 == empty) {
                                rememberedValue7 = new LauncherCallback(launcher, (byte) 5);
                                composer.updateRememberedValue(rememberedValue7);
                            }
                            ButtonRow.outlinedButton((Function0) rememberedValue7, null, false, null, null, null, null,
                                    new DialogSlots("Beri Izin", (byte) 0), composer, 805306368, 510);
                            composer.endReplaceGroup();
                            resultState = toggleState;
                        } else if (!enabled) {
                            composer.startReplaceGroup(-850632610);
                            long j3 = TextUnitKt.getSp(12);
                            TextComposable.text("Bluetooth mati. Nyalakan Bluetooth dulu, lalu ketuk Muat Ulang.", null,
                                    ColorPalette.error(), j3, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 3078, 0, 131058);
                            Object rememberedValue8 = composer.rememberedValue();
                            if (rememberedValue8 == empty) {
                                // The retry button's ActionHandlerCallback wraps reloadAction and
                                // is remembered once.
                                rememberedValue8 = new ActionHandlerCallback(reloadAction, (byte) 1);
                                composer.updateRememberedValue(rememberedValue8);
                            }
                            ButtonRow.outlinedButton((Function0) rememberedValue8, null, false, null, null, null, null,
                                    new DialogSlots("Coba Lagi", (byte) 0), composer, 805306374, 510);
                            composer.endReplaceGroup();
                            resultState = toggleState;
                        } else if (!items.isEmpty()) {
                            composer.startReplaceGroup(-849806026);
                            long j4 = TextUnitKt.getSp(12);
                            TextComposable.text("Pilih printer (perangkat yang sudah di-pair):", null,
                                    ColorPalette.textPrimary(), j4, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 3078, 0, 131058);
                            // An inner replace group wraps the device loop, so the number of rows
                            // can change without disturbing the groups around it.
                            composer.startReplaceGroup(1773706970);
                            Iterator it2 = items.iterator();
                            MutableState connectingState;
                            while (true) {
                                boolean hasNext = it2.hasNext();
                                // messageState is re-read on each pass, including the final pass
                                // that ends the loop. So connectingState is always assigned before
                                // it is used after the loop.
                                connectingState = this.messageState;
                                if (!hasNext) {
                                    break;
                                }
                                BluetoothDevice bluetoothDevice = (BluetoothDevice) it2.next();
                                // getClass() on a null resolver throws NullPointerException here,
                                // before any device name is read. getDeviceName itself is a static
                                // call.
                                resolver.getClass();
                                String deviceName = BluetoothClient.getDeviceName(bluetoothDevice);
                                // A device row is marked selected when the address saved under
                                // KEY_PRINTER_ADDRESS equals the device's address. areEqual
                                // handles null, so with no saved address a device with a non-null
                                // address is not selected.
                                boolean selected = Intrinsics.areEqual(
                                        resolver.prefs.getString("KEY_PRINTER_ADDRESS", null),
                                        bluetoothDevice.getAddress());
                                Shape itemShape = RoundedShapes.rounded(10.0F);
                                long transparent = ColorKt.Color(0L);
                                // The selected row's border uses the accent colour; every other
                                // row uses the muted colour. The rows themselves stay transparent.
                                BorderStroke itemBorder = BorderBuilder.border(1.0F,
                                        selected ? ColorPalette.accent() : ColorPalette.textMuted());
                                Modifier itemModifier = TestTagKt.testTag(
                                        androidx.compose.foundation.layout.c.e(modifier, 1.0F), "printer_device_item");
                                // Non-short-circuit | makes both changedInstance calls run, so
                                // each consumes its slot in the same order on every pass. The
                                // DispatchedAction is rebuilt when either the resolver or the
                                // device instance changes.
                                boolean itemChanged = composer.changedInstance(resolver)
                                        | composer.changedInstance(bluetoothDevice);
                                Object rememberedValue9 = composer.rememberedValue();
                                if (itemChanged || rememberedValue9 == empty) {
                                    rememberedValue9 = new DispatchedAction(resolver, bluetoothDevice,
                                            connectingState, toggleState, selectionState, (byte) 7);
                                    composer.updateRememberedValue(rememberedValue9);
                                }
                                // Each device becomes a tagged, clickable, rounded surface. Its
                                // content lambda receives the selection flag, display name and
                                // device.
                                Surfaces.clickableSurface((Function0) rememberedValue9, itemModifier, false, itemShape,
                                        transparent, 0L, 0.0F, 0.0F, itemBorder, null,
                                        ComposableLambdaKt.rememberComposableLambda(1196583621, true,
                                                new DeviceItemContent(selected, deviceName, bluetoothDevice), composer, 54),
                                        composer, 24624, 740);
                            }
                            resultState = toggleState;
                            composer.endReplaceGroup();
                            // While connectingState is true, a row under the list shows a small
                            // circular progress indicator and a connecting label. Both are
                            // vertically centred.
                            if ((Boolean) connectingState.getValue()) {
                                composer.startReplaceGroup(1773772351);
                                MeasurePolicy connectingPolicy = RowKt.rowMeasurePolicy(startArrangement,
                                        centerVertically, composer, 48);
                                int connectingKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap compositionScope5 = composer.getCurrentCompositionLocalMap();
                                Modifier composed5 = ComposedModifierKt.materializeModifier(composer, modifier);
                                ComposeUiNode.Companion.getClass();
                                Function0 connectingConstructor = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(connectingConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(),
                                        connectingPolicy);
                                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                                        compositionScope5);
                                Function2 composerSlot3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting()
                                        || !Intrinsics.areEqual(composer.rememberedValue(), connectingKeyHash)) {
                                    LayoutHelpers.setKeyAndWrap(connectingKeyHash, composer, connectingKeyHash,
                                            composerSlot3);
                                }
                                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), composed5);
                                ProgressIndicator.circular(androidx.compose.foundation.layout.c.m(modifier, 16.0F), 0L,
                                        2.0F, 0L, 0, composer, 390, 26);
                                long connectingSize = SpacerComposable.gapThenFontSize(modifier, 8.0F, composer, 12);
                                TextComposable.text("Menyambungkan...", null, ColorPalette.textPrimary(), connectingSize,
                                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                                        131058);
                                composer.endNode();
                            } else {
                                // The hidden state opens its own replace group key. The two
                                // endReplaceGroup calls that follow close this branch's group and
                                // then the outer device-list group.
                                composer.startReplaceGroup(-855470346);
                            }
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        } else {
                            // Empty device list: shows pairing instructions and a reload button.
                            // The button's ActionHandlerCallback over reloadAction is remembered
                            // once.
                            composer.startReplaceGroup(-850338978);
                            long j6 = TextUnitKt.getSp(12);
                            TextComposable.text(
                                    "Belum ada printer yang di-pair. Nyalakan printer, lalu pasangkan dulu di Setelan Android › Bluetooth (PIN biasanya 0000 atau 1234). Setelah itu ketuk Muat Ulang.",
                                    null, ColorPalette.textPrimary(), j6, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 3078, 0, 131058);
                            Object rememberedValue10 = composer.rememberedValue();
                            if (rememberedValue10 == empty) {
                                rememberedValue10 = new ActionHandlerCallback(reloadAction, (byte) 2);
                                composer.updateRememberedValue(rememberedValue10);
                            }
                            ButtonRow.outlinedButton((Function0) rememberedValue10, null, false, null, null, null, null,
                                    new DialogSlots("Muat Ulang", (byte) 0), composer, 805306374, 510);
                            composer.endReplaceGroup();
                            resultState = toggleState;
                        }
                        // Shown after every branch: a muted divider, then the paper-size heading
                        // and chip row.
                        Dividers.horizontalDivider(null, 0.0F, ColorPalette.textMuted(), composer, 0, 3);
                        long j7 = TextUnitKt.getSp(12);
                        TextComposable.text("Ukuran kertas", null, ColorPalette.textPrimary(), j7, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        MeasurePolicy paperPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F),
                                Alignment.Companion.getTop(), composer, 6);
                        int paperKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionScope6 = composer.getCurrentCompositionLocalMap();
                        Modifier composed6 = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 paperConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(paperConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), paperPolicy);
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope6);
                        Function2 composerSlot4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting()
                                || !Intrinsics.areEqual(composer.rememberedValue(), paperKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(paperKeyHash, composer, paperKeyHash, composerSlot4);
                        }
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), composed6);
                        composer.startReplaceGroup(1526559742);
                        // paper options: true means 58 mm, false means 80 mm
                        Pair[] paperOptions = new Pair[2];
                        Boolean paper58 = Boolean.TRUE;
                        paperOptions[0] = new Pair(paper58, "58 mm");
                        Boolean paper80 = Boolean.FALSE;
                        paperOptions[1] = new Pair(paper80, "80 mm");
                        // One chip per option, in the order 58 mm then 80 mm. A chip is selected
                        // when the stored flag equals its option. For example, true selects "58
                        // mm" and leaves "80 mm" unselected.
                        for (Pair pair2 : (List<Pair>) ArraysKt.toList(paperOptions)) {
                            boolean isPaper58 = (Boolean) pair2.getFirst();
                            String label = (String) pair2.getSecond();
                            boolean isSelected = ((Boolean) firstInputState.getValue()).booleanValue() == isPaper58;
                            // Both change checks use | so each slot is read on every pass. A new
                            // context, or a different option at this position, rebuilds the
                            // PaperSizeAction that carries the option, context and
                            // firstInputState.
                            boolean optionChanged = composer.changed(isPaper58) | composer.changedInstance(context);
                            Object rememberedValue11 = composer.rememberedValue();
                            if (optionChanged || rememberedValue11 == empty) {
                                rememberedValue11 = new PaperSizeAction(isPaper58, context, firstInputState);
                                composer.updateRememberedValue(rememberedValue11);
                            }
                            FilterChips.chip(isSelected, (Function0) rememberedValue11,
                                    ComposableLambdaKt.rememberComposableLambda(537148694, true, new TextLambda(label, (byte) 17),
                                            composer, 54),
                                    null, false, null, null, null, null, composer, 384, 4088);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // Opens the logo row: a weighted text column on the left, then the
                        // print-logo control fed by secondInputState.
                        MeasurePolicy logoPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically,
                                composer, 48);
                        int logoKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionScope7 = composer.getCurrentCompositionLocalMap();
                        Modifier composed7 = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 logoConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(logoConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(composer, setMeasurePolicy, logoPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(composer, setLocals, compositionScope7);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting()
                                || !Intrinsics.areEqual(composer.rememberedValue(), logoKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(logoKeyHash, composer, logoKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(composer, setModifier, composed7);
                        // These are the rules Modifier.weight applies: the weight must be positive
                        // and is capped at Float.MAX_VALUE. With 1.0 the element gets weight 1
                        // with fill true, so the text column takes the space the control leaves.
                        if (1.0F > 0.0) {
                            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(
                                    !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start,
                                    composer, 0);
                            int textKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap compositionScope8 = composer.getCurrentCompositionLocalMap();
                            Modifier composed8 = ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(logoConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, setMeasurePolicy, textColumnPolicy);
                            ComposerSetter.set(composer, setLocals, compositionScope8);
                            if (composer.getInserting()
                                    || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                                InlineHelpers.setCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                            }
                            ComposerSetter.set(composer, setModifier, composed8);
                            long j8 = TextUnitKt.getSp(13);
                            TextComposable.text("Cetak logo ISP", null, ColorPalette.textPrimary(), j8, null, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                            long j9 = TextUnitKt.getSp(11);
                            TextComposable.text("Logo dari Manajemen ISP, dicetak hitam-putih", null,
                                    ColorPalette.textMuted(), j9, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 3078, 0, 131058);
                            // Closes the text column. The logo control that follows is a sibling
                            // of the column inside the same row.
                            composer.endNode();
                            boolean printLogo = (Boolean) secondInputState.getValue();
                            boolean contextChanged = composer.changedInstance(context);
                            Object rememberedValue12 = composer.rememberedValue();
                            MutableState logoState;
                            // The print_logo PaperSizeAction is rebuilt only when the context
                            // instance changes. logoState is assigned on both paths so the receipt
                            // preview reads secondInputState.
                            if (!contextChanged && rememberedValue12 != empty) {
                                logoState = secondInputState;
                            } else {
                                rememberedValue12 = new PaperSizeAction(context, logoState = secondInputState,
                                        "print_logo");
                                composer.updateRememberedValue(rememberedValue12);
                            }
                            androidx.compose.material3.a.a(printLogo, (Function1) rememberedValue12, null, false, null,
                                    composer, 0, 124);
                            // Closes the logo row. The heading, receipt preview and result line
                            // that follow are children of the outer scroll column.
                            composer.endNode();
                            long j10 = TextUnitKt.getSp(12);
                            TextComposable.text("Contoh struk", null, ColorPalette.textPrimary(), j10, null, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                            // The preview is redrawn from the current paper flag and logo flag, so
                            // changing either chip or the logo control changes it on the next
                            // recomposition.
                            ComposeHelpers.ReceiptPreview((Boolean) firstInputState.getValue(),
                                    (Boolean) logoState.getValue(), composer, 0);
                            // No result pair means an empty group with its own key. Otherwise the
                            // text is shown in the accent colour when the first element is true
                            // and in the error colour when it is false.
                            Pair pair3 = (Pair) resultState.getValue();
                            if (pair3 == null) {
                                composer.startReplaceGroup(-845805105);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-845805104);
                                boolean success = (Boolean) pair3.getFirst();
                                String resultText = (String) pair3.getSecond();
                                long j11 = TextUnitKt.getSp(12);
                                TextComposable.text(resultText, null,
                                        success ? ColorPalette.accent() : ColorPalette.error(), j11, null,
                                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                                composer.endReplaceGroup();
                            }
                            // Closes the scrollable outer column opened at the start of this
                            // branch.
                            composer.endNode();
                        } else {
                            Intrinsics.throwIllegalArgument(LayoutHelpers.concatFloat("invalid weight ", 1.0F,
                                    "; must be greater than zero"));
                            unit = null;
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the location variant (lambdaId 0). latitude, longitude, callback and textStyle go
     * into the shared Object fields that invoke's case 0 casts back.
     */
    public PrinterSetupContent(boolean enabled, Double latitude, Double longitude, List items,
            MutableState selectionState, Function0 callback, MutableState statusState, MutableState messageState,
            MutableState toggleState, TextFieldColors textStyle, MutableState firstInputState,
            MutableState secondInputState) {
        lambdaId = 0;
        this.enabled = enabled;
        latitudeOrLauncher = latitude;
        longitudeOrAction = longitude;
        this.items = items;
        this.selectionState = selectionState;
        callbackOrResolver = callback;
        this.statusState = statusState;
        this.messageState = messageState;
        this.toggleState = toggleState;
        textStyleOrContext = textStyle;
        this.firstInputState = firstInputState;
        this.secondInputState = secondInputState;
    }
}
