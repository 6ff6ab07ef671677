/*
 * Renders a net cash-flow summary card in Jetpack Compose as a Function2 over a Composer and its
 * change flags. The constructor captures the selected month, the month list, a highlighted index,
 * an optional month-over-month percentage, an average, a shared chart-style int state and two
 * click callbacks. invoke reads these from top to bottom and emits a header row, a caption, the
 * net amount with a MoM chip, a card holding a trend caption, a tappable bar-chart canvas, a value
 * row and a label row, and then two action buttons. Each row, column and box is emitted through
 * the same open, create-or-reuse, configure sequence.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountBalanceWalletKt;
import androidx.compose.material.icons.filled.AddCircleKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.text.font.FontFamily;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds no mutable state of its own; anything that varies between recompositions arrives through
 * the captured fields or through the chartStyle state.
 */
public final class ProfitSummaryScreen implements Function2 {
    /**
     * Passed to the "Catat Kas" header button; this class never calls it itself.
     */
    public final Function0 $onCatatKasClick;
    /**
     * Only handed to the remembered tap handler, which is rebuilt when the months list instance
     * changes but not when a different state object arrives.
     */
    public final MutableIntState $chartStyle;
    /**
     * Passed to the "Laporan" button, which shows the cached bar-chart icon.
     */
    public final Function0 $onExportPdfClick;
    /**
     * Shown in the trend row as "Avg: Rp " plus its compact format; it plays no part in chart
     * scaling.
     */
    public final double $avg;
    /**
     * Drives the chart, the value row and the label row, one entry per month in list order; it
     * must be non-empty, as the maximum scan below requires.
     */
    public final List<MonthlySummary> $months;
    /**
     * Supplies the badge name, the caption's month name and the large net amount together with its
     * sign-based colour.
     */
    public final MonthlySummary $current;
    /**
     * Position in months to highlight; when it equals months.size() - 1 the caption reads "Laba
     * Bersih Berjalan", and an index outside the list highlights nothing.
     */
    public final int $latestIdx;
    /**
     * Nullable; null means no comparison and renders a muted "– MoM" chip.
     */
    public final Double $momPct;

    /**
     * Stores the arguments as given; the months list is kept by reference and not copied.
     */
    public ProfitSummaryScreen(
            int latestIdx,
            List<MonthlySummary> months,
            MonthlySummary current,
            Double momPct,
            double avg,
            MutableIntState chartStyle,
            Function0 onCatatKasClick,
            Function0 onExportPdfClick
    ) {
        this.$latestIdx = latestIdx;
        this.$months = months;
        this.$current = current;
        this.$momPct = momPct;
        this.$avg = avg;
        this.$chartStyle = chartStyle;
        this.$onCatatKasClick = onCatatKasClick;
        this.$onExportPdfClick = onExportPdfClick;
    }

