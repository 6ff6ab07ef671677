/*
 * Draws one of two Compose layouts, picked by the constructor used, when the object is invoked as
 * a composable lambda with a scope, a Composer and changed flags. Kind 0 builds a column with a
 * title row, a segment row (router tab, OLT tab, add button) and, when routers exist, a
 * horizontally scrolling chip per router, marking the one whose id matches the selected router and
 * colouring it from the status map. Kind 1 builds a header, a divider, a four-tab row whose counts
 * come from two State lists and an int, and a content box chosen by the MutableIntState tab index.
 * Every layout node is emitted with the same start, create-or-reuse, set, end sequence, so starts
 * and ends must stay paired.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.BlockKt;
import androidx.compose.material.icons.filled.HistoryKt;
import androidx.compose.material.icons.filled.HubKt;
import androidx.compose.material.icons.filled.RouterKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.icons.filled.NotificationsActiveKt;
import androidx.compose.material.icons.filled.WifiOffKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.example.data.entity.MikroTikRouterEntity;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composable content shared by two screens: kind 0 draws the network core header with the
 * MikroTik router chips, kind 1 draws the monitoring center with its tabs.
 */
public final class RouterScreenContent implements Function3 {
    /**
     * Selects the switch branch in invoke. The first constructor sets 0 and the second sets 1, and
     * any value other than 0 runs the default branch.
     */
    public final byte kind;
    /**
     * Typed Object because it holds a different type per kind: a Function0 add-router click in
     * kind 0, and in kind 1 a State whose value is read as a List to count the first tab.
     */
    public final Object onAddRouter;
    /**
     * Kind 0 uses it directly as the OLT tab click. Kind 1 passes it with the Context into the
     * remembered ContextAction for the header's icon button.
     */
    public final Function0 onOltClick;
    /**
     * Kind 0 shows it in the OLT tab label. Kind 1 uses it, boxed, as the count of the second tab.
     */
    public final int oltCount;
    /**
     * Kind 0 wraps it with each router into that chip's click action. Kind 1 passes it unchanged
     * to whichever tab screen is shown.
     */
    public final Function1 onRouterSelect;
    /**
     * The selected MikroTikRouterEntity in kind 0, which may be null and then leaves every chip
     * unselected. In kind 1 it is a State whose value is read as a List for the third tab count.
     */
    public final Object routerState;
    /**
     * The router List in kind 0 and a Context in kind 1. The branch casts it back, so the type
     * must match the constructor that set kind.
     */
    public final Object source;
    /**
     * A Map from router id to RouterPingResult in kind 0. In kind 1 it is the MutableIntState
     * holding the selected tab index.
     */
    public final Object stateMap;

    /**
     * Builds kind 0. The callback and entity are stored in Object fields and cast back in invoke,
     * so callers must pass exactly these types.
     */
    public RouterScreenContent(List source, int oltCount, Function0 onOltClick, Function0 onAddRouter, MikroTikRouterEntity routerState, Map stateMap, Function1 onRouterSelect) {
        this.kind = 0;
        this.source = source;
        this.oltCount = oltCount;
        this.onOltClick = onOltClick;
        this.onAddRouter = onAddRouter;
        this.routerState = routerState;
        this.stateMap = stateMap;
        this.onRouterSelect = onRouterSelect;
    }

