/*
 * Composes the route-drawing panel as a Compose content lambda. invoke receives the scope, the
 * Composer and the changed bitmask, and emits every layout node by hand through startNode, the
 * ComposeUiNode setters and endNode. The tree is an outer column holding three parts. First, a
 * header row with a weighted title column (heading plus a hint chosen by how far the route has
 * got) and a cancel icon button. Second, a vertically scrolling content column with the route
 * summary, messages, warnings, optional port chips and a note field. Third, a horizontally
 * scrolling row of three buttons. Route data comes from the constructor fields and the shared
 * RouteEditorState, and click handlers are remembered in the composer and rebuilt only when the
 * values they capture change.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.data.entity.OdpEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RouteEditorContent implements Function3 {
    // The panel's fixed slot contents: the header's cancel icon, the name field's label and the
    // undo button's face.
    public static final ComposableLambda cancelDrawingIcon = ComposableLambdaKt.composableLambdaInstance(-1923564822, false, new ScreenContentLambda2((byte) 15));
    public static final ComposableLambda routeNameLabel = ComposableLambdaKt.composableLambdaInstance(-1923564823, false, new ScreenContentLambda2((byte) 16));
    public static final ComposableLambda undoButtonContent = ComposableLambdaKt.composableLambdaInstance(-1923564824, false, new LabelRenderer((byte) 14));
    /**
     * Invoked by the header's icon button.
     */
    public final Function0 onHeaderClick;
    /**
     * startPoint and endPoint drive the hint and the route line, and startPoint alone also gates
     * the second button. fromPoint and toPoint are used only by the save action.
     */
    public final RoutePoint startPoint;
    public final RoutePoint endPoint;
    /**
     * A packed colour used for the route line text and in the chip colours.
     */
    public final long accentColor;
    public final LinkInfo link;
    /**
     * Summed into the distance shown in the summary, and compared by instance when deciding
     * whether to rebuild the save action.
     */
    public final ArrayList pathPoints;
    public final RouteEditorState state;
    public final String infoMessage;
    /**
     * Each entry becomes one warning line, so an empty list shows none.
     */
    public final List warnings;
    public final OdpEntity odp;
    /**
     * Elements are read as Number and each becomes one chip, but only while odp is non-null.
     */
    public final List ports;
    public final boolean isSaving;
    public final Function0 onSecondaryClick;
    public final boolean isWorking;
    public final RoutePoint fromPoint;
    public final RoutePoint toPoint;
    public final RouteSaveCallback onSave;

    public RouteEditorContent(Function0 onHeaderClick, RoutePoint startPoint, RoutePoint endPoint, long accentColor, LinkInfo link, ArrayList pathPoints, RouteEditorState state, String infoMessage, List warnings, OdpEntity odp, List ports, boolean isSaving, Function0 onSecondaryClick, boolean isWorking, RoutePoint fromPoint, RoutePoint toPoint, RouteSaveCallback onSave) {
        this.onHeaderClick = onHeaderClick;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.accentColor = accentColor;
        this.link = link;
        this.pathPoints = pathPoints;
        this.state = state;
        this.infoMessage = infoMessage;
        this.warnings = warnings;
        this.odp = odp;
        this.ports = ports;
        this.isSaving = isSaving;
        this.onSecondaryClick = onSecondaryClick;
        this.isWorking = isWorking;
        this.fromPoint = fromPoint;
        this.toPoint = toPoint;
        this.onSave = onSave;
    }

    /**
     * Emits the whole panel through the given Composer and returns Unit whether or not the body
     * was skipped.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier padded = androidx.compose.foundation.layout.b.g(modifier, 14.0F);
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            // The outer column stacks its children from the top, start-aligned, inside the padded
            // modifier.
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            int outerHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            // The same sequence repeats for every layout node below. Read the key hash and locals,
            // then materialize the modifier and start a node. Create the node when inserting, or
            // reuse the existing one when recomposing. Then set the measure policy, locals, key
            // hash and modifier in that order.
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composer, setMeasurePolicy, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composer, setLocals, outerLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the remembered value
            // differs, so an unchanged node skips the write when recomposing.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerHash))) {
                InlineHelpers.setCompositeKeyHash(outerHash, composer, outerHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composer, setModifier, outerModifier);
            // The header row places the title column and the icon button side by side, vertically
            // centred.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, headerPolicy);
            ComposerSetter.set(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerHash))) {
                InlineHelpers.setCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, headerModifier);
            String linkText = null;
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument(LayoutHelpers.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // A weight of 1 with fill set makes the title column take all the row width the icon
            // button leaves. The value is capped at Float.MAX_VALUE.
            LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            int titleHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, weightElement);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, titlePolicy);
            ComposerSetter.set(composer, setLocals, titleLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleHash))) {
                InlineHelpers.setCompositeKeyHash(titleHash, composer, titleHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, titleModifier);
            long titleSize = TextUnitKt.getSp(10);
            FontWeight bold = FontWeight.Companion.getBold();
            // A fixed 10sp bold heading in the muted colour.
            TextComposable.text("GAMBAR JALUR KABEL", null, ColorPalette.textMuted(), titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            RoutePoint startPoint = this.startPoint;
            RoutePoint endPoint = this.endPoint;
            String hint;
            // The hint has three cases: no start point yet, a start point but no end point, or
            // both set.
            if (startPoint == null) {
                hint = "Ketuk ODC, ODP, Switch/Hub, atau pelanggan sebagai titik awal";
            } else if (endPoint == null) {
                NetworkMapUtils networkMapUtils = NetworkMapUtils.INSTANCE;
                // The middle case lists the type names that can connect to the start point's tipe,
                // joined by " / ". A limit of -1 means the list is never truncated.
                hint = MiscHelpers.concat3("Ketuk peta/tiang untuk belokan, lalu ketuk ",
                        CollectionsKt.joinToString(NetworkMapUtils.getConnectedTypeNames(startPoint.tipe), " / ", "", "", -1, "...", null), " sebagai tujuan");
            } else {
                hint = "Cek rute lalu simpan. Titik belokan bisa diseret (tekan lama).";
            }
            long hintSize = TextUnitKt.getSp(13);
            FontWeight demiBold = FontWeight.Companion.getSemiBold();
            TextComposable.text(hint, null, ColorPalette.textPrimary(), hintSize, null, demiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Closes the title column, so the icon button becomes the header row's second child.
            composer.endNode();
            ComposableLambda cardContent = cancelDrawingIcon;
            IconButtonKt.IconButton(this.onHeaderClick, null, false, null, null, (Function2) cardContent, composer, 196608, 30);
            // Closes the header row; the content column that follows is the outer column's next
            // child.
            composer.endNode();
            // The content column scrolls vertically using a scroll state remembered in the
            // composer.
            Modifier scrollArea = ComposeScreensKt.verticalScroll(androidx.compose.foundation.layout.c.i(modifier, 0.0F, 250.0F, 1), ComposeScreensKt.rememberScroll(composer));
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            int contentHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, scrollArea);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, contentPolicy);
            ComposerSetter.set(composer, setLocals, contentLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(contentHash))) {
                InlineHelpers.setCompositeKeyHash(contentHash, composer, contentHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, contentModifier);
            long accent = this.accentColor;
            LinkInfo link = this.link;
            ArrayList pathPoints = this.pathPoints;
            RouteEditorState state = this.state;
            // Each optional section is wrapped in a replace group with its own key, and the other
            // branch emits an empty group. This way the composer can tell the branches apart
            // across recompositions.
            if (startPoint != null) {
                composer.startReplaceGroup(1073968116);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 6.0F));
                // The route line reads as start label and name, an arrow, then end label and name,
                // with an ellipsis in place of the end until an end point exists.
                TextComposable.text(MiscHelpers.concat5(startPoint.tipe.label, " ", startPoint.nama, " \u2192 ", endPoint != null ? MiscHelpers.concat3(endPoint.tipe.label, " ", endPoint.nama) : "\u2026"), null,
                        accent, TextUnitKt.getSp(12), null, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                if (link != null) {
                    String linkName = link.name;
                    NetworkMapUtils networkMapUtils = NetworkMapUtils.INSTANCE;
                    linkText = linkName + " (" + NetworkMapUtils.getLinkLabel(link.type) + ")";
                }
                // linkText stays null unless a link is set, and listOfNotNull drops it. For
                // example, with no link and 3 waypoints the summary is the formatted total
                // distance followed by " · 3 belokan".
                String[] parts = new String[3];
                parts[0] = linkText;
                NetworkMapUtils networkMapUtils = NetworkMapUtils.INSTANCE;
                parts[1] = NetworkMapUtils.formatDistance(NetworkMapUtils.totalDistance(pathPoints));
                parts[2] = state.waypoints.size() + " belokan";
                String summary = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(parts), " \u00b7 ", "", "", -1, "...", null);
                long summarySize = TextUnitKt.getSp(11);
                TextComposable.text(summary, null, ColorPalette.textMuted(), summarySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1060580239);
                composer.endReplaceGroup();
            }
            // The error message is shown in the info colour at 12sp after a 6-unit spacer; a null
            // message emits only the empty group.
            String errorMessage = (String) state.errorMessage.getValue();
            if (errorMessage == null) {
                composer.startReplaceGroup(1074767326);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1074767327);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 6.0F));
                long messageSize = TextUnitKt.getSp(12);
                TextComposable.text(errorMessage, null, ColorPalette.info(), messageSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.endReplaceGroup();
            }
            String infoMessage = this.infoMessage;
            // The info message is shown the same way as the error message, but medium weight; null
            // shows nothing.
            if (infoMessage == null) {
                composer.startReplaceGroup(1074940926);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1074940927);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 6.0F));
                long messageSize = TextUnitKt.getSp(12);
                TextComposable.text(infoMessage, null, ColorPalette.info(), messageSize, null, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.endReplaceGroup();
            }
            // The loop sits in a single group because the number of warning lines varies. Each
            // line is a 4-unit spacer, then the text prefixed with a warning sign in the warning
            // colour.
            composer.startReplaceGroup(1420155339);
            for (String warning : (List<String>) this.warnings) {
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 4.0F));
                String warningText = "\u26a0 " + warning;
                long warningSize = TextUnitKt.getSp(11);
                TextComposable.text(warningText, null, ColorPalette.warning(), warningSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            OdpEntity odpEntity = this.odp;
            // The composer returns this sentinel for a slot never written, so comparing against it
            // detects first composition in each remember block below.
            Object empty = Composer.Companion.getEmpty();
            if (odpEntity != null) {
                composer.startReplaceGroup(1075365379);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0F));
                // The port section opens with an 11sp semi-bold accent heading naming the ODP.
                String portTitle = MiscHelpers.concat3("Port ", odpEntity.getNama(), " untuk pelanggan ini");
                long portTitleSize = TextUnitKt.getSp(11);
                FontWeight portWeight = FontWeight.Companion.getSemiBold();
                TextComposable.text(portTitle, null, ColorPalette.accent(), portTitleSize, null, portWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 4.0F));
                Modifier chipsArea = ComposeScreensKt.horizontalScroll(modifier, ComposeScreensKt.rememberScroll(composer));
                // The chip row scrolls horizontally, with 6-unit spacing and vertically centred
                // chips.
                MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F), Alignment.Companion.getCenterVertically(), composer, 6);
                int chipsHash = composer.getCompoundKeyHash();
                CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipsModifier = ComposedModifierKt.materializeModifier(composer, chipsArea);
                Function0 chipsFactory = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(chipsFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), chipsPolicy);
                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), chipsLocals);
                Function2 chipsKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(chipsHash))) {
                    InlineHelpers.setCompositeKeyHash(chipsHash, composer, chipsHash, chipsKeyHash);
                }
                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), chipsModifier);
                composer.startReplaceGroup(978688987);
                Iterator iterator = this.ports.iterator();
                while (iterator.hasNext()) {
                    int port = ((Number) iterator.next()).intValue();
                    // A chip is selected only when state's selectedPort is non-null and equals
                    // this port.
                    Integer selectedPort = (Integer) state.selectedPort.getValue();
                    boolean isSelected = selectedPort != null && selectedPort.intValue() == port;
                    // Bitwise | rather than || makes both changed calls always run, because each
                    // consumes its own slot and skipping one would shift the slots read
                    // afterwards. The SelectPortAction is rebuilt when state or port changes;
                    // otherwise the remembered instance is reused.
                    boolean invalid = composer.changed(state) | composer.changed(port);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SelectPortAction(state, port);
                        composer.updateRememberedValue(remembered);
                    }
                    // The chip label lambda captures the port number. The colours combine palette
                    // entries with accentColor, once at 0.25 alpha and once as is.
                    FilterChips.chip(isSelected, (Function0) remembered, ComposableLambdaKt.rememberComposableLambda(-905509934, true, new IndexedLambda(port, (byte) 2), composer, 54), null, false, null,
                            MaterialColorsKt.MaterialFilterChipColors(ColorPalette.surface(), ColorPalette.accent(), MaterialColorsKt.withAlpha(0.25F, accent), accent, composer, 3452), null, null, composer, 384, 3832);
                }
                MiscHelpers.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(1060580239);
                composer.endReplaceGroup();
            }
            // The note field appears only once a link is set. Its text comes from state.noteText,
            // and edits go through a remembered UpdateTextAction that is rebuilt when state
            // changes.
            if (link != null) {
                composer.startReplaceGroup(1076612726);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0F));
                String noteText = (String) state.noteText.getValue();
                TextFieldColors fieldColors = TextFieldDefaults.textFieldColors(ColorPalette.textPrimary(), ColorPalette.accent(), ColorPalette.surface(), ColorPalette.surface(), ColorPalette.primary(), ColorPalette.textMuted(), 0L, 0L, composer, 2147477452);
                Modifier fieldModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                boolean stateChanged = composer.changed(state);
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == empty) {
                    remembered = new UpdateTextAction(state, (byte) 8);
                    composer.updateRememberedValue(remembered);
                }
                // Its label slot uses the shared routeNameLabel lambda, and the field is built
                // with the palette-derived colours above.
                OutlinedTextFieldRenderer.render(noteText, (Function1) remembered, fieldModifier, false, null, routeNameLabel, null, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, fieldColors, composer, 1573248, 12582912, 4063160);
            } else {
                // This branch only starts the empty group. The endReplaceGroup after the if/else
                // closes whichever group was started, unlike the earlier sections, which close
                // inside each branch.
                composer.startReplaceGroup(1060580239);
            }
            composer.endReplaceGroup();
            LayoutHelpers.setBoolAndLayout(composer, true, modifier, 10.0F, composer);
            // The button row scrolls horizontally, with 8-unit spacing and vertically centred
            // buttons.
            Modifier buttonsArea = ComposeScreensKt.horizontalScroll(androidx.compose.foundation.layout.c.e(modifier, 1.0F), ComposeScreensKt.rememberScroll(composer));
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F), centerAlignment, composer, 54);
            int buttonsHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, buttonsArea);
            Function0 buttonsFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(buttonsFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), buttonsPolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), buttonsLocals);
            Function2 buttonsKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonsHash))) {
                InlineHelpers.setCompositeKeyHash(buttonsHash, composer, buttonsHash, buttonsKeyHash);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), buttonsModifier);
            // The first button's action is a RouteStateAction remembered per state and rebuilt
            // only when state changes.
            boolean stateChanged = composer.changed(state);
            Object stateAction = composer.rememberedValue();
            if (stateChanged || stateAction == empty) {
                stateAction = new RouteStateAction(state, (byte) 0);
                composer.updateRememberedValue(stateAction);
            }
            Function0 onStateAction = (Function0) stateAction;
            boolean noWaypoints = state.waypoints.isEmpty();
            boolean isSaving = this.isSaving;
            // The first button, labelled by undoButtonContent, is enabled only when there is at
            // least one waypoint and no save is in progress.
            ButtonRow.outlinedButton(onStateAction, null, !noWaypoints && !isSaving, null, null, BorderBuilder.border(1.0F, ColorPalette.textMuted()), null, undoButtonContent, composer, 805306368, 442);
            boolean isWorking = this.isWorking;
            // The second button needs a start point and neither work nor a save in progress. Its
            // label lambda receives isWorking.
            boolean secondaryEnabled = startPoint != null && !isWorking && !isSaving;
            BorderStroke secondaryBorder = BorderBuilder.border(1.0F, ColorPalette.textMuted());
            ComposableLambda secondaryContent = ComposableLambdaKt.rememberComposableLambda(1423201893, true, new FormButtonContent((byte) 5, isWorking), composer, 54);
            ButtonRow.outlinedButton(this.onSecondaryClick, null, secondaryEnabled, null, null, secondaryBorder, null, secondaryContent, composer, 805306368, 442);
            boolean linkChanged = composer.changed(link);
            RoutePoint fromPoint = this.fromPoint;
            boolean fromChanged = linkChanged | composer.changed(fromPoint);
            RoutePoint toPoint = this.toPoint;
            // The save action captures link, both points, the path, onSave and state. Any change
            // among them rebuilds it, including a new pathPoints instance even with equal
            // contents. Every changed call runs because | is used.
            boolean pointsChanged = fromChanged | composer.changed(toPoint) | composer.changedInstance(pathPoints);
            RouteSaveCallback onSave = this.onSave;
            boolean saveInvalid = pointsChanged | composer.changed(onSave) | composer.changed(state);
            Object saveAction = composer.rememberedValue();
            if (saveInvalid || saveAction == empty) {
                ActionLambda3 actionLambda3 = new ActionLambda3(link, fromPoint, toPoint, pathPoints, onSave, state, (byte) 1);
                composer.updateRememberedValue(actionLambda3);
                saveAction = actionLambda3;
            }
            Function0 onSaveClick = (Function0) saveAction;
            // Saving needs a link and no save in progress. Its label lambda receives isSaving, and
            // its colours come from the primary and onPrimary palette entries.
            boolean saveEnabled = link != null && !isSaving;
            androidx.compose.material3.ButtonDefaults buttonColorsProvider = androidx.compose.material3.ButtonDefaults.INSTANCE;
            ButtonRow.textButton(onSaveClick, null, saveEnabled, null, ButtonDefaults.buttonColors(ColorPalette.primary(), ColorPalette.onPrimary(), composer, 12), null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1907639806, true, new FormButtonContent((byte) 6, isSaving), composer, 54), composer, 805306368, 490);
            // Each endNode closes the most recently started node that is still open, so these must
            // pair with the startNode calls above in reverse order.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
