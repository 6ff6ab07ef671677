/*
 * Builds a Compose screen for pinning a customer's location on a map, and a card dialog, picking
 * the branch by renderStep. Step 0 draws a background surface whose content is a step-1 copy of
 * the same object. Step 1 lays out a column: a header with a back button and titles, a map with a
 * centred pin and mode button, the current coordinates, an optional nearest-ODP summary and
 * message, and two buttons. The other step wraps a Card around GatewaySettingsContent. The untyped
 * fields are shared slots whose real types depend on which constructor filled them.
 */
package unnamed;

import androidx.compose.material3.TextFieldColors;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import org.osmdroid.views.MapView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.data.entity.OdpEntity;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function2 so Compose can call it as a composable lambda taking a Composer and the
 * changed flags as an Integer; invoke casts both back.
 */
public final class LocationPickerContent implements Function2 {

    /**
     * In steps 0 and 1 only the second element of this Pair is read, as a Number for the bottom
     * padding.
     */
    public final Object coordinates;
    public final Function0 onDismiss;
    public final Object mapController;
    public final Object selectedOdp;
    /**
     * Given to the mode button in step 1 and to the card content in step 2.
     */
    public final Function1 onPinDrag;
    public final Object nearestOdp;
    /**
     * Holds a Pair of latitude and longitude, read on each step-1 composition for the coordinate
     * text and the confirm button's enabled state.
     */
    public final MutableState coordinatesState;
    /**
     * Passed to countCustomersByOdp to work out how many ports of the nearest ODP are still free.
     */
    public final List occupiedPorts;
    /**
     * Holds a nullable String; when non-null it is shown in alert colour under the coordinates.
     */
    public final MutableState addressState;
    public final Object onCameraChanged;
    /**
     * Passed to the locate click handler and to the outlined button's label content.
     */
    public final MutableState selectionState;
    public final Object innerContent;

    /**
     * 0 and 1 select the first two branches of invoke; any other value, as set by the second
     * constructor, selects the card branch.
     */
    public final byte renderStep;

    /**
     * Used for steps 0 and 1. Here coordinates and nearestOdp are Pairs, mapController is the
     * MapView, selectedOdp is the map's ModeState, and onCameraChanged and innerContent are
     * callbacks.
     */
    public LocationPickerContent(Pair coordinates, Function0 onDismiss, MapView mapController, ModeState selectedOdp, Function1 onPinDrag, Pair nearestOdp, MutableState coordinatesState, List occupiedPorts, MutableState addressState, Function0 onCameraChanged, Function2 innerContent, MutableState selectionState, byte renderStep) {
        this.renderStep = renderStep;
        this.coordinates = coordinates;
        this.onDismiss = onDismiss;
        this.mapController = mapController;
        this.selectedOdp = selectedOdp;
        this.onPinDrag = onPinDrag;
        this.nearestOdp = nearestOdp;
        this.coordinatesState = coordinatesState;
        this.occupiedPorts = occupiedPorts;
        this.addressState = addressState;
        this.onCameraChanged = onCameraChanged;
        this.innerContent = innerContent;
        this.selectionState = selectionState;
    }

    /**
     * Reuses the generic slots with other types: coordinates holds the TextFieldColors, nearestOdp
     * and onCameraChanged hold lists, and mapController, selectedOdp and innerContent hold
     * ValueSetters. The default branch of invoke casts them back in exactly this layout.
     */
    public LocationPickerContent(TextFieldColors textStyleData, Function1 onPinDrag, Function0 onDismiss, MutableState coordinatesState, List occupiedPorts, MutableState addressState, List nearestList, MutableState selectionState, List cameraList, MutableState mapState, MutableState odpState, MutableState contentState) {
        this.renderStep = (byte) 2;
        this.coordinates = textStyleData;
        this.onPinDrag = onPinDrag;
        this.onDismiss = onDismiss;
        this.coordinatesState = coordinatesState;
        this.occupiedPorts = occupiedPorts;
        this.addressState = addressState;
        this.nearestOdp = nearestList;
        this.selectionState = selectionState;
        this.onCameraChanged = cameraList;
        this.mapController = mapState;
        this.selectedOdp = odpState;
        this.innerContent = contentState;
    }

