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

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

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
public final class RouterScreenContent implements TriFunction {
    /**
     * Selects the branch in invoke. The first constructor sets 0 and the second sets 1. Every
     * value other than 0 takes the default branch.
     */
    public final byte kind;
    /**
     * The untyped fields are reused by both kinds. For kind 0, source is the router list,
     * onAddRouter is the add action, routerState is the selected router and stateMap maps ids to
     * statuses. For kind 1, the same fields hold the Context, the outages holder, the isolir
     * history holder and the tab handler.
     */
    public final Object onAddRouter;
    public final Function0 onOltClick;
    public final int oltCount;
    public final Function1 onRouterSelect;
    public final Object routerState;
    public final Object source;
    public final Object stateMap;

    /**
     * Kind 0. routerState may be null, which leaves no chip selected. stateMap is looked up by
     * router id and may lack entries.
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
     * Kind 1. oltCount becomes the notification tab count, onOltClick is the header button action,
     * and onRouterSelect is handed to whichever tab screen is shown. Both holders must hold
     * non-null Lists, because invoke casts them and takes their sizes.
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

    /**
     * Draws one of the two layouts and always returns the unit value. Each node is opened with
     * startNode and closed with end(true) in reverse order of opening, so moving a block across an
     * end call changes which parent it lands in.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        PlainShape rectangle = BasicShapes.RECTANGLE;
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        Modifier modifier = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                List list = (List) this.source;
                Function0 addRouter = (Function0) this.onAddRouter;
                MikroTikRouterEntity selectedRouter = (MikroTikRouterEntity) this.routerState;
                Map statuses = (Map) this.stateMap;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                // The masked value is 16 only when bit 4 is set and bit 0 is clear (0x11 is 17).
                // Only then, and only when the composer allows skipping, the whole body is
                // skipped. Any other flag value recomposes.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ColumnPolicy column = ColumnLayouts.columnPolicy(new SpacedArrangement(4.0F), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    LocalValues locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused, and the setters below update it in place.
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
                    // The composite key hash is written on insertion, or when the remembered value
                    // differs from the current hash. Otherwise the node keeps the one it has.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        SharedHelpers.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(composer, setModifier, columnModifier);

                    // Title row
                    MeasurePolicy titleRow = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int titleKeyHash = composer.getCompoundKeyHash();
                    LocalValues titleLocals = composer.getCurrentCompositionLocalMap();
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
                        SharedHelpers.applyCompositeKey(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, titleModifier);
                    // The icon is built once on first use, stored in the static field and reused
                    // by later compositions. A null field only means it is not built yet.
                    ImageVector dnsIcon = ComposeSupport.cachedDnsIcon;
                    if (dnsIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Dns", false);
                        int fillType = PathFillTypes.DEFAULT;
                        long black = MaterialColorsKt.black;
                        SolidColor brush = ImageVectorBuilder.solidFill(black);
                        PathBuilder path = new PathBuilder();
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
                        path.moveTo(7.0F, 19.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.close();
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
                        path.moveTo(7.0F, 9.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), brush);
                        dnsIcon = builder.build();
                        ComposeSupport.cachedDnsIcon = dnsIcon;
                    }
                    long primary = ColorPalette.accent();
                    Icon.icon(dnsIcon, null, androidx.compose.foundation.layout.c.m(modifier, 18.0F), primary, composer, 432, 0);
                    long titleSize = SharedHelpers.spacedSp(modifier, 6.0F, composer, 11);
                    FontWeight bold = FontWeight.Companion.getBold();
                    TextComposable.text("INFRASTRUKTUR JARINGAN CORE", null, ColorPalette.accent(), titleSize, null, bold, null, TextUnitKt.getSp(0.6), null, 0L, 0,
                            false, 0, 0, null, composer, 12782598, 0, 130898);
                    // Closes the title row, so the subtitle and the spacer below stack in the
                    // outer column instead of joining the icon row.
                    composer.endNode();
                    long subtitleSize = TextUnitKt.getSp(12);
                    TextComposable.text("Koneksi RouterOS API, terminal perintah, dan klien PPPoE / Hotspot realtime.", null,
                            ColorPalette.textMuted(), subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 6.0F));

                    // Segment row: routers, OLTs and the add button
                    Modifier segmentModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.e(modifier,
                            1.0F), RoundedShapes.rounded(14.0F)), ColorPalette.surface(), rectangle), 4.0F);
                    Alignment.Vertical top = Alignment.Companion.getTop();
                    MeasurePolicy segmentRow = RowKt.rowMeasurePolicy(start, top, composer, 0);
                    int segmentKeyHash = composer.getCompoundKeyHash();
                    LocalValues segmentLocals = composer.getCurrentCompositionLocalMap();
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
                        SharedHelpers.applyCompositeKey(segmentKeyHash, composer, segmentKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, segmentContent);
                    ImageVector routerIcon = RouterKt.getRouter(Icons.Filled.INSTANCE);
                    // The label is the router count wrapped in the given prefix and closing
                    // parenthesis. Three routers give a label ending in (3), and an empty list
                    // gives (0).
                    String routerLabel = TextJoin.wrap(list.size(), "Router MikroTik (", ")");
                    RowScopeInstance rowWeights = RowScopeInstance.INSTANCE;
                    // The router and OLT segments both weigh 1.0, so they split the width the add
                    // button leaves free in equal halves.
                    Modifier routerTabModifier = rowWeights.weight(modifier, 1.0F, true);
                    // This click depends on nothing that can change, so it is created only when
                    // the slot is still empty and then kept for good.
                    Object routerClick = composer.rememberedValue();
                    EmptyMarker empty = ComposerMarkers.EMPTY;
                    if (routerClick == empty) {
                        routerClick = new EmptyClick((byte) 10);
                        composer.updateRememberedValue(routerClick);
                    }
                    MikroTikComposables.MessageRow(24960, composer, (Function0) routerClick, routerIcon, routerTabModifier, routerLabel, true);
                    ImageVector oltIcon = HubKt.getHub(Icons.Filled.INSTANCE);
                    // Uses the same wrap as the router label. An oltCount of 5 ends the label in
                    // (5).
                    String oltLabel = TextJoin.wrap(this.oltCount, "OLT GPON/EPON (", ")");
                    Modifier oltTabModifier = rowWeights.weight(modifier, 1.0F, true);
                    MikroTikComposables.MessageRow(384, composer, this.onOltClick, oltIcon, oltTabModifier, oltLabel, false);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 6.0F));
                    // Only this box carries the addRouter click. The icon inside has no action of
                    // its own.
                    Modifier addButtonModifier = TestTagKt.testTag(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(ClipKt.clip(modifier,
                            RoundedShapes.rounded(11.0F)), ColorPalette.accent(), rectangle), false, null, addRouter, 7), 12.0F, 10.0F), "btn_add_router");
                    MeasurePolicy addButtonBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int addButtonKeyHash = composer.getCompoundKeyHash();
                    LocalValues addButtonLocals = composer.getCurrentCompositionLocalMap();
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
                        SharedHelpers.applyCompositeKey(addButtonKeyHash, composer, addButtonKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, addButtonContent);
                    ImageVector addIcon = AddKt.getAdd(Icons.Filled.INSTANCE);
                    long onAccent = ColorPalette.onPrimary();
                    Icon.icon(addIcon, "Tambah Perangkat", androidx.compose.foundation.layout.c.m(modifier, 20.0F), onAccent, composer, 432,
                            0);
                    // Closes the add button box before the segment row is closed on the next line.
                    // Swapping the two would nest later content inside the row.
                    composer.endNode();
                    composer.endNode();

                    // Horizontally scrolling chips, one per router
                    if (!list.isEmpty()) {
                        GroupHelpers.startGroupWithSpacer(composer, 149890151, modifier, 6.0F, composer);
                        Modifier chipsModifier = ScrollHelpers.horizontalScroll(androidx.compose.foundation.layout.c.e(modifier, 1.0F), ScrollHelpers.rememberScrollState(composer));
                        MeasurePolicy chipsRow = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F), top, composer, 6);
                        int chipsKeyHash = composer.getCompoundKeyHash();
                        LocalValues chipsLocals = composer.getCurrentCompositionLocalMap();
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
                            SharedHelpers.applyCompositeKey(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, chipsContent);
                        composer.startReplaceGroup(2046263849);
                        // Chips follow list order. Each element is cast to a router entity, so the
                        // list must hold nothing else.
                        for (MikroTikRouterEntity router : (List<MikroTikRouterEntity>) list) {
                            // A null selection selects no chip. Otherwise a chip is selected when
                            // its id matches the selected router's id.
                            boolean selected = selectedRouter != null && router.getId() == selectedRouter.getId();
                            RouterStatus status = (RouterStatus) statuses.get(router.getId());
                            // A status in the map wins over the entity's own connected flag. The
                            // entity flag is used only when the map has no entry for this id.
                            boolean connected = status != null ? status.connected : router.isConnected();
                            Modifier chipBackground = androidx.compose.foundation.a.b(ClipKt.clip(modifier, RoundedShapes.rounded(10.0F)),
                                    selected ? ColorPalette.surface() : ColorPalette.surfaceVariant(), rectangle);
                            // Only the selected chip gets a visible border, drawn in half-alpha
                            // accent. The others get a transparent stroke of the same width, so
                            // chip size does not change with selection.
                            BorderStroke chipBorder = Borders.stroke(1.0F, selected ? Colors.withAlpha(0.5F, ColorPalette.accent()) : Colors.TRANSPARENT);
                            RoundedCornerShape chipShape = RoundedShapes.rounded(10.0F);
                            Modifier borderedChip = BorderModifiers.border(chipBackground, chipBorder.width, chipBorder.brush, chipShape);
                            // The single | makes both changed calls run on every pass. Each call
                            // reads its own slot, and skipping one would shift the slots for the
                            // calls after it.
                            boolean callbackChanged = composer.changed(this.onRouterSelect) | composer.changed(router);
                            Object selectClick = composer.rememberedValue();
                            // The select action is rebuilt when the callback or the router
                            // changes, so a chip never fires a stale callback or an old router.
                            if (callbackChanged || selectClick == empty) {
                                selectClick = new CallbackBinding(this.onRouterSelect, router, (byte) 5);
                                composer.updateRememberedValue(selectClick);
                            }
                            Modifier chipModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.f(borderedChip,
                                    false, null, (Function0) selectClick, 7), 11.0F, 7.0F);
                            MeasurePolicy chipRow = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                            int chipKeyHash = composer.getCompoundKeyHash();
                            LocalValues chipLocals = composer.getCurrentCompositionLocalMap();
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
                                SharedHelpers.applyCompositeKey(chipKeyHash, composer, chipKeyHash, chipKeySetter);
                            }
                            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), chipContent);
                            // Connection dot only for the selected router
                            if (selected) {
                                composer.startReplaceGroup(-1529812993);
                                BoxLayouts.box(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.m(modifier,
                                        7.0F), RoundedCornerShapeKt.getCircleShape()), connected ? ColorPalette.success() : ColorPalette.error(), rectangle), composer, 0);
                                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 6.0F));
                            } else {
                                // The unselected branch opens an empty replace group, so both
                                // branches leave one group for the end(false) below.
                                composer.startReplaceGroup(-1547529183);
                            }
                            composer.endReplaceGroup();
                            String name = router.getName();
                            // A blank name falls back to the host, so a chip never shows an empty
                            // label for a router that has a host.
                            if (StringsKt.isBlank(name)) {
                                name = router.getHost();
                            }
                            long nameSize = TextUnitKt.getSp(12);
                            FontWeight nameWeight = selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                            long nameColor = selected ? ColorPalette.textPrimary() : ColorPalette.textMuted();
                            FontFamilyRef monospace = FontFamilies.MONOSPACE;
                            TextComposable.text(name, null, nameColor, nameSize, null, nameWeight, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                    130962);
                            // Latency badge for the selected, connected router
                            if (selected && status != null && status.connected) {
                                composer.startReplaceGroup(-1528758311);
                                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 6.0F));
                                // Latency is cast to int and followed by the ms suffix, so a
                                // latency of 42 reads 42ms.
                                String latency = TextJoin.withSuffix((int) status.latency, "ms");
                                long latencySize = TextUnitKt.getSp(10);
                                long latencyColor = ColorPalette.success();
                                TextComposable.text(latency,
                                        androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(modifier,
                                        ColorPalette.surfaceVariant(), RoundedShapes.rounded(4.0F)), 4.0F, 1.0F), latencyColor, latencySize, null, null, monospace, 0L, null, 0L, 0,
                                        false, 0, 0, null, composer, 3072, 0, 130992);
                            } else {
                                // Uses the same empty group key as the dot branch. Every path
                                // through the chip opens exactly one group here.
                                composer.startReplaceGroup(-1547529183);
                            }
                            composer.endReplaceGroup();
                            // Closes this chip's row node, which each loop pass opens once.
                            composer.endNode();
                        }
                        // Nothing else in this branch closes the group opened at 224, the chips
                        // row node or the replace group around the loop. This call has to balance
                        // them before the column ends.
                        GroupHelpers.endGroups(composer, false, true, false);
                    } else {
                        composer.startReplaceGroup(133654769);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column that every kind 0 row and text sits in.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) this.source;
                State outages = (State) this.onAddRouter;
                State isolirHistory = (State) this.routerState;
                MutableIntState tabs = (MutableIntState) this.stateMap;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // Uses the same skip rule as kind 0.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillMaxSize = androidx.compose.foundation.layout.c.c;
                    Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                    Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                    ColumnPolicy column = ColumnLayouts.columnPolicy(topArrangement, startAlignment, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    LocalValues locals = composer.getCurrentCompositionLocalMap();
                    // The root column is materialized with a fill-max-size element, unlike kind 0,
                    // which uses the bare modifier.
                    Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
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
                        SharedHelpers.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(composer, setModifier, rootModifier);

                    // Header row
                    Modifier headerModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.e(modifier,
                            1.0F), 16.0F, 12.0F);
                    MeasurePolicy headerRow = RowKt.rowMeasurePolicy(start, Alignments.CENTER_VERTICALLY, composer, 48);
                    int headerKeyHash = composer.getCompoundKeyHash();
                    LocalValues headerLocals = composer.getCurrentCompositionLocalMap();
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
                        SharedHelpers.applyCompositeKey(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, headerContent);
                    // A 38 size square, clipped to radius 10 and filled with accent at 15 percent
                    // alpha, holds the bell icon centred.
                    Modifier badgeModifier = androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.m(modifier,
                            38.0F), RoundedShapes.rounded(10.0F)), Colors.withAlpha(0.15F, ColorPalette.accent()), rectangle);
                    MeasurePolicy badgeBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int badgeKeyHash = composer.getCompoundKeyHash();
                    LocalValues badgeLocals = composer.getCurrentCompositionLocalMap();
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
                        SharedHelpers.applyCompositeKey(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, badgeContent);
                    ImageVector bellIcon = TextSizes.cachedNotificationsIcon;
                    if (bellIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.NotificationsActive", false);
                        int fillType = PathFillTypes.DEFAULT;
                        long black = MaterialColorsKt.black;
                        SolidColor brush = ImageVectorBuilder.solidFill(black);
                        PathBuilder path = new PathBuilder().moveTo(7.58F, 4.08F).lineTo(6.15F, 2.65F);
                        path.curveTo(3.75F, 4.48F, 2.17F, 7.3F, 2.03F, 10.5F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(0.15F, -2.65F, 1.51F, -4.97F, 3.55F, -6.42F);
                        path.close();
                        path.moveTo(19.97F, 10.5F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(-0.15F, -3.2F, -1.73F, -6.02F, -4.12F, -7.85F);
                        path.lineToRelative(-1.42F, 1.43F);
                        path.curveToRelative(2.02F, 1.45F, 3.39F, 3.77F, 3.54F, 6.42F);
                        path.close();
                        path.moveTo(18.0F, 11.0F);
                        path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                        path.lineTo(13.5F, 4.0F);
                        path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                        path.verticalLineToRelative(0.68F);
                        path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                        path.verticalLineToRelative(5.0F);
                        path.lineToRelative(-2.0F, 2.0F);
                        path.verticalLineToRelative(1.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.lineToRelative(-2.0F, -2.0F);
                        path.verticalLineToRelative(-5.0F);
                        path.close();
                        path.moveTo(12.0F, 22.0F);
                        path.curveToRelative(0.14F, 0.0F, 0.27F, -0.01F, 0.4F, -0.04F);
                        path.curveToRelative(0.65F, -0.14F, 1.18F, -0.58F, 1.44F, -1.18F);
                        path.curveToRelative(0.1F, -0.24F, 0.15F, -0.5F, 0.15F, -0.78F);
                        path.horizontalLineToRelative(-4.0F);
                        path.curveToRelative(0.01F, 1.1F, 0.9F, 2.0F, 2.01F, 2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), brush);
                        bellIcon = builder.build();
                        TextSizes.cachedNotificationsIcon = bellIcon;
                    }
                    long accent = ColorPalette.accent();
                    Icon.icon(bellIcon, null, androidx.compose.foundation.layout.c.m(modifier, 20.0F), accent, composer, 432, 0);
                    // Closes the badge box, so the spacer and the weighted title column follow it
                    // inside the header row.
                    composer.endNode();
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 12.0F));
                    if (!(1.0F > 0.0)) {
                        Intrinsics.throwIllegalArgument(LayoutHelpers.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                        return null;
                    }
                    float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                    LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                    ColumnPolicy titleColumn = ColumnLayouts.columnPolicy(topArrangement, startAlignment, composer, 0);
                    int titleKeyHash = composer.getCompoundKeyHash();
                    LocalValues titleLocals = composer.getCurrentCompositionLocalMap();
                    // The title column is the weighted child of the header row, so it takes the
                    // width left between the badge and the button.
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
                        SharedHelpers.applyCompositeKey(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, titleContent);
                    FontWeight bold = FontWeight.Companion.getBold();
                    long titleSize = TextUnitKt.getSp(17);
                    TextComposable.text("Pusat Pemantauan", null, ColorPalette.textPrimary(), titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 199686, 0, 131026);
                    long subtitleSize = TextUnitKt.getSp(11);
                    TextComposable.text("Monitoring Jaringan & Riwayat Sistem", null, ColorPalette.textSecondary(), subtitleSize, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 3078, 0, 131058);
                    // Closes the title column. The button that follows is a sibling in the header
                    // row.
                    composer.endNode();
                    boolean contextChanged = composer.changedInstance(context);
                    Function0 refresh = this.onOltClick;
                    // Both changed calls run every pass because of the single |, which keeps slot
                    // reads in step.
                    boolean changed = contextChanged | composer.changed(refresh);
                    Object buttonClick = composer.rememberedValue();
                    // The button action is rebuilt when the Context instance or the refresh
                    // callback changes. Otherwise the remembered one is reused.
                    if (changed || buttonClick == ComposerMarkers.EMPTY) {
                        buttonClick = new ContextAction(context, refresh, (byte) 1);
                        composer.updateRememberedValue(buttonClick);
                    }
                    IconButtons.iconButton((Function0) buttonClick,
                            androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.m(modifier, 34.0F),
                            RoundedCornerShapeKt.getCircleShape()), ColorPalette.surfaceVariant(), rectangle), false, null, ComposeSupport.defaultTint, composer, 196608, 28);
                    // Closes the header row. The divider and the tabs then stack in the root
                    // column.
                    composer.endNode();
                    Dividers.horizontalDivider(null, 0.0F, Colors.withAlpha(0.6F, ColorPalette.border()), composer, 0, 3);

                    // Tabs
                    ImageVector wifiOffIcon = IconsOutlined.wifiOffIcon;
                    if (wifiOffIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.WifiOff", false);
                        int fillType = PathFillTypes.DEFAULT;
                        long black = MaterialColorsKt.black;
                        SolidColor brush = ImageVectorBuilder.solidFill(black);
                        PathBuilder path = new PathBuilder().moveTo(22.99F, 9.0F);
                        path.curveTo(19.15F, 5.16F, 13.8F, 3.76F, 8.84F, 4.78F);
                        path.lineToRelative(2.52F, 2.52F);
                        path.curveToRelative(3.47F, -0.17F, 6.99F, 1.05F, 9.63F, 3.7F);
                        path.lineToRelative(2.0F, -2.0F);
                        path.close();
                        path.moveTo(18.99F, 13.0F);
                        path.curveToRelative(-1.29F, -1.29F, -2.84F, -2.13F, -4.49F, -2.56F);
                        path.lineToRelative(3.53F, 3.53F);
                        path.lineToRelative(0.96F, -0.97F);
                        path.close();
                        path.moveTo(2.0F, 3.05F);
                        path.lineTo(5.07F, 6.1F);
                        path.curveTo(3.6F, 6.82F, 2.22F, 7.78F, 1.0F, 9.0F);
                        path.lineToRelative(1.99F, 2.0F);
                        path.curveToRelative(1.24F, -1.24F, 2.67F, -2.16F, 4.2F, -2.77F);
                        path.lineToRelative(2.24F, 2.24F);
                        path.curveTo(7.81F, 10.89F, 6.27F, 11.73F, 5.0F, 13.0F);
                        path.verticalLineToRelative(0.01F);
                        path.lineTo(6.99F, 15.0F);
                        path.curveToRelative(1.36F, -1.36F, 3.14F, -2.04F, 4.92F, -2.06F);
                        path.lineTo(18.98F, 20.0F);
                        path.lineToRelative(1.27F, -1.26F);
                        SharedHelpers.finishSegment(path, 3.29F, 1.79F, 2.0F, 3.05F);
                        path.moveTo(9.0F, 17.0F);
                        path.lineToRelative(3.0F, 3.0F);
                        path.lineToRelative(3.0F, -3.0F);
                        path.curveToRelative(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), brush);
                        wifiOffIcon = builder.build();
                        IconsOutlined.wifiOffIcon = wifiOffIcon;
                    }
                    // The tab order fixes the indices the content switch reads: 0 is outages, 1 is
                    // notifications, 2 is isolir history and 3 is settings.
                    TabItem[] tabItems = new TabItem[4];
                    // The count is the current size of the outages list. A holder whose value is
                    // null or not a List fails here.
                    Integer outageCount = ((List) outages.getValue()).size();
                    tabItems[0] = new TabItem("Gangguan", wifiOffIcon, outageCount);
                    ImageVector historyIcon = HistoryKt.getHistory(Icons.Filled.INSTANCE);
                    // The notification badge shows oltCount as passed to the constructor, not a
                    // list size.
                    Integer notificationCount = this.oltCount;
                    tabItems[1] = new TabItem("Riwayat Notifikasi", historyIcon, notificationCount);
                    ImageVector isolirIcon = BlockKt.getBlock(Icons.Filled.INSTANCE);
                    Integer isolirCount = ((List) isolirHistory.getValue()).size();
                    tabItems[2] = new TabItem("Riwayat Isolir", isolirIcon, isolirCount);
                    ImageVector settingsIcon = SettingsKt.getSettings(Icons.Filled.INSTANCE);
                    // The settings tab always shows 0.
                    Integer noCount = 0;
                    tabItems[3] = new TabItem("Pengaturan", settingsIcon, noCount);
                    List items = Lists.of(tabItems);
                    // The tab bar receives the handler's current index. Its item content is built
                    // from the same items and handler, so titles and counts match the tabs above.
                    TabBar.render(tabs.getIntValue(), null, Colors.withAlpha(0.5F, ColorPalette.panel()), ColorPalette.accent(), 12.0F, null, ComposeSupport.defaultContainer,
                            ComposableLambdaKt.rememberComposableLambda(1270630229, true, new ScreenContentLambda3(items, tabs, (byte) 23), composer, 54), composer, 14180352, 34);

                    // Content of the selected tab
                    Modifier contentModifier = androidx.compose.foundation.layout.c.e(ContentScope.fillSpace(modifier), 1.0F);
                    MeasurePolicy contentBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
                    int contentKeyHash = composer.getCompoundKeyHash();
                    LocalValues contentLocals = composer.getCurrentCompositionLocalMap();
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
                        SharedHelpers.applyCompositeKey(contentKeyHash, composer, contentKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, contentNodeModifier);
                    // The index is read again here. 0, 1 and 2 pick their screens, and any other
                    // value, negative or above 3 included, falls through to the settings screen.
                    int selectedTab = tabs.selectedTab();
                    if (selectedTab != 0) {
                        if (selectedTab != 1) {
                            if (selectedTab != 2) {
                                // Each screen sits in its own replace group with its own key.
                                // Switching tabs replaces the whole subtree rather than reusing
                                // the previous screen's slots.
                                composer.startReplaceGroup(659733669);
                                MonitoringScreens.SettingsScreen(this.onRouterSelect, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(659731816);
                                MonitoringScreens.IsolirHistoryScreen(this.onRouterSelect, composer, 0);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(659729932);
                            MonitoringScreens.NotificationHistoryScreen(this.onRouterSelect, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(659728323);
                        MonitoringScreens.ListItemSection(this.onRouterSelect, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // Closes the content box that holds the selected screen.
                    composer.endNode();
                    // Closes the root column. Every node opened in this branch has been closed in
                    // reverse order by now.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
