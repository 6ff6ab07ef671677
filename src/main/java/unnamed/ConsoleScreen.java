/*
 * Renders a RouterOS console card inside one lazy-list item. The card has four parts: a header
 * with the router's name, API status and two icon buttons; a scrolling transcript of past
 * commands; a horizontal strip of predefined commands; and an input row with a text field and an
 * execute button. Every value comes in through the constructor. The five MutableState objects are
 * read during composition and also handed to the callbacks remembered here, which is how the parts
 * share state. The execute button and the keyboard's Send action each get their own
 * ConsoleExecuteAction, built from the same inputs. A launched effect re-runs whenever the
 * transcript length changes.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.data.entity.MikroTikRouterEntity;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Compose calls this content lambda as a Function3 with the item scope, the composer and the
 * change flags, and it reads its ten fields on every call.
 */
public final class ConsoleScreen implements Function3 {
    /**
     * Chooses the status badge: true shows "API LIVE" in the success colour, false shows "API OFF"
     * in the error colour.
     */
    public final boolean apiLive;
    /**
     * May be null. It supplies identityName for the title and osVersion for the transcript header,
     * and in both places a value of "-" is treated like null.
     */
    public final RouterPingResult routerInfo;
    /**
     * Never null-checked here. Its name is the title fallback, its username fills the input
     * prompt, and a change to it rebuilds both execute actions.
     */
    public final MikroTikRouterEntity router;
    /**
     * State holding a List of TerminalLine that is read on every composition. Its size is the
     * scroll effect's key, and an empty list shows the usage hint.
     */
    public final MutableState commandHistory;
    /**
     * Boolean state: true raises the console's second size value from 240 to 520. The details
     * button content is also built from it.
     */
    public final MutableState showDetails;
    /**
     * Boolean state: while it is true the progress row is shown and the execute button is
     * disabled.
     */
    public final MutableState isRunning;
    /**
     * String state holding the text field's value. An empty value shows the placeholder, a blank
     * value disables the execute button, and each quick-chip callback is given this same state
     * object.
     */
    public final MutableState commandInput;
    /**
     * Coroutine scope passed to both ConsoleExecuteAction instances. A change of instance, checked
     * with changedInstance, makes them be rebuilt.
     */
    public final CoroutineScope onCommandChange;
    /**
     * Passed unchanged to ConsoleExecuteAction and compared by equality, so different text
     * rebuilds both execute actions.
     */
    public final String pendingText;
    /**
     * Passed to ConsoleExecuteAction and compared by instance, so a new list object rebuilds both
     * actions even when its contents are equal.
     */
    public final List suggestions;

    /**
     * Stores the ten values exactly as given, with no checks or copies; invoke reads all of them.
     */
    public ConsoleScreen(boolean apiLive, RouterPingResult routerInfo, MikroTikRouterEntity router, MutableState commandHistory, MutableState showDetails, MutableState isRunning, MutableState commandInput, CoroutineScope onCommandChange, String pendingText, List suggestions) {
        this.apiLive = apiLive;
        this.routerInfo = routerInfo;
        this.router = router;
        this.commandHistory = commandHistory;
        this.showDetails = showDetails;
        this.isRunning = isRunning;
        this.commandInput = commandInput;
        this.onCommandChange = onCommandChange;
        this.pendingText = pendingText;
        this.suggestions = suggestions;
    }