    /**
     * Composes the whole card; obj must be the Composer and obj2 the Integer change flags. It
     * returns Unit except on an empty months list, where it returns null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
        Alignment.Vertical topAlignment = Alignment.Companion.getTop();
        // The body is skipped only when the low two bits of flags equal 2 and the composer allows
        // skipping: flags 6 (low bits 2) with skipping allowed goes to skipToGroupEnd, while flags
        // 5 (low bits 1) always composes.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            // Start arrangement is shared by every row below except the button row, which uses its
            // own spaced arrangement.
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy headerMeasure = RowKt.rowMeasurePolicy(arrangement, centerAlignment, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = Modifier.Companion;
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier2);
            // Order matters here: startNode, then createNode on first insertion or useNode on
            // recomposition, then measure policy, composition locals, key hash and modifier. Every
            // later row, column and box repeats this sequence.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), headerMeasure);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), headerScope);
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged node is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                InlineHelpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), headerModifier);
            ImageVector headerIcon = AccountBalanceWalletKt.getAccountBalanceWallet(Icons.Filled.INSTANCE);
            long iconTint = ColorPalette.accent();
            Icon.icon(headerIcon, null, androidx.compose.foundation.layout.c.m(modifier2, 20.0F), iconTint, composer, 432, 0);
            long titleSize = LayoutHelpers.resolveThemeColor(modifier2, 6.0F, composer, 18);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            long titleColor = ColorPalette.textPrimary();
            // Weight 1 with fill lets the title take all remaining width, which pushes the month
            // badge to the end of the row.
            TextComposable.text("Kas Bersih", RowScopeInstance.INSTANCE.weight(modifier2, 1.0F, true), titleColor, titleSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
            MonthlySummary current = this.$current;
            String str = current.monthName;
            // Upper-cases only the first character, with Locale.ROOT so the result does not depend
            // on the device locale; the length check avoids charAt(0) on an empty name.
            if (str.length() > 0) {
                String firstLetter = String.valueOf(str.charAt(0));
                String upperFirst = firstLetter.toUpperCase(Locale.ROOT);
                str = upperFirst + str.substring(1);
            }
            // Badge text is the first three characters plus everything from the first space on,
            // space included: "oktober" gives "Okt", "maret ab" gives "Mar ab", and a name shorter
            // than three characters is kept whole.
            String substring2 = StringsKt.take(str, 3);
            int length = str.length();
            String substring3 = "";
            int i3 = 0;
            // Scans for the first space; if there is none, substring3 stays empty and the badge is
            // just the three-letter prefix.
            while (true) {
                if (i3 >= length) {
                    break;
                }
                if (str.charAt(i3) == ' ') {
                    substring3 = str.substring(i3);
                    break;
                }
                i3++;
            }
            DashboardComponents.monthBadge(substring2 + substring3, ColorPalette.textSecondary(), ColorPalette.surface(), composer, 0);
            LayoutHelpers.setBoolAndLayout(composer, true, modifier2, 10.0F, composer);
            List<MonthlySummary> months = this.$months;
            // The caption below uses the raw monthName, not the capitalised badge text.
            int lastIndex = months.size() - 1;
            int latestIdx = this.$latestIdx;
            // With six months and latestIdx 5 the caption is "Laba Bersih Berjalan"; with
            // latestIdx 2 it becomes "Laba Bersih " followed by current.monthName.
            String str2 = latestIdx == lastIndex ? "Laba Bersih Berjalan" : "Laba Bersih ".concat(current.monthName);
            long captionSize = TextUnitKt.getSp(12);
            TextComposable.text(str2, null, ColorPalette.textSecondary(), captionSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            MeasurePolicy amountMeasure = RowKt.rowMeasurePolicy(arrangement, centerAlignment, composer, 48);
            int amountKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap amountScope = composer.getCurrentCompositionLocalMap();
            Modifier amountModifier = ComposedModifierKt.materializeModifier(composer, modifier2);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), amountMeasure);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), amountScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), amountKeyHash)) {
                InlineHelpers.setCompositeKeyHash(amountKeyHash, composer, amountKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), amountModifier);
            // net() is called once for the text and again for the colour; a negative net switches
            // the amount to ColorPalette.error().
            String amountText = CashFlowFormatter.formatRupiah(current.net());
            long amountSize = TextUnitKt.getSp(30);
            FontWeight extraBold = FontWeight.Companion.getExtraBold();
            long letterSpacing = TextUnitKt.getSp(-0.5);
            long amountColor = current.net() < 0.0 ? ColorPalette.error() : ColorPalette.textPrimary();
            TextComposable.text(amountText, RowScopeInstance.INSTANCE.weight(modifier2, 1.0F, false), amountColor, amountSize, null, extraBold, null, letterSpacing, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120656);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(modifier2, 8.0F));
            Double d3 = this.$momPct;
            // When momPct is null, the 0.0 fallback only keeps z defined; every later use checks
            // d3 for null first.
            double doubleValue = d3 != null ? d3.doubleValue() : 0.0d;
            boolean z = doubleValue >= 0.0d;
            // "+" is added only for non-negative values, because a negative value already formats
            // with its minus. "%.0f" rounds half up to a whole number: 12.6 gives the parts "+",
            // "13", "% MoM"; -4.2 gives "", "-4", "% MoM"; -0.4 formats as "-0" and takes the
            // error colours because z is false.
            String msg3 = d3 == null ? "\u2013 MoM" : LogHelper.buildString(z ? "+" : "", String.format(CashFlowFormatter.INDONESIA_LOCALE, "%.0f", Arrays.copyOf(new Object[]{d3}, 1)), "% MoM");
            long momSize = TextUnitKt.getSp(11);
            FontWeight medium = FontWeight.Companion.getMedium();
            long momColor = d3 == null ? ColorPalette.textMuted() : z ? ColorPalette.positive() : ColorPalette.error();
            // The chip background follows the same three cases as the text colour: card when null,
            // positiveContainer when non-negative, errorContainer otherwise, all clipped to a
            // circle shape.
            Modifier momModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(modifier2, d3 == null ? ColorPalette.card() : z ? ColorPalette.positiveContainer() : ColorPalette.errorContainer(), RoundedCornerShapeKt.getCircleShape()), 7.0F, 2.0F);
            // The monospace family is reused for the chip, the average, the value row and the
            // month labels.
            FontFamily fontFamily = FontFamilies.MONOSPACE;
            TextComposable.text(msg3, momModifier, momColor, momSize, null, medium, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130960);
            LayoutHelpers.setBoolAndLayout(composer, true, modifier2, 12.0F, composer);
            Modifier cardModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(modifier2, 1.0F), ColorPalette.card(), RoundedShapes.rounded(12.0F)), 10.0F);
            MeasurePolicy cardMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int cardKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardScope = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), cardMeasure);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cardScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                InlineHelpers.setCompositeKeyHash(cardKeyHash, composer, cardKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), cardMaterialized);
            MeasurePolicy trendMeasure = RowKt.rowMeasurePolicy(arrangement, centerAlignment, composer, 48);
            int trendKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap trendScope = composer.getCurrentCompositionLocalMap();
            Modifier trendModifier = ComposedModifierKt.materializeModifier(composer, modifier2);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), trendMeasure);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), trendScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trendKeyHash)) {
                InlineHelpers.setCompositeKeyHash(trendKeyHash, composer, trendKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), trendModifier);
            long trendSize = TextUnitKt.getSp(11);
            long trendColor = ColorPalette.textSecondary();
            // The caption text is fixed and does not follow months.size().
            TextComposable.text("Tren 6 Bulan Terakhir \u00b7 ketuk tabel", RowScopeInstance.INSTANCE.weight(modifier2, 1.0F, true), trendColor, trendSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
            String avgText = "Avg: Rp ".concat(CashFlowFormatter.formatCompactAmount(this.$avg));
            long avgSize = TextUnitKt.getSp(11);
            TextComposable.text(avgText, null, ColorPalette.accent(), avgSize, null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
            LayoutHelpers.setBoolAndLayout(composer, true, modifier2, 8.0F, composer);
            // months must be non-empty: the first element seeds the running maximum, and an empty
            // list goes to ThrowHelper.failEmpty, with null returned instead of Unit.
            Iterator it = months.iterator();
            if (!it.hasNext()) {
                ThrowHelper.failEmpty();
                return null;
            }
            // Takes the largest absolute net over all months, so losses and profits share one
            // scale: nets -500, 200 and 300 give 500.
            double abs = Math.abs(((MonthlySummary) it.next()).net());
            while (it.hasNext()) {
                abs = Math.max(abs, Math.abs(((MonthlySummary) it.next()).net()));
            }
            // Scale the chart to the largest absolute value, never below 1
            double max = Math.max(abs, 1.0);
            // Colours are read into plain longs so that each can be passed to composer.changed
            // when deciding whether to rebuild the draw block.
            long surfaceColor = ColorPalette.surface();
            long accentColor = ColorPalette.accent();
            long highlightColor = ColorPalette.warning();
            long negativeColor = ColorPalette.error();
            Modifier chartBoxModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier2, 1.0F), 70.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int chartKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap chartScope = composer.getCurrentCompositionLocalMap();
            Modifier chartBoxMaterialized = ComposedModifierKt.materializeModifier(composer, chartBoxModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), chartScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chartKeyHash)) {
                InlineHelpers.setCompositeKeyHash(chartKeyHash, composer, chartKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), chartBoxMaterialized);
            Modifier chartModifier = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.e(modifier2, 1.0F), 1.0F);
            // months.size() is the pointerInput key, so gesture handling restarts when that count
            // changes.
            Integer monthCount = months.size();
            // The tap handler is rebuilt only when the months instance changed or nothing is
            // remembered yet (the Composer.Empty sentinel on first composition); a new chartStyle
            // object alone does not rebuild it.
            boolean monthsChanged = composer.changedInstance(months);
            Object tapHandler = composer.rememberedValue();
            Object noResult = Composer.Companion.getEmpty();
            if (monthsChanged || tapHandler == noResult) {
                tapHandler = new NotifyBlock(months, this.$chartStyle, null, (byte) 12);
                composer.updateRememberedValue(tapHandler);
            }
            Modifier tappableChart = SuspendingPointerInputFilterKt.pointerInput(chartModifier, monthCount, (Function2) tapHandler);
            // Bitwise | is used instead of || so that every changed() call runs: each one records
            // its value in the composer's slot table, and short-circuiting would skip recording
            // and shift the later slots.
            boolean chartChanged = composer.changedInstance(months) | composer.changed(max) | composer.changed(negativeColor) | composer.changed(latestIdx) | composer.changed(highlightColor) | composer.changed(accentColor) | composer.changed(surfaceColor);
            Object drawBlock = composer.rememberedValue();
            if (chartChanged || drawBlock == noResult) {
                // ChartRenderer receives the months, the scale, the highlighted index and four
                // colours, and is rebuilt whenever any of the seven compared inputs changes.
                drawBlock = new ChartRenderer(months, max, negativeColor, latestIdx, highlightColor, accentColor, surfaceColor);
                composer.updateRememberedValue(drawBlock);
            }
            // The canvas takes the tappable modifier, so taps and drawing share the same bounds.
            CanvasKt.Canvas(tappableChart, (Function1) drawBlock, composer, 0);
            Modifier valuesModifier = androidx.compose.foundation.layout.c.e(modifier2, 1.0F);
            MeasurePolicy valuesMeasure = RowKt.rowMeasurePolicy(arrangement, topAlignment, composer, 0);
            int valuesKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap valuesScope = composer.getCurrentCompositionLocalMap();
            Modifier valuesMaterialized = ComposedModifierKt.materializeModifier(composer, valuesModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), valuesMeasure);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), valuesScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), valuesKeyHash)) {
                InlineHelpers.setCompositeKeyHash(valuesKeyHash, composer, valuesKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), valuesMaterialized);
            // The replace group around the loop keeps the varying number of Text children in their
            // own group.
            composer.startReplaceGroup(389782016);
            int i11 = 0;
            // Indexed loop with an overflow guard; the index can go negative only after more than
            // Integer.MAX_VALUE items.
            for (Object obj4 : months) {
                int i12 = i11 + 1;
                if (i11 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                MonthlySummary summary = (MonthlySummary) obj4;
                // Only the highlighted month shows its compact net. The others get an empty string
                // but still take weight 1, so this row has one equal-width cell per month,
                // matching the label row below. With six months and latestIdx 5, only the sixth
                // cell has text.
                String formatCompactAmount = i11 == latestIdx ? CashFlowFormatter.formatCompactAmount(summary.net()) : "";
                long valueSize = TextUnitKt.getSp(9);
                long valueColor = ColorPalette.textPrimary();
                TextComposable.text(formatCompactAmount, RowScopeInstance.INSTANCE.weight(modifier2, 1.0F, true), valueColor, valueSize, null, null, fontFamily, 0L, TextAlignment.center(), 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130480);
                i11 = i12;
            }
            MiscHelpers.endGroups(composer, false, true, true);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier2, 4.0F));
            Modifier labelsModifier = androidx.compose.foundation.layout.c.e(modifier2, 1.0F);
            MeasurePolicy labelsMeasure = RowKt.rowMeasurePolicy(arrangement, topAlignment, composer, 0);
            int labelsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap labelsScope = composer.getCurrentCompositionLocalMap();
            Modifier labelsMaterialized = ComposedModifierKt.materializeModifier(composer, labelsModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), labelsMeasure);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), labelsScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelsKeyHash)) {
                InlineHelpers.setCompositeKeyHash(labelsKeyHash, composer, labelsKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), labelsMaterialized);
            // Mirrors the value loop with the same weights and centring; the highlighted month is
            // semi-bold in the warning colour and the rest are normal weight in the muted colour.
            composer.startReplaceGroup(-1251408835);
            int i14 = 0;
            for (Object obj5 : months) {
                int i15 = i14 + 1;
                if (i14 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str4 = ((MonthlySummary) obj5).shortLabel;
                long labelSize = TextUnitKt.getSp(10);
                FontWeight labelWeight = i14 == latestIdx ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
                long labelColor = i14 == latestIdx ? ColorPalette.warning() : ColorPalette.textMuted();
                TextComposable.text(str4, RowScopeInstance.INSTANCE.weight(modifier2, 1.0F, true), labelColor, labelSize, null, labelWeight, fontFamily, 0L, TextAlignment.center(), 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130448);
                i14 = i15;
            }
            MiscHelpers.endGroups(composer, false, true, true);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier2, 12.0F));
            MeasurePolicy buttonsMeasure = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F), topAlignment, composer, 6);
            int buttonsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonsScope = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier2);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), buttonsMeasure);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), buttonsScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                InlineHelpers.setCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), buttonsMaterialized);
            ImageVector addCircle = AddCircleKt.getAddCircle(Icons.Filled.INSTANCE);
            // Each button carries a test tag for UI tests and weight 1, so the two share the row's
            // width equally.
            Modifier catatKasModifier = TestTagKt.testTag(RowScopeInstance.INSTANCE.weight(modifier2, 1.0F, true), "btn_catat_kas_header");
            DashboardComponents.headerButton(addCircle, this.$onCatatKasClick, "Catat Kas", catatKasModifier, true, composer, 390);
            // The bar-chart icon is built on first use and stored in the static
            // EmptySerializers.barChartIcon, so later compositions reuse the same ImageVector.
            ImageVector barChartIcon = EmptySerializers.barChartIcon;
            if (barChartIcon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.BarChart", false);
                int fillType = VectorKt.getDefaultFillType();
                long black = ColorValue.Black;
                SolidColor solidColor = ImageVectorBuilder.solidFill(black);
                ArrayList arrayList = new ArrayList<>(32);
                // Coordinates are relative to the path start: this bar covers x 4 to 8 and y 9 to
                // 20.
                arrayList.add(new PathNode.RelativeMoveTo(4.0F, 9.0F));
                arrayList.add(new PathNode.RelativeHorizontalTo(4.0F));
                arrayList.add(new PathNode.RelativeVerticalTo(11.0F));
                arrayList.add(new PathNode.RelativeHorizontalTo(-4.0F));
                PathNode.Close close = PathNode.Close.INSTANCE;
                arrayList.add(close);
                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
                SolidColor solidColor2 = ImageVectorBuilder.solidFill(black);
                ArrayList arrayList2 = new ArrayList<>(32);
                // Second bar: x 16 to 20, y 13 to 20.
                arrayList2.add(new PathNode.RelativeMoveTo(16.0F, 13.0F));
                arrayList2.add(new PathNode.RelativeHorizontalTo(4.0F));
                arrayList2.add(new PathNode.RelativeVerticalTo(7.0F));
                arrayList2.add(new PathNode.RelativeHorizontalTo(-4.0F));
                arrayList2.add(close);
                // The second path and its fill go to LayoutHelpers.buildLayout, whose returned
                // SolidColor fills the third path.
                SolidColor solidColor3 = LayoutHelpers.buildLayout(imageVectorBuilder, arrayList2, solidColor2, black);
                ArrayList arrayList3 = new ArrayList<>(32);
                // Third bar: x 10 to 14, y 4 to 20. All three bars end at y 20, so they share a
                // baseline, with the middle bar tallest.
                arrayList3.add(new PathNode.RelativeMoveTo(10.0F, 4.0F));
                arrayList3.add(new PathNode.RelativeHorizontalTo(4.0F));
                arrayList3.add(new PathNode.RelativeVerticalTo(16.0F));
                arrayList3.add(new PathNode.RelativeHorizontalTo(-4.0F));
                arrayList3.add(close);
                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList3, solidColor3);
                barChartIcon = imageVectorBuilder.build();
                EmptySerializers.barChartIcon = barChartIcon;
            }
            Modifier exportModifier = TestTagKt.testTag(RowScopeInstance.INSTANCE.weight(modifier2, 1.0F, true), "btn_export_pdf_header");
            DashboardComponents.headerButton(barChartIcon, this.$onExportPdfClick, "Laporan", exportModifier, false, composer, 390);
            composer.endNode();
        } else {
            // Skipping applies, so the output this group produced before is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
