/*
 * Builds the Jetpack Compose pieces of a router and customer management screen: small leaf
 * composables (detail rows, chips, tiles, badges, tab and action buttons, a usage bar, a customer
 * card) and the screen composable that combines routers, ping results, sessions and customers.
 * Every composable opens a restart group and packs a three-bit change slot per parameter into int
 * flags. When every slot reports no change it skips to the group end; otherwise it emits layout
 * nodes by hand, then registers a restart lambda that re-invokes it with the same arguments. The
 * screen keeps its UI state in remembered slots, derives a de-duplicated customer list, summary
 * counts and a filtered, searched list, and hands all of it to one remembered lazy-list content
 * object. isCustomerOnline is shared by the screen's counting and filtering, and submitCommand
 * launches terminal commands on the screen's coroutine scope.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ShowChartKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.data.entity.CustomerEntity;
import com.example.data.entity.MikroTikRouterEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class MikroTikComposables {
    public static final int STABLE;
    /**
     * Each colour long is passed once, in the static initializer, to ColorKt.Color, which reads it
     * as a packed 32-bit ARGB value.
     */
    public static final long ActiveColor;
    public static final long InactiveColor;
    public static final long WarningColor;
    public static final long TrafficColor;
    public static final long AccentColor;
    public static final long OfflineColor;

    static {
        STABLE = 0;
        ActiveColor = ColorKt.Color(4279310375L);
        InactiveColor = ColorKt.Color(4280232247L);
        WarningColor = ColorKt.Color(4293060848L);
        TrafficColor = ColorKt.Color(4285231744L);
        AccentColor = ColorKt.Color(4284524026L);
        OfflineColor = ColorKt.Color(4283096704L);
    }

    /**
     * Draws one label/value line. defaults & 4 marks highlight as omitted and defaults & 8 marks
     * valueColor as omitted; these become false and ColorPalette.textPrimary(). value uses slot 1
     * (bits 4-6), highlight slot 2 (bits 7-9) and valueColor slot 3 (bits 10-12). A comparison
     * writes 2 ("same") or 4 ("different") into the slot, so a changed value adds 32.
     */
    public static final void DetailRow(String label, String value, boolean highlight, long valueColor, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(229960551);
        // label gets no composer comparison of its own; its slot bits come only from the caller's
        // changed value.
        int dirty = (composer.changed(value) ? 32 : 16) | changed;
        int highlightDefault = defaults & 4;
        if (highlightDefault != 0) {
            // 0x180 puts 3 into highlight's slot, the value used for an omitted parameter, and it
            // also satisfies the skip test below.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(highlight) ? 256 : 128;
        }
        int colorBits;
        // With valueColor omitted the short-circuit skips composer.changed and the slot gets 1024
        // ("same"), so the default colour alone never forces the body to run.
        if ((defaults & 8) == 0 && composer.changed(valueColor)) {
            colorBits = 2048;
        } else {
            colorBits = 1024;
        }
        int flags = dirty | colorBits;
        // 0x493 selects bit 0 and the low bit of slots 0-3; 1170 needs each of those slot bits set
        // and bit 0 clear. A "different" slot (4, low bit clear) or a forced bit 0 fails the test
        // and the body runs. Otherwise, while the composer is skipping, the previous output is
        // kept.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // startDefaults/endDefaults bracket the default assignments. When bit 0 of changed is
            // set and the stored defaults are still valid, that group is skipped and only
            // valueColor's slot bits are cleared. Otherwise the omitted parameters get their
            // defaults here.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = (defaults & 8) != 0 ? flags & ~0x1c00 : flags;
            } else {
                if (highlightDefault != 0) {
                    highlight = false;
                }
                if ((defaults & 8) != 0) {
                    valueColor = ColorPalette.textPrimary();
                    // Clearing bits 10-12 leaves valueColor's slot at 0, so the value text
                    // receives no change information for the colour.
                    flags &= ~0x1c00;
                }
            }
            composer.endDefaults();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Emits a Row with start arrangement and vertical centring. From startReusableNode to
            // endNode, a UI node is created on first insertion or reused afterwards, then given
            // its measure policy, composition locals, key hash and modifier. Each
            // startReusableNode is matched by exactly one endNode, which keeps the node tree in
            // step with the composer's groups.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier empty = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, empty);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only while inserting or when the remembered value
            // differs, which spares an update on an unchanged recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            long labelSize = TextUnitKt.getSp(12);
            long labelColor = ColorPalette.textSecondary();
            float weight = 1.0F;
            // The guard compares constants and cannot fail, so the label always receives a
            // LayoutWeightElement of weight 1 with fill true. It takes the row's free width, and
            // the value text follows it.
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument(LayoutHelpers.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            TextComposable.text(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    labelColor, labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
            long valueSize = TextUnitKt.getSp(12);
            FontWeight medium = FontWeight.Companion.getMedium();
            // With highlight set, the value is clipped to a rounded shape of radius 6 with the
            // surface colour behind it; otherwise it uses the bare Modifier.Companion.
            Modifier valueModifier = highlight
                    ? androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(ClipKt.clip(empty,
                    RoundedShapes.rounded(6.0F)), ColorPalette.surface(), RectangleShapeKt.getRectangleShape()), 8.0F, 3.0F) : empty;
            // Moves this method's slots into the text call's slots. Shifting by 3 moves value from
            // slot 1 to slot 0 (mask 0xe) and valueColor from slot 3 to slot 2 (mask 0x380). For
            // example, a changed value contributes 32, and 32 >> 3 is 4, the "different" mark of
            // slot 0.
            int shifted = flags >> 3;
            int textFlags = shifted & 0xe | 0x30c00 | shifted & 0x380;
            TextComposable.text(value, valueModifier, valueColor, valueSize, null, medium, FontFamily.Companion.getMonospace(), 0L,
                    null, 0L, 2, false, 1, 0, null, composer, textFlags, 3120, 120720);
            composer.endNode();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise
        // DetailRowRestart re-calls this method with the same arguments and the original changed
        // and defaults values.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailRowRestart(label, value, highlight, valueColor, changed, defaults));
        }
    }

    /**
     * Draws one customer as a bordered, rounded card. It holds a header row (connection dot, name
     * and identifiers, status badge), a live traffic row only while the session is online, and a
     * footer with rate limit, connection status and an isolate or restore button. session may be
     * null, and every derived text and colour has its own branch for that case. Slots: customer 0,
     * session 1, onIsolate 2, onRestore 3.
     */
    public static final void CustomerCard(CustomerEntity customer, ConnectionSession session, Function1 onIsolate,
            Function1 onRestore, Composer composer, int changed) {
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        composer.startRestartGroup(1393780630);
        int flags = changed | (composer.changed(customer) ? 4 : 2) | (composer.changed(session) ? 32 : 16)
                | (composer.changedInstance(onIsolate) ? 256 : 128) | (composer.changedInstance(onRestore) ? 2048 : 1024);
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the exact, case-sensitive status "ISOLATED" selects the restore button; any
            // other value, "isolated" included, shows the isolate button.
            boolean isolated = Intrinsics.areEqual(customer.getStatus(), "ISOLATED");
            int online;
            // online is kept as an int, 1 or 0. It stays 0 for a null session, while the dot and
            // status texts still tell null apart from offline by testing session directly.
            if (session != null && session.isOnline) {
                online = 1;
            } else {
                online = 0;
            }
            Modifier empty = Modifier.Companion;
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.c.e(empty, 1.0F), RoundedShapes.rounded(16.0F));
            long surface = ColorPalette.surface();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The test tag joins a fixed prefix with the customer id, so each card can be found in
            // UI tests by that prefix plus the id.
            Modifier cardModifier = TestTagKt.testTag(androidx.compose.foundation.layout.b.g(BorderBuilder.border(
                    androidx.compose.foundation.a.b(clipped, surface, rectangle), 1.0F, ColorPalette.border(),
                    RoundedShapes.rounded(16.0F)), 14.0F), "mikrotik_client_" + customer.getId());
            SpacedArrangement spacing = new SpacedArrangement(10.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                InlineHelpers.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composer, setModifier, columnModifier);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // The header row is vertically centred and stays open until the status badge has been
            // added.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, headerPolicy);
            ComposerSetter.set(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                InlineHelpers.setCompositeKeyHash(headerKey, composer, headerKey, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, headerModifier);
            // Connection dot: gray while unknown, green when online, red when offline
            BoxKt.Box(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.m(empty, 9.0F),
                    RoundedCornerShapeKt.getCircleShape()), session == null ? ColorPalette.textMuted() : online != 0 ? ColorPalette.success()
                    : ColorPalette.error(), rectangle), composer, 0);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(empty, 8.0F));
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true gives the name/identifier column whatever width the dot,
            // spacers and badge leave over.
            Modifier infoWeight = rowScope.weight(empty, 1.0F, true);
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int infoKey = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoModifier = ComposedModifierKt.materializeModifier(composer, infoWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, infoPolicy);
            ComposerSetter.set(composer, setLocals, infoLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKey)) {
                InlineHelpers.setCompositeKeyHash(infoKey, composer, infoKey, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, infoModifier);
            String name = customer.getName();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            long nameSize = TextUnitKt.getSp(14);
            TextComposable.text(name, null, ColorPalette.textPrimary(), nameSize, null, semiBold, null, 0L, null, 0L, 2,
                    false, 1, 0, null, composer, 199680, 3120, 120786);
            Iterable identifiers = CollectionsKt.listOf(new String[]{customer.getPppoeUsername(), customer.getIpAddress()});
            ArrayList nonBlank = new ArrayList<>();
            for (Object item : identifiers) {
                if (!StringsKt.isBlank((String) item)) {
                    nonBlank.add(item);
                }
            }
            String subtitle = CollectionsKt.joinToString(nonBlank, " \u2022 ", "", "", -1, "...", null);
            long subtitleSize = TextUnitKt.getSp(11);
            long secondary = ColorPalette.textSecondary();
            FontFamily monospace = FontFamily.Companion.getMonospace();
            TextComposable.text(subtitle, null, secondary, subtitleSize, null, null, monospace, 0L, null, 0L, 2, false, 1,
                    0, null, composer, 3072, 3120, 120754);
            composer.endNode();
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(empty, 8.0F));
            // The badge gets the raw customer status; the endNode after it closes the header row.
            MapPanelHelpers.statusBadge(customer.getStatus(), null, composer, 0);
            composer.endNode();
            // The traffic row lives in its own replace group. The else branch opens an empty group
            // with a different key, so going online or offline swaps the whole block rather than
            // misaligning later remembered slots.
            if (online != 0) {
                composer.startReplaceGroup(863350895);
                Modifier trafficModifier = androidx.compose.foundation.layout.b.h(BorderBuilder.border(
                        androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.e(empty,
                        1.0F), RoundedShapes.rounded(8.0F)), ColorPalette.surfaceVariant(), rectangle), 1.0F,
                        MaterialColorsKt.withAlpha(0.6F, ColorPalette.border()), RoundedShapes.rounded(8.0F)), 10.0F, 6.0F);
                // SpaceBetween puts the label row at the start and the rates row at the end of the
                // full-width traffic row.
                MeasurePolicy trafficPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
                int trafficKey = composer.getCompoundKeyHash();
                CompositionLocalMap trafficLocals = composer.getCurrentCompositionLocalMap();
                Modifier trafficNodeModifier = ComposedModifierKt.materializeModifier(composer, trafficModifier);
                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Function2 measureSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerSetter.set(composer, measureSetter, trafficPolicy);
                Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerSetter.set(composer, localsSetter, trafficLocals);
                Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trafficKey)) {
                    InlineHelpers.setCompositeKeyHash(trafficKey, composer, trafficKey, keySetter);
                }
                Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                ComposerSetter.set(composer, modifierSetter, trafficNodeModifier);
                MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int labelKey = composer.getCompoundKeyHash();
                CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
                Modifier labelModifier = ComposedModifierKt.materializeModifier(composer, empty);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, measureSetter, labelPolicy);
                ComposerSetter.set(composer, localsSetter, labelLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelKey)) {
                    InlineHelpers.setCompositeKeyHash(labelKey, composer, labelKey, keySetter);
                }
                ComposerSetter.set(composer, modifierSetter, labelModifier);
                ImageVector trafficIcon = ShowChartKt.getShowChart(Icons.AutoMirrored.Filled.INSTANCE);
                long accent = ColorPalette.accent();
                Icon.icon(trafficIcon, null, androidx.compose.foundation.layout.c.m(empty, 13.0F), accent, composer, 432, 0);
                long labelSize = LayoutHelpers.resolveThemeColor(empty, 5.0F, composer, 11);
                FontWeight medium = FontWeight.Companion.getMedium();
                TextComposable.text("Traffic Live", null, ColorPalette.textSecondary(), labelSize, null, medium, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                composer.endNode();
                // The rates row spaces the download and upload pairs 12 apart; each pair is an
                // arrow, a 3-wide spacer and the formatted rate.
                MeasurePolicy ratesPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F), centerVertically, composer, 54);
                int ratesKey = composer.getCompoundKeyHash();
                CompositionLocalMap ratesLocals = composer.getCurrentCompositionLocalMap();
                Modifier ratesModifier = ComposedModifierKt.materializeModifier(composer, empty);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, measureSetter, ratesPolicy);
                ComposerSetter.set(composer, localsSetter, ratesLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ratesKey)) {
                    InlineHelpers.setCompositeKeyHash(ratesKey, composer, ratesKey, keySetter);
                }
                ComposerSetter.set(composer, modifierSetter, ratesModifier);
                MeasurePolicy downloadPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int downloadKey = composer.getCompoundKeyHash();
                CompositionLocalMap downloadLocals = composer.getCurrentCompositionLocalMap();
                Modifier downloadModifier = ComposedModifierKt.materializeModifier(composer, empty);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, measureSetter, downloadPolicy);
                ComposerSetter.set(composer, localsSetter, downloadLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), downloadKey)) {
                    InlineHelpers.setCompositeKeyHash(downloadKey, composer, downloadKey, keySetter);
                }
                ComposerSetter.set(composer, modifierSetter, downloadModifier);
                long downloadArrowSize = TextUnitKt.getSp(11);
                FontWeight bold = FontWeight.Companion.getBold();
                TextComposable.text("\u2193", null, ColorKt.Color(4281960421L), downloadArrowSize, null, bold, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(empty, 3.0F));
                // session is non-null whenever online is 1, yet the guard stays and falls back to
                // 0. A rate above zero is drawn in the primary text colour, and zero in the
                // secondary colour.
                String downloadText = Formatters.formatRate(session != null ? session.downloadRate : 0L);
                long downloadSize = TextUnitKt.getSp(11);
                TextComposable.text(downloadText, null, (session != null ? session.downloadRate : 0L) > 0L
                        ? ColorPalette.textPrimary() : ColorPalette.textSecondary(), downloadSize, null, medium, monospace,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                composer.endNode();
                MeasurePolicy uploadPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int uploadKey = composer.getCompoundKeyHash();
                CompositionLocalMap uploadLocals = composer.getCurrentCompositionLocalMap();
                Modifier uploadModifier = ComposedModifierKt.materializeModifier(composer, empty);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, measureSetter, uploadPolicy);
                ComposerSetter.set(composer, localsSetter, uploadLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), uploadKey)) {
                    InlineHelpers.setCompositeKeyHash(uploadKey, composer, uploadKey, keySetter);
                }
                ComposerSetter.set(composer, modifierSetter, uploadModifier);
                long uploadArrowSize = TextUnitKt.getSp(11);
                TextComposable.text("\u2191", null, ColorKt.Color(4279869040L), uploadArrowSize, null, bold, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(empty, 3.0F));
                String uploadText = Formatters.formatRate(session != null ? session.uploadRate : 0L);
                long uploadSize = TextUnitKt.getSp(11);
                TextComposable.text(uploadText, null, (session != null ? session.uploadRate : 0L) > 0L
                        ? ColorPalette.textPrimary() : ColorPalette.textSecondary(), uploadSize, null, medium, monospace,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                // The three endNode calls close, in order, the upload row, the rates row and the
                // traffic row.
                composer.endNode();
                composer.endNode();
                composer.endNode();
            } else {
                composer.startReplaceGroup(787120438);
            }
            // Closes whichever replace group was opened, so both branches leave the group stack
            // balanced.
            composer.endReplaceGroup();
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int footerKey = composer.getCompoundKeyHash();
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerModifier = ComposedModifierKt.materializeModifier(composer, empty);
            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Function2 measureSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composer, measureSetter, footerPolicy);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composer, localsSetter, footerLocals);
            Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKey)) {
                InlineHelpers.setCompositeKeyHash(footerKey, composer, footerKey, keySetter);
            }
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composer, modifierSetter, footerModifier);
            // The badges row takes the footer's free width with weight 1; it is spaced 6 and
            // top-aligned, which leaves the action button at the footer's end.
            Modifier badgesWeight = rowScope.weight(empty, 1.0F, true);
            MeasurePolicy badgesPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F), Alignment.Companion.getTop(), composer, 6);
            int badgesKey = composer.getCompoundKeyHash();
            CompositionLocalMap badgesLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgesModifier = ComposedModifierKt.materializeModifier(composer, badgesWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, measureSetter, badgesPolicy);
            ComposerSetter.set(composer, localsSetter, badgesLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgesKey)) {
                InlineHelpers.setCompositeKeyHash(badgesKey, composer, badgesKey, keySetter);
            }
            ComposerSetter.set(composer, modifierSetter, badgesModifier);
            String limit;
            // "…" covers both a missing session and a session whose rateLimit is null, so the chip
            // reads "Limit …" instead of "Limit null".
            if (session == null || (limit = session.rateLimit) == null) {
                limit = "\u2026";
            }
            String limitText = "Limit ".concat(limit);
            long limitSize = TextUnitKt.getSp(11);
            long primary = ColorPalette.primary();
            TextComposable.text(limitText,
                    androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(ClipKt.clip(empty,
                    RoundedShapes.rounded(8.0F)), ColorPalette.surfaceVariant(), rectangle), 8.0F, 4.0F), primary,
                    limitSize, null, null, monospace, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122800);
            // Status chip text is "Mengecek…" without a session, "Up " plus uptime when online,
            // and otherwise offlineReason, or "Offline" when that is null. The text colour and
            // chip background follow the same three-way choice as the header dot.
            String statusText;
            if (session == null) {
                statusText = "Mengecek\u2026";
            } else if (online != 0) {
                statusText = "Up " + session.uptime;
            } else {
                statusText = session.offlineReason;
                if (statusText == null) {
                    statusText = "Offline";
                }
            }
            long statusSize = TextUnitKt.getSp(11);
            long statusColor = session == null ? ColorPalette.textMuted() : online != 0 ? ColorPalette.success() : ColorPalette.error();
            TextComposable.text(statusText,
                    androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(ClipKt.clip(empty,
                    RoundedShapes.rounded(8.0F)), session == null ? ColorPalette.surfaceVariant() : online != 0
                    ? ColorPalette.successContainer() : ColorPalette.errorContainer(), rectangle), 8.0F, 4.0F),
                    statusColor, statusSize, null, null, monospace, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072,
                    3120, 120752);
            composer.endNode();
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(empty, 8.0F));
            Object emptyMarker = Composer.Companion.getEmpty();
            if (isolated) {
                // Separate replace-group keys for the restore and isolate branches keep their
                // remembered click lambdas apart; a status change discards the other branch's
                // lambda.
                composer.startReplaceGroup(2076538476);
                PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                ButtonColors colors = MaterialColorsKt.MaterialButtonColors(ColorPalette.success(), 0L, 2, composer, 0);
                RoundedCornerShape shape = RoundedShapes.rounded(10.0F);
                PaddingValues padding = androidx.compose.foundation.layout.b.a(12.0F, 6.0F, 0);
                // The click lambda is rebuilt when onRestore's slot (bits 10-12) or customer's
                // slot (bits 1-3) reads "different", or when the slot is still empty. Otherwise
                // the remembered GatewayCallback is reused, so the button receives the same click
                // object across recompositions.
                int invalid = ((flags & 0x1c00) == 2048 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : 0);
                Object onClick = composer.rememberedValue();
                if (invalid != 0 || onClick == emptyMarker) {
                    onClick = new GatewayCallback(onRestore, customer, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                ButtonRow.button((Function0) onClick, null, false, shape, colors, null, null, padding,
                        RouterScreenLambdas.restoreContent, composer, 817889280, 358);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2077192483);
                // The same rule applies here, reading customer's slot and onIsolate's slot (bits
                // 7-9, "different" is 256).
                int invalid = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0);
                Object onClick = composer.rememberedValue();
                if (invalid != 0 || onClick == emptyMarker) {
                    onClick = new CustomerActionLambda(onIsolate, customer, (byte) 2);
                    composer.updateRememberedValue(onClick);
                }
                // The outlined variant has a border of width 1 in the error colour at 60% alpha;
                // the button contents come from RouterScreenLambdas.
                ButtonRow.outlinedButton((Function0) onClick, null, false, RoundedShapes.rounded(10.0F), null,
                        BorderBuilder.border(1.0F, MaterialColorsKt.withAlpha(0.6F, ColorPalette.error())),
                        androidx.compose.foundation.layout.b.a(12.0F, 6.0F, 0), RouterScreenLambdas.isolateContent, composer, 817889280, 310);
                composer.endReplaceGroup();
            }
            // The first endNode closes the footer row, and the second closes the card column
            // opened at the start of the body.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MergedRestartLambda(customer, session, onIsolate, onRestore, changed, (byte) 10));
        }
    }

    /**
     * Draws a centred row with an icon and a label on a rounded surfaceVariant background, with
     * onClick placed in the modifier chain. Compared slots: icon 0, modifier 2, onClick 3. label
     * is slot 1 and takes its bits only from changed.
     */
    public static final void QuickActionButton(ImageVector icon, String label, Modifier modifier, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(1684600574);
        int flags = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier buttonModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.f(
                    androidx.compose.foundation.a.b(ClipKt.clip(modifier, RoundedShapes.rounded(10.0F)),
                    ColorPalette.surfaceVariant(), RectangleShapeKt.getRectangleShape()), false, null, onClick, 7), 0.0F, 9.0F, 1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            long accent = ColorPalette.accent();
            Modifier empty = Modifier.Companion;
            // flags & 0xe hands icon's own slot to the icon call. 0x1b0 puts 3 into that call's
            // slots 1 and 2, which are the null description and the fixed-size modifier.
            Icon.icon(icon, null, androidx.compose.foundation.layout.c.m(empty, 15.0F), accent, composer,
                    flags & 0xe | 0x1b0, 0);
            long labelSize = LayoutHelpers.resolveThemeColor(empty, 5.0F, composer, 12);
            FontWeight medium = FontWeight.Companion.getMedium();
            TextComposable.text(label, null, ColorPalette.textPrimary(), labelSize, null, medium, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 199686, 0, 131026);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MergedRestartLambda(icon, label, modifier, onClick, changed));
        }
    }

    /**
     * Draws a rounded chip (radius 8, surfaceVariant) with a secondary-tinted icon of size 14 and
     * a monospace text. Only icon (slot 0) and text (slot 1) are compared, so the skip test needs
     * mask 0x13 to equal 18.
     */
    public static final void InfoChip(ImageVector icon, String text, Composer composer, int changed) {
        composer.startRestartGroup(173152820);
        int flags = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(text) ? 32 : 16);
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = RoundedShapes.rounded(8.0F);
            Modifier empty = Modifier.Companion;
            Modifier chipModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(
                    ClipKt.clip(empty, shape), ColorPalette.surfaceVariant(), RectangleShapeKt.getRectangleShape()), 8.0F, 5.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, chipModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            long secondary = ColorPalette.textSecondary();
            Icon.icon(icon, null, androidx.compose.foundation.layout.c.m(empty, 14.0F), secondary, composer,
                    flags & 0xe | 0x1b0, 0);
            long textSize = LayoutHelpers.resolveThemeColor(empty, 5.0F, composer, 11);
            // flags >> 3 & 0xe moves text's slot 1 into slot 0 of the text call; an unchanged text
            // gives 16, which becomes 2 ("same").
            TextComposable.text(text, null, ColorPalette.textPrimary(), textSize, null, null, FontFamily.Companion.getMonospace(), 0L,
                    null, 0L, 0, false, 1, 0, null, composer, flags >> 3 & 0xe | 0xc00, 3072, 122802);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MergedContentLambda((byte) 15, changed, icon, text));
        }
    }

    /**
     * Draws a full-width rounded card (radius 18, border, surface colour) whose column, spaced 12,
     * runs the caller's content lambda with ColumnScopeInstance. defaults & 1 means modifier was
     * omitted: its slot is forced to 6 (value 3) and the parameter becomes Modifier.Companion
     * before use. The content slot is not compared here and comes only from changed.
     */
    public static final void SectionCard(Modifier modifier, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-756609972);
        int modifierDefault = defaults & 1;
        if (((modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed
                : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Modifier cardModifier = androidx.compose.foundation.layout.b.g(BorderBuilder.border(
                    androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.e(modifier,
                    1.0F), RoundedShapes.rounded(18.0F)), ColorPalette.surface(), RectangleShapeKt.getRectangleShape()), 1.0F,
                    ColorPalette.border(), RoundedShapes.rounded(18.0F)), 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F),
                    Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            Integer contentFlags = 54;
            // 54 passed as the content's changed flags puts 3 into its slots 0 and 1.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags);
            composer.endNode();
        }
        // modifier is now the resolved value, Modifier.Companion when it was omitted, and the
        // restart lambda passes it back with the original defaults.
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionCardRestart(finalModifier, content, changed, defaults, (byte) 1));
        }
    }

    /**
     * Draws a tile with a small label over a large bold value. When selected, the border switches
     * to accentColor at width 2, the fill becomes accentColor at 16% alpha, the label turns
     * semibold, and a size-4 accent dot appears under the value. When not selected, it uses
     * borderColor at width 1 and the background fill. Slots: label 0, value 1, accentColor 2,
     * background 3, borderColor 4, modifier 5, selected 6, onClick 7.
     */
    public static final void StatTile(String label, String value, long accentColor, long background, long borderColor,
            Modifier modifier, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-283585793);
        int flags = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(accentColor) ? 256 : 128)
                | (composer.changed(background) ? 2048 : 1024) | (composer.changed(borderColor) ? 16384 : 8192)
                | (composer.changed(modifier) ? 131072 : 65536) | (composer.changed(selected) ? 1048576 : 524288)
                | (composer.changedInstance(onClick) ? 8388608 : 4194304);
        // 0x492493 selects bit 0 and the low bit of slots 0-7; 4793490 is that mask without bit 0,
        // so every slot must read "same" or static before a skip.
        if ((0x492493 & flags) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long strokeColor = selected ? accentColor : borderColor;
            float strokeWidth = selected ? 2.0F : 1.0F;
            Modifier clipped = ClipKt.clip(modifier, RoundedShapes.rounded(12.0F));
            long fill = selected ? MaterialColorsKt.withAlpha(0.16F, accentColor) : background;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier tileModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.f(
                    BorderBuilder.border(androidx.compose.foundation.a.b(clipped, fill, rectangle), strokeWidth,
                    strokeColor, RoundedShapes.rounded(12.0F)), false, null, onClick, 7), 0.0F, 10.0F, 1);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, tileModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            long labelSize = TextUnitKt.getSp(10);
            FontWeight labelWeight = selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium();
            long primaryText = ColorPalette.textPrimary();
            // When accentColor equals the primary text colour and the tile is not selected, the
            // label uses textSecondary; in every other case it uses accentColor.
            TextComposable.text(label, null, accentColor == primaryText && !selected
                    ? ColorPalette.textSecondary() : accentColor, labelSize, null, labelWeight, null, 0L, null, 0L, 0,
                    false, 1, 0, null, composer, 3078, 3072, 122834);
            Modifier empty = Modifier.Companion;
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(empty, 2.0F));
            // value's slot moves to slot 0 via >> 3. accentColor's slot 2 passes through at mask
            // 0x380 because the colour holds the same position in both calls.
            TextComposable.text(value, null, accentColor, TextUnitKt.getSp(18), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0,
                    false, 1, 0, null, composer, flags >> 3 & 0xe | 0x30c00 | flags & 0x380, 3072, 122834);
            // The dot sits in a replace group whose empty counterpart has another key, so toggling
            // selected adds or removes it without disturbing the slots that follow.
            if (selected) {
                composer.startReplaceGroup(-1619626085);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(empty, 3.0F));
                BoxKt.Box(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.m(empty,
                        4.0F), RoundedCornerShapeKt.getCircleShape()), accentColor, rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(-1693328647);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatTileRestart(label, value, accentColor, background, borderColor, modifier, selected,
                    onClick, changed));
        }
    }

    /**
     * Draws a card with an icon, a title, a percentage and a detail text around a horizontal bar.
     * Parameters arrive out of slot order: icon uses slot 0, percent slot 2, barColor slot 3 and
     * modifier slot 5. Slots 1 and 4 are not compared and take their bits only from changed.
     */
    public static final void ResourceUsageCard(int percent, int changed, long barColor, Composer composer, ImageVector icon,
            Modifier modifier, String title, String detail) {
        composer.startRestartGroup(-1749880812);
        int flags = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(percent) ? 256 : 128)
                | (composer.changed(barColor) ? 2048 : 1024) | (composer.changed(modifier) ? 131072 : 65536);
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Clamping keeps the text and bar in range: 130 becomes 100 and -5 becomes 0. The same
            // clamped value feeds the 85 threshold for the error colour.
            int clamped = RangesKt.coerceIn(percent, 0, 100);
            // Usage of 85% or more is shown in the error color
            long fillColor = clamped >= 85 ? ColorPalette.error() : barColor;
            Modifier clipped = ClipKt.clip(modifier, RoundedShapes.rounded(12.0F));
            long surfaceVariant = ColorPalette.surfaceVariant();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier cardModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.a.b(clipped,
                    surfaceVariant, rectangle), 12.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F),
                    Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                InlineHelpers.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composer, setModifier, columnModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier empty = Modifier.Companion;
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, headerPolicy);
            ComposerSetter.set(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                InlineHelpers.setCompositeKeyHash(headerKey, composer, headerKey, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, headerModifier);
            long secondary = ColorPalette.textSecondary();
            Icon.icon(icon, null, androidx.compose.foundation.layout.c.m(empty, 14.0F), secondary, composer,
                    flags & 0xe | 0x1b0, 0);
            long titleSize = LayoutHelpers.resolveThemeColor(empty, 5.0F, composer, 12);
            long primaryText = ColorPalette.textPrimary();
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument(LayoutHelpers.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            TextComposable.text(title, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                    primaryText, titleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
            // The clamped value, not the raw percent, is shown with the "%" suffix.
            String percentText = MiscHelpers.withSuffix(clamped, "%");
            long percentSize = TextUnitKt.getSp(12);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextComposable.text(percentText, null, ColorPalette.textPrimary(), percentSize, null, semiBold, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.endNode();
            // The track is a circle-clipped box in surfaceVariant; the inner box drawn inside it
            // carries fillColor.
            Modifier trackModifier = androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.c.e(empty, 1.0F), 7.0F), RoundedCornerShapeKt.getCircleShape()),
                    ColorPalette.surfaceVariant(), rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, trackModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                InlineHelpers.setCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, boxModifier);
            // clamped / 100.0F is float division, so 42 yields 0.42 rather than the 0 that integer
            // division would give. That fraction is passed into the inner box's modifier chain.
            BoxKt.Box(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.e(
                    androidx.compose.foundation.layout.c.c(empty, 1.0F), clamped / 100.0F), RoundedCornerShapeKt.getCircleShape()),
                    fillColor, rectangle), composer, 0);
            composer.endNode();
            long detailSize = TextUnitKt.getSp(10);
            TextComposable.text(detail, null, ColorPalette.textSecondary(), detailSize, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3078, 0, 131058);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the unclamped percent, so each rerun clamps again from
            // the original input.
            scope.updateScope(new ResourceUsageRestart(percent, changed, barColor, icon, modifier, title, detail));
        }
    }

    /**
     * Picks the active router and looks up its ping result in routerStatuses, which is keyed by
     * router id. From these it derives a de-duplicated customer list and summary counts, then
     * filters and searches that list. Everything, with the caller's callbacks and this method's
     * remembered states, goes to one RouterListContent instance drawn by a lazy column. A delete
     * confirmation dialog is shown while deleteCandidate holds a router.
     */
    public static final void MikroTikScreen(List routers, MikroTikRouterEntity selectedRouter, List customers,
            Function1 onRouterSelected, Function0 onAddRouter, Function1 onEditRouter, Function0 onRefresh,
            Function2 onSaveRouter, Function0 onSync, Function1 onDeleteRouter, Function1 onTestRouter,
            Function1 onIsolateCustomer, Function1 onRestoreCustomer, Function1 onDisconnectSession, Map routerStatuses,
            Function1 onEnablePppoe, boolean loading, int selectedTab, Function0 onOpenSettings, String message,
            List sessions, Function1 onDisablePppoe, Function1 onKickSession, Modifier modifier, Composer composer,
            int changed) {
        Iterable allCustomers = customers;
        SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
        // getClass() on each of these throws NullPointerException for a null argument before any
        // composer work starts.
        routers.getClass();
        customers.getClass();
        onRouterSelected.getClass();
        onAddRouter.getClass();
        onDeleteRouter.getClass();
        onIsolateCustomer.getClass();
        onRestoreCustomer.getClass();
        onDisconnectSession.getClass();
        composer.startRestartGroup(2007507105);
        // dirty holds slots 0-9 (routers through onDeleteRouter) on top of the caller's changed.
        // dirty1 holds slots 0-9 for onTestRouter through message, and dirty2 holds slots 0-2 for
        // sessions, onDisablePppoe and onKickSession. Only dirty includes changed, so only its bit
        // 0 can force the body to run.
        int dirtyLists = changed | (composer.changedInstance(routers) ? 4 : 2) | (composer.changed(selectedRouter) ? 32 : 16)
                | (composer.changedInstance(customers) ? 256 : 128)
                | (composer.changedInstance(onRouterSelected) ? 2048 : 1024);
        int dirtyAdd = dirtyLists | (composer.changedInstance(onAddRouter) ? 16384 : 8192);
        int dirtyEdit = dirtyAdd | (composer.changedInstance(onEditRouter) ? 131072 : 65536);
        int dirtyRefresh = dirtyEdit | (composer.changedInstance(onRefresh) ? 1048576 : 524288);
        int dirtySave = dirtyRefresh | (composer.changedInstance(onSaveRouter) ? 8388608 : 4194304);
        int dirtySync = dirtySave | (composer.changedInstance(onSync) ? 67108864 : 33554432);
        int dirty = dirtySync | (composer.changedInstance(onDeleteRouter) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onTestRouter) ? 4 : 2) | (composer.changedInstance(onIsolateCustomer) ? 32 : 16)
                | (composer.changedInstance(onRestoreCustomer) ? 256 : 128)
                | (composer.changedInstance(onDisconnectSession) ? 2048 : 1024)
                | (composer.changedInstance(routerStatuses) ? 16384 : 8192)
                | (composer.changedInstance(onEnablePppoe) ? 131072 : 65536) | (composer.changed(loading) ? 1048576 : 524288)
                | (composer.changed(selectedTab) ? 8388608 : 4194304)
                | (composer.changedInstance(onOpenSettings) ? 67108864 : 33554432)
                | (composer.changed(message) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(sessions) ? 4 : 2) | (composer.changedInstance(onDisablePppoe) ? 32 : 16)
                | (composer.changedInstance(onKickSession) ? 256 : 128) | 0xc00;
        Modifier restartModifier;
        // 0x12492493 is bit 0 plus the low bit of slots 0-9, and 306783378 is the same without bit
        // 0. All three words must report every slot unchanged before the composer may skip.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // Skipping keeps the caller's modifier for the restart lambda, while the running
            // branch records Modifier.Companion instead.
            restartModifier = modifier;
        } else {
            // Remembered values are read in a fixed order: scope holder, deleteCandidate,
            // commandInput, terminalLines, terminalBusy, terminalExpanded, detailsExpanded,
            // filter, searchQuery, pageState, showAll, then the derived lists and effects. Each
            // rememberedValue call advances to the next slot. Inserting, removing or reordering a
            // call would put every later state on the wrong stored value.
            Object rememberedScope = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // On first composition, when the slot holds Composer.Companion.getEmpty(), a scope
            // holder tied to this composition is created. Its coroutine scope is later handed to
            // RouterListContent.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == emptyMarker
                    ? Effects.rememberScopeHolder(Effects.compositionScope(composer), composer) : rememberedScope)).getCoroutineScope();
            Object deleteCandidateValue = composer.rememberedValue();
            if (deleteCandidateValue == emptyMarker) {
                deleteCandidateValue = SnapshotStateKt.mutableStateOf(null, structural);
                composer.updateRememberedValue(deleteCandidateValue);
            }
            MutableState deleteCandidate = (MutableState) deleteCandidateValue;
            Object commandInputValue = composer.rememberedValue();
            if (commandInputValue == emptyMarker) {
                commandInputValue = SnapshotStateKt.mutableStateOf("", structural);
                composer.updateRememberedValue(commandInputValue);
            }
            MutableState commandInput = (MutableState) commandInputValue;
            Object terminalLinesValue = composer.rememberedValue();
            // source starts as an empty list and doubles as the fallback input for de-duplication.
            // With showAll false and no active router, the unique list stays empty.
            Iterable source = CollectionsKt.emptyList();
            if (terminalLinesValue == emptyMarker) {
                terminalLinesValue = SnapshotStateKt.mutableStateOf(source, structural);
                composer.updateRememberedValue(terminalLinesValue);
            }
            MutableState terminalLines = (MutableState) terminalLinesValue;
            Object terminalBusyValue = composer.rememberedValue();
            if (terminalBusyValue == emptyMarker) {
                terminalBusyValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(terminalBusyValue);
            }
            MutableState terminalBusy = (MutableState) terminalBusyValue;
            Object terminalExpandedValue = composer.rememberedValue();
            if (terminalExpandedValue == emptyMarker) {
                terminalExpandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(terminalExpandedValue);
            }
            MutableState terminalExpanded = (MutableState) terminalExpandedValue;
            Object detailsExpandedValue = composer.rememberedValue();
            if (detailsExpandedValue == emptyMarker) {
                detailsExpandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(detailsExpandedValue);
            }
            MutableState detailsExpanded = (MutableState) detailsExpandedValue;
            // Without an explicit selection the first router is used
            MikroTikRouterEntity activeRouter;
            if (selectedRouter == null) {
                activeRouter = (MikroTikRouterEntity) CollectionsKt.firstOrNull(routers);
            } else {
                activeRouter = selectedRouter;
            }
            // status is null without an active router, or when routerStatuses has no entry for
            // that router's id.
            RouterPingResult status;
            if (activeRouter != null) {
                status = (RouterPingResult) routerStatuses.get(activeRouter.getId());
            } else {
                status = null;
            }
            // A ping result overrides the stored flag: a result with isOnline false yields false
            // even if the entity reports isConnected(). The entity decides only when no result
            // exists.
            boolean connected;
            if (status != null) {
                connected = status.isOnline;
            } else if (activeRouter != null && activeRouter.isConnected()) {
                connected = true;
            } else {
                connected = false;
            }
            // username defaults to "admin" when null, and a null or blank router name falls back
            // to a fixed default. User "ops" on a router named "core" gives the prompt
            // "[ops@core]".
            String username;
            if (activeRouter == null || (username = activeRouter.getUsername()) == null) {
                username = "admin";
            }
            String name;
            if (activeRouter != null) {
                name = activeRouter.getName();
                if (name != null) {
                    if (StringsKt.isBlank(name)) {
                        name = null;
                    }
                    if (name == null) {
                        name = "MikroTik";
                    }
                } else {
                    name = "MikroTik";
                }
            } else {
                name = "MikroTik";
            }
            String prompt = "[" + username + "@" + name + "]";
            Object filterValueHolder = composer.rememberedValue();
            if (filterValueHolder == emptyMarker) {
                filterValueHolder = SnapshotStateKt.mutableStateOf(ConnectionFilter.SEMUA, structural);
                composer.updateRememberedValue(filterValueHolder);
            }
            MutableState filter = (MutableState) filterValueHolder;
            Object searchQueryValue = composer.rememberedValue();
            if (searchQueryValue == emptyMarker) {
                searchQueryValue = SnapshotStateKt.mutableStateOf("", structural);
                composer.updateRememberedValue(searchQueryValue);
            }
            MutableState searchQuery = (MutableState) searchQueryValue;
            Object pageStateValue = composer.rememberedValue();
            if (pageStateValue == emptyMarker) {
                // The int state starts at 15 and is given to both ResetFiltersEffect and
                // RouterListContent.
                pageStateValue = new ParcelableSnapshotMutableIntState(15);
                composer.updateRememberedValue(pageStateValue);
            }
            MutableIntState pageState = (MutableIntState) pageStateValue;
            Object showAllValueHolder = composer.rememberedValue();
            if (showAllValueHolder == emptyMarker) {
                showAllValueHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(showAllValueHolder);
            }
            MutableState showAll = (MutableState) showAllValueHolder;
            // LaunchedEffect cancels and restarts its block whenever routerKey changes, including
            // to or from null. The block is the remembered ResetFiltersEffect holding pageState,
            // searchQuery, filter and showAll. It is remembered without keys, so the same instance
            // serves every router.
            Long routerKey = activeRouter != null ? Long.valueOf(activeRouter.getId()) : null;
            Object resetEffect = composer.rememberedValue();
            if (resetEffect == emptyMarker) {
                resetEffect = new ResetFiltersEffect(pageState, searchQuery, filter, showAll, null, (byte) 4);
                composer.updateRememberedValue(resetEffect);
            }
            EffectsKt.LaunchedEffect(routerKey, (Function2) resetEffect, composer, 0);
            Long customersKey = activeRouter != null ? Long.valueOf(activeRouter.getId()) : null;
            boolean showAllValue = (Boolean) showAll.getValue();
            boolean customersChanged = composer.changed(customers);
            // The three composer.changed calls are joined with the non-short-circuit | so each
            // takes its slot on every composition. The list is rebuilt when the router id, the
            // customers list (compared by equals) or the showAll value changes.
            boolean uniqueInvalid = composer.changed(customersKey) | customersChanged | composer.changed(showAllValue);
            Object uniqueValue = composer.rememberedValue();
            if (uniqueInvalid || uniqueValue == emptyMarker) {
                // showAll takes every customer regardless of router; otherwise only customers
                // whose routerId equals the active router's id are kept.
                if ((Boolean) showAll.getValue()) {
                    source = allCustomers;
                } else if (activeRouter != null) {
                    ArrayList routerCustomers = new ArrayList<>();
                    Iterator iterator = customers.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (((CustomerEntity) item).getRouterId() == activeRouter.getId()) {
                            routerCustomers.add(item);
                        }
                    }
                    source = routerCustomers;
                }
                // Drop duplicates, keyed by PPPoE username, else IP address without prefix length, else id
                HashSet seenKeys = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                uniqueValue = unique;
                for (Object item : source) {
                    CustomerEntity customer = (CustomerEntity) item;
                    String key;
                    if (!StringsKt.isBlank(customer.getPppoeUsername())) {
                        String pppoe = StringsKt.trim(customer.getPppoeUsername()).toString().toLowerCase(Locale.ROOT);
                        key = "ppp:".concat(pppoe);
                    } else if (!StringsKt.isBlank(customer.getIpAddress())) {
                        String ip = StringsKt.trim(customer.getIpAddress()).toString();
                        int slash = StringsKt.indexOf(ip, '/', 0, false);
                        if (slash != -1) {
                            ip = ip.substring(0, slash);
                        }
                        String normalizedIp = ip.toLowerCase(Locale.ROOT);
                        key = "ip:".concat(normalizedIp);
                    } else {
                        key = MiscHelpers.withPrefix("id:", customer.getId());
                    }
                    if (seenKeys.add(key)) {
                        unique.add(item);
                    }
                }
                // The new list is stored only on this path; when nothing relevant changed, the
                // list from the previous composition is read back.
                composer.updateRememberedValue(uniqueValue);
            }
            List uniqueCustomers = (List) uniqueValue;
            // total starts as the de-duplicated count and may be replaced below by figures from
            // the ping result.
            int total = uniqueCustomers.size();
            int onlineCount;
            // With a connected ping result, the local online count uses isCustomerOnline against
            // that result; otherwise it counts statuses equal to "ACTIVE" ignoring case. ++count <
            // 0 catches int overflow and throws through throwCountOverflow.
            if (status != null && status.isOnline) {
                if (!uniqueCustomers.isEmpty()) {
                    Iterator iterator = uniqueCustomers.iterator();
                    onlineCount = 0;
                    while (iterator.hasNext()) {
                        if (isCustomerOnline((CustomerEntity) iterator.next(), status) && ++onlineCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                } else {
                    onlineCount = 0;
                }
            } else if (!uniqueCustomers.isEmpty()) {
                Iterator iterator = uniqueCustomers.iterator();
                onlineCount = 0;
                while (iterator.hasNext()) {
                    if (StringsKt.equals(((CustomerEntity) iterator.next()).getStatus(), "ACTIVE", true)
                            && ++onlineCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            } else {
                onlineCount = 0;
            }
            // pppoeTotal counts customers with a non-blank username. ipTotal counts those with a
            // blank username but a non-blank IP, so no customer lands in both, and one with
            // neither lands in none.
            int pppoeTotal;
            if (uniqueCustomers.isEmpty()) {
                pppoeTotal = 0;
            } else {
                Iterator iterator = uniqueCustomers.iterator();
                pppoeTotal = 0;
                while (iterator.hasNext()) {
                    if (!StringsKt.isBlank(((CustomerEntity) iterator.next()).getPppoeUsername()) && ++pppoeTotal < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int ipTotal;
            if (uniqueCustomers.isEmpty()) {
                ipTotal = 0;
            } else {
                Iterator iterator = uniqueCustomers.iterator();
                ipTotal = 0;
                while (iterator.hasNext()) {
                    CustomerEntity customer = (CustomerEntity) iterator.next();
                    if (StringsKt.isBlank(customer.getPppoeUsername()) && !StringsKt.isBlank(customer.getIpAddress())
                            && ++ipTotal < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int pppoeCount;
            if (status != null) {
                pppoeCount = status.totalPppSecrets;
            } else {
                pppoeCount = 0;
            }
            int ipCount;
            if (status != null) {
                ipCount = status.totalIpBindings;
            } else {
                ipCount = 0;
            }
            // Counts reported by the router take precedence over the local ones
            int reportedTotal = pppoeCount + ipCount;
            // 40 PPP secrets plus 10 IP bindings make total 50 even if the local list holds 30
            // entries. A result reporting 0 and 0, or no result, keeps the local 30.
            if (reportedTotal > 0) {
                total = reportedTotal;
            }
            // With a connected result, the online count becomes the reported activeSessions, not
            // the local tally.
            if (status != null && status.isOnline) {
                onlineCount = status.activeSessions;
            }
            // offlineCount is floored at 0: total 50 with 55 active sessions gives -5, stored as
            // 0.
            int offlineCount = total - onlineCount;
            if (offlineCount < 0) {
                offlineCount = 0;
            }
            // Each type total is replaced only by a positive reported figure, so a result
            // reporting 0 secrets keeps the local PPPoE count.
            if (pppoeCount > 0) {
                pppoeTotal = pppoeCount;
            }
            if (ipCount > 0) {
                ipTotal = ipCount;
            }
            ConnectionFilter filterValue = (ConnectionFilter) filter.getValue();
            String queryValue = (String) searchQuery.getValue();
            // The filtered list is recomputed when the unique list, the filter ordinal, the query
            // string or the ping result changes.
            boolean filterInvalid = composer.changed(uniqueCustomers) | composer.changed(filterValue.ordinal())
                    | composer.changed(queryValue) | composer.changed(status);
            Object filteredValue = composer.rememberedValue();
            if (filterInvalid || filteredValue == emptyMarker) {
                int ordinal = ((ConnectionFilter) filter.getValue()).ordinal();
                List byFilter;
                // Ordinal 0 passes the unique list itself through, without a copy. 1 keeps
                // customers isCustomerOnline accepts and 2 those it rejects; 3 keeps customers
                // with a PPPoE username and 4 those with only an IP. Any further ordinal throws
                // NoWhenBranchMatchedException, so a new ConnectionFilter constant needs its own
                // branch here.
                if (ordinal != 0) {
                    ArrayList matching;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                matching = new ArrayList<>();
                                byFilter = matching;
                                Iterator iterator = uniqueCustomers.iterator();
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    CustomerEntity customer = (CustomerEntity) item;
                                    if (StringsKt.isBlank(customer.getPppoeUsername())
                                            && !StringsKt.isBlank(customer.getIpAddress())) {
                                        matching.add(item);
                                    }
                                }
                            } else {
                                matching = new ArrayList<>();
                                byFilter = matching;
                                Iterator iterator = uniqueCustomers.iterator();
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    if (!StringsKt.isBlank(((CustomerEntity) item).getPppoeUsername())) {
                                        matching.add(item);
                                    }
                                }
                            }
                        } else {
                            matching = new ArrayList<>();
                            byFilter = matching;
                            for (Object item : uniqueCustomers) {
                                if (!isCustomerOnline((CustomerEntity) item, status)) {
                                    matching.add(item);
                                }
                            }
                        }
                    } else {
                        matching = new ArrayList<>();
                        byFilter = matching;
                        for (Object item : uniqueCustomers) {
                            if (isCustomerOnline((CustomerEntity) item, status)) {
                                matching.add(item);
                            }
                        }
                    }
                } else {
                    byFilter = uniqueCustomers;
                }
                // The query is trimmed and lower-cased with Locale.ROOT; a blank query keeps the
                // filter result unchanged.
                String query = StringsKt.trim((String) searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
                if (StringsKt.isBlank(query)) {
                    filteredValue = byFilter;
                } else {
                    ArrayList matches = new ArrayList<>();
                    filteredValue = matches;
                    Iterator iterator = byFilter.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        CustomerEntity customer = (CustomerEntity) item;
                        String customerName = customer.getName();
                        Locale locale = Locale.ROOT;
                        String lowerName = customerName.toLowerCase(locale);
                        if (!StringsKt.contains(lowerName, query, false)) {
                            String lowerPppoe = customer.getPppoeUsername().toLowerCase(locale);
                            if (!StringsKt.contains(lowerPppoe, query, false)) {
                                String lowerIp = customer.getIpAddress().toLowerCase(locale);
                                if (!StringsKt.contains(lowerIp, query, false)
                                        && !StringsKt.contains(customer.getPhone(), query, false)) {
                                    continue;
                                }
                            }
                        }
                        matches.add(item);
                    }
                }
                composer.updateRememberedValue(filteredValue);
            }
            List filteredCustomers = (List) filteredValue;
            // A second LaunchedEffect on the same router-id key runs ResetFlagEffect with
            // detailsExpanded, again as one remembered instance.
            Long effectKey = activeRouter != null ? Long.valueOf(activeRouter.getId()) : null;
            Object collapseEffect = composer.rememberedValue();
            if (collapseEffect == emptyMarker) {
                collapseEffect = new ResetFlagEffect(detailsExpanded, null, (byte) 1);
                composer.updateRememberedValue(collapseEffect);
            }
            EffectsKt.LaunchedEffect(effectKey, (Function2) collapseEffect, composer, 0);
            // The root Box carries the background colour and holds the lazy list, whose items are
            // spaced 14 apart.
            Modifier fillMaxSize = androidx.compose.foundation.layout.c.c;
            Modifier backgroundModifier = androidx.compose.foundation.a.b(fillMaxSize, ColorPalette.background(),
                    RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
            // The list gets a fixed test tag so UI tests can locate the screen.
            Modifier listModifier = TestTagKt.testTag(fillMaxSize, "mikrotik_screen");
            PaddingValues contentPadding = androidx.compose.foundation.layout.b.paddingValues(16.0F, 16.0F, 16.0F, 24.0F);
            SpacedArrangement spacing = new SpacedArrangement(14.0F);
            // The list content lambda is rebuilt when any value it captures changes, and otherwise
            // the remembered instance is reused. Masked tests such as (dirty1 & 0x1c00) == 2048
            // read one parameter's "different" bit; that one is onDisconnectSession, slot 3 of
            // dirty1. Locally derived values go through composer.changed instead. The
            // non-short-circuit | is required, because every composer.changed call takes a slot
            // and must run on each composition in the same order. A value added to
            // RouterListContent needs a matching test here, or the list keeps drawing with the
            // old capture.
            boolean contentInvalid = (dirty1 & 0x1c00) == 2048 | ((dirty & 0x380000) == 1048576 | (composer.changedInstance(routers)
                    | (dirty1 & 0x1c00000) == 8388608 | (dirty1 & 0xe000000) == 67108864 | (0xe000 & dirty) == 16384
                    | composer.changed(activeRouter) | composer.changedInstance(routerStatuses) | (dirty & 0x1c00) == 2048
                    | composer.changedInstance(status) | composer.changed(connected) | (dirty1 & 0xe) == 4
                    | (dirty1 & 0x70000000) == 536870912 | composer.changedInstance(sessions) | (dirty2 & 0x70) == 32
                    | (dirty1 & 0x380000) == 1048576 | (dirty1 & 0x70000) == 131072 | (dirty1 & 0x70) == 32
                    | (dirty2 & 0x380) == 256 | composer.changed(total) | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0x70000) == 131072 | composer.changed(onlineCount) | composer.changed(offlineCount)
                    | composer.changed(pppoeTotal) | composer.changed(ipTotal)) | (dirty & 0xe000000) == 67108864
                    | composer.changedInstance(scope) | composer.changed(prompt) | composer.changedInstance(customers)
                    | composer.changedInstance(filteredCustomers) | composer.changedInstance(uniqueCustomers)
                    | (dirty1 & 0x380) == 256);
            Object contentValue = composer.rememberedValue();
            if (contentInvalid || contentValue == emptyMarker) {
                // RouterListContent receives the MutableState holders themselves, not their
                // values. Writes it makes through them, such as setting deleteCandidate, reach
                // this method's reads of those states and cause it to recompose.
                RouterListContent content = new RouterListContent(activeRouter, uniqueCustomers, filteredCustomers,
                        routers, selectedTab, onOpenSettings, onAddRouter, routerStatuses, onRouterSelected, status,
                        message, sessions, onDisablePppoe, loading, connected, onTestRouter, deleteCandidate,
                        onEnablePppoe, onIsolateCustomer, onKickSession, detailsExpanded, total, onSaveRouter,
                        onEditRouter, onlineCount, offlineCount, pppoeTotal, ipTotal, onRefresh, filter, pageState,
                        onSync, terminalLines, terminalExpanded, terminalBusy, commandInput, scope, prompt, customers,
                        showAll, searchQuery, onRestoreCustomer, onDisconnectSession);
                composer.updateRememberedValue(content);
                contentValue = content;
            }
            ButtonRow.lazyColumn(24582, 234, null, spacing, composer, null, (Function1) contentValue, null,
                    listModifier, contentPadding, false);
            // Closes the root box; the dialog that follows is emitted outside that node.
            composer.endNode();
            MikroTikRouterEntity routerToDelete = (MikroTikRouterEntity) deleteCandidate.getValue();
            // A null candidate opens an empty replace group under a neighbouring key. Clearing the
            // candidate therefore discards the dialog's remembered lambdas, and a new candidate
            // starts from fresh slots.
            if (routerToDelete == null) {
                composer.startReplaceGroup(-1715937970);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1715937969);
                long dialogBackground = ColorPalette.surface();
                long dialogTextColor = ColorPalette.textSecondary();
                // The dismiss callback captures only the deleteCandidate holder, whose identity
                // never changes, so it is remembered once with no invalidation check.
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == emptyMarker) {
                    dismissValue = new ClickCallback(null, deleteCandidate, (byte) 16);
                    composer.updateRememberedValue(dismissValue);
                }
                // rememberComposableLambda keeps one lambda object per key and updates its block
                // on each composition, so the confirm, dismiss and text contents see the current
                // routerToDelete, routers and onDeleteRouter.
                ComposeEffects.alertDialog((Function0) dismissValue, ComposableLambdaKt.rememberComposableLambda(-2055856976, true,
                        new ConfirmButtonLambda(onDeleteRouter, routerToDelete, deleteCandidate, (byte) 16), composer, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(-1891049806, true, new DismissButtonLambda(deleteCandidate, (byte) 16),
                        composer, 54), null, RouterScreenLambdas.dialogTitle,
                        ComposableLambdaKt.rememberComposableLambda(503644597, true, new MergedContentLambda(routerToDelete, routers,
                        (byte) 16), composer, 54), null, dialogBackground, 0L, 0L, dialogTextColor, null, composer, 1772598,
                        13972);
                composer.endReplaceGroup();
            }
            restartModifier = Modifier.Companion;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RouterScreenRestart(routers, selectedRouter, customers, onRouterSelected, onAddRouter,
                    onEditRouter, onRefresh, onSaveRouter, onSync, onDeleteRouter, onTestRouter, onIsolateCustomer,
                    onRestoreCustomer, onDisconnectSession, routerStatuses, onEnablePppoe, loading, selectedTab,
                    onOpenSettings, message, sessions, onDisablePppoe, onKickSession, restartModifier, changed));
        }
    }

    /**
     * Against a connected report, a customer with a PPPoE username is online only when that
     * username is a key of activePppUsers. Without a username, the customer's IP is used instead.
     * With no report or a disconnected one, the stored status "ACTIVE", in any case, decides.
     */
    public static final boolean isCustomerOnline(CustomerEntity customer, RouterPingResult status) {
        if (status != null && status.isOnline) {
            if (!StringsKt.isBlank(customer.getPppoeUsername())) {
                return status.activePppUsers.containsKey(customer.getPppoeUsername());
            }
            String ip = StringsKt.trim(customer.getIpAddress()).toString();
            ip = StringsKt.substringBefore(ip, "/", ip);
            // A blank IP is never online; otherwise a key in activeHotspotIps or an entry in
            // activeArpIps is enough.
            return !StringsKt.isBlank(ip) && (status.activeHotspotIps.containsKey(ip) || status.activeArpIps.contains(ip));
        }
        return StringsKt.equals(customer.getStatus(), "ACTIVE", true);
    }

    /**
     * Launches RouterQueueCoroutine on scope with the prompt, the trimmed command, the router,
     * entries and the three state holders. Nothing is launched for a blank input or while running
     * holds true, so a submit made during a running command is ignored. This method itself never
     * writes running.
     */
    public static final void submitCommand(CoroutineScope scope, MutableState running, String prompt,
            MikroTikRouterEntity router, List entries, MutableState output, MutableState log, String input) {
        String command = StringsKt.trim(input).toString();
        if (!StringsKt.isBlank(command) && !(Boolean) running.getValue()) {
            CoroutineLauncher.launch(scope, null, null,
                    new RouterQueueCoroutine(prompt, command, router, entries, running, output, log, null), 3);
        }
    }

    /**
     * Draws a pill badge: text in color over the same color at 13% alpha, optionally led by a
     * size-6 dot and a 5-wide spacer. Slots: text 0, color 1. 0x180 always puts 3 into showDot's
     * slot 2, so the skip test (mask 0x93: bits 0, 1, 4, 7) rests on text, color and bit 0 of
     * changed.
     */
    public static final void StatusBadge(String text, long color, boolean showDot, Composer composer, int changed) {
        composer.startRestartGroup(571564999);
        int flags = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | 0x180;
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape pill = RoundedCornerShapeKt.getCircleShape();
            Modifier empty = Modifier.Companion;
            Modifier clipped = ClipKt.clip(empty, pill);
            long tint = MaterialColorsKt.withAlpha(0.13F, color);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier badgeModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(clipped, tint,
                    rectangle), 8.0F, 4.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            // The dot and spacer sit in a fixed-key replace group, so adding or removing them does
            // not shift the text call's slots.
            composer.startReplaceGroup(-537253510);
            if (showDot) {
                BoxKt.Box(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.m(empty,
                        6.0F), RoundedCornerShapeKt.getCircleShape()), color, rectangle), composer, 0);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(empty, 5.0F));
            }
            composer.endReplaceGroup();
            // flags & 0xe passes text's slot through, and flags << 3 & 0x380 moves color from slot
            // 1 to slot 2, turning a changed color's 32 into 256. The text gets letter spacing 0.4
            // sp.
            TextComposable.text(text, null, color, TextUnitKt.getSp(10), null, FontWeight.Companion.getSemiBold(), null,
                    TextUnitKt.getSp(0.4), null, 0L, 0, false, 0, 0, null, composer,
                    flags & 0xe | 0xc30c00 | flags << 3 & 0x380, 0, 130898);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelChipContent(changed, color, text, showDot));
        }
    }

    /**
     * Draws a tab with an icon and a label. When selected, the background is the surface colour
     * (otherwise ColorKt.Color(0L)), the tint and label colour are primary (otherwise secondary),
     * and the weight is semibold (otherwise normal). Slots follow icon 0, label 1, selected 2,
     * modifier 3, onClick 4 rather than the parameter order. onClick is compared only when the
     * caller left slot 4 at 0 (changed & 0x6000).
     */
    public static final void TabButton(int changed, Composer composer, Function0 onClick, ImageVector icon, Modifier modifier,
            String label, boolean selected) {
        // A null modifier or onClick throws NullPointerException before any composer work.
        modifier.getClass();
        onClick.getClass();
        composer.startRestartGroup(1070030762);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16)
                | (composer.changed(modifier) ? 2048 : 1024);
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        // Mask 0x2493 selects bit 0 and the low bits of slots 0-4; 9362 equals it minus bit 0.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier tabModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.f(
                    androidx.compose.foundation.a.b(ClipKt.clip(modifier, RoundedShapes.rounded(11.0F)),
                    selected ? ColorPalette.surface() : ColorKt.Color(0L), RectangleShapeKt.getRectangleShape()), false, null,
                    onClick, 7), 8.0F, 10.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, tabModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            long tint = selected ? ColorPalette.primary() : ColorPalette.textSecondary();
            Modifier empty = Modifier.Companion;
            Icon.icon(icon, null, androidx.compose.foundation.layout.c.m(empty, 16.0F), tint, composer,
                    flags & 0xe | 0x1b0, 0);
            long labelSize = LayoutHelpers.resolveThemeColor(empty, 6.0F, composer, 12);
            FontWeight weight = selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
            TextComposable.text(label, null, selected ? ColorPalette.primary() : ColorPalette.textSecondary(), labelSize,
                    null, weight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, flags >> 3 & 0xe | 0xc00, 3120,
                    120786);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabButtonRestart(changed, onClick, icon, modifier, label, selected));
        }
    }

    /**
     * Draws a row with a tinted icon of size 18 and a label on a rounded primary background at 10%
     * alpha; enabled and onClick go into the modifier chain. defaults & 0x10 marks enabled as
     * omitted: its slot becomes 3 (0x6000) and its value true. label is compared only when the
     * caller left slot 1 at 0.
     */
    public static final void IconActionButton(ImageVector icon, String label, long tint, Modifier modifier, boolean enabled,
            Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(568510680);
        int dirty = changed | (composer.changed(icon) ? 4 : 2);
        int dirtyWithLabel = ((changed & 0x30) == 0 ? dirty | (composer.changed(label) ? 32 : 16) : dirty)
                | (composer.changed(tint) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        int enabledDefault = defaults & 0x10;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirtyWithLabel | 0x6000;
        } else {
            dirtyWithEnabled = dirtyWithLabel | (composer.changed(enabled) ? 16384 : 8192);
        }
        int flags = dirtyWithEnabled | (composer.changedInstance(onClick) ? 131072 : 65536);
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Modifier buttonModifier = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(ClipKt.clip(
                    androidx.compose.foundation.layout.c.g(modifier, 44.0F), RoundedShapes.rounded(12.0F)),
                    MaterialColorsKt.withAlpha(0.1F, ColorPalette.primary()), RectangleShapeKt.getRectangleShape()), enabled, null, onClick, 6);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            Modifier empty = Modifier.Companion;
            // The icon call keeps icon's slot as it is and gets 0x1b0 for the null description and
            // the size modifier. tint moves from slot 2 to slot 3 through flags << 3 & 0x1c00, so
            // 256 becomes 2048.
            Icon.icon(icon, null, androidx.compose.foundation.layout.c.m(empty, 18.0F), tint, composer,
                    flags & 0xe | 0x1b0 | flags << 3 & 0x1c00, 0);
            long labelSize = LayoutHelpers.resolveThemeColor(empty, 6.0F, composer, 13);
            FontWeight medium = FontWeight.Companion.getMedium();
            // flags >> 3 & 0xe moves label's slot 1 into the text call's slot 0.
            TextComposable.text(label, null, ColorPalette.textPrimary(), labelSize, null, medium, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, flags >> 3 & 0xe | 0x30c00, 0, 131026);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // defaults goes back unchanged, so a rerun again treats an omitted enabled as true.
            scope.updateScope(new IconActionRestart(icon, label, tint, modifier, enabled, onClick, changed, defaults));
        }
    }
}
