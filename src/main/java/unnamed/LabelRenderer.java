/*
 * Draws the content of one labelled button row for Compose, with the icon, spacing and text chosen
 * by the kind byte given at construction. Each invoke call receives the row scope, the composer
 * and an int whose bits, together with the composer, decide whether drawing is skipped. Every
 * branch returns Unit. Three icons are built from path commands on first use and kept in static
 * fields shared by all instances, so later draws of any instance reuse them.
 */
package unnamed;

import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.OpenInNewKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.ChatKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.PaymentKt;
import androidx.compose.material.icons.filled.ReceiptKt;
import androidx.compose.material.icons.filled.SpeedKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.c;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One instance stands for one label: the kind field is final, so showing a different label needs a
 * different instance.
 */
public final class LabelRenderer implements Function3 {
	/**
	 * Values 0 to 28 each have their own case. Every other byte value, negative ones included,
	 * falls to the admin label in the default branch.
	 */
	// The download, undo and image icons, each built on first use and kept.
	public static ImageVector cachedDownloadIcon;
	public static ImageVector cachedUndoIcon;
	public static ImageVector cachedImageIcon;
	public final byte kind;

	/**
	 * Any byte is accepted without a range check, so out-of-range values reach the default branch.
	 */
	public LabelRenderer(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		byte which = this.kind;
		// Shared base modifier from which every icon size and gap below is derived.
		Modifier modifier = Modifier.Companion;
		// The same Unit instance is returned by every branch, whether it skipped or drew.
		Unit unit = Unit.INSTANCE;
		// Every branch follows one shape: cast the three arguments, dereference the scope, then
		// either skip or emit icon and text.
		switch (which) {
			case 0:
				RowScope scope = (RowScope) obj;
				Composer composer = (Composer) obj2;
				int intValue = ((Integer) obj3).intValue();
				// Calling getClass dereferences the scope, so a null scope throws
				// NullPointerException before anything is drawn.
				scope.getClass();
				// Skips only when the bits of intValue under 17 equal exactly 16 and the composer
				// also reports skipping: 16 can skip, while 0, 1 or 17 always fall through and
				// draw.
				if ((intValue & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					Icon.icon(PaymentKt.getPayment(Icons.Filled.INSTANCE), null, c.m(modifier, 16.0f), 0L, composer, 432, 8);
					SpacerComposable.spacer(composer, c.q(modifier, 6.0f));
					// Case 0 is the only branch that gives 13 sp directly to the text, after a 16
					// icon and a 6 gap.
					TextComposable.text("Bayar Sekarang (QRIS / Midtrans / VA)", null, 0, TextUnitKt.getSp(13), null, FontWeight.Companion.getBold(), null, 0, null, 0, 0, false, 0, 0, null, composer, 199686, 0, 131030);
				}
				return unit;
			case 1:
				RowScope scope2 = (RowScope) obj;
				Composer composer2 = (Composer) obj2;
				int intValue2 = ((Integer) obj3).intValue();
				scope2.getClass();
				// Same skip test as case 0; each case repeats it so that every branch decides on
				// its own.
				if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
					composer2.skipToGroupEnd();
				} else {
					// Icon and text both take ColorPalette.primary(), so they stay matched if the
					// palette changes.
					Icon.icon(ReceiptKt.getReceipt(Icons.Filled.INSTANCE), null, c.m(modifier, 13.0f), ColorPalette.primary(), composer2, 432, 0);
					// The value returned here becomes the text's font size; gap and size come from
					// one call instead of a separate spacer as in case 0.
					long fontSize2 = SpacerComposable.gapThenFontSize(modifier, 4.0f, composer2, 11);
					TextComposable.text("Struk", null, ColorPalette.primary(), fontSize2, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 3078, 0, 131058);
				}
				return unit;
			case 2:
				RowScope scope3 = (RowScope) obj;
				Composer composer3 = (Composer) obj2;
				int intValue3 = ((Integer) obj3).intValue();
				scope3.getClass();
				if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
					composer3.skipToGroupEnd();
				} else {
					// Build the download icon once and cache it
					ImageVector downloadIcon = cachedDownloadIcon;
					// Null only until the first case 2 draw; after that, every draw on any
					// instance reuses the same vector.
					if (downloadIcon == null) {
						ImageVectorBuilder downloadBuilder = new ImageVectorBuilder("Filled.Download", false);
						int downloadFillType = VectorKt.getDefaultFillType();
						SolidColor downloadBrush = ImageVectorBuilder.solidFill(MaterialColorsKt.black);
						PathBuilder downloadPath = new PathBuilder();
						// First subpath: from (5,20) right 14 to (19,20), up 2 to y 18, back to x
						// 5 and down to (5,20), giving a 14 by 2 bar.
						downloadPath.moveTo(5.0f, 20.0f);
						downloadPath.horizontalLineToRelative(14.0f);
						downloadPath.verticalLineToRelative(-2.0f);
						downloadPath.horizontalLineTo(5.0f);
						downloadPath.verticalLineTo(20.0f);
						downloadPath.close();
						// Second subpath: (19,9) left 4 to (15,9), up to y 3, across to x 9, down
						// 6 to (9,9), out to (5,9), then diagonally by +7,+7 to the tip at
						// (12,16).
						downloadPath.moveTo(19.0f, 9.0f);
						downloadPath.horizontalLineToRelative(-4.0f);
						downloadPath.verticalLineTo(3.0f);
						downloadPath.horizontalLineTo(9.0f);
						downloadPath.verticalLineToRelative(6.0f);
						downloadPath.horizontalLineTo(5.0f);
						downloadPath.lineToRelative(7.0f, 7.0f);
						// Returning to (19,9) ends the arrow's right edge at its starting point
						// before close.
						downloadPath.lineTo(19.0f, 9.0f);
						downloadPath.close();
						// The node list is read only after both subpaths are closed, so both end
						// up in one path with one black brush.
						ImageVectorBuilder.addPath(downloadBuilder, downloadPath.getNodes(), downloadBrush);
						downloadIcon = downloadBuilder.build();
						// Stored only after build returns, so an exception leaves the field null
						// and the next draw tries again.
						cachedDownloadIcon = downloadIcon;
					}
					Icon.icon(downloadIcon, null, c.m(modifier, 14.0f), 0L, composer3, 432, 8);
					SpacerComposable.spacer(composer3, c.q(modifier, 4.0f));
					// The only text given 12 sp directly; its 14 icon and 4 gap are smaller than
					// case 0's 16 and 6.
					TextComposable.text("PDF", null, 0, TextUnitKt.getSp(12), null, FontWeight.Companion.getBold(), null, 0, null, 0, 0, false, 0, 0, null, composer3, 199686, 0, 131030);
				}
				return unit;
			case 3:
				RowScope scope4 = (RowScope) obj;
				Composer composer4 = (Composer) obj2;
				int intValue4 = ((Integer) obj3).intValue();
				scope4.getClass();
				if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
					composer4.skipToGroupEnd();
				} else {
					// Icon and text both use ColorPalette.error(), the colour that cases 4, 6, 21
					// and 24 also give their text.
					Icon.icon(LockKt.getLock(Icons.Filled.INSTANCE), null, c.m(modifier, 13.0f), ColorPalette.error(), composer4, 432, 0);
					long fontSize4 = SpacerComposable.gapThenFontSize(modifier, 4.0f, composer4, 11);
					TextComposable.text("Isolir", null, ColorPalette.error(), fontSize4, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer4, 3078, 0, 131058);
				}
				return unit;
			case 4:
				RowScope scope5 = (RowScope) obj;
				Composer composer5 = (Composer) obj2;
				int intValue5 = ((Integer) obj3).intValue();
				scope5.getClass();
				if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
					composer5.skipToGroupEnd();
				} else {
					// Text only; 0 sits where the icon cases pass the size returned by
					// gapThenFontSize.
					TextComposable.text("Ya, Isolir", null, ColorPalette.error(), 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer5, 6, 0, 131066);
				}
				return unit;
			case 5:
				RowScope scope6 = (RowScope) obj;
				Composer composer6 = (Composer) obj2;
				int intValue6 = ((Integer) obj3).intValue();
				scope6.getClass();
				if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
					composer6.skipToGroupEnd();
				} else {
					// Identical arguments to cases 7 and 22, while cases 12, 15 and 25 show the
					// same word in the muted colour.
					TextComposable.text("Batal", null, 0L, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer6, 6, 0, 131070);
				}
				return unit;
			case 6:
				RowScope scope7 = (RowScope) obj;
				Composer composer7 = (Composer) obj2;
				int intValue7 = ((Integer) obj3).intValue();
				scope7.getClass();
				if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
					composer7.skipToGroupEnd();
				} else {
					// Error-coloured like case 4, and followed by case 7 in the same plain style
					// as case 5.
					TextComposable.text("Ya, Hapus Permanen", null, ColorPalette.error(), 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer7, 6, 0, 131066);
				}
				return unit;
			case 7:
				RowScope scope8 = (RowScope) obj;
				Composer composer8 = (Composer) obj2;
				int intValue8 = ((Integer) obj3).intValue();
				scope8.getClass();
				if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
					composer8.skipToGroupEnd();
				} else {
					TextComposable.text("Batal", null, 0L, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer8, 6, 0, 131070);
				}
				return unit;
			case 8:
				RowScope scope9 = (RowScope) obj;
				Composer composer9 = (Composer) obj2;
				int intValue9 = ((Integer) obj3).intValue();
				scope9.getClass();
				if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
					composer9.skipToGroupEnd();
				} else {
					// One fixed colour value goes to both icon and text, unlike the palette-based
					// cases.
					Icon.icon(ChatKt.getChat(Icons.Filled.INSTANCE), null, c.m(modifier, 13.0f), ColorKt.Color(4280669030L), composer9, 3504, 0);
					long fontSize9 = SpacerComposable.gapThenFontSize(modifier, 4.0f, composer9, 11);
					TextComposable.text("WA", null, ColorKt.Color(4280669030L), fontSize9, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer9, 3462, 0, 131058);
				}
				return unit;
			case 9:
				RowScope scope10 = (RowScope) obj;
				Composer composer10 = (Composer) obj2;
				int intValue10 = ((Integer) obj3).intValue();
				scope10.getClass();
				if ((intValue10 & 17) == 16 && composer10.getSkipping()) {
					composer10.skipToGroupEnd();
				} else {
					Icon.icon(SpeedKt.getSpeed(Icons.Filled.INSTANCE), null, c.m(modifier, 13.0f), ColorPalette.primary(), composer10, 432, 0);
					long fontSize10 = SpacerComposable.gapThenFontSize(modifier, 4.0f, composer10, 11);
					TextComposable.text("Speed", null, ColorPalette.secondary(), fontSize10, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer10, 3078, 0, 131058);
				}
				return unit;
			case 10:
				RowScope scope11 = (RowScope) obj;
				Composer composer11 = (Composer) obj2;
				int intValue11 = ((Integer) obj3).intValue();
				scope11.getClass();
				if ((intValue11 & 17) == 16 && composer11.getSkipping()) {
					composer11.skipToGroupEnd();
				} else {
					// This icon comes from the AutoMirrored set, unlike the other ready-made icons
					// used here.
					Icon.icon(OpenInNewKt.getOpenInNew(Icons.AutoMirrored.Filled.INSTANCE), null, c.m(modifier, 13.0f), ColorPalette.success(), composer11, 432, 0);
					long fontSize11 = SpacerComposable.gapThenFontSize(modifier, 4.0f, composer11, 11);
					TextComposable.text("Buka", null, ColorPalette.success(), fontSize11, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer11, 3078, 0, 131058);
				}
				return unit;
			case 11:
				RowScope scope12 = (RowScope) obj;
				Composer composer12 = (Composer) obj2;
				int intValue12 = ((Integer) obj3).intValue();
				scope12.getClass();
				if ((intValue12 & 17) == 16 && composer12.getSkipping()) {
					composer12.skipToGroupEnd();
				} else {
					// Bold 14 sp, the same style that case 28 and the default branch use.
					TextComposable.text("Simpan Pengaturan", null, 0, TextUnitKt.getSp(14), null, FontWeight.Companion.getBold(), null, 0, null, 0, 0, false, 0, 0, null, composer12, 199686, 0, 131030);
				}
				return unit;
			case 12:
				RowScope scope13 = (RowScope) obj;
				Composer composer13 = (Composer) obj2;
				int intValue13 = ((Integer) obj3).intValue();
				scope13.getClass();
				if ((intValue13 & 17) == 16 && composer13.getSkipping()) {
					composer13.skipToGroupEnd();
				} else {
					// The muted colour is read into a local first, as in cases 15, 25 and 27,
					// while case 20 passes it inline.
					long textColor13 = ColorPalette.textMuted();
					TextComposable.text("Batal", null, textColor13, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer13, 6, 0, 131066);
				}
				return unit;
			case 13:
				RowScope scope14 = (RowScope) obj;
				Composer composer14 = (Composer) obj2;
				int intValue14 = ((Integer) obj3).intValue();
				scope14.getClass();
				if ((intValue14 & 17) == 16 && composer14.getSkipping()) {
					composer14.skipToGroupEnd();
				} else {
					// Bold with no explicit size, the same arguments that cases 16 and 26 use with
					// a shorter label.
					TextComposable.text("Simpan Perubahan", null, 0L, 0, null, FontWeight.Companion.getBold(), null, 0, null, 0, 0, false, 0, 0, null, composer14, 196614, 0, 131038);
				}
				return unit;
			case 14:
				RowScope scope15 = (RowScope) obj;
				Composer composer15 = (Composer) obj2;
				int intValue15 = ((Integer) obj3).intValue();
				scope15.getClass();
				if ((intValue15 & 17) == 16 && composer15.getSkipping()) {
					composer15.skipToGroupEnd();
				} else {
					// Build the undo icon once and cache it
					ImageVector undoIcon = cachedUndoIcon;
					// Unlike the download and image icons, this builder gets true as its second
					// argument.
					if (undoIcon == null) {
						ImageVectorBuilder undoBuilder = new ImageVectorBuilder("AutoMirrored.Filled.Undo", true);
						int undoFillType = VectorKt.getDefaultFillType();
						SolidColor undoBrush = ImageVectorBuilder.solidFill(MaterialColorsKt.black);
						// Trace: from (12.5,8), a curve to (5.6,10.6), a line to (2,7), down 9 to
						// (2,16), right 9 to (11,16), diagonally back to (7.38,12.38), curves
						// through (12.5,10.5) to (20.1,16), then a step to (22.47,15.22).
						PathBuilder undoPath = new PathBuilder().moveTo(12.5f, 8.0f);
						undoPath.curveToRelative(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
						undoPath.lineTo(2.0f, 7.0f);
						undoPath.verticalLineToRelative(9.0f);
						undoPath.horizontalLineToRelative(9.0f);
						undoPath.lineToRelative(-3.62f, -3.62f);
						undoPath.curveToRelative(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
						undoPath.curveToRelative(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
						undoPath.lineToRelative(2.37f, -0.78f);
						// The final absolute curve ends at the start point (12.5,8), so close adds
						// a zero-length edge.
						undoPath.curveTo(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
						undoPath.close();
						ImageVectorBuilder.addPath(undoBuilder, undoPath.getNodes(), undoBrush);
						undoIcon = undoBuilder.build();
						cachedUndoIcon = undoIcon;
					}
					// The 13 passed to gapThenFontSize is the largest any case passes; all the
					// others pass 11 or 12.
					Icon.icon(undoIcon, null, c.m(modifier, 16.0f), ColorPalette.secondary(), composer15, 432, 0);
					long fontSize15 = SpacerComposable.gapThenFontSize(modifier, 4.0f, composer15, 13);
					TextComposable.text("Undo", null, ColorPalette.secondary(), fontSize15, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer15, 3078, 0, 131058);
				}
				return unit;
			case 15:
				RowScope scope16 = (RowScope) obj;
				Composer composer16 = (Composer) obj2;
				int intValue16 = ((Integer) obj3).intValue();
				scope16.getClass();
				if ((intValue16 & 17) == 16 && composer16.getSkipping()) {
					composer16.skipToGroupEnd();
				} else {
					long textColor16 = ColorPalette.textMuted();
					TextComposable.text("Batal", null, textColor16, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer16, 6, 0, 131066);
				}
				return unit;
			case 16:
				RowScope scope17 = (RowScope) obj;
				Composer composer17 = (Composer) obj2;
				int intValue17 = ((Integer) obj3).intValue();
				scope17.getClass();
				if ((intValue17 & 17) == 16 && composer17.getSkipping()) {
					composer17.skipToGroupEnd();
				} else {
					TextComposable.text("Simpan", null, 0L, 0, null, FontWeight.Companion.getBold(), null, 0, null, 0, 0, false, 0, 0, null, composer17, 196614, 0, 131038);
				}
				return unit;
			case 17:
				RowScope scope18 = (RowScope) obj;
				Composer composer18 = (Composer) obj2;
				int intValue18 = ((Integer) obj3).intValue();
				scope18.getClass();
				if ((intValue18 & 17) == 16 && composer18.getSkipping()) {
					composer18.skipToGroupEnd();
				} else {
					// Same icon size and spacer call as case 0, but with the add icon and plain
					// text.
					Icon.icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, c.m(modifier, 16.0f), 0L, composer18, 432, 8);
					SpacerComposable.spacer(composer18, c.q(modifier, 6.0f));
					TextComposable.text("Tambah IP Binding", null, 0L, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer18, 6, 0, 131070);
				}
				return unit;
			case 18:
				RowScope scope19 = (RowScope) obj;
				Composer composer19 = (Composer) obj2;
				int intValue19 = ((Integer) obj3).intValue();
				scope19.getClass();
				if ((intValue19 & 17) == 16 && composer19.getSkipping()) {
					composer19.skipToGroupEnd();
				} else {
					Icon.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, c.m(modifier, 14.0f), 0L, composer19, 432, 8);
					long fontSize19 = SpacerComposable.gapThenFontSize(modifier, 4.0f, composer19, 11);
					// Default colour 0L with an explicit size, unlike the error-coloured,
					// text-only label of the same word in case 21.
					TextComposable.text("Hapus", null, 0L, fontSize19, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer19, 3078, 0, 131062);
				}
				return unit;
			case 19:
				RowScope scope20 = (RowScope) obj;
				Composer composer20 = (Composer) obj2;
				int intValue20 = ((Integer) obj3).intValue();
				scope20.getClass();
				if ((intValue20 & 17) == 16 && composer20.getSkipping()) {
					composer20.skipToGroupEnd();
				} else {
					Icon.icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, c.m(modifier, 14.0f), 0L, composer20, 432, 8);
					// Cases 19 and 23 pass a 6 gap and 12 to gapThenFontSize, more than the 4 and
					// 11 that most icon cases use.
					long fontSize20 = SpacerComposable.gapThenFontSize(modifier, 6.0f, composer20, 12);
					TextComposable.text("Tambahkan ke Daftar Pelanggan", null, 0L, fontSize20, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer20, 3078, 0, 131062);
				}
				return unit;
			case 20:
				RowScope scope21 = (RowScope) obj;
				Composer composer21 = (Composer) obj2;
				int intValue21 = ((Integer) obj3).intValue();
				scope21.getClass();
				if ((intValue21 & 17) == 16 && composer21.getSkipping()) {
					composer21.skipToGroupEnd();
				} else {
					TextComposable.text("Tutup", null, ColorPalette.textMuted(), 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer21, 6, 0, 131066);
				}
				return unit;
			case 21:
				RowScope scope22 = (RowScope) obj;
				Composer composer22 = (Composer) obj2;
				int intValue22 = ((Integer) obj3).intValue();
				scope22.getClass();
				if ((intValue22 & 17) == 16 && composer22.getSkipping()) {
					composer22.skipToGroupEnd();
				} else {
					TextComposable.text("Hapus", null, ColorPalette.error(), 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer22, 6, 0, 131066);
				}
				return unit;
			case 22:
				RowScope scope23 = (RowScope) obj;
				Composer composer23 = (Composer) obj2;
				int intValue23 = ((Integer) obj3).intValue();
				scope23.getClass();
				if ((intValue23 & 17) == 16 && composer23.getSkipping()) {
					composer23.skipToGroupEnd();
				} else {
					TextComposable.text("Batal", null, 0L, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer23, 6, 0, 131070);
				}
				return unit;
			case 23:
				RowScope scope24 = (RowScope) obj;
				Composer composer24 = (Composer) obj2;
				int intValue24 = ((Integer) obj3).intValue();
				scope24.getClass();
				if ((intValue24 & 17) == 16 && composer24.getSkipping()) {
					composer24.skipToGroupEnd();
				} else {
					// Build the image icon once and cache it
					ImageVector imageIcon = cachedImageIcon;
					if (imageIcon == null) {
						ImageVectorBuilder imageBuilder = new ImageVectorBuilder("Filled.Image", false);
						int imageFillType = VectorKt.getDefaultFillType();
						SolidColor imageBrush = ImageVectorBuilder.solidFill(MaterialColorsKt.black);
						PathBuilder imagePath = new PathBuilder();
						// Outer frame: from (21,19) up to y 5, a corner curve to (19,3), left to x
						// 5, a curve to (3,5), down 14 to (3,19), a curve to (5,21), right 14 to
						// (19,21), then a curve back to (21,19): an 18 by 18 square with rounded
						// corners.
						imagePath.moveTo(21.0f, 19.0f);
						imagePath.verticalLineTo(5.0f);
						imagePath.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
						imagePath.horizontalLineTo(5.0f);
						imagePath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
						imagePath.verticalLineToRelative(14.0f);
						imagePath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
						imagePath.horizontalLineToRelative(14.0f);
						imagePath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
						imagePath.close();
						// Inner shape: from (8.5,13.5) to (11,16.51), to (14.5,12), to (19,18),
						// left to (5,18), then by +3.5,-4.5 back to the start.
						imagePath.moveTo(8.5f, 13.5f);
						imagePath.lineToRelative(2.5f, 3.01f);
						imagePath.lineTo(14.5f, 12.0f);
						imagePath.lineToRelative(4.5f, 6.0f);
						imagePath.horizontalLineTo(5.0f);
						imagePath.lineToRelative(3.5f, -4.5f);
						imagePath.close();
						ImageVectorBuilder.addPath(imageBuilder, imagePath.getNodes(), imageBrush);
						imageIcon = imageBuilder.build();
						cachedImageIcon = imageIcon;
					}
					Icon.icon(imageIcon, null, c.m(modifier, 16.0f), 0L, composer24, 432, 8);
					long fontSize24 = SpacerComposable.gapThenFontSize(modifier, 6.0f, composer24, 12);
					TextComposable.text("Pilih Logo", null, 0L, fontSize24, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer24, 3078, 0, 131062);
				}
				return unit;
			case 24:
				RowScope scope25 = (RowScope) obj;
				Composer composer25 = (Composer) obj2;
				int intValue25 = ((Integer) obj3).intValue();
				scope25.getClass();
				if ((intValue25 & 17) == 16 && composer25.getSkipping()) {
					composer25.skipToGroupEnd();
				} else {
					// Error-coloured 11 sp text with no icon; here the size comes straight from
					// getSp, not from gapThenFontSize.
					long fontSize25 = TextUnitKt.getSp(11);
					TextComposable.text("Hapus Logo", null, ColorPalette.error(), fontSize25, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer25, 3078, 0, 131058);
				}
				return unit;
			case 25:
				RowScope scope26 = (RowScope) obj;
				Composer composer26 = (Composer) obj2;
				int intValue26 = ((Integer) obj3).intValue();
				scope26.getClass();
				if ((intValue26 & 17) == 16 && composer26.getSkipping()) {
					composer26.skipToGroupEnd();
				} else {
					long textColor26 = ColorPalette.textMuted();
					TextComposable.text("Batal", null, textColor26, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer26, 6, 0, 131066);
				}
				return unit;
			case 26:
				RowScope scope27 = (RowScope) obj;
				Composer composer27 = (Composer) obj2;
				int intValue27 = ((Integer) obj3).intValue();
				scope27.getClass();
				if ((intValue27 & 17) == 16 && composer27.getSkipping()) {
					composer27.skipToGroupEnd();
				} else {
					TextComposable.text("Simpan", null, 0L, 0, null, FontWeight.Companion.getBold(), null, 0, null, 0, 0, false, 0, 0, null, composer27, 196614, 0, 131038);
				}
				return unit;
			case 27:
				RowScope scope28 = (RowScope) obj;
				Composer composer28 = (Composer) obj2;
				int intValue28 = ((Integer) obj3).intValue();
				scope28.getClass();
				if ((intValue28 & 17) == 16 && composer28.getSkipping()) {
					composer28.skipToGroupEnd();
				} else {
					long textColor28 = ColorPalette.textMuted();
					TextComposable.text("Tutup", null, textColor28, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, composer28, 6, 0, 131066);
				}
				return unit;
			case 28:
				RowScope scope29 = (RowScope) obj;
				Composer composer29 = (Composer) obj2;
				int intValue29 = ((Integer) obj3).intValue();
				scope29.getClass();
				if ((intValue29 & 17) == 16 && composer29.getSkipping()) {
					composer29.skipToGroupEnd();
				} else {
					long fontSize29 = TextUnitKt.getSp(14);
					TextComposable.text("Masuk Sebagai Teknisi", null, 0, fontSize29, null, FontWeight.Companion.getBold(), null, 0, null, 0, 0, false, 0, 0, null, composer29, 199686, 0, 131030);
				}
				return unit;
			default:
				RowScope scope30 = (RowScope) obj;
				Composer composer30 = (Composer) obj2;
				int intValue30 = ((Integer) obj3).intValue();
				scope30.getClass();
				if ((intValue30 & 17) == 16 && composer30.getSkipping()) {
					composer30.skipToGroupEnd();
				} else {
					// Same style as case 28; only the label differs.
					long fontSize30 = TextUnitKt.getSp(14);
					TextComposable.text("Masuk Sebagai Admin (Full Access)", null, 0, fontSize30, null, FontWeight.Companion.getBold(), null, 0, null, 0, 0, false, 0, 0, null, composer30, 199686, 0, 131030);
				}
				return unit;
		}
	}
}
