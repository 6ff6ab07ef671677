/*
 * Supplies one small piece of Compose UI per instance: the kind byte set at construction picks, on
 * every invoke, which fixed icon, text, or row of icon and text goes into the composer passed in.
 * Each call first reads the low two bits of its second argument and may skip everything. Otherwise
 * it emits its content and returns Unit. The row and box cases build their layout node by hand, in
 * this order: start the node, create or reuse it, set the measure policy, locals, key hash and
 * modifier, emit the children, then end the node. The only state shared across calls is the
 * contacts icon kept in IconCache.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.SendKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.DeleteSweepKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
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

/**
 * Apart from kind, an instance holds no state, so it can be invoked any number of times. Through
 * Function2 both arguments arrive as Object, so a caller that passes anything other than a
 * Composer and an Integer gets a ClassCastException.
 */
public final class ComposeScreenContent implements Function2 {
    /**
     * Values 0 to 28 each have their own case. Every other value, including negative bytes, falls
     * to the default text.
     */
    public final byte kind;

    public ComposeScreenContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        // The composer is cast here and the flag word on the next line; a wrong type for either
        // throws before anything is emitted.
        Composer composer2 = (Composer) composer;
        // every case skips its content when the composer reports it can be skipped
        int intValue = ((Integer) bits).intValue() & 3;
        // Every branch returns this same Unit instance, so the result carries no information.
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 2 are handled here and return before the modifier below is read. This switch
        // has no default, so any other kind falls through to the second switch.
        switch (this.kind) {
            case 0:
                // Only the low two bits count. With bits 6, 6 & 3 = 2, so if the composer is
                // skipping, skipToGroupEnd runs and nothing is emitted. With bits 7 the result is
                // 3, and the content is emitted even when skipping.
                if (intValue == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Kind 0 draws the close icon with a content description and the muted palette
                // color as its tint.
                Icon.icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Tutup", null, ColorPalette.textMuted(), composer2, 48, 4);
                return unit;
            case 1:
                if (intValue == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Kind 1 is the only text among kinds 0 to 2. It fills just the fourth slot, with
                // 13 sp, and leaves every other slot null or zero.
                TextComposable.text("Tanya atau minta sesuatu…", null, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131062);
                return unit;
            case 2:
                if (intValue == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Kind 2 passes 0L where kind 0 passes a palette color, along with a different
                // trailing integer. Its tint is therefore whatever Icon.icon does with 0L, not a
                // ColorPalette value.
                Icon.icon(SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE), "Kirim", null, 0L, composer2, 48, 12);
                return unit;
        }
        // Shared base modifier for kinds 3 and up. The row cases materialize it as the node's
        // modifier, and the icon cases hand it to c.m along with a number.
        Modifier companion = Modifier.Companion;
        switch (this.kind) {
            case 3:
                if (intValue == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Kind 3 draws the settings icon tinted with the accent color. Unlike kinds 0 to
                // 2, it passes a modifier built from the companion with 20.0f.
                Icon.icon(SettingsKt.getSettings(Icons.Filled.INSTANCE), "Pengaturan Otomasi Isolir", androidx.compose.foundation.layout.c.m(companion, 20.0f), ColorPalette.accent(), composer2, 432, 0);
                return unit;
            case 4:
                if (intValue == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Kind 4 builds a row whose children start at the left edge and are centered
                // vertically. The policy is resolved first because the setter below applies it to
                // the node right after the node is created or reused.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
                // The key hash, locals and materialized modifier are captured here and written
                // onto the node by the setters that follow.
                int compoundHashKey = composer2.getCompoundKeyHash();
                CompositionLocalMap n = composer2.getCurrentCompositionLocalMap();
                Modifier S = ComposedModifierKt.materializeModifier(composer2, companion);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Between startReusableNode and endNode, every setter targets this row node, and
                // every child emitted (here the icon and the text) becomes its child.
                composer2.startReusableNode();
                // On first composition a new node is built with the constructor. On later
                // compositions the existing node is reused, and the setters below update it in
                // place.
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), n);
                Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The boxed int is compared with the remembered value by equals, so equal hashes
                // match even when they are different Integer objects. Example: when recomposing
                // with key 12345 already remembered, the check is false and the setter is skipped.
                // When the key changes or the node is new, the setter runs.
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundHashKey)) {
                    InlineHelpers.setCompositeKeyHash(compoundHashKey, composer2, compoundHashKey, setBlock);
                }
                ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetModifier(), S);
                // The first child is the delete-sweep icon in the error color, with null as its
                // content description.
                Icon.icon(DeleteSweepKt.getDeleteSweep(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c.m(companion, 22.0f), ColorPalette.error(), composer2, 432, 0);
                // The long from resolveThemeColor goes into the fourth text slot, where kind 1
                // passes a 13 sp size. The primary text color goes into the third slot.
                long x = LayoutHelpers.resolveThemeColor(companion, 8.0f, composer2, 16);
                long l = ColorPalette.textPrimary();
                FontWeight bold = FontWeight.Companion.getBold();
                TextComposable.text("Bersihkan Transaksi Duplikat?", null, l, x, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131026);
                // Closes the row started above. Each row and box case pairs exactly one endNode
                // with its startReusableNode; leaving one out would nest later content inside this
                // row.
                composer2.endNode();
                return unit;
            case 5:
                if (intValue == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Kind 5 puts the secondary color in the third slot, 13 sp in the fourth and 18 sp
                // in the tenth. Its string contains a blank line, which splits it into two parts.
                long j = TextUnitKt.getSp(13);
                TextComposable.text("Sistem akan otomatis menghapus seluruh transaksi kas kembar, mengembalikan tanggal transaksi asli, dan membenahi nominal Rp 0.0 jika ada.\n\nData pelanggan dan tagihan tetap aman.", null, ColorPalette.textSecondary(), j, null, null, null, 0L, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, composer2, 3078, 6, 130034);
                return unit;
            case 6:
                if (intValue == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Kind 6 repeats kind 4's row step for step. Only the icon (delete instead of
                // delete-sweep) and the title string differ, so a change to one of the two usually
                // belongs in both.
                MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
                int compoundHashKey2 = composer2.getCompoundKeyHash();
                CompositionLocalMap n2 = composer2.getCurrentCompositionLocalMap();
                Modifier S2 = ComposedModifierKt.materializeModifier(composer2, companion);
                ComposeUiNode.Companion.getClass();
                Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor2);
                } else {
                    composer2.useNode();
                }
                ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), n2);
                Function2 setBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundHashKey2)) {
                    InlineHelpers.setCompositeKeyHash(compoundHashKey2, composer2, compoundHashKey2, setBlock2);
                }
                ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetModifier(), S2);
                Icon.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c.m(companion, 22.0f), ColorPalette.error(), composer2, 432, 0);
                long x2 = LayoutHelpers.resolveThemeColor(companion, 8.0f, composer2, 16);
                long l2 = ColorPalette.textPrimary();
                FontWeight bold2 = FontWeight.Companion.getBold();
                TextComposable.text("Hapus Transaksi Kas?", null, l2, x2, null, bold2, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131026);
                composer2.endNode();
                return unit;
            case 7:
                if (intValue == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Kinds 7, 8, 10, 14, 16 to 26, 28 and the default all call text with just a
                // string, null or zero in every other slot, and the same trailing integers. They
                // differ only in the text shown.
                TextComposable.text("Ekspor ke CSV (Excel)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                return unit;
            case 8:
                if (intValue == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                TextComposable.text("Impor dari CSV", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                return unit;
            case 9:
                if (intValue == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Kind 9 is a leaner row. It has no resolveThemeColor call, and an explicit spacer
                // built from c.q with 8.0f separates the icon from the text.
                MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
                int compoundHashKey3 = composer2.getCompoundKeyHash();
                CompositionLocalMap n3 = composer2.getCurrentCompositionLocalMap();
                Modifier S3 = ComposedModifierKt.materializeModifier(composer2, companion);
                ComposeUiNode.Companion.getClass();
                Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor3);
                } else {
                    composer2.useNode();
                }
                ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy3);
                ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), n3);
                Function2 setBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundHashKey3)) {
                    InlineHelpers.setCompositeKeyHash(compoundHashKey3, composer2, compoundHashKey3, setBlock3);
                }
                ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetModifier(), S3);
                // The icon gets 16.0f where kinds 4 and 6 use 22.0f. The text after the spacer
                // takes the error color and is not bold.
                Icon.icon(DeleteSweepKt.getDeleteSweep(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c.m(companion, 16.0f), ColorPalette.error(), composer2, 432, 0);
                SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.c.q(companion, 8.0f));
                TextComposable.text("Bersihkan Duplikat Kas", null, ColorPalette.error(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                composer2.endNode();
                return unit;
            case 10:
                if (intValue == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                TextComposable.text("Semua kategori", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                return unit;
            case 11:
                if (intValue == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The tint is derived from ColorPalette.textMuted() through ColorValue.b with 0.5f rather
                // than used directly.
                long b = MaterialColorsKt.withAlpha(0.5f, ColorPalette.textMuted());
                // Kind 11's faded tint comes from withAlpha applied with 0.5f to the muted color.
                // Unlike the icons inside rows, this icon carries a content description.
                Icon.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Hapus Transaksi", androidx.compose.foundation.layout.c.m(companion, 16.0f), b, composer2, 432, 0);
                return unit;
            case 12:
                if (intValue == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Kind 12 draws the add icon with 28.0f and a 0L tint, so, as with kind 2, the
                // tint is left to Icon.icon.
                Icon.icon(AddKt.getAdd(Icons.Filled.INSTANCE), "Catat pemasukan/pengeluaran", androidx.compose.foundation.layout.c.m(companion, 28.0f), 0L, composer2, 432, 8);
                return unit;
            case 13:
                if (intValue == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Kind 13 is the only row whose node modifier is not the bare companion. It
                // materializes b.g applied with 12.0f instead.
                Modifier g = androidx.compose.foundation.layout.b.g(companion, 12.0f);
                MeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
                int compoundHashKey4 = composer2.getCompoundKeyHash();
                CompositionLocalMap n4 = composer2.getCurrentCompositionLocalMap();
                Modifier S4 = ComposedModifierKt.materializeModifier(composer2, g);
                ComposeUiNode.Companion.getClass();
                Function0 constructor4 = ComposeUiNode.Companion.getConstructor();
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor4);
                } else {
                    composer2.useNode();
                }
                ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy4);
                ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), n4);
                Function2 setBlock4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundHashKey4)) {
                    InlineHelpers.setCompositeKeyHash(compoundHashKey4, composer2, compoundHashKey4, setBlock4);
                }
                ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetModifier(), S4);
                Icon.icon(LockKt.getLock(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c.m(companion, 18.0f), ColorPalette.warning(), composer2, 432, 0);
                // Here resolveThemeColor gets 10.0f and 11, where kinds 4 and 6 pass 8.0f and 16.
                // Its result again fills the fourth text slot, and the warning color fills the
                // third, matching the lock icon.
                long x3 = LayoutHelpers.resolveThemeColor(companion, 10.0f, composer2, 11);
                TextComposable.text("Mode Demo dibatasi maksimal 10 pelanggan. Aktivasi lisensi buat tambah tanpa batas.", null, ColorPalette.warning(), x3, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                composer2.endNode();
                return unit;
            case 14:
                if (intValue == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                TextComposable.text("No. WhatsApp (08xxx / 628xxx)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                return unit;
            case 15:
                if (intValue == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // the contacts icon is built once and cached
                ImageVector imageVector = IconCache.contacts;
                // The field is static, so the first kind-15 call from any instance builds the
                // vector and stores it. Every later call goes straight to Icon.icon with the
                // stored vector.
                if (imageVector == null) {
                    // The builder named Filled.Contacts receives a single solid black brush, which
                    // every subpath below shares.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Contacts", false);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    SolidColor brush = ImageVectorBuilder.solidFill(MaterialColorsKt.black);
                    PathBuilder m = new PathBuilder();
                    // Tracing the first subpath: from (20,0) to (4,0), down 2 to (4,2), right 16
                    // to (20,2) and back to (20,0). This gives a closed 16 by 2 bar.
                    m.moveTo(20.0f, 0.0f);
                    m.lineTo(4.0f, 0.0f);
                    m.verticalLineToRelative(2.0f);
                    m.horizontalLineToRelative(16.0f);
                    m.lineTo(20.0f, 0.0f);
                    m.close();
                    // The second bar mirrors the first along the bottom edge: (4,24) right to
                    // (20,24), up to (20,22), left to (4,22), then down to (4,24).
                    m.moveTo(4.0f, 24.0f); m.horizontalLineToRelative(16.0f); m.verticalLineToRelative(-2.0f);
                    m.lineTo(4.0f, 22.0f);
                    m.verticalLineToRelative(2.0f);
                    m.close();
                    // The third subpath is a card spanning x 2 to 22 and y 4 to 20, with each
                    // corner rounded by a relative curve of 2 units.
                    m.moveTo(20.0f, 4.0f);
                    m.lineTo(4.0f, 4.0f);
                    m.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    m.verticalLineToRelative(12.0f);
                    m.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    m.horizontalLineToRelative(16.0f);
                    m.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    m.lineTo(22.0f, 6.0f);
                    m.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    m.close();
                    // The fourth subpath is a circle of radius 2.25 around (12,9). It starts at
                    // the top, (12,6.75), and the reflective curves carry it through (14.25,9),
                    // (12,11.25) and (9.75,9) back to the start.
                    m.moveTo(12.0f, 6.75f);
                    m.curveToRelative(1.24f, 0.0f, 2.25f, 1.01f, 2.25f, 2.25f);
                    m.reflectiveCurveToRelative(-1.01f, 2.25f, -2.25f, 2.25f);
                    m.reflectiveCurveTo(9.75f, 10.24f, 9.75f, 9.0f);
                    m.reflectiveCurveTo(10.76f, 6.75f, 12.0f, 6.75f);
                    m.close();
                    // The fifth subpath spans x 7 to 17. It is flat along y 17, rises 1.5 on each
                    // side to y 15.5, and peaks at (12,13).
                    m.moveTo(17.0f, 17.0f);
                    m.lineTo(7.0f, 17.0f);
                    m.verticalLineToRelative(-1.5f);
                    m.curveToRelative(0.0f, -1.67f, 3.33f, -2.5f, 5.0f, -2.5f);
                    m.reflectiveCurveToRelative(5.0f, 0.83f, 5.0f, 2.5f);
                    m.lineTo(17.0f, 17.0f);
                    m.close();
                    // All five subpaths go into one path that uses the one brush, and build turns
                    // the builder into the ImageVector that gets cached.
                    ImageVectorBuilder.addPath(imageVectorBuilder, m.getNodes(), brush);
                    imageVector = imageVectorBuilder.build();
                    IconCache.contacts = imageVector;
                }
                // Kind 15 draws the contacts icon with the accent tint and a content description.
                Icon.icon(imageVector, "Pilih dari kontak", null, ColorPalette.accent(), composer2, 48, 4);
                return unit;
            case 16:
                if (intValue == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                TextComposable.text("Email (opsional)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                return unit;
            case 17:
                if (intValue == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                TextComposable.text("nama@gmail.com", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                return unit;
            case 18:
                if (intValue == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                TextComposable.text("Alamat Pemasangan", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                return unit;
            case 19:
                if (intValue == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                TextComposable.text("Tempo (1-28)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                return unit;
            case 20:
                if (intValue == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                TextComposable.text("IP Static / Binding", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                return unit;
            case 21:
                if (intValue == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                TextComposable.text("Catatan / Lokasi ODP", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                return unit;
            case 22:
                if (intValue == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                TextComposable.text("OID SNMP", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                return unit;
            case 23:
                if (intValue == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                TextComposable.text("misal: 1.3.6.1.4.1.34592...18.6.1.4.1.1.1.5", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                return unit;
            case 24:
                if (intValue == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                TextComposable.text("Latitude", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                return unit;
            case 25:
                if (intValue == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                TextComposable.text("Longitude", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                return unit;
            case 26:
                if (intValue == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                TextComposable.text("Nama Lengkap Pelanggan", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                return unit;
            case 27:
                if (intValue == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Kind 27 builds a box rather than a row, using the center-aligned box policy with
                // false passed through. Its single child is the info icon.
                MeasurePolicy measurePolicy5 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compoundHashKey5 = composer2.getCompoundKeyHash();
                CompositionLocalMap n5 = composer2.getCurrentCompositionLocalMap();
                Modifier S5 = ComposedModifierKt.materializeModifier(composer2, companion);
                ComposeUiNode.Companion.getClass();
                Function0 constructor5 = ComposeUiNode.Companion.getConstructor();
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor5);
                } else {
                    composer2.useNode();
                }
                ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy5);
                ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), n5);
                Function2 setBlock5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundHashKey5)) {
                    InlineHelpers.setCompositeKeyHash(compoundHashKey5, composer2, compoundHashKey5, setBlock5);
                }
                ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetModifier(), S5);
                // This icon passes null as its modifier, so unlike most icons here it gets no c.m
                // modifier.
                Icon.icon(InfoKt.getInfo(Icons.Filled.INSTANCE), null, null, ColorPalette.accent(), composer2, 48, 4);
                composer2.endNode();
                return unit;
            case 28:
                if (intValue == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                TextComposable.text("Deskripsi Gangguan", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                return unit;
            default:
                if (intValue == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The default branch handles kind 29 and above as well as negative kinds, since
                // kind is a signed byte. It renders one more fixed text.
                TextComposable.text("Contoh: Lampu merah berkedip sejak tadi pagi", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                return unit;
        }
    }
}
