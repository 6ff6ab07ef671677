/*
 * Builds osmdroid map views inside Jetpack Compose for choosing a location near ODP entries. It
 * also gathers unrelated helpers for whitespace trimming, query-style parameters, text spans, row
 * and column measuring, semantics traversal, reflection and unsigned parsing. OdpMap and
 * MapPinCard each create a MapView through createMapView and keep it across recompositions. Each
 * ties that view to the lifecycle with MapLifecycleEffect and attaches the saved map mode and tile
 * overlays with rememberModeState. OdpMap keeps the center, a locating flag and a message as
 * snapshot state, which its dialog content reads and changes. Compose matches remembered slots by
 * position, so each composable must keep its sequence of rememberedValue and updateRememberedValue
 * calls the same on every composition.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.SendKt;
import androidx.compose.material.icons.filled.VpnKeyKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.Window;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.work.impl.WorkDatabasePathHelper;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.data.entity.OdpEntity;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import org.osmdroid.tileprovider.MapTileProviderBasic;
import org.osmdroid.views.overlay.TilesOverlay;
import org.osmdroid.api.IMapController;
import org.osmdroid.config.Configuration;
import org.osmdroid.config.IConfigurationProvider;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.CustomZoomButtonsController;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import androidx.compose.foundation.layout.RowColumnImplKt;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntRectKt;
import kotlin.ranges.RangesKt;
import org.osmdroid.tileprovider.tilesource.ITileSource;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.UInt;
import kotlin.ULong;
import kotlin.text.UStringsKt;
import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.ReflectJvmMapping;
import kotlin.text.CharsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Map composables for ODP markers plus assorted shared helpers.
 */
public abstract class OdpMapUtils {
    // Lazily built icon caches.
    public static ImageVector sendIcon;
    public static ImageVector extraIconCache;
    /**
     * Stays null until getVpnKeyIcon first runs, then holds the icon that later calls return.
     */
    public static ImageVector vpnKeyIcon;

    /**
     * Returns null instead of throwing when text is not a valid unsigned decimal or does not fit
     * 64 bits. For example, "-1" gives null, while "18446744073709551615" gives the largest ULong.
     */
    public static final ULong parseUnsignedLong(String text) {
        return UStringsKt.toULongOrNull(text);
    }

    /**
     * Walks end back toward start while the character before it is whitespace. The result equals
     * start when every character in the range is accepted, and end is returned unchanged when end
     * <= start.
     */
    public static final int findTrimmedEnd(int start, int end, String text) {
        // Example: for text "  ab  " with start 0 and end 6, end steps back over the two trailing
        // spaces and stops at 4, just after 'b'.
        for (; end > start && CharsKt.isWhitespace(text.charAt(end - 1)); end--) {}
        return end;
    }

    /**
     * Mirror of findTrimmedEnd. It advances start while the character is whitespace and returns
     * end when every character in the range is accepted. When start >= end it returns start
     * unchanged.
     */
    public static final int findTrimmedStart(int start, int end, String text) {
        // Example: for text "  ab  " with start 0 and end 6, start skips the two leading spaces
        // and stops at 2, the index of 'a'.
        for (; start < end && CharsKt.isWhitespace(text.charAt(start)); start++) {}
        return start;
    }

    /**
     * Reports each visible scrollable semantics node below node through callback, tagged with its
     * nesting depth among candidates. The walk is depth-first and uses an explicit stack for
     * ordinary nodes. It recurses only into candidates, so each nested scrollable is reported one
     * level deeper than the candidate that contains it.
     */
    public static final void traverseSemanticsNodes(SemanticsNode node, int depth, Function1 callback) {
        // The stack starts with room for 16 nodes and grows when needed. Ordinary subtrees are
        // expanded through this stack rather than through recursion.
        MutableVector stack = new MutableVector(new SemanticsNode[16], 0);
        List children = node.getChildren$ui_release(false, false, false);
        outer: while (true) {
            // Children go onto the end of the stack and are popped from the end, so the last child
            // of a node is examined first.
            stack.addAll(stack.getSize(), children);
            while (stack.isNotEmpty()) {
                SemanticsNode child = (SemanticsNode) stack.removeAt(stack.getSize() - 1);
                NodeCoordinator coordinator = child.findCoordinatorToGetBounds$ui_release();
                SemanticsConfiguration config = child.getUnmergedConfig$ui_release();
                boolean transparent = coordinator != null ? coordinator.isTransparent() : false;
                SemanticsConfiguration props = config;
                // A node is skipped together with its whole subtree when its coordinator is
                // transparent or its config holds InvisibleToUser or Disabled.
                if (!transparent && !props.contains(SemanticsProperties.INSTANCE.getInvisibleToUser()) && !props.contains(SemanticsProperties.INSTANCE.getDisabled())) {
                    NodeCoordinator nodeCoordinator = child.findCoordinatorToGetBounds$ui_release();
                    Object scrollInfo = null;
                    if (nodeCoordinator == null) {
                        // Reaching this line needs a node that passed the transparency check
                        // without a coordinator. The bounds call below cannot run without one.
                        throw new IllegalStateException("Expected semantics node to have a coordinator.");
                    }
                    // Window bounds are rounded to whole pixels before the emptiness check and
                    // before being handed to the callback.
                    IntRect bounds = IntRectKt.roundToIntRect(LayoutCoordinatesKt.boundsInWindow(nodeCoordinator));
                    // Only bounds with left < right and top < bottom are looked at, that is, a positive extent
                    // on both axes. A node with empty bounds is dropped along with its children.
                    if (bounds.getLeft() < bounds.getRight() && bounds.getTop() < bounds.getBottom()) {
                        SemanticsPropertyKey scrollByKey = SemanticsActions.INSTANCE.getScrollByOffset();
                        Object scrollBy = config.contains(scrollByKey) ? config.get(scrollByKey) : null;
                        if (scrollBy == null) {
                            scrollBy = null;
                        }
                        Function2 scrollAction = (Function2) scrollBy;
                        SemanticsPropertyKey rangeKey = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();
                        Object range = props.contains(rangeKey) ? props.get(rangeKey) : null;
                        if (range != null) {
                            scrollInfo = range;
                        }
                        ScrollAxisRange axisRange = (ScrollAxisRange) scrollInfo;
                        // A node counts as a candidate only if it has a scroll-by-offset action
                        // and a vertical scroll range whose maximum is above 0. A list whose
                        // content fits, giving a maximum of 0, is not reported, and its children
                        // are examined instead.
                        if (scrollAction != null && axisRange != null && ((Number) axisRange.getMaxValue().invoke()).floatValue() > 0.0F) {
                            // Depth grows only for candidates. An ordinary node's children keep
                            // the depth of the nearest candidate above them.
                            int childDepth = depth + 1;
                            callback.invoke(new ScrollCaptureCandidate(child, childDepth, bounds, nodeCoordinator));
                            // The candidate's own subtree is searched by this recursive call with
                            // the deeper depth. That is why its children are not pushed onto this
                            // stack.
                            traverseSemanticsNodes(child, childDepth, callback);
                            // Moves on to the next node already on the stack, which is a sibling
                            // or a remaining node from an outer level.
                            continue;
                        }
                        // A visible node that is not a candidate is expanded: continuing the outer
                        // loop pushes these children on top of the nodes still pending.
                        children = child.getChildren$ui_release(false, false, false);
                        continue outer;
                    }
                }
            }
            // The walk ends only when the stack is empty after the last push.
            return;
        }
    }

