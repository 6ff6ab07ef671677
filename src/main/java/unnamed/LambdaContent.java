/*
 * Supplies the bodies of many Compose UI pieces and two plain callbacks through one three-argument
 * function object. The byte field picks which body runs. The two captured objects are fed in
 * through a constructor and recast to whatever that body expects. Composable kinds take a layout
 * scope, a composer and change flags, and either emit UI or skip back to the end of their group.
 * Two kinds are not composable: kind 4 updates view-model flows after a role check, and kind 8
 * launches a map intent.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.BorderStroke;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.TabPosition;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.data.entity.CashFlowEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Several composable and callback bodies sharing two captured values; {@code kind} selects the body. */
public final class LambdaContent implements Function3 {
    /**
     * Selects the body in invoke. Values 0 through 13 have their own case. Every other byte value,
     * including negative ones, falls to the default branch.
     */
    public final byte kind;
    /**
     * First captured value. Its type depends on kind, for example a MutableState for kind 0, an
     * ArrayList of entries for kind 1, or a Context for kind 8.
     */
    public final Object first;
    /**
     * Second captured value. It is cast per kind in the same way as first, so a pairing that does
     * not match the kind fails with ClassCastException when invoke runs.
     */
    public final Object second;

    /**
     * Stores obj into second and the MutableState into first. This is the reverse of the other
     * constructor's argument order, so callers of this overload pass the second value first.
     */
    public LambdaContent(Object obj, MutableState setter, byte b) {
        this.kind = b;
        this.second = obj;
        this.first = setter;
    }