    /**
     * Copies every slot into a local once, then casts the locals for the branch that renderStep
     * selects; each branch returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte step = this.renderStep;
        Modifier modifierRoot = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object innerContentValue = this.innerContent;
        Object selectedOdpValue = this.selectedOdp;
        Object mapControllerValue = this.mapController;
        Object onCameraChangedValue = this.onCameraChanged;
        Object nearestOdpValue = this.nearestOdp;
        Object coordinatesValue = this.coordinates;
        switch (step) {
            case 0: {
                Pair coordinatesPair = (Pair) coordinatesValue;
                MapView controller = (MapView) mapControllerValue;
                ModeState selection = (ModeState) selectedOdpValue;
                Pair nearest = (Pair) nearestOdpValue;
                Function0 cameraCallback = (Function0) onCameraChangedValue;
                Function2 contentCallback = (Function2) innerContentValue;
                Composer composer = (Composer) composerArg;
                // No layout is emitted only when the low two bits of changedArg equal 2 and
                // composer.getSkipping() is true. Every other combination redraws, and both paths return
                // Unit.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long background = ColorPalette.background();
                    // The content lambda is remembered under a fixed key, so the step-1 copy is
                    // reused across recompositions instead of being rebuilt each time.
                    Surfaces.surface(androidx.compose.foundation.layout.c.c, null, background, 0L, 0.0F, null,
                            ComposableLambdaKt.rememberComposableLambda(540059417, true,
                                    new LocationPickerContent(coordinatesPair, onDismiss, controller, selection, onPinDrag, nearest, coordinatesState, occupiedPorts, addressState, cameraCallback, contentCallback, selectionState, (byte) 1), composer, 54),
                            composer, 12582918, 122);
                }
                return unit;
            }
            case 1: {
                Pair coordinatesPair = (Pair) coordinatesValue;
                MapView controller = (MapView) mapControllerValue;
                ModeState selection = (ModeState) selectedOdpValue;
                Pair nearest = (Pair) nearestOdpValue;
                Function0 cameraCallback = (Function0) onCameraChangedValue;
                Function2 contentCallback = (Function2) innerContentValue;
                Composer composer = (Composer) composerArg;
                // Same skip rule as step 0.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillMaxSize = androidx.compose.foundation.layout.c.c;
                    // Bottom padding is the larger of coordinatesPair.b and 48dp, so 20dp gives
                    // 48dp and 60dp stays 60dp. coordinatesPair's second is the bottom inset in dp,
                    // a Float.
                    Modifier rootModifier = androidx.compose.foundation.layout.b.k(WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize, WindowInsetsHolder.Companion.current(composer, 0).getStatusBars()), 0.0F, 0.0F, 0.0F,
                            Math.max(((Number) coordinatesPair.getSecond()).floatValue(), 48.0F), 7);
                    Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
                    Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
                    // This arrangement and alignment pair is reused below for the title column and
                    // the info column.
                    MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                    int rootKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                    // Key hash, locals and the materialized modifier are read before
                    // startReusableNode, because they describe the position of the node about to
                    // be emitted.
                    Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Every node repeats this pattern: start a reusable node, create it when
                    // inserting or reuse it otherwise, then set measure policy, locals, key hash
                    // and modifier. Each start needs a matching endNode in reverse order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(composer, setMeasurePolicy, rootPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(composer, setLocalMap, rootLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged node skips the write; this read also uses a slot,
                    // so it must stay in the same place.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                        InlineHelpers.setCompositeKeyHash(rootKey, composer, rootKey, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(composer, setModifier, rootMaterialized);
                    Modifier headerModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.e(modifierRoot,
                            1.0F), 8.0F, 6.0F);
                    Alignment.Vertical headerAlignment = Alignment.Companion.getCenterVertically();
                    // Header row: children centred vertically and placed from the start.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), headerAlignment, composer, 48);
                    int headerKey = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, headerPolicy);
                    ComposerSetter.set(composer, setLocalMap, headerLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                        InlineHelpers.setCompositeKeyHash(headerKey, composer, headerKey, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, headerMaterialized);
                    ComposableLambda backContent = LocationPickerSlots.backIconContent;
                    // The back button's click runs onDismiss directly.
                    IconButtons.iconButton(onDismiss, null, false, null, backContent, composer, 196608, 30);
                    RowScopeInstance weightScope = RowScopeInstance.INSTANCE;
                    // Weight 1 with fill true lets the title column take all the width the back
                    // button leaves in the row.
                    Modifier titleModifier = weightScope.weight(modifierRoot, 1.0F, true);
                    MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                    int titleKey = composer.getCompoundKeyHash();
                    CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                    Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, titlePolicy);
                    ComposerSetter.set(composer, setLocalMap, titleLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
                        InlineHelpers.setCompositeKeyHash(titleKey, composer, titleKey, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, titleMaterialized);
                    long titleSize = TextUnitKt.getSp(17);
                    FontWeight titleWeight = FontWeight.Companion.getBold();
                    TextComposable.text("Pin Lokasi Pelanggan", null, ColorPalette.textPrimary(), titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 199686, 0, 131026);
                    long subtitleSize = TextUnitKt.getSp(11);
                    TextComposable.text("Geser peta sampai pin pas di atas rumah pelanggan", null, ColorPalette.textSecondary(), subtitleSize, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    // Closes the title column first, then the header row, in reverse order of
                    // opening.
                    composer.endNode();
                    composer.endNode();
                    // Weight 1 in the root column gives the map all the height left after the
                    // header and info blocks; clipToBounds keeps map drawing inside it.
                    Modifier mapModifier = ClipKt.clipToBounds(ColumnScopeInstance.INSTANCE.weight(androidx.compose.foundation.layout.c.e(modifierRoot, 1.0F), 1.0F, true));
                    MeasurePolicy mapPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int mapKey = composer.getCompoundKeyHash();
                    CompositionLocalMap mapLocals = composer.getCurrentCompositionLocalMap();
                    Modifier mapMaterialized = ComposedModifierKt.materializeModifier(composer, mapModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, mapPolicy);
                    ComposerSetter.set(composer, setLocalMap, mapLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), mapKey)) {
                        InlineHelpers.setCompositeKeyHash(mapKey, composer, mapKey, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, mapMaterialized);
                    // Remembered values are read in slot order: map factory, locate click, confirm
                    // click. Adding or moving a remember call between them would shift which slot
                    // each one reads.
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object mapFactory = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (controllerChanged || mapFactory == empty) {
                        // The factory is rebuilt only when a different controller instance arrives
                        // or the slot is still empty, so the same MapView keeps being used across
                        // recompositions.
                        mapFactory = new MapViewFactory(controller);
                        composer.updateRememberedValue(mapFactory);
                    }
                    AndroidView_androidKt.AndroidView((Function1) mapFactory, ClipKt.clipToBounds(fillMaxSize), null, composer, 48, 4);
                    // The pin vector is built on first use and stored in a static cache, so later
                    // compositions of any instance reuse it.
                    ImageVector cachedIcon = OdpMapUtils.extraIconCache;
                    if (cachedIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Place", false);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor solidColor = ImageVectorBuilder.solidFill(MaterialColorsKt.black);
                        // Outer path forms a drop shape from the top point (12, 2) down to (12,
                        // 22); the second sub-path is a circle of radius 2.5 around (12, 9),
                        // starting at (12, 11.5).
                        PathBuilder pathBuilder = new PathBuilder().moveTo(12.0F, 2.0F);
                        pathBuilder.curveTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                        pathBuilder.curveToRelative(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                        pathBuilder.reflectiveCurveToRelative(7.0F, -7.75F, 7.0F, -13.0F);
                        pathBuilder.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0F, 11.5F);
                        pathBuilder.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                        pathBuilder.reflectiveCurveToRelative(1.12F, -2.5F, 2.5F, -2.5F);
                        pathBuilder.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
                        pathBuilder.reflectiveCurveToRelative(-1.12F, 2.5F, -2.5F, 2.5F);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), solidColor);
                        cachedIcon = builder.build();
                        OdpMapUtils.extraIconCache = cachedIcon;
                    }
                    // The pin is tinted with the alert colour and aligned to the box centre, the
                    // same alignment as the small marker box below.
                    long pinColor = ColorPalette.alert();
                    Alignment pinAlignment = Alignment.Companion.getCenter();
                    Icon.icon(cachedIcon, "Pin",
                            androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.b.e(BoxScopeInstance.INSTANCE.align(Modifier.Companion, pinAlignment),
                                    -20.0F), 44.0F), pinColor, composer, 48, 0);
                    BoxKt.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.m(BoxScopeInstance.INSTANCE.align(Modifier.Companion, pinAlignment),
                            6.0F), ColorKt.Color(4279179050L), RoundedShapes.rounded(3.0F)), composer, 0);
                    Modifier modeButtonModifier = androidx.compose.foundation.layout.b.g(BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getTopEnd()),
                            8.0F);
                    // The mode button sits at the top end of the map; onPinDrag is its callback
                    // here, not the map's.
                    OdpMapUtils.ModeButton(selection, onPinDrag, modeButtonModifier, composer, 0);
                    // The label text comes from the current ModeState and sits at the bottom start
                    // of the map.
                    String selectionLabel = MapTileSources.attribution(selection);
                    long labelSize = TextUnitKt.getSp(9);
                    long labelColor = ColorKt.Color(4281549141L);
                    // The label sits on white at 70% alpha, padded by 4dp and 1dp.
                    TextComposable.text(selectionLabel,
                            androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getBottomStart()),
                                    MaterialColorsKt.withAlpha(0.7F, ColorKt.Color(4294967295L)), RectangleShapeKt.getRectangleShape()), 4.0F, 1.0F), labelColor, labelSize, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3456, 0, 131056);
                    // Closes the map box, so the info column below becomes its sibling inside the
                    // root column.
                    composer.endNode();
                    Modifier infoModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.e(modifierRoot,
                            1.0F), 14.0F);
                    MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                    int infoKey = composer.getCompoundKeyHash();
                    CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                    Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, infoPolicy);
                    ComposerSetter.set(composer, setLocalMap, infoLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKey)) {
                        InlineHelpers.setCompositeKeyHash(infoKey, composer, infoKey, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, infoMaterialized);
                    // Locale.US keeps a dot as the decimal mark on every device; latitude -6.2 and
                    // longitude 106.8166667 print as "-6.200000, 106.816667".
                    Object[] formatArgs = new Object[2];
                    MutableState coordinatesHolder = this.coordinatesState;
                    double latitude = ((Number) ((Pair) coordinatesHolder.getValue()).getFirst()).doubleValue();
                    double longitude = ((Number) ((Pair) coordinatesHolder.getValue()).getSecond()).doubleValue();
                    Locale locale = Locale.US;
                    formatArgs[0] = latitude;
                    formatArgs[1] = longitude;
                    String coordinatesText = String.format(locale, "%.6f, %.6f", Arrays.copyOf(formatArgs, 2));
                    long coordinatesSize = TextUnitKt.getSp(14);
                    FontWeight valueWeight = FontWeight.Companion.getSemiBold();
                    TextComposable.text(coordinatesText, null, ColorPalette.textPrimary(), coordinatesSize, null, valueWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131026);
                    // Each branch passes its own key to composer.Z and ends with one
                    // composer.endReplaceGroup(). In the null branch nothing is emitted between the two
                    // calls.
                    if (nearest == null) {
                        composer.startReplaceGroup(2020741342);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2020741343);
                        // The pair's first element is the ODP entity and its second a distance
                        // Number.
                        OdpEntity odpEntity = (OdpEntity) nearest.getFirst();
                        double distance = ((Number) nearest.getSecond()).doubleValue();
                        int kapasitasPort = odpEntity.getKapasitasPort();
                        NetworkMapUtils portUtils = NetworkMapUtils.INSTANCE;
                        // Free ports are capacity minus customers counted for this ODP: capacity 8
                        // with 5 counted gives 3, shown in the positive colour; 8 counted gives 0,
                        // and any result of 0 or less is shown in alert colour.
                        int freePorts = kapasitasPort - NetworkMapUtils.countCustomersByOdp(odpEntity.getId(), this.occupiedPorts);
                        String odpSummary = new StringBuilder("ODP terdekat: ").append(odpEntity.getNama()).append(" \u00b7 \u00b1").append(NetworkMapUtils.formatDistance(distance))
                                .append(" \u00b7 sisa ").append(freePorts).append(" port").toString();
                        long summarySize = TextUnitKt.getSp(12);
                        TextComposable.text(odpSummary, null, freePorts <= 0 ? ColorPalette.alert() : ColorPalette.positive(), summarySize, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 3072, 0, 131058);
                        composer.endReplaceGroup();
                    }
                    // Unlike the nearest-ODP block, both branches here share the single
                    // endReplaceGroup after them, and a null message emits nothing.
                    String message = (String) addressState.getValue();
                    if (message == null) {
                        composer.startReplaceGroup(2021225562);
                    } else {
                        composer.startReplaceGroup(2021225563);
                        long messageSize = TextUnitKt.getSp(12);
                        TextComposable.text(message, null, ColorPalette.alert(), messageSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                3072, 0, 131058);
                    }
                    composer.endReplaceGroup();
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifierRoot, 10.0F));
                    // Buttons are spaced 10 apart and centred vertically; each takes an equal
                    // share through weight 1.
                    MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F), Alignment.Companion.getCenterVertically(), composer, 6);
                    int buttonRowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, buttonRowPolicy);
                    ComposerSetter.set(composer, setLocalMap, buttonRowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKey)) {
                        InlineHelpers.setCompositeKeyHash(buttonRowKey, composer, buttonRowKey, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, buttonRowMaterialized);
                    BorderStroke border = BorderBuilder.border(1.0F, ColorPalette.border());
                    Modifier cancelModifier = weightScope.weight(modifierRoot, 1.0F, true);
                    // The "my location" handler is rebuilt only when cameraCallback changes or the slot
                    // is empty. selectionHolder is captured when the handler is created.
                    boolean cameraCallbackChanged = composer.changed(cameraCallback);
                    Object cancelClick = composer.rememberedValue();
                    MutableState selectionHolder = selectionState;
                    // The outlined button's label is built from selectionHolder, the same state
                    // the click handler receives.
                    if (cameraCallbackChanged || cancelClick == empty) {
                        cancelClick = new LocateClick(cameraCallback, selectionHolder);
                        composer.updateRememberedValue(cancelClick);
                    }
                    ButtonRow.outlinedButton((Function0) cancelClick, cancelModifier, false, null, null, border, null,
                            ComposableLambdaKt.rememberComposableLambda(-2029509481, true, new LocationReportContent(selectionHolder, (byte) 11), composer, 54), composer, 805306368, 444);
                    NetworkMapUtils locationUtils = NetworkMapUtils.INSTANCE;
                    // The confirm button is enabled only while the current coordinates pass
                    // isValidCoordinate.
                    boolean locationValid = NetworkMapUtils.isValidCoordinate(((Number) ((Pair) coordinatesHolder.getValue()).getFirst()).doubleValue(),
                            ((Number) ((Pair) coordinatesHolder.getValue()).getSecond()).doubleValue());
                    androidx.compose.material3.ButtonDefaults buttonDefaults = androidx.compose.material3.ButtonDefaults.INSTANCE;
                    ButtonColors confirmColors = ButtonDefaults.buttonColors(ColorPalette.accent(), ColorPalette.onPrimary(), composer, 12);
                    Modifier confirmModifier = weightScope.weight(modifierRoot, 1.0F, true);
                    boolean contentCallbackChanged = composer.changed(contentCallback);
                    Object confirmClick = composer.rememberedValue();
                    // Rebuilt only when contentCallback changes or the slot is empty;
                    // coordinatesHolder is passed as the state object itself, not as its current
                    // value.
                    if (contentCallbackChanged || confirmClick == empty) {
                        confirmClick = new GatewayCallback(contentCallback, coordinatesHolder, (byte) 26);
                        composer.updateRememberedValue(confirmClick);
                    }
                    ButtonRow.button((Function0) confirmClick, confirmModifier, locationValid, null, confirmColors, null, null, null, LocationPickerSlots.confirmContent, composer, 805306368, 488);
                    // Three nodes are still open at this point: the button row, the info column
                    // and the root column.
                    MiscHelpers.endGroups(composer, true, true, true);
                }
                return unit;
            }
            default: {
                // Casts follow the second constructor's layout; the three lists and four states
                // are passed on unchanged.
                TextFieldColors textStyleData = (TextFieldColors) coordinatesValue;
                List nearestList = (List) nearestOdpValue;
                List cameraList = (List) onCameraChangedValue;
                MutableState mapState = (MutableState) mapControllerValue;
                MutableState odpState = (MutableState) selectedOdpValue;
                MutableState contentState = (MutableState) innerContentValue;
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Card uses a 22 rounded shape, the surface colour and a 1-wide border in the
                    // border colour.
                    RoundedCornerShape shape = RoundedShapes.rounded(22.0F);
                    CardColors colors = MaterialColorsKt.MaterialCardColors(ColorPalette.surface(), composer, 0);
                    BorderStroke border = BorderBuilder.border(1.0F, ColorPalette.border());
                    // The modifier adds IME padding, so the card moves above the keyboard, and a
                    // test tag for UI tests; all twelve values reach GatewaySettingsContent in the
                    // second constructor's order.
                    CardKt.Card(TestTagKt.testTag(WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.e(modifierRoot,
                            1.0F), 16.0F)), "add_cashflow_dialog"), shape, colors, null, border,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-709145152, true,
                                    new GatewaySettingsContent(textStyleData, onPinDrag, onDismiss, coordinatesState, occupiedPorts, addressState, nearestList, selectionState, cameraList, mapState, odpState, contentState), composer, 54),
                            composer, 196608, 8);
                }
                return unit;
            }
        }
    }
}