    /**
     * Shows a full-screen location picker dialog over one remembered MapView. The view carries a
     * marker for each ODP with valid coordinates, and the dialog content is given the nearest ODP
     * to the current center. Callers supply the starting location, the ODP list, other items for
     * the dialog content, a selection callback and a dismiss callback.
     */
    public static final void OdpMap(Pair initialLocation, List odps, List otherItems, Function2 onSelect, Function0 onDismiss,
            Composer composer, int changed) {
        Pair validLocation = initialLocation;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // Calling getClass on each reference argument throws NullPointerException at once if that
        // argument is null.
        odps.getClass();
        otherItems.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(164471399);
        // The body is skipped only when Compose reports that the tracked parameters are unchanged
        // and the composer allows skipping. Otherwise the whole picker is recomposed.
        if (((changed | (composer.changed(initialLocation) ? 4 : 2) | (composer.changedInstance(odps) ? 32 : 16)
                | (composer.changedInstance(otherItems) ? 256 : 128)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A location is kept only when present and accepted by isValidCoordinate. From here
            // on, validLocation is null for a missing or rejected pair.
            if (initialLocation != null) {
                if (!NetworkMapUtils.isValidCoordinate(((Number) initialLocation.getFirst()).doubleValue(),
                        ((Number) initialLocation.getSecond()).doubleValue())) {
                    validLocation = null;
                }
            } else {
                validLocation = null;
            }
            // First remembered slot. The order of these remember steps must not change, because
            // Compose pairs each rememberedValue with its slot by position.
            Object rememberedCenter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedCenter == empty) {
                Pair start;
                // The starting center is chosen once, in priority order: a valid initial location,
                // then the first entry of odps, then the fixed pair (-2.5, 118.0) when the list is
                // empty.
                if (validLocation == null) {
                    OdpEntity first = (OdpEntity) CollectionsKt.firstOrNull(odps);
                    if (first != null) {
                        Double lat = first.getLat();
                        Double lng = first.getLng();
                        start = new Pair(lat, lng);
                    } else {
                        start = null;
                    }
                    if (start == null) {
                        Double lat = -2.5;
                        Double lng = 118.0;
                        start = new Pair(lat, lng);
                    }
                } else {
                    start = validLocation;
                }
                // Structural equality means that storing an equal pair later does not trigger
                // recomposition.
                rememberedCenter = SnapshotStateKt.mutableStateOf(start, policy);
                composer.updateRememberedValue(rememberedCenter);
            }
            MutableState centerState = (MutableState) rememberedCenter;
            Object rememberedLocating = composer.rememberedValue();
            if (rememberedLocating == empty) {
                // Tracks whether a location lookup is running. It is shared with the request,
                // success and failure callbacks built below.
                rememberedLocating = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedLocating);
            }
            MutableState locatingState = (MutableState) rememberedLocating;
            Object rememberedMessage = composer.rememberedValue();
            if (rememberedMessage == empty) {
                // Holds an optional message for the dialog, starting as null. Both LocateState
                // instances receive this state.
                rememberedMessage = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableState messageState = (MutableState) rememberedMessage;
            Object rememberedMap = composer.rememberedValue();
            // The MapView and its markers are built only on the first composition. Later changes
            // to odps do not add or remove markers, although the nearest-ODP search below uses the
            // current list.
            if (rememberedMap == empty) {
                MapView mapView = createMapView(context);
                rememberedMap = mapView;
                mapView.setMultiTouchControls(true);
                mapView.setOnTouchListener(new MapInputListener((byte) 0));
                IMapController controller = mapView.getController();
                // Zoom is chosen once: 18 when a valid initial location exists, 16 when there is
                // none but odps is not empty, and 5 otherwise. For example, a null location with
                // three ODPs starts at zoom 16.
                double zoom = validLocation != null ? 18.0 : !odps.isEmpty() ? 16.0 : 5.0;
                controller.setZoom(zoom);
                IMapController centerController = mapView.getController();
                // The initial center comes from the remembered center state, so it matches
                // whichever of the three choices above was made.
                GeoPoint center = new GeoPoint(((Number) ((Pair) centerState.getValue()).getFirst()).doubleValue(),
                        ((Number) ((Pair) centerState.getValue()).getSecond()).doubleValue());
                centerController.setCenter(center);
                ArrayList validOdps = new ArrayList<>();
                Iterator iterator = odps.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    OdpEntity entity = (OdpEntity) item;
                    // Entries rejected by isValidCoordinate get no marker, which keeps invalid
                    // coordinates off the map.
                    if (NetworkMapUtils.isValidCoordinate(entity.getLat(), entity.getLng())) {
                        validOdps.add(item);
                    }
                }
                for (OdpEntity entity : (ArrayList<OdpEntity>) validOdps) {
                    List<Overlay> overlays = mapView.getOverlays();
                    Marker marker = new Marker(mapView);
                    double lat = entity.getLat();
                    double lng = entity.getLng();
                    GeoPoint position = new GeoPoint(lat, lng);
                    marker.setPosition(position);
                    // The anchor 0.5, 0.5 centers the icon on the ODP position instead of placing
                    // it above the point.
                    marker.setAnchor(0.5F, 0.5F);
                    marker.setIcon(NetworkMapUtils.createNodeIcon(context, NodeType.ODP, -14498466));
                    marker.setTitle(entity.getNama());
                    marker.setSnippet(null);
                    marker.setOnMarkerClickListener(new MapInputListener((byte) 2));
                    overlays.add(marker);
                }
                // This listener receives the map and the center state, and osmdroid runs it after
                // the view's first layout, when the view has its final size.
                MapFirstLayout layoutListener = new MapFirstLayout(mapView, centerState);
                mapView.addOnFirstLayoutListener(layoutListener);
                composer.updateRememberedValue(rememberedMap);
            }
            MapView mapView = (MapView) rememberedMap;
            // Passing defaults with bit 2 set makes rememberModeState run with its enabled flag
            // true. The call also restores the saved mode and attaches the tile overlays to this
            // map.
            Triple modeState = rememberModeState(mapView, composer, 0, 2);
            ModeState mode = (ModeState) modeState.getFirst();
            Function1 onModeChange = (Function1) modeState.getSecond();
            Object rememberedRequest = composer.rememberedValue();
            if (rememberedRequest == empty) {
                // The request callback and the failure callback, built further down, are separate
                // LocateState objects over the same locating and message states.
                rememberedRequest = new LocateState(locatingState, messageState);
                composer.updateRememberedValue(rememberedRequest);
            }
            Function0 onRequest = (Function0) rememberedRequest;
            boolean mapChanged = composer.changedInstance(mapView);
            Object rememberedSuccess = composer.rememberedValue();
            // The success callback is rebuilt whenever the remembered MapView instance changes, so
            // it always refers to the current map and center state.
            if (mapChanged || rememberedSuccess == empty) {
                rememberedSuccess = new LambdaDispatcher(mapView, locatingState, centerState, (byte) 17);
                composer.updateRememberedValue(rememberedSuccess);
            }
            Function2 onLocated = (Function2) rememberedSuccess;
            Object rememberedFailure = composer.rememberedValue();
            if (rememberedFailure == empty) {
                rememberedFailure = new LocateState(locatingState, messageState);
                composer.updateRememberedValue(rememberedFailure);
            }
            // Wraps the request, success and failure callbacks in a location-permission flow and
            // returns a function that starts locating.
            Function0 locate = FiberNetworkForms.withLocationPermission(onRequest, onLocated, (Function1) rememberedFailure, composer, 390, 0);
            boolean effectChanged = composer.changed(validLocation) | composer.changed(locate);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                // The effect lambda is rebuilt when validLocation or locate changes. Because the
                // LaunchedEffect key is Unit, it still launches only once while OdpMap stays in
                // composition.
                rememberedEffect = new AutoLocateEffect(validLocation, locate, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedEffect, composer, 6);
            // Unlike the marker list, this filtered list is rebuilt on every recomposition from
            // the current odps.
            ArrayList validOdps = new ArrayList<>();
            Iterator odpIterator = odps.iterator();
            while (odpIterator.hasNext()) {
                Object item = odpIterator.next();
                OdpEntity entity = (OdpEntity) item;
                if (NetworkMapUtils.isValidCoordinate(entity.getLat(), entity.getLng())) {
                    validOdps.add(item);
                }
            }
            ArrayList distances = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(validOdps, 10));
            Iterator distanceIterator = validOdps.iterator();
            while (distanceIterator.hasNext()) {
                Pair[] points = new Pair[2];
                OdpEntity entity = (OdpEntity) distanceIterator.next();
                // Reading centerState here subscribes this composition to it, so moving the center
                // reruns the distance and nearest-ODP calculation.
                points[0] = (Pair) centerState.getValue();
                Double lat = entity.getLat();
                Double lng = entity.getLng();
                points[1] = new Pair(lat, lng);
                // The distance is the total length of a two-point path from the center to the ODP,
                // as computed by totalDistance.
                Double distance = NetworkMapUtils.totalDistance(CollectionsKt.listOf(points));
                distances.add(new Pair(entity, distance));
            }
            Iterator nearestIterator = distances.iterator();
            Object nearest;
            // An empty list leaves nearest as null. Otherwise a linear scan keeps the pair with
            // the smallest distance.
            if (!nearestIterator.hasNext()) {
                nearest = null;
            } else {
                nearest = nearestIterator.next();
                if (nearestIterator.hasNext()) {
                    double minDistance = ((Number) ((Pair) nearest).getSecond()).doubleValue();
                    do {
                        Object candidate = nearestIterator.next();
                        double candidateDistance = ((Number) ((Pair) candidate).getSecond()).doubleValue();
                        // Only a strictly smaller distance replaces the current pick, so ties keep
                        // the earlier entry. For distances 120, 80 and 80, the second ODP is
                        // chosen.
                        if (Double.compare(minDistance, candidateDistance) > 0) {
                            nearest = candidate;
                            minDistance = candidateDistance;
                        }
                    } while (nearestIterator.hasNext());
                }
            }
            Pair nearestOdp = (Pair) nearest;
            // Top and bottom system-bar padding in dp, passed to the dialog content.
            Pair mapPadding = rememberMapPadding(composer);
            // The dialog can be dismissed with back or by tapping outside. It does not use the
            // platform default width and does not fit system windows. Its content lambda receives
            // the map, the mode state, the nearest ODP, all shared states and the callbacks.
            AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, false),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1157609022, true, new LocationPickerContent(mapPadding, onDismiss, mapView, mode, onModeChange, nearestOdp,
                            centerState, otherItems, messageState, locate, onSelect, locatingState, (byte) 0), composer, 54),
                    composer, 438, 0);
            // The lifecycle binding is composed after the dialog, outside it, for the same
            // remembered MapView.
            MapLifecycleEffect(mapView, composer, 0);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // On restart, OdpMap is called again with the same arguments and change flags.
            scopeUpdate.updateScope(new OdpMapRestart(initialLocation, odps, otherItems, onSelect, onDismiss, changed));
        }
    }

    /**
     * The lifecycle observer is recreated when either mapView or the lifecycle owner changes.
     */
    public static final void MapLifecycleEffect(MapView mapView, Composer composer, int changed) {
        // Skips only when the mapView instance is unchanged and the composer allows skipping.
        composer.startRestartGroup(1526483011);
        if ((((composer.changedInstance(mapView) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The lifecycle owner is read from composition, so a different owner leads to a new
            // observer below.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            boolean inputsChanged = composer.changedInstance(mapView) | composer.changedInstance(lifecycleOwner);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new MapLifecycleObserver(lifecycleOwner, mapView);
                composer.updateRememberedValue(remembered);
            }
            // DisposableEffect is keyed on both the owner and the map, so a change to either
            // disposes the old observer before the new one is registered.
            EffectsKt.DisposableEffect(lifecycleOwner, mapView, (Function1) remembered, composer, 0);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restarting re-invokes this effect through a shared lambda class, selected by tag 16,
            // with the same map and flags.
            scopeUpdate.updateScope(new ComposeLambda2((byte) 16, changed, mapView));
        }
    }

    /**
     * Wraps content in a Material 3 theme. The light or dark scheme is chosen from the luminance
     * of the palette background, not from themeMode. A background with luminance 0.9 gets the
     * light scheme, and one with 0.2 gets the dark scheme.
     */
    public static final void OdpTheme(boolean themeMode, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(548420513);
        if ((changed & 0x81) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme colorScheme;
            if (ColorFunctions.luminance(ColorPalette.background()) > 0.5F) {
                // In the light scheme, onPrimary is reused for onSecondary, onTertiary and
                // onError.
                long fallbackColor = ColorPalette.onPrimary();
                colorScheme = AppColorSchemes.lightScheme(ColorPalette.primary(), ColorPalette.onPrimary(), ColorPalette.primaryContainer(), ((ColorValue) ColorPalette.onPrimaryContainer.getValue()).color, ColorPalette.secondary(), fallbackColor,
                        ((ColorValue) ColorPalette.secondaryContainer.getValue()).color, ((ColorValue) ColorPalette.onSecondaryContainer.getValue()).color, ((ColorValue) ColorPalette.tertiary.getValue()).color,
                        fallbackColor, ((ColorValue) ColorPalette.tertiaryContainer.getValue()).color, ColorPalette.textPrimary(), ColorPalette.background(), ColorPalette.textPrimary(), ColorPalette.card(), ColorPalette.textPrimary(),
                        ColorPalette.surface(), ColorPalette.textSecondary(), ColorKt.Color(4290386458L), fallbackColor, ColorKt.Color(4294957782L),
                        ColorKt.Color(4287823882L), ColorPalette.border(), ColorPalette.border());
            } else {
                long primary = ColorPalette.primary();
                long onPrimary = ColorPalette.onPrimary();
                long primaryContainer = ColorPalette.primaryContainer();
                long onPrimaryContainer = ((ColorValue) ColorPalette.onPrimaryContainer.getValue()).color;
                long secondary = ColorPalette.secondary();
                // The dark scheme uses fixed colors, instead of palette entries, for the
                // on-secondary, on-tertiary and error roles and for outlineVariant.
                long onSecondary = ColorKt.Color(4281544001L);
                long secondaryContainer = ((ColorValue) ColorPalette.secondaryContainer.getValue()).color;
                long onSecondaryContainer = ((ColorValue) ColorPalette.onSecondaryContainer.getValue()).color;
                long tertiary = ((ColorValue) ColorPalette.tertiary.getValue()).color;
                long onTertiary = ColorKt.Color(4282983730L);
                long tertiaryContainer = ((ColorValue) ColorPalette.tertiaryContainer.getValue()).color;
                long onTertiaryContainer = ColorKt.Color(4294957284L);
                long background = ColorPalette.background();
                long onBackground = ColorPalette.textPrimary();
                long surface = ColorPalette.surface();
                long onSurface = ColorPalette.textPrimary();
                long surfaceVariant = ColorPalette.surfaceVariant();
                long onSurfaceVariant = ColorPalette.textSecondary();
                long outline = ColorPalette.border();
                long outlineVariant = ColorKt.Color(4282991951L);
                long error = ColorKt.Color(4294097077L);
                long onError = ColorKt.Color(4284486672L);
                long errorContainer = ColorKt.Color(4287372568L);
                long onErrorContainer = ColorKt.Color(4294565596L);
                // The roles not listed keep material3's dark defaults.
                colorScheme = AppColorSchemes.darkScheme(primary, onPrimary, primaryContainer, onPrimaryContainer,
                        secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                        tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                        surfaceVariant, onSurfaceVariant, error, onError, errorContainer, onErrorContainer,
                        outline, outlineVariant);
            }
            // Shapes and typography are material3's defaults.
            MaterialThemeKt.MaterialTheme(colorScheme, null, null, (Function2) content, composer, 3456, 6);
            // The restart lambda below receives true, whatever value was passed in, once the theme
            // has been composed.
            themeMode = true;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // On restart, OdpTheme is called again with this flag, the same content and the same
            // change flags.
            scopeUpdate.updateScope(new OdpThemeRestart(themeMode, content, changed));
        }
    }

    /**
     * Draws the mode switch as a rounded, bordered surface on the card color at 95% alpha. Its
     * content lambda receives the current mode and onModeChange.
     */
    public static final void ModeButton(ModeState currentMode, Function1 onModeChange, Modifier modifier, Composer composer,
            int changed) {
        currentMode.getClass();
        onModeChange.getClass();
        composer.startRestartGroup(75580762);
        // The mode is tracked by its ordinal, so only a switch to a different constant counts as a
        // change.
        int dirty = changed | (composer.changed(currentMode.ordinal()) ? 4 : 2) | (composer.changedInstance(onModeChange) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // Skips only when the mode, callback and modifier are all unchanged and the composer
        // allows skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Surfaces.surface(modifier, RoundedShapes.rounded(10.0F), MaterialColorsKt.withAlpha(0.95F, ColorPalette.card()), 0L, 3.0F, BorderBuilder.border(1.0F, ColorPalette.border()),
                    ComposableLambdaKt.rememberComposableLambda(1014784031, true, new ScreenContentLambda3(currentMode, onModeChange, (byte) 19), composer, 54), composer,
                    dirty >> 6 & 0xe | 0xc30000, 24);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // On restart, ModeButton is called again through a shared dispatcher, selected by tag
            // 18, with the same arguments.
            scopeUpdate.updateScope(new LambdaDispatcher(currentMode, onModeChange, modifier, changed, (byte) 18));
        }
    }

    /**
     * Shows a small map preview with a pin, a click layer that calls onClick, and a coordinate
     * label at the bottom end. When latitude or longitude is null, a warning card is shown in the
     * center instead. The map and marker are created once and then updated in place.
     */
    public static final void MapPinCard(Double latitude, Double longitude, Function0 onClick, Modifier modifier,
            Pair location, Composer composer, int changed) {
        // Only onClick is null-checked. latitude, longitude and location may be null.
        onClick.getClass();
        composer.startRestartGroup(1463402940);
        int dirty = changed | (composer.changed(latitude) ? 4 : 2) | (composer.changed(longitude) ? 32 : 16)
                | (composer.changed(location) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedMap = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedMap == empty) {
                MapView mapView = createMapView(context);
                rememberedMap = mapView;
                // Multi-touch is turned off, so this preview map has no pinch zoom.
                mapView.setMultiTouchControls(false);
                mapView.setOnTouchListener(new MapInputListener((byte) 1));
                // The preview always starts at zoom 17. No center is set here.
                mapView.getController().setZoom(17.0);
                composer.updateRememberedValue(rememberedMap);
            }
            MapView mapView = (MapView) rememberedMap;
            Object rememberedMarker = composer.rememberedValue();
            if (rememberedMarker == empty) {
                // One marker is created and added to the overlays only once. The update callback
                // below receives it and can change it in place, so it is not rebuilt on each
                // recomposition.
                Marker marker = new Marker(mapView);
                rememberedMarker = marker;
                marker.setAnchor(0.5F, 0.5F);
                marker.setIcon(NetworkMapUtils.createNodeIcon(context, NodeType.PELANGGAN, -14498466));
                marker.setSnippet(null);
                ((List) mapView.getOverlays()).add(rememberedMarker);
                composer.updateRememberedValue(rememberedMarker);
            }
            Marker marker = (Marker) rememberedMarker;
            // The lifecycle binding and mode state are attached just as in OdpMap. The returned
            // Triple is not used here, but the call still registers the mode effect and overlay
            // disposal for this map.
            MapLifecycleEffect(mapView, composer, 0);
            rememberModeState(mapView, composer, 0, 2);
            // Clipping to a 12 dp rounded shape also clips the embedded map view.
            Modifier clippedModifier = ClipKt.clip(modifier, RoundedShapes.rounded(12.0F));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // These steps are an inline Box: create or reuse a layout node, set its measure
            // policy, locals, key hash and modifier, then add its children. The node opened here
            // is closed by endNode below, and the steps must keep this order.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clippedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids needless writes on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                InlineHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The same modifier is used for both the map view and the click layer, so they cover
            // the same area.
            Modifier fillMaxSize = androidx.compose.foundation.layout.c.c;
            boolean mapChanged = composer.changedInstance(mapView);
            Object rememberedFactory = composer.rememberedValue();
            // The factory is rebuilt only when the MapView instance changes. It is built from the
            // remembered view, so no new view is created.
            if (mapChanged || rememberedFactory == empty) {
                rememberedFactory = new MapViewFactory(mapView);
                composer.updateRememberedValue(rememberedFactory);
            }
            Function1 factory = (Function1) rememberedFactory;
            // The update callback is rebuilt when location, latitude, longitude or the marker
            // changes. Each of the first three is tested against its own change bits in dirty.
            boolean updateChanged = (dirty & 0xe000) == 16384
                    | ((dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changedInstance(marker));
            Object rememberedUpdate = composer.rememberedValue();
            if (updateChanged || rememberedUpdate == empty) {
                MapPinUpdate update = new MapPinUpdate(latitude, longitude, marker, location);
                composer.updateRememberedValue(update);
                rememberedUpdate = update;
            }
            // AndroidView runs the factory once to attach the MapView, then runs the update
            // callback on later updates.
            AndroidView_androidKt.AndroidView(factory, fillMaxSize, (Function1) rememberedUpdate, composer, 48, 0);
            // A Box is stacked above the map with a modifier built from onClick, so taps on the
            // preview go to onClick.
            BoxKt.Box(androidx.compose.foundation.a.f(fillMaxSize, false, null, onClick, 7), composer, 0);
            // The two branches use different replace-group keys, so Compose keeps their slots
            // apart when coordinates appear or disappear. With both coordinates present, the group
            // is empty.
            if (latitude != null && longitude != null) {
                composer.startReplaceGroup(-2094585844);
            } else {
                composer.startReplaceGroup(-2082678620);
                RoundedCornerShape shape = RoundedShapes.rounded(8.0F);
                long background = MaterialColorsKt.withAlpha(0.92F, ColorPalette.card());
                // The card shows noLocationContent with a 1 dp border in the warning color at 70%
                // alpha.
                BorderStroke border = BorderBuilder.border(1.0F, MaterialColorsKt.withAlpha(0.7F, ColorPalette.warning()));
                Surfaces.surface(BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenter()), shape, background, 0L, 0.0F, border, LocationPickerSlots.noLocationContent,
                        composer, 12582912, 56);
            }
            composer.endReplaceGroup();
            RoundedCornerShape labelShape = RoundedShapes.rounded(8.0F);
            long labelBackground = MaterialColorsKt.withAlpha(0.9F, ColorPalette.card());
            // The label is aligned to the bottom end with 6 dp padding. Its content lambda
            // receives latitude and longitude.
            Surfaces.surface(androidx.compose.foundation.layout.b.g(BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getBottomEnd()), 6.0F),
                    labelShape, labelBackground, 0L, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1611688261, true, new ScreenContentLambda3(latitude, longitude, (byte) 18), composer, 54), composer, 12582912, 120);
            // Closes the layout node opened above. Every child must be emitted before this line.
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // On restart, MapPinCard is called again through the shared restart class with the
            // same arguments.
            scopeUpdate.updateScope(new OdpMapRestart(latitude, longitude, onClick, modifier, location, changed));
        }
    }

    /**
     * Appends one element using the first rule that applies. A transform wins and its result is
     * appended. Otherwise null or any CharSequence is appended as is, a Character as a single
     * char, and anything else through toString().
     */
    public static void appendElement(Appendable appendable, Object element, Function1 transform) throws IOException {
        if (transform != null) {
            appendable.append((CharSequence) transform.invoke(element));
            return;
        }
        // A null element falls into the CharSequence branch and goes to append(null), which
        // standard Appendables write as "null".
        if (element == null ? true : element instanceof CharSequence) {
            appendable.append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            appendable.append(((Character) element).charValue());
            return;
        }
        appendable.append(element.toString());
    }

    /**
     * Adds one parameter read from text between start and end, after skipping edge characters that
     * are whitespace. A separator of -1 means the whole range is a name-only entry stored with
     * an empty value list, and an empty name adds nothing. With a separator, the name comes before it and the
     * value after it. An empty name drops the parameter, but an empty value is still added.
     */
    public static final void appendParam(StringValuesBuilder builder, String text, int start, int separator, int end) {
        // Example of a name-only entry: text "  flag  " with start 0, end 8 and no separator adds
        // "flag" with an empty list.
        if (separator == -1) {
            int nameStart = findTrimmedStart(start, end, text);
            int nameEnd = findTrimmedEnd(nameStart, end, text);
            if (nameEnd > nameStart) {
                builder.appendAll(text.substring(nameStart, nameEnd), CollectionsKt.emptyList());
                return;
            }
        } else {
            // Example with a separator: text "a = b" with start 0, separator 2 and end 5 gives the
            // trimmed name "a". The value scan starts at 3 and trims to "b".
            int nameStart = findTrimmedStart(start, separator, text);
            int nameEnd = findTrimmedEnd(nameStart, separator, text);
            if (nameEnd > nameStart) {
                String name = text.substring(nameStart, nameEnd);
                // The value range starts one past the separator and is trimmed on both ends. A
                // blank value becomes an empty string, and the entry is still added.
                int valueStart = findTrimmedStart(separator + 1, end, text);
                builder.append(name, text.substring(valueStart, findTrimmedEnd(valueStart, end, text)));
            }
        }
    }

    /**
     * Creates a MapView with shared osmdroid settings. The global configuration receives the app
     * package name as its user agent and a cache folder inside the app cache directory. Every call
     * sets these global values again before creating the view.
     */
    public static final MapView createMapView(Context context) {
        context.getClass();
        IConfigurationProvider config = Configuration.getInstance();
        config.setUserAgentValue(context.getPackageName());
        File basePath = new File(context.getCacheDir(), "osmdroid");
        config.setOsmdroidBasePath(basePath);
        // Tiles are cached in the tiles folder under that base path, so clearing the app cache
        // also removes them.
        config.setOsmdroidTileCache(new File(basePath, "tiles"));
        MapView mapView = new MapView(context);
        // Clipping to the view bounds lets a rounded parent clip, such as the one in MapPinCard,
        // cut the map's corners.
        mapView.setClipToOutline(true);
        mapView.setOutlineProvider(ViewOutlineProvider.BOUNDS);
        mapView.setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE);
        // The built-in zoom buttons are hidden. Zoom is limited to levels 4 through 19.
        mapView.getZoomController().setVisibility(CustomZoomButtonsController.Visibility.NEVER);
        mapView.setTilesScaledToDpi(true);
        mapView.setMinZoomLevel(4.0);
        mapView.setMaxZoomLevel(19.0);
        return mapView;
    }

    /**
     * Returns quietly for any non-null value. For null, it throws a NullPointerException carrying
     * message.
     */
    public static void checkNotNull(Object value, String message) {
        if (value != null) {
            return;
        }
        Intrinsics.throwJavaNpe(message);
    }

    /**
     * The same reference or two nulls give true. Otherwise the result comes from
     * first.equals(second), and a null first gives false. For example, areEqual("a", "a") is true
     * and areEqual(null, "a") is false.
     */
    public static boolean areEqual(Object first, Object second) {
        if (first != second) {
            return first != null && first.equals(second);
        }
        return true;
    }

    /**
     * Returns null when the property has no backing field.
     */
    public static final Field javaField(KProperty property) {
        return ReflectJvmMapping.getJavaField(property);
    }

    /**
     * Maps a Kotlin function reference to its Java Method through kotlin-reflect. It returns null
     * when no such method exists, for example for a constructor.
     */
    public static final Method javaMethod(KFunction function) {
        return ReflectJvmMapping.getJavaMethod(function);
    }

    /**
     * Returns the clock stored in context; without one it throws IllegalStateException.
     */
    public static final MonotonicFrameClock monotonicFrameClock(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /**
     * The first call builds the auto-mirrored Send icon and stores it in sendIcon. Later calls
     * return the stored instance.
     */
    public static final ImageVector getSendIcon() {
        ImageVector cached = OdpMapUtils.sendIcon;
        if (cached != null) {
            return cached;
        }
        return OdpMapUtils.sendIcon = SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /**
     * Same caching as getSendIcon, for the filled VpnKey icon, stored in vpnKeyIcon.
     */
    public static final ImageVector getVpnKeyIcon() {
        ImageVector cached = OdpMapUtils.vpnKeyIcon;
        if (cached != null) {
            return cached;
        }
        return OdpMapUtils.vpnKeyIcon = VpnKeyKt.getVpnKey(Icons.Filled.INSTANCE);
    }

    /**
     * Picks a 5-bit group of index, giving a value from 0 to 31. Example: index 1000 with shift 5
     * gives 1000 >> 5 = 31, and 31 & 31 = 31.
     */
    public static final int indexSegment(int index, int shift) {
        return index >> shift & 0x1f;
    }

    /**
     * Throws NullPointerException for a null filter or value. The filter's result is cast to
     * Boolean, so it must return a Boolean.
     */
    public static final boolean accepts(Function1 filter, Object value) {
        filter.getClass();
        value.getClass();
        return ((Boolean) filter.invoke(value)).booleanValue();
    }

    /**
     * Measures children startIndex to endIndex-1 of a row or column. The first pass measures
     * unweighted children in the space still free and adds up the weights. The second pass shares
     * the remaining space among weighted children. The main axis is sized from both passes, and
     * positions come from the policy. Results are written into placeables and passed to
     * placeHelper.
     */
    public static final MeasureResult measureRowColumn(RowColumnMeasurePolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax,
            int crossAxisMax, int arrangementSpacing, MeasureScope measureScope, List measurables, Placeable[] placeables,
            int startIndex, int endIndex, int[] crossAxisOffset, int currentLineIndex) {
        try {
            // Spacing is widened to long so totals such as count times spacing do not overflow
            // int.
            long arrangementSpacingPx = arrangementSpacing;
            int subSize = endIndex - startIndex;
            int[] childSizes = new int[subSize];
            float totalWeight = 0.0F;
            int weightChildrenCount = 0;
            int fixedSpace = 0;
            int spaceAfterLastNoWeight = 0;
            int crossAxisSpace = 0;
            for (int index = startIndex; index < endIndex; index++) {
                Measurable child = (Measurable) measurables.get(index);
                float weight = RowColumnImplKt.getWeight(RowColumnImplKt.getRowColumnParentData(child));
                if (weight > 0.0F) {
                    totalWeight += weight;
                    weightChildrenCount++;
                } else {
                    int remaining = mainAxisMax - fixedSpace;
                    Placeable placeable = placeables[index];
                    if (placeable == null) {
                        // An unweighted child not yet measured gets at most the remaining
                        // main-axis space, never less than 0, or unbounded space when mainAxisMax
                        // is unbounded.
                        placeable = RowColumnMeasure.measure(child, RowColumnMeasure.createConstraints(policy, 0,
                                mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : remaining < 0 ? 0 : remaining,
                                crossAxisMax, false));
                    }
                    int mainSize = policy.mainAxisSize(placeable);
                    int crossSize = policy.crossAxisSize(placeable);
                    childSizes[index - startIndex] = mainSize;
                    int available = remaining - mainSize;
                    if (available < 0) {
                        available = 0;
                    }
                    // The spacing after a child is capped by the space left after it. For example,
                    // 10 px of spacing with 4 px left adds only 4.
                    spaceAfterLastNoWeight = Math.min(arrangementSpacing, available);
                    fixedSpace += mainSize + spaceAfterLastNoWeight;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[index] = placeable;
                }
            }
            int weightedSpace;
            if (weightChildrenCount == 0) {
                // With no weighted children, the spacing counted after the last unweighted child
                // is removed, since nothing follows it.
                fixedSpace -= spaceAfterLastNoWeight;
                weightedSpace = 0;
            } else {
                int targetSpace;
                // Weighted children fill up to mainAxisMax when it is bounded. When the axis is
                // unbounded, they fill only up to mainAxisMin.
                if (mainAxisMax != Integer.MAX_VALUE) {
                    targetSpace = mainAxisMax;
                } else {
                    targetSpace = mainAxisMin;
                }
                long arrangementSpacingTotal = (weightChildrenCount - 1) * arrangementSpacingPx;
                long remainingToTarget = targetSpace - fixedSpace - arrangementSpacingTotal;
                if (remainingToTarget < 0L) {
                    remainingToTarget = 0L;
                }
                // Example: 100 px left for three children of weight 1 gives a unit of 33.33. Each
                // rounds to 33, so the loop below leaves a remainder of 1.
                float weightUnitSpace = remainingToTarget / totalWeight;
                long remainder = remainingToTarget;
                int index = startIndex;
                while (index < endIndex) {
                    float itemWeight = RowColumnImplKt.getWeight(RowColumnImplKt.getRowColumnParentData((Measurable) measurables.get(index)));
                    float weightedSize = weightUnitSpace * itemWeight;
                    try {
                        remainder -= (long) Math.round(weightedSize);
                        index++;
                    } catch (IllegalArgumentException e) {
                        throw new IllegalArgumentException(new StringBuilder("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/297974033 mainAxisMax ").append(mainAxisMax).append("mainAxisMin ").append(mainAxisMin).append("targetSpace ").append(targetSpace)
                                .append("arrangementSpacingPx ").append(arrangementSpacingPx)
                                .append("weightChildrenCount ").append(weightChildrenCount).append("fixedSpace ")
                                .append(fixedSpace).append("arrangementSpacingTotal ").append(arrangementSpacingTotal)
                                .append("remainingToTarget ").append(remainingToTarget).append("totalWeight ")
                                .append(totalWeight).append("weightUnitSpace ").append(weightUnitSpace)
                                .append("itemWeight ").append(itemWeight).append("weightedSize ")
                                .append(weightedSize).toString()).initCause(e);
                    }
                }
                int weightedTotal = 0;
                for (int childIndex = startIndex; childIndex < endIndex; childIndex++) {
                    if (placeables[childIndex] == null) {
                        Measurable child = (Measurable) measurables.get(childIndex);
                        RowColumnParentData parentData = RowColumnImplKt.getRowColumnParentData(child);
                        float weight = RowColumnImplKt.getWeight(parentData);
                        if (weight > 0.0F) {
                            // Rounding leftovers go one pixel at a time to the earliest weighted
                            // children. In the example, the first child gets 34 and the others 33.
                            // A negative remainder takes pixels away the same way.
                            int remainderUnit = Long.signum(remainder);
                            remainder -= (long) remainderUnit;
                            float weightedSize = weightUnitSpace * weight;
                            int childMainAxisSize = Math.max(0, Math.round(weightedSize) + remainderUnit);
                            IllegalArgumentException failure;
                            measure: {
                                boolean fill;
                                // A child without parent data fills its share; otherwise
                                // its fill decides. Filling sets the minimum equal to the
                                // share, while not filling lets the child shrink to 0.
                                if (parentData != null) {
                                    try {
                                        fill = parentData.getFill();
                                    } catch (IllegalArgumentException e) {
                                        failure = e;
                                        break measure;
                                    }
                                } else {
                                    fill = true;
                                }
                                int childMainAxisMin = fill && childMainAxisSize != Integer.MAX_VALUE
                                        ? childMainAxisSize : 0;
                                long constraints;
                                try {
                                    constraints = RowColumnMeasure.createConstraints(policy, childMainAxisMin, childMainAxisSize, crossAxisMax, true);
                                } catch (IllegalArgumentException e) {
                                    failure = e;
                                    break measure;
                                }
                                Placeable placeable = RowColumnMeasure.measure(child, constraints);
                                int mainSize = policy.mainAxisSize(placeable);
                                int crossSize = policy.crossAxisSize(placeable);
                                childSizes[childIndex - startIndex] = mainSize;
                                weightedTotal += mainSize;
                                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                                placeables[childIndex] = placeable;
                                continue;
                            }
                            throw new IllegalArgumentException(new StringBuilder("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/300280216 mainAxisMax ").append(mainAxisMax).append("mainAxisMin ").append(mainAxisMin).append("targetSpace ").append(targetSpace)
                                    .append("arrangementSpacingPx ").append(arrangementSpacingPx)
                                    .append("weightChildrenCount ").append(weightChildrenCount).append("fixedSpace ")
                                    .append(fixedSpace).append("arrangementSpacingTotal ")
                                    .append(arrangementSpacingTotal).append("remainingToTarget ")
                                    .append(remainingToTarget).append("totalWeight ").append(totalWeight)
                                    .append("weightUnitSpace ").append(weightUnitSpace).append("weight ")
                                    .append(weight).append("weightedSize ").append(weightedSize)
                                    .append("crossAxisDesiredSize nullremainderUnit ").append(remainderUnit)
                                    .append("childMainAxisSize ").append(childMainAxisSize).toString())
                                    .initCause(failure);
                        }
                        // Each child left unmeasured after the first pass must have a positive
                        // weight. Any other case stops here with IllegalStateException.
                        Intrinsics.throwIllegalState("All weights <= 0 should have placeables");
                        return null;
                    }
                }
                // The weighted part, including its spacing, is limited to the range from 0 to the
                // space left after the fixed part.
                weightedSpace = RangesKt.coerceIn((int) (weightedTotal + arrangementSpacingTotal), 0, mainAxisMax - fixedSpace);
            }
            int mainAxisLayoutSize = fixedSpace + weightedSpace;
            // The main-axis size is never below 0 or mainAxisMin. The cross-axis size is the
            // tallest child, but at least crossAxisMin.
            int mainAxisSize = Math.max(mainAxisLayoutSize < 0 ? 0 : mainAxisLayoutSize, mainAxisMin);
            int crossAxisSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
            int[] mainAxisPositions = new int[subSize];
            for (int position = 0; position < subSize; position++) {
                mainAxisPositions[position] = 0;
            }
            // The policy fills mainAxisPositions from the child sizes and the total size, using
            // its arrangement.
            policy.populateMainAxisPositions(mainAxisSize, childSizes, mainAxisPositions, measureScope);
            // No child is aligned by a baseline here, so nothing sits before the cross-axis line.
            return policy.placeHelper(placeables, measureScope, 0, mainAxisPositions, mainAxisSize, crossAxisSize, crossAxisOffset,
                    currentLineIndex, startIndex, endIndex);
        } catch (Throwable thrown) {
            // Any throwable is rethrown unchanged, without wrapping and without a throws clause on
            // this method.
            throw sneakyThrow(thrown);
        }
    }

    public static final void migrateWorkDatabase(Context context) {
        // Delegates entirely to WorkManager's database path helper for the given context.
        WorkDatabasePathHelper.migrateDatabase(context);
    }

    /**
     * Returns the top and bottom system-bar padding in dp as a Pair of Floats. Only a change of
     * context recomputes the pair. The density read at that moment is used only for that
     * computation.
     */
    public static final Pair rememberMapPadding(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        boolean contextChanged = composer.changed(context);
        Object remembered = composer.rememberedValue();
        if (contextChanged || remembered == Composer.Companion.getEmpty()) {
            // Follows the chain of base contexts until it reaches an Activity or a context that is
            // not a wrapper.
            for (; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context)
                    .getBaseContext()) {}
            boolean isActivity = context instanceof Activity;
            Insets insets = null;
            Activity activity;
            if (isActivity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            Window window;
            View decorView;
            if (activity != null && (window = activity.getWindow()) != null) {
                decorView = window.getDecorView();
            } else {
                decorView = null;
            }
            if (decorView != null) {
                WindowInsetsCompat windowInsets = ViewCompat.getRootWindowInsets(decorView);
                if (windowInsets != null) {
                    // The type mask passed to getInsets selects which kinds of insets are combined
                    // into one Insets value.
                    insets = windowInsets.getInsets(519);
                }
            }
            // Without an Activity, window, decor view or insets, the fixed 24 and 48 are used as
            // they are. Real insets, by contrast, are converted from pixels to dp. The pair holds
            // the two paddings in dp as Floats.
            float top = insets != null ? insets.top / density.getDensity() : 24.0F;
            // Example: a 96 px bottom inset at density 2.0 gives 48 dp, and a missing inset also
            // gives 48.
            float bottom = insets != null ? insets.bottom / density.getDensity() : 48.0F;
            remembered = new Pair(Float.valueOf(top), Float.valueOf(bottom));
            composer.updateRememberedValue(remembered);
        }
        return (Pair) remembered;
    }

    /**
     * Restores the saved map mode, builds two tile overlays for the map, and switches them
     * whenever the mode changes. It returns a Triple of the current mode, a setter function and
     * the overlay list. The mode effect is keyed on the current mode, while the overlay disposal
     * is keyed on Unit.
     */
    public static final Triple rememberModeState(MapView mapView, Composer composer, int changed, int defaults) {
        mapView.getClass();
        boolean fallback = false;
        boolean enabled;
        // enabled is true only when bit 2 of defaults is set. Both callers shown pass 2.
        if ((defaults & 2) != 0) {
            enabled = true;
        } else {
            enabled = false;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object rememberedMode = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedMode == empty) {
            ITileSource baseSource = MapTileSources.BASE;
            context.getClass();
            // Each ModeState name is compared with the saved value exactly. If nothing is
            // saved or no constant matches, PETA is used. Mode 0 is Context.MODE_PRIVATE.
            String savedMode = context.getSharedPreferences("peta_pref", 0).getString("mode_peta", null);
            ModeState mode;
            resolve: {
                if (savedMode != null) {
                    ModeState[] modes = ModeState.values();
                    int length = modes.length;
                    int index = 0;
                    while (true) {
                        if (index < length) {
                            mode = modes[index];
                            if (!Intrinsics.areEqual(mode.name(), savedMode)) {
                                index++;
                                continue;
                            }
                        } else {
                            mode = null;
                        }
                        if (mode != null) {
                            break resolve;
                        }
                        break;
                    }
                }
                mode = ModeState.PETA;
            }
            rememberedMode = SnapshotStateKt.mutableStateOf(mode, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedMode);
        }
        MutableState modeState = (MutableState) rememberedMode;
        Object rememberedOverlays = composer.rememberedValue();
        if (rememberedOverlays == empty) {
            ITileSource baseSource = MapTileSources.BASE;
            context.getClass();
            // One overlay is built for each of the two sources, in this order, each on the
            // application context.
            Iterable sources = CollectionsKt.listOf(new ITileSource[]{MapTileSources.FIRST_OVERLAY, MapTileSources.SECOND_OVERLAY});
            ArrayList overlays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sources, 10));
            for (ITileSource source : (Iterable<ITileSource>) sources) {
                TilesOverlay overlay = new TilesOverlay(new MapTileProviderBasic(context.getApplicationContext(), source), context, true, true);
                // A color of 0 for both loading colors leaves tiles that are still loading
                // transparent, so the map underneath stays visible.
                overlay.setLoadingBackgroundColor(0);
                overlay.setLoadingLineColor(0);
                overlays.add(overlay);
            }
            composer.updateRememberedValue(overlays);
            rememberedOverlays = overlays;
        }
        List overlays = (List) rememberedOverlays;
        ModeState currentMode = (ModeState) modeState.getValue();
        boolean mapChanged = composer.changedInstance(mapView);
        // The mode effect is rebuilt when the enabled flag, the map or the overlay list changes.
        // It receives all three plus the mode state.
        boolean effectChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(enabled) || (changed & 0x30) == 32 ? true
                : fallback) | mapChanged | composer.changedInstance(overlays);
        Object rememberedEffect = composer.rememberedValue();
        Object effect;
        List tileOverlays;
        if (!effectChanged && rememberedEffect != empty) {
            effect = rememberedEffect;
            tileOverlays = overlays;
        } else {
            effect = new MapModeEffect(mapView, enabled, tileOverlays = overlays, modeState, null);
            composer.updateRememberedValue(effect);
        }
        // Keyed on the current mode, so each mode change cancels the running effect and launches
        // it again.
        EffectsKt.LaunchedEffect(currentMode, (Function2) effect, composer, 0);
        boolean disposeChanged = composer.changedInstance(tileOverlays) | composer.changedInstance(mapView);
        Object rememberedDispose = composer.rememberedValue();
        // The dispose handler is rebuilt when the overlay list or mapView changes, while the effect
        // itself is keyed on Unit.
        if (disposeChanged || rememberedDispose == empty) {
            rememberedDispose = new TileOverlayDispose(tileOverlays, mapView);
            composer.updateRememberedValue(rememberedDispose);
        }
        Function1 onDispose = (Function1) rememberedDispose;
        EffectsKt.DisposableEffect(Unit.INSTANCE, onDispose, composer, 6);
        ModeState selectedMode = (ModeState) modeState.getValue();
        boolean contextChanged = composer.changedInstance(context);
        Object rememberedSetter = composer.rememberedValue();
        if (contextChanged || rememberedSetter == empty) {
            // The setter receives the context and the mode state. It is rebuilt only when the
            // context instance changes.
            rememberedSetter = new MapModeSetter(context, modeState);
            composer.updateRememberedValue(rememberedSetter);
        }
        Function1 setMode = (Function1) rememberedSetter;
        // The first element is read from the state on every call, so callers see the latest mode
        // after each recomposition.
        return new Triple(selectedMode, setMode, tileOverlays);
    }

    /**
     * Returns a line height in pixels for fontSize. For sp, when the font scale is not above 1.05,
     * the sp value is converted directly. Above that, the line height keeps its ratio to the font
     * size: a value of 24 against a font-size value of 16 gives 1.5, and fontSize 40 then yields
     * 60. For em, the value multiplies fontSize, so 1.5 em on 20 gives 30. Any other unit type
     * returns NaN. A TextUnit packs its unit type in bits 32-39 and its value as float bits.
     */
    public static final float resolveLineHeightInPx(long textUnit, float fontSize, Density density) {
        long unitType = textUnit & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) textUnit);
        float scale;
        // 4294967296L is the sp unit type, 8589934592L the em unit type.
        if (unitType == 4294967296L) {
            if (!(density.getFontScale() > 1.05)) {
                return value * density.getFontScale() * density.getDensity();
            }
            // Example at font scale 2 and density 1: a fontSize of 32 px becomes 16 sp. A value of
            // 24 then gives a scale of 1.5, and 1.5 × 32 = 48 px.
            float fontSizeSp = fontSize / (density.getFontScale() * density.getDensity());
            scale = value / fontSizeSp;
        } else {
            if (unitType != 8589934592L) {
                return Float.NaN;
            }
            // An em value is used as the scale itself, so the font size is simply multiplied by
            // it.
            scale = value;
        }
        return scale * fontSize;
    }

    public static final void setColor(Spannable spannable, long color, int start, int end) {
        // 16L marks an unspecified color.
        if (color != 16L) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
            // range does not take the color.
            spannable.setSpan(new ForegroundColorSpan(ColorFunctions.toArgb(color)), start, end, 33);
        }
    }

    public static final void setFontSize(Spannable spannable, long fontSize, Density density, int start, int end) {
        long unitType = fontSize & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) fontSize);
        if (unitType == 4294967296L) {
            // The false flag tells AbsoluteSizeSpan the size is in pixels, not dip. Unit types
            // other than sp and em leave the text unchanged.
            // sp to px as Density does it, rounded.
            spannable.setSpan(new AbsoluteSizeSpan(Math.round(value * density.getFontScale() * density.getDensity()), false), start, end, 33);
            return;
        }
        if (unitType == 8589934592L) {
            // An em size scales the text relative to its current size. For example, 1.5 em gives
            // 150%.
            spannable.setSpan(new RelativeSizeSpan(value), start, end, 33);
        }
    }

    /**
     * Wraps the two values in a kotlin.Pair, keeping their order. Either value may be null.
     */
    public static final Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }

    public static final UInt parseUnsignedInt(String text) {
        // Returns null when text is not a valid unsigned decimal or exceeds 32 bits. For example,
        // "4294967295" parses, but "4294967296" gives null.
        return UStringsKt.toUIntOrNull(text);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave a method that does not declare
        // it. The declared RuntimeException return is never produced, because this line always
        // throws.
        throw (T) thrown;
    }
}