    /**
     * For composable kinds, obj is the layout scope, obj2 the composer and obj3 the changed flags
     * as an Integer. Kind 4 instead receives two Doubles and a scope holder. Kind 8 receives
     * latitude, longitude and a label string. Every path returns the shared Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        // Used only by kind 9 as the flag value for a scope that has not changed, against 4 for a
        // changed one.
        int unchangedBits = 2;
        // Compose's sentinel for a remembered slot that has not been written yet. Every
        // remember-style block below compares against it to decide whether to create its value.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Modifier modifier2 = Modifier.Companion;
        // Both captured values are read once here, and each case then casts them to its own types.
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (b) {
            case 0:
                MutableState firstSetter = (MutableState) obj5;
                MutableState secondSetter = (MutableState) obj4;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // The body runs unless the masked flags equal 16 and the composer allows skipping.
                // For example, flags 16 with skipping on jump to the group end, while flags 17
                // always recompose.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // One dropdown item is emitted per brand, in the order the list returns them.
                    // An empty list emits no items.
                    Iterator it = ((List<String>) OltManager.INSTANCE.getBrands()).iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        ComposableLambda rememberLatestState = ComposableLambdaKt.rememberComposableLambda(-758871140, true, new BrandLabel(str, (byte) 0), composer, 54);
                        // The click action is keyed on the brand string. It is rebuilt when the
                        // string at this slot changes or the slot is still empty, so each item's
                        // action always refers to its own brand and both setters.
                        boolean changed = composer.changed(str);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new BrandClickAction(str, firstSetter, secondSetter, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The label lambda and the remembered click action are handed to the
                        // shared dropdown item helper. The remaining arguments take their default
                        // values through the trailing mask.
                        MenuItems.dropdownItem(rememberLatestState, (Function0) rememberedValue, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ArrayList arrayList = (ArrayList) obj5;
                ArrayList arrayList2 = (ArrayList) obj4;
                ColumnScope boxScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                boxScope.getClass();
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Lays out a row whose children are spaced 8 apart and centered vertically.
                    // The two summary cards below become its children.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f), Alignment.Companion.getCenterVertically(), composer2, 6);
                    int i = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentNode = composer2.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer2, modifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // A node is opened, either freshly created or reused, and then updated in a
                    // fixed order: measure policy, density, key, modifier. The endNode()
                    // after both summary cards closes it, so every startNode needs that matching
                    // close.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentNode);
                    Function2 composerSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the stored hash differs
                    // from the current one, which avoids redundant updates on recomposition.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        InlineHelpers.setCompositeKeyHash(i, composer2, i, composerSlot);
                    }
                    ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetModifier(), composedModifier);
                    // The south-west arrow is built once and kept in a static field. Every later
                    // call and every instance reuses the cached vector instead of rebuilding the
                    // path.
                    ImageVector imageVector = TextSizes.southWestIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.SouthWest", false);
                        int i2 = VectorKt.getDefaultFillType();
                        SolidColor solidColor = ImageVectorBuilder.solidFill(MaterialColorsKt.black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // These path commands trace the arrow outline on a 24-unit grid. close()
                        // then seals the shape before it is added with a solid black fill.
                        pathBuilder.moveTo(15.0f, 19.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(8.41f);
                        pathBuilder.lineTo(20.0f, 5.41f);
                        pathBuilder.lineTo(18.59f, 4.0f);
                        pathBuilder.lineTo(7.0f, 15.59f);
                        pathBuilder.verticalLineTo(9.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.horizontalLineTo(15.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                        imageVector = imageVectorBuilder.build();
                        TextSizes.southWestIcon = imageVector;
                    }
                    // The income card draws with the primary and secondary palette colors, and the
                    // expense card further down uses tertiary and background.
                    long primary = ColorPalette.primary();
                    long secondary = ColorPalette.secondary();
                    // Sums getAmount over every income entry. For example, amounts 100.0 and 250.5
                    // give 350.5 with a count of 2, and an empty list gives 0.0 and 0.
                    double incomeTotal = 0.0;
                    for (CashFlowEntity entity : (ArrayList<CashFlowEntity>) arrayList) {
                        incomeTotal = entity.getAmount() + incomeTotal;
                    }
                    int incomeCount = arrayList.size();
                    String incomeSummary = CashFlowScreens.summarizeCategories(arrayList);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Weight 1 with fill true is given to both cards, so they split the row's
                    // width equally whatever their content.
                    CashFlowScreens.renderSummaryCard("Pemasukan", imageVector, primary, secondary, incomeTotal, incomeCount, incomeSummary, rowScope.weight(modifier2, 1.0f, true), composer2, 6);
                    // This icon is also built lazily and cached, in IconCache.northEast.
                    ImageVector imageVector3 = IconCache.northEast;
                    if (imageVector3 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.NorthEast", false);
                        int i3 = VectorKt.getDefaultFillType();
                        SolidColor solidColor2 = ImageVectorBuilder.solidFill(MaterialColorsKt.black);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        // This path is the same arrow rotated to point north-east, again on the
                        // 24-unit grid with a solid black fill.
                        pathBuilder2.moveTo(9.0f, 5.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(6.59f);
                        pathBuilder2.lineTo(4.0f, 18.59f);
                        pathBuilder2.lineTo(5.41f, 20.0f);
                        pathBuilder2.lineTo(17.0f, 8.41f);
                        pathBuilder2.verticalLineTo(15.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineTo(5.0f);
                        pathBuilder2.horizontalLineTo(9.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.getNodes(), solidColor2);
                        imageVector3 = imageVectorBuilder2.build();
                        IconCache.northEast = imageVector3;
                    }
                    long tertiary = ColorPalette.tertiary();
                    long background = ColorPalette.background();
                    // The expense total is summed the same way from the second list. That list's
                    // size and category summary feed the second card.
                    double expenseTotal = 0.0;
                    for (CashFlowEntity entity : (ArrayList<CashFlowEntity>) arrayList2) {
                        expenseTotal = entity.getAmount() + expenseTotal;
                    }
                    CashFlowScreens.renderSummaryCard("Pengeluaran", imageVector3, tertiary, background, expenseTotal, arrayList2.size(), CashFlowScreens.summarizeCategories(arrayList2), rowScope.weight(modifier2, 1.0f, true), composer2, 6);
                    // Closes the row node opened by startNode above. It must come after both cards
                    // so they are attached as its children.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // In this kind, first holds a Long and second holds the list of entries, and both
                // are passed unchanged to the date header renderer.
                Long l = (Long) obj5;
                List entries = (List) obj4;
                ColumnScope boxScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                // Uses the same skip rule as the other scoped kinds. When skipping, the header
                // keeps its previous output.
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    CashFlowScreens.renderDateHeader(l, entries, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                String str2 = (String) obj5;
                String str3 = (String) obj4;
                RowScope modifierTransform = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                modifierTransform.getClass();
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    Modifier e = androidx.compose.foundation.layout.c.e(modifier2, 1.0f);
                    // The column stacks its children from the top and centers them horizontally.
                    // Its node uses the same open, update and close sequence as the other layouts
                    // in this class.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer4, 0);
                    int i4 = composer4.getCompoundKeyHash();
                    CompositionLocalMap currentNode2 = composer4.getCurrentCompositionLocalMap();
                    Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composer4, e);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(composeNodeConstructor2);
                    } else {
                        composer4.useNode();
                    }
                    ComposerSetter.set(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposerSetter.set(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentNode2);
                    Function2 composerSlot2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i4))) {
                        InlineHelpers.setCompositeKeyHash(i4, composer4, i4, composerSlot2);
                    }
                    ComposerSetter.set(composer4, ComposeUiNode.Companion.getSetModifier(), composedModifier2);
                    long onSurface = ColorPalette.textPrimary();
                    FontWeight bold = FontWeight.Companion.getBold();
                    // The first line is the bold title at size 13, and the second the secondary
                    // text at size 11. Both live in one column that is closed by endNode().
                    TextComposable.text(str2, null, onSurface, TextUnitKt.getSp(13), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 199680, 0, 131026);
                    TextComposable.text(str3, null, ColorPalette.textSecondary(), TextUnitKt.getSp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131058);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                // This callback is not composable. It takes two Doubles, and the third argument is
                // cast to a coroutine scope.
                SessionInfo sessionInfo = (SessionInfo) obj5;
                MainViewModel mainViewModel = (MainViewModel) obj4;
                Double d = (Double) obj;
                d.getClass();
                Double d2 = (Double) obj2;
                d2.getClass();
                CoroutineScope coroutineScopeHolder2 = (CoroutineScope) obj3;
                RoleType roleType = RoleType.ADMIN;
                // Only a session whose role is ADMIN takes this path. Any other role, including a
                // null role, posts the refusal notice and leaves both flows untouched.
                if (sessionInfo.role == roleType) {
                    MutableStateFlow mutableIsDeleting = mainViewModel.getMutableIsDeleting();
                    // The Pair keeps the first Double first and the second Double second. The
                    // boolean flow is set to TRUE right after it.
                    Pair pair = new Pair(d, d2);
                    mutableIsDeleting.getClass();
                    mutableIsDeleting.setValue(pair);
                    MutableStateFlow mutableIsOffline = mainViewModel.getMutableIsOffline();
                    Boolean isOffline = Boolean.TRUE;
                    mutableIsOffline.getClass();
                    mutableIsOffline.setValue(isOffline);
                } else {
                    mainViewModel.postNotice("Akses Ditolak: Hanya Admin yang dapat mendaftarkan pelanggan baru.");
                }
                return unit;
            case 5:
                // Wraps the settings content in a surface using the palette's surface color. The
                // content is the kind-10 card lambda, which captures the view model and the config
                // state.
                MainViewModel viewModel = (MainViewModel) obj5;
                State configStateHolder = (State) obj4;
                AnimatedVisibilityScope layoutScope = (AnimatedVisibilityScope) obj;
                Composer composer5 = (Composer) obj2;
                ((Integer) obj3).getClass();
                layoutScope.getClass();
                long surface = ColorPalette.surface();
                Modifier e2 = androidx.compose.foundation.layout.c.e(modifier2, 1.0f);
                Surfaces.surface(e2, null, surface, 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1018524642, true, new CardContentLambda(viewModel, configStateHolder, (byte) 10), composer5, 54), composer5, 12582918, 122);
                return unit;
            case 6:
                List list = (List) obj5;
                DashboardScreen dashboardScreen = (DashboardScreen) obj4;
                List items = (List) obj;
                Composer tabComposer = (Composer) obj2;
                ((Integer) obj3).getClass();
                items.getClass();
                // Finds where this screen sits in the screen list. A missing screen gives -1,
                // which is clamped to 0 so the indicator falls back to the first tab.
                int indexOf = list.indexOf(dashboardScreen);
                if (indexOf < 0) {
                    indexOf = 0;
                }
                // The indicator is drawn only when a tab position exists for that index. For
                // example, index 2 with three positions draws under the third tab, and an empty
                // position list draws nothing.
                if (items.size() > indexOf) {
                    tabComposer.startReplaceableGroup(-172746854);
                    TabIndicatorKt.secondaryIndicator(TabRowDefaults.INSTANCE.tabIndicatorOffset(Modifier.Companion, (TabPosition) items.get(indexOf)), 0.0f, ColorPalette.textPrimary(), tabComposer, 0, 2);
                } else {
                    tabComposer.startReplaceableGroup(-213920372);
                }
                // Closes whichever replaceable group was opened above. Each branch opens a group
                // with its own key, so both the drawn and empty layouts keep a stable slot
                // structure.
                tabComposer.endReplaceGroup();
                return unit;
            case 7:
                String str4 = (String) obj4;
                MutableState environmentSetter = (MutableState) obj5;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if ((intValue5 & 17) != 16 || !composer6.getSkipping()) {
                    // Emits a section heading and a hint line, then a rounded row holding the two
                    // environment chips.
                    PaymentComponents.SectionLabel("Lingkungan Operasional (Environment)", null, composer6, 6, 2);
                    long hintSize = TextUnitKt.getSp(12);
                    TextComposable.text("Pilih sesuai key: key dari dashboard mode Sandbox \u2192 SANDBOX, key dari mode Production \u2192 LIVE. Pakai Sandbox untuk uji coba, Live untuk transaksi nyata pelanggan.", null, ColorPalette.textMuted(), hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 3072, 0, 131058);
                    // The chip row is clipped to 12-unit rounded corners before the
                    // surface-variant color is applied. Because of this order, the color stays
                    // inside the rounded shape.
                    Modifier clipped = ClipKt.clip(modifier2, RoundedShapes.rounded(12.0f));
                    long surfaceVariant = ColorPalette.surfaceVariant();
                    Shape defaultShape = RectangleShapeKt.getRectangleShape();
                    Modifier g = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.a.b(clipped, surfaceVariant, defaultShape), 4.0f);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(arrangement, alignment, composer6, 0);
                    int i5 = composer6.getCompoundKeyHash();
                    CompositionLocalMap currentNode3 = composer6.getCurrentCompositionLocalMap();
                    Modifier composedModifier3 = ComposedModifierKt.materializeModifier(composer6, g);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeConstructor3 = ComposeUiNode.Companion.getConstructor();
                    composer6.startNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(composeNodeConstructor3);
                    } else {
                        composer6.useNode();
                    }
                    // The node setter functions are held in locals because the second row below
                    // reuses them, along with the same node constructor.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(composer6, setMeasurePolicy, rowPolicy2);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(composer6, setLocals, currentNode3);
                    Function2 composerSlot3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(i5))) {
                        InlineHelpers.setCompositeKeyHash(i5, composer6, i5, composerSlot3);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(composer6, setModifier, composedModifier3);
                    // A chip is selected only on an exact, case-sensitive match. A stored value of
                    // "sandbox" or null leaves both chips unselected.
                    boolean isSandbox = Intrinsics.areEqual(str4, "SANDBOX");
                    long primaryContainer = ColorPalette.primaryContainer();
                    // The SANDBOX click action is created only while its slot is empty. It is not
                    // keyed on the setter, so it keeps the first setter seen at this position.
                    Object sandboxAction = composer6.rememberedValue();
                    if (sandboxAction == empty) {
                        sandboxAction = new SelectGatewayLambda(environmentSetter, (byte) 7);
                        composer6.updateRememberedValue(sandboxAction);
                    }
                    PaymentComponents.SelectableChip("SANDBOX", isSandbox, primaryContainer, (Function0) sandboxAction, composer6, 3078);
                    boolean isLive = Intrinsics.areEqual(str4, "LIVE");
                    long primary2 = ColorPalette.primary();
                    // The LIVE action is remembered in the next slot by the same rule. It is built
                    // with a different kind byte on the same setter.
                    Object liveAction = composer6.rememberedValue();
                    if (liveAction == empty) {
                        liveAction = new SelectGatewayLambda(environmentSetter, (byte) 8);
                        composer6.updateRememberedValue(liveAction);
                    }
                    PaymentComponents.SelectableChip("LIVE PRODUCTION", isLive, primary2, (Function0) liveAction, composer6, 3078);
                    // Closes the chip row before the optional note and the host row, so those
                    // become siblings of the row rather than children of it.
                    composer6.endNode();
                    // When no environment is stored, a note is shown. Each branch opens its own
                    // replaceable group, and the single endReplaceGroup() afterwards closes
                    // whichever one was opened.
                    if (str4 == null) {
                        composer6.startReplaceableGroup(-51198505);
                        long noteSize = TextUnitKt.getSp(11);
                        TextComposable.text("Belum ada key yang disimpan dari HP ini", null, ColorPalette.textSecondary(), noteSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 3078, 0, 131058);
                    } else {
                        composer6.startReplaceableGroup(-69986024);
                    }
                    composer6.endReplaceGroup();
                    // The host row reuses the 12-unit rounded clip and the surface-variant color.
                    // Its children are aligned to the top.
                    Modifier g2 = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.e(modifier2, 1.0f), RoundedShapes.rounded(12.0f)), ColorPalette.surfaceVariant(), defaultShape), 12.0f, 10.0f);
                    MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer6, 48);
                    int i6 = composer6.getCompoundKeyHash();
                    CompositionLocalMap currentNode4 = composer6.getCurrentCompositionLocalMap();
                    Modifier composedModifier4 = ComposedModifierKt.materializeModifier(composer6, g2);
                    composer6.startNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(composeNodeConstructor3);
                    } else {
                        composer6.useNode();
                    }
                    ComposerSetter.set(composer6, setMeasurePolicy, rowPolicy3);
                    ComposerSetter.set(composer6, setLocals, currentNode4);
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(i6))) {
                        InlineHelpers.setCompositeKeyHash(i6, composer6, i6, composerSlot3);
                    }
                    ComposerSetter.set(composer6, setModifier, composedModifier4);
                    long labelSize = TextUnitKt.getSp(11);
                    FontWeight bold2 = FontWeight.Companion.getBold();
                    long primaryContainer2 = ColorPalette.primaryContainer();
                    FontFamily monospace = FontFamily.Companion.getMonospace();
                    TextComposable.text("SNAP HOST:", null, primaryContainer2, labelSize, null, bold2, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer6, 199686, 0, 130962);
                    SpacerComposable.spacer(composer6, androidx.compose.foundation.layout.c.q(modifier2, 6.0f));
                    // Picks the host text from the stored environment. SANDBOX and LIVE each map
                    // to their own endpoint, and null or any other value shows a dash.
                    String str6 = Intrinsics.areEqual(str4, "SANDBOX") ? "https://app.sandbox.midtrans.com/snap/v1" : Intrinsics.areEqual(str4, "LIVE") ? "https://app.midtrans.com/snap/v1" : "—";
                    long size3 = TextUnitKt.getSp(11);
                    long outline = ColorPalette.textMuted();
                    if (1.0f > 0.0d) {
                        // The host text is given weight 1 inside the row, so it takes the space
                        // left between the label and the badge.
                        TextComposable.text(str6, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), outline, size3, null, null, monospace, 0L, null, 0L, 2, false, 1, 0, null, composer6, 3072, 3120, 120752);
                        PaymentComponents.StatusBadge("HTTPS", ColorPalette.primary(), composer6, 6);
                        // Closes the host row. This endNode is inside the weight branch, so the
                        // row is closed only on that path.
                        composer6.endNode();
                    } else {
                        Intrinsics.throwIllegalArgument(LayoutHelpers.concatFloat("invalid weight ", 1.0f, "; must be greater than zero"));
                        unit = null;
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 8:
                Context context = (Context) obj5;
                Function1 function1 = (Function1) obj4;
                // This is a plain callback and not a composable. It receives two Doubles and a
                // label string that must be non-null.
                double doubleValue = ((Double) obj).doubleValue();
                double doubleValue2 = ((Double) obj2).doubleValue();
                String str7 = (String) obj3;
                str7.getClass();
                // Builds a geo URI that both centers on and labels the point. For example, -6.2,
                // 106.8 and "Kantor A" give geo:-6.2,106.8?q=-6.2,106.8(Kantor%20A). The Doubles
                // use Java's default string form, so very small values appear as 1.0E-4.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("geo:" + doubleValue + "," + doubleValue2 + "?q=" + doubleValue + "," + doubleValue2 + "(" + Uri.encode(str7) + ")"));
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    function1.invoke("Tidak ada aplikasi peta/navigasi yang terpasang di HP ini.");
                }
                return unit;
            case 9:
                ImageVector imageVector4 = (ImageVector) obj5;
                String str8 = (String) obj4;
                RowScope modifierTransform2 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                modifierTransform2.getClass();
                // When the low flag bits are 0, the changed state of the row scope is first merged
                // in as 4 or 2. For example, flags 16 with an unchanged scope become 18, which
                // matches under mask 19 and skips if allowed, while flags 0 become 2 and
                // recompose.
                if ((((intValue6 & 6) == 0 ? intValue6 | (composer7.changed(modifierTransform2) ? 4 : unchangedBits) : intValue6) & 19) != 18 || !composer7.getSkipping()) {
                    long onSurface2 = ColorPalette.textPrimary();
                    // Emits an icon, a 10-unit spacer and an add label made from the captured
                    // name. The label takes the remaining row width through weight 1.
                    Icon.icon(imageVector4, null, androidx.compose.foundation.layout.c.m(modifier2, 18.0f), onSurface2, composer7, 432, 0);
                    SpacerComposable.spacer(composer7, androidx.compose.foundation.layout.c.q(modifier2, 10.0f));
                    String addLabel = "Tambah ".concat(str8);
                    long outline2 = ColorPalette.textMuted();
                    TextComposable.text(addLabel, modifierTransform2.weight(modifier2, 1.0f, true), outline2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131064);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 10:
                String str9 = (String) obj5;
                Context context2 = (Context) obj4;
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if ((intValue7 & 17) != 16 || !composer8.getSkipping()) {
                    // The demo-mode check runs once and is stored in this slot. Later
                    // recompositions reuse that Boolean and do not ask the checker again, even if
                    // the Context changes.
                    Object demoMode = composer8.rememberedValue();
                    if (demoMode == empty) {
                        demoMode = DemoModeChecker.isDemoMode(context2);
                        composer8.updateRememberedValue(demoMode);
                    }
                    boolean booleanValue = ((Boolean) demoMode).booleanValue();
                    // Both the title and the description are built by appending fixed text to the
                    // captured gateway name.
                    String unavailableTitle = str9.concat(" tersedia setelah lisensi aktif");
                    long titleSize = TextUnitKt.getSp(15);
                    FontWeight bold3 = FontWeight.Companion.getBold();
                    TextComposable.text(unavailableTitle, null, ColorPalette.textMuted(), titleSize, null, bold3, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 199680, 0, 131026);
                    String description = str9.concat(" adalah pilihan gateway tambahan yang memakai akun merchant milik Anda sendiri. Kunci disimpan di server per lisensi, jadi aktivasi lisensi dulu, lalu kembali ke halaman ini.");
                    long descriptionSize = TextUnitKt.getSp(12);
                    TextComposable.text(description, null, ColorPalette.textMuted(), descriptionSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 3072, 0, 131058);
                    // The trial hint appears only in demo mode. The non-demo branch still opens
                    // its own group so the following endReplaceGroup() stays paired.
                    if (booleanValue) {
                        composer8.startReplaceableGroup(1203122412);
                        long trialSize = TextUnitKt.getSp(12);
                        TextComposable.text("Selama masa percobaan, alur pembayaran online dapat dicoba lewat Midtrans Sandbox (simulasi). Pilih kartu Midtrans di halaman ini.", null, ColorPalette.primary(), trialSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 3072, 0, 131058);
                    } else {
                        composer8.startReplaceableGroup(1194319125);
                    }
                    composer8.endReplaceGroup();
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 11:
                Function1 function12 = (Function1) obj5;
                State logsState = (State) obj4;
                ColumnScope boxScope3 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                boxScope3.getClass();
                if ((intValue8 & 17) != 16 || !composer9.getSkipping()) {
                    // Reads the current list from the logs state and passes it with the callback.
                    // Because the State is read here, this lambda recomposes when the list
                    // changes.
                    TypefaceCompatBase.ListActionButton((List) logsState.getValue(), function12, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 12:
                List list3 = (List) obj4;
                State noticeState = (MutableState) obj5;
                RowScope modifierTransform3 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                modifierTransform3.getClass();
                if ((intValue9 & 17) != 16 || !composer10.getSkipping()) {
                    // A non-null value from the state is shown as it is. When it is null, the text
                    // is built from the entry count, so three entries give the count 3 in the
                    // default announcement.
                    String str10 = (String) noticeState.getValue();
                    if (str10 == null) {
                        str10 = "📢 Umumkan gangguan ke " + list3.size() + " pelanggan offline (WA)";
                    }
                    long noticeSize = TextUnitKt.getSp(12);
                    TextComposable.text(str10, null, ColorPalette.tertiary(), noticeSize, null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 199680, 0, 131026);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 13:
                Function0 function02 = (Function0) obj5;
                SessionInfo sessionInfo2 = (SessionInfo) obj4;
                ColumnScope boxScope4 = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                boxScope4.getClass();
                if ((intValue10 & 17) != 16 || !composer11.getSkipping()) {
                    SpacerComposable.spacer(composer11, androidx.compose.foundation.layout.c.g(modifier2, 8.0f));
                    RoundedCornerShape roundedCorners = RoundedShapes.rounded(16.0f);
                    CardColors rememberBrush = MaterialColorsKt.MaterialCardColors(ColorPalette.surface(), composer11, 0);
                    BorderStroke border = BorderBuilder.border(1.0f, MaterialColorsKt.withAlpha(0.4f, ColorPalette.tertiary()));
                    Modifier fillWidth = androidx.compose.foundation.layout.c.e(modifier2, 1.0f);
                    // The click wrapper is keyed on the callback. A different callback instance
                    // replaces the remembered wrapper, and the same instance keeps it.
                    boolean changed2 = composer11.changed(function02);
                    Object clickAction = composer11.rememberedValue();
                    if (changed2 || clickAction == empty) {
                        clickAction = new ForwardClick(function02, (byte) 3);
                        composer11.updateRememberedValue(clickAction);
                    }
                    // The card carries a test tag, a 16-unit rounded shape and a 1-unit border in
                    // the tertiary color at 40 percent alpha. Its content is the user-role lambda
                    // built from the session info.
                    CardKt.Card(TestTagKt.testTag(androidx.compose.foundation.a.f(fillWidth, false, null, (Function0) clickAction, 7), "btn_settings_logout"), roundedCorners, rememberBrush, null, border, (Function3) ComposableLambdaKt.rememberComposableLambda(-1874034282, true, new UserRoleCardContent(sessionInfo2, (byte) 2), composer11, 54), composer11, 196608, 8);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            default:
                List list4 = (List) obj5;
                Function0 function03 = (Function0) obj4;
                ColumnScope boxScope5 = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                boxScope5.getClass();
                // This branch serves kind 14 and every other byte without its own case. It wraps
                // the kind-24 card content, which captures the list and the callback, in a rounded
                // surface.
                if ((intValue11 & 17) != 16 || !composer12.getSkipping()) {
                    RoundedCornerShape roundedCorners2 = RoundedShapes.rounded(16.0f);
                    // Fixed packed ARGB color for this card surface. It does not follow the
                    // palette functions used elsewhere in this class.
                    long cardColor = ColorKt.Color(4280166715L);
                    Surfaces.surface(androidx.compose.foundation.layout.c.e(modifier2, 1.0f), roundedCorners2, cardColor, 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-417473103, true, new CardContentLambda(list4, function03, (byte) 24), composer12, 54), composer12, 12583302, 120);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Stores its arguments in declaration order, first then second. This is the order invoke
     * expects for each kind's casts.
     */
    public LambdaContent(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }
}
