/*
 * Draws the body of a router dashboard card as a Compose content lambda. It starts with a header
 * row holding a status dot, a title, a badge and an add-router button. If a router is selected it
 * then shows a scrollable row of chips for switching routers, an info grid, an optional
 * loop/flapping warning panel, CPU and RAM bars, client summary tiles, a traffic chart and a ping
 * statistics row. Almost every value comes from the captured ping result in $routerStatus, and
 * each section falls back to the router entity, zero or "-" when that result or one of its fields
 * is null. Each layout node is emitted in the same order (start node, create or reuse it, set
 * measure policy, locals, key hash and modifier, emit children, end node), and every start/end and
 * replace-group call must stay paired for the composer's slot table to line up between
 * compositions.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.MemoryKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.collections.CollectionsKt;
import androidx.compose.material.icons.filled.NetworkPingKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.data.entity.MikroTikRouterEntity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds every input the card needs as final fields. The composition runtime calls invoke, which
 * may run many times, with a Composer and an int of changed-parameter bits.
 */
public final class MikroTikLiveCardContent implements Function2 {
    /**
     * Selected router. When null, invoke stops after the header and shows only a hint; otherwise
     * its id picks the highlighted chip and its host and uptime serve as fallbacks.
     */
    public final MikroTikRouterEntity $router;
    /**
     * Latest probe result for the selected router. It may be null, in which case the counts, bars
     * and rates fall back to 0 and the text cells to "-" or entity values.
     */
    public final RouterPingResult $routerStatus;
    /**
     * Passed through untouched to the traffic chart, together with $history and $onHistoryClick;
     * invoke reads none of the three for anything else.
     */
    public final String $label;
    public final List $history;
    public final Function1 $onHistoryClick;
    /**
     * Drives the header only: dot color, badge text and badge colors.
     */
    public final boolean $online;
    /**
     * Invoked by the header icon button.
     */
    public final Function0 $onRouterClick;
    /**
     * One chip is emitted per element, in list order, including the selected router.
     */
    public final List<MikroTikRouterEntity> $routers;
    /**
     * Per-router results keyed by router id. A missing entry makes that chip fall back to the
     * entity's own connected flag.
     */
    public final Map<Long, RouterPingResult> $routerStatuses;
    /**
     * Wrapped per chip together with that chip's entity, so a tap reports which router was picked.
     */
    public final Function1 $onRouterSelected;
    /**
     * Shared by all five summary tiles. The first four tiles pair it with $onSummarySelected; the
     * IP Bind tile pairs it with $onSummaryBindClick instead.
     */
    public final Function2 $onSummaryClick;
    public final Function1 $onSummarySelected;
    public final Function0 $onSummaryBindClick;

    /**
     * Only stores the references. All drawing happens in invoke, so nothing here is recomputed on
     * recomposition.
     */
    public MikroTikLiveCardContent(MikroTikRouterEntity router, RouterPingResult routerStatus, String label, List history, Function1 onHistoryClick, boolean online, Function0 onRouterClick, List<MikroTikRouterEntity> routers, Map<Long, RouterPingResult> routerStatuses, Function1 onRouterSelected, Function2 onSummaryClick, Function1 onSummarySelected, Function0 onSummaryBindClick) {
        this.$router = router;
        this.$routerStatus = routerStatus;
        this.$label = label;
        this.$history = history;
        this.$onHistoryClick = onHistoryClick;
        this.$online = online;
        this.$onRouterClick = onRouterClick;
        this.$routers = routers;
        this.$routerStatuses = routerStatuses;
        this.$onRouterSelected = onRouterSelected;
        this.$onSummaryClick = onSummaryClick;
        this.$onSummarySelected = onSummarySelected;
        this.$onSummaryBindClick = onSummaryBindClick;
    }

