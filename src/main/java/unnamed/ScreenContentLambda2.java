/*
 * Emits one small piece of Compose UI chosen by caseIndex: icons with a description and tint, text
 * labels and hints for forms, and four centred layout nodes that hold an icon and, in two of them,
 * a label. Each branch first checks the changed bits against the composer's skipping state, then
 * either draws its content or calls skipToGroupEnd. The node-building branches open a layout node,
 * set its measure policy, composition locals, key hash and modifier, add children, then close it.
 * The chat icon is built once into IconCache.chat and reused across calls and instances.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material.icons.filled.ImageKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.PaymentKt;
import androidx.compose.material.icons.filled.PeopleKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.SyncKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is fixed to one caseIndex; invoke takes the composer and an Integer of changed
 * flags, as a Function2 content block does.
 */
public final class ScreenContentLambda2 implements Function2 {
    /**
     * Values 0 to 28 select a numbered case; every other byte value, negative or above 28, falls
     * through to default.
     */
    public final byte caseIndex;

    public ScreenContentLambda2(byte param) {
        caseIndex = param;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both casts throw ClassCastException on other types, and a null changedArg throws
        // NullPointerException when unboxed.
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        byte caseIndex = this.caseIndex;
        // These three are computed before the switch for every case: billing (centre arrangement)
        // is used only by the row cases 8 and 9, activeIndicator is the empty Modifier each
        // modifier chain starts from, and unit is the value returned at the end.
        Arrangement.HorizontalOrVertical billing = Arrangement.INSTANCE.getCenter();
        Modifier activeIndicator = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                // Skip rule used by every branch: the body is skipped only when changed & 3 equals
                // 2 and the composer is skipping; for example changed 6 gives 6 & 3 = 2 and may
                // skip, while changed 0, 1 or 3 always draws.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Close icon described as clearing the search, tinted with the primary colour;
                    // case 24 shows the same icon and description but passes 0L as the colour.
                    Icon.icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Hapus pencarian", androidx.compose.foundation.layout.c.m(activeIndicator, 16.0f), ColorPalette.primary(), composer, 432, 0);
                    break;
                } else {
                    // Leaves the group's previously emitted content in place rather than
                    // re-emitting it; every branch's else arm does the same.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Edit icon in the accent colour, with 18.0f passed through
                    // androidx.compose.foundation.layout.c.m on the empty modifier, as in case 2.
                    Icon.icon(EditKt.getEdit(Icons.Filled.INSTANCE), "Edit", androidx.compose.foundation.layout.c.m(activeIndicator, 18.0f), ColorPalette.accent(), composer, 432, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Delete icon in the error colour, with the same 18.0f modifier call as the
                    // edit icon.
                    Icon.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Hapus", androidx.compose.foundation.layout.c.m(activeIndicator, 18.0f), ColorPalette.error(), composer, 432, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Add icon described as adding a customer; it passes null for the modifier and
                    // 0L for the colour, leaving both to Icon.icon.
                    Icon.icon(AddKt.getAdd(Icons.Filled.INSTANCE), "Tambah Pelanggan", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Confirmation text saying the customer's internet connection will be blocked
                    // at once and stay blocked until reopened.
                    TextComposable.text("Koneksi internet pelanggan ini akan langsung diblokir di MikroTik. Pelanggan tidak akan bisa terhubung sampai dibuka lagi.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 5:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Confirmation text saying customer data, billing history, payments and
                    // trouble tickets will be deleted permanently and cannot be undone.
                    TextComposable.text("Data pelanggan, riwayat tagihan, pembayaran, dan tiket gangguan akan terhapus PERMANEN. Tindakan ini tidak bisa dibatalkan.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Box policy with centred alignment and false for propagating minimum
                    // constraints, so the single icon child is centred.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The key hash and composition locals are captured before startNode so the
                    // node receives the values for its own position in the composition.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, activeIndicator);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // startNode must be matched by the endNode below; when inserting, a new node
                    // is created from ComposeUiNode's constructor, otherwise the existing node is
                    // reused and only its properties are updated.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Properties are applied in a fixed order: measure policy, resolved locals,
                    // key hash, then modifier.
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope);
                    Function2 composerSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the composer's current
                    // hash differs from the captured one, so a reused node that already matches is
                    // not rewritten.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.getCompoundKeyHash(), compoundKeyHash)) {
                        InlineHelpers.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, composerSlot);
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // People icon with no content description in the accent colour, the box's only
                    // child before endNode closes it.
                    Icon.icon(PeopleKt.getPeople(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c.m(activeIndicator, 32.0f), ColorPalette.accent(), composer, 432, 0);
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 7:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Sync icon described as syncing the router, in the primary colour.
                    Icon.icon(SyncKt.getSync(Icons.Filled.INSTANCE), "Sinkron router", androidx.compose.foundation.layout.c.m(activeIndicator, 18.0f), ColorPalette.primary(), composer, 432, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 8:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Row policy placing children centred along the row (billing) and centred
                    // vertically; the icon and label below are its two children in that order.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(billing, Alignment.Companion.getCenterVertically(), composer, 54);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, activeIndicator);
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
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.getCompoundKeyHash(), compoundKeyHash)) {
                        InlineHelpers.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, composerSlot);
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // Builds the filled chat icon once and caches it
                    ImageVector chatIcon = IconCache.chat;
                    // A null field means no earlier call has built the icon; the field is static,
                    // so every case-8 instance draws the same vector once it is set.
                    if (chatIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Chat", false);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = ImageVectorBuilder.solidFill(MaterialColorsKt.black);
                        // Speech-bubble outline: from (20,2) left to (4,2), a relative curve to
                        // about (2.01,4), down the left edge to (2,22), a tail up to (6,18), right
                        // 14 to (20,18), a curve to (22,16), up to (22,4) and a curve back to
                        // (20,2).
                        PathBuilder path = new PathBuilder().moveTo(20.0f, 2.0f).lineTo(4.0f, 2.0f);
                        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.lineTo(2.0f, 22.0f);
                        path.lineToRelative(4.0f, -4.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(22.0f, 4.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // Upper-middle bar: starts at (6,9), runs right 12 to (18,9) and down 2 to
                        // (18,11); LayoutHelpers.lineThroughPoints then gets the remaining corners
                        // (6,11) and (6,9).
                        path.moveTo(6.0f, 9.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.verticalLineToRelative(2.0f);
                        LayoutHelpers.lineThroughPoints(path, 6.0f, 11.0f, 6.0f, 9.0f);
                        // Shorter bar spanning x 6 to 14 and y 12 to 14, traced from (14,14) left,
                        // up, right and back down, then closed.
                        path.moveTo(14.0f, 14.0f);
                        path.lineTo(6.0f, 14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // Top bar spanning x 6 to 18 and y 6 to 8.
                        path.moveTo(18.0f, 8.0f);
                        path.lineTo(6.0f, 8.0f);
                        path.lineTo(6.0f, 6.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // The path nodes get a solid black fill; build() yields the ImageVector
                        // stored in the static field so later calls skip construction.
                        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                        chatIcon = builder.build();
                        IconCache.chat = chatIcon;
                    }
                    // Chat icon in the success colour, passed 17.0f like the payment icon in case
                    // 9.
                    Icon.icon(chatIcon, null, androidx.compose.foundation.layout.c.m(activeIndicator, 17.0f), ColorPalette.success(), composer, 432, 0);
                    // The long computed here is passed as the fourth argument of
                    // TextComposable.text for the label; case 9 makes the same call with 6.0f.
                    long labelSize = LayoutHelpers.resolveThemeColorAlt(activeIndicator, 6.0f, composer, 13);
                    // Semibold label in the success colour, the row's second child after the icon;
                    // endNode then closes the row.
                    TextComposable.text("Kirim WA", null, ColorPalette.success(), labelSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 9:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Same row layout as case 8, but with the payment icon from Icons.Filled,
                    // which needs no local cache, and a label meaning pay, both in the warning
                    // colour.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(billing, Alignment.Companion.getCenterVertically(), composer, 54);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, activeIndicator);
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
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.getCompoundKeyHash(), compoundKeyHash)) {
                        InlineHelpers.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, composerSlot);
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    Icon.icon(PaymentKt.getPayment(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c.m(activeIndicator, 17.0f), ColorPalette.warning(), composer, 432, 0);
                    long labelSize = LayoutHelpers.resolveThemeColorAlt(activeIndicator, 6.0f, composer, 13);
                    TextComposable.text("Bayar", null, ColorPalette.warning(), labelSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 10:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Close icon described as closing, in the primary colour, with no modifier.
                    Icon.icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Tutup", null, ColorPalette.primary(), composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 11:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Cases 11 to 14 are plain form texts: a full or display name label, an admin
                    // username label, an optional new-password label and a hint to leave it empty
                    // when unchanged.
                    TextComposable.text("Nama Lengkap / Tampilan", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 12:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposable.text("Username Admin", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 13:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposable.text("Password Baru (Opsional)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 14:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposable.text("Kosongkan jika tidak diubah", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 15:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Close icon described as cancelling an image, in the error colour.
                    Icon.icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Batal gambar", null, ColorPalette.error(), composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 16:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Cases 16 and 18 to 22 are further plain labels and hints: an optional path
                    // name, MAC and IP address fields, a comment field, a hotspot server field and
                    // a search hint for IP, MAC or comment.
                    TextComposable.text("Nama jalur (opsional)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 17:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Refresh icon described as reloading, in the accent colour.
                    Icon.icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), "Muat ulang", null, ColorPalette.accent(), composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 18:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposable.text("MAC Address (AA:BB:CC:DD:EE:FF)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 19:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposable.text("IP Address", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 20:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposable.text("Komentar (nama pelanggan, dll)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 21:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposable.text("Server Hotspot", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 22:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposable.text("Cari IP, MAC, atau komentar...", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 23:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Search icon with no description, 0L as the colour and 18.0f passed for its
                    // modifier.
                    Icon.icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c.m(activeIndicator, 18.0f), 0L, composer, 432, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 24:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Same icon and description as case 0, with 0L in place of the primary colour.
                    Icon.icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Hapus pencarian", androidx.compose.foundation.layout.c.m(activeIndicator, 16.0f), 0L, composer, 432, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 25:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Cases 25 to 28 are texts for an ISP-name field, an example value, a
                    // licence-code field and a licence-code prefix.
                    TextComposable.text("Nama ISP", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 26:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposable.text("Contoh: ACMEISP", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 27:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposable.text("Kode Lisensi", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 28:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposable.text("ACMEISP--", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Reached by every caseIndex outside 0 to 28: a centred box built like case 6, holding
            // the image icon in the accent colour, passed 38.0f.
            default:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, activeIndicator);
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
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.getCompoundKeyHash(), compoundKeyHash)) {
                        InlineHelpers.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, composerSlot);
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    Icon.icon(ImageKt.getImage(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c.m(activeIndicator, 38.0f), ColorPalette.accent(), composer, 432, 0);
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }

        // Unit is returned from every branch, whether it drew or skipped.
        return unit;
    }
}
