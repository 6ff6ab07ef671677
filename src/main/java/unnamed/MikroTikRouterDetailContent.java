/*
 * Composes the body of a router card inside a column. The layout runs from top to bottom: a header
 * with icon, name, subtitle, ONLINE/OFFLINE badge and overflow menu; a horizontally scrolling chip
 * row (latency, board, uptime); a details card; CPU and RAM cards; a traffic chart; an actions row
 * (test, sync, import, credentials); and an optional status line. Live values come from
 * routerStatus, falling back to the stored router entity or placeholders. Every layout node
 * follows one sequence: build its policy, read key hash and locals, materialize the modifier,
 * create or reuse the node, set policy, locals, key hash and modifier, emit children, then
 * endNode. Remembered click handlers are read in slot order, so the order of rememberedValue calls
 * must stay the same on every pass.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccessTimeKt;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material.icons.filled.KeyKt;
import androidx.compose.material.icons.filled.MemoryKt;
import androidx.compose.material.icons.filled.NetworkCheckKt;
import androidx.compose.material.icons.filled.RouterKt;
import androidx.compose.material.icons.filled.SpeedKt;
import androidx.compose.material.icons.filled.SyncKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.data.entity.MikroTikRouterEntity;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MikroTikRouterDetailContent implements Function3 {
    /**
     * Latest ping result, which may be null. Every read below checks for null and falls back to
     * the router entity, an empty list, 0.0 or a placeholder.
     */
    public final RouterPingResult routerStatus;
    /**
     * timeRangeLabel, timeLabels and cpuChartProvider are only handed unchanged to
     * DashboardComponents.trafficChart.
     */
    public final String timeRangeLabel;
    public final List timeLabels;
    public final Function1 cpuChartProvider;
    /**
     * While true, the test button is disabled and reads "Mengetes…", and the bottom status line is
     * hidden.
     */
    public final boolean isTesting;
    /**
     * Drives only the header badge. The latency chip and the status line read
     * routerStatus.isOnline instead, so the two can show different states.
     */
    public final boolean isOnline;
    public final MikroTikRouterEntity router;
    /**
     * Boolean state for whether the overflow menu is expanded. It is read each pass and captured
     * by both remembered ClickCallback objects and by the menu content.
     */
    public final MutableState showInfoState;
    public final Function1 onOpenDetails;
    /**
     * Not read here; it is only passed to RouterFormLambda for the menu content.
     */
    public final MutableState selectedTabState;
    public final Function1 onTestConnection;
    public final Function1 onSync;
    public final Function1 onImport;
    /**
     * Boolean state that gates the bottom status line; it is also captured by the remembered
     * RouterTestAction.
     */
    public final MutableState statusVisibleState;

    /**
     * Stores each argument as given, with no checks. The fields are final, so only the values
     * inside the three MutableState objects can change.
     */
    public MikroTikRouterDetailContent(RouterPingResult routerPingResult, String str, List list, Function1 function1, boolean z, boolean z2, MikroTikRouterEntity mikroTikRouterEntity, MutableState valueSetter, Function1 function12, MutableState valueSetter2, Function1 function13, Function1 function14, Function1 function15, MutableState valueSetter3) {
        this.routerStatus = routerPingResult;
        this.timeRangeLabel = str;
        this.timeLabels = list;
        this.cpuChartProvider = function1;
        this.isTesting = z;
        this.isOnline = z2;
        this.router = mikroTikRouterEntity;
        this.showInfoState = valueSetter;
        this.onOpenDetails = function12;
        this.selectedTabState = valueSetter2;
        this.onTestConnection = function13;
        this.onSync = function14;
        this.onImport = function15;
        this.statusVisibleState = valueSetter3;
    }

    /**
     * Arguments must be a ColumnScope, a Composer and an int of flags, or the casts throw
     * ClassCastException. The body is skipped in favour of composer.skipToGroupEnd() only when the flags masked
     * with 17 equal 16 and composer.getSkipping() returns true. For example, flags 16 mask to 16, but flags
     * 17 or 0 always draw.
     */
    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Calling getClass throws NullPointerException for a null ColumnScope before any node is
        // emitted.
        columnScope.getClass();
        int i = iIntValue & 17;
        if ((i != 16) || !composer.getSkipping()) {
            RouterPingResult routerPingResult = this.routerStatus;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
            // Header row: children start at the leading edge and are centred vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            // The compound key hash and current locals are read before startReusableNode, so the
            // node receives the values for its own position.
            int current = composer.getCompoundKeyHash();
            CompositionLocalMap composeNodeN = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            // materializeModifier resolves composed modifier elements in this composition before
            // the modifier is set on the node.
            Modifier modifierDScope = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // The same node constructor serves every layout node emitted below.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // In insert mode a fresh node is created; otherwise the node already at this position
            // is reused. This header node is closed by the second endNode after the dropdown menu.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Policy, locals, key hash and modifier are applied in this fixed order for every
            // node, using the current values on each pass.
            ComposerSetter.set(composer, setMeasurePolicy, headerPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composer, setLocalMap, composeNodeN);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only when inserting or when the stored value differs from the
            // current hash, so an unchanged reused node is not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), current)) {
                InlineHelpers.setCompositeKeyHash(current, composer, current, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composer, setModifier, modifierDScope);
            Modifier iconBoxClip = ClipKt.clip(androidx.compose.foundation.layout.c.m(modifier, 44.0f), RoundedShapes.rounded(12.0f));
            // The icon box background is the accent colour at 0.12 alpha, drawn inside a clip of
            // RoundedShapes.rounded(12).
            long iconBoxColor = MaterialColorsKt.withAlpha(0.12f, ColorPalette.accent());
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier modifierSurface = androidx.compose.foundation.a.b(iconBoxClip, iconBoxColor, rectangle);
            Alignment center = Alignment.Companion.getCenter();
            // The box policy centres the router icon inside the icon box.
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int current2 = composer.getCompoundKeyHash();
            CompositionLocalMap composeNodeN2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierDScope2 = ComposedModifierKt.materializeModifier(composer, modifierSurface);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, measurePolicy2);
            ComposerSetter.set(composer, setLocalMap, composeNodeN2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), current2)) {
                InlineHelpers.setCompositeKeyHash(current2, composer, current2, setKey);
            }
            ComposerSetter.set(composer, setModifier, modifierDScope2);
            ImageVector routerIcon = RouterKt.getRouter(Icons.Filled.INSTANCE);
            long accent = ColorPalette.accent();
            // The router icon has no content description (null), unlike the key icon in the
            // actions row.
            Icon.icon(routerIcon, null, androidx.compose.foundation.layout.c.m(modifier, 24.0f), accent, composer, 432, 0);
            // Closes the icon box.
            composer.endNode();
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 10.0f));
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true gives the name column all width left after the icon box,
            // spacer, badge and menu box.
            Modifier modifierK0 = rowScope.weight(modifier, 1.0f, true);
            Alignment.Horizontal alignStart = Alignment.Companion.getStart();
            // Title and subtitle stack from the top and are aligned to the start.
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignStart, composer, 0);
            int current3 = composer.getCompoundKeyHash();
            CompositionLocalMap composeNodeN3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierDScope3 = ComposedModifierKt.materializeModifier(composer, modifierK0);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, measurePolicyA);
            ComposerSetter.set(composer, setLocalMap, composeNodeN3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), current3)) {
                InlineHelpers.setCompositeKeyHash(current3, composer, current3, setKey);
            }
            ComposerSetter.set(composer, setModifier, modifierDScope3);
            MikroTikRouterEntity mikroTikRouterEntity = this.router;
            String name = mikroTikRouterEntity.getName();
            // A name that is empty or only whitespace falls back to the router's host.
            if (StringsKt.isBlank(name)) {
                name = mikroTikRouterEntity.getHost();
            }
            TextComposable.text(name, null, ColorPalette.textPrimary(), TextUnitKt.getSp(17), null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
            // The OS version is dropped when null or "-". Otherwise only the text before the first
            // space is kept, or the whole string when it has no space. For example, "7.14.3
            // (stable)" gives "7.14.3", shown as "v7.14.3".
            String str = routerPingResult != null ? routerPingResult.osVersion : null;
            if (str != null && str.equals("-")) {
                str = null;
            }
            String strX0 = str != null ? StringsKt.substringBefore(str, " ", str) : null;
            String location = mikroTikRouterEntity.getLocation();
            // A blank location is dropped so it leaves no empty part before the separator.
            if (StringsKt.isBlank(location)) {
                location = null;
            }
            // listOfNotNull drops missing parts, and joinToString puts " • " between the rest with
            // no limit (-1). Location "Office" with version "7.14" gives "Office • v7.14"; a
            // version alone gives "v7.14"; neither gives an empty string, handled below.
            String strJoinToString$default = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{location, strX0 != null ? "v".concat(strX0) : null}), " \u2022 ", "", "", -1, "...", null);
            // An empty subtitle is replaced by the host.
            if (StringsKt.isBlank(strJoinToString$default)) {
                strJoinToString$default = mikroTikRouterEntity.getHost();
            }
            TextComposable.text(strJoinToString$default, null, ColorPalette.textSecondary(), TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
            // Closes the name column.
            composer.endNode();
            boolean z = this.isOnline;
            String str2 = z ? "ONLINE" : "OFFLINE";
            // The badge colour follows the same flag as its label: success when online, error
            // otherwise.
            MikroTikComposables.StatusBadge(str2, z ? ColorPalette.success() : ColorPalette.error(), false, composer, 0);
            // Top-end aligned box that holds the menu button and its dropdown; it is closed by the
            // first endNode after the dropdown.
            MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopEnd(), false);
            int current4 = composer.getCompoundKeyHash();
            CompositionLocalMap composeNodeN4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierDScope4 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, measurePolicy3);
            ComposerSetter.set(composer, setLocalMap, composeNodeN4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), current4)) {
                InlineHelpers.setCompositeKeyHash(current4, composer, current4, setKey);
            }
            ComposerSetter.set(composer, setModifier, modifierDScope4);
            // The menu toggle lambda is created only while the stored slot is Composer.Companion.getEmpty(),
            // and later passes reuse it.
            Object object = composer.rememberedValue();
            MutableState state = this.showInfoState;
            Object emptyContainer = Composer.Companion.getEmpty();
            // Because it is rebuilt only when the slot is empty, the cached lambda keeps the
            // showInfoState object seen on the first composition.
            if (object == emptyContainer) {
                object = new ClickCallback(state, (byte) 28);
                composer.updateRememberedValue(object);
            }
            Function0 function0 = (Function0) object;
            Modifier modifierM = androidx.compose.foundation.layout.c.m(modifier, 32.0f);
            // The icon button's content is the shared
            // RouterComposableSingletons.menuButtonContent.
            IconButtonKt.IconButton(function0, modifierM, false, null, null, (Function2) RouterComposableSingletons.menuButtonContent, composer, 196662, 28);
            // The menu receives the current showInfoState value. Its dismiss lambda
            // (ClickCallback kind 25) is cached by the same rule as the toggle.
            boolean zBooleanValue = ((Boolean) state.getValue()).booleanValue();
            Object object2 = composer.rememberedValue();
            if (object2 == emptyContainer) {
                object2 = new ClickCallback(state, (byte) 25);
                composer.updateRememberedValue(object2);
            }
            Function1 onOpenDetails = this.onOpenDetails;
            // The menu content is a remembered composable lambda. RouterFormLambda receives
            // onOpenDetails, the router, showInfoState and selectedTabState, so items inside the
            // menu can use all four.
            DropdownMenus.dropdownMenu(zBooleanValue, (Function0) object2, null, 0L, null, null, null, 0L, 0.0f, (Function3) ComposableLambdaKt.rememberComposableLambda(-2015291112, true, new RouterFormLambda(onOpenDetails, mikroTikRouterEntity, state, this.selectedTabState), composer, 54), composer, 48, 2044);
            // These two endNode calls close the menu box and then the header row.
            composer.endNode();
            composer.endNode();
            // The chip row scrolls horizontally with a scroll state remembered at this position
            // through ComposeScreensKt.rememberScroll.
            Modifier modifierScroll = ComposeScreensKt.horizontalScroll(modifier, ComposeScreensKt.rememberScroll(composer));
            // Chips are separated by SpacedArrangement(6) and aligned to the top.
            SpacedArrangement spacedBy6 = new SpacedArrangement(6.0f);
            Alignment.Vertical alignTop = Alignment.Companion.getTop();
            MeasurePolicy infoRowPolicy = RowKt.rowMeasurePolicy(spacedBy6, alignTop, composer, 6);
            int current5 = composer.getCompoundKeyHash();
            CompositionLocalMap composeNodeN5 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifierScroll);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, infoRowPolicy);
            ComposerSetter.set(composer, setLocalMap, composeNodeN5);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), current5)) {
                InlineHelpers.setCompositeKeyHash(current5, composer, current5, setKey);
            }
            ComposerSetter.set(composer, setModifier, modifierD);
            // Latency shows "-" when there is no result or the result is offline. Otherwise
            // latencyMs is cast to int, dropping any fraction (12.8 becomes 12), and passed to
            // MiscHelpers.withSuffix with "ms".
            MikroTikComposables.InfoChip(SpeedKt.getSpeed(Icons.Filled.INSTANCE), (routerPingResult == null || !routerPingResult.isOnline) ? "-" : MiscHelpers.withSuffix((int) routerPingResult.latencyMs, "ms"), composer, 0);
            // The board icon is built on first use and stored in the static
            // RouterComposableSingletons.developerBoardIcon, so later passes skip the path building.
            ImageVector imageVector = RouterComposableSingletons.developerBoardIcon;
            // The field is null only until the first build; after that the stored vector is used
            // directly.
            if (imageVector == null) {
                // Every subpath below accumulates in one PathBuilder and becomes a single path in
                // a vector named "Filled.DeveloperBoard".
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.DeveloperBoard", false);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = ImageVectorBuilder.solidFill(MaterialColorsKt.black);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(22.0f, 9.0f);
                pathBuilder.lineTo(22.0f, 7.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.lineTo(20.0f, 5.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.lineTo(4.0f, 3.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(14.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(14.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.lineTo(20.0f, 9.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(18.0f, 19.0f);
                pathBuilder.lineTo(4.0f, 19.0f);
                pathBuilder.lineTo(4.0f, 5.0f);
                pathBuilder.horizontalLineToRelative(14.0f);
                pathBuilder.verticalLineToRelative(14.0f);
                pathBuilder.close();
                LayoutHelpers.moveAndExtend(pathBuilder, 6.0f, 13.0f, 5.0f, 4.0f);
                pathBuilder.lineTo(6.0f, 17.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 7.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.close();
                LayoutHelpers.moveAndExtend(pathBuilder, 6.0f, 7.0f, 5.0f, 5.0f);
                pathBuilder.lineTo(6.0f, 12.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 11.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.verticalLineToRelative(6.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.close();
                // The accumulated nodes are added with a solid black fill, the vector is built,
                // and the result is stored in the static field for later passes.
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), fill);
                imageVector = imageVectorBuilder.build();
                RouterComposableSingletons.developerBoardIcon = imageVector;
            }
            String str3 = routerPingResult != null ? routerPingResult.boardName : null;
            // A board name that is null or "-" becomes the fixed label "Board -".
            if (str3 != null && str3.equals("-")) {
                str3 = null;
            }
            if (str3 == null) {
                str3 = "Board -";
            }
            MikroTikComposables.InfoChip(imageVector, str3, composer, 0);
            ImageVector imageVectorX = AccessTimeKt.getAccessTime(Icons.Filled.INSTANCE);
            String str4 = routerPingResult != null ? routerPingResult.uptimeString : null;
            // An uptime that is null or "-" falls back to the entity's stored uptime string.
            String str5 = str4 != null && str4.equals("-") ? null : str4;
            if (str5 == null) {
                str5 = mikroTikRouterEntity.getUptimeString();
            }
            MikroTikComposables.InfoChip(imageVectorX, str5, composer, 0);
            // Closes the chip row.
            composer.endNode();
            // Details card background: ColorPalette.card() inside a clip of
            // RoundedShapes.rounded(12).
            Modifier modifierDm = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.e(modifier, 1.0f), RoundedShapes.rounded(12.0f)), ColorPalette.card(), rectangle), 12.0f);
            // Detail rows stack with SpacedArrangement(8) and are aligned to the start.
            MeasurePolicy measurePolicyA2 = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0f), alignStart, composer, 6);
            int current6 = composer.getCompoundKeyHash();
            CompositionLocalMap composeNodeN6 = composer.getCurrentCompositionLocalMap();
            Modifier modifierDScope5 = ComposedModifierKt.materializeModifier(composer, modifierDm);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, measurePolicyA2);
            ComposerSetter.set(composer, setLocalMap, composeNodeN6);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), current6)) {
                InlineHelpers.setCompositeKeyHash(current6, composer, current6, setKey);
            }
            ComposerSetter.set(composer, setModifier, modifierDScope5);
            // Host, port and user rows always appear. The port number becomes text through
            // String.valueOf, and only the user row passes a colour (the accent) where the others
            // pass 0L.
            MikroTikComposables.DetailRow("Host IP Endpoint", mikroTikRouterEntity.getHost(), true, 0L, composer, 390, 8);
            MikroTikComposables.DetailRow("Port RouterOS API", String.valueOf(mikroTikRouterEntity.getPort()), false, 0L, composer, 6, 12);
            MikroTikComposables.DetailRow("Auth User", mikroTikRouterEntity.getUsername(), false, ColorPalette.accent(), composer, 6, 4);
            String str6 = routerPingResult != null ? routerPingResult.identityName : null;
            // The identity row appears only when the ping result has an identity other than "-".
            if (str6 == null || str6.equals("-")) {
                str6 = null;
            }
            // Each branch opens a replace group with its own key. When the identity row appears or
            // disappears, the composer replaces that group's content instead of matching it
            // against other slots.
            if (str6 == null) {
                composer.startReplaceGroup(-1068666346);
            } else {
                composer.startReplaceGroup(-1068666345);
                MikroTikComposables.DetailRow("Identity", str6, false, 0L, composer, 6, 12);
            }
            composer.endReplaceGroup();
            // Closes the details card.
            composer.endNode();
            // Resource row: two cards separated by SpacedArrangement(10) and aligned to the top.
            MeasurePolicy gaugesPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0f), alignTop, composer, 6);
            int current7 = composer.getCompoundKeyHash();
            CompositionLocalMap composeNodeN7 = composer.getCurrentCompositionLocalMap();
            Modifier modifierDScope6 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, gaugesPolicy);
            ComposerSetter.set(composer, setLocalMap, composeNodeN7);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), current7)) {
                InlineHelpers.setCompositeKeyHash(current7, composer, current7, setKey);
            }
            ComposerSetter.set(composer, setModifier, modifierDScope6);
            ImageVector cpuIcon = MemoryKt.getMemory(Icons.Filled.INSTANCE);
            // The CPU percent comes from the ping result when there is one, else from the entity's
            // stored value. Both cards take weight 1, so they split the row width equally.
            MikroTikComposables.ResourceUsageCard(routerPingResult != null ? routerPingResult.cpuLoadPercent : mikroTikRouterEntity.getCpuLoadPercent(), 24624, ColorPalette.accent(), composer, cpuIcon, rowScope.weight(modifier, 1.0f, true), "CPU", "Beban prosesor");
            ImageVector memoryIcon = androidx.compose.material.icons.outlined.MemoryKt.getMemory(Icons.Outlined.INSTANCE);
            // RAM uses the outlined memory icon and the success colour, with the same source rule:
            // ping result first, then the entity's memory usage percent.
            MikroTikComposables.ResourceUsageCard(routerPingResult != null ? routerPingResult.memoryLoadPercent : mikroTikRouterEntity.getMemoryUsagePercent(), 24624, ColorPalette.success(), composer, memoryIcon, rowScope.weight(modifier, 1.0f, true), "RAM", "Memori terpakai");
            // Closes the resource row.
            composer.endNode();
            // Without a ping result the chart gets 0.0 rates and empty histories. A null history
            // inside an existing result is also replaced by the empty list, so trafficChart never
            // receives a null list.
            double dU = routerPingResult != null ? routerPingResult.downloadMbps : 0.0d;
            double dV = routerPingResult != null ? routerPingResult.uploadMbps : 0.0d;
            List emptyList = CollectionsKt.emptyList();
            List listW = routerPingResult != null ? routerPingResult.downloadHistory : null;
            if (listW == null) {
                listW = emptyList;
            }
            List listX = routerPingResult != null ? routerPingResult.uploadHistory : null;
            List list = emptyList;
            if (listX != null) {
                list = listX;
            }
            DashboardComponents.trafficChart(dU, dV, listW, list, this.timeRangeLabel, this.timeLabels, this.cpuChartProvider, composer, 0);
            // Actions row: three weighted buttons and the credentials box, separated by
            // SpacedArrangement(8) and centred vertically.
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f), centerVertically, composer, 54);
            int current8 = composer.getCompoundKeyHash();
            CompositionLocalMap composeNodeN8 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD2 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, actionsPolicy);
            ComposerSetter.set(composer, setLocalMap, composeNodeN8);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), current8)) {
                InlineHelpers.setCompositeKeyHash(current8, composer, current8, setKey);
            }
            ComposerSetter.set(composer, setModifier, modifierD2);
            ImageVector testIcon = NetworkCheckKt.getNetworkCheck(Icons.Filled.INSTANCE);
            boolean z2 = this.isTesting;
            // Label and enabled flag both follow isTesting: "Mengetes…" and disabled while a test
            // runs, "Tes Koneksi" and enabled otherwise.
            String str7 = z2 ? "Mengetes\u2026" : "Tes Koneksi";
            long jH2 = ColorPalette.accent();
            // Test tags let UI tests find each action button: btn_test_mikrotik, btn_sync_mikrotik
            // and btn_impor_mikrotik.
            Modifier modifierA = TestTagKt.testTag(rowScope.weight(modifier, 1.0f, true), "btn_test_mikrotik");
            Function1 function1 = this.onTestConnection;
            // The click handler is rebuilt when composer.g returns true for the callback or the
            // router, or when nothing has been stored yet. Otherwise the cached RouterTestAction is
            // reused. It also captures statusVisibleState.
            boolean zChanged = composer.changed(function1);
            boolean enabled = !z2;
            // The non-short-circuit | runs both composer.changed calls on every pass, so the slots
            // they read stay in the same order whichever one reports a change.
            boolean zChanged2 = zChanged | composer.changed(mikroTikRouterEntity);
            Object object4 = composer.rememberedValue();
            // statusState is captured but is not part of the key, so a new state object alone does
            // not rebuild the action.
            MutableState statusState = this.statusVisibleState;
            if (zChanged2 || object4 == emptyContainer) {
                object4 = new RouterTestAction(function1, mikroTikRouterEntity, statusState);
                composer.updateRememberedValue(object4);
            }
            Function0 onTestClick = (Function0) object4;
            MutableState statusVisible = statusState;
            MikroTikComposables.IconActionButton(testIcon, str7, jH2, modifierA, enabled, onTestClick, composer, 0, 0);
            ImageVector syncIcon = SyncKt.getSync(Icons.Filled.INSTANCE);
            long jN2 = ColorPalette.success();
            Modifier modifierA2 = TestTagKt.testTag(rowScope.weight(modifier, 1.0f, true), "btn_sync_mikrotik");
            Function1 function12 = this.onSync;
            // Sync and import follow the same rule, keyed on their callback and the router.
            // BillingLambda kind 3 wraps onSync and kind 4 wraps onImport, each together with the
            // router.
            boolean zChanged3 = composer.changed(function12) | composer.changed(mikroTikRouterEntity);
            Object object5 = composer.rememberedValue();
            if (zChanged3 || object5 == emptyContainer) {
                object5 = new BillingLambda(function12, mikroTikRouterEntity, (byte) 3);
                composer.updateRememberedValue(object5);
            }
            MikroTikComposables.IconActionButton(syncIcon, "Sinkron", jN2, modifierA2, false, (Function0) object5, composer, 48, 16);
            ImageVector importIcon = DownloadKt.getDownload(Icons.Filled.INSTANCE);
            long jH3 = ColorPalette.accent();
            Modifier modifierA3 = TestTagKt.testTag(rowScope.weight(modifier, 1.0f, true), "btn_impor_mikrotik");
            Function1 function13 = this.onImport;
            boolean zChanged4 = composer.changed(function13) | composer.changed(mikroTikRouterEntity);
            Object object6 = composer.rememberedValue();
            if (zChanged4 || object6 == emptyContainer) {
                object6 = new BillingLambda(function13, mikroTikRouterEntity, (byte) 4);
                composer.updateRememberedValue(object6);
            }
            MikroTikComposables.IconActionButton(importIcon, "Impor", jH3, modifierA3, false, (Function0) object6, composer, 48, 16);
            // Credentials box background: the accent at 0.1 alpha, inside a clip of
            // RoundedShapes.rounded(12).
            Modifier modifierS = androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.m(modifier, 44.0f), RoundedShapes.rounded(12.0f)), MaterialColorsKt.withAlpha(0.1f, ColorPalette.accent()), rectangle);
            // Its handler, BillingLambda kind 6 over onOpenDetails and the router, is rebuilt by
            // the same key rule and attached through a.f.
            boolean zChanged5 = composer.changed(onOpenDetails) | composer.changed(mikroTikRouterEntity);
            Object object7 = composer.rememberedValue();
            if (zChanged5 || object7 == emptyContainer) {
                object7 = new BillingLambda(onOpenDetails, mikroTikRouterEntity, (byte) 6);
                composer.updateRememberedValue(object7);
            }
            Modifier modifierF = androidx.compose.foundation.a.f(modifierS, false, null, (Function0) object7, 7);
            MeasurePolicy measurePolicyD5 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int current9 = composer.getCompoundKeyHash();
            CompositionLocalMap composeNodeN9 = composer.getCurrentCompositionLocalMap();
            Modifier modifierDScope7 = ComposedModifierKt.materializeModifier(composer, modifierF);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, measurePolicyD5);
            ComposerSetter.set(composer, setLocalMap, composeNodeN9);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), current9)) {
                InlineHelpers.setCompositeKeyHash(current9, composer, current9, setKey);
            }
            ComposerSetter.set(composer, setModifier, modifierDScope7);
            // The key icon carries the content description "Kredensial".
            ImageVector keyIcon = KeyKt.getKey(Icons.Filled.INSTANCE);
            long textPrimary = ColorPalette.textPrimary();
            Icon.icon(keyIcon, "Kredensial", androidx.compose.foundation.layout.c.m(modifier, 20.0f), textPrimary, composer, 432, 0);
            // These close the credentials box and then the actions row.
            composer.endNode();
            composer.endNode();
            // The status line shows only when statusVisibleState is true, no test is running and a
            // ping result exists; otherwise an empty replace group with a different key is
            // emitted.
            if (!((Boolean) statusVisible.getValue()).booleanValue() || z2 || routerPingResult == null) {
                composer.startReplaceGroup(-1666038204);
            } else {
                composer.startReplaceGroup(-1639323210);
                // Colours and text follow this result's isOnline, not the isOnline field.
                boolean z3 = routerPingResult.isOnline;
                // Status background: successContainer or errorContainer inside a clip of
                // RoundedShapes.rounded(10).
                Modifier modifierStatus = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.e(modifier, 1.0f), RoundedShapes.rounded(10.0f)), z3 ? ColorPalette.successContainer() : ColorPalette.errorContainer(), rectangle), 12.0f, 8.0f);
                MeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
                int current10 = composer.getCompoundKeyHash();
                CompositionLocalMap composeNodeN10 = composer.getCurrentCompositionLocalMap();
                Modifier modifierDScope8 = ComposedModifierKt.materializeModifier(composer, modifierStatus);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, statusPolicy);
                ComposerSetter.set(composer, setLocalMap, composeNodeN10);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), current10)) {
                    InlineHelpers.setCompositeKeyHash(current10, composer, current10, setKey);
                }
                ComposerSetter.set(composer, setModifier, modifierDScope8);
                // A small dot clipped to a circle, in the success or error colour, comes before
                // the text.
                BoxKt.Box(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.m(modifier, 7.0f), RoundedCornerShapeKt.getCircleShape()), z3 ? ColorPalette.success() : ColorPalette.error(), rectangle), composer, 0);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 8.0f));
                // When online, avgRttMs is formatted with "%.1f" in the default locale, so 3.46
                // becomes "3.5" with that locale's decimal mark. packetLossPercent is appended by
                // plain concatenation. When offline, a fixed hint asks to check the IP, API port,
                // user and password.
                String statusText = z3 ? "RouterOS API merespons \u2022 RTT " + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(routerPingResult.avgRttMs)}, 1)) + "ms \u2022 loss " + routerPingResult.packetLossPercent + "%" : "Router tidak merespons. Cek IP, port API, user & password.";
                long statusSize = TextUnitKt.getSp(11);
                // Status text is 11 sp monospace in the success or error colour.
                TextComposable.text(statusText, null, z3 ? ColorPalette.success() : ColorPalette.error(), statusSize, null, null, FontFamilies.MONOSPACE, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                // Closes the status row; the endReplaceGroup below closes whichever group either
                // branch started.
                composer.endNode();
            }
            composer.endReplaceGroup();
        } else {
            // Skipping keeps the nodes emitted on the previous pass unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