    /**
     * Builds the whole card inside the caller's group and always returns Unit; the changed bits
     * decide whether the body can be skipped.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        Alignment.Vertical top = Alignment.Companion.getTop();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Unit unit = Unit.INSTANCE;
        // Compose convention: low bits equal to 2 mean no parameter changed. If the composer also
        // allows skipping, the previous output is kept and nothing is emitted or read.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        // Header row: status dot, title, status badge and the add button
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        // Header row: children start at the left and are centered vertically.
        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
        // The key hash, locals and materialized modifier are read before startNode, so they
        // describe this position in the tree and not the node's children.
        int headerKey = composer.getCompoundKeyHash();
        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        Modifier modifier = Modifier.Companion;
        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion.getClass();
        // This factory and the setter functions fetched below are reused for the chips row, so
        // they must stay in scope until then.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        composer.startNode();
        // On first composition the node is created. On later passes the existing node is reused,
        // keeping the node tree aligned with the slot table.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerSetter.set(composer, setMeasurePolicy, headerPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposerSetter.set(composer, setLocals, headerLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when the remembered value differs, which
        // avoids a redundant write on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
            InlineHelpers.setCompositeKeyHash(headerKey, composer, headerKey, setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposerSetter.set(composer, setModifier, headerModifier);
        boolean online = this.$online;
        // Success color when online and error color when offline; $online is also passed through,
        // together with a size of 10.
        DashboardParts.statusDot(online ? ColorPalette.success() : ColorPalette.error(), 10, online, composer, 48, 0);
        long titleSize = LayoutHelpers.resolveThemeColor(modifier, 8.0F, composer, 18);
        FontWeight bold = FontWeight.Companion.getBold();
        long titleColor = ColorPalette.textPrimary();
        RowScopeInstance rowWeights = RowScopeInstance.INSTANCE;
        // Weight 1 with fill lets the title take all spare width, which pushes the badge and the
        // button to the right edge of the row.
        TextComposable.text("MikroTik Live", rowWeights.weight(modifier, 1.0F, true), titleColor, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                199686, 0, 131024);
        String statusLabel = online ? "ONLINE" : "OFFLINE";
        // Badge label, text color and container color all switch together on $online.
        DashboardComponents.statusBadge(statusLabel, online ? ColorPalette.success() : ColorPalette.error(), online ? ColorPalette.successContainer() : ColorPalette.errorContainer(), composer, 0);
        Modifier buttonModifier = androidx.compose.foundation.layout.c.m(modifier, 34.0F);
        ComposableLambda buttonIcon = RouterComposableSingletons.addRouterIcon;
        // The add icon comes from a shared singleton lambda, so no new composable lambda is
        // allocated per pass.
        IconButtons.iconButton(this.$onRouterClick, buttonModifier, false, null, (Function2) buttonIcon, composer, 196656, 28);
        // Closes the header before the null check, so both the empty-state branch and the full
        // card leave the header complete.
        composer.endNode();
        MikroTikRouterEntity router = this.$router;
        // Without a selected router, the hint text is emitted inside its own replace group and
        // invoke returns early; no chips, stats or chart are drawn.
        if (router == null) {
            composer.startReplaceGroup(1685027370);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 10.0F));
            long hintSize = TextUnitKt.getSp(12);
            TextComposable.text("Belum ada router MikroTik. Tambahkan di menu MikroTik.", null, ColorPalette.textMuted(), hintSize, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.endReplaceGroup();
            return unit;
        }
        // An empty group is opened and closed here, so this path still has a group where the null
        // branch has one with a different key, and the composer can tell the two shapes apart.
        composer.startReplaceGroup(1663141308);
        composer.endReplaceGroup();
        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 10.0F));
        // Scrollable row of router chips
        Modifier chipsModifier = ComposeScreensKt.horizontalScroll(androidx.compose.foundation.layout.c.e(modifier, 1.0F), ComposeScreensKt.rememberScroll(composer));
        // Chips are spaced 8 apart and aligned to the row's top.
        MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F), top, composer, 6);
        int chipsKey = composer.getCompoundKeyHash();
        CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
        Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(composer, chipsModifier);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(composer, setMeasurePolicy, chipsPolicy);
        ComposerSetter.set(composer, setLocals, chipsLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipsKey)) {
            InlineHelpers.setCompositeKeyHash(chipsKey, composer, chipsKey, setKeyHash);
        }
        ComposerSetter.set(composer, setModifier, chipsMaterialized);
        // The loop sits in one replace group, so a changing number of chips is tracked as a single
        // unit.
        composer.startReplaceGroup(340643978);
        FontFamily monospace = FontFamilies.MONOSPACE;
        // Sentinel the composer returns for a slot that has never stored a value; it forces the
        // click lambda to be built on first composition.
        Object empty = Composer.Companion.getEmpty();
        for (MikroTikRouterEntity entity : this.$routers) {
            // Marks the chip whose id matches the selected router; only that chip gets the dot,
            // bold name and latency pill.
            boolean selected = entity.getId() == router.getId();
            Long id = entity.getId();
            RouterPingResult status = this.$routerStatuses.get(id);
            // A live result from the map wins over the stored flag. For example, an entity flagged
            // connected whose map entry has isOnline false shows a red dot.
            boolean connected = status != null ? status.isOnline : entity.isConnected();
            // Selected chips use the primary container color as background and others use the
            // surface color, clipped to a 10-rounded shape.
            Modifier chipBackground = androidx.compose.foundation.a.b(ClipKt.clip(modifier, RoundedShapes.rounded(10.0F)), selected ? ColorPalette.primaryContainer() : ColorPalette.surface(), RectangleShapeKt.getRectangleShape());
            // Only the selected chip gets a visible accent border at half alpha. Every chip uses
            // the same 1.0 stroke width.
            BorderStroke stroke = BorderBuilder.border(1.0F, selected ? MaterialColorsKt.withAlpha(0.5F, ColorPalette.accent()) : ColorKt.Color(0L));
            RoundedCornerShape chipShape = RoundedShapes.rounded(10.0F);
            Modifier chipBordered = BorderKt.border(chipBackground, stroke, chipShape);
            Function1 onRouterSelected = this.$onRouterSelected;
            // Uses | rather than || so both changed() calls always run. Each call reads a slot,
            // and short-circuiting would shift the slots for later reads.
            boolean invalid = composer.changed(onRouterSelected) | composer.changed(entity);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == empty) {
                // Rebuilt only when the callback or entity changes; otherwise the remembered
                // instance is reused, so the chip modifier keeps the same click object.
                onClick = new BillingLambda(onRouterSelected, entity, (byte) 0);
                composer.updateRememberedValue(onClick);
            }
            // The remembered click object is passed as a Function0 into the chip's modifier chain.
            Modifier chipModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.f(chipBordered, false, null, (Function0) onClick,
                    7), 11.0F, 7.0F);
            MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int chipKey = composer.getCompoundKeyHash();
            CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            ComposeUiNode.Companion.getClass();
            Function0 chipFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(chipFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), chipPolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), chipLocals);
            Function2 chipKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKey)) {
                InlineHelpers.setCompositeKeyHash(chipKey, composer, chipKey, chipKeySetter);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), chipMaterialized);
            // The selected chip gets a small status dot and a spacer. The else branch opens an
            // empty group with a different key, so the two layouts stay distinct in the slot
            // table.
            if (selected) {
                composer.startReplaceGroup(-1314189241);
                DashboardParts.statusDot(connected ? ColorPalette.success() : ColorPalette.error(), 7, false, composer, 48, 4);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 6.0F));
            } else {
                composer.startReplaceGroup(-1337275096);
            }
            composer.endReplaceGroup();
            String name = entity.getName();
            // A blank name, for example "  ", is replaced by the router's host, so a chip never
            // shows an empty label.
            if (StringsKt.isBlank(name)) {
                name = entity.getHost();
            }
            long nameSize = TextUnitKt.getSp(12);
            // The selected chip is bold in the secondary color; other chips are normal weight in
            // the secondary text color. All use the monospace family.
            FontWeight nameWeight = selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            TextComposable.text(name, null, selected ? ColorPalette.secondary() : ColorPalette.textSecondary(), nameSize, null, nameWeight, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1575936, 0, 130962);
            // The latency pill appears only on the selected chip, and only when the map has a
            // result that reports online; the stored flag alone is not enough.
            if (selected && status != null && status.isOnline) {
                composer.startReplaceGroup(-1313644106);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 6.0F));
                // The cast drops the fraction rather than rounding, so 23.8 becomes "23ms".
                String latency = (int) status.latencyMs + "ms";
                long latencySize = TextUnitKt.getSp(10);
                long latencyColor = ColorPalette.success();
                TextComposable.text(latency,
                        androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(modifier, ColorPalette.surface(), RoundedShapes.rounded(4.0F)),
                        4.0F, 1.0F), latencyColor, latencySize, null, null, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130992);
            } else {
                composer.startReplaceGroup(-1337275096);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // Ends the loop's group first and then the chips row node, the reverse of the order in
        // which they were opened.
        composer.endReplaceGroup();
        composer.endNode();
        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 10.0F));
        // Router information card
        Modifier infoModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(modifier,
                1.0F), ColorPalette.surface(), RoundedShapes.rounded(10.0F)), 10.0F);
        SpacedArrangement infoSpacing = new SpacedArrangement(8.0F);
        Alignment.Horizontal alignStart = Alignment.Companion.getStart();
        MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(infoSpacing, alignStart, composer, 6);
        int infoKey = composer.getCompoundKeyHash();
        CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
        Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
        ComposeUiNode.Companion.getClass();
        Function0 infoFactory = ComposeUiNode.Companion.getConstructor();
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(infoFactory);
        } else {
            composer.useNode();
        }
        Function2 infoSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerSetter.set(composer, infoSetMeasurePolicy, infoPolicy);
        Function2 infoSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposerSetter.set(composer, infoSetLocals, infoLocals);
        Function2 infoSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKey)) {
            InlineHelpers.setCompositeKeyHash(infoKey, composer, infoKey, infoSetKeyHash);
        }
        Function2 infoSetModifier = ComposeUiNode.Companion.getSetModifier();
        ComposerSetter.set(composer, infoSetModifier, infoMaterialized);
        // First info row: board and version cells, each weighted 1, so they split the width
        // equally.
        MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
        int firstRowKey = composer.getCompoundKeyHash();
        CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
        Modifier firstRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(infoFactory);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(composer, infoSetMeasurePolicy, firstRowPolicy);
        ComposerSetter.set(composer, infoSetLocals, firstRowLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstRowKey)) {
            InlineHelpers.setCompositeKeyHash(firstRowKey, composer, firstRowKey, infoSetKeyHash);
        }
        ComposerSetter.set(composer, infoSetModifier, firstRowModifier);
        RouterPingResult routerStatus = this.$routerStatus;
        // A board name of "-" falls back to the router host
        String board;
        // The host is also used when the status or its board name is null. For example, a board
        // name of "-" becomes null and then resolves to router.getHost().
        if (routerStatus != null) {
            board = routerStatus.boardName;
            if (board != null) {
                if (board.equals("-")) {
                    board = null;
                }
                if (board == null) {
                    board = router.getHost();
                }
            } else {
                board = router.getHost();
            }
        } else {
            board = router.getHost();
        }
        DashboardComponents.infoCell("Board / ID", board, null, ColorPalette.textPrimary(), rowWeights.weight(modifier, 1.0F, true), composer, 0);
        String version;
        // The version shows "-" when the status or its version field is null.
        if (routerStatus == null || (version = routerStatus.osVersion) == null) {
            version = "-";
        }
        DashboardComponents.infoCell("RouterOS", version, null, ColorPalette.secondary(), rowWeights.weight(modifier, 1.0F, true), composer, 0);
        composer.endNode();
        MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
        int secondRowKey = composer.getCompoundKeyHash();
        CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
        Modifier secondRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(infoFactory);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(composer, infoSetMeasurePolicy, secondRowPolicy);
        ComposerSetter.set(composer, infoSetLocals, secondRowLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKey)) {
            InlineHelpers.setCompositeKeyHash(secondRowKey, composer, secondRowKey, infoSetKeyHash);
        }
        ComposerSetter.set(composer, infoSetModifier, secondRowModifier);
        String uptime;
        // Uptime prefers the live value and otherwise uses the uptime string stored on the entity.
        if (routerStatus == null || (uptime = routerStatus.uptimeString) == null) {
            uptime = router.getUptimeString();
        }
        DashboardComponents.infoCell("System Uptime", uptime, null, ColorPalette.textPrimary(), rowWeights.weight(modifier, 1.0F, true), composer, 0);
        Integer loss;
        if (routerStatus != null) {
            loss = routerStatus.packetLossPercent;
        } else {
            loss = null;
        }
        // For example, a loss of 5 reads "5% Loss"; with no status the cell reads "-".
        String lossLabel = loss == null ? "-" : loss + "% Loss";
        // Thresholds: exactly 0 is success, 1 to 19 is warning and 20 or more is error; null is
        // muted. For example, 20 shows in the error color.
        long lossColor = loss == null ? ColorPalette.textMuted()
                : loss.intValue() == 0 ? ColorPalette.success() : loss.intValue() < 20 ? ColorPalette.warning() : ColorPalette.error();
        Modifier lossWeight = rowWeights.weight(modifier, 1.0F, true);
        // Icon choice: a check mark for 0% loss, a warning icon for any other loss, and no icon
        // when loss is unknown.
        DashboardComponents.infoCell("Gateway Health", lossLabel, loss == null || loss.intValue() != 0 ? loss != null ? WarningKt.getWarning(Icons.Filled.INSTANCE) : null : CheckKt.getCheck(Icons.Filled.INSTANCE),
                lossColor, lossWeight, composer, 0);
        // Closes the second row and then the info column, in the reverse order of opening.
        composer.endNode();
        composer.endNode();
        if (routerStatus != null) {
            String loopLog = routerStatus.loopWarningText;
            boolean loopDetected = routerStatus.hasLoopWarning;
            List flapping = routerStatus.flappingInterfaces;
            // The warning panel appears when the loop flag is set or at least one flapping
            // interface is listed.
            if (loopDetected || !flapping.isEmpty()) {
                // Loop / flapping warning panel
                composer.startReplaceGroup(1688597702);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 10.0F));
                Modifier warningBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(modifier, 1.0F),
                        ColorKt.Color(4282061332L), RoundedShapes.rounded(10.0F));
                BorderStroke warningStroke = BorderBuilder.border(1.0F, MaterialColorsKt.withAlpha(0.6F, ColorKt.Color(4293870660L)));
                RoundedCornerShape warningShape = RoundedShapes.rounded(10.0F);
                Modifier warningModifier = androidx.compose.foundation.layout.b.g(BorderKt.border(warningBackground, warningStroke, warningShape), 10.0F);
                // The panel column has no extra spacing; the gaps come from the explicit spacers
                // below.
                MeasurePolicy warningPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignStart, composer, 0);
                int warningKey = composer.getCompoundKeyHash();
                CompositionLocalMap warningLocals = composer.getCurrentCompositionLocalMap();
                Modifier warningMaterialized = ComposedModifierKt.materializeModifier(composer, warningModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(infoFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, infoSetMeasurePolicy, warningPolicy);
                ComposerSetter.set(composer, infoSetLocals, warningLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), warningKey)) {
                    InlineHelpers.setCompositeKeyHash(warningKey, composer, warningKey, infoSetKeyHash);
                }
                ComposerSetter.set(composer, infoSetModifier, warningMaterialized);
                MeasurePolicy warningHeaderPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                int warningHeaderKey = composer.getCompoundKeyHash();
                CompositionLocalMap warningHeaderLocals = composer.getCurrentCompositionLocalMap();
                Modifier warningHeaderModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(infoFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, infoSetMeasurePolicy, warningHeaderPolicy);
                ComposerSetter.set(composer, infoSetLocals, warningHeaderLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), warningHeaderKey)) {
                    InlineHelpers.setCompositeKeyHash(warningHeaderKey, composer, warningHeaderKey, infoSetKeyHash);
                }
                ComposerSetter.set(composer, infoSetModifier, warningHeaderModifier);
                ImageVector warningIcon = WarningKt.getWarning(Icons.Filled.INSTANCE);
                long warningColor = ColorKt.Color(4293870660L);
                Icon.icon(warningIcon, null, androidx.compose.foundation.layout.c.m(modifier, 16.0F), warningColor, composer, 3504, 0);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 6.0F));
                // The title names the loop case whenever the loop flag is set, even if interfaces
                // are also flapping. It uses the flapping-only wording only when the flag is
                // clear.
                String warningTitle = loopDetected ? "PERINGATAN: TERDETEKSI BROADCAST LOOP / FLAPPING" : "PERINGATAN: INTERFACE FLAPPING";
                long warningTitleSize = TextUnitKt.getSp(11);
                FontWeight warningWeight = FontWeight.Companion.getBold();
                TextComposable.text(warningTitle, null, ColorKt.Color(4293870660L), warningTitleSize, null, warningWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064,
                        0, 131026);
                composer.endNode();
                // The log line is emitted only when loop text exists. The empty else group keeps
                // the group sequence consistent.
                if (loopLog != null) {
                    composer.startReplaceGroup(-1806657200);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 4.0F));
                    String logLine = "Log: ".concat(loopLog);
                    long logSize = TextUnitKt.getSp(10);
                    TextComposable.text(logLine, null, ColorKt.Color(4294747557L), logSize, null, null, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1576320, 0, 130994);
                } else {
                    composer.startReplaceGroup(-1833052956);
                }
                composer.endReplaceGroup();
                // Each flapping interface becomes its own bulleted monospace line, in list order.
                if (!flapping.isEmpty()) {
                    composer.startReplaceGroup(-1806290222);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 4.0F));
                    Iterator iterator = flapping.iterator();
                    while (iterator.hasNext()) {
                        String line = LogHelper.buildString("\u2022 ", (String) iterator.next());
                        long lineSize = TextUnitKt.getSp(10);
                        TextComposable.text(line, null, ColorPalette.textPrimary(), lineSize, null, null, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936,
                                0, 130994);
                    }
                    // Unlike the other if/else pairs, each branch here closes its own group; the
                    // following code must not add a shared endReplaceGroup.
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1833052956);
                    composer.endReplaceGroup();
                }
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 4.0F));
                long adviceSize = TextUnitKt.getSp(10);
                // The advice line is always shown whenever the panel is shown.
                TextComposable.text("Saran: Aktifkan loop-protect di router & cek kabel/switch/HTB converter.", null, ColorPalette.textSecondary(), adviceSize,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                // Closes the warning column; the group opened before the panel is closed after the
                // branches.
                composer.endNode();
            } else {
                // Both no-panel paths reuse the key of the earlier empty group, and the single
                // endReplaceGroup after the branches closes whichever group was opened.
                composer.startReplaceGroup(1663141308);
            }
        } else {
            composer.startReplaceGroup(1663141308);
        }
        composer.endReplaceGroup();
        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 10.0F));
        // Both bars use the memory icon and show 0 when there is no status.
        DashboardComponents.usageBar(MemoryKt.getMemory(Icons.Filled.INSTANCE), "CPU Usage", routerStatus != null ? routerStatus.cpuLoadPercent : 0, ColorPalette.accent(), composer, 48);
        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0F));
        DashboardComponents.usageBar(MemoryKt.getMemory(Icons.Filled.INSTANCE), "RAM Allocation", routerStatus != null ? routerStatus.memoryLoadPercent : 0, ColorPalette.secondary(), composer, 48);
        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 10.0F));
        int pppoe;
        if (routerStatus != null) {
            pppoe = routerStatus.totalPppSecrets;
        } else {
            pppoe = 0;
        }
        int ipBinding;
        if (routerStatus != null) {
            ipBinding = routerStatus.totalIpBindings;
        } else {
            ipBinding = 0;
        }
        // Total clients are PPP secrets plus IP bindings. Offline is total minus active sessions,
        // clamped at 0: 10 + 5 = 15 with 18 active gives -3, shown as 0.
        int total = pppoe + ipBinding;
        int onlineCount;
        if (routerStatus != null) {
            onlineCount = routerStatus.activeSessions;
        } else {
            onlineCount = 0;
        }
        int offlineRaw = total - onlineCount;
        int offlineCount = offlineRaw < 0 ? 0 : offlineRaw;
        // Client summary tiles
        MeasurePolicy summaryPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F), top, composer, 6);
        int summaryKey = composer.getCompoundKeyHash();
        CompositionLocalMap summaryLocals = composer.getCurrentCompositionLocalMap();
        Modifier summaryModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 summaryFactory = ComposeUiNode.Companion.getConstructor();
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(summaryFactory);
        } else {
            composer.useNode();
        }
        Function2 summarySetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerSetter.set(composer, summarySetMeasurePolicy, summaryPolicy);
        Function2 summarySetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposerSetter.set(composer, summarySetLocals, summaryLocals);
        Function2 summarySetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), summaryKey)) {
            InlineHelpers.setCompositeKeyHash(summaryKey, composer, summaryKey, summarySetKeyHash);
        }
        Function2 summarySetModifier = ComposeUiNode.Companion.getSetModifier();
        ComposerSetter.set(composer, summarySetModifier, summaryModifier);
        String totalLabel = String.valueOf(total);
        long totalColor = ColorPalette.textPrimary();
        Modifier totalWeight = rowWeights.weight(modifier, 1.0F, true);
        Function2 onSummaryClick = this.$onSummaryClick;
        // Each tile's click object is remembered separately and rebuilt only when one of the two
        // callbacks changes. The tags 0 to 3 tell the tiles apart inside the shared callback type.
        boolean summaryClickChanged = composer.changed(onSummaryClick);
        Function1 onSummarySelected = this.$onSummarySelected;
        boolean totalInvalid = summaryClickChanged | composer.changed(onSummarySelected);
        Object onTotalClick = composer.rememberedValue();
        if (totalInvalid || onTotalClick == empty) {
            onTotalClick = new NetworkStatusCallback(onSummaryClick, onSummarySelected, (byte) 0);
            composer.updateRememberedValue(onTotalClick);
        }
        DashboardComponents.summaryTile("Total", totalLabel, totalColor, totalWeight, (Function0) onTotalClick, composer, 6);
        String onlineLabel = String.valueOf(onlineCount);
        long onlineColor = ColorPalette.success();
        Modifier onlineWeight = rowWeights.weight(modifier, 1.0F, true);
        boolean onlineInvalid = composer.changed(onSummaryClick) | composer.changed(onSummarySelected);
        Object onOnlineClick = composer.rememberedValue();
        if (onlineInvalid || onOnlineClick == empty) {
            onOnlineClick = new NetworkStatusCallback(onSummaryClick, onSummarySelected, (byte) 1);
            composer.updateRememberedValue(onOnlineClick);
        }
        DashboardComponents.summaryTile("Online", onlineLabel, onlineColor, onlineWeight, (Function0) onOnlineClick, composer, 6);
        String offlineLabel = String.valueOf(offlineCount);
        long offlineColor = ColorPalette.error();
        Modifier offlineWeight = rowWeights.weight(modifier, 1.0F, true);
        boolean offlineInvalid = composer.changed(onSummaryClick) | composer.changed(onSummarySelected);
        Object onOfflineClick = composer.rememberedValue();
        if (offlineInvalid || onOfflineClick == empty) {
            onOfflineClick = new NetworkStatusCallback(onSummaryClick, onSummarySelected, (byte) 2);
            composer.updateRememberedValue(onOfflineClick);
        }
        DashboardComponents.summaryTile("Offline", offlineLabel, offlineColor, offlineWeight, (Function0) onOfflineClick, composer, 6);
        String pppoeLabel = String.valueOf(pppoe);
        long pppoeColor = ColorPalette.accent();
        Modifier pppoeWeight = rowWeights.weight(modifier, 1.0F, true);
        boolean pppoeInvalid = composer.changed(onSummaryClick) | composer.changed(onSummarySelected);
        Object onPppoeClick = composer.rememberedValue();
        if (pppoeInvalid || onPppoeClick == empty) {
            onPppoeClick = new NetworkStatusCallback(onSummaryClick, onSummarySelected, (byte) 3);
            composer.updateRememberedValue(onPppoeClick);
        }
        DashboardComponents.summaryTile("PPPoE", pppoeLabel, pppoeColor, pppoeWeight, (Function0) onPppoeClick, composer, 6);
        String ipBindingLabel = String.valueOf(ipBinding);
        long ipBindingColor = ColorPalette.secondary();
        Modifier ipBindingWeight = rowWeights.weight(modifier, 1.0F, true);
        // The IP Bind tile differs from the others: it pairs the summary click with the bind
        // callback in a GatewayCallback tagged 4.
        boolean summaryClickChangedAgain = composer.changed(onSummaryClick);
        Function0 onSummaryBindClick = this.$onSummaryBindClick;
        boolean ipBindingInvalid = summaryClickChangedAgain | composer.changed(onSummaryBindClick);
        Object onIpBindingClick = composer.rememberedValue();
        if (ipBindingInvalid || onIpBindingClick == empty) {
            onIpBindingClick = new GatewayCallback(onSummaryClick, onSummaryBindClick, (byte) 4);
            composer.updateRememberedValue(onIpBindingClick);
        }
        DashboardComponents.summaryTile("IP Bind", ipBindingLabel, ipBindingColor, ipBindingWeight, (Function0) onIpBindingClick, composer, 6);
        LayoutHelpers.setBoolAndLayout(composer, true, modifier, 10.0F, composer);
        double txRate = 0.0;
        // Rates default to 0.0 without a status. Note that rx is download and tx is upload.
        double rxRate = routerStatus != null ? routerStatus.downloadMbps : 0.0;
        if (routerStatus != null) {
            txRate = routerStatus.uploadMbps;
        }
        // Histories fall back to one shared empty list, so the chart never receives a null list.
        List emptyList = CollectionsKt.emptyList();
        List rxHistory;
        if (routerStatus == null || (rxHistory = routerStatus.downloadHistory) == null) {
            rxHistory = emptyList;
        }
        List txHistory = emptyList;
        if (routerStatus != null) {
            List statusTxHistory = routerStatus.uploadHistory;
            if (statusTxHistory != null) {
                txHistory = statusTxHistory;
            }
        }
        // The label, history and history callback are forwarded unchanged from the fields.
        DashboardComponents.trafficChart(rxRate, txRate, rxHistory, txHistory, this.$label, this.$history, this.$onHistoryClick, composer, 0);
        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 10.0F));
        // Ping statistics row
        Modifier pingModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(modifier,
                1.0F), ColorPalette.surface(), RoundedShapes.rounded(10.0F)), 10.0F, 9.0F);
        MeasurePolicy pingPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
        int pingKey = composer.getCompoundKeyHash();
        CompositionLocalMap pingLocals = composer.getCurrentCompositionLocalMap();
        Modifier pingMaterialized = ComposedModifierKt.materializeModifier(composer, pingModifier);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(summaryFactory);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(composer, summarySetMeasurePolicy, pingPolicy);
        ComposerSetter.set(composer, summarySetLocals, pingLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pingKey)) {
            InlineHelpers.setCompositeKeyHash(pingKey, composer, pingKey, summarySetKeyHash);
        }
        ComposerSetter.set(composer, summarySetModifier, pingMaterialized);
        ImageVector pingIcon = NetworkPingKt.getNetworkPing(Icons.Filled.INSTANCE);
        long pingIconColor = ColorPalette.success();
        Icon.icon(pingIcon, null, androidx.compose.foundation.layout.c.m(modifier, 16.0F), pingIconColor, composer, 432, 0);
        long pingLabelSize = LayoutHelpers.resolveThemeColor(modifier, 6.0F, composer, 10);
        // A two-line label using an explicit 12 line height. It names a fixed probe target, not
        // the selected router.
        TextComposable.text("Ping\n8.8.8.8", null, ColorPalette.textSecondary(), pingLabelSize, null, null, monospace, 0L, null, TextUnitKt.getSp(12), 0, false, 0, 0, null, composer,
                1575942, 6, 129970);
        // A weighted spacer takes the slack, so the min, avg and max stats and the loss pill line
        // up at the right edge.
        SpacerComposable.spacer(composer, rowWeights.weight(modifier, 1.0F, true));
        // When there is no status, null is passed instead of a number, so pingStat receives no
        // value rather than zero.
        DashboardComponents.pingStat("Min", routerStatus != null ? Double.valueOf(routerStatus.minRttMs) : null, ColorPalette.textPrimary(), composer, 6);
        DashboardComponents.pingStat("Avg", routerStatus != null ? Double.valueOf(routerStatus.avgRttMs) : null, ColorPalette.success(), composer, 6);
        DashboardComponents.pingStat("Max", routerStatus != null ? Double.valueOf(routerStatus.maxRttMs) : null, ColorPalette.textPrimary(), composer, 6);
        // Without a status, the loss here defaults to 0 and therefore shows in the success color.
        int lossPercent;
        if (routerStatus != null) {
            lossPercent = routerStatus.packetLossPercent;
        } else {
            lossPercent = 0;
        }
        String lossText = lossPercent + "%\nLoss";
        long lossSize = TextUnitKt.getSp(10);
        FontWeight lossFontWeight = FontWeight.Companion.getBold();
        long lossLineHeight = TextUnitKt.getSp(12);
        // Only two colors are used here: exactly 0 is success and anything else is error. So 5%
        // loss is error in this row but warning in the info grid.
        long lossTextColor = lossPercent == 0 ? ColorPalette.success() : ColorPalette.error();
        TextComposable.text(lossText,
                androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(modifier, lossPercent == 0 ? ColorPalette.successContainer() : ColorPalette.errorContainer(),
                RoundedShapes.rounded(6.0F)), 6.0F, 3.0F), lossTextColor, lossSize, null, lossFontWeight, monospace, 0L, TextAlignment.center(), lossLineHeight, 0, false, 0, 0, null, composer, 1772544, 6,
                129424);
        // Closes the ping row; invoke returns Unit like every other path through it.
        composer.endNode();
        return unit;
    }
}