    /**
     * Builds kind 1. The parameter names do not match their roles here: onAddRouter and
     * routerState are State objects holding lists, stateMap is the tab index, and source is the
     * Context.
     */
    public RouterScreenContent(int oltCount, Context source, Function0 onOltClick, State onAddRouter, State routerState, MutableIntState stateMap, Function1 onRouterSelect) {
        this.kind = 1;
        this.oltCount = oltCount;
        this.source = source;
        this.onOltClick = onOltClick;
        this.onAddRouter = onAddRouter;
        this.routerState = routerState;
        this.stateMap = stateMap;
        this.onRouterSelect = onRouterSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Shared by both branches as the shape argument passed next to each background colour.
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        // Base of every modifier chain below. Each child builds its own chain from this empty
        // modifier rather than from a parent's.
        Modifier modifier = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                List list = (List) this.source;
                Function0 addRouter = (Function0) this.onAddRouter;
                MikroTikRouterEntity selectedRouter = (MikroTikRouterEntity) this.routerState;
                Map statuses = (Map) this.stateMap;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // When the changed flags match this pattern and the composer reports it may skip,
                // nothing is emitted. skipToGroupEnd moves past the previously written slots so
                // the group stays consistent.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outer column with a SpacedArrangement of 4 and start alignment. The node
                    // opened at the next startNode stays open until the endNode at the end of this
                    // branch, and all following rows are its children.
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F), Alignment.Companion.getStart(), composer, 6);
                    // The key hash and composition locals are read before startNode, so they
                    // describe the position of the new node and not of one of its children.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    // While inserting, a new layout node is created from the constructor. On later
                    // recompositions the existing node is reused, so setters below only update it.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Each property is pushed to the node through a setter lambda;
                    // ComposerSetter.set receives the composer, the setter and the new value.
                    ComposerSetter.set(composer, setMeasurePolicy, column);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(composer, setLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current hash, avoiding a redundant write on each
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(composer, setModifier, columnModifier);

                    // Title row
                    MeasurePolicy titleRow = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    // Same create-or-reuse sequence as the column, for the title row whose node is
                    // closed right after the title text.
                    int titleKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                    Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, titleRow);
                    ComposerSetter.set(composer, setLocals, titleLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                        InlineHelpers.setCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, titleModifier);
                    // The DNS-style icon is built once and stored in the static
                    // ComposeSupport.cachedDnsIcon, so later compositions and other callers reuse
                    // the same ImageVector instead of rebuilding the path.
                    ImageVector dnsIcon = ComposeSupport.cachedDnsIcon;
                    if (dnsIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Dns", false);
                        int fillType = VectorKt.getDefaultFillType();
                        long black = MaterialColorsKt.black;
                        SolidColor brush = ImageVectorBuilder.solidFill(black);
                        PathBuilder path = new PathBuilder();
                        // The path draws two rounded panels with a dot each. The first starts at
                        // (20,13) and runs left to x 4, then through 1-unit corner curves to form
                        // a box spanning x 3 to 21 and y 13 to 21.
                        path.moveTo(20.0F, 13.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(6.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.close();
                        // Dot of the lower panel: starting at (7,19), the curve and three
                        // reflective curves go around the centre (7,17) with radius 2 and close
                        // back at the start.
                        path.moveTo(7.0F, 19.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.close();
                        // Upper panel, the same shape shifted up by 10: x 3 to 21, y 3 to 11.
                        // verticalLineTo(4) here is absolute, reaching the same point the relative
                        // -6 reaches in the lower panel.
                        path.moveTo(20.0F, 3.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(6.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineTo(4.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.close();
                        // Dot of the upper panel, a radius 2 circle centred on (7,7).
                        path.moveTo(7.0F, 9.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.close();
                        // All four closed sub-paths are added as a single path with one solid
                        // black fill. Tinting comes later from the Icon call's colour.
                        ImageVectorBuilder.addPath(builder, path.getNodes(), brush);
                        dnsIcon = builder.build();
                        ComposeSupport.cachedDnsIcon = dnsIcon;
                    }
                    long primary = ColorPalette.accent();
                    // Decorative icon with a null content description, tinted with the accent
                    // colour instead of the black built into the vector.
                    Icon.icon(dnsIcon, null, androidx.compose.foundation.layout.c.m(modifier, 18.0F), primary, composer, 432, 0);
                    // The long returned here is passed as the title's font size argument, though
                    // the helper's name speaks of a colour.
                    long titleSize = LayoutHelpers.resolveThemeColor(modifier, 6.0F, composer, 11);
                    FontWeight bold = FontWeight.Companion.getBold();
                    // Bold, accent-coloured title with 0.6 sp letter spacing, laid out as the
                    // second child of the title row beside the icon.
                    TextComposable.text("INFRASTRUKTUR JARINGAN CORE", null, ColorPalette.accent(), titleSize, null, bold, null, TextUnitKt.getSp(0.6), null, 0L, 0,
                            false, 0, 0, null, composer, 12782598, 0, 130898);
                    // Closes the title row, so the subtitle and spacer that follow are children of
                    // the outer column.
                    composer.endNode();
                    long subtitleSize = TextUnitKt.getSp(12);
                    TextComposable.text("Koneksi RouterOS API, terminal perintah, dan klien PPPoE / Hotspot realtime.", null,
                            ColorPalette.textMuted(), subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 6.0F));

                    // Segment row: routers, OLTs and the add button
                    Modifier segmentModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.e(modifier,
                            1.0F), RoundedShapes.rounded(14.0F)), ColorPalette.surface(), rectangle), 4.0F);
                    // Top alignment is reused later for the chip row.
                    Alignment.Vertical top = Alignment.Companion.getTop();
                    MeasurePolicy segmentRow = RowKt.rowMeasurePolicy(start, top, composer, 0);
                    int segmentKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap segmentLocals = composer.getCurrentCompositionLocalMap();
                    Modifier segmentContent = ComposedModifierKt.materializeModifier(composer, segmentModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, segmentRow);
                    ComposerSetter.set(composer, setLocals, segmentLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), segmentKeyHash)) {
                        InlineHelpers.setCompositeKeyHash(segmentKeyHash, composer, segmentKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, segmentContent);
                    ImageVector routerIcon = RouterKt.getRouter(Icons.Filled.INSTANCE);
                    // Label carries the router count, for example three routers give "Router
                    // MikroTik (3)".
                    String routerLabel = "Router MikroTik (" + list.size() + ")";
                    RowScopeInstance rowWeights = RowScopeInstance.INSTANCE;
                    // Both tabs take weight 1 with fill true, so they split the space left after
                    // the spacer and add button into equal widths.
                    Modifier routerTabModifier = rowWeights.weight(modifier, 1.0F, true);
                    // The router tab's click object is created only when the slot holds the empty
                    // sentinel, then reused on every recomposition because nothing it depends on
                    // can change.
                    Object routerClick = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (routerClick == empty) {
                        routerClick = new NoOpActions((byte) 10);
                        composer.updateRememberedValue(routerClick);
                    }
                    // The router tab receives true for its last argument and the OLT tab false, so
                    // the two tabs are drawn differently from the same composable.
                    MikroTikComposables.TabButton(24960, composer, (Function0) routerClick, routerIcon, routerTabModifier, routerLabel, true);
                    ImageVector oltIcon = HubKt.getHub(Icons.Filled.INSTANCE);
                    String oltLabel = "OLT GPON/EPON (" + this.oltCount + ")";
                    Modifier oltTabModifier = rowWeights.weight(modifier, 1.0F, true);
                    // The OLT tab gets onOltClick as given, without remembering, so a new callback
                    // instance reaches the tab directly.
                    MikroTikComposables.TabButton(384, composer, this.onOltClick, oltIcon, oltTabModifier, oltLabel, false);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 6.0F));
                    // Add button: clipped to an 11-radius shape, coloured with the accent,
                    // clicking runs the add-router callback, and the test tag "btn_add_router"
                    // lets UI tests find the node.
                    Modifier addButtonModifier = TestTagKt.testTag(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(ClipKt.clip(modifier,
                            RoundedShapes.rounded(11.0F)), ColorPalette.accent(), rectangle), false, null, addRouter, 7), 12.0F, 10.0F), "btn_add_router");
                    // A centred box so the single add icon sits in the middle of the button.
                    MeasurePolicy addButtonBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int addButtonKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap addButtonLocals = composer.getCurrentCompositionLocalMap();
                    Modifier addButtonContent = ComposedModifierKt.materializeModifier(composer, addButtonModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, addButtonBox);
                    ComposerSetter.set(composer, setLocals, addButtonLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), addButtonKeyHash)) {
                        InlineHelpers.setCompositeKeyHash(addButtonKeyHash, composer, addButtonKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, addButtonContent);
                    ImageVector addIcon = AddKt.getAdd(Icons.Filled.INSTANCE);
                    long onAccent = ColorPalette.onPrimary();
                    // Unlike the decorative icons, this one has a content description, giving the
                    // icon-only button an accessible label.
                    Icon.icon(addIcon, "Tambah Perangkat", androidx.compose.foundation.layout.c.m(modifier, 20.0F), onAccent, composer, 432,
                            0);
                    // The first endNode closes the add-button box and the second closes the
                    // segment row; the outer column stays open.
                    composer.endNode();
                    composer.endNode();

                    // Horizontally scrolling chips, one per router
                    if (!list.isEmpty()) {
                        SpacerComposable.spacerInGroup(composer, 149890151, modifier, 6.0F, composer);
                        // Chips are placed in a horizontally scrollable row with a remembered
                        // scroll state, so many routers overflow and scroll instead of shrinking.
                        Modifier chipsModifier = ComposeScreensKt.horizontalScroll(androidx.compose.foundation.layout.c.e(modifier, 1.0F), ComposeScreensKt.rememberScroll(composer));
                        // Row with a SpacedArrangement of 8 between chips and top alignment.
                        MeasurePolicy chipsRow = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F), top, composer, 6);
                        int chipsKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier chipsContent = ComposedModifierKt.materializeModifier(composer, chipsModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, chipsRow);
                        ComposerSetter.set(composer, setLocals, chipsLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, chipsContent);
                        // A replace group around the loop lets the number of chips change between
                        // compositions without confusing the slots that follow.
                        composer.startReplaceGroup(2046263849);
                        // Each element is cast to MikroTikRouterEntity, so a list with another
                        // element type throws ClassCastException here.
                        for (MikroTikRouterEntity router : (List<MikroTikRouterEntity>) list) {
                            // A chip is selected only when a selected router exists and its id
                            // equals this router's id; a null selectedRouter leaves every chip
                            // unselected.
                            boolean selected = selectedRouter != null && router.getId() == selectedRouter.getId();
                            // The status map is looked up by this router's id and may hold no
                            // entry for it.
                            RouterPingResult status = (RouterPingResult) statuses.get(router.getId());
                            // A ping result, when present, decides the online state; otherwise the
                            // entity's stored isConnected is used. For example, a router with no
                            // entry in the map but isConnected true counts as connected.
                            boolean connected = status != null ? status.isOnline : router.isConnected();
                            // Selected chips use the surface colour, others surfaceVariant, both
                            // clipped to a 10-radius rounded shape.
                            Modifier chipBackground = androidx.compose.foundation.a.b(ClipKt.clip(modifier, RoundedShapes.rounded(10.0F)),
                                    selected ? ColorPalette.surface() : ColorPalette.surfaceVariant(), rectangle);
                            // Border width 1: the accent at half alpha when selected, otherwise
                            // ColorKt.Color(0L). The border is drawn with the same 10-radius shape
                            // as the clip.
                            BorderStroke chipBorder = BorderBuilder.border(1.0F, selected ? MaterialColorsKt.withAlpha(0.5F, ColorPalette.accent()) : ColorKt.Color(0L));
                            RoundedCornerShape chipShape = RoundedShapes.rounded(10.0F);
                            Modifier borderedChip = BorderKt.border(chipBackground, chipBorder, chipShape);
                            // The non-short-circuit | makes both changed calls run on every pass,
                            // which keeps the composer's recorded inputs in step. The click object
                            // is rebuilt when the callback or router changes, or on first
                            // composition.
                            boolean callbackChanged = composer.changed(this.onRouterSelect) | composer.changed(router);
                            Object selectClick = composer.rememberedValue();
                            if (callbackChanged || selectClick == empty) {
                                // The new click object holds this chip's router together with the
                                // selection callback.
                                selectClick = new BillingLambda(this.onRouterSelect, router, (byte) 5);
                                composer.updateRememberedValue(selectClick);
                            }
                            Modifier chipModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.f(borderedChip,
                                    false, null, (Function0) selectClick, 7), 11.0F, 7.0F);
                            // Each chip is its own vertically centred row node, built with the
                            // same create-or-reuse sequence and closed after its texts.
                            MeasurePolicy chipRow = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                            int chipKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                            Modifier chipContent = ComposedModifierKt.materializeModifier(composer, chipModifier);
                            Function0 chipConstructor = ComposeUiNode.Companion.getConstructor();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(chipConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), chipRow);
                            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), chipLocals);
                            Function2 chipKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                                InlineHelpers.setCompositeKeyHash(chipKeyHash, composer, chipKeyHash, chipKeySetter);
                            }
                            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), chipContent);
                            // Connection dot only for the selected router
                            if (selected) {
                                composer.startReplaceGroup(-1529812993);
                                BoxKt.Box(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.m(modifier,
                                        7.0F), RoundedCornerShapeKt.getCircleShape()), connected ? ColorPalette.success() : ColorPalette.error(), rectangle), composer, 0);
                                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 6.0F));
                            } else {
                                composer.startReplaceGroup(-1547529183);
                            }
                            composer.endReplaceGroup();
                            String name = router.getName();
                            // A blank name, empty or only whitespace, falls back to the host. For
                            // example a name of "  " shows the router's host instead.
                            if (StringsKt.isBlank(name)) {
                                name = router.getHost();
                            }
                            long nameSize = TextUnitKt.getSp(12);
                            // Bold text in the primary colour when selected, normal weight in the
                            // muted colour otherwise, both 12 sp monospace.
                            FontWeight nameWeight = selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                            long nameColor = selected ? ColorPalette.textPrimary() : ColorPalette.textMuted();
                            FontFamily monospace = FontFamilies.MONOSPACE;
                            TextComposable.text(name, null, nameColor, nameSize, null, nameWeight, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                    130962);
                            // Latency badge for the selected, connected router
                            if (selected && status != null && status.isOnline) {
                                composer.startReplaceGroup(-1528758311);
                                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 6.0F));
                                // The cast to int truncates the average round-trip time, so 12.9
                                // becomes 12 before withSuffix adds "ms".
                                String latency = MiscHelpers.withSuffix((int) status.avgRttMs, "ms");
                                long latencySize = TextUnitKt.getSp(10);
                                long latencyColor = ColorPalette.success();
                                // Latency text in 10 sp monospace, success colour, on a
                                // surfaceVariant background with a 4-radius shape.
                                TextComposable.text(latency,
                                        androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(modifier,
                                        ColorPalette.surfaceVariant(), RoundedShapes.rounded(4.0F)), 4.0F, 1.0F), latencyColor, latencySize, null, null, monospace, 0L, null, 0L, 0,
                                        false, 0, 0, null, composer, 3072, 0, 130992);
                            } else {
                                composer.startReplaceGroup(-1547529183);
                            }
                            composer.endReplaceGroup();
                            // Closes this chip's row node, so the next router starts a sibling
                            // chip.
                            composer.endNode();
                        }
                        MiscHelpers.endGroups(composer, false, true, false);
                    } else {
                        composer.startReplaceGroup(133654769);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column opened at the start of this branch.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The fields are cast to the types the second constructor stores; a kind 1 object
                // built otherwise would throw here.
                Context context = (Context) this.source;
                State outages = (State) this.onAddRouter;
                State isolirHistory = (State) this.routerState;
                MutableIntState tabs = (MutableIntState) this.stateMap;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The root column starts from the static
                    // androidx.compose.foundation.layout.c.c modifier instead of the plain
                    // Modifier used elsewhere.
                    Modifier fillMaxSize = androidx.compose.foundation.layout.c.c;
                    Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                    Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                    // Top arrangement with start alignment; the same pair is reused for the title
                    // column inside the header.
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Root column node, closed by the last endNode of this branch after the
                    // content box.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(composer, setMeasurePolicy, column);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(composer, setLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(composer, setModifier, rootModifier);

                    // Header row
                    Modifier headerModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.e(modifier,
                            1.0F), 16.0F, 12.0F);
                    MeasurePolicy headerRow = RowKt.rowMeasurePolicy(start, Alignment.Companion.getCenterVertically(), composer, 48);
                    int headerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerContent = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, headerRow);
                    ComposerSetter.set(composer, setLocals, headerLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        InlineHelpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, headerContent);
                    // Badge chain: clipped to a 10-radius rounded shape and tinted with the accent
                    // at 15% alpha.
                    Modifier badgeModifier = androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.m(modifier,
                            38.0F), RoundedShapes.rounded(10.0F)), MaterialColorsKt.withAlpha(0.15F, ColorPalette.accent()), rectangle);
                    // Centred box so the bell icon sits in the middle of the badge.
                    MeasurePolicy badgeBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int badgeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier badgeContent = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, badgeBox);
                    ComposerSetter.set(composer, setLocals, badgeLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                        InlineHelpers.setCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, badgeContent);
                    ImageVector bellIcon = NotificationsActiveKt.getNotificationsActive(Icons.Filled.INSTANCE);
                    long accent = ColorPalette.accent();
                    Icon.icon(bellIcon, null, androidx.compose.foundation.layout.c.m(modifier, 20.0F), accent, composer, 432, 0);
                    // Closes the badge box; the spacer after it is the next child of the header
                    // row.
                    composer.endNode();
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 12.0F));
                    // The weight of 1 is checked to be positive and limited to Float.MAX_VALUE
                    // before building the weight element.
                    if (!(1.0F > 0.0)) {
                        Intrinsics.throwIllegalArgument(LayoutHelpers.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                        return null;
                    }
                    float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                    // With fill true, the title column takes all header width left after the
                    // badge, spacer and icon button, pushing the button to the end.
                    LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                    MeasurePolicy titleColumn = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                    int titleKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                    Modifier titleContent = ComposedModifierKt.materializeModifier(composer, weightElement);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, titleColumn);
                    ComposerSetter.set(composer, setLocals, titleLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                        InlineHelpers.setCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, titleContent);
                    FontWeight bold = FontWeight.Companion.getBold();
                    long titleSize = TextUnitKt.getSp(17);
                    // Bold 17 sp title above an 11 sp subtitle in the secondary colour, both in
                    // the weighted column.
                    TextComposable.text("Pusat Pemantauan", null, ColorPalette.textPrimary(), titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 199686, 0, 131026);
                    long subtitleSize = TextUnitKt.getSp(11);
                    TextComposable.text("Monitoring Jaringan & Riwayat Sistem", null, ColorPalette.textSecondary(), subtitleSize, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 3078, 0, 131058);
                    // Closes the title column; the icon button is the last child of the header
                    // row.
                    composer.endNode();
                    // The button's click object is rebuilt when the Context instance or the
                    // refresh callback changes, and on first composition; otherwise the remembered
                    // one is reused.
                    boolean contextChanged = composer.changedInstance(context);
                    Function0 refresh = this.onOltClick;
                    boolean changed = contextChanged | composer.changed(refresh);
                    Object buttonClick = composer.rememberedValue();
                    if (changed || buttonClick == Composer.Companion.getEmpty()) {
                        buttonClick = new ContextAction(context, refresh, (byte) 1);
                        composer.updateRememberedValue(buttonClick);
                    }
                    // Icon button clipped to a circle with a surfaceVariant colour, its content
                    // taken from CoroutineLauncher.refreshIcon.
                    IconButtonKt.IconButton((Function0) buttonClick,
                            androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.m(modifier, 34.0F),
                            RoundedCornerShapeKt.getCircleShape()), ColorPalette.surfaceVariant(), rectangle), false, null, null, (Function2) CoroutineLauncher.refreshIcon, composer, 196608, 28);
                    // Closes the header row, so the divider spans the root column below it.
                    composer.endNode();
                    // Divider in the border colour at 60% alpha.
                    Dividers.horizontalDivider(null, 0.0F, MaterialColorsKt.withAlpha(0.6F, ColorPalette.border()), composer, 0, 3);

                    // Tabs
                    ImageVector wifiOffIcon = WifiOffKt.getWifiOff(Icons.Filled.INSTANCE);
                    // Each tab is a Triple of label, icon and count, in the order that the content
                    // switch below relies on.
                    Triple[] tabItems = new Triple[4];
                    // Reading the State values during composition ties this scope to them, so the
                    // counts refresh when the lists change. Each value must be a List; for example
                    // three outages give the first tab a count of 3.
                    Integer outageCount = ((List) outages.getValue()).size();
                    tabItems[0] = new Triple("Gangguan", wifiOffIcon, outageCount);
                    ImageVector historyIcon = HistoryKt.getHistory(Icons.Filled.INSTANCE);
                    Integer notificationCount = this.oltCount;
                    tabItems[1] = new Triple("Riwayat Notifikasi", historyIcon, notificationCount);
                    ImageVector isolirIcon = BlockKt.getBlock(Icons.Filled.INSTANCE);
                    Integer isolirCount = ((List) isolirHistory.getValue()).size();
                    tabItems[2] = new Triple("Riwayat Isolir", isolirIcon, isolirCount);
                    ImageVector settingsIcon = SettingsKt.getSettings(Icons.Filled.INSTANCE);
                    // The settings tab carries a fixed count of 0.
                    Integer noCount = 0;
                    tabItems[3] = new Triple("Pengaturan", settingsIcon, noCount);
                    List items = CollectionsKt.listOf(tabItems);
                    // The selected index comes from the tab state. The tab content lambda is
                    // remembered with the items and the tab state, the indicator uses the accent
                    // colour, and the container is surfaceVariant at half alpha.
                    TabRowContent.render(tabs.getIntValue(), null, MaterialColorsKt.withAlpha(0.5F, ColorPalette.surfaceVariant()), ColorPalette.accent(), 12.0F, null, TabRowContent.noDivider,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1270630229, true, new ScreenContentLambda3(items, tabs, (byte) 23), composer, 54), composer, 14180352, 34);

                    // Content of the selected tab
                    Modifier contentModifier = androidx.compose.foundation.layout.c.e(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 1.0F);
                    MeasurePolicy contentBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int contentKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                    Modifier contentNodeModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, contentBox);
                    ComposerSetter.set(composer, setLocals, contentLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                        InlineHelpers.setCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, contentNodeModifier);
                    // Index 0 shows ListItemSection, 1 NotificationHistoryScreen and 2
                    // IsolirHistoryScreen; any other value, including 3 or a negative index, shows
                    // AppSettingsScreen.
                    int selectedTab = tabs.getIntValue();
                    if (selectedTab != 0) {
                        if (selectedTab != 1) {
                            if (selectedTab != 2) {
                                // Each screen sits in its own replace group with a distinct key,
                                // so switching tabs replaces the subtree instead of reusing the
                                // old screen's slots.
                                composer.startReplaceGroup(659733669);
                                TypefaceCompatBase.AppSettingsScreen(this.onRouterSelect, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(659731816);
                                TypefaceCompatBase.IsolirHistoryScreen(this.onRouterSelect, composer, 0);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(659729932);
                            TypefaceCompatBase.NotificationHistoryScreen(this.onRouterSelect, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(659728323);
                        TypefaceCompatBase.ListItemSection(this.onRouterSelect, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // The first endNode closes the content box and the second closes the root
                    // column.
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
