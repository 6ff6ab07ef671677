/*
 * Draws the customer screens with one Compose lambda class whose byte caseIndex chooses one of
 * nine bodies: cases 0 to 7 and a default. Each body casts the first argument to Composer, skips
 * when the changed flags and the composer allow it, and otherwise emits layout nodes and texts
 * built from one CustomerEntity before it returns Unit. The header body, case 4, builds three more
 * instances with cases 1, 2 and 3 as the contents of its stat cards, so one customer object flows
 * through the nested lambdas. A single avatar lambda is built once and shared by all instances.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.data.entity.CustomerEntity;

import java.text.NumberFormat;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Composable bodies for the customer screens; caseIndex selects which section is composed.
public final class CustomerDetailLambda implements Function2 {
    /** The avatar circle's content: the person icon in the primary colour. */
    private static final ComposableLambda AVATAR_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1379020514, false, new AvatarIcon());

    /**
     * Any byte outside 0 to 7, negatives included, falls to the default body. The value is fixed
     * per instance, so one instance always draws the same section.
     */
    public final byte caseIndex;
    /**
     * The one data source for every body; case 4 passes this same object to the lambdas it creates
     * for its stat cards.
     */
    public final CustomerEntity customer;

    /**
     * The byte b becomes caseIndex unchanged; case 4 calls this with 1, 2 and 3 to build its stat
     * card contents.
     */
    public CustomerDetailLambda(CustomerEntity customer, byte b) {
        this.caseIndex = b;
        this.customer = customer;
    }

    /**
     * Follows the Compose lambda contract: the first argument is the Composer and the second holds
     * the changed flags as an Integer. Each case returns the shared Unit result, and it returns
     * after its own block, so no case runs into the next.
     */
    @Override
    public final Object invoke(Object obj, Object changedArg) {
        byte caseIndex = this.caseIndex;
        // Only case 7 reads this, as the weight of its text column.
        float weight = 1.0F;
        // These arrangement, modifier and result values are read once, before the switch, and
        // shared by the cases that need them.
        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        // Each modifier chain in the bodies starts from Modifier.Companion, the empty modifier.
        Modifier empty = Modifier.Companion;
        Unit result = Unit.INSTANCE;
        CustomerEntity customer = this.customer;
        // Only one section is drawn per call; which one depends only on caseIndex and not on the
        // arguments.
        switch (caseIndex) {
            // Current package block: a small label, the package with its bandwidth in bold, and
            // the monthly fee.
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2 and the composer reports
                // skipping, skipToGroupEnd keeps the previous output and nothing below runs. The
                // same test opens every case and AvatarIcon.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier m = androidx.compose.foundation.layout.b.g(empty, 12.0F);
                    // The column stacks its children from the top with start alignment; the policy
                    // is passed to the node before its children are emitted.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                    // The key hash and the composition locals are read before startReusableNode,
                    // so they describe this call site and not the new child node.
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap nodeScope = composer.getCurrentCompositionLocalMap();
                    // The modifier is materialized against the composer before the node exists,
                    // then handed to the node as its final setter.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, m);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens a node group that must be paired with the endNode at the end of this
                    // block. A missing or extra endNode leaves the composer's node stack
                    // unbalanced for everything emitted after it.
                    composer.startReusableNode();
                    // On first composition a new UI node is built from the shared constructor. On
                    // recomposition the existing node at this slot is reused, so the setters below
                    // update it in place.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and the locals are always pushed through
                    // ComposerSetter.set.
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), nodeScope);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the composer's remembered
                    // value differs from it, which spares unchanged recompositions that write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        InlineHelpers.setCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                    }
                    // The modifier is applied last, after policy, locals and key hash are in
                    // place.
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    long fontSize = TextUnitKt.getSp(11);
                    // The label uses the secondary text colour at 11 sp, below the 13 sp bold line
                    // that follows, so the value stands out.
                    TextComposable.text("Paket Saat Ini:", null, ColorPalette.textSecondary(), fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    // For a package named Home with bandwidth 20 this reads "Home (20 Mbps)".
                    String currentPackage = customer.getPackageName() + " (" + customer.getBandwidthMbps() + " Mbps)";
                    long fontSize2 = TextUnitKt.getSp(13);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    TextComposable.text(currentPackage, null, ColorPalette.textPrimary(), fontSize2, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    NumberFormat format = CurrencyFormatter.currencyFormat;
                    // CurrencyFormatter.formatAmount formats the fee, and " / bulan" is appended
                    // to that result.
                    String monthly = CurrencyFormatter.formatAmount(customer.getMonthlyFee()).concat(" / bulan");
                    long fontSize3 = TextUnitKt.getSp(12);
                    TextComposable.text(monthly, null, ColorPalette.textPrimary(), fontSize3, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Closes the column opened by startReusableNode; the three texts above are its
                    // children in that order.
                    composer.endNode();
                }
                return result;
            }

            // Package stat card content, composed inside case 4's first card: a 10 sp label above
            // the package name in bold 12 sp.
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the b.g modifier with 8.0F instead of case 0's 12.0F; the node steps
                    // are otherwise the same.
                    Modifier m = androidx.compose.foundation.layout.b.g(empty, 8.0F);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap nodeScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, m);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), nodeScope);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        InlineHelpers.setCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    long fontSize = TextUnitKt.getSp(10);
                    TextComposable.text("Paket Internet", null, ColorPalette.textSecondary(), fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    // The package name alone, without the bandwidth that case 0 adds to it.
                    String currentPackage = customer.getPackageName();
                    long fontSize2 = TextUnitKt.getSp(12);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    TextComposable.text(currentPackage, null, ColorPalette.textPrimary(), fontSize2, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // Closes the column started in this case.
                    composer.endNode();
                }
                return result;
            }

            // Bandwidth stat card content, composed inside case 4's second card.
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier m = androidx.compose.foundation.layout.b.g(empty, 8.0F);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap nodeScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, m);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), nodeScope);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        InlineHelpers.setCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    long fontSize = TextUnitKt.getSp(10);
                    TextComposable.text("Bandwidth", null, ColorPalette.textSecondary(), fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    // Bandwidth 50 gives "50 Mbps"; the number is joined by string concatenation
                    // with no formatting.
                    String mbps = customer.getBandwidthMbps() + " Mbps";
                    long fontSize2 = TextUnitKt.getSp(12);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    TextComposable.text(mbps, null, ColorPalette.textPrimary(), fontSize2, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    composer.endNode();
                }
                return result;
            }

            // Monthly fee stat card content, composed inside case 4's third card.
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier m = androidx.compose.foundation.layout.b.g(empty, 8.0F);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap nodeScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, m);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), nodeScope);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        InlineHelpers.setCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    long fontSize = TextUnitKt.getSp(10);
                    TextComposable.text("Biaya Bulanan", null, ColorPalette.textSecondary(), fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    NumberFormat format = CurrencyFormatter.currencyFormat;
                    // The same CurrencyFormatter.formatAmount output as case 0, but without the "
                    // / bulan" suffix.
                    String formatted = CurrencyFormatter.formatAmount(customer.getMonthlyFee());
                    long fontSize2 = TextUnitKt.getSp(12);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    // Unlike the other stat cards, the value is drawn in the success colour
                    // instead of the primary text colour.
                    TextComposable.text(formatted, null, ColorPalette.success(), fontSize2, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    composer.endNode();
                }
                return result;
            }

            // Customer header card: a row with the avatar, the name and the ID line, then a status
            // badge, then a row of three stat cards. Nodes nest by call order: every
            // startReusableNode issued before an endNode becomes a child of the node still open.
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer column uses the b.g modifier with 16.0F, the largest value among
                    // these cases.
                    Modifier m = androidx.compose.foundation.layout.b.g(empty, 16.0F);
                    // The start alignment is kept in a local because the name column below reuses
                    // it.
                    Alignment.Horizontal crossAxis = Alignment.Companion.getStart();
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, crossAxis, composer, 0);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap nodeScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, m);
                    ComposeUiNode.Companion.getClass();
                    // One constructor reference serves all five nodes built in this case.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The four setter functions are fetched once and reused for each nested node
                    // below.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(composer, setMeasurePolicy, policy);
                    Function2 setNodeScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(composer, setNodeScope, nodeScope);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        InlineHelpers.setCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(composer, setModifier, materialized);
                    Modifier fullWidth = androidx.compose.foundation.layout.c.e(empty, 1.0F);
                    Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    // Space-between with vertical centring puts the first child at the row's start
                    // and the last at its end. Here those are the identity row and the status
                    // badge.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, vertical, composer, 54);
                    int hash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap nodeScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, fullWidth);
                    // Started while the outer column is still open, so this row becomes the outer
                    // column's first child.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, headerPolicy);
                    ComposerSetter.set(composer, setNodeScope, nodeScope2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                        InlineHelpers.setCompositeKeyHash(hash2, composer, hash2, setCompositeKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, materialized2);
                    // An inner row with start arrangement groups the avatar, a spacer and the name
                    // column so they stay together at the left of the header.
                    MeasurePolicy identityPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                    int hash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap nodeScope3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, empty);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, identityPolicy);
                    ComposerSetter.set(composer, setNodeScope, nodeScope3);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                        InlineHelpers.setCompositeKeyHash(hash3, composer, hash3, setCompositeKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, materialized3);
                    RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                    long containerColor = ColorPalette.primaryContainer();
                    // A 44.0F circle in the primary container colour. Its content is the shared
                    // static AVATAR_CONTENT lambda, not a new lambda per call.
                    Surfaces.surface(androidx.compose.foundation.layout.c.m(empty, 44.0F), shape, containerColor, 0L, 0.0F, null, AVATAR_CONTENT, composer, 12582918, 120);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(empty, 12.0F));
                    // Reuses the same top and start column settings as the outer column.
                    MeasurePolicy namePolicy = ColumnKt.columnMeasurePolicy(top, crossAxis, composer, 0);
                    int hash4 = composer.getCompoundKeyHash();
                    CompositionLocalMap nodeScope4 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, empty);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, namePolicy);
                    ComposerSetter.set(composer, setNodeScope, nodeScope4);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                        InlineHelpers.setCompositeKeyHash(hash4, composer, hash4, setCompositeKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, materialized4);
                    String name = customer.getName();
                    long fontSize = TextUnitKt.getSp(16);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    TextComposable.text(name, null, ColorPalette.textPrimary(), fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // %04d pads the customer id with zeros to at least four digits: id 7 gives
                    // 0007, while 12345 stays 12345 with no cut. The result goes to
                    // LogHelper.buildString between the "ID: CUST-" and " • PPPoE: " parts,
                    // followed by the PPPoE username.
                    String idLine = LogHelper.buildString("ID: CUST-",
                            String.format("%04d", Arrays.copyOf(new Object[]{Long.valueOf(customer.getId())}, 1)),
                            " • PPPoE: ", customer.getPppoeUsername());
                    long fontSize2 = TextUnitKt.getSp(11);
                    // Set in FontFamilies.MONOSPACE, so ids of the same length line up across
                    // headers.
                    TextComposable.text(idLine, null, ColorPalette.textSecondary(), fontSize2, null, null, FontFamilies.MONOSPACE, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                    // The first endNode closes the name column and the second closes the identity
                    // row, which leaves the header row open for the badge.
                    composer.endNode();
                    composer.endNode();
                    // The badge is emitted after the identity row closes, so it becomes the header
                    // row's last child and sits at the far end.
                    MapPanelHelpers.statusBadge(customer.getStatus(), null, composer, 0);
                    LayoutHelpers.setBoolAndLayout(composer, true, empty, 12.0F, composer);
                    Modifier statsWidth = androidx.compose.foundation.layout.c.e(empty, 1.0F);
                    // The stat row is built with SpacedArrangement(8.0F) and top alignment, so
                    // cards of different heights line up at their tops.
                    MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F), Alignment.Companion.getTop(), composer, 6);
                    int hash5 = composer.getCompoundKeyHash();
                    CompositionLocalMap nodeScope5 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, statsWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, statsPolicy);
                    ComposerSetter.set(composer, setNodeScope, nodeScope5);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash5)) {
                        InlineHelpers.setCompositeKeyHash(hash5, composer, hash5, setCompositeKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, materialized5);
                    // Each card gets its own fresh shape, card colour and one-unit border in the
                    // border colour.
                    RoundedCornerShape shape2 = RoundedShapes.rounded(8.0F);
                    long containerColor2 = ColorPalette.card();
                    BorderStroke border = BorderBuilder.border(1.0F, ColorPalette.border());
                    RowScopeInstance utils = RowScopeInstance.INSTANCE;
                    // Weight 1.0F with fill true on each of the three cards gives each one a third
                    // of the row's weighted space. Each card's content is a remembered lambda
                    // under its own key, so the three stay apart across recompositions.
                    Surfaces.surface(utils.weight(empty, 1.0F, true), shape2, containerColor2, 0L, 0.0F, border,
                            ComposableLambdaKt.rememberComposableLambda(-1276878217, true, new CustomerDetailLambda(customer, (byte) 1), composer, 54), composer, 12582912, 56);
                    RoundedCornerShape shape3 = RoundedShapes.rounded(8.0F);
                    long containerColor3 = ColorPalette.card();
                    BorderStroke border2 = BorderBuilder.border(1.0F, ColorPalette.border());
                    Surfaces.surface(utils.weight(empty, 1.0F, true), shape3, containerColor3, 0L, 0.0F, border2,
                            ComposableLambdaKt.rememberComposableLambda(-1457945760, true, new CustomerDetailLambda(customer, (byte) 2), composer, 54), composer, 12582912, 56);
                    RoundedCornerShape shape4 = RoundedShapes.rounded(8.0F);
                    long containerColor4 = ColorPalette.card();
                    BorderStroke border3 = BorderBuilder.border(1.0F, ColorPalette.border());
                    Surfaces.surface(utils.weight(empty, 1.0F, true), shape4, containerColor4, 0L, 0.0F, border3,
                            ComposableLambdaKt.rememberComposableLambda(1546369727, true, new CustomerDetailLambda(customer, (byte) 3), composer, 54), composer, 12582912, 56);
                    // These endNode calls close the stat row and then the outer column, in reverse
                    // order of opening.
                    composer.endNode();
                    composer.endNode();
                }
                return result;
            }

            // A one-line prompt with the customer's name between "Hapus " and "?".
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // All style arguments are left at zero or null, so the text falls back to its
                    // default style.
                    TextComposable.text(LogHelper.buildString("Hapus ", customer.getName(), "?"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return result;
            }

            // The same plain prompt as case 5, built from "Isolir " and the name instead.
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text(LogHelper.buildString("Isolir ", customer.getName(), "?"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return result;
            }

            // Customer list row: a weighted text column on the left and a status badge on the
            // right.
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier m = androidx.compose.foundation.layout.b.g(empty, 12.0F);
                    // Space-between pushes the weighted column and the badge to opposite ends, and
                    // the b.g modifier with 12.0F wraps the whole row.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, Alignment.Companion.getCenterVertically(), composer, 54);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap nodeScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, m);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                    Function2 setNodeScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(composer, setNodeScope, nodeScope);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        InlineHelpers.setCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(composer, setModifier, materialized);
                    // A layout weight must be positive.
                    if (1.0F > 0.0) {
                        // With weight 1.0F and fill true, the text column takes all the width the
                        // badge leaves, so a long name wraps or squeezes in this column and does
                        // not push the badge out.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : weight, true);
                        MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                        int hash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap nodeScope2 = composer.getCurrentCompositionLocalMap();
                        // The weight element itself is materialized as this column's modifier,
                        // which means it has no extra modifier chain.
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, element);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, textPolicy);
                        ComposerSetter.set(composer, setNodeScope, nodeScope2);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                            InlineHelpers.setCompositeKeyHash(hash2, composer, hash2, setCompositeKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, materialized2);
                        String name = customer.getName();
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        TextComposable.text(name, null, ColorPalette.textPrimary(), TextUnitKt.getSp(13), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        // For package Home and user joni this reads "Home • PPPoE: joni".
                        String currentPackage = customer.getPackageName() + " • PPPoE: " + customer.getPppoeUsername();
                        long fontSize = TextUnitKt.getSp(11);
                        TextComposable.text(currentPackage, null, ColorPalette.textSecondary(), fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // Closes only the text column; the badge that follows is still emitted
                        // into the row.
                        composer.endNode();
                        // Only the exact string "ISOLATED" gives the red badge. Any other status,
                        // a null one too since Intrinsics.areEqual accepts null, falls to the
                        // "AKTIF" branch.
                        if (Intrinsics.areEqual(customer.getStatus(), "ISOLATED")) {
                            // Each branch has its own replace-group key, so when the status
                            // changes the composer swaps one badge for the other instead of
                            // matching them slot by slot.
                            composer.startReplaceGroup(-1200824558);
                            long badgeSize = TextUnitKt.getSp(9);
                            long badgeText = ColorPalette.onPrimary();
                            // The bold weight of the name is reused here; the badge is 9 sp text
                            // in the on-primary colour over the error colour, with a 6.0F rounded
                            // shape.
                            TextComposable.text("TERISOLIR",
                                    androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(empty,
                                    ColorPalette.error(), RoundedShapes.rounded(6.0F)), 6.0F, 2.0F), badgeText, badgeSize, null, fontWeight, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 199686, 0, 131024);
                            composer.endReplaceGroup();
                        } else {
                            // Same badge layout as the isolated branch, with the success colour in
                            // place of the error colour.
                            composer.startReplaceGroup(-1200165064);
                            long badgeSize = TextUnitKt.getSp(9);
                            long badgeText = ColorPalette.onPrimary();
                            TextComposable.text("AKTIF",
                                    androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(empty,
                                    ColorPalette.success(), RoundedShapes.rounded(6.0F)), 6.0F, 2.0F), badgeText, badgeSize, null, fontWeight, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 199686, 0, 131024);
                            composer.endReplaceGroup();
                        }
                        // Closes the row opened at the top of this case.
                        composer.endNode();
                    } else {
                        Intrinsics.throwIllegalArgument(LayoutHelpers.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                        result = null;
                    }
                }
                return result;
            }

            // Any other caseIndex draws the name with the PPPoE username in brackets.
            default: {
                Composer composer = (Composer) obj;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Name Andi with username andi01 gives "Andi (andi01)", drawn in the primary
                    // text colour.
                    TextComposable.text(customer.getName() + " (" + customer.getPppoeUsername() + ")", null, ColorPalette.textPrimary(), 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return result;
            }
        }
    }

    /**
     * Content of the avatar circle: the filled Person icon in the primary colour, with a null
     * content description and the b.g modifier with 10.0F.
     */
    private static final class AvatarIcon implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Icon.icon(PersonKt.getPerson(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.b.g(Modifier.Companion, 10.0F),
                        ColorPalette.primary(), composer, 48, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
