/*
 * Draws a card with the fiber signal reading for one OnuEntry, and kind picks which of two
 * composable bodies runs. Kind 0 lays out a full-width rounded card with border and card colors.
 * Its content is a new FiberSignalContent of kind 1 over the same entry, so this class supplies
 * both the card and its inner column. Any nonzero kind fills a column with a title, then one
 * status block chosen from the entry: loading, not configured, read error, or the receive power in
 * dBm. Both bodies skip drawing when the changed flags and composer allow it.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FiberSignalContent implements Function3 {

	/**
	 * 0 selects the outer card and any other value selects the column drawn inside it; the card
	 * creates its content with kind 1.
	 */
	public final byte kind;

	/**
	 * A null entry makes the column show only "Memuat..." under the title.
	 */
	public final OnuEntry status;

	public FiberSignalContent(OnuEntry onuEntry, byte kind) {
		this.kind = kind;
		this.status = onuEntry;
	}

	@Override // unnamed.Function3
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {

		String signalText;
		String str;
		switch (this.kind) {
			case 0: {
				BoxScope box = (BoxScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				// Calling getClass() on the scope throws NullPointerException when it is null; the
				// scope is not used otherwise.
				box.getClass();
				// When changed & 17 equals 16 and the composer reports skipping, the card is left
				// as it is. For example, changed 16 can skip, while changed 17 or 0 always draws.
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					RoundedCornerShape shape = RoundedShapes.rounded(20.0f);
					CardColors brush = MaterialColorsKt.MaterialCardColors(ColorPalette.card(), composer, 0);
					BorderStroke border = BorderBuilder.border(1.0f, ColorPalette.border());
					Modifier fillWidth = androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f);
					// The content lambda is remembered under a fixed key and receives the card's
					// ColumnScope, so the nested FiberSignalContent takes the default branch.
					CardKt.Card(fillWidth, shape, brush, null, border, (Function3) ComposableLambdaKt.rememberComposableLambda(831311626, true, new FiberSignalContent(this.status, (byte) 1), composer, 54), composer, 196614, 8);
				}

				return Unit.INSTANCE;
			}
			default: {
				ColumnScope columnScope = (ColumnScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				columnScope.getClass();
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					Modifier padded = androidx.compose.foundation.layout.b.g(Modifier.Companion, 18.0f);
					MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
					int compositeKeyHash = composer.getCompoundKeyHash();
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
					ComposeUiNode.Companion.getClass();
					Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
					// On first insertion createNode builds the node from nodeConstructor; on later
					// compositions useNode reuses it, and the setters below update it in place.
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
					ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
					Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					// The key hash is written only while inserting or when the remembered value
					// differs from compositeKeyHash, so an unchanged hash causes no write.
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
						InlineHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
					}
					ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
					String title = "Kekuatan Sinyal Fiber (Redaman)";
					long titleSize = TextUnitKt.getSp(14);
					long titleColor = ColorPalette.textPrimary();
					FontWeight fontWeight = FontWeight.Companion.getSemiBold();
					// The fixed title is drawn at 14 sp, semibold, in the primary text color,
					// above the spacer and the status block.
					TextComposable.text(title, null, titleColor, titleSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
					SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(Modifier.Companion, 10.0f));
					OnuEntry onuEntryStatus = this.status;
					// Branches are checked in order: null status, then "TIDAK_DIKONFIGURASI", then
					// "GAGAL_BACA", then the reading. Each opens composer.Z with its own integer
					// and closes with composer.endReplaceGroup(). Keep them paired and the integers
					// distinct.
					if (onuEntryStatus == null) {
						composer.startReplaceGroup(-1052627893);
						TextComposable.text("Memuat...", null, ColorPalette.textMuted(), TextUnitKt.getSp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
						composer.endReplaceGroup();
					} else {
						String state = onuEntryStatus.getStatus();
						// The status is compared as a plain string, so only an exact
						// "TIDAK_DIKONFIGURASI" or "GAGAL_BACA" picks those messages; every other
						// value, null included, falls to the reading branch.
						if (Intrinsics.areEqual(state, "TIDAK_DIKONFIGURASI")) {
							composer.startReplaceGroup(-1052489416);
							TextComposable.text("Belum dikonfigurasi admin untuk pelanggan ini.", null, ColorPalette.textMuted(), TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
							composer.endReplaceGroup();
						} else if (Intrinsics.areEqual(state, "GAGAL_BACA")) {
							composer.startReplaceGroup(-1052219096);
							// A failed read shows the fixed prefix followed by the entry's error
							// message, drawn at 12 sp in the error color.
							String message = "Gagal membaca: " + onuEntryStatus.getErrorMessage();
							TextComposable.text(message, null, ColorPalette.error(), TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
							composer.endReplaceGroup();
						} else {
							composer.startReplaceGroup(-1051973452);
							Number signal = onuEntryStatus.getRxPower();
							if (signal != null) {
								// Formats with one decimal using the default locale, so a reading
								// of -19.46 becomes "-19.5 dBm", or "-19,5 dBm" where a comma is
								// the decimal separator. A null reading shows "-".
								signalText = String.format("%.1f dBm", Arrays.copyOf(new Object[]{Double.valueOf(signal.doubleValue())}, 1));
							} else {
								signalText = "-";
							}
							long signalSize = TextUnitKt.getSp(22);
							// Only a status equal to "LOS" colors the value with the error color;
							// any other status that reaches this branch gets the success color.
							// The caption below uses the same test.
							long signalColor = Intrinsics.areEqual(state, "LOS") ? ColorPalette.error() : ColorPalette.success();
							FontWeight fontWeightBold = FontWeight.Companion.getSemiBold();
							TextComposable.text(signalText, null, signalColor, signalSize, null, fontWeightBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
							if (Intrinsics.areEqual(state, "LOS")) {
								str = "Sinyal lemah / putus (LOS)";
							} else {
								str = "Sinyal normal";
							}
							long statusSize = TextUnitKt.getSp(11);
							TextComposable.text(str, null, ColorPalette.textMuted(), statusSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
							composer.endReplaceGroup();
						}
					}
					// Closes the node opened by composer.startReusableNode() above, after whichever branch ran.
					composer.endNode();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
