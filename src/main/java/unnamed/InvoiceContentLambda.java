/*
 * Renders one of six Compose UI fragments from a single Function2 class. Each constructor fixes
 * tag and fills the four shared Object slots plus enabled, and invoke casts the slots back to the
 * types that tag needs before emitting. Tags 0 and 5 hand everything to
 * DashboardParts.showIconButton and PaymentScreens.showPaymentGateway. Tag 1 builds an invoice
 * summary with detail and pay buttons, tag 2 a column with an animated section and a tab row, tag
 * 3 status rows for a JalurKabelEntity, and tag 4 a row with an icon circle, two texts and a radio
 * button. Which slot holds what differs per tag, so a constructor and its case must change
 * together.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.data.entity.BillInvoiceEntity;
import com.example.data.entity.JalurKabelEntity;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Shared composable lambda; the tag picks which body invoke runs.
public final class InvoiceContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke; the six constructors set it to 0 through 5, one value each.
     */
    public final byte tag;
    /**
     * argOne to argFour hold different types per tag: argOne is a String under tags 0, 1, 3 and 4,
     * a List under tag 2 and a BillInvoiceEntity under tag 5. A slot holding the wrong type fails
     * with ClassCastException only when invoke runs, not at construction.
     */
    public final Object argOne;
    public final Object argTwo;
    /**
     * Meaning per tag: forwarded to the icon button (0) or payment gateway (5), picks error or
     * warning for the due date (1), hides the tab row when true (2), adds the LOS status row (3),
     * selects the radio button and accents the icon circle (4).
     */
    public final boolean enabled;
    public final Object argThree;
    public final Object argFour;

    /** Tag 1's two button labels: the outlined one opens the invoice, the accent one pays it. */
    public static final ComposableLambda detailButtonContent = TextSlot.of(-1459217301, "Detail");
    /**
     * Both static lambdas are built once at class load and shared by every tag 1 instance.
     */
    public static final ComposableLambda payButtonContent = TextSlot.of(-1459217302, "Bayar");

    /**
     * Tag 5: the entity, list, Function1 and Function0 go unchanged to
     * PaymentScreens.showPaymentGateway together with enabled.
     */
    public InvoiceContentLambda(BillInvoiceEntity billInvoiceEntity, boolean enabled, List list, Function1 function1, Function0 function0, int i) {
        this.tag = (byte) 5;
        this.argOne = billInvoiceEntity;
        this.enabled = enabled;
        this.argTwo = list;
        this.argFour = function1;
        this.argThree = function0;
    }

    /**
     * Tag 4: str is the title (argOne), str2 the smaller subtitle (argFour), and function0 runs
     * when the radio button is clicked.
     */
    public InvoiceContentLambda(boolean enabled, Function0 function0, ImageVector imageVector, String str, String str2) {
        this.tag = (byte) 4;
        this.enabled = enabled;
        this.argThree = function0;
        this.argTwo = imageVector;
        this.argOne = str;
        this.argFour = str2;
    }

    /**
     * Tag 2: list is the tab set, dashboardScreen the selected entry, and the String held by
     * configStateHolder decides whether the animated section shows (non-null shows it).
     */
    public InvoiceContentLambda(boolean enabled, List list, DashboardScreen dashboardScreen, State configStateHolder, MainViewModel mainViewModel) {
        this.tag = (byte) 2;
        this.enabled = enabled;
        this.argOne = list;
        this.argTwo = dashboardScreen;
        this.argThree = configStateHolder;
        this.argFour = mainViewModel;
    }

    /**
     * Tag 1: str is the badge text. The first Function0 becomes argThree and is wired to the
     * outlined detail button, the second becomes argFour and is wired to the accent pay button, so
     * swapping the arguments swaps the buttons' actions.
     */
    public InvoiceContentLambda(String str, BillInvoiceEntity billInvoiceEntity, boolean enabled, Function0 function0, Function0 function02) {
        this.tag = (byte) 1;
        this.argOne = str;
        this.argTwo = billInvoiceEntity;
        this.enabled = enabled;
        this.argThree = function0;
        this.argFour = function02;
    }

    /**
     * Tag 3: str and str2 are printed on either side of the arrow in the second row, and list
     * holds the points whose total distance and count fill the third row.
     */
    public InvoiceContentLambda(JalurKabelEntity jalurKabelEntity, String str, String str2, List list, boolean enabled) {
        this.tag = (byte) 3;
        this.argTwo = jalurKabelEntity;
        this.argOne = str;
        this.argThree = str2;
        this.argFour = list;
        this.enabled = enabled;
    }

    /**
     * Tag 0: every value is passed straight through to DashboardParts.showIconButton, with
     * modifier2 stored in argFour.
     */
    public InvoiceContentLambda(int i, Function0 function0, ImageVector imageVector, Modifier modifier2, String str, boolean enabled) {
        this.tag = (byte) 0;
        this.argOne = str;
        this.argTwo = imageVector;
        this.enabled = enabled;
        this.argThree = function0;
        this.argFour = modifier2;
    }

    /**
     * Reads the slots once into locals, then switches on tag. Each branch casts composerArg to
     * Composer and changed to Integer and returns Unit; tags 1 to 4 emit layout nodes directly,
     * while tags 0 and 5 delegate to another composable.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte tag = this.tag;
        // Start and top arrangements and the bare Modifier are shared by several rows and columns
        // in different branches.
        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
        boolean enabled = this.enabled;
        Arrangement.Vertical alignment = Arrangement.INSTANCE.getTop();
        Modifier emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.argThree;
        Object fourthArg = this.argFour;
        Object secondArg = this.argTwo;
        Object firstArg = this.argOne;
        switch (tag) {
            case 0:
                // Casts follow the tag 0 constructor: argOne String, argTwo ImageVector, argThree
                // Function0, argFour Modifier.
                String str = (String) firstArg;
                ImageVector imageVector = (ImageVector) secondArg;
                Function0 function0 = (Function0) thirdArg;
                Modifier modifier2 = (Modifier) fourthArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // The incoming changed value only has to be non-null; unboxing a null throws
                // NullPointerException. RecomposeScopeImplKt.updateChangedFlags(391) is passed on in its place.
                DashboardParts.showIconButton(function0, imageVector, modifier2, str, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(391));
                return unit;
            case 1:
                // Casts follow the tag 1 constructor; billInvoiceEntity must be non-null, since
                // its getters are called without checks.
                String str2 = (String) firstArg;
                BillInvoiceEntity billInvoiceEntity = (BillInvoiceEntity) secondArg;
                Function0 function02 = (Function0) thirdArg;
                Function0 function03 = (Function0) fourthArg;
                Composer composer2 = (Composer) composerArg;
                // When the low two bits equal 2 and composer2.getSkipping() is true, composer2.skipToGroupEnd() runs and
                // nothing below is emitted.
                if ((((Integer) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The emit sequence that follows repeats for each nested layout. Each one is
                // paired with a later composer2.endNode() call, and adding or removing one without
                // its pair breaks that pairing.
                MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer2, 48);
                // The key hash, the current locals and the materialized modifier are all read
                // before startReusableNode, and the node setters below consume them in that order.
                int i0 = composer2.getCompoundKeyHash();
                CompositionLocalMap composeNodeN0 = composer2.getCurrentCompositionLocalMap();
                Modifier modifierS = ComposedModifierKt.materializeModifier(composer2, emptyModifier);
                ComposeUiNode.Companion.getClass();
                Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
                composer2.startReusableNode();
                // When inserting, a fresh node is created from ComposeUiNode's constructor;
                // otherwise the node already in this slot is reused and only changed properties
                // are written.
                if (composer2.getInserting()) {
                    composer2.createNode(composeNodeConstructor);
                } else {
                    composer2.useNode();
                }
                // The four ComposeUiNode setters fetched here are reused for every nested node in
                // this case, so each node is set up in the same order: measure policy, composition
                // locals, key hash, modifier.
                Function2 slot = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerSetter.set(composer2, slot, rowMeasure);
                Function2 slot2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerSetter.set(composer2, slot2, composeNodeN0);
                Function2 valueGuard = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // LayoutHelpers.q runs only while composer2.getInserting() is true or when composer2.rememberedValue() no
                // longer equals i0, so an unchanged value is not written again.
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i0)) {
                    InlineHelpers.setCompositeKeyHash(i0, composer2, i0, valueGuard);
                }
                Function2 modifier = ComposeUiNode.Companion.getSetModifier();
                ComposerSetter.set(composer2, modifier, modifierS);
                // A 40 by 40 badge with RoundedCornerShapeKt.getCircleShape() as its shape, holding the str2 text.
                Modifier modifierB = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.m(emptyModifier, 40.0f), ColorPalette.accentContainer(), RoundedCornerShapeKt.getCircleShape());
                // Centers the badge text; false means the box does not pass its minimum
                // constraints on to the child.
                MeasurePolicy measurePolicyD = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int i = composer2.getCompoundKeyHash();
                CompositionLocalMap composeNodeN = composer2.getCurrentCompositionLocalMap();
                Modifier modifierS2 = ComposedModifierKt.materializeModifier(composer2, modifierB);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(composeNodeConstructor);
                } else {
                    composer2.useNode();
                }
                ComposerSetter.set(composer2, slot, measurePolicyD);
                ComposerSetter.set(composer2, slot2, composeNodeN);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i)) {
                    InlineHelpers.setCompositeKeyHash(i, composer2, i, valueGuard);
                }
                ComposerSetter.set(composer2, modifier, modifierS2);
                long titleSize = TextUnitKt.getSp(13);
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                // Badge text in accent over accentContainer; the endNode right after it closes the
                // box.
                TextComposable.text(str2, null, ColorPalette.accent(), titleSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                composer2.endNode();
                // Spacer of 10.0f between the badge and the text column.
                SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.c.q(emptyModifier, 10.0f));
                // Weight 1 with fill true makes this column take all the width the row has left
                // after its other children are measured.
                Modifier modifierA = RowScopeInstance.INSTANCE.weight(emptyModifier, 1.0f, true);
                MeasurePolicy boxMeasureStateA = ColumnKt.columnMeasurePolicy(alignment, Alignment.Companion.getStart(), composer2, 0);
                int i2 = composer2.getCompoundKeyHash();
                CompositionLocalMap composeNodeN2 = composer2.getCurrentCompositionLocalMap();
                Modifier modifierS3 = ComposedModifierKt.materializeModifier(composer2, modifierA);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(composeNodeConstructor);
                } else {
                    composer2.useNode();
                }
                ComposerSetter.set(composer2, slot, boxMeasureStateA);
                ComposerSetter.set(composer2, slot2, composeNodeN2);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i2)) {
                    InlineHelpers.setCompositeKeyHash(i2, composer2, i2, valueGuard);
                }
                ComposerSetter.set(composer2, modifier, modifierS3);
                // Name row, centered vertically: the customer name is weighted so it shares the
                // row with the status pill that follows.
                MeasurePolicy columnMeasureB = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer2, 48);
                int i3 = composer2.getCompoundKeyHash();
                CompositionLocalMap composeNodeN3 = composer2.getCurrentCompositionLocalMap();
                Modifier modifierS4 = ComposedModifierKt.materializeModifier(composer2, emptyModifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(composeNodeConstructor);
                } else {
                    composer2.useNode();
                }
                ComposerSetter.set(composer2, slot, columnMeasureB);
                ComposerSetter.set(composer2, slot2, composeNodeN3);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i3)) {
                    InlineHelpers.setCompositeKeyHash(i3, composer2, i3, valueGuard);
                }
                ComposerSetter.set(composer2, modifier, modifierS4);
                TextComposable.text(billInvoiceEntity.getCustomerName(), RowScopeInstance.INSTANCE.weight(emptyModifier, 1.0f, false), ColorPalette.textPrimary(), TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 199680, 3120, 120784);
                SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.c.q(emptyModifier, 6.0f));
                // Only an exact "OVERDUE" status is shown as OVERDUE; any other value, including
                // null or "overdue" in lowercase, is labelled UNPAID, and both use the error
                // colors.
                String str3 = !Intrinsics.areEqual(billInvoiceEntity.getStatus(), "OVERDUE") ? "UNPAID" : "OVERDUE";
                TextComposable.text(str3, androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(emptyModifier, ColorPalette.errorContainer(), RoundedCornerShapeKt.getCircleShape()), 6.0f, 1.0f), ColorPalette.error(), TextUnitKt.getSp(9), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131024);
                // Closes the name row; the endNode after the package line then closes the weighted
                // column.
                composer2.endNode();
                // Package line in muted monospace, e.g. package Basic with bandwidth 20 reads
                // "Basic (20 Mbps)".
                TextComposable.text(billInvoiceEntity.getPackageName() + " (" + billInvoiceEntity.getBandwidthMbps() + " Mbps)", null, ColorPalette.textMuted(), TextUnitKt.getSp(11), null, null, FontFamilies.MONOSPACE, 0L, null, 0L, 2, false, 1, 0, null, composer2, 1575936, 3120, 120754);
                composer2.endNode();
                // Spacer of 8.0f before the end-aligned amount column.
                SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.c.q(emptyModifier, 8.0f));
                // End-aligned column: the formatted total on top and the due-date row below it.
                MeasurePolicy boxMeasureStateA2 = ColumnKt.columnMeasurePolicy(alignment, Alignment.Companion.getEnd(), composer2, 48);
                int i4 = composer2.getCompoundKeyHash();
                CompositionLocalMap composeNodeN4 = composer2.getCurrentCompositionLocalMap();
                Modifier modifierS5 = ComposedModifierKt.materializeModifier(composer2, emptyModifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(composeNodeConstructor);
                } else {
                    composer2.useNode();
                }
                ComposerSetter.set(composer2, slot, boxMeasureStateA2);
                ComposerSetter.set(composer2, slot2, composeNodeN4);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i4)) {
                    InlineHelpers.setCompositeKeyHash(i4, composer2, i4, valueGuard);
                }
                ComposerSetter.set(composer2, modifier, modifierS5);
                NumberFormat numberFormat = CurrencyFormatter.currencyFormat;
                // CurrencyFormatter.formatAmount turns getTotalAmount() into the displayed total.
                TextComposable.text(CurrencyFormatter.formatAmount(billInvoiceEntity.getTotalAmount()), null, ColorPalette.textPrimary(), TextUnitKt.getSp(16), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                MeasurePolicy columnMeasureB2 = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer2, 48);
                int i5 = composer2.getCompoundKeyHash();
                CompositionLocalMap composeNodeN5 = composer2.getCurrentCompositionLocalMap();
                Modifier modifierS6 = ComposedModifierKt.materializeModifier(composer2, emptyModifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(composeNodeConstructor);
                } else {
                    composer2.useNode();
                }
                ComposerSetter.set(composer2, slot, columnMeasureB2);
                ComposerSetter.set(composer2, slot2, composeNodeN5);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i5)) {
                    InlineHelpers.setCompositeKeyHash(i5, composer2, i5, valueGuard);
                }
                ComposerSetter.set(composer2, modifier, modifierS6);
                // enabled sets the color of both the dot and the date text, so the two always
                // match: error when true, warning when false.
                long dotColor = enabled ? ColorPalette.error() : ColorPalette.warning();
                DashboardParts.statusDot(dotColor, 6, false, composer2, 48, 4);
                SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.c.q(emptyModifier, 4.0f));
                // new Date reads getDueDate() as epoch milliseconds, which are shown as a
                // two-digit day, an abbreviated month and a four-digit year in
                // CashFlowScreens.INDONESIA_LOCALE.
                String str4 = new SimpleDateFormat("dd MMM yyyy", CashFlowScreens.INDONESIA_LOCALE).format(new Date(billInvoiceEntity.getDueDate()));
                str4.getClass();
                TextComposable.text(str4, null, enabled ? ColorPalette.error() : ColorPalette.warning(), TextUnitKt.getSp(11), null, null, FontFamilies.MONOSPACE, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1575936, 0, 130994);
                // These three endNode calls close, in order, the due-date row, the end-aligned
                // column and the outer row opened first.
                composer2.endNode();
                composer2.endNode();
                composer2.endNode();
                // Spacer of 10.0f between the summary row and the button row, which is a second
                // top-level node emitted by this case.
                SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.c.g(emptyModifier, 10.0f));
                // Button row with 8.0f between children; both cards get weight 1, so they split
                // the width equally.
                MeasurePolicy columnMeasureB3 = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f), Alignment.Companion.getTop(), composer2, 6);
                int i6 = composer2.getCompoundKeyHash();
                CompositionLocalMap composeNodeN6 = composer2.getCurrentCompositionLocalMap();
                Modifier modifierS7 = ComposedModifierKt.materializeModifier(composer2, emptyModifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(composeNodeConstructor);
                } else {
                    composer2.useNode();
                }
                ComposerSetter.set(composer2, slot, columnMeasureB3);
                ComposerSetter.set(composer2, slot2, composeNodeN6);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i6)) {
                    InlineHelpers.setCompositeKeyHash(i6, composer2, i6, valueGuard);
                }
                ComposerSetter.set(composer2, modifier, modifierS7);
                Modifier modifierA2 = RowScopeInstance.INSTANCE.weight(emptyModifier, 1.0f, true);
                RoundedCornerShape paddingValuesB = RoundedShapes.rounded(10.0f);
                long buttonColor = ColorPalette.surface();
                // Detail button: surface fill with a 1.0f border of textMuted at 0.35 alpha; a
                // click runs argThree.
                CardSurface.clickableCard(function02, androidx.compose.foundation.layout.c.g(modifierA2, 40.0f), false, paddingValuesB, buttonColor, 0L, 0.0f, 0.0f, BorderBuilder.border(1.0f, MaterialColorsKt.withAlpha(0.35f, ColorPalette.textMuted())), null, detailButtonContent, composer2, 0, 740);
                // Pay button: accent fill and no border; a click runs argFour.
                CardSurface.clickableCard(function03, androidx.compose.foundation.layout.c.g(RowScopeInstance.INSTANCE.weight(emptyModifier, 1.0f, true), 40.0f), false, RoundedShapes.rounded(10.0f), ColorPalette.accent(), 0L, 0.0f, 0.0f, null, null, payButtonContent, composer2, 0, 996);
                // Closes the button row.
                composer2.endNode();
                return unit;
            case 2:
                List list = (List) firstArg;
                DashboardScreen dashboardScreen = (DashboardScreen) secondArg;
                State configStateHolder = (State) thirdArg;
                MainViewModel mainViewModel = (MainViewModel) fourthArg;
                Composer composer3 = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // The column is filled with surface in a rectangle and given imePadding, so it is
                // padded by the on-screen keyboard's inset.
                Modifier modifierY = WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.a.b(emptyModifier, ColorPalette.surface(), RectangleShapeKt.getRectangleShape()));
                MeasurePolicy boxMeasureStateA3 = ColumnKt.columnMeasurePolicy(alignment, Alignment.Companion.getStart(), composer3, 0);
                int i7 = composer3.getCompoundKeyHash();
                CompositionLocalMap composeNodeN7 = composer3.getCurrentCompositionLocalMap();
                Modifier modifierS8 = ComposedModifierKt.materializeModifier(composer3, modifierY);
                ComposeUiNode.Companion.getClass();
                Function0 composeNodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(composeNodeConstructor2);
                } else {
                    composer3.useNode();
                }
                ComposerSetter.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasureStateA3);
                ComposerSetter.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composeNodeN7);
                Function2 valueGuard2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), i7)) {
                    InlineHelpers.setCompositeKeyHash(i7, composer3, i7, valueGuard2);
                }
                ComposerSetter.set(composer3, ComposeUiNode.Companion.getSetModifier(), modifierS8);
                // First child: a ColoredSpacer of 1.0f in the border color.
                Add.ColoredSpacer(null, 1.0f, ColorPalette.border(), composer3, 48, 1);
                // The section animates in while the String in configStateHolder is non-null and
                // animates out when it turns null; its content is a LambdaContent built from
                // mainViewModel and that same state.
                AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, ((String) configStateHolder.getValue()) != null, emptyModifier, AnimationDefaults.a(null, 3), AnimationDefaults.b(null, 3), "AnimatedVisibility", (Function3) ComposableLambdaKt.rememberComposableLambda(-876337639, true, new LambdaContent(mainViewModel, configStateHolder, (byte) 5), composer3, 54), composer3, 1600518, 0);
                // The tab row is composed only when enabled is false. Both branches pass a
                // distinct key to Z and then share the composer3.endReplaceGroup() that follows.
                if (!enabled) {
                    composer3.startReplaceGroup(-632906663);
                    // An entry missing from list gives indexOf -1, which is clamped to 0. For
                    // example, list [A, B] with C as the screen marks the first tab as selected.
                    int indexOf = list.indexOf(dashboardScreen);
                    // The Function3 slot gets a LambdaContent over list and dashboardScreen, and
                    // the Function2 slot gets a LambdaDispatcher that also receives mainViewModel;
                    // both are remembered under fixed keys.
                    TabRowContent.render(indexOf < 0 ? 0 : indexOf, null, ColorPalette.surface(), 0L, 8.0f, (Function3) ComposableLambdaKt.rememberComposableLambda(356670678, true, new LambdaContent(list, dashboardScreen, (byte) 6), composer3, 54), TabRowContent.noDivider, (Function2) ComposableLambdaKt.rememberComposableLambda(659221206, true, new LambdaDispatcher(list, dashboardScreen, mainViewModel, (byte) 6), composer3, 54), composer3, 14376960, 10);
                } else {
                    composer3.startReplaceGroup(-673685551);
                }
                composer3.endReplaceGroup();
                // Closes the column opened at the top of this case.
                composer3.endNode();
                return unit;
            case 3:
                JalurKabelEntity jalurKabelEntity = (JalurKabelEntity) secondArg;
                String str5 = (String) firstArg;
                String str6 = (String) thirdArg;
                List list2 = (List) fourthArg;
                Composer composer4 = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                NetworkMapUtils networkMapUtils = NetworkMapUtils.INSTANCE;
                // Label and value rows; the first value is NetworkMapUtils.getLinkLabel applied to
                // the entity's jenis.
                NetworkMapUiKt.StatusRow("Jenis", NetworkMapUtils.getLinkLabel(jalurKabelEntity.getJenis()), 0L, composer4, 6, 4);
                NetworkMapUiKt.StatusRow("Dari \u2192 ke", str5 + " \u2192 " + str6, 0L, composer4, 6, 4);
                // Length row: the formatted total distance of list2, then the point count, so
                // three points end with "· 3 titik".
                NetworkMapUiKt.StatusRow("Panjang (peta)", NetworkMapUtils.formatDistance(NetworkMapUtils.totalDistance(list2)) + " · " + list2.size() + " titik", 0L, composer4, 6, 4);
                // The LOS status row appears only when enabled is true. Both branches use distinct
                // Z keys before composer4.endReplaceGroup().
                if (enabled) {
                    composer4.startReplaceGroup(-974041787);
                    // Only this row passes an explicit color, error.
                    NetworkMapUiKt.StatusRow("Status", "Pelanggan di ujung jalur ini LOS", ColorPalette.error(), composer4, 54, 0);
                } else {
                    composer4.startReplaceGroup(-194091900);
                }
                composer4.endReplaceGroup();
                return unit;
            case 4:
                Function0 function04 = (Function0) thirdArg;
                ImageVector imageVector2 = (ImageVector) secondArg;
                String str7 = (String) firstArg;
                String str8 = (String) fourthArg;
                Composer composer5 = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // Row padded by b.h(12.0f, 10.0f), with its children centered vertically.
                Modifier modifierH = androidx.compose.foundation.layout.b.h(emptyModifier, 12.0f, 10.0f);
                MeasurePolicy columnMeasureB4 = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer5, 48);
                int i8 = composer5.getCompoundKeyHash();
                CompositionLocalMap composeNodeN8 = composer5.getCurrentCompositionLocalMap();
                Modifier modifierS9 = ComposedModifierKt.materializeModifier(composer5, modifierH);
                ComposeUiNode.Companion.getClass();
                Function0 composeNodeConstructor3 = ComposeUiNode.Companion.getConstructor();
                composer5.startReusableNode();
                if (composer5.getInserting()) {
                    composer5.createNode(composeNodeConstructor3);
                } else {
                    composer5.useNode();
                }
                Function2 slot3 = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerSetter.set(composer5, slot3, columnMeasureB4);
                Function2 slot4 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerSetter.set(composer5, slot4, composeNodeN8);
                Function2 valueGuard3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), i8)) {
                    InlineHelpers.setCompositeKeyHash(i8, composer5, i8, valueGuard3);
                }
                Function2 modifierSlot = ComposeUiNode.Companion.getSetModifier();
                ComposerSetter.set(composer5, modifierSlot, modifierS9);
                // Icon circle in accent when enabled and in the border color otherwise; the
                // ListItemContent inside also receives enabled and the icon.
                Surfaces.surface(androidx.compose.foundation.layout.c.m(emptyModifier, 36.0f), RoundedCornerShapeKt.getCircleShape(), enabled ? ColorPalette.accent() : ColorPalette.border(), 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1099294972, true, new ListItemContent(enabled, imageVector2, (byte) 5), composer5, 54), composer5, 12582918, 120);
                SpacerComposable.spacer(composer5, androidx.compose.foundation.layout.c.q(emptyModifier, 12.0f));
                // Weight must be above zero and is capped at Float.MAX_VALUE. With the constant
                // 1.0f this branch is taken and builds a column with weight 1 and fill true.
                if (1.0f > 0.0d) {
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
                    MeasurePolicy boxMeasureStateA4 = ColumnKt.columnMeasurePolicy(alignment, Alignment.Companion.getStart(), composer5, 0);
                    int i9 = composer5.getCompoundKeyHash();
                    CompositionLocalMap composeNodeN9 = composer5.getCurrentCompositionLocalMap();
                    Modifier modifierS10 = ComposedModifierKt.materializeModifier(composer5, layoutWeightElement);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(composeNodeConstructor3);
                    } else {
                        composer5.useNode();
                    }
                    ComposerSetter.set(composer5, slot3, boxMeasureStateA4);
                    ComposerSetter.set(composer5, slot4, composeNodeN9);
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), i9)) {
                        InlineHelpers.setCompositeKeyHash(i9, composer5, i9, valueGuard3);
                    }
                    ComposerSetter.set(composer5, modifierSlot, modifierS10);
                    long nameSize = TextUnitKt.getSp(12);
                    FontWeight fontWeight2 = FontWeight.Companion.getSemiBold();
                    // Title above subtitle: 12sp semibold in textPrimary, then 10sp in
                    // textSecondary.
                    TextComposable.text(str7, null, ColorPalette.textPrimary(), nameSize, null, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 199680, 0, 131026);
                    TextComposable.text(str8, null, ColorPalette.textSecondary(), TextUnitKt.getSp(10), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3072, 0, 131058);
                    // Closes the text column, so the radio button follows it in the row.
                    composer5.endNode();
                    // The radio button is selected when enabled is true; a click runs function04,
                    // taken from argThree.
                    ComposeHelpers.RadioButton(enabled, function04, null, false, RadioButtonColorsKt.MaterialRadioButtonColors(ColorPalette.accent(), ColorPalette.textSecondary(), 12, composer5, 0), composer5, 0);
                    // Closes the padded row.
                    composer5.endNode();
                    return unit;
                }
                Intrinsics.throwIllegalArgument(LayoutHelpers.concatFloat("invalid weight ", 1.0f, "; must be greater than zero"));
                return null;
            default:
                // Handles tag 5, the only value the constructors set outside 0 to 4; the casts
                // mirror that constructor.
                BillInvoiceEntity billInvoiceEntity2 = (BillInvoiceEntity) firstArg;
                List list3 = (List) secondArg;
                Function1 function1 = (Function1) fourthArg;
                Function0 function05 = (Function0) thirdArg;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changed).getClass();
                // As in case 0, changed is only checked for null, and RecomposeScopeImplKt.updateChangedFlags(1) is passed
                // on in its place.
                PaymentScreens.showPaymentGateway(billInvoiceEntity2, this.enabled, list3, function1, function05, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
