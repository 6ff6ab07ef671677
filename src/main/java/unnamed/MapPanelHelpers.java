/*
 * Static helpers for a network-map screen and its Compose UI, plus thin adapters over Compose,
 * Android, kotlinx.coroutines, Room and kotlin-reflect internals. The central piece,
 * cableDrawingPanel, takes the route being drawn and resolves the link type between its two
 * points. It then looks up the ODP, customer, switch and ODC records in the given lists, works out
 * the free ODP ports, and renders a card carrying capacity and duplicate-route warnings;
 * hasCableForCustomer serves those checks. collectUncoveredNodes and collectUncovered walk the
 * semantics tree with one shrinking Region shared across the recursion, and coversRegion decides
 * which nodes shrink it. The icon getters build their vector paths once and keep them in static
 * fields, while the composable lambda fields are fixed at class initialisation.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.LayoutNodeKt;
import kotlinx.coroutines.CoroutineContextKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidViewsHandler;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.geometry.Rect;
import kotlinx.coroutines.internal.Symbol;
import kotlin.Triple;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import android.graphics.Bitmap;
import android.graphics.Region;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.example.data.entity.CustomerEntity;
import com.example.data.entity.JalurKabelEntity;
import com.example.data.entity.OdcEntity;
import com.example.data.entity.OdpEntity;
import com.example.data.entity.SwitchHubEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

/**
 * Every member is static except align, which can only be called on an instance of a subclass
 * because the class is abstract.
 */
public abstract class MapPanelHelpers {
    /** The embedded view holder placed by the layout node with the given semantics id, if any. */
    public static EmbeddedViewHolder findHolderByNodeId(ViewGroup handler, int id) {
        // Scans only the direct children of handler, in child order, and returns the first holder
        // whose layout node carries the id; deeper descendants are never examined.
        for (int i = 0; i < handler.getChildCount(); i++) {
            View child = handler.getChildAt(i);
            // The instanceof test keeps the cast from failing on ordinary child views, which are
            // simply passed over.
            if (child instanceof EmbeddedViewHolder && ((EmbeddedViewHolder) child).layoutNode.semanticsId == id) {
                return (EmbeddedViewHolder) child;
            }
        }
        return null;
    }

