/*
 * Holds unrelated static helpers together with the base of a kotlinx.serialization decoder. The
 * Compose part builds a customer detail screen: CustomerDetailContent draws a header and a tab
 * row, then shows exactly one of CustomerStatusCard, BillInvoiceSections or SupportTicketSection,
 * passing each a slice of its own changed-flag bits. Other helpers build and cache Material icon
 * vectors, draw a graphics layer with software-canvas handling, and invert 4x4 matrices. Others
 * map focus directions, cancel a work item and its dependents, derive Kotlin reflection types and
 * resolver contexts, read JSON fields and normalise text, and write to byte channels. The icon
 * getters share static cache fields that stay null until first use.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;

import com.example.data.entity.BillInvoiceEntity;
import com.example.data.entity.CustomerEntity;
import com.example.data.entity.InternetPackageEntity;
import com.example.data.entity.MikroTikRouterEntity;
import com.example.data.entity.OltEntity;
import com.example.data.entity.SupportTicketEntity;

import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.compose.ui.node.Owner;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameterListOwner;
import kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import org.json.JSONObject;

/**
 * Implements both Decoder and CompositeDecoder on one object. Subclasses supply only long, int,
 * byte and short decoding plus two result callbacks. Every other primitive read throws
 * SerializationException, and each element read forwards to the matching plain read with no
 * position tracking.
 */
public abstract class Add implements Decoder, CompositeDecoder {

    /**
     * The kotlinx coroutine marker a suspending call returns when it did not finish right away.
     * Compare results against it by identity.
     */
    public static final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    public static final Object emptyLock = new Object();
    /**
     * Passed as the completion continuation of the flush-and-close coroutine started by
     * closeSessionWithError, so its resumeWith receives that coroutine's outcome.
     */
    public static final NoCallback decodeOptions = new NoCallback((byte) 2);
    /**
     * Icon caches, each null until its getter first builds the vector. Later calls return the
     * stored instance.
     */
    public static ImageVector filledAddIcon;
    public static ImageVector filledBuildIcon;
    public static ImageVector spareIcon;
    public static ImageVector secondSpareIcon;
    public static ImageVector autoMirroredLogoutIcon;
    /**
     * Composable lambda singletons created once when the class loads. The false flag makes them
     * untracked, so they are never recomposed by a change to the lambda itself. The integer is the
     * group key the runtime uses for each one.
     */
    public static final ComposableLambda intSpecPrimary = ComposableLambdaKt.composableLambdaInstance(-1701477101, false, new LabelRenderer((byte) 23));
    public static final ComposableLambda intSpecSecondary = ComposableLambdaKt.composableLambdaInstance(-409009555, false, new LabelRenderer((byte) 24));
    public static final ComposableLambda longSpecDefault = ComposableLambdaKt.composableLambdaInstance(1543827612, false, new ScreenContentLambda2((byte) 25));
    public static final ComposableLambda longSpecAlt = ComposableLambdaKt.composableLambdaInstance(87414557, false, new ScreenContentLambda2((byte) 26));
    public static final ComposableLambda intSpecThird = ComposableLambdaKt.composableLambdaInstance(-1891225155, false, new LabelRenderer((byte) 25));
    public static final ComposableLambda intSpecFourth = ComposableLambdaKt.composableLambdaInstance(816982698, false, new LabelRenderer((byte) 26));
    public static final ComposableLambda intSpecFifth = ComposableLambdaKt.composableLambdaInstance(-1209187679, false, new ButtonLabelContent((byte) 14));
    public static final ComposableLambda intSpecSixth = ComposableLambdaKt.composableLambdaInstance(352023791, false, new ButtonLabelContent((byte) 15));
    public static final ComposableLambda intSpecSeventh = ComposableLambdaKt.composableLambdaInstance(1449327252, false, new ButtonLabelContent((byte) 16));
    public static final ComposableLambda intSpecEighth = ComposableLambdaKt.composableLambdaInstance(1014411892, false, new LabelContent((byte) 11));
    public static final ComposableLambda intSpecNinth = ComposableLambdaKt.composableLambdaInstance(373325749, false, new LabelContent((byte) 12));
    public static final ComposableLambda intSpecTenth = ComposableLambdaKt.composableLambdaInstance(-1117547178, false, new ButtonLabelContent((byte) 17));
    public static final ComposableLambda intSpecEleventh = ComposableLambdaKt.composableLambdaInstance(-1431307841, false, new ButtonLabelContent((byte) 18));
    public static final ComposableLambda intSpecTwelfth = ComposableLambdaKt.composableLambdaInstance(-1865271522, false, new ButtonLabelContent((byte) 19));

    /**
     * Returns a new Object on each call, useful only for its identity, for example as a lock or a
     * unique marker.
     */
    public static final Object createPlainHolder() {
        return new Object();
    }

    /** The runtime's error for an operation a snapshot type doesn't support (DelegatingContext). */
    public static final void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    /**
     * Builds the logout icon on the first call and returns the cached instance after that.
     */
    public static final ImageVector getAutoMirroredLogoutIcon() {
        ImageVector cached = autoMirroredLogoutIcon;
        if (cached != null) {
            return cached;
        }

        // The true flag turns on auto-mirroring, so the icon is flipped horizontally in
        // right-to-left layouts.
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Logout", true);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = ImageVectorBuilder.solidFill(MaterialColorsKt.black);
        PathBuilder path = new PathBuilder();

        // First closed subpath: an arrow whose shaft runs from x=8 to the right and whose tip
        // reaches (22,12), with its head between y=7 and y=17.
        path.moveTo(17.0f, 7.0f);
        path.lineToRelative(-1.41f, 1.41f);
        path.lineTo(18.17f, 11.0f);
        path.horizontalLineTo(8.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(10.17f);
        path.lineToRelative(-2.58f, 2.58f);
        path.lineTo(17.0f, 17.0f);
        path.lineToRelative(5.0f, -5.0f);
        path.close();
        // Second closed subpath: a bracket from x=2 to x=12 and from y=3 to y=21, with the two
        // left corners rounded by relative curves of radius about 2.
        path.moveTo(4.0f, 5.0f);
        path.horizontalLineToRelative(8.0f);
        path.verticalLineTo(3.0f);
        path.horizontalLineTo(4.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(14.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(8.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineTo(4.0f);
        path.verticalLineTo(5.0f);
        path.close();

        // The path nodes are added with a solid black fill. The built vector is stored in the
        // static field before it is returned.
        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
        return autoMirroredLogoutIcon = builder.build();
    }

    /**
     * Splits the bills into an unpaid list and a paid list and shows them in a lazy column. Bills
     * whose status is neither "UNPAID" nor "PAID" appear in neither list.
     */
    public static final void BillInvoiceSections(ArrayList bills, Function1 onPay, Function1 onView, Composer composer, int changed) {
        composer.startRestartGroup(218286820);
        int dirty;
        // Each parameter has a 3-bit slot in the changed flags. Only slots the caller left at zero
        // are checked here: 4, 0x20 and 0x100 mean changed, and 2, 0x10 and 0x80 mean unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(bills) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPay) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onView) ? 0x100 : 0x80;
        }
        // Skips only when all three slots report unchanged, the low force bit is clear, and the
        // composer allows skipping.
        if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Status comparisons are exact and case-sensitive, so "unpaid" would fall into neither
            // list.
            ArrayList unpaidBills = new ArrayList<>();
            for (Object bill : bills) {
                if (Intrinsics.areEqual(((BillInvoiceEntity) bill).getStatus(), "UNPAID")) {
                    unpaidBills.add(bill);
                }
            }

            ArrayList paidBills = new ArrayList<>();
            for (Object bill : bills) {
                if (Intrinsics.areEqual(((BillInvoiceEntity) bill).getStatus(), "PAID")) {
                    paidBills.add(bill);
                }
            }

            // Formats dates with full month names in the Indonesian locale, for example "05
            // Januari 2024"-style output.
            SimpleDateFormat format = new SimpleDateFormat("dd MMMM yyyy", new Locale("id", "ID"));

            Modifier m = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.c, 16.0f);
            SpacedArrangement spacing = new SpacedArrangement(14.0f);

            // The content block is rebuilt when either callback slot says changed, or when the
            // composer sees a new instance of either list or the formatter. Otherwise the
            // remembered block is reused.
            boolean invalid = (dirty & 0x70) == 0x20
                    | (composer.changedInstance(unpaidBills) | composer.changedInstance(format))
                    | composer.changedInstance(paidBills)
                    | (dirty & 0x380) == 0x100;

            Object block = composer.rememberedValue();
            if (invalid || block == Composer.Companion.getEmpty()) {
                block = new ReportBuilder(unpaidBills, paidBills, format, onPay, onView);
                composer.updateRememberedValue(block);
            }

            ButtonRow.lazyColumn(24582, 238, null, spacing, composer, null, (Function1) block, null, m, null, false);
        }

        // When the scope is still live, the runtime re-invokes this function through the lambda
        // with the same arguments and the original flags during recomposition.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BillInvoiceSectionsLambda(bills, onPay, onView, changed, (byte) 0));
        }
    }