    /**
     * Emits the whole card on each call and always returns Unit. The scope argument is only
     * dereferenced, so a null scope throws NullPointerException before anything is drawn.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope boxScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // This vertical alignment is shared by the header, chip, running, quick and input rows, so
        // all of them center their children vertically.
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        boxScope.getClass();
        // Skip only when the arguments are unchanged and the composer allows skipping
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            // Every modifier below starts from this empty Modifier, so no node inherits decoration
            // from another.
            Modifier base = Modifier.Companion;
            // Card outline: the content is clipped to corners of radius 18, the card colour and
            // rectangle shape are applied inside that clip, and a 1-unit border in the border
            // colour uses the same radius 18. The border therefore follows the clipped corners.
            Modifier cardShape = ClipKt.clip(androidx.compose.foundation.layout.c.e(base, 1.0F), RoundedShapes.rounded(18.0F));
            long cardBackground = ColorPalette.card();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier cardModifier = BorderBuilder.border(androidx.compose.foundation.a.b(cardShape, cardBackground, rectangle), 1.0F,
                    ColorPalette.border(), RoundedShapes.rounded(18.0F));
            Alignment.Horizontal alignStart = Alignment.Companion.getStart();
            // The card's children stack top to bottom and align to the start: header row, console,
            // quick strip, then input row.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignStart, composer, 0);
            int cardHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Every layout node here follows the same sequence. It opens a reusable node, creates
            // it on first composition or reuses the existing one later, and then sets the measure
            // policy, the composition locals, the key hash and the modifier. The hash is written
            // only while inserting or when the remembered value differs. Each opening must be
            // matched by one endNode, and the nesting of these pairs forms the layout tree, so
            // moving an endNode changes which children a node owns.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setter functions are fetched once and reused for the header, chip and console
            // nodes.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composer, setLocals, cardLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                InlineHelpers.setCompositeKeyHash(cardHash, composer, cardHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composer, setModifier, cardMaterialized);
            Modifier headerPadding = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.e(base, 1.0F),
                    14.0F, 10.0F, 6.0F, 10.0F);
            Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, headerPolicy);
            ComposerSetter.set(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                InlineHelpers.setCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            ComposerSetter.set(composer, setModifier, headerMaterialized);
            // Chip around the icon and the title: clipped to radius 8 with InactiveColor inside
            // the clip, then given the values 10 and 6.
            Modifier chipModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(ClipKt.clip(base,
                    RoundedShapes.rounded(8.0F)), MikroTikComposables.InactiveColor, rectangle), 10.0F, 6.0F);
            MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            int chipHash = composer.getCompoundKeyHash();
            CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, chipPolicy);
            ComposerSetter.set(composer, setLocals, chipLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipHash)) {
                InlineHelpers.setCompositeKeyHash(chipHash, composer, chipHash, setHash);
            }
            ComposerSetter.set(composer, setModifier, chipMaterialized);
            // The icon is built on first use and stored in
            // RouterComposableSingletons.terminalIcon. Later compositions, and any other code
            // reading that field, get the same ImageVector object.
            ImageVector Terminal = RouterComposableSingletons.terminalIcon;
            if (Terminal == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Terminal", false);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = ImageVectorBuilder.solidFill(MaterialColorsKt.black);
                PathBuilder pathBuilder = new PathBuilder();
                // Four closed subpaths. The first is an outer frame from (2,4) to (22,20) with
                // rounded corners of radius 2. The second is an inner window from (4,8) to
                // (20,18), traced in the opposite direction to the frame. The third is a bar from
                // x 12 to 18 between y 15 and 17. The fourth is a chevron from (7.5,9) to its tip
                // at (11.5,13) and back to (7.5,17).
                pathBuilder.moveTo(20.0F, 4.0F);
                pathBuilder.horizontalLineTo(4.0F);
                pathBuilder.curveTo(2.89F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                pathBuilder.verticalLineToRelative(12.0F);
                pathBuilder.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(16.0F);
                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.verticalLineTo(6.0F);
                pathBuilder.curveTo(22.0F, 4.9F, 21.11F, 4.0F, 20.0F, 4.0F);
                pathBuilder.close();
                pathBuilder.moveTo(20.0F, 18.0F);
                pathBuilder.horizontalLineTo(4.0F);
                pathBuilder.verticalLineTo(8.0F);
                pathBuilder.horizontalLineToRelative(16.0F);
                pathBuilder.verticalLineTo(18.0F);
                pathBuilder.close();
                pathBuilder.moveTo(18.0F, 17.0F);
                pathBuilder.horizontalLineToRelative(-6.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.horizontalLineToRelative(6.0F);
                pathBuilder.verticalLineTo(17.0F);
                pathBuilder.close();
                pathBuilder.moveTo(7.5F, 17.0F);
                pathBuilder.lineToRelative(-1.41F, -1.41F);
                pathBuilder.lineTo(8.67F, 13.0F);
                pathBuilder.lineToRelative(-2.59F, -2.59F);
                pathBuilder.lineTo(7.5F, 9.0F);
                pathBuilder.lineToRelative(4.0F, 4.0F);
                pathBuilder.lineTo(7.5F, 17.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), fill);
                Terminal = imageVectorBuilder.build();
                RouterComposableSingletons.terminalIcon = Terminal;
            }
            // WarningColor is used for both the terminal icon and the title text.
            long accent = MikroTikComposables.WarningColor;
            Icon.icon(Terminal, null, androidx.compose.foundation.layout.c.m(base, 14.0F), accent, composer, 3504, 0);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(base, 6.0F));
            // Title choice: identityName is used unless it is null or "-", otherwise the router's
            // own name. Example: identityName "-" with router name "Core" gives "Core", and
            // identityName "gw1" gives "gw1" whatever the router name is.
            RouterPingResult routerInfo = this.routerInfo;
            MikroTikRouterEntity router = this.router;
            String name;
            if (routerInfo != null) {
                name = routerInfo.identityName;
                if (name != null) {
                    if (name.equals("-")) {
                        name = null;
                    }
                    if (name == null) {
                        name = router.getName();
                    }
                } else {
                    name = router.getName();
                }
            } else {
                name = router.getName();
            }
            // A blank result falls back to a fixed label. Example: a router named "   " with no
            // identity shows "routeros".
            String title = StringsKt.isBlank(name) ? "routeros" : name;
            long titleSize = TextUnitKt.getSp(12);
            Modifier titleWidth = androidx.compose.foundation.layout.c.r(150.0F);
            FontFamily monospace = FontFamilies.MONOSPACE;
            TextComposable.text(title, titleWidth, accent, titleSize, null, null, monospace, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    3504, 3120, 120752);
            // Closes the chip, so the badge and buttons that follow are siblings of the chip
            // inside the header row.
            composer.endNode();
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(base, 8.0F));
            boolean apiLive = this.apiLive;
            String status = apiLive ? "API LIVE" : "API OFF";
            MikroTikComposables.StatusBadge(status, apiLive ? ColorPalette.success() : ColorPalette.error(), false, composer, 0);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A weight-1 filling spacer takes all leftover width, which pushes the two icon
            // buttons to the row's end.
            SpacerComposable.spacer(composer, rowScope.weight(base, 1.0F, true));
            // Remembered with no key, so it is built only once. It keeps the first commandHistory
            // state object and the empty list taken at that moment. It is the click handler for
            // the button whose content is consoleClearContent.
            Object historyClick = composer.rememberedValue();
            MutableState commandHistory = this.commandHistory;
            Object empty = Composer.Companion.getEmpty();
            if (historyClick == empty) {
                historyClick = new ClickCallback(CollectionsKt.emptyList(), commandHistory, (byte) 16);
                composer.updateRememberedValue(historyClick);
            }
            IconButtonKt.IconButton((Function0) historyClick, androidx.compose.foundation.layout.c.m(base, 36.0F), false, null, null,
                    (Function2) RouterComposableSingletons.consoleClearContent, composer, 196662, 28);
            // Also remembered once. The callback stays bound to the showDetails object seen on
            // first composition.
            Object detailsClick = composer.rememberedValue();
            MutableState showDetails = this.showDetails;
            if (detailsClick == empty) {
                detailsClick = new ClickCallback(showDetails, (byte) 28);
                composer.updateRememberedValue(detailsClick);
            }
            Function0 onDetailsClick = (Function0) detailsClick;
            Modifier detailsSize = androidx.compose.foundation.layout.c.m(base, 36.0F);
            // rememberComposableLambda keeps one lambda instance under this key across
            // recompositions and only updates its block. The IconButton therefore never receives a
            // new content object, and the content is built from showDetails.
            ComposableLambda detailsContent = ComposableLambdaKt.rememberComposableLambda(-437936059, true, new RouterComposableSingletons(showDetails, (byte) 4), composer, 54);
            IconButtonKt.IconButton(onDetailsClick, detailsSize, false, null, null, (Function2) detailsContent, composer, 196662, 28);
            // Closes the header row, which is the second open node; the card column stays open.
            composer.endNode();
            // Scroll state for the transcript only. The quick strip below gets its own separate
            // state.
            ScrollState scrollState = ComposeScreensKt.rememberScroll(composer);
            // Only the list's size is the effect key. Adding or removing a line restarts the
            // effect, but replacing lines while keeping the count the same does not.
            Integer historySize = ((List) commandHistory.getValue()).size();
            boolean scrollChanged = composer.changed(scrollState);
            Object scrollEffect = composer.rememberedValue();
            // A new effect object is made only when the scroll state instance changes or on first
            // composition; otherwise the remembered one is reused.
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ConsoleScrollEffect(scrollState);
                composer.updateRememberedValue(scrollEffect);
            }
            EffectsKt.LaunchedEffect(historySize, (Function2) scrollEffect, composer, 0);
            // Console area: a sizing call given 160 and 520 when details are shown, or 160 and 240
            // otherwise. Then come ActiveColor with the rectangle shape, vertical scrolling on the
            // same scrollState the effect holds, and a final call given 14.
            Modifier consoleModifier = androidx.compose.foundation.layout.b.g(ComposeScreensKt.verticalScroll(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.e(base, 1.0F), 160.0F,
                            ((Boolean) showDetails.getValue()).booleanValue() ? 520.0F : 240.0F),
                    MikroTikComposables.ActiveColor, rectangle), scrollState), 14.0F);
            // The transcript column puts 6 units of space between consecutive lines.
            MeasurePolicy consolePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F), alignStart, composer, 6);
            int consoleHash = composer.getCompoundKeyHash();
            CompositionLocalMap consoleLocals = composer.getCurrentCompositionLocalMap();
            Modifier consoleMaterialized = ComposedModifierKt.materializeModifier(composer, consoleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, consolePolicy);
            ComposerSetter.set(composer, setLocals, consoleLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), consoleHash)) {
                InlineHelpers.setCompositeKeyHash(consoleHash, composer, consoleHash, setHash);
            }
            ComposerSetter.set(composer, setModifier, consoleMaterialized);
            String version;
            // The version is treated as missing in three cases: routerInfo is null, osVersion is
            // null, or osVersion is "-".
            if (routerInfo == null || (version = routerInfo.osVersion) == null || version.equals("-")) {
                version = null;
            }
            // Example: osVersion "X" gives "MikroTik RouterOS X", while osVersion "-" gives
            // "MikroTik RouterOS API".
            String header = version != null ? "MikroTik RouterOS ".concat(version) : "MikroTik RouterOS API";
            long headerSize = TextUnitKt.getSp(11);
            long secondary = MikroTikComposables.TrafficColor;
            TextComposable.text(header, null, secondary, headerSize, null, null, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3456, 0, 130994);
            // The usage hint appears only while the history is empty. Each branch opens a replace
            // group with its own key, so switching between the hint and nothing keeps their slots
            // apart.
            if (((List) commandHistory.getValue()).isEmpty()) {
                composer.startReplaceGroup(748339669);
                TextComposable.text("Pilih perintah cepat di bawah atau ketik manual, lalu tekan Kirim. Format /system resource print dan /system/resource/print sama-sama bisa.",
                        null, secondary, TextUnitKt.getSp(11), null, null, monospace, 0L, null, TextUnitKt.getSp(15), 0, false, 0, 0, null,
                        composer, 3456, 6, 129970);
            } else {
                composer.startReplaceGroup(709523391);
            }
            composer.endReplaceGroup();
            // One replace group wraps the whole loop. A change in the number of lines then stays
            // inside that group and does not disturb the slots of the running row after it.
            composer.startReplaceGroup(-252938067);
            for (TerminalLine onuChange : (List<TerminalLine>) commandHistory.getValue()) {
                // Lines with a prompt are drawn as a single styled string. Lines without a prompt
                // are drawn as plain text.
                if (onuChange.getPrompt() != null) {
                    composer.startReplaceGroup(-1342664221);
                    // Example: prompt "admin" and text "/ip route print" produce "admin > /ip
                    // route print". "admin" and " > " are in AccentColor, and the command is in
                    // semi-bold WarningColor.
                    AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                    // text collects one segment at a time. Each finally block appends what it
                    // holds to builder and pops the matching style, so every pushStyle is balanced
                    // by a pop even if an append throws.
                    StringBuilder text = new StringBuilder();
                    long labelColor = MikroTikComposables.AccentColor;
                    int labelStyle = builder.pushStyle(ConsoleText.spanStyle(labelColor, null));
                    StringBuilder afterLabel;
                    try {
                        afterLabel = text.append(onuChange.getPrompt());
                    } finally {
                        builder.append(text.toString());
                        // Cleared so that the next segment starts empty. afterLabel and
                        // afterSeparator are this same StringBuilder, so appending through them
                        // also lands in text.
                        text.setLength(0);
                        builder.pop(labelStyle);
                    }
                    int separatorStyle = builder.pushStyle(ConsoleText.spanStyle(labelColor, null));
                    StringBuilder afterSeparator;
                    try {
                        afterSeparator = afterLabel.append(" > ");
                    } finally {
                        builder.append(text.toString());
                        text.setLength(0);
                        builder.pop(separatorStyle);
                    }
                    int valueStyle = builder.pushStyle(ConsoleText.spanStyle(MikroTikComposables.WarningColor, FontWeight.Companion.getSemiBold()));
                    try {
                        afterSeparator.append(onuChange.getText());
                    } finally {
                        builder.append(text.toString());
                        builder.pop(valueStyle);
                    }
                    ConsoleText.annotatedText(builder.toAnnotatedString(), null, 0L, TextUnitKt.getSp(12), monospace, 0L, 0L, 0, false, 0, 0, null, null, null,
                            composer, 3072, 0);
                    composer.endReplaceGroup();
                } else {
                    // A line without a prompt is drawn at 11sp in WarningColor at 0.85 alpha,
                    // passing 15sp as an extra size argument.
                    composer.startReplaceGroup(-1342012074);
                    String str4 = onuChange.getText();
                    long valueSize = TextUnitKt.getSp(11);
                    TextComposable.text(str4, null, MaterialColorsKt.withAlpha(0.85F, MikroTikComposables.WarningColor), valueSize, null, null, monospace,
                            0L, null, TextUnitKt.getSp(15), 0, false, 0, 0, null, composer, 3456, 6, 129970);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            MutableState isRunning = this.isRunning;
            // The progress row exists only while isRunning is true. The else branch opens an empty
            // group so the group structure stays balanced.
            if ((Boolean) isRunning.getValue()) {
                composer.startReplaceGroup(749847478);
                // The running row has no modifier of its own, so it fits its progress indicator
                // and label.
                MeasurePolicy runningPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
                int runningHash = composer.getCompoundKeyHash();
                CompositionLocalMap runningLocals = composer.getCurrentCompositionLocalMap();
                Modifier runningMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                ComposeUiNode.Companion.getClass();
                Function0 runningConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(runningConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), runningPolicy);
                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), runningLocals);
                Function2 runningSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), runningHash)) {
                    InlineHelpers.setCompositeKeyHash(runningHash, composer, runningHash, runningSetHash);
                }
                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), runningMaterialized);
                long progressColor = MikroTikComposables.OfflineColor;
                ProgressIndicator.circular(androidx.compose.foundation.layout.c.m(base, 12.0F), progressColor, 1.5F, 0L, 0, composer, 438, 24);
                TextComposable.text("menjalankan\u2026", null, progressColor, LayoutHelpers.resolveThemeColor(base, 8.0F, composer, 11), null, null, monospace,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 130994);
                // Closes the running row. The endNode after endReplaceGroup then closes the
                // console column.
                composer.endNode();
            } else {
                composer.startReplaceGroup(709523391);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The quick strip spans the card and scrolls horizontally with its own remembered
            // scroll state, separate from the transcript's.
            Modifier quickModifier = androidx.compose.foundation.layout.b.h(ComposeScreensKt.horizontalScroll(
                    androidx.compose.foundation.layout.c.e(base, 1.0F), ComposeScreensKt.rememberScroll(composer)), 14.0F, 10.0F);
            // Commands sit 6 units apart after the muted semi-bold "QUICK:" label.
            MeasurePolicy quickPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F), centerVertically, composer, 54);
            int quickHash = composer.getCompoundKeyHash();
            CompositionLocalMap quickLocals = composer.getCurrentCompositionLocalMap();
            Modifier quickMaterialized = ComposedModifierKt.materializeModifier(composer, quickModifier);
            ComposeUiNode.Companion.getClass();
            Function0 quickConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(quickConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), quickPolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), quickLocals);
            Function2 quickSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), quickHash)) {
                InlineHelpers.setCompositeKeyHash(quickHash, composer, quickHash, quickSetHash);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), quickMaterialized);
            long quickLabelSize = TextUnitKt.getSp(11);
            FontWeight bold = FontWeight.Companion.getSemiBold();
            TextComposable.text("QUICK:", null, ColorPalette.textMuted(), quickLabelSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199686, 0, 131026);
            composer.startReplaceGroup(1544392759);
            // Each entry from the service's menu list becomes one clickable chip, in list order.
            Iterator iterator = MikroTikService.INSTANCE.getMenuItems().iterator();
            MutableState commandInput;
            // commandInput is read before the hasNext check. It is therefore assigned even when
            // the menu list is empty, and the input row below relies on it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                commandInput = this.commandInput;
                if (!hasNext) {
                    break;
                }
                PredefinedCommand predefinedCommand = (PredefinedCommand) iterator.next();
                // The match ignores case. For example, "/system reboot" and "/System/Reboot" both
                // get error-coloured text and a border of the error colour at 0.4 alpha, while
                // other commands use the primary text colour and the plain border.
                boolean reboot = StringsKt.contains(predefinedCommand.command, "reboot", true);
                String str5 = predefinedCommand.command;
                long commandSize = TextUnitKt.getSp(11);
                long commandColor = reboot ? ColorPalette.error() : ColorPalette.textPrimary();
                Modifier commandChip = BorderBuilder.border(androidx.compose.foundation.a.b(ClipKt.clip(base, RoundedShapes.rounded(8.0F)), ColorPalette.surface(),
                        rectangle), 1.0F, reboot ? MaterialColorsKt.withAlpha(0.4F, ColorPalette.error()) : ColorPalette.border(), RoundedShapes.rounded(8.0F));
                // Each chip's callback is rebuilt when its command object changes. It is built
                // from the command string and the commandInput state.
                boolean commandChanged = composer.changed(predefinedCommand);
                Object onCommandClick = composer.rememberedValue();
                if (commandChanged || onCommandClick == empty) {
                    onCommandClick = new ClickCallback(predefinedCommand.command, commandInput, (byte) 16);
                    composer.updateRememberedValue(onCommandClick);
                }
                // The remembered callback is attached to the chip modifier as its click handler,
                // and 9 and 6 are given as the inner values.
                TextComposable.text(str5,
                        androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.f(commandChip, false, null,
                        (Function0) onCommandClick, 7), 9.0F, 6.0F), commandColor, commandSize, null, null, monospace, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130992);
            }
            composer.endReplaceGroup();
            // Closes the quick strip; the input row is opened next as another child of the card.
            composer.endNode();
            Modifier inputRowModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.e(base, 1.0F),
                    12.0F, 0.0F, 12.0F, 12.0F, 2);
            // Input row: the field and the execute button are kept 8 units apart.
            MeasurePolicy inputRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F), centerVertically, composer, 54);
            int inputRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap inputRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier inputRowMaterialized = ComposedModifierKt.materializeModifier(composer, inputRowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 inputConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(inputConstructor);
            } else {
                composer.useNode();
            }
            Function2 inputSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composer, inputSetMeasurePolicy, inputRowPolicy);
            Function2 inputSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composer, inputSetLocals, inputRowLocals);
            Function2 inputSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), inputRowHash)) {
                InlineHelpers.setCompositeKeyHash(inputRowHash, composer, inputRowHash, inputSetHash);
            }
            Function2 inputSetModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composer, inputSetModifier, inputRowMaterialized);
            // The field takes weight 1 in the input row, so the button keeps its natural width and
            // the field fills the rest. The field is clipped to radius 12 with the surface colour,
            // a 1-unit border and the values 10 and 12.
            Modifier fieldModifier = androidx.compose.foundation.layout.b.h(BorderBuilder.border(androidx.compose.foundation.a.b(ClipKt.clip(
                    rowScope.weight(base, 1.0F, true), RoundedShapes.rounded(12.0F)), ColorPalette.surface(), rectangle), 1.0F, ColorPalette.border(),
                    RoundedShapes.rounded(12.0F)), 10.0F, 12.0F);
            MeasurePolicy fieldPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            int fieldHash = composer.getCompoundKeyHash();
            CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldMaterialized = ComposedModifierKt.materializeModifier(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(inputConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, inputSetMeasurePolicy, fieldPolicy);
            ComposerSetter.set(composer, inputSetLocals, fieldLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldHash)) {
                InlineHelpers.setCompositeKeyHash(fieldHash, composer, fieldHash, inputSetHash);
            }
            ComposerSetter.set(composer, inputSetModifier, fieldMaterialized);
            // Example: username "admin" gives the prompt "[admin] >".
            String prompt = "[" + router.getUsername() + "] >";
            long promptSize = TextUnitKt.getSp(12);
            TextComposable.text(prompt, null, ColorPalette.accent(), promptSize, null, null, monospace, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 130994);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(base, 8.0F));
            // A Box with top-start alignment places the placeholder and the text field at the same
            // origin, so the placeholder shows underneath an empty field.
            Modifier boxModifier = rowScope.weight(base, 1.0F, true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(inputConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, inputSetMeasurePolicy, boxPolicy);
            ComposerSetter.set(composer, inputSetLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                InlineHelpers.setCompositeKeyHash(boxHash, composer, boxHash, inputSetHash);
            }
            ComposerSetter.set(composer, inputSetModifier, boxMaterialized);
            // The placeholder is shown only when the value is truly empty. A value of " " hides it
            // but still leaves the execute button disabled, because that check uses isBlank.
            if (((String) commandInput.getValue()).length() == 0) {
                composer.startReplaceGroup(-1477097444);
                long placeholderSize = TextUnitKt.getSp(12);
                TextComposable.text("Ketik perintah RouterOS\u2026", null, ColorPalette.textMuted(), placeholderSize, null, null, monospace,
                        0L, null, 0L, 0, false, 1, 0, null, composer, 3078, 3072, 122802);
            } else {
                composer.startReplaceGroup(-1520762897);
            }
            composer.endReplaceGroup();
            String value = (String) commandInput.getValue();
            long inputSize = TextUnitKt.getSp(12);
            long inputColor = ColorPalette.textPrimary();
            TextStyle textStyle = ConsoleText.textStyle(inputColor, inputSize, monospace);
            SolidColor cursor = ImageVectorBuilder.solidFill(ColorPalette.accent());
            KeyboardOptions keyboardOptions = TextFieldOptions.keyboardOptions(0, 119);
            CoroutineScope scope = this.onCommandChange;
            boolean scopeChanged = composer.changedInstance(scope);
            String pendingText = this.pendingText;
            // The IME action is rebuilt when the scope instance, pendingText, router or
            // suggestions instance changes. The state objects it captures are not part of this
            // key.
            boolean inputsChanged = scopeChanged | composer.changed(pendingText) | composer.changed(router);
            List suggestions = this.suggestions;
            boolean imeChanged = inputsChanged | composer.changedInstance(suggestions);
            Object onImeAction = composer.rememberedValue();
            if (imeChanged || onImeAction == empty) {
                onImeAction = new ConsoleExecuteAction(commandInput, scope, isRunning, pendingText, router, suggestions,
                        commandHistory);
                composer.updateRememberedValue(onImeAction);
            }
            // It is the sixth argument of KeyboardActions, which is onSend, so only the keyboard's
            // Send action runs the command.
            KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, null, (Function1) onImeAction);
            Modifier inputModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c.e(base, 1.0F),
                    "input_mikrotik_command");
            // Remembered once with no key, so the value-change handler stays bound to the first
            // commandInput state object.
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == empty) {
                onValueChange = new InputStateSetter(commandInput, (byte) 1);
                composer.updateRememberedValue(onValueChange);
            }
            ConsoleText.basicTextField(value, (Function1) onValueChange, inputModifier, true, false, textStyle, keyboardOptions, keyboardActions, true, 0,
                    0, null, null, null, cursor, null, composer, 102236592, 0, 48664);
            // Closes the placeholder Box. The next endNode closes the bordered field row.
            composer.endNode();
            composer.endNode();
            // Example: running false with input "/ip address print" enables the button. Running
            // true, or input "   ", disables it.
            boolean canExecute = !(Boolean) isRunning.getValue() && !StringsKt.isBlank((String) commandInput.getValue());
            PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors buttonColors = ButtonDefaults.buttonColors(ColorPalette.accent(), ColorPalette.onPrimary(), composer, 12);
            RoundedCornerShape buttonShape = RoundedShapes.rounded(12.0F);
            PaddingValues buttonPadding = new Padding(14.0F, 12.0F, 14.0F, 12.0F);
            Modifier buttonModifier = TestTagKt.testTag(base, "btn_execute_command");
            // Same keys as the IME action, but in a separate remembered slot, so the button's
            // ConsoleExecuteAction is a distinct object from the one used by the keyboard.
            boolean executeChanged = composer.changedInstance(scope) | composer.changed(pendingText) | composer.changed(router)
                    | composer.changedInstance(suggestions);
            Object onExecute = composer.rememberedValue();
            if (executeChanged || onExecute == empty) {
                onExecute = new ConsoleExecuteAction(commandInput, scope, isRunning, pendingText, router, suggestions,
                        commandHistory);
                composer.updateRememberedValue(onExecute);
            }
            // The button uses accent and onPrimary colours, radius 12, padding 14 and 12, and the
            // test tag "btn_execute_command".
            ButtonRow.button((Function0) onExecute, buttonModifier, canExecute, buttonShape, buttonColors, null, null, buttonPadding,
                    RouterComposableSingletons.consoleExecuteContent, composer, 817889328, 352);
            // Closes the input row. The last endNode closes the card column opened first.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