    /**
     * Cache for getArrowDropDown: null until the first call builds the vector, then returned as is
     * on every later call.
     */
    public static ImageVector arrowDropDownIcon;
    public static ImageVector extraIcon;
    public static ImageVector contentCopyIcon;
    public static ImageVector auxiliaryIcon;
    /**
     * Cache for getLock, filled the same way as arrowDropDownIcon; it is unrelated to the library
     * Lock icon used for passwordIconContent.
     */
    public static ImageVector lockIcon;
    /**
     * BiasAlignment maps bias -1 to the start edge and 1 to the end edge. Horizontal biases are
     * mirrored in right-to-left layouts, while the vertical pair below always means top and
     * bottom.
     */
    public static final BiasAlignment.Horizontal negativeOneMm = new BiasAlignment.Horizontal(-1.0F);
    public static final BiasAlignment.Horizontal positiveOneMm = new BiasAlignment.Horizontal(1.0F);
    public static final BiasAlignment.Vertical negativeOneLm = new BiasAlignment.Vertical(-1.0F);
    public static final BiasAlignment.Vertical positiveOneLm = new BiasAlignment.Vertical(1.0F);
    /**
     * These twelve lambdas have no initializer and are assigned in the static block below, each
     * with its own fixed key.
     */
    public static final ComposableLambda composableLambdaE;
    public static final ComposableLambda composableLambdaF;
    public static final ComposableLambda composableLambdaG;
    public static final ComposableLambda composableLambdaH;
    public static final ComposableLambda composableLambdaI;
    public static final ComposableLambda composableLambdaJ;
    public static final ComposableLambda composableLambdaK;
    public static final ComposableLambda composableLambdaL;
    public static final ComposableLambda composableLambdaM;
    public static final ComposableLambda composableLambdaN;
    public static final ComposableLambda composableLambdaO;
    public static final ComposableLambda composableLambdaP;
    /**
     * A plain Object that is only useful for identity comparison, since no other value can equal
     * it.
     */
    public static final Object sentinel;
    // The invoice and package cards' button contents (BillingCardContent).
    public static final ComposableLambda payInvoiceContent = ComposableLambdaKt.composableLambdaInstance(-1923564801, false, new LabelRenderer((byte) 0));
    /**
     * Each singleton gets its own negative key, and the keys in this group are all distinct, so
     * Compose can tell their groups apart. Passing false creates an untracked instance, which
     * suits lambdas that are built once and never change. Several fields share a renderer class
     * and differ only in the byte given to its constructor.
     */
    public static final ComposableLambda receiptContent = ComposableLambdaKt.composableLambdaInstance(-1923564802, false, new LabelRenderer((byte) 1));
    public static final ComposableLambda packageIconContent = ComposableLambdaKt.composableLambdaInstance(-1923564803, false, new PackageCardIcons((byte) 0));
    public static final ComposableLambda packageEditContent = ComposableLambdaKt.composableLambdaInstance(-1923564804, false, new PackageCardIcons((byte) 1));
    // The isolir-history row's unlock button content (PppoeRequestCard).
    public static final ComposableLambda unlockButtonContent = ComposableLambdaKt.composableLambdaInstance(-1923564810, false, new LabelRenderer((byte) 10));
    // Dropdown item labels (RouterFormLambda): a map item's menu and the router detail's menu.
    public static final ComposableLambda menuEditLabel = ComposableLambdaKt.composableLambdaInstance(-1923564805, false, new TextLambda("Edit", (byte) 0));
    public static final ComposableLambda menuDetailLabel = ComposableLambdaKt.composableLambdaInstance(-1923564806, false, new TextLambda("Detail", (byte) 1));
    public static final ComposableLambda menuDeleteLabel = ComposableLambdaKt.composableLambdaInstance(-1923564807, false, new TextLambda("Hapus", (byte) 2));
    public static final ComposableLambda routerDetailLabel = ComposableLambdaKt.composableLambdaInstance(-1923564808, false, new TextLambda("Lihat detail", (byte) 3));
    public static final ComposableLambda routerEditLabel = ComposableLambdaKt.composableLambdaInstance(-1923564809, false, new TextLambda("Edit router", (byte) 4));
    // Dialog and list buttons (LambdaDispatcher): "Hapus" on an error-filled button, "Hapus" and
    // "Simpan" as text buttons, the admin row's edit and password icons.
    public static final ComposableLambda deleteButtonContent = ComposableLambdaKt.composableLambdaInstance(-1923564811, false, new ComposeActionButtons((byte) 13));
    public static final ComposableLambda deleteTextContent = ComposableLambdaKt.composableLambdaInstance(-1923564812, false, new LabelRenderer((byte) 21));
    public static final ComposableLambda saveTextContent = ComposableLambdaKt.composableLambdaInstance(-1923564813, false, new LabelRenderer((byte) 16));
    public static final ComposableLambda editIconContent = ComposableLambdaKt.composableLambdaInstance(-1923564814, false, new ConfirmDialogContent((byte) 22));
    /**
     * The icon here comes from the Material icons library through LockKt.getLock, not from this
     * class's own getLock, which keeps a separate cached vector.
     */
    public static final ComposableLambda passwordIconContent = ComposableLambdaKt.composableLambdaInstance(-1923564815, false, new IconLabel(LockKt.getLock(Icons.Filled.INSTANCE), "Ganti password"));
    // The printer dialog's buttons (ComposeBlockLambda): close the test result, check again.
    public static final ComposableLambda closeTextContent = ComposableLambdaKt.composableLambdaInstance(-1923564816, false, new ComposeActionButtons((byte) 19));
    public static final ComposableLambda retryTextContent = ComposableLambdaKt.composableLambdaInstance(-1923564817, false, new ComposeActionButtons((byte) 21));
    // The router client list dialog (ClientListContent): refresh and close icons, the search
    // field's placeholder and icon, the two add buttons and the bottom close.
    public static final ComposableLambda refreshButtonContent = ComposableLambdaKt.composableLambdaInstance(-1923564818, false, new ComposeContentLambda((byte) 21));
    public static final ComposableLambda closeButtonContent = ComposableLambdaKt.composableLambdaInstance(-1923564819, false, new ComposeContentLambda((byte) 10));
    public static final ComposableLambda searchPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1923564820, false, new ComposeContentLambda((byte) 19));
    public static final ComposableLambda searchLeadingIcon = ComposableLambdaKt.composableLambdaInstance(-1923564821, false, new ComposeContentLambda((byte) 20));
    public static final ComposableLambda addSecretButtonContent = ComposableLambdaKt.composableLambdaInstance(-1923564822, false, new ButtonLabelContent((byte) 9));
    public static final ComposableLambda addBindingButtonContent = ComposableLambdaKt.composableLambdaInstance(-1923564823, false, new ButtonLabelContent((byte) 10));
    public static final ComposableLambda bottomButtonContent = ComposableLambdaKt.composableLambdaInstance(-1923564824, false, new ButtonLabelContent((byte) 3));
    // The router client list's PPPoE secret form (PppoeComposableLambda id 3): field labels and buttons.
    public static final ComposableLambda secretNameLabel = ComposableLambdaKt.composableLambdaInstance(-1923564826, false, new LabelContent((byte) 4));
    public static final ComposableLambda secretAddressLabel = ComposableLambdaKt.composableLambdaInstance(-1923564827, false, new LabelContent((byte) 5));
    public static final ComposableLambda secretSaveContent = ComposableLambdaKt.composableLambdaInstance(-1923564828, false, new ButtonLabelContent((byte) 11));
    public static final ComposableLambda secretCancelContent = ComposableLambdaKt.composableLambdaInstance(-1923564829, false, new ButtonLabelContent((byte) 13));
    // The router client list's IP binding form (AIView kind 4).
    public static final ComposableLambda bindingMacLabel = ComposableLambdaKt.composableLambdaInstance(-1923564830, false, new LabelContent((byte) 3));
    public static final ComposableLambda bindingMacPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1923564831, false, new LabelContent((byte) 6));
    public static final ComposableLambda bindingAddressLabel = ComposableLambdaKt.composableLambdaInstance(-1923564832, false, new LabelContent((byte) 7));
    public static final ComposableLambda bindingCommentLabel = ComposableLambdaKt.composableLambdaInstance(-1923564833, false, new LabelContent((byte) 8));
    public static final ComposableLambda bindingServerLabel = ComposableLambdaKt.composableLambdaInstance(-1923564834, false, new LabelContent((byte) 9));
    public static final ComposableLambda bindingSaveContent = ComposableLambdaKt.composableLambdaInstance(-1923564835, false, new ButtonLabelContent((byte) 12));
    /**
     * kotlinx.coroutines Symbol markers: each is a distinct object whose toString is the given
     * name, so state checks compare them by identity.
     */
    public static final Symbol completingAlreadyState;
    public static final Symbol completingWaitingChildrenState;
    public static final Symbol completingRetryState;
    public static final Symbol tooLateToCancelState;
    public static final Symbol sealedState;
    /**
     * Two shared EmptyState instances, built once in the static block, so callers can reuse them
     * instead of creating new ones.
     */
    public static final EmptyState FALSE;
    public static final EmptyState TRUE;
    /**
     * A 10 by 10 rectangle at the origin, used by collectUncovered as the bounds of a fake node
     * whose parent is missing or not placed.
     */
    public static final Rect DEFAULT_RECT;
    /**
     * Filled with fifteen name and number pairs; each carries 1 except get_current_location, which
     * carries 2.
     */
    public static final FeatureFlag[] featureNames;

    static {
        // Java runs static initializers in textual order, so the field initializers above have
        // already run when this block starts. The block gives every final field declared without
        // an initializer its one required assignment.
        ScreenContentLambda2 screenContent = new ScreenContentLambda2((byte) 10);
        composableLambdaE = ComposableLambdaKt.composableLambdaInstance(652858084, false, screenContent);
        LabelRenderer labelRenderer = new LabelRenderer((byte) 11);
        composableLambdaF = ComposableLambdaKt.composableLambdaInstance(1097290133, false, labelRenderer);
        ConfirmDialogContent content13 = new ConfirmDialogContent((byte) 13);
        composableLambdaG = ComposableLambdaKt.composableLambdaInstance(1057856458, false, content13);
        ConfirmDialogContent content14 = new ConfirmDialogContent((byte) 14);
        composableLambdaH = ComposableLambdaKt.composableLambdaInstance(-1213611287, false, content14);
        ConfirmDialogContent content15 = new ConfirmDialogContent((byte) 15);
        composableLambdaI = ComposableLambdaKt.composableLambdaInstance(-620122616, false, content15);
        ConfirmDialogContent content16 = new ConfirmDialogContent((byte) 16);
        composableLambdaJ = ComposableLambdaKt.composableLambdaInstance(843201056, false, content16);
        ConfirmDialogContent content17 = new ConfirmDialogContent((byte) 17);
        composableLambdaK = ComposableLambdaKt.composableLambdaInstance(1850123745, false, content17);
        ConfirmDialogContent content18 = new ConfirmDialogContent((byte) 18);
        composableLambdaL = ComposableLambdaKt.composableLambdaInstance(674811204, false, content18);
        ConfirmDialogContent content19 = new ConfirmDialogContent((byte) 19);
        composableLambdaM = ComposableLambdaKt.composableLambdaInstance(-1023969752, false, content19);
        ComposeActionButtons actionButtons23 = new ComposeActionButtons((byte) 23);
        composableLambdaN = ComposableLambdaKt.composableLambdaInstance(1704570240, false, actionButtons23);
        ComposeActionButtons actionButtons24 = new ComposeActionButtons((byte) 24);
        composableLambdaO = ComposableLambdaKt.composableLambdaInstance(117304567, false, actionButtons24);
        ComposeActionButtons actionButtons25 = new ComposeActionButtons((byte) 25);
        composableLambdaP = ComposableLambdaKt.composableLambdaInstance(-946725542, false, actionButtons25);
        sentinel = new Object();
        completingAlreadyState = new Symbol("COMPLETING_ALREADY");
        completingWaitingChildrenState = new Symbol("COMPLETING_WAITING_CHILDREN");
        completingRetryState = new Symbol("COMPLETING_RETRY");
        tooLateToCancelState = new Symbol("TOO_LATE_TO_CANCEL");
        sealedState = new Symbol("SEALED");
        FALSE = new EmptyState(false);
        TRUE = new EmptyState(true);
        // Kept for the fallback case in collectUncovered; being final and shared, it must not be
        // changed by callers.
        DEFAULT_RECT = new Rect(0.0F, 0.0F, 10.0F, 10.0F);
        // The array itself is mutable even though the field is final, so each reader shares the
        // same fifteen FeatureFlag objects.
        featureNames = new FeatureFlag[]{new FeatureFlag("name_ulr_private", 1L), new FeatureFlag("name_sleep_segment_request", 1L), new FeatureFlag("get_last_activity_feature_id", 1L), new FeatureFlag("support_context_feature_id", 1L), new FeatureFlag("get_current_location", 2L), new FeatureFlag("get_last_location_with_request", 1L), new FeatureFlag("set_mock_mode_with_callback", 1L), new FeatureFlag("set_mock_location_with_callback", 1L), new FeatureFlag("inject_location_with_callback", 1L), new FeatureFlag("location_updates_with_callback", 1L), new FeatureFlag("use_safe_parcelable_in_intents", 1L), new FeatureFlag("flp_debug_updates", 1L), new FeatureFlag("google_location_accuracy_enabled", 1L), new FeatureFlag("geofences_with_callback", 1L), new FeatureFlag("location_enabled", 1L)};
    }

    /**
     * Unlike findHolderByNodeId, this searches the handler's layout-node-to-holder map rather than
     * its child views, matching on the key's semantics id.
     */
    public static final AndroidViewHolder findHolder(AndroidViewsHandler registry, int semanticsId) {
        // The do-while stops either on the first entry whose LayoutNode key has the wanted
        // semantics id or with found set to null once the entries run out; iteration order is that
        // of the map.
        Iterator iterator = ((Iterable) registry.getLayoutNodeToHolder().entrySet()).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((LayoutNode) ((Map.Entry) found).getKey()).getSemanticsId() != semanticsId);
        // A null entry means no key matched, and the method then returns null rather than
        // throwing.
        Map.Entry entry = (Map.Entry) found;
        if (entry != null) {
            return (AndroidViewHolder) entry.getValue();
        }
        return null;
    }

    /**
     * Reports whether any client cable already ends at the customer; cableDrawingPanel uses it to
     * warn before a second house cable is drawn.
     */
    public static final boolean hasCableForCustomer(long customerId, List cables) {
        // An empty list answers false at once without iterating.
        if (cables != null && cables.isEmpty()) {
            return false;
        }
        for (JalurKabelEntity cable : (List<JalurKabelEntity>) cables) {
            // Only ODP_CLIENT and SWITCH_CLIENT cables reach a customer, so every other type is
            // skipped. Example: for customer 5 and cables [ODC_ODP with pelanggan 5, ODP_CLIENT
            // with pelanggan 5], the first is skipped by type and the second returns true.
            if (!Intrinsics.areEqual(cable.getJenis(), "ODP_CLIENT")
                    && !Intrinsics.areEqual(cable.getJenis(), "SWITCH_CLIENT")) {
                continue;
            }
            // A cable with no pelanggan id never matches, whatever its type.
            Long pelangganId = cable.getPelangganId();
            if (pelangganId == null || pelangganId.longValue() != customerId) {
                continue;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps a small int code to a Bitmap.Config; codes outside 0 to 4 fall back to ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int value) {
        if (value == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (value == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (value == 2) {
            return Bitmap.Config.RGB_565;
        }
        // RGBA_F16 and HARDWARE exist only from API 26, so on older devices codes 3 and 4 fall
        // through to ARGB_8888. Example: code 4 on API 24 gives ARGB_8888.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26 && value == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (sdk >= 26 && value == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Maps an int role code to the Android widget class name that accessibility services expect.
     */
    public static final String roleToClassName(int role) {
        if (role == 0) {
            return "android.widget.Button";
        }
        if (role == 1) {
            return "android.widget.CheckBox";
        }
        if (role == 3) {
            return "android.widget.RadioButton";
        }
        if (role == 5) {
            return "android.widget.ImageView";
        }
        if (role == 6) {
            return "android.widget.Spinner";
        }
        // Codes 2, 4 and any other unlisted value produce null, leaving the class name unset.
        return null;
    }

    /**
     * Unwraps an IncompleteStateBox to the value it holds; any other value, including null, is
     * returned unchanged.
     */
    public static final Object unboxState(Object value) {
        IncompleteStateBox boxed;
        if (value instanceof IncompleteStateBox) {
            boxed = (IncompleteStateBox) value;
        } else {
            boxed = null;
        }
        // The box's value is returned even when it is null itself, so a boxed null unwraps to
        // null.
        return boxed != null ? boxed.value : value;
    }

    /**
     * Draws a small rounded badge with the count in the error colours, as a restartable group.
     */
    public static final void countBadge(int count, int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1288592411);
        Modifier resultModifier;
        // changed(count) adds 4 when count differs from the last composition and 2 when it
        // matches, and 0x30 fills the modifier's slot so the modifier never blocks skipping. The
        // 0x13 mask must then read 18, meaning count's slot reads unchanged, and the composer must
        // be skipping before the body is skipped.
        if ((((composer.changed(count) ? 4 : 2) | changed | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            // The surface has a 10 dp rounded shape, the error-container fill and a 1 dp border in
            // the error colour at 30 percent alpha.
            RoundedCornerShape shape = RoundedShapes.rounded(10.0F);
            long containerColor = ColorPalette.errorContainer();
            BorderStroke border = BorderBuilder.border(1.0F, MaterialColorsKt.withAlpha(0.3F, ColorPalette.error()));
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1527971370, true, new CountBadgeContent(count, (byte) 0), composer, 54);
            // The surface is given Modifier.Companion, and that same value is what the restart
            // lambda receives.
            resultModifier = Modifier.Companion;
            Surfaces.surface(resultModifier, shape, containerColor, 0L, 0.0F, border, content, composer, 12582918, 56);
        }
        // endRestartGroup returns null when the group read no state, in which case no restart
        // lambda is needed. Otherwise BadgeRestart reruns this function with the same count and
        // changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeRestart((byte) 0, count, changed, resultModifier));
        }
    }

    public static final CancellationException createCancellation(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        // The String constructor leaves the cause unset, so this single initCause call is allowed;
        // a null cause just records no cause.
        exception.initCause(cause);
        return exception;
    }

    /**
     * Capacity values: -2 uses ChannelDefaults.DEFAULT_BUFFER_SIZE, -1 is the conflated capacity, 0
     * is a rendezvous, and Integer.MAX_VALUE is unbounded. Bit 1 of defaults forces capacity 0 and
     * bit 2 forces SUSPEND.
     */
    public static BufferedChannel createChannel(int capacity, int defaults, BufferOverflow overflow) {
        // The defaults bits are applied before any branching, so a forced capacity of 0 then
        // follows the rendezvous path below.
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = defaults & 2;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (overflowDefault != 0) {
            overflow = suspend;
        }
        // Example traces: capacity 5 with DROP_OLDEST gives ConflatedBufferedChannel(5,
        // DROP_OLDEST); capacity 5 with SUSPEND gives BufferedChannel(5); Integer.MAX_VALUE gives
        // an unbounded BufferedChannel whatever the overflow.
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (overflow == suspend) {
                            return new BufferedChannel(capacity, null);
                        }
                        return new ConflatedBufferedChannel(capacity, overflow, null);
                    }
                    return new BufferedChannel(Integer.MAX_VALUE, null);
                }
                if (overflow == suspend) {
                    return new BufferedChannel(0, null);
                }
                // A rendezvous cannot drop elements, so a non-suspending overflow with capacity 0
                // becomes a one-slot conflated channel with that overflow.
                return new ConflatedBufferedChannel(1, overflow, null);
            }
            // The conflated capacity with SUSPEND becomes a one-slot channel that drops the oldest
            // element, so a send never waits.
            if (overflow == suspend) {
                BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
                return new ConflatedBufferedChannel(1, dropOldest, null);
            }
            // throwIllegalArgument always throws, so the return null after it is never reached and
            // only satisfies the compiler.
            Intrinsics.throwIllegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // The default capacity keeps the default buffer size only under SUSPEND; with a dropping
        // overflow it shrinks to a single slot.
        if (overflow == suspend) {
            int defaultCapacity = ChannelDefaults.DEFAULT_BUFFER_SIZE;
            return new BufferedChannel(defaultCapacity, null);
        }
        return new ConflatedBufferedChannel(1, overflow, null);
    }

    /**
     * Material3's FilledIconButton: the shape defaults to the filled icon button's (theme token 5),
     * enabled picks between the normal and the disabled color pair.
     */
    public static final void iconActionButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            IconButtonColors colors, Composer composer, int changed) {
        // The content is always the remembered CountBadgeContent(2, 19), not a parameter. changed
        // & 0xffff keeps the caller's bits for the first five parameters, and 0x300000 marks the
        // content slot as static because the lambda is remembered.
        IconButtonKt.FilledIconButton(onClick, modifier, enabled, shape, colors, null,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-1560623888, true, new CountBadgeContent(2, (byte) 19), composer, 54),
                composer, changed & 0xffff | 0x300000, 0);
    }

    /**
     * Material3's IconButton: a clickable icon box, at least 40 by 40, clipped to a circle and filled
     * with the container color; the enabled or disabled content color is provided to content. The
     * change bits of content move up one slot, past the interaction source that IconButton takes.
     */
    public static final void interactiveCard(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Function2 content, Composer composer, int changed, int defaults) {
        // defaults | 16 sets the default bit of the interaction source, the fifth parameter, which
        // is passed as null here.
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, null, content, composer,
                changed & 0x1fff | (changed & 0xe000) << 3, defaults | 16);
    }

    /**
     * Compose packs an offset as x in the high 32 bits and y in the low 32, and a size as width
     * and height the same way. The right and bottom edges are the left and top plus the size.
     * Example: offset (3, 4) with size 10 by 20 gives IntRect(3, 4, 13, 24).
     */
    public static final IntRect toIntBounds(long offset, long size) {
        int left;
        int top;
        return new IntRect(left = (int) (offset >> 32), top = (int) (offset & 0xffffffffL), (int) (size >> 32) + left,
                (int) (size & 0xffffffffL) + top);
    }

    /**
     * kotlinx-serialization's Json(from, builderAction): starts from Json.Default's settings and
     * lets configure change the builder; the new configuration shares the default serializers
     * module.
     */
    public static Json buildJson(Function1 configure) {
        return JsonKt.Json(Json.Default, configure);
    }

    /**
     * Renders the panel shown while a cable route is drawn between two map points. It resolves the
     * link type, finds the ODP and customer for an ODP_CLIENT link, works out the ODP's free
     * ports, runs an effect keyed by the two ids, and gathers warnings about full ports, full
     * cores, re-feeding and duplicate routes. It then shows all of this in a card tinted by the
     * link colour.
     */
    public static final void cableDrawingPanel(RouteEditorState source, List odcs, List odps, List switches, List customers,
            List cables, String label, boolean autoOpen, boolean undoAvailable, Function0 onAddNote, Function0 onUndo,
            RouteSaveCallback onSave, Composer composer, int changed) {
        composer.startRestartGroup(1410231313);
        int dirty;
        // Each parameter owns a three-bit slot in changed. A slot the caller left at zero is
        // filled here from changedInstance or changed, using the slot's different value (for
        // example 32) or its same value (for example 16).
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(odcs) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Slot bits step by a factor of eight per parameter: odps uses 256 and 128, switches 2048
        // and 1024, and so on up to onAddNote's 536870912 and 268435456.
        int dirtyOdps = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(odps) ? 256 : 128) : dirty;
        int dirtyLists = dirtyOdps | (composer.changedInstance(switches) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirtyLists |= composer.changedInstance(customers) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyLists |= composer.changedInstance(cables) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyLists |= composer.changed(label) ? 1048576 : 524288;
        }
        int dirtyAll = ((0xc00000 & changed) == 0 ? dirtyLists | (composer.changed(autoOpen) ? 8388608 : 4194304) : dirtyLists)
                | (composer.changed(undoAvailable) ? 67108864 : 33554432)
                | (composer.changedInstance(onAddNote) ? 536870912 : 268435456);
        // A 32-bit word holds only ten slots, so onUndo and onSave spill into a second dirty word,
        // at slot 0 (4 or 2) and slot 1 (32 or 16).
        int dirtyUndo = composer.changedInstance(onUndo) ? 4 : 2;
        int dirtyExtra = (composer.changedInstance(onSave) ? 32 : 16) | dirtyUndo;
        // 0x12492493 picks the low bit of every slot in the first word and 306783378 requires each
        // to read same; together with the 0x13 and 18 check on the second word, this skips the
        // body only when nothing changed and the composer is skipping.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyExtra & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // start and end are read once for the rendering lambda and again for the link lookup;
            // a link type is looked up only when both points are set.
            RoutePoint start = source.getStart();
            RoutePoint end = source.getEnd();
            RoutePoint startPoint = source.getStart();
            RoutePoint endPoint;
            LinkInfo route;
            // findLink is given the two point types, and route stays null when either point is
            // missing, which disables every check below.
            if (startPoint != null && (endPoint = source.getEnd()) != null) {
                route = NetworkMapUtils.findLink(startPoint.tipe, endPoint.tipe);
            } else {
                route = null;
            }
            ArrayList waypoints = source.getWaypoints();
            // A reversed route swaps which point is the source and which is the target.
            RoutePoint from;
            if (route != null && route.reversed) {
                from = end;
            } else {
                from = start;
            }
            RoutePoint to;
            if (route != null && route.reversed) {
                to = start;
            } else {
                to = end;
            }
            OdpEntity odp = null;
            // The ODP is searched only for ODP_CLIENT links and must match the source point after
            // any reversal; the first list entry with that id wins.
            if (Intrinsics.areEqual(route != null ? route.type : null, "ODP_CLIENT")) {
                for (Object item : odps) {
                    OdpEntity candidate = (OdpEntity) item;
                    if (from != null && candidate.getId() == from.id) {
                        odp = candidate;
                        break;
                    }
                }
            }
            CustomerEntity customer = null;
            // The customer is looked up the same way, against the target point's id.
            if (Intrinsics.areEqual(route != null ? route.type : null, "ODP_CLIENT")) {
                for (Object item : customers) {
                    CustomerEntity candidate = (CustomerEntity) item;
                    if (to != null && candidate.getId() == to.id) {
                        customer = candidate;
                        break;
                    }
                }
            }
            List freePorts;
            // With no ODP found, freePorts is the shared empty list and no port work is done.
            if (odp != null) {
                Long excludedCustomerId;
                if (customer != null) {
                    excludedCustomerId = customer.getId();
                } else {
                    excludedCustomerId = null;
                }
                // Gathers the other customers already on this ODP. The customer being connected is
                // left out so that its own current port counts as free when a route is redrawn.
                ArrayList odpCustomers = new ArrayList<>();
                for (Object item : customers) {
                    CustomerEntity other = (CustomerEntity) item;
                    Long odpId = other.getOdpId();
                    long currentOdpId = odp.getId();
                    if (odpId == null || odpId.longValue() != currentOdpId) {
                        continue;
                    }
                    long otherId = other.getId();
                    // When no customer was found, excludedCustomerId is null and every customer on
                    // the ODP is kept.
                    if (excludedCustomerId == null || otherId != excludedCustomerId.longValue()) {
                        odpCustomers.add(item);
                    }
                }
                // Customers without a port number take no port and are not counted.
                ArrayList usedPortList = new ArrayList<>();
                for (CustomerEntity other : (ArrayList<CustomerEntity>) odpCustomers) {
                    Integer portOdp = other.getPortOdp();
                    if (portOdp != null) {
                        usedPortList.add(portOdp);
                    }
                }
                // Duplicated port numbers collapse in the set, so two customers on port 2 count as
                // one used port.
                Set usedPorts = CollectionsKt.toSet(usedPortList);
                int kapasitasPort;
                // Ports run from 1 to the ODP's capacity, and a negative capacity is clamped to 0,
                // giving the empty range 1..0. Example: capacity 4 with other customers on ports 1
                // and 3 leaves free ports [2, 4].
                IntRange portRange = new IntRange(1, (kapasitasPort = odp.getKapasitasPort()) < 0 ? 0 : kapasitasPort);
                ArrayList available = new ArrayList<>();
                freePorts = available;
                Iterator portIterator = portRange.iterator();
                while (true) {
                    IntIterator ports = (IntIterator) portIterator;
                    if (!ports.hasNext()) {
                        break;
                    }
                    Object port = ports.next();
                    // Each port is boxed by the iterator and compared against the set of used
                    // ports as an int.
                    if (!usedPorts.contains(((Number) port).intValue())) {
                        available.add(port);
                    }
                }
            } else {
                // EmptyList.INSTANCE is Kotlin's shared empty list, so ports.isEmpty() is true for
                // the ODP_CLIENT check below.
                freePorts = EmptyList.INSTANCE;
            }
            // The effect keys are the two ids, not the entities, so the effect restarts only when
            // the ODP or the customer identity changes.
            Long odpKey = odp != null ? Long.valueOf(odp.getId()) : null;
            Long customerKey = customer != null ? Long.valueOf(customer.getId()) : null;
            // The effect lambda is rebuilt and remembered when the ODP, the customer or the free
            // ports change, or on first composition. Because LaunchedEffect keeps running its
            // current block until a key changes, a rebuilt lambda with the same ids does not
            // restart it.
            boolean invalid = composer.changed(odp) | composer.changed(customer) | composer.changedInstance(freePorts);
            Object effect = composer.rememberedValue();
            List ports;
            // Both branches leave ports equal to freePorts; only the remembered effect object
            // differs.
            if (!invalid && effect != Composer.Companion.getEmpty()) {
                ports = freePorts;
            } else {
                effect = new ComposeItemOp(odp, source, customer, ports = freePorts, null, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            // LaunchedEffect cancels the running block and starts the remembered one whenever
            // odpKey or customerKey differs from the last composition.
            EffectsKt.LaunchedEffect(odpKey, customerKey, (Function2) effect, composer, 0);
            // Warnings are appended in check order into a builder that is frozen into a read-only
            // list once all checks have run.
            List warnings = CollectionsKt.createListBuilder();
            // Every warning needs a resolved route and both points; if any is missing, the panel
            // shows no warnings.
            if (route != null) {
                String type = route.type;
                if (from != null) {
                    long fromId = from.id;
                    if (to != null) {
                        String toName = to.nama;
                        long toId = to.id;
                        // SWITCH_CLIENT, ODP_CLIENT and any unknown type leave this labeled block
                        // straight from the switch. ODC_ODC and ODC_ODP break only out of the
                        // switch and so continue into the ODC core and feeder checks below.
                        capacityChecks: {
                            switch (type) {
                                case "SWITCH_CLIENT": {
                                    // The switch hub is matched by the source id and the customer
                                    // by the target id; either stays null when no list entry has
                                    // that id.
                                    Iterator hubIterator = switches.iterator();
                                    Object hubItem;
                                    do {
                                        if (!hubIterator.hasNext()) {
                                            hubItem = null;
                                            break;
                                        }
                                        hubItem = hubIterator.next();
                                    } while (((SwitchHubEntity) hubItem).getId() != fromId);
                                    SwitchHubEntity hub = (SwitchHubEntity) hubItem;
                                    // The do-while ends on the first matching customer or with
                                    // customerItem set to null when the list runs out.
                                    Iterator customerIterator = customers.iterator();
                                    Object customerItem;
                                    do {
                                        if (!customerIterator.hasNext()) {
                                            customerItem = null;
                                            break;
                                        }
                                        customerItem = customerIterator.next();
                                    } while (((CustomerEntity) customerItem).getId() != toId);
                                    CustomerEntity target = (CustomerEntity) customerItem;
                                    hubCheck: {
                                        // A customer already on this hub keeps its port, so the
                                        // full-port check is skipped for it. Example: a hub with 8
                                        // ports and 8 customers counted warns with 8/8 unless the
                                        // target is one of those 8.
                                        if (hub != null) {
                                            if (target != null) {
                                                Long switchHubId = target.getSwitchHubId();
                                                long hubId = hub.getId();
                                                if (switchHubId != null && switchHubId.longValue() == hubId) {
                                                    break hubCheck;
                                                }
                                            }
                                            // Counted with countCustomersBySwitch over all
                                            // customers; a count equal to or above the hub's port
                                            // number triggers the warning.
                                            int usedPorts = NetworkMapUtils.countCustomersBySwitch(hub.getId(), customers);
                                            if (usedPorts >= hub.getJumlahPort()) {
                                                warnings.add(hub.getNama() + ": port switch sudah penuh (" + usedPorts
                                                        + "/" + hub.getJumlahPort() + ").");
                                            }
                                        }
                                    }
                                    // Reached for every SWITCH_CLIENT route, even when the hub is
                                    // missing, and warns that the customer already has a house
                                    // cable.
                                    if (hasCableForCustomer(toId, cables)) {
                                        warnings.add(toName + " sudah punya jalur kabel ke rumahnya.");
                                    }
                                    break capacityChecks;
                                }
                                // Both ODC types fall through to the core and feeder checks after
                                // the switch.
                                case "ODC_ODC":
                                case "ODC_ODP":
                                    break;
                                // Relies on the ODP and free ports computed above, so a missing
                                // ODP gives no port warning.
                                case "ODP_CLIENT":
                                    // An ODP with no free port left warns that every port is
                                    // taken.
                                    if (odp != null && ports.isEmpty()) {
                                        warnings.add(odp.getNama() + ": semua port sudah terpakai.");
                                    }
                                    // The extra sentence tells the user to delete the old route
                                    // when the customer moves to another ODP.
                                    if (hasCableForCustomer(toId, cables)) {
                                        warnings.add(toName
                                                + " sudah punya jalur kabel ke rumahnya. Hapus jalur lama kalau pindah ODP.");
                                    }
                                    break capacityChecks;
                                default:
                                    break capacityChecks;
                            }
                            // The source ODC is matched by the source id, and the core check runs
                            // only when it is found.
                            Iterator odcIterator = odcs.iterator();
                            Object odcItem;
                            do {
                                if (!odcIterator.hasNext()) {
                                    odcItem = null;
                                    break;
                                }
                                odcItem = odcIterator.next();
                            } while (((OdcEntity) odcItem).getId() != fromId);
                            OdcEntity sourceOdc = (OdcEntity) odcItem;
                            coreCheck: {
                                if (sourceOdc != null) {
                                    // Cores in use are counted by countOdcChildren over the ODC
                                    // and ODP lists before deciding whether this link needs a new
                                    // core.
                                    int usedCores = NetworkMapUtils.countOdcChildren(sourceOdc.getId(), odcs, odps);
                                    // For ODC_ODC the target is an ODC and is already a child when
                                    // its odcIndukId equals the source id; for ODC_ODP the target
                                    // is an ODP, and its odcId is compared.
                                    if (type.equals("ODC_ODC")) {
                                        Iterator targetIterator = odcs.iterator();
                                        Object targetItem;
                                        do {
                                            if (!targetIterator.hasNext()) {
                                                targetItem = null;
                                                break;
                                            }
                                            targetItem = targetIterator.next();
                                        } while (((OdcEntity) targetItem).getId() != toId);
                                        OdcEntity targetOdc = (OdcEntity) targetItem;
                                        // A target that is already a child of this ODC uses no new
                                        // core, so the full-core warning is skipped. Example:
                                        // kapasitas 12 with 12 children used warns with 12/12 only
                                        // for a new child.
                                        if (targetOdc != null) {
                                            Long odcIndukId = targetOdc.getOdcIndukId();
                                            long sourceId = sourceOdc.getId();
                                            if (odcIndukId != null && odcIndukId.longValue() == sourceId) {
                                                break coreCheck;
                                            }
                                        }
                                    } else {
                                        Iterator targetIterator = odps.iterator();
                                        Object targetItem;
                                        do {
                                            if (!targetIterator.hasNext()) {
                                                targetItem = null;
                                                break;
                                            }
                                            targetItem = targetIterator.next();
                                        } while (((OdpEntity) targetItem).getId() != toId);
                                        OdpEntity targetOdp = (OdpEntity) targetItem;
                                        if (targetOdp != null) {
                                            Long odcId = targetOdp.getOdcId();
                                            long sourceId = sourceOdc.getId();
                                            if (odcId != null && odcId.longValue() == sourceId) {
                                                break coreCheck;
                                            }
                                        }
                                    }
                                    // Equal counts already count as full, so a 12-core ODC with 12
                                    // children warns.
                                    if (usedCores >= sourceOdc.getKapasitas()) {
                                        warnings.add(sourceOdc.getNama() + ": core sudah penuh (" + usedCores + "/"
                                                + sourceOdc.getKapasitas() + ").");
                                    }
                                }
                            }
                            // Warns when the target ODP already has a feeder ODC other than the
                            // source, because drawing the route will move it there.
                            if (type.equals("ODC_ODP")) {
                                Iterator odpIterator = odps.iterator();
                                Object odpItem;
                                do {
                                    if (!odpIterator.hasNext()) {
                                        odpItem = null;
                                        break;
                                    }
                                    odpItem = odpIterator.next();
                                } while (((OdpEntity) odpItem).getId() != toId);
                                OdpEntity movedOdp = (OdpEntity) odpItem;
                                // An ODP with no odcId has no current feeder to replace, so no
                                // warning is added.
                                if ((movedOdp != null ? movedOdp.getOdcId() : null) != null) {
                                    Long currentOdcId = movedOdp.getOdcId();
                                    if (currentOdcId == null || currentOdcId.longValue() != fromId) {
                                        String odpName = movedOdp.getNama();
                                        // Looks up the current feeder by the ODP's odcId so the
                                        // warning can name it.
                                        Iterator feederIterator = odcs.iterator();
                                        long candidateId;
                                        Long feederId;
                                        Object feederItem;
                                        do {
                                            if (!feederIterator.hasNext()) {
                                                feederItem = null;
                                                break;
                                            }
                                            feederItem = feederIterator.next();
                                            candidateId = ((OdcEntity) feederItem).getId();
                                            feederId = movedOdp.getOdcId();
                                        } while (feederId == null || candidateId != feederId.longValue());
                                        OdcEntity feeder = (OdcEntity) feederItem;
                                        String feederName;
                                        // The generic label ODC lain is used when the feeder is
                                        // not in the list or has no name.
                                        if (feeder == null || (feederName = feeder.getNama()) == null) {
                                            feederName = "ODC lain";
                                        }
                                        warnings.add(odpName + " saat ini ber-feeder " + feederName
                                                + " \u2014 akan dipindah ke " + from.nama + ".");
                                    }
                                }
                            }
                        }
                        // The duplicate check compares each cable of the same type against the
                        // route's ends after any reversal, so a route drawn backwards still
                        // matches its stored cable.
                        if (!cables.isEmpty()) {
                            for (JalurKabelEntity cable : (List<JalurKabelEntity>) cables) {
                                if (Intrinsics.areEqual(cable.getJenis(), type)) {
                                    // Each type stores its ends in different fields: SWITCH_CLIENT
                                    // uses switch hub and pelanggan, ODC_ODC uses odc and
                                    // odcKedua, and ODC_ODP uses odc and odp. Any other type,
                                    // including ODP_CLIENT, uses odp and pelanggan.
                                    switch (type) {
                                        case "SWITCH_CLIENT": {
                                            Long switchHubId = cable.getSwitchHubId();
                                            if (switchHubId == null || switchHubId.longValue() != fromId) {
                                                continue;
                                            }
                                            Long pelangganId = cable.getPelangganId();
                                            if (pelangganId == null || pelangganId.longValue() != toId) {
                                                continue;
                                            }
                                            break;
                                        }
                                        case "ODC_ODC": {
                                            Long odcId = cable.getOdcId();
                                            if (odcId == null || odcId.longValue() != fromId) {
                                                continue;
                                            }
                                            Long odcKeduaId = cable.getOdcKeduaId();
                                            if (odcKeduaId == null || odcKeduaId.longValue() != toId) {
                                                continue;
                                            }
                                            break;
                                        }
                                        case "ODC_ODP": {
                                            Long odcId = cable.getOdcId();
                                            if (odcId == null || odcId.longValue() != fromId) {
                                                continue;
                                            }
                                            Long odpId = cable.getOdpId();
                                            if (odpId == null || odpId.longValue() != toId) {
                                                continue;
                                            }
                                            break;
                                        }
                                        // A cable whose end ids are null never matches, since each
                                        // comparison first checks for null.
                                        default: {
                                            Long odpId = cable.getOdpId();
                                            if (odpId == null || odpId.longValue() != fromId) {
                                                continue;
                                            }
                                            Long pelangganId = cable.getPelangganId();
                                            if (pelangganId == null || pelangganId.longValue() != toId) {
                                                continue;
                                            }
                                            break;
                                        }
                                    }
                                    // The break after the first match means at most one duplicate
                                    // warning, however many equal cables exist.
                                    warnings.add("Jalur dengan awal & tujuan yang sama sudah pernah digambar.");
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            // Freezing the builder returns a read-only list that is passed to the card content.
            List finalWarnings = CollectionsKt.build(warnings);
            int colorInt;
            // The cable colour follows the link type from getLinkColor; with no route, a fixed
            // ARGB int is used instead.
            if (route != null) {
                colorInt = NetworkMapUtils.getLinkColor(route.type);
            } else {
                colorInt = -429290;
            }
            // Color(int) turns the ARGB int into Compose's packed colour long.
            long cableColor = ColorKt.Color(colorInt);
            RoundedCornerShape panelShape = RoundedShapes.rounded(18.0F);
            // The card uses the surface colour, an 18 dp rounded shape and a 1 dp border in the
            // cable colour at 70 percent alpha.
            CardColors panelBrush = MaterialColorsKt.MaterialCardColors(ColorPalette.surface(), composer, 0);
            BorderStroke panelBorder = BorderBuilder.border(1.0F, MaterialColorsKt.withAlpha(0.7F, cableColor));
            // The test tag panel_gambar_jalur lets UI tests find the card. All panel state,
            // including the computed route, warnings, ODP and ports, is passed into
            // RouteEditorContent.
            CardKt.Card(TestTagKt.testTag(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0F),
                    "panel_gambar_jalur"), panelShape, panelBrush, null, panelBorder,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(904609631, true, new RouteEditorContent(onUndo, start, end, cableColor, route,
                            waypoints, source, label, finalWarnings, odp, ports, autoOpen, onAddNote, undoAvailable, from,
                            to, onSave), composer, 54), composer, 196614, 8);
        }
        // CableDrawingRestart captures every argument, so a restart reruns the panel with the same
        // inputs and changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CableDrawingRestart(source, odcs, odps, switches, customers, cables, label, autoOpen,
                    undoAvailable, onAddNote, onUndo, onSave, changed));
        }
    }

    /**
     * Shows a status as a rounded, coloured badge whose text and colours depend on the status.
     */
    public static final void statusBadge(String status, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-758136283);
        Modifier resultModifier;
        // The same skip rule as countBadge: status must read unchanged and the composer must be
        // skipping.
        if ((((composer.changed(status) ? 4 : 2) | changed | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            // Upper-casing with Locale.ROOT keeps matching independent of the device locale, where
            // some languages case the letter i differently. Example: lunas becomes LUNAS and shows
            // Aktif.
            String key = status.toUpperCase(Locale.ROOT);
            Triple style;
            // Several status words share one style, in English or Indonesian; for example PAID,
            // LUNAS, RESOLVED and ACTIVE all show Aktif with the success colours.
            switch (key) {
                case "TERISOLIR":
                case "ISOLATED":
                    style = new Triple("Terisolir", new ColorValue(ColorPalette.errorContainer()),
                            new ColorValue(ColorPalette.error()));
                    break;
                case "PAID":
                case "LUNAS":
                case "RESOLVED":
                case "ACTIVE":
                    style = new Triple("Aktif", new ColorValue(ColorPalette.successContainer()),
                            new ColorValue(ColorPalette.success()));
                    break;
                case "BARU":
                case "OPEN": {
                    ColorValue background = (ColorValue) ColorPalette.infoContainer.getValue();
                    ColorValue content = (ColorValue) ColorPalette.info.getValue();
                    style = new Triple("Tiket Baru", background, content);
                    break;
                }
                case "OVERDUE":
                case "JATUH TEMPO": {
                    ColorValue background = (ColorValue) ColorPalette.warningContainer.getValue();
                    style = new Triple("Jatuh Tempo", background, new ColorValue(ColorPalette.warning()));
                    break;
                }
                case "UNPAID":
                case "BELUM BAYAR":
                case "PENDING_PAYMENT":
                    style = new Triple("Belum Bayar", (ColorValue) ColorPalette.alertContainer.getValue(),
                            new ColorValue(ColorPalette.alert()));
                    break;
                case "PROSES":
                case "IN_PROGRESS": {
                    ColorValue background = (ColorValue) ColorPalette.accentContainer.getValue();
                    ColorValue content = (ColorValue) ColorPalette.accent.getValue();
                    style = new Triple("Diproses", background, content);
                    break;
                }
                // Unknown statuses show their original text, not the upper-cased key, on the
                // surface-variant and secondary-text colours.
                default:
                    style = new Triple(status, new ColorValue(ColorPalette.surfaceVariant()),
                            new ColorValue(ColorPalette.textSecondary()));
                    break;
            }
            // The triple is unpacked into label, background and content colour; ColorValue wraps
            // the packed colour long.
            String text = (String) style.getFirst();
            long backgroundColor = ((ColorValue) style.getSecond()).color;
            long contentColor = ((ColorValue) style.getThird()).color;
            // The border uses the content colour at 30 percent alpha.
            long borderColor = MaterialColorsKt.withAlpha(0.3F, contentColor);
            RoundedCornerShape shape = RoundedShapes.rounded(12.0F);
            float borderWidth = 1.0F;
            // The passed modifier is not applied; the border is added through a modifier chain
            // starting at Modifier.Companion, which is also what the restart receives.
            resultModifier = Modifier.Companion;
            // The test tag is built from the original status text, so paid gives
            // status_badge_paid. The surface gets no border of its own because the border sits on
            // the modifier with the same 12 dp shape.
            Surfaces.surface(TestTagKt.testTag(BorderBuilder.border(resultModifier, borderWidth, borderColor, shape),
                    "status_badge_".concat(status)), RoundedShapes.rounded(12.0F), backgroundColor, 0L, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(655995008, true, new ColoredTextBlock(text, contentColor), composer, 54), composer,
                    12582912, 120);
        }
        // BadgeRestart is given kind 2 and reruns the badge with the same status and changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeRestart((byte) 2, changed, status, resultModifier));
        }
    }

    /**
     * Computes a centred offset from a bias factor; direction does not affect the result.
     */
    public int align(int space, LayoutDirection direction) {
        // The factor (1.0F + -1.0F) is zero, so the result is 0 for any finite space. Example:
        // space 100 gives round(0 * 50) = 0.
        return Math.round((1.0F + -1.0F) * ((space + 0) / 2.0F));
    }

    /**
     * kotlin-reflect's classic type checker state. Bit 8 of defaults replaces hint with the default
     * type preparator. The type system context is always the simple classic one and the second
     * flag is always true.
     */
    public static TraversalState createNavigationState(boolean directed, KotlinTypePreparator hint, int defaults) {
        SimpleClassicTypeSystemContext renderHint = SimpleClassicTypeSystemContext.INSTANCE;
        // The default preparator takes the place of hint only when the 8 bit is set; otherwise
        // hint is used even when null.
        KotlinTypePreparator chosenHint = (defaults & 8) != 0 ? KotlinTypePreparator.Default.INSTANCE : hint;
        return new TraversalState(directed, true, renderHint, chosenHint, KotlinTypeRefiner.Default.INSTANCE);
    }

    /**
     * Room's createFlow: a flow that runs block on a reader connection now and again after each
     * invalidation of the given tables (views count as the tables they read). An unknown name
     * fails before anything is observed.
     */
    public static final Flow createTableFlow(RoomDatabase db, String[] tables, Function1 block) {
        return FlowUtil.createFlow(db, false, tables, block);
    }

    /**
     * Keeps a lazy-list item's index stable across data changes by re-finding its key.
     */
    public static final int findIndexByKey(int index, LazyLayoutItemProvider keys, Object key) {
        // A lookup happens only when there is a key, the provider has items, and the index is
        // either past the end or holds a different key. Example: key b was at 2 and an insert
        // moved it to 3, so getKey(2) differs and getIndex finds 3.
        if (key != null && keys.getItemCount() != 0 && (index >= keys.getItemCount() || !key.equals(keys.getKey(index)))) {
            int found = keys.getIndex(key);
            if (found != -1) {
                return found;
            }
        }
        // A null key, an empty provider, an index still holding the key, or a key no longer
        // present all return the old index, which may then be past the end.
        return index;
    }

    /**
     * Returns the value found for the key and type as a type constructor, or null when the lookup
     * finds nothing.
     */
    public static final TypeConstructorMarker findTypeConstructor(TypeLookup lookup, TypeKey key, KotlinTypeMarker type) {
        LookupResult result = lookup.find(key, type);
        if (result != null) {
            return (TypeConstructorMarker) result.value;
        }
        return null;
    }

    /**
     * Waits until the channel has room, returning Unit at once when no wait is needed.
     */
    public static final Object awaitSpace(ChannelLike channel, Continuation frame) {
        try {
            ChannelImpl impl = (ChannelImpl) channel;
            // A closed channel rethrows its close cause instead of waiting.
            Throwable cause = impl.getCloseCause();
            if (cause != null) {
                throw cause;
            }
            // Only a status of 1048576 or more makes it wait for a slot; below that it returns
            // Unit immediately.
            if ((int) impl.getState().status >= 1048576) {
                Object result = impl.awaitSlot(frame);
                // COROUTINE_SUSPENDED is passed straight back so the caller suspends as well; any
                // other result falls through to Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, including the close cause, is rethrown unchanged; sneakyThrow lets
            // checked ones escape without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps semantics ids to nodes with their visible bounds, with the root under -1.
     */
    public static final MutableIntObjectMap collectUncoveredNodes(SemanticsOwner owner) {
        SemanticsNode root = owner.getUnmergedRootSemanticsNode();
        MutableIntObjectMap nodes = new MutableIntObjectMap();
        LayoutNode layoutNode = root.getLayoutNode$ui_release();
        // An unplaced or detached root yields an empty map, with no traversal.
        if (layoutNode.isPlaced() && layoutNode.isAttached()) {
            Rect bounds = root.getBoundsInRoot();
            // The visible region starts as the root's bounds rounded to whole pixels, and
            // collectUncovered removes covered parts from it as it goes.
            collectUncovered(new Region(Math.round(bounds.getLeft()), Math.round(bounds.getTop()), Math.round(bounds.getRight()),
                    Math.round(bounds.getBottom())), root, nodes, root, new Region());
        }
        return nodes;
    }

    /**
     * Visits node and its subtree, recording each node's touch bounds clipped to the
     * still-uncovered region. region is shared across the whole recursion and shrinks as covering
     * nodes are found; scratch is reused for every node.
     */
    public static final void collectUncovered(Region region, SemanticsNode root, MutableIntObjectMap out, SemanticsNode node,
            Region scratch) {
        int rootId = root.getId();
        LayoutNode layoutNode = node.getLayoutNode$ui_release();
        int nodeId = node.getId();
        boolean hidden = !(layoutNode.isPlaced() && layoutNode.isAttached());
        // A node is visited only while some region is left, except the root, which is always
        // visited. Hidden nodes are skipped unless they are fake.
        if ((!region.isEmpty() || nodeId == rootId) && (!hidden || node.isFake$ui_release())) {
            // The touch bounds in the root: the node's bounds, or those of its merging node for a
            // merging config, grown by its minimum touch target padding and clipped by each parent.
            Rect bounds = node.getTouchBoundsInRoot();
            // Edges are rounded to whole pixels because Region works in ints.
            int left = Math.round(bounds.getLeft());
            int top = Math.round(bounds.getTop());
            int right = Math.round(bounds.getRight());
            int bottom = Math.round(bounds.getBottom());
            scratch.set(left, top, right, bottom);
            // The root is stored under -1 instead of its own id.
            if (nodeId == rootId) {
                nodeId = -1;
            }
            // Region.op with INTERSECT leaves scratch as the visible part of the node and returns
            // false when nothing is left. getBounds returns a new Rect, so reusing scratch for
            // later nodes does not change stored bounds.
            if (scratch.op(region, Region.Op.INTERSECT)) {
                out.put(nodeId, new SemanticsNodeWithAdjustedBounds(node, scratch.getBounds()));
                // The replaced children list is used rather than the plain children.
                List children = node.getReplacedChildren$ui_release();
                // Children are visited from last to first because later children draw on top, so
                // they claim their area before earlier siblings.
                for (int index = children.size() - 1; -1 < index; index--) {
                    collectUncovered(region, root, out, (SemanticsNode) children.get(index), scratch);
                }
                // A covering node subtracts its whole touch rectangle after its children are
                // visited, so its children still see the area while earlier siblings and nodes
                // visited later do not.
                if (coversRegion(node)) {
                    // The unclipped rectangle is removed, not only the visible part; parts already
                    // gone from region stay gone.
                    region.op(left, top, right, bottom, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // A fake node with no visible part still gets an entry, using its parent's bounds.
                if (node.isFake$ui_release()) {
                    SemanticsNode parent = node.getParent();
                    LayoutNode parentLayout;
                    Rect parentBounds;
                    // Parent bounds are used only when the parent exists and its layout node is
                    // placed; otherwise DEFAULT_RECT is used.
                    if (parent != null && (parentLayout = parent.getLayoutNode$ui_release()) != null && parentLayout.isPlaced()) {
                        parentBounds = parent.getBoundsInRoot();
                    } else {
                        // The fallback is the 10 by 10 rectangle at the origin.
                        parentBounds = DEFAULT_RECT;
                    }
                    out.put(nodeId, new SemanticsNodeWithAdjustedBounds(node, new android.graphics.Rect(Math.round(parentBounds.getLeft()), Math.round(parentBounds.getTop()),
                            Math.round(parentBounds.getRight()), Math.round(parentBounds.getBottom()))));
                    return;
                }
                // nodeId is -1 here only for the root, so the root is stored even when nothing of
                // it is visible, with the empty bounds left in scratch.
                if (nodeId == -1) {
                    out.put(nodeId, new SemanticsNodeWithAdjustedBounds(node, scratch.getBounds()));
                }
            }
        }
    }

    /**
     * Builds the drop-down arrow once and returns the cached vector afterwards.
     */
    public static final ImageVector getArrowDropDown() {
        ImageVector cached = arrowDropDownIcon;
        if (cached != null) {
            return cached;
        }
        // The second argument is the builder's auto-mirror flag, so the arrow is not flipped in
        // right-to-left layouts.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDropDown", false);
        SolidColor fill = ImageVectorBuilder.solidFill(MaterialColorsKt.black);
        ArrayList nodes = new ArrayList<>(32);
        // A filled triangle: from (7, 10) down to (12, 15), up to (17, 10), then closed back to
        // the start.
        nodes.add(new PathNode.MoveTo(7.0F, 10.0F));
        nodes.add(new PathNode.RelativeLineTo(5.0F, 5.0F));
        nodes.add(new PathNode.RelativeLineTo(5.0F, -5.0F));
        nodes.add(PathNode.Close.INSTANCE);
        ImageVectorBuilder.addPath(builder, nodes, fill);
        // The assignment stores the vector in the cache and returns it in one step.
        return arrowDropDownIcon = builder.build();
    }

    /**
     * Builds the copy icon once and caches it like the other getters.
     */
    public static final ImageVector getContentCopy() {
        ImageVector cached = contentCopyIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ContentCopy", false);
        SolidColor fill = ImageVectorBuilder.solidFill(MaterialColorsKt.black);
        // The first subpath is a 2-wide L strip along the top and left, from (2, 1) to (16, 3) and
        // down to y 17, for the sheet behind.
        PathBuilder path = new PathBuilder().moveTo(16.0F, 1.0F).lineTo(4.0F, 1.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(14.0F);
        path.horizontalLineToRelative(2.0F);
        path.lineTo(4.0F, 3.0F);
        path.horizontalLineToRelative(12.0F);
        path.lineTo(16.0F, 1.0F);
        path.close();
        // The second subpath is the front sheet, a rounded rectangle from x 6 to 21 and y 5 to 23.
        path.moveTo(19.0F, 5.0F);
        path.lineTo(8.0F, 5.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(11.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(21.0F, 7.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        // The third subpath is the inner rectangle from x 8 to 19 and y 7 to 21, which the fill
        // rule turns into the sheet's opening.
        path.moveTo(19.0F, 21.0F);
        path.lineTo(8.0F, 21.0F);
        path.lineTo(8.0F, 7.0F);
        path.horizontalLineToRelative(11.0F);
        path.verticalLineToRelative(14.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
        // All three subpaths go into one path node list with the same black fill.
        return contentCopyIcon = builder.build();
    }

    /**
     * Builds the lock once and caches it, separate from the library Lock icon.
     */
    public static final ImageVector getLock() {
        ImageVector cached = lockIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Lock", false);
        SolidColor fill = ImageVectorBuilder.solidFill(MaterialColorsKt.black);
        PathBuilder path = new PathBuilder();
        // The outer outline runs the shackle from x 7 to 17 up to y 1, and then the body as a
        // rounded rectangle from x 4 to 20 and y 8 to 22.
        path.moveTo(18.0F, 8.0F);
        path.horizontalLineToRelative(-1.0F);
        path.lineTo(17.0F, 6.0F);
        path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(6.0F, 8.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(10.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(12.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(20.0F, 10.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        // The keyhole is a circle of radius 2 centred at (12, 15), drawn as four quarter curves.
        path.moveTo(12.0F, 17.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
        path.close();
        // The inner shackle opening runs from x 8.9 to 15.1, leaving the ring 1.9 units thick on
        // each side.
        path.moveTo(15.1F, 8.0F);
        path.lineTo(8.9F, 8.0F);
        path.lineTo(8.9F, 6.0F);
        path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
        path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
        path.verticalLineToRelative(2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
        return lockIcon = builder.build();
    }

    /**
     * Reads a text node's layout through its GetTextLayoutResult accessibility action.
     */
    public static final TextLayoutResult getTextLayoutResult(SemanticsConfiguration config) {
        ArrayList results = new ArrayList<>();
        SemanticsPropertyKey actionKey = SemanticsActions.INSTANCE.getGetTextLayoutResult();
        Object value = SemanticsConfigurationKt.getOrNull(config, actionKey);
        AccessibilityAction action = (AccessibilityAction) value;
        if (action != null) {
            Function1 block = (Function1) action.getAction();
            // The action fills the list and returns true when it has a result; a missing action, a
            // null block or a false answer gives null.
            if (block != null && (Boolean) block.invoke(results)) {
                return (TextLayoutResult) results.get(0);
            }
        }
        return null;
    }

    /**
     * Walks up the parent chain one level per call, so the depth of the recursion equals the depth
     * of the node.
     */
    public static final boolean isAncestorOf(LayoutNode ancestor, LayoutNode node) {
        LayoutNode parent = node.getParent$ui_release();
        if (parent == null) {
            return false;
        }
        // A node is not counted as its own ancestor, and a root answers false for every ancestor.
        return parent == ancestor || isAncestorOf(ancestor, parent);
    }

    /**
     * Decides whether a node hides what lies beneath it, which collectUncovered uses to shrink its
     * region.
     */
    public static final boolean coversRegion(SemanticsNode node) {
        SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
        // A node that merges its descendants always covers.
        if (!config.isMergingSemanticsOfDescendants()) {
            Iterable keys = (Iterable) config;
            // A non-merging node covers only when at least one of its property keys is important
            // for accessibility.
            if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                Iterator iterator = keys.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!((SemanticsPropertyKey) ((Map.Entry) iterator.next()).getKey()).isImportantForAccessibility$ui_release());
                // The do-while stops at the first important key and returns true; running out of
                // keys returns false.
                return true;
            }
            // An empty configuration covers nothing.
            return false;
        }
        return true;
    }

    /**
     * Returns the Android View hosting a modifier node.
     */
    public static final View requireView(DelegatableNode node) {
        // The node must be attached, because a detached node has no layout node or owner to reach.
        if (!node.getNode().isAttached()) {
            throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        // On Android the owner is the hosting View, so the cast lets callers work with the View
        // directly.
        return (View) LayoutNodeKt.requireOwner(DelegatableNodeKt.requireLayoutNode(node));
    }

    /**
     * Takes the task state once. A failure becomes a Failure; otherwise the successful value
     * is resumed.
     */
    public static final void resumeTask(DispatchedTask task, Continuation delegate, boolean undispatched) {
        // takeState reads the task state, and the exceptional and successful accessors then
        // interpret the same value.
        Object state = task.takeState$kotlinx_coroutines_core();
        Throwable exception = task.getExceptionalResult$kotlinx_coroutines_core(state);
        Object result;
        if (exception != null) {
            result = new Failure(exception);
        } else {
            result = task.getSuccessfulResult$kotlinx_coroutines_core(state);
        }
        // In the undispatched path the continuation is resumed on the current thread, so its
        // thread context elements must be installed first and restored afterwards.
        if (undispatched) {
            DispatchedContinuation dispatched = (DispatchedContinuation) delegate;
            Continuation continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            CoroutineContext context = continuation.getContext();
            // updateThreadContext returns the previous values so they can be restored after the
            // resume.
            Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
            UndispatchedCoroutine undispatchedRef;
            // NO_THREAD_ELEMENTS means the context has nothing to install, so there is no
            // undispatched completion to look up.
            if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
                undispatchedRef = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
            } else {
                undispatchedRef = null;
            }
            try {
                continuation.resumeWith(result);
            } catch (Throwable error) {
                // On an exception the previous context is restored before rethrowing, unless an
                // undispatched completion took over that job.
                if (undispatchedRef == null || undispatchedRef.clearThreadContext()) {
                    ThreadContextKt.restoreThreadContext(context, oldValue);
                }
                throw error;
            }
            // When clearThreadContext returns false, the undispatched completion restores the
            // context later, so it is not restored here.
            if (undispatchedRef != null && !undispatchedRef.clearThreadContext()) {
                return;
            }
            ThreadContextKt.restoreThreadContext(context, oldValue);
            return;
        }
        // In the dispatched path the delegate's own resume dispatches as usual.
        delegate.resumeWith(result);
    }

    /**
     * Rounds each edge of a float rectangle separately to the nearest int.
     */
    public static final IntRect roundToIntBounds(Rect rect) {
        // Math.round rounds halves up. Example: left 1.5 becomes 2 and left -1.5 becomes -1.
        return new IntRect(Math.round(rect.getLeft()), Math.round(rect.getTop()), Math.round(rect.getRight()), Math.round(rect.getBottom()));
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked Throwable passes the
     * compiler without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown as is, and the
        // method never returns.
        throw (T) thrown;
    }
}
