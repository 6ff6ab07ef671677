/*
 * Renders one small, fixed piece of Compose UI for each instance, chosen by the byte given to the
 * constructor. The piece can be a text label, an icon, a padded column holding a bold heading and
 * bullet rows, or a box wrapping one icon. invoke is the Function2 entry point that the Compose
 * runtime calls with a Composer and a changed-flags Integer. It switches on the stored byte and
 * either emits that branch's content or calls skipToGroupEnd. The three-dots icon vector is built
 * once and kept in the static field IconCache.cachedMoreVertIcon, which every instance shares.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.SpeedKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Small composable content blocks (texts, icons, hint lists) selected by {@link #index}.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Set once in the constructor and never reassigned, so a given instance renders the same
     * branch on every call. Values 0 to 28 have their own case. Any other byte, including negative
     * ones, falls through to the default branch.
     */
    public final byte index;

    /**
     * Only stores the selector. No content is built here, so constructing an instance is cheap and
     * all work happens in invoke.
     */
    public ComposeContentLambda(byte b) {
        this.index = b;
    }

    // Every block is skipped when the changed flags say nothing changed and the composer may skip.
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // composerArg must be a Composer and changed a boxed Integer in every branch. Anything
        // else fails with a ClassCastException before any content is emitted.
        Composer composer;
        // Returned on every path, both after a break and from the early returns, because
        // Function2.invoke must return an Object.
        Unit unit = Unit.INSTANCE;
        byte caseIndex = this.index;
        // The starting point for the size-constrained icons and the layout branches. Each branch
        // chains from it, so no modifier state carries over between calls.
        Modifier companion = Modifier.Companion;
        // Each case recasts composerArg itself instead of casting once before the switch. A worked
        // example of the default route: index 29 or index -1 both reach the default branch and
        // show its text.
        switch (caseIndex) {
            case 0:
                composer = (Composer) composerArg;
                // Only the two low bits of changed are tested. A block is skipped only when those
                // bits equal 2 and composer.getSkipping() is also true. The && short-circuits, so
                // skipping() is consulted only when the bits are exactly 2.
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Only the label string and the composer carry meaningful values here. The
                    // other arguments are the same fixed placeholders that the other plain-text
                    // branches pass.
                    TextComposable.text("Tambah Switch/Hub di titik bidik", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    // Leaves the content emitted in the previous composition in place and moves
                    // the composer past this group. Emitting nothing here without this call would
                    // leave the group's slots unconsumed.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                composer = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The Info vector is read from the shared Icons.Filled set on each composition
                    // rather than stored in a field.
                    ImageVector infoIcon = InfoKt.getInfo(Icons.Filled.INSTANCE);
                    // Passes null where other icon branches pass a label string, and passes no
                    // modifier or tint value.
                    Icon.icon(infoIcon, null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                composer = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 3:
                composer = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Combines the primary text colour with a 17 sp size. The sp value is computed
                    // through TextUnitKt on every composition.
                    TextComposable.text("Tambah perangkat di sini?", null, ColorPalette.textPrimary(), TextUnitKt.getSp(17), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                composer = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 5:
                composer = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Differs from the plain labels by the primary colour and a bold FontWeight.
                    // The size is left as 0L, as in the default-size branches.
                    TextComposable.text("Hapus Router MikroTik?", null, ColorPalette.textPrimary(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 6: {
                composer = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The "more" icon is built once and cached.
                    ImageVector cachedMoreVertIcon = IconCache.cachedMoreVertIcon;
                    // The vector is built only when the shared field is still null. It is stored
                    // back below, so later calls reuse the same ImageVector instead of rebuilding
                    // the path.
                    if (cachedMoreVertIcon == null) {
                        // The builder is named "Filled.MoreVert" and starts with no vector drawn
                        // on it. Its fill comes only from the single path added below.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.MoreVert", false);
                        int blendMode = VectorKt.getDefaultFillType();
                        // The path is filled with a solid black brush, which is what goes into the
                        // cached vector. The tint applied later is a separate argument to
                        // Icon.icon.
                        SolidColor solidColor = ImageVectorBuilder.solidFill(MaterialColorsKt.black);
                        // First dot. The path starts at (12, 8), and the relative curve plus three
                        // reflective curves trace a closed loop through (14, 6), (12, 4) and (10,
                        // 6) back to (12, 8). That makes a circle of radius 2 centred on (12, 6).
                        PathBuilder newPathMove = new PathBuilder().moveTo(12.0f, 8.0f);
                        newPathMove.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        newPathMove.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        newPathMove.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        newPathMove.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        newPathMove.close();
                        // Second dot. The path starts at (12, 10) and runs the same four segments
                        // in the opposite direction, giving a radius-2 circle centred on (12, 12).
                        newPathMove.moveTo(12.0f, 10.0f);
                        newPathMove.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        newPathMove.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        newPathMove.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        newPathMove.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        newPathMove.close();
                        // Third dot. The path starts at (12, 16), giving a radius-2 circle centred
                        // on (12, 18). The three centres are 6 units apart along x = 12.
                        newPathMove.moveTo(12.0f, 16.0f);
                        newPathMove.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        newPathMove.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        newPathMove.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        newPathMove.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        newPathMove.close();
                        // All three closed subpaths go in as one path with a single fill, so the
                        // icon holds exactly one path node list.
                        ImageVectorBuilder.addPath(imageVectorBuilder, newPathMove.getNodes(), solidColor);
                        cachedMoreVertIcon = imageVectorBuilder.build();
                        IconCache.cachedMoreVertIcon = cachedMoreVertIcon;
                    }
                    // The tint is read from ColorPalette on every composition, outside the cache
                    // check. Only the vector is shared between calls, not the colour.
                    long iconTint = ColorPalette.textSecondary();
                    // Size 18 and the "Menu router" label are passed on every call. The tint is
                    // textSecondary.
                    Icon.icon(cachedMoreVertIcon, "Menu router", androidx.compose.foundation.layout.c.m(companion, 18.0f), iconTint, composer, 432, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 7:
                composer = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Same placeholder arguments as the first text branch, with a different label.
                    TextComposable.text("Edit router", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 8:
                composer = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Differs from branch 7 only by the label and the error colour. The two texts
                    // are otherwise rendered with identical arguments.
                    TextComposable.text("Hapus router", null, ColorPalette.error(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 9: {
                composer = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The Clear vector comes from the Icons.Filled set, and the textSecondary tint
                    // is read at each composition, as in branch 6.
                    ImageVector clearIcon = ClearKt.getClear(Icons.Filled.INSTANCE);
                    long iconTint = ColorPalette.textSecondary();
                    Icon.icon(clearIcon, "Bersihkan", androidx.compose.foundation.layout.c.m(companion, 18.0f), iconTint, composer, 432, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 10:
                composer = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // No size modifier is passed, unlike the cleared and menu icons, so the size
                    // is left to Icon.icon.
                    Icon.icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Tutup", null, ColorPalette.textSecondary(), composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 11: {
                composer = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Builds a column layout node by hand. The padded modifier and a column
                    // measure policy are prepared first, with 6 units of spacing between children
                    // and start horizontal alignment.
                    Modifier padded = androidx.compose.foundation.layout.b.g(companion, 14.0f);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0f), Alignment.Companion.getStart(), composer, 6);
                    // The key hash and the local map are captured before startNode, so they
                    // describe the position where the node is opened.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed modifier elements against this composer before the
                    // modifier is handed to the node.
                    Modifier composed = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the layout node. It must be paired with the endNode() at the end
                    // of this branch, or the composer's group stack goes out of step.
                    composer.startNode();
                    // The first composition (inserting) creates a fresh node through the
                    // ComposeUiNode constructor. Later compositions reuse the node already stored
                    // at this slot.
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and resolved locals are written before the key hash and
                    // modifier. All four are written before any child is emitted, so the children
                    // attach to a fully configured node.
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope);
                    Function2 composerSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only when needed. Example: on first insert it is always
                    // written. On a recomposition whose remembered value equals keyHash it is left
                    // alone. A changed hash is written again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, composerSlot);
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), composed);
                    // Emitted between startNode and endNode, so this heading and the bullet rows
                    // below become children of the column. Their call order is their top-to-bottom
                    // order.
                    TextComposable.text("Langkah Selanjutnya:", null, ColorPalette.textPrimary(), TextUnitKt.getSp(13), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    // Each BulletRow gets just its sentence and the composer. The three rows share
                    // one flag value.
                    UiUtils.BulletRow("Buka menu Pelanggan untuk melengkapi nomor telepon WhatsApp pelanggan.", composer, 6);
                    UiUtils.BulletRow("Lengkapi alamat, ODP tempat sambungan kabel, dan koordinat peta pelanggan.", composer, 6);
                    UiUtils.BulletRow("Tagihan bulanan akan terbit otomatis pada siklus billing berikutnya.", composer, 6);
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 12:
                composer = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextComposable.text("Urutan seperti di router", null, ColorPalette.textPrimary(), TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 13:
                composer = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextComposable.text("IP: kecil → besar", null, ColorPalette.textPrimary(), TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 14:
                composer = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextComposable.text("IP: besar → kecil", null, ColorPalette.textPrimary(), TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 15:
                composer = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextComposable.text("Nama: A → Z", null, ColorPalette.textPrimary(), TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 16:
                composer = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextComposable.text("Nama: Z → A", null, ColorPalette.textPrimary(), TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 17:
                composer = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextComposable.text("— tanpa paket —", null, ColorPalette.textMuted(), TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 18: {
                composer = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier padded = androidx.compose.foundation.layout.b.g(companion, 14.0f);
                    // Same hand-built column as branch 11. The only differences are 8 units of
                    // child spacing and the texts emitted inside it.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0f), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope);
                    Function2 composerSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Same key-hash check as in branch 11. On recomposition the write is skipped
                    // when the remembered hash matches.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, composerSlot);
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), composed);
                    // The heading uses the same colour, 13 sp size and bold weight as the column
                    // in branch 11.
                    TextComposable.text("Petunjuk Impor:", null, ColorPalette.textPrimary(), TextUnitKt.getSp(13), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    // Four bullet rows follow the heading in this order. Adding or reordering rows
                    // changes only the column's children, not the node setup above.
                    UiUtils.BulletRow("Semua akun PPPoE secret di router dibaca, lalu ditampilkan dulu sebelum disimpan.", composer, 6);
                    UiUtils.BulletRow("Router hanya dibaca — tidak ada konfigurasi di router yang diubah. Password PPPoE tidak disalin.", composer, 6);
                    UiUtils.BulletRow("Akun yang sudah jadi pelanggan otomatis dilewati (tidak duplikat).", composer, 6);
                    UiUtils.BulletRow("Tagihan TIDAK dibuat saat impor, supaya pelanggan lama tidak tertagih dobel. Tagihan dibuat otomatis di siklus berikutnya.", composer, 6);
                    // Closes the column after the fourth bullet. Any extra child must be emitted
                    // before this line to stay inside the column.
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 19:
                composer = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Passes 12 sp with the colour left as 0L, unlike the sort-option labels,
                    // which pass textPrimary.
                    TextComposable.text("Cari akun...", null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 20:
                composer = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Search icon at size 16 with null passed as the label. It is smaller than the
                    // 18-size icons elsewhere in this class.
                    Icon.icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c.m(companion, 16.0f), 0L, composer, 432, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 21:
                composer = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Refresh icon with the accent tint and the "Segarkan" label, with no size
                    // modifier.
                    Icon.icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), "Segarkan", null, ColorPalette.accent(), composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 22:
                composer = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Shares its flags and layout with the refresh and delete-OLT icons and
                    // differs only in vector and label.
                    Icon.icon(EditKt.getEdit(Icons.Filled.INSTANCE), "Edit OLT", null, ColorPalette.accent(), composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 23:
                composer = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Uses the error colour, like the delete-router text in branch 8.
                    Icon.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Hapus OLT", null, ColorPalette.error(), composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 24:
                composer = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Same arguments as branch 5 except that no bold FontWeight is passed.
                    TextComposable.text("Hapus Perangkat OLT?", null, ColorPalette.textPrimary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 25:
                composer = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Add icon with the "Tambah Paket" label. Neither a modifier nor a tint is
                    // passed.
                    Icon.icon(AddKt.getAdd(Icons.Filled.INSTANCE), "Tambah Paket", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 26: {
                composer = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Box layout with top-start alignment. The false argument is
                    // propagateMinConstraints, so the box does not pass its minimum constraints on
                    // to the icon.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    // The bare companion modifier is materialized, so the box gets no padding or
                    // size of its own.
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope);
                    Function2 composerSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, composerSlot);
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // The single child of the box, emitted inside the startNode/endNode pair with
                    // the accent tint.
                    Icon.icon(SpeedKt.getSpeed(Icons.Filled.INSTANCE), null, null, ColorPalette.accent(), composer, 48, 4);
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 27: {
                composer = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ImageVector deleteIcon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    long textMuted = ColorPalette.textMuted();
                    // Size 18 with the muted tint, a lighter look than the error-coloured delete
                    // icon in branch 23.
                    Icon.icon(deleteIcon, "Hapus", androidx.compose.foundation.layout.c.m(companion, 18.0f), textMuted, composer, 432, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 28:
                composer = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Plain label with default placeholders, matching the default branch below.
                    TextComposable.text("Nama Paket", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                composer = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Reached for index 29 and for every byte outside 0 to 28, including negative
                    // values.
                    TextComposable.text("Deskripsi Paket", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Every branch that breaks out of the switch ends here and returns Unit.
        return unit;
    }
}