    /**
     * Shows a customer's connection status in a lazy column, using the status from the router
     * query and the ONU entry from the OLT query.
     */
    public static final void CustomerStatusCard(CustomerEntity customer, MikroTikRouterEntity router, CustomerStatus status, OnuEntry onuEntry, boolean isLoading, Function0 onRefresh, Composer composer, int changed) {
        composer.startRestartGroup(-922466137);

        // The customer, status, ONU entry and loading slots are always checked with the composer.
        // The router slot is checked only when the caller left it at zero.
        int base = changed | (composer.changed(customer) ? 4 : 2);
        int dirty = ((changed & 0x30) == 0 ? base | (composer.changed(router) ? 32 : 16) : base)
                | (composer.changed(status) ? 256 : 128)
                | (composer.changed(onuEntry) ? 2048 : 1024)
                | (composer.changed(isLoading) ? 16384 : 8192);
        // 0x12493 keeps the force bit and the low bit of the first five slots. 74898 means all
        // five are unchanged, so the body can be skipped.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null status counts as inactive.
            boolean statusActive;
            if (status != null && status.isActive()) {
                statusActive = true;
            } else {
                statusActive = false;
            }
            // The isolation test is an exact match on the customer's status text.
            boolean isIsolated = Intrinsics.areEqual(customer.getStatus(), "ISOLATED");

            Modifier m = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.c, 16.0f);
            SpacedArrangement spacing = new SpacedArrangement(14.0f);

            // The remembered content lambda captures every input. It is rebuilt if any slot
            // reports a change or if either derived flag differs from the last composition.
            boolean invalid = (dirty & 0xe) == 4
                    | ((0xe000 & dirty) == 16384 | (dirty & 0x380) == 256
                            | composer.changed(isIsolated) | composer.changed(statusActive))
                    | (dirty & 0x1c00) == 2048
                    | (dirty & 0x70) == 32;

            Object block = composer.rememberedValue();
            if (invalid || block == Composer.Companion.getEmpty()) {
                CustomerStatusLambda content = new CustomerStatusLambda(status, isLoading, onRefresh, isIsolated, statusActive, customer, onuEntry, router);
                composer.updateRememberedValue(content);
                block = content;
            }

