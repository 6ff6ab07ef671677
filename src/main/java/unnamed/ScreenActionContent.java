/*
 * Renders one small piece of Compose UI per instance, chosen by the byte variant fixed at
 * construction. The pieces are plain text labels, icons with an optional tint and content
 * description, a remembered text button, a row holding a lock icon and a label, and a two-section
 * map legend column. Each invocation casts its arguments to a Composer and the packed changed
 * mask, and every branch first decides whether its whole group can be skipped. The branches that
 * emit layout nodes follow one order: capture the key hash and locals, open a reusable node, apply
 * the setters, emit the children, then close the node. The only shared state is the static cached
 * menu icon.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.LogoutKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CellTowerKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.DeviceHubKt;
import androidx.compose.material.icons.filled.MyLocationKt;
import androidx.compose.material.icons.filled.PlaceKt;
import androidx.compose.material.icons.filled.TimelineKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenActionContent implements Function2 {
   // Selects which piece of content this lambda renders.
   public final byte variant;
   // The menu icon, built on first use (variant 3).
   public static ImageVector menuIcon;

   /**
    * Any byte is accepted. Values 0 to 28 have their own branches, and every other value,
    * negatives included, reaches the default branch, which draws the place icon.
    */
   public ScreenActionContent(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      // Only the low two bits of this mask are tested below; the rest of it is not read in this
      // class.
      int changed = ((Integer)changedArg).intValue();
      // The empty modifier is the base handed to every modifier-taking call below, and it is
      // reused unchanged in each branch.
      Modifier modifier = Modifier.Companion;
      // Every branch returns this same Unit, since the Function2 result carries no information
      // here.
      Unit unit = Unit.INSTANCE;
      Composer composer;
      switch (variant) {
         case 0:
            composer = (Composer)composerArg;
            // This is the skip test used by every branch. With changed = 6, 6 & 3 = 2, so if the
            // composer also reports skipping, the group is skipped and its earlier output is kept.
            // With changed = 7, 7 & 3 = 3, so the body always runs.
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // In the last argument, a cleared bit lines up with an argument that is actually
               // passed. 131070 clears only bit 0 (the text). 131058 in later branches also clears
               // bits 2 and 3, where a color and a size are given. 131026 also clears bit 5, where
               // a font weight is given.
               TextComposable.text("Keluar / Ganti Akun", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return unit;
         case 1:
            composer = (Composer)composerArg;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ImageVector closeIcon = CloseKt.getClose(Icons.Filled.INSTANCE);
               long primaryColor = ColorPalette.primary();
               // The final 0 matches the modifier and tint both being supplied. Branch 2 passes 12
               // (bits 2 and 3) where both are null, and branch 3 passes 4 (bit 2) where only the
               // modifier is null.
               Icon.icon(closeIcon, "Tutup", androidx.compose.foundation.layout.c.m(modifier, 16.0F), primaryColor, composer, 432, 0);
            }
            return unit;
         case 2:
            composer = (Composer)composerArg;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // This icon is taken from the auto-mirrored set, unlike the other icons here, so it
               // flips in right-to-left layouts. No content description is passed for it.
               ImageVector logoutIcon = LogoutKt.getLogout(Icons.AutoMirrored.Filled.INSTANCE);
               Icon.icon(logoutIcon, null, null, 0L, composer, 48, 12);
            }
            return unit;
         case 3:
            composer = (Composer)composerArg;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The static cache is null only until the first build below completes.
               ImageVector menuIcon = ScreenActionContent.menuIcon;
               // The vector is built on first use and stored in ScreenActionContent.menuIcon. Later
               // renders reuse the stored vector and skip all path building.
               if (menuIcon == null) {
                  // Build the menu icon once and cache it.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Menu", false);
                  int defaultValue = VectorKt.getDefaultFillType();
                  SolidColor fill = ImageVectorBuilder.solidFill(MaterialColorsKt.black);
                  // All segments below are appended to one PathBuilder, so they are drawn as a
                  // single path with one fill.
                  PathBuilder path = new PathBuilder();
                  path.moveTo(3.0F, 18.0F);
                  path.horizontalLineTo(18.0F);
                  path.verticalLineTo(-2.0F);
                  path.lineTo(3.0F, 16.0F);
                  path.verticalLineTo(2.0F);
                  path.close();
                  LayoutHelpers.addRectPath(path, 3.0F, 13.0F, 18.0F, -2.0F);
                  path.lineTo(3.0F, 11.0F);
                  path.verticalLineTo(2.0F);
                  path.close();
                  path.moveTo(3.0F, 6.0F);
                  path.verticalLineTo(2.0F);
                  path.horizontalLineTo(18.0F);
                  LayoutHelpers.lineThroughPoints(path, 21.0F, 6.0F, 3.0F, 6.0F);
                  // getNodes() hands the collected commands to the builder together with the
                  // SolidColor fill; the path must be added before build() is called.
                  ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                  // The static field is assigned only after build() returns. A reader therefore
                  // either finds null and builds its own copy, or finds a finished vector.
                  menuIcon = builder.build();
                  ScreenActionContent.menuIcon = menuIcon;
               }
               // Mask 4 marks only the modifier as defaulted; the content description and the
               // primary tint are supplied.
               Icon.icon(menuIcon, "Buka Menu", null, ColorPalette.primary(), composer, 48, 4);
            }
            return unit;
         case 4:
            composer = (Composer)composerArg;
            // Variant 4 emits nothing. Whether or not the group is skipped, it only returns Unit,
            // leaving the slot empty.
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            }
            return unit;
         case 5:
            composer = (Composer)composerArg;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextComposable.text("Timpa semua data saat ini?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return unit;
         case 6:
            composer = (Composer)composerArg;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextComposable.text("Semua data yang ada SEKARANG (pelanggan, tagihan, dll) akan diganti total dengan isi file cadangan ini. Tindakan ini tidak bisa dibatalkan.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return unit;
         case 7:
            composer = (Composer)composerArg;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The handler is created once, stored in the composition slot and returned on later
               // recompositions, so the button gets the same callback object each time.
               // Composer.Companion.getEmpty() marks a slot that has not been written yet.
               Object remembered = composer.rememberedValue();
               if (remembered == Composer.Companion.getEmpty()) {
                  // This is constructed only when the slot is empty, so one NoOpActions(7)
                  // instance lives as long as this position stays in the composition.
                  remembered = new NoOpActions((byte)7);
                  composer.updateRememberedValue(remembered);
               }

               ButtonRow.textButton((Function0)remembered, null, false, null, null, null, ComposeModifierHelpers.defaultModifier, composer, 805306374, 510);
            }
            return unit;
         case 8:
            composer = (Composer)composerArg;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               // Unlike the simple branches, this one returns early on skip, because the
               // node-emitting code below is not inside an else.
               return unit;
            }

            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Children are placed from the start edge and centered vertically inside the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            // The compound key hash and the current composition locals are read before the node
            // opens, so they belong to this call site and are applied to the node below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // This must be balanced by composer.endNode() at the end of the branch. Nothing
            // between the two returns early, so the pair always matches.
            composer.startReusableNode();
            // On first composition a new layout node is built from the constructor. On later
            // passes the existing node is reused and only the setters below update it.
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope);
            Function2 setterSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when the stored value differs. For example,
            // a reused node whose remembered hash already equals keyHash skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setterSlot);
            }

            // The modifier is applied last, after the measure policy, the locals and the key hash.
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            ImageVector lockIcon = LockKt.getLock(Icons.Filled.INSTANCE);
            long secondaryColor = ColorPalette.secondary();
            // The lock icon and the text that follows become the row's children because they are
            // emitted between startReusableNode and endNode.
            Icon.icon(lockIcon, null, androidx.compose.foundation.layout.c.m(modifier, 12.0F), secondaryColor, composer, 432, 0);
            // The long returned here goes in the label's fourth argument, the same position where
            // other branches pass a TextUnitKt.getSp value, and mask 131058 marks it as supplied.
            long labelSize = LayoutHelpers.resolveThemeColorAlt(modifier, 3.0F, composer, 10);
            TextComposable.text("Rahasia", null, ColorPalette.secondary(), labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            // This closes the row node opened above; without it, later emissions would nest inside
            // the row.
            composer.endNode();
            return unit;
         case 9:
            composer = (Composer)composerArg;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextComposable.text("Rekening ini tidak akan muncul lagi di halaman pembayaran pelanggan.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return unit;
         case 10:
            composer = (Composer)composerArg;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ImageVector copyIcon = ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
               long primaryColor = ColorPalette.primary();
               Icon.icon(copyIcon, "Salin", androidx.compose.foundation.layout.c.m(modifier, 18.0F), primaryColor, composer, 432, 0);
            }
            return unit;
         case 11:
            composer = (Composer)composerArg;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // A 10 sp size is passed together with the primary color, which is why the mask
               // below is 131058.
               long textSize = TextUnitKt.getSp(10);
               TextComposable.text("Wajib diisi", null, ColorPalette.primary(), textSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            }
            return unit;
         case 12:
            composer = (Composer)composerArg;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ImageVector copyIcon = ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
               long primaryColor = ColorPalette.primary();
               Icon.icon(copyIcon, "Salin", androidx.compose.foundation.layout.c.m(modifier, 18.0F), primaryColor, composer, 432, 0);
            }
            return unit;
         case 13:
            composer = (Composer)composerArg;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ImageVector deleteIcon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
               long secondaryColor2 = ColorPalette.secondary();
               Icon.icon(deleteIcon, "Hapus", androidx.compose.foundation.layout.c.m(modifier, 20.0F), secondaryColor2, composer, 432, 0);
            }
            return unit;
         case 14:
            composer = (Composer)composerArg;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ImageVector locationIcon = MyLocationKt.getMyLocation(Icons.Filled.INSTANCE);
               Icon.icon(locationIcon, "Lokasi saya", null, 0L, composer, 48, 12);
            }
            return unit;
         case 15:
            composer = (Composer)composerArg;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ImageVector addIcon = AddKt.getAdd(Icons.Filled.INSTANCE);
               Icon.icon(addIcon, "Tambah perangkat", null, 0L, composer, 48, 12);
            }
            return unit;
         case 16:
            composer = (Composer)composerArg;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The same pattern is used at 13 sp for this longer warning text.
               long textSize = TextUnitKt.getSp(13);
               TextComposable.text("Data yang dihapus nggak bisa dikembalikan. Kalau masih ada ODP, pelanggan, atau jalur kabel yang tertaut, penghapusan akan ditolak.", null, ColorPalette.primary(), textSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            }
            return unit;
         case 17:
            composer = (Composer)composerArg;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
               // Returning early on skip keeps the column-emitting code below from running.
               return unit;
            }

            Modifier padded = androidx.compose.foundation.layout.b.g(modifier, 12.0F);
            // The column's vertical arrangement is a SpacedArrangement built with 5.0F, and its
            // children are aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(5.0F), Alignment.Companion.getStart(), composer, 6);
            int legendKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap legendScope = composer.getCurrentCompositionLocalMap();
            // The materialized modifier comes from padded, not from the bare modifier that the row
            // branch uses.
            Modifier legendModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 legendConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(legendConstructor);
            } else {
               composer.useNode();
            }

            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), legendScope);
            Function2 legendSetterSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), legendKeyHash)) {
               InlineHelpers.setCompositeKeyHash(legendKeyHash, composer, legendKeyHash, legendSetterSlot);
            }

            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), legendModifier);
            long headerSize = TextUnitKt.getSp(10);
            // One bold weight serves both section headers below.
            FontWeight bold = FontWeight.Companion.getBold();
            // The ints 199686 and 131026 are identical in both header calls; only the string
            // differs.
            TextComposable.text("PERANGKAT", null, ColorPalette.textPrimary(), headerSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            // Device entries pass true as the third argument, with trailing ints 438 and 0. Cable
            // entries further down pass false, with 54 and 4. Every color is a packed int given to
            // ColorKt.Color.
            MapLegend.entry(ColorKt.Color(-16612153), "ODC", true, composer, 438, 0);
            MapLegend.entry(ColorKt.Color(-14498466), "ODP normal", true, composer, 438, 0);
            MapLegend.entry(ColorKt.Color(-680437), "ODP sebagian LOS", true, composer, 438, 0);
            MapLegend.entry(ColorKt.Color(-1096636), "ODP / pelanggan LOS", true, composer, 438, 0);
            MapLegend.entry(ColorKt.Color(-5796870), "Tiang", true, composer, 438, 0);
            MapLegend.entry(ColorKt.Color(-10262799), "Switch/Hub", true, composer, 438, 0);
            // This color is read from the current value of ColorPalette.textSecondary, not from a
            // fixed constant like the other entries.
            MapLegend.entry(((ColorValue)ColorPalette.textSecondary.getValue()).color, "Angka = beberapa perangkat 1 titik", true, composer, 432, 0);
            // The spacer sits between the last device entry and the cable header.
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 4.0F));
            long cableHeaderSize = TextUnitKt.getSp(10);
            TextComposable.text("JALUR KABEL", null, ColorPalette.textPrimary(), cableHeaderSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            MapLegend.entry(ColorKt.Color(-1395960), "ODC \u2192 ODC", false, composer, 54, 4);
            // This entry reuses the ODC device color (-16612153). The LOS segment entry below
            // reuses the color of the ODP / pelanggan LOS entry (-1096636).
            MapLegend.entry(ColorKt.Color(-16612153), "ODC \u2192 ODP", false, composer, 54, 4);
            MapLegend.entry(ColorKt.Color(-15681151), "ODP \u2192 Pelanggan", false, composer, 54, 4);
            MapLegend.entry(ColorKt.Color(-8286984), "Switch \u2192 Pelanggan (LAN)", false, composer, 54, 4);
            MapLegend.entry(ColorKt.Color(-1096636), "Segmen LOS (berkedip)", false, composer, 54, 4);
            // This closes the column opened above, so the headers, entries and spacer are all its
            // children.
            composer.endNode();
            return unit;
         case 18:
            composer = (Composer)composerArg;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               // Like variant 4, variant 18 emits no content.
               composer.skipToGroupEnd();
            }
            return unit;
         case 19:
            composer = (Composer)composerArg;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ImageVector closeIcon = CloseKt.getClose(Icons.Filled.INSTANCE);
               long textColor = ColorPalette.textPrimary();
               // This close icon uses the primary text color with no modifier (mask 4), unlike
               // variant 1, which passes both.
               Icon.icon(closeIcon, "Tutup", null, textColor, composer, 48, 4);
            }
            return unit;
         case 20:
            composer = (Composer)composerArg;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextComposable.text("Tambah Pelanggan di titik bidik", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return unit;
         case 21:
            composer = (Composer)composerArg;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextComposable.text("Gambar jalur kabel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return unit;
         case 22:
            composer = (Composer)composerArg;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ImageVector timelineIcon = TimelineKt.getTimeline(Icons.Filled.INSTANCE);
               Icon.icon(timelineIcon, null, null, 0L, composer, 48, 12);
            }
            return unit;
         case 23:
            composer = (Composer)composerArg;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextComposable.text("Tambah ODC di titik bidik", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return unit;
         case 24:
            composer = (Composer)composerArg;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ImageVector addIcon = AddKt.getAdd(Icons.Filled.INSTANCE);
               // This is the same add icon as variant 15, but without a content description.
               Icon.icon(addIcon, null, null, 0L, composer, 48, 12);
            }
            return unit;
         case 25:
            composer = (Composer)composerArg;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextComposable.text("Tambah ODP di titik bidik", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return unit;
         case 26:
            composer = (Composer)composerArg;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ImageVector poleIcon = CellTowerKt.getCellTower(Icons.Filled.INSTANCE);
               Icon.icon(poleIcon, null, null, 0L, composer, 48, 12);
            }
            return unit;
         case 27:
            composer = (Composer)composerArg;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextComposable.text("Tambah Tiang di titik bidik", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return unit;
         case 28:
            composer = (Composer)composerArg;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ImageVector switchIcon = DeviceHubKt.getDeviceHub(Icons.Filled.INSTANCE);
               Icon.icon(switchIcon, null, null, 0L, composer, 48, 12);
            }
            return unit;
         default:
            composer = (Composer)composerArg;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // This is the fallback for every variant outside 0 to 28.
               ImageVector defaultIcon = PlaceKt.getPlace(Icons.Filled.INSTANCE);
               Icon.icon(defaultIcon, null, null, 0L, composer, 48, 12);
            }

            return unit;
      }
   }
}