            ButtonRow.lazyColumn(24582, 238, null, spacing, composer, null, (Function1) block, null, m, null, false);
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CustomerStatusCardLambda(customer, router, status, onuEntry, isLoading, onRefresh, changed));
        }
    }

    /**
     * Screen for one customer. It owns a refresh counter and a loading flag, starts two background
     * loaders keyed by customer, device and counter, and filters bills and tickets down to this
     * customer. It then shows the content for the selected tab.
     */
    public static final void CustomerDetailContent(CustomerEntity customer, List bills, List packages, List tickets, MikroTikRouterEntity router, OltEntity olt, ConnectionState selectedTab, Function1 onToggleLoading, Function1 onPay, Function1 onView, Function2 onCreateFollowUpTicket, Function0 onCreateTicket, Modifier modifier, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(-202872430);
        // Packs ten parameter slots into dirty and three more into dirty1. The caller's flags are
        // ORed in, so a slot the caller already set keeps those bits.
        int dirty = changed
                | (composer.changed(customer) ? 0x4 : 0x2)
                | (composer.changedInstance(bills) ? 0x20 : 0x10)
                | (composer.changedInstance(packages) ? 0x100 : 0x80)
                | (composer.changedInstance(tickets) ? 0x800 : 0x400)
                | (composer.changed(router) ? 0x4000 : 0x2000)
                | (composer.changed(olt) ? 0x20000 : 0x10000)
                | (composer.changed(selectedTab.ordinal()) ? 0x100000 : 0x80000)
                | (composer.changedInstance(onToggleLoading) ? 0x800000 : 0x400000)
                | (composer.changedInstance(onPay) ? 0x4000000 : 0x2000000)
                | (composer.changedInstance(onView) ? 0x20000000 : 0x10000000);
        int dirty1 = (composer.changedInstance(onCreateFollowUpTicket) ? 0x4 : 0x2)
                | (composer.changedInstance(onCreateTicket) ? 0x20 : 0x10)
                | (composer.changed(modifier) ? 0x100 : 0x80);

        // The body runs unless all thirteen slots report unchanged and the composer allows
        // skipping.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146 || !composer.getSkipping()) {
            // An integer state starting at 0 that lives as long as this composition. It is read
            // below as a key for both loaders.
            Object block = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (block == empty) {
                block = SnapshotStateKt.mutableStateOf(0, policy);
                composer.updateRememberedValue(block);
            }
            MutableState refreshCounter = (MutableState) block;

            // A Boolean state starting false. It is handed to the router loader and read as the
            // loading indicator for the status card.
            block = composer.rememberedValue();
            if (block == empty) {
                block = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(block);
            }
            State loadingFlag = (MutableState) block;

            Long id = customer.getId();
            Integer num = ((Number) refreshCounter.getValue()).intValue();
            int customerBits = dirty & 0xe;
            // The router loader is rebuilt only when the router slot or the customer slot reports
            // a change.
            int invalidRouter = ((dirty & 0xe000) == 16384 ? 1 : 0) | (customerBits == 4 ? 1 : 0);

            block = composer.rememberedValue();
            if (invalidRouter != 0 || block == empty) {
                block = new ImportCoroutine(customer, router, loadingFlag, null, (byte) 4);
                composer.updateRememberedValue(block);
            }

            // produceState starts at null and restarts its producer whenever the customer id, the
            // router or the counter value changes. Any change to the counter therefore reloads the
            // status.
            State customerStatusState = SnapshotStateKt.produceState(null, id, router, num, (Function2) block, composer, 0);

            Long oltId = customer.getId();
            Integer oltNum = ((Number) refreshCounter.getValue()).intValue();
            // The OLT loader is rebuilt when the OLT slot (bits 16-18) or the customer slot
            // reports a change.
            int invalidOlt = ((dirty & 0x70000) == 131072 ? 1 : 0) | (customerBits == 4 ? 1 : 0);

            block = composer.rememberedValue();
            if (invalidOlt != 0 || block == empty) {
                block = new SuspendBlock(olt, customer, null, (byte) 6);
                composer.updateRememberedValue(block);
            }
            Function2 oltLoader = (Function2) block;
            // Shifting right by 9 moves the router slot from bits 13-15 down to bits 4-6, which is
            // the router position in CustomerStatusCard's flags.
            int shifted = dirty >> 9;

            // Keyed on the same id and counter as the router loader, so one counter change reloads
            // both values.
            State onuEntryState = SnapshotStateKt.produceState(null, oltId, olt, oltNum, oltLoader, composer, 0);

            // Keeps only the bills and tickets whose customer id equals this customer's id. Both
            // lists are built fresh on every run of the body.
            ArrayList customerBills = new ArrayList<>();
            for (Object bill : bills) {
                if (((BillInvoiceEntity) bill).getCustomerId() == customer.getId()) {
                    customerBills.add(bill);
                }
            }

            ArrayList customerTickets = new ArrayList<>();
            for (Object ticket : tickets) {
                if (((SupportTicketEntity) ticket).getCustomerId() == customer.getId()) {
                    customerTickets.add(ticket);
                }
            }

            // Takes the first package whose id matches the customer's package id, or stays null
            // when none matches.
            InternetPackageEntity pkg = null;
            for (Object candidate : packages) {
                if (((InternetPackageEntity) candidate).getId() == customer.getPackageId()) {
                    pkg = (InternetPackageEntity) candidate;
                    break;
                }
            }

            Modifier m2 = androidx.compose.foundation.a.b(modifier.then(androidx.compose.foundation.layout.c.c), ColorPalette.surface(), RectangleShapeKt.getRectangleShape());
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, m2);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();

            // The node is created on first insertion and reused afterwards. Measure policy,
            // locals, key hash and modifier are then applied in that order. composer.endNode()
            // closes the node after its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);

            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on first insertion or when it differs from the
            // value remembered for this node.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);

            // Header card with a 1-unit border. The customer header lambda is remembered with key
            // -17177437, so the same instance survives recompositions.
            long headerColor = ColorPalette.card();
            BorderStroke border = BorderBuilder.border(1.0f, ColorPalette.border());
            Surfaces.surface(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f), null, headerColor, 0L, 0.0f, border,
                    ComposableLambdaKt.rememberComposableLambda(-17177437, true, new CustomerHeaderLambda(customer, (byte) 4), composer, 54), composer, 12582918, 58);

            // The selected tab's ordinal is the tab row's selected index. The indicator lambda and
            // the tab-content lambda both receive the selected tab, and the content lambda also
            // gets onToggleLoading.
            TabRowKt.tabRow(selectedTab.ordinal(), null, ColorPalette.surface(), ColorPalette.textPrimary(), (Function3) ComposableLambdaKt.rememberComposableLambda(347139744, true, new ComposeActionLambda(selectedTab, (byte) 2), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1058414752, true, new ScreenContentLambda3(selectedTab, onToggleLoading, (byte) 4), composer, 54), composer, 1597440);

            // Ordinal 0 shows status, 1 shows bills, 2 shows tickets, and any other value throws
            // NoWhenBranchMatchedException. Each branch sits in its own replace group, so
            // switching tabs swaps the content instead of reusing slots from the previous tab.
            int ordinal = selectedTab.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(-479009684);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    } else {
                        composer.startReplaceGroup(-1963726885);
                        int shiftedCallbacks = dirty1 << 9;
                        // dirty1 shifted left by 9 moves the follow-up callback slot to bits 10-12
                        // and the create-ticket slot to bits 13-15, which are the callee's slots
                        // for those parameters. The customer slot is passed through unchanged.
                        SupportTicketSection(customer, customerTickets, customerBills, onCreateFollowUpTicket, onCreateTicket, composer, shiftedCallbacks & 0xe000 | (shiftedCallbacks & 0x1c00 | customerBits));
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-1963990633);
                    // Shifting right by 21 moves onPay from bits 25-27 to bits 4-6 and onView from
                    // bits 28-30 to bits 7-9. The 0x3F0 mask keeps only those two slots, so the
                    // bills slot is left for the callee to check.
                    BillInvoiceSections(customerBills, onPay, onView, composer, (dirty >> 21) & 0x3F0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1964361083);

                // Both loader values may still be null while their producers run. The status card
                // treats a null status as inactive.
                CustomerStatus status = (CustomerStatus) customerStatusState.getValue();
                OnuEntry onu = (OnuEntry) onuEntryState.getValue();
                boolean loading = ((Boolean) loadingFlag.getValue()).booleanValue();

                // The refresh callback is remembered once and holds the counter state, so
                // CustomerStatusCard receives the same instance on every recomposition.
                Object refresh = composer.rememberedValue();
                if (refresh == empty) {
                    refresh = new CustomerContentLambda(refreshCounter, (byte) 3);
                    composer.updateRememberedValue(refresh);
                }

                // 0x30000 fills the onRefresh slot (bits 16-18) so the callee treats the
                // remembered callback as not changing. The customer slot and the router slot come
                // from this function's flags.
                CustomerStatusCard(customer, router, status, onu, loading, (Function0) refresh, composer, 0x30000 | customerBits | shifted & 0x70);
                composer.endReplaceGroup();
            }

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DialogContentLambda2(customer, bills, packages, tickets, router, olt, selectedTab, onToggleLoading, onPay, onView, onCreateFollowUpTicket, onCreateTicket, modifier, changed));
        }
    }

    /**
     * Ticket tab. It keeps three pieces of form state across recompositions and shows the tickets
     * in a lazy column. It passes the tickets, the form state and both callbacks to the content
     * block.
     */
    public static final void SupportTicketSection(CustomerEntity customer, ArrayList customerTickets, ArrayList bills, Function2 onCreateFollowUpTicket, Function0 onCreateTicket, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(534711549);

        // The ticket list is always compared by instance. The callback slots are checked only when
        // the caller left them at zero.
        int dirty = (composer.changedInstance(customerTickets) ? 0x20 : 0x10) | changed;
        if ((changed & 0xC00) == 0) {
            dirty |= (composer.changedInstance(onCreateFollowUpTicket) ? 0x800 : 0x400);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (composer.changedInstance(onCreateTicket) ? 0x4000 : 0x2000);
        }

        // 0x2411 keeps the force bit and the low bits of the tickets, follow-up and create-ticket
        // slots. Equality with 0x2410 means all three are unchanged.
        if ((dirty & 0x2411) != 0x2410 || !composer.getSkipping()) {
            // The subject text starts empty. The issue description starts with a preset value. The
            // saving flag starts false. Each is created only on the first composition.
            Object block = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (block == empty) {
                block = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(block);
            }
            MutableState ticketSubject = (MutableState) block;

            block = composer.rememberedValue();
            if (block == empty) {
                block = SnapshotStateKt.mutableStateOf("Kabel Putus / LOS Merah", policy);
                composer.updateRememberedValue(block);
            }
            MutableState ticketIssuesDes = (MutableState) block;

            block = composer.rememberedValue();
            if (block == empty) {
                block = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(block);
            }
            MutableState isSaving = (MutableState) block;

            // Formats ticket times as day, short month, year and 24-hour time in the Indonesian
            // locale.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy, HH:mm", new Locale("id", "ID"));

            Modifier m = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.c, 16.0f);
            SpacedArrangement spacing = new SpacedArrangement(14.0f);

            // The content block is rebuilt when either callback reports a change, when the ticket
            // list instance changes, or when the formatter instance changes.
            boolean invalid = (dirty & 0xE000) == 0x4000
                    | (dirty & 0x1C00) == 0x800
                    | composer.changedInstance(customerTickets)
                    | composer.changedInstance(dateFormat);

            block = composer.rememberedValue();
            if (invalid || block == empty) {
                SupportTicketListLambda content = new SupportTicketListLambda(customerTickets, onCreateTicket, isSaving, onCreateFollowUpTicket, ticketIssuesDes, ticketSubject, dateFormat);
                composer.updateRememberedValue(content);
                block = content;
            }

            ButtonRow.lazyColumn(24582, 238, null, spacing, composer, null, (Function1) block, null, m, null, false);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SupportTicketSectionLambda(customer, customerTickets, bills, onCreateFollowUpTicket, onCreateTicket, changed));
        }
    }

    /**
     * Returns a scale pair of 1 on both axes.
     */
    public static Pair unitScale() {
        return new Pair(1.0f, 1.0f);
    }

    /**
     * One row showing a label on the left in 12sp secondary colour and a value in 12sp semi-bold
     * primary colour.
     */
    public static final void LabelValueRow(String title, String value, Composer composer, int changed) {
        composer.startRestartGroup(-932994680);
        int dirty = changed;

        // Only the value slot is checked against the composer. The title slot is taken as the
        // caller gives it.
        if ((changed & 0x30) == 0) {
            dirty |= (composer.changed(value) ? 0x20 : 0x10);
        }
        if ((dirty & 0x13) != 0x12 || !composer.getSkipping()) {
            Modifier m = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f), 0.0f, 4.0f, 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, m);

            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);

            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);

            long titleSize = TextUnitKt.getSp(12);

            TextComposable.text(title, null, ColorPalette.textSecondary(), titleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);

            long valueSize = TextUnitKt.getSp(12);
            FontWeight emphasis = FontWeight.Companion.getSemiBold();

            // The value's slot is shifted from bits 4-6 down to bits 1-3, the callee's
            // first-parameter slot, and combined with fixed bits for the other arguments the
            // caller passes as constants.
            TextComposable.text(value, null, ColorPalette.textPrimary(), valueSize, null, emphasis, FontFamily.Companion.getDefault(), 0L, null, 0L, 0, false, 0, 0, null, composer, ((dirty >> 3) & 0xE) | 0x30C00, 0, 130962);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabelValueRowLambda(title, value, changed, (byte) 0));
        }
    }

    /**
     * Draws a full-width line of the given height and colour on a Canvas. changed1 bits 1, 2 and 4
     * mark the modifier, height and colour as omitted, so the defaults are used.
     */
    public static final void ColoredSpacer(Modifier modifier, float height, long color, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(75144485);
        int dirty = changed;

        // An omitted parameter gets its slot filled as unchanged (0x6, 0x30), so the composer is
        // never asked about it.
        if ((changed1 & 1) != 0) {
            dirty |= 0x6;
        } else if ((changed & 0x6) == 0) {
            dirty |= composer.changed(modifier) ? 0x4 : 0x2;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(height) ? 0x20 : 0x10;
        }
        // An omitted colour gets 0x80, the unchanged pattern, without asking the composer.
        if ((changed & 0x180) == 0) {
            dirty |= (changed1 & 4) == 0 ? (composer.changed(color) ? 0x100 : 0x80) : 0x80;
        }

        if ((dirty & 0x93) != 0x92 || !composer.getSkipping()) {
            // Defaults are resolved inside a defaults group. On a recomposition where the caller
            // forced defaults to stay valid, the group is skipped and the previous defaults are
            // kept.
            composer.startDefaults();

            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((changed1 & 1) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((changed1 & 2) != 0) {
                    height = 1.0f;
                }
                if ((changed1 & 4) != 0) {
                    color = Dividers.defaultColor(composer, 0);
                    // -897 is ~0x380, which clears the colour slot. A colour read from Dividers
                    // during composition has an unknown change state, so the remember check below
                    // asks the composer directly.
                    dirty &= -897;
                }
            } else {
                composer.skipToGroupEnd();
                if ((changed1 & 4) != 0) {
                    dirty &= -897;
                }
            }
            composer.endDefaults();

            // The modifier is widened to full width and given the height. For example, with no
            // arguments this is a 1-unit-tall line in the divider colour.
            Modifier m = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier, 1.0f), height);

            boolean invalid = (dirty & 0x70) == 0x20;
            // The draw block is rebuilt when height reports changed, or colour reports changed. It
            // is also rebuilt when the colour slot is uncertain (for example 0 after being
            // cleared) and the composer sees a new colour.
            invalid |= (((dirty & 0x380) ^ 0x180) > 0x100 && composer.changed(color)) || (dirty & 0x180) == 0x100;

            Object block = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || block == empty) {
                SpacerOffsetLambda drawBlock = new SpacerOffsetLambda(height, color);
                composer.updateRememberedValue(drawBlock);
                block = drawBlock;
            }

            CanvasKt.Canvas(m, (Function1) block, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ColoredSpacerLambda(modifier, height, color, changed, changed1));
        }
    }

    /**
     * Wraps content so that it sees a new saveable registry built on the one above it. The outer
     * registry is consumed, used to restore or create the hosted state, and then replaced for the
     * content by that state.
     */
    public static final void ObserveHostedContent(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(674185128);

        if ((changed & 0x3) != 0x2 || !composer.getSkipping()) {
            // The outer registry is the only input key, so a different registry creates a new
            // hosted state.
            Object[] os = new Object[1];
            ProvidableCompositionLocal local = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
            SaveableStateRegistry host = (SaveableStateRegistry) composer.consume(local);
            os[0] = host;

            ObserveHostedLambda source = ObserveHostedLambda.save;
            ObserveHostedLambda saverLambda = new ObserveHostedLambda(host, (byte) 1);
            Saver defaultKey = SaverKt.autoSaver();
            // Saver pairs the save function with a restore lambda that holds the outer registry.
            Saver saver = SaverKt.Saver(source, saverLambda);

            // The factory for a new hosted state holds the registry. It is rebuilt when the
            // registry instance changes.
            boolean invalid = composer.changedInstance(host);
            Object block = composer.rememberedValue();
            if (invalid || block == Composer.Companion.getEmpty()) {
                block = new ObserveHostedLambda(host, (byte) 10);
                composer.updateRememberedValue(block);
            }

            HostedContentState state = (HostedContentState) HostedStates.rememberHosted(os, saver, (Function0) block, composer, 0);
            // The same composition local is provided with the hosted state, so anything inside
            // content that saves state registers with the hosted state instead of the outer
            // registry.
            CompositionLocalKt.CompositionLocalProvider(local.provides(state), (Function2) ComposableLambdaKt.rememberComposableLambda(1863926504, true, new ObserveHostedLambda(state, content, (byte) 13), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ObserveHostedLambda(content, changed, (byte) 6));
        }
    }

    /**
     * Wraps a new empty platform Path in the Compose Path type.
     */
    public static final androidx.compose.ui.graphics.Path EmptyPath() {
        Path path = new Path();
        return new androidx.compose.ui.graphics.AndroidPath(path);
    }

    /**
     * Returns the view's bounds in window coordinates as a float Rect. For a view at window
     * position (10,20) with size 100x50, the result is left 10, top 20, right 110, bottom 70.
     */
    public static final androidx.compose.ui.geometry.Rect getViewBoundsInWindow(View view) {
        // The location array is shared static storage. It is read immediately after
        // getLocationInWindow fills it.
        int[] location = ColorUtils.locationBuffer;
        view.getLocationInWindow(location);

        float left = location[0];
        float top = location[1];
        return new androidx.compose.ui.geometry.Rect(left, top, view.getWidth() + left, view.getHeight() + top);
    }

    /**
     * Cancels one work item and every item reachable through its dependents, then stops its
     * running worker and tells each scheduler. The argument is used as a work id throughout.
     */
    public static final void cancelWorkByTag(JobRunner jobRunner, String str) {
        WorkDatabase workDatabase = jobRunner.workDatabase;

        WorkSpecDao workSpecDao = new WorkSpecDao(workDatabase);
        androidx.work.impl.model.DependencyDao dependencyDao = workDatabase.dependencyDao();

        // pending works as a stack: each loop pops the last id, cancels it if needed, and pushes
        // that id's dependents. A chain A to B to C is cancelled in the order A, B, C.
        ArrayList pending = CollectionsKt.arrayListOf(new String[]{str});

        // Walks the work item and everything depending on it.
        while (!pending.isEmpty()) {
            String id = (String) CollectionsKt.removeLast(pending);
            int state = workSpecDao.getState(id);
            // Items whose state is 3 or 4 are left untouched, but their dependents are still
            // visited.
            if (state != 3 && state != 4) {
                androidx.room.RoomDatabase database = workSpecDao.database;
                database.assertNotSuspendingTransaction();
                androidx.room.SharedSQLiteStatement pool = workSpecDao.cancelStatement;

                // The pooled statement is bound to the id and run inside a transaction. It is
                // always released back to the pool, even if the update throws.
                androidx.sqlite.db.SupportSQLiteStatement statement = pool.acquire();
                statement.bindString(1, id);

                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    pool.release(statement);
                }
            }

            pending.addAll(dependencyDao.getDependentWorkIds(id));
        }

        ProcessorHolder processor = jobRunner.processor;
        WorkerResult worker;
        // Marking the id as cancelled and removing its worker happen together under the processor
        // lock. A worker removed here cannot be removed again by another thread.
        synchronized (processor.lock) {
            Logger.get().debug(ProcessorHolder.TAG, "Processor cancelling " + str);
            processor.cancelledIds.add(str);
            worker = processor.removeWorker(str);
        }
        // The interrupt runs outside the lock on the worker that was removed, which may be null
        // when nothing was running.
        ProcessorHolder.interrupt(str, worker, 1);

        // Only the starting id is sent to the schedulers. Dependents are cancelled only in the
        // database.
        for (androidx.work.impl.Scheduler listener : (List<androidx.work.impl.Scheduler>) jobRunner.schedulers) {
            listener.cancel(str);
        }
    }

    /**
     * Derives a child resolver context that shares the parent's components. Its type-parameter
     * resolver and lazy default-qualifier value are built for the given owner.
     */
    public static LazyJavaResolverContext childContext(LazyJavaResolverContext context, ClassOrPackageFragmentDescriptor owner, JavaTypeParameterListOwner parameters, int defaults) {
        // Bit 2 of defaults means parameters was omitted. Without parameters the existing resolver
        // is reused; with them, a LazyJavaTypeParameterResolver is built.
        if ((defaults & 2) != 0) {
            parameters = null;
        }

        context.getClass();
        ContextFactory factory = new ContextFactory(context, owner, (byte) 11);

        // NONE mode means the value is computed on first access without locking, so the context
        // must only be read from one thread at a time.
        Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, factory);

        JavaResolverComponents base = context.getComponents();

        TypeParameterResolver resolver = parameters != null ? new LazyJavaTypeParameterResolver(context, owner, parameters, 0) : context.getTypeParameterResolver();
        return new LazyJavaResolverContext(base, resolver, lazyValue);
    }

    /**
     * Finishes a sink. With no cause it starts a coroutine that flushes and closes the sink. With
     * a cause it closes the sink at once with that error.
     */
    public static final void closeSessionWithError(Sink sink, Throwable cause) {
        sink.getClass();
        if (cause == null) {
            FunctionRef flushAndClose = new FunctionRef(1, sink, Sink.class, "flushAndClose", "flushAndClose(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 2);

            NoCallback options = decodeOptions;
            try {
                // The coroutine is created with decodeOptions as its completion, intercepted so
                // that it runs on its dispatcher, and started by resuming it with Unit.
                DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(flushAndClose, options)), Unit.INSTANCE, null);
            } catch (Throwable e) {
                // The failure goes to the completion, then on to the caller.
                options.resumeWith(kotlin.ResultKt.createFailure(e));
                throw e;
            }
        } else {
            ((SinkImpl) sink).close(cause);
        }
    }

    /**
     * Finds the type that a value of the given type is stored as. Type parameters are replaced by
     * their representative upper bound, and inline classes by their underlying type, recursively.
     * visited holds the constructors already seen, so a cycle ends in null instead of looping.
     */
    public static final KotlinTypeMarker resolveStableSupertype(KotlinTypeMarker type, HashSet visited) {
        SimpleClassicTypeSystemContext context = SimpleClassicTypeSystemContext.INSTANCE;

        TypeConstructorMarker constructor = context.typeConstructor(type);
        // A constructor seen before returns null, for example a parameter whose bound refers back
        // to itself.
        if (visited.add(constructor)) {
            TypeParameterMarker parameter = context.getTypeParameterClassifier(constructor);
            // A plain class that is not inline is returned unchanged.
            if (parameter == null) {
                if (context.isInlineClass(constructor)) {
                    KotlinTypeMarker underlying;
                    // Only KotlinType values can be unwrapped. Any other marker makes
                    // throwIllegalArgument throw, with a message naming its class.
                    if (type instanceof KotlinType) {
                        underlying = InlineClassesUtilsKt.unsubstitutedUnderlyingType((KotlinType) type);
                    } else {
                        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
                        Class typeClass = type.getClass();
                        Intrinsics.throwIllegalArgument(builder.append(Reflection.getOrCreateKotlinClass(typeClass)).toString());
                        underlying = null;
                    }

                    if (underlying == null) {
                        return null;
                    }
                    KotlinTypeMarker expanded = resolveStableSupertype(underlying, visited);
                    if (expanded == null) {
                        return null;
                    }
                    // A non-null inline type gives its expanded underlying type directly.
                    if (!context.isNullableType(type)) {
                        return expanded;
                    }
                    // A nullable inline type over a non-null, non-primitive type gives the
                    // nullable form of that type. For example, a nullable inline wrapper over
                    // String gives String?. A wrapper over a primitive keeps the original nullable
                    // inline type, because a null primitive has no storage of its own.
                    if (!context.isNullableType(expanded) && (!(expanded instanceof SimpleTypeMarker) || !context.isPrimitiveType((SimpleTypeMarker) expanded))) {
                        type = context.makeNullable(expanded);
                    }
                }
                return type;
            }

            // For a type parameter, the representative upper bound is expanded instead.
            KotlinTypeMarker bound = context.getRepresentativeUpperBound(parameter);
            KotlinTypeMarker expanded = resolveStableSupertype(bound, visited);
            if (expanded != null) {
                int boundIsPrimitiveOrInline = !context.isInlineClass(context.typeConstructor(bound)) && (!(bound instanceof SimpleTypeMarker) || !context.isPrimitiveType((SimpleTypeMarker) bound)) ? 0 : 1;

                // A nullable parameter whose bound is primitive or inline and expands to a
                // primitive returns the nullable bound, so the type is not reduced to a primitive
                // that cannot hold null.
                if (expanded instanceof SimpleTypeMarker && context.isPrimitiveType((SimpleTypeMarker) expanded) && context.isNullableType(type) && boundIsPrimitiveOrInline != 0) {
                    return context.makeNullable(bound);
                }
                // A parameter type marked nullable, such as T?, makes a non-null expansion
                // nullable.
                if (!context.isNullableType(expanded) && type instanceof SimpleTypeMarker && context.isMarkedNullable((SimpleTypeMarker) type)) {
                    return context.makeNullable(expanded);
                }
                return expanded;
            }
        }
        return null;
    }

    /**
     * Adds extra annotations to a resolver context. With no annotations the same context is
     * returned. Otherwise a new context keeps the components and resolver and computes its default
     * qualifiers lazily from the annotations.
     */
    public static final LazyJavaResolverContext withExtraContext(LazyJavaResolverContext context, Annotations extras) {
        context.getClass();
        extras.getClass();

        if (extras.isEmpty()) {
            return context;
        }

        JavaResolverComponents base = context.getComponents();
        TypeParameterResolver resolver = context.getTypeParameterResolver();

        ContextFactory factory = new ContextFactory(context, extras, (byte) 12);

        Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, factory);

        return new LazyJavaResolverContext(base, resolver, lazyValue);
    }

    /**
     * Reads an optional number: a missing key, a JSON null, or a value optDouble cannot read as a
     * number gives null. For example "12.5" gives 12.5 and "abc" gives null, because optDouble
     * returns NaN for it.
     */
    public static Double optNullableDouble(JSONObject object, String key) {
        if (!object.isNull(key) && object.has(key)) {
            double optDouble = object.optDouble(key);
            Double value = optDouble;
            if (!Double.isNaN(optDouble)) {
                return value;
            }
        }
        return null;
    }

    // Draws a recorded layer, emulating alpha, clipping and offset on software canvases.
    public static final void drawLayer(DrawScopeRef scope, DrawLayer layer) {
        LayerCanvas canvasRef = scope.drawContext().canvas();
        // The layer currently being drawn, if any, becomes the parent, and this layer is recorded
        // as one of its dependencies below.
        DrawLayer parentLayer = (DrawLayer) scope.drawContext().layer;
        LayerImpl impl = layer.impl;
        // A released layer draws nothing.
        if (!layer.released) {
            // An invalid layer is recorded again before drawing. Its outline is configured every
            // time.
            if (!impl.isValid()) {
                try {
                    layer.record();
                } catch (Throwable e) {}
            }
            layer.configureOutline();
            int elevated;
            // Any positive shadow elevation turns on Z ordering for the draw and turns it off
            // again afterwards.
            if (impl.getShadowElevation() > 0.0f) {
                elevated = 1;
            } else {
                elevated = 0;
            }
            if (elevated != 0) {
                canvasRef.enableZ();
            }
            Canvas canvas = CanvasInterop.nativeCanvas(canvasRef);
            boolean hardwareAccelerated = canvas.isHardwareAccelerated();
            // On a software canvas the layer's position, alpha, blend mode and matrix are applied
            // here by hand. On a hardware canvas the layer implementation handles them.
            if (!hardwareAccelerated) {
                canvas.save();
                // topLeft and size are packed longs, with x in the high 32 bits and y in the low
                // 32 bits. A topLeft of (10,20) with a size of (100,50) gives the bounds left 10,
                // top 20, right 110, bottom 70.
                long topLeft = layer.topLeft;
                float left = (int) (topLeft >> 32);
                float top = (int) (topLeft & 0xffffffffL);
                long size = layer.size;
                float right = (int) (size >> 32) + left;
                float bottom = (int) (size & 0xffffffffL) + top;
                float alpha = impl.getAlpha();
                int blendMode = impl.getBlendMode();
                // Full alpha, blend mode 3 and a compositing strategy other than 1 need only a
                // plain save. Anything else goes through an offscreen saveLayer, so that alpha and
                // blending apply to the layer as a whole.
                if (!(alpha < 1.0f) && blendMode == 3 && impl.getCompositingStrategy() != 1) {
                    canvas.save();
                } else {
                    // The paint is created once per layer and reused on later draws. Its colour
                    // filter is cleared each time.
                    PaintAdapter paint = layer.paint;
                    if (paint == null) {
                        paint = CommonHelpers.newPaint();
                        layer.paint = paint;
                    }
                    paint.setAlpha(alpha);
                    paint.setBlendMode(blendMode);
                    paint.setColorFilter(null);
                    canvas.saveLayer(left, top, right, bottom, (Paint) paint.nativePaint);
                }
                // After the translate, drawing happens in layer-local coordinates, and the layer
                // matrix is applied on top of that.
                canvas.translate(left, top);
                canvas.concat(impl.getMatrix());
            }
            int clipApplied;
            // Clipping is applied when the layer asks for it, or on a software canvas when the
            // implementation's clip flag is set.
            if (!layer.clip && (hardwareAccelerated || !impl.getClip())) {
                clipApplied = 0;
            } else {
                clipApplied = 1;
            }
            if (clipApplied != 0) {
                canvasRef.save();
                androidx.compose.ui.graphics.Outline outline = layer.outline();
                if (outline instanceof androidx.compose.ui.graphics.Outline.Rectangle) {
                    LayerCanvas.clipRect(canvasRef, ((androidx.compose.ui.graphics.Outline.Rectangle) outline).getRect());
                } else if (outline instanceof androidx.compose.ui.graphics.Outline.Rounded) {
                    // The rounded-outline path is kept on the layer and rewound for reuse, so
                    // repeated draws do not allocate a new path.
                    androidx.compose.ui.graphics.Path path = layer.outlinePath;
                    if (path != null) {
                        path.rewind();
                    } else {
                        path = EmptyPath();
                        layer.outlinePath = path;
                    }
                    path.addRoundRect(((androidx.compose.ui.graphics.Outline.Rounded) outline).getRoundRect(), androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
                    canvasRef.clipPath(path);
                } else if (outline instanceof androidx.compose.ui.graphics.Outline.Generic) {
                    canvasRef.clipPath(((androidx.compose.ui.graphics.Outline.Generic) outline).getPath());
                }
            }
            // Records this layer as a dependency of the parent during the parent's tracking pass.
            // Outside a tracking pass, throwIllegalState throws.
            if (parentLayer != null) {
                DependencyTracker tracker = parentLayer.tracker;
                if (!tracker.tracking) {
                    Intrinsics.throwIllegalState("Only add dependencies during a tracking");
                    return;
                }
                LayerSet dependencies = (LayerSet) tracker.dependencies;
                // Dependencies are stored in a single field until a second one arrives. Then both
                // move into a set: the first child A goes in dependency, and the second child B
                // turns it into the set {A, B}.
                if (dependencies != null) {
                    dependencies.add(layer);
                } else if ((DrawLayer) tracker.dependency != null) {
                    int capacity = SetDefaults.capacity;
                    LayerSet set = new LayerSet();
                    DrawLayer previous = (DrawLayer) tracker.dependency;
                    set.add(previous);
                    set.add(layer);
                    tracker.dependencies = set;
                    tracker.dependency = null;
                } else {
                    tracker.dependency = layer;
                }
                // Old dependencies hold the layers from the previous pass. Finding this layer
                // there, in the set or in the single field, means it was already counted.
                LayerSet oldDependencies = (LayerSet) tracker.oldDependencies;
                boolean added;
                if (oldDependencies != null) {
                    added = !oldDependencies.remove(layer);
                } else if ((DrawLayer) tracker.oldDependency != layer) {
                    added = true;
                } else {
                    tracker.oldDependency = null;
                    added = false;
                }
                // Only a layer that is new to this parent increases its usage count, so redrawing
                // the same child does not count it twice.
                if (added) {
                    layer.parentUsages++;
                }
            }
            impl.draw(canvasRef);
            // The restores happen in reverse order of the saves: clip, then Z, then the software
            // save.
            if (clipApplied != 0) {
                canvasRef.restore();
            }
            if (elevated != 0) {
                canvasRef.disableZ();
            }
            if (!hardwareAccelerated) {
                canvas.restore();
            }
        }
    }

    /**
     * Encodes the characters from start up to end into bytes with the encoder's charset. "hello"
     * with 1 and 3 encodes "el".
     */
    public static final byte[] encodeToBytes(CharsetEncoder encoder, CharSequence text, int start, int end) {
        try {
            if (text instanceof String) {
                // A whole String is encoded directly without taking a substring. String.getBytes
                // replaces unmappable characters instead of failing.
                if (start == 0) {
                    String whole = (String) text;
                    if (end == whole.length()) {
                        return whole.getBytes(encoder.charset());
                    }
                }
                return ((String) text).substring(start, end).getBytes(encoder.charset());
            }
            // Other CharSequences go through the encoder, which follows its own error actions. A
            // CharacterCodingException from it reaches the caller unwrapped through sneakyThrow.
            ByteBuffer buffer = encoder.encode(CharBuffer.wrap(text, start, end));
            boolean hasArray = buffer.hasArray();
            byte[] result = null;
            // The backing array is returned as is only when it starts at offset 0 and its length
            // equals the bytes written. Otherwise exactly the remaining bytes are copied.
            if (hasArray && buffer.arrayOffset() == 0) {
                byte[] backing = buffer.array();
                if (backing.length == buffer.remaining()) {
                    result = backing;
                }
            }
            if (result == null) {
                byte[] copy = new byte[buffer.remaining()];
                buffer.get(copy);
                return copy;
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds the plus icon on the first call and returns the cached instance after that. It is one
     * closed outline of a cross 2 units thick, spanning x and y from 5 to 19.
     */
    public static final ImageVector getFilledAddIcon() {
        ImageVector cached = filledAddIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", false);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = ImageVectorBuilder.solidFill(MaterialColorsKt.black);
        PathBuilder path = new PathBuilder();
        path.moveTo(19.0f, 13.0f);
        path.horizontalLineToRelative(-6.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(-6.0f);
        path.horizontalLineTo(5.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(6.0f);
        path.verticalLineTo(5.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineToRelative(6.0f);
        path.verticalLineToRelative(2.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
        return filledAddIcon = builder.build();
    }

    /**
     * Returns the Kotlin class of the annotation's declared type, not of its runtime proxy class.
     */
    public static final KClass annotationKClass(Annotation annotation) {
        annotation.getClass();
        Class annotationType = annotation.annotationType();
        return Reflection.getOrCreateKotlinClass(annotationType);
    }

    /**
     * Builds the wrench icon on the first call and returns the cached instance after that. It is
     * one closed filled outline without auto-mirroring.
     */
    public static final ImageVector getFilledBuildIcon() {
        ImageVector cached = filledBuildIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Build", false);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = ImageVectorBuilder.solidFill(MaterialColorsKt.black);
        PathBuilder path = new PathBuilder();
        path.moveTo(22.7f, 19.0f);
        path.lineToRelative(-9.1f, -9.1f);
        path.curveToRelative(0.9f, -2.3f, 0.4f, -5.0f, -1.5f, -6.9f);
        path.curveToRelative(-2.0f, -2.0f, -5.0f, -2.4f, -7.4f, -1.3f);
        path.lineTo(9.0f, 6.0f);
        path.lineTo(6.0f, 9.0f);
        path.lineTo(1.6f, 4.7f);
        path.curveTo(0.4f, 7.1f, 0.9f, 10.1f, 2.9f, 12.1f);
        path.curveToRelative(1.9f, 1.9f, 4.6f, 2.4f, 6.9f, 1.5f);
        path.lineToRelative(9.1f, 9.1f);
        path.curveToRelative(0.4f, 0.4f, 1.0f, 0.4f, 1.4f, 0.0f);
        path.lineToRelative(2.3f, -2.3f);
        path.curveToRelative(0.5f, -0.4f, 0.5f, -1.1f, 0.1f, -1.4f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
        return filledBuildIcon = builder.build();
    }

    /**
     * The cast assumes a KClass backed by a Java class. Any other implementation throws
     * ClassCastException.
     */
    public static final Class javaClassOf(KClass ref) {
        ref.getClass();
        Class javaClass = ((ClassBasedDeclarationContainer) ref).getJClass();
        return javaClass;
    }

    /**
     * Returns the boxed class for a primitive, for example int to Integer and void to Void.
     * Non-primitive classes are returned unchanged.
     */
    public static final Class javaObjectType(KClass ref) {
        ref.getClass();
        Class javaClass = ((ClassBasedDeclarationContainer) ref).getJClass();
        if (javaClass.isPrimitive()) {
            switch (javaClass.getName()) {
                case "double":
                    return Double.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "short":
                    return Short.class;
                default:
                    break;
            }
        }
        return javaClass;
    }

    /**
     * Returns the primitive class for a wrapper, for example Integer to int. A class that is
     * already primitive is returned as is. Any other class, such as String, gives null.
     */
    public static final Class javaPrimitiveType(KClass ref) {
        ref.getClass();
        Class javaClass = ((ClassBasedDeclarationContainer) ref).getJClass();
        if (javaClass.isPrimitive()) {
            return javaClass;
        }
        switch (javaClass.getName()) {
            case "java.lang.Integer":
                return int.class;
            case "java.lang.Float":
                return float.class;
            case "java.lang.Short":
                return short.class;
            case "java.lang.Character":
                return char.class;
            case "java.lang.Boolean":
                return boolean.class;
            case "java.lang.Byte":
                return byte.class;
            case "java.lang.Long":
                return long.class;
            case "java.lang.Void":
                return void.class;
            case "java.lang.Double":
                return double.class;
            default:
                break;
        }
        return null;
    }

    /**
     * A missing key or a JSON null gives null. A value optLong cannot read as a number gives 0
     * rather than null, for example "abc".
     */
    public static Long optNullableLong(JSONObject object, String key) {
        if (!object.isNull(key) && object.has(key)) {
            return object.optLong(key);
        }
        return null;
    }

    // Inverts a 4x4 matrix into the second array; returns false when it is singular.
    public static final boolean invertMatrix(float[] matrix, float[] inverse) {
        float m00 = matrix[0];
        float m01 = matrix[1];
        float m02 = matrix[2];
        float m03 = matrix[3];
        float m10 = matrix[4];
        float m11 = matrix[5];
        float m12 = matrix[6];
        float m13 = matrix[7];
        float m20 = matrix[8];
        float m21 = matrix[9];
        float m22 = matrix[10];
        float m23 = matrix[11];
        float m30 = matrix[12];
        float m31 = matrix[13];
        float m32 = matrix[14];
        float m33 = matrix[15];
        // b00 to b11 are the 2x2 determinants of the top two rows and of the bottom two rows.
        // Every cofactor below is built from them.
        float b00 = m00 * m11 - m01 * m10;
        float b01 = m00 * m12 - m02 * m10;
        float b02 = m00 * m13 - m03 * m10;
        float b03 = m01 * m12 - m02 * m11;
        float b04 = m01 * m13 - m03 * m11;
        float b05 = m02 * m13 - m03 * m12;
        float b06 = m20 * m31 - m21 * m30;
        float b07 = m20 * m32 - m22 * m30;
        float b08 = m20 * m33 - m23 * m30;
        float b09 = m21 * m32 - m22 * m31;
        float b10 = m21 * m33 - m23 * m31;
        float b11 = m22 * m33 - m23 * m32;
        // For the identity matrix only b00 and b11 are 1, so det is 1. For a diagonal scale of 2,
        // b00 = b11 = 4, so det is 16.
        float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
        // Only an exactly zero determinant is rejected. In that case the output array is left
        // untouched.
        if (det == 0.0f) {
            return false;
        }
        float invDet = 1.0f / det;
        // Each entry is a cofactor times 1/det. For the scale-by-2 case, inverse[0] = 2 * 4 / 16 =
        // 0.5.
        inverse[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet;
        inverse[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet;
        inverse[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet;
        inverse[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet;
        float negM10 = -m10;
        inverse[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet;
        inverse[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet;
        float negM30 = -m30;
        inverse[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet;
        inverse[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet;
        inverse[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet;
        inverse[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet;
        inverse[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet;
        inverse[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet;
        inverse[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet;
        inverse[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet;
        inverse[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet;
        inverse[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet;
        return true;
    }

    /**
     * Returns the first run of digits found in the texts, checked in order. ("abc", "x12y34")
     * gives 12, and no match anywhere gives 0.
     */
    public static int firstNumber(String... texts) {
        for (String text : texts) {
            Pattern pattern = Pattern.compile("(\\d+)");
            Matcher matcher = pattern.matcher(text);
            MatchResult match = new Regex(pattern.pattern()).find(text, 0);
            if (match != null) {
                String digits = (String) ((List) match.getGroupValues()).get(1);
                if (digits != null) {
                    // A digit run too large for an int gives null here, so the search moves on to
                    // the next text.
                    Number number = StringsKt.toIntOrNull(digits);
                    if (number != null) {
                        return number.intValue();
                    }
                }
            }
        }
        return 0;
    }

    // Keeps only digits and brings local numbers into the "62" country-code form.
    public static String normalizePhoneNumber(String phone) {
        // Examples: "0812-345" becomes "62812345", "812" becomes "62812", "+62 812" stays "62812",
        // and "123" stays "123". Empty input gives an empty string.
        try {
            StringBuilder builder = new StringBuilder();
            int length = phone.length();
            for (int i = 0; i < length; i++) {
                char charAt = phone.charAt(i);
                if (Character.isDigit(charAt)) {
                    ((Appendable) builder).append(charAt);
                }
            }
            String digits = builder.toString();
            if (!StringsKt.startsWith(digits, "62", false)) {
                if (StringsKt.startsWith(digits, "0", false)) {
                    return "62".concat(StringsKt.drop(digits, 1));
                }
                if (StringsKt.startsWith(digits, "8", false)) {
                    digits = "62".concat(digits);
                }
            }
            return digits;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Locale.ROOT keeps lower-casing the same on every device, so keys do not depend on a locale
     * such as Turkish.
     */
    public static String normalizeKey(String text) {
        String normalized = StringsKt.trim(text).toString().toLowerCase(Locale.ROOT);
        return normalized;
    }

    /**
     * Turns a completed-exceptionally state into a Kotlin Result failure carrying its cause. Any
     * other value is returned unchanged.
     */
    public static final Object unwrapResult(Object value) {
        return value instanceof CompletedExceptionally ? kotlin.ResultKt.createFailure(((CompletedExceptionally) value).cause) : value;
    }

    /**
     * Moves focus into the view in the given Android direction, using rect as the previously
     * focused area when one is given. A null direction asks for focus with no direction.
     */
    public static final boolean requestFocusInDirection(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        // A plain view takes the request itself.
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction.intValue(), rect);
        }
        ViewGroup group = (ViewGroup) view;
        // A group that already holds focus reports success without moving it.
        if (group.isFocused()) {
            return true;
        }
        // A focusable group that does not hold focus yet takes it itself. A Compose owner view always
        // gets the request directly.
        if (group.isFocusable() && !view.hasFocus()) {
            return view.requestFocus(direction.intValue(), rect);
        }
        if (view instanceof Owner) {
            return view.requestFocus(direction.intValue(), rect);
        }
        // With a rect, the nearest child from that area in the direction is chosen. If there is
        // none, the group receives the request.
        if (rect != null) {
            View next = FocusFinder.getInstance().findNextFocusFromRect(group, rect, direction);
            if (next != null) {
                return next.requestFocus(direction.intValue(), rect);
            }
            return view.requestFocus(direction.intValue(), rect);
        }
        // Without a rect, the search starts from the currently focused descendant, or from the
        // group's edge when nothing inside has focus.
        View focused = view.hasFocus() ? view.findFocus() : null;
        View next = FocusFinder.getInstance().findNextFocus(group, focused, direction);
        if (next != null) {
            return next.requestFocus(direction.intValue());
        }
        return view.requestFocus(direction.intValue());
    }

    /**
     * A missing key or a JSON null gives an empty string. Other values are converted to text by
     * optString and trimmed, so "  ab " gives "ab".
     */
    public static String optTrimmedString(JSONObject object, String key) {
        if (object.isNull(key)) {
            return "";
        }
        String value = object.optString(key, "");
        return StringsKt.trim(value).toString();
    }

    /**
     * Maps Compose focus directions to Android View constants: up to FOCUS_UP (33), down to
     * FOCUS_DOWN (130), left to FOCUS_LEFT (17), right to FOCUS_RIGHT (66), next to FOCUS_FORWARD
     * (2) and previous to FOCUS_BACKWARD (1). Other values give null.
     */
    public static final Integer toAndroidFocusDirection(int direction) {
        if (direction == 5) {
            return 33;
        }
        if (direction == 6) {
            return 130;
        }
        if (direction == 3) {
            return 17;
        }
        if (direction == 4) {
            return 66;
        }
        if (direction == 1) {
            return 2;
        }
        if (direction == 2) {
            return 1;
        }
        return null;
    }

    /**
     * Inverse of toAndroidFocusDirection: FOCUS_FORWARD (2) gives 1 and FOCUS_BACKWARD (1) gives
     * 2. Unknown Android values give null.
     */
    public static final FocusDirectionValue fromAndroidFocusDirection(int direction) {
        if (direction != 1) {
            if (direction != 2) {
                if (direction != 17) {
                    if (direction != 33) {
                        if (direction != 66) {
                            if (direction != 130) {
                                return null;
                            }
                            return new FocusDirectionValue(6);
                        }
                        return new FocusDirectionValue(4);
                    }
                    return new FocusDirectionValue(5);
                }
                return new FocusDirectionValue(3);
            }
            return new FocusDirectionValue(1);
        }
        return new FocusDirectionValue(2);
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Parses an ISO-8601 instant to epoch milliseconds. Any text Instant.parse rejects, including
     * null, gives null instead of throwing.
     */
    public static Long parseInstantMillis(String text) {
        Object result;
        try {
            result = Instant.parse(text).toEpochMilli();
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return (Long) (result instanceof Failure ? null : result);
    }

    /**
     * Copies all the bytes into the sink's write buffer, then flushes. The suspension marker is
     * passed back when the flush suspends. Otherwise the result is Unit.
     */
    public static Object writeFully(Sink sink, byte[] bytes, Continuation continuation) {
        int length = bytes.length;
        SinkImpl impl = (SinkImpl) sink;
        impl.writeBuffer().write(bytes, length);
        Object result = ChannelHelpers.flush(impl, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Bit 1 of defaults means context was omitted, and the empty context is used. The block runs
     * in a new coroutine with a fresh channel. The completion handler receives that channel, and
     * the returned job holds both the channel and the coroutine's job.
     */
    public static WriterJob launchWriter(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        SinkImpl channel = new SinkImpl();
        Job job = BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, new WriterLambda(block, channel, null, (byte) 0));
        job.invokeOnCompletion(new CompletionHandler(channel, (byte) 3));
        return new WriterJob(channel, job, (byte) 12);
    }

    @Override
    public float decodeFloat() {
        // throwUnsupportedType always throws. The throw after it never runs and only satisfies the
        // return type.
        throwUnsupportedType();
        throw null;
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        // Element reads ignore the index and read the next value in sequence.
        descriptor.getClass();
        return decodeLong();
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        descriptor.getClass();
        deserializer.getClass();

        // A nullable deserializer always decodes; otherwise decodeNotNullMark decides. Here
        // decodeNotNullMark is always true, so null is returned only when a subclass overrides it.
        if (deserializer.getDescriptor().isNullable() || decodeNotNullMark()) {
            return decodeSerializableValue(deserializer);
        }
        return null;
    }

    @Override
    public int decodeEnum(SerialDescriptor descriptor) {
        descriptor.getClass();
        throwUnsupportedType();
        throw null;
    }

    @Override
    public double decodeDouble() {
        throwUnsupportedType();
        throw null;
    }

    /**
     * The message names the concrete decoder's Kotlin class, for example "<class> can't retrieve
     * untyped values".
     */
    public void throwUnsupportedType() {
        Class<?> cls = getClass();
        String message = Reflection.getOrCreateKotlinClass(cls) + " can't retrieve untyped values";
        throw new SerializationException(message);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    /**
     * Nested structures are read by this same decoder, and endStructure does nothing.
     */
    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        // Takes the element's descriptor only to pass it on. decodeInline returns this decoder, so
        // inline values are read by the same object.
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public boolean decodeBoolean() {
        throwUnsupportedType();
        throw null;
    }

    @Override
    public boolean decodeNotNullMark() {
        // Values are never reported as null here, so every nullable read decodes a value unless a
        // subclass overrides this.
        return true;
    }

    @Override
    public Object decodeSerializableValue(DeserializationStrategy deserializer) {
        deserializer.getClass();
        // The deserializer reads through this decoder, so nested values reuse the same primitive
        // reads.
        return deserializer.deserialize(this);
    }

    @Override
    public char decodeChar() {
        throwUnsupportedType();
        throw null;
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return decodeChar();
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return decodeFloat();
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return decodeByte();
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeString();
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return decodeShort();
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeBoolean();
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeDouble();
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        descriptor.getClass();
        deserializer.getClass();
        return decodeSerializableValue(deserializer);
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeInt();
    }

    @Override
    public String decodeString() {
        throwUnsupportedType();
        throw null;
    }

    @Override
    public abstract long decodeLong();

    public abstract void onDecodeError(Throwable p0);

    public abstract void onDecodeResult(Object p0);

    @Override
    public abstract int decodeInt();

    @Override
    public abstract byte decodeByte();

    @Override
    public abstract short decodeShort();

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
