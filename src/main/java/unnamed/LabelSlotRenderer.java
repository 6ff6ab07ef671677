/*
 * Composable slot content picked by the byte passed at construction: invoke receives a Composer
 * and an Integer of change flags, draws one fixed label or icon for that index, and returns Unit.
 * Indexes 0 to 7 alternate a bold 12sp text (even) with an icon sized through c.m with 16f (odd).
 * Indexes 8 to 27 draw plain or styled texts, tinted icons, or, for 20, nothing. Index 28 builds a
 * Box node around a person icon, and every other value draws a logout icon. Each branch skips its
 * content when the flags and the composer allow it, and no state is kept between calls.
 */
package unnamed;

import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.LogoutKt;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.material.icons.filled.BusinessKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LabelSlotRenderer implements Function2 {
    /**
     * Chosen once at construction and never changed; it alone decides which branch invoke runs, so
     * one instance always renders the same slot.
     */
    public final byte screenIndex;

    public LabelSlotRenderer(byte b) {
        this.screenIndex = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.screenIndex;
        // The empty modifier, used as the base for the sized icons in cases 1, 3, 5, 7 and 28 and
        // for the Box node.
        Modifier emptyModifier = Modifier.Companion;
        // Unit is returned from every branch because the Function2 contract needs a value even
        // though the slot only emits UI.
        Object obj3 = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                // obj must be a Composer and obj2 an Integer, or the casts throw
                // ClassCastException. Content is skipped only when the low two bits of the flags
                // equal 2 and the composer reports it may skip. For example, flags 2 with skipping
                // true jump to the group end, while flags 0, or flags 2 with skipping false, draw
                // the label. Every case repeats this test.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Passes the label, 12sp and bold; the other value arguments are null, zero or
                    // false, the same pattern used by cases 2, 4 and 6.
                    TextComposable.text("Admin ISP", null, 0L, TextUnitKt.getSp(12), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                } else {
                    // Skipping keeps the previously emitted content in place without recomposing
                    // this slot.
                    composer.skipToGroupEnd();
                }
                return obj3;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // No content description is passed; the modifier comes from c.m with 16f and
                    // the tint argument is 0L.
                    Icon.icon(BusinessKt.getBusiness(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c.m(emptyModifier, 16.0f), 0L, composer2, 432, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return obj3;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    TextComposable.text("Penagih", null, 0L, TextUnitKt.getSp(12), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199686, 0, 131030);
                } else {
                    composer3.skipToGroupEnd();
                }
                return obj3;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Same icon layout as case 1 but with the person icon.
                    Icon.icon(PersonKt.getPerson(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c.m(emptyModifier, 16.0f), 0L, composer4, 432, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return obj3;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // Cases 0, 2, 4 and 6 differ only in the string, so a style change must be
                    // made in all four.
                    TextComposable.text("Pelanggan", null, 0L, TextUnitKt.getSp(12), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 199686, 0, 131030);
                } else {
                    composer5.skipToGroupEnd();
                }
                return obj3;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // Cases 3 and 5 draw the same person icon with the same arguments, so the two
                    // slots look identical.
                    Icon.icon(PersonKt.getPerson(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c.m(emptyModifier, 16.0f), 0L, composer6, 432, 8);
                } else {
                    composer6.skipToGroupEnd();
                }
                return obj3;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    TextComposable.text("Teknisi", null, 0L, TextUnitKt.getSp(12), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 199686, 0, 131030);
                } else {
                    composer7.skipToGroupEnd();
                }
                return obj3;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // Last of the alternating text and icon pairs; the build icon follows the same
                    // argument pattern as cases 1, 3 and 5.
                    Icon.icon(BuildKt.getBuild(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c.m(emptyModifier, 16.0f), 0L, composer8, 432, 8);
                } else {
                    composer8.skipToGroupEnd();
                }
                return obj3;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    // Cases 8 to 17, 19, 23, 25, 26 and 27 pass only the string, with size, weight
                    // and color left as 0L or null. They differ from the bold labels only in those
                    // arguments and the trailing integers.
                    TextComposable.text("Username Admin", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return obj3;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    TextComposable.text("Password Admin", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return obj3;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    // Username and password labels come in pairs (8 and 9, 10 and 11, 14 and 15),
                    // all built the same way.
                    TextComposable.text("Username Penagih", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return obj3;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    TextComposable.text("Password Penagih", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return obj3;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    TextComposable.text("Cari Nama / Username PPPoE / HP", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return obj3;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer14.getSkipping()) {
                    TextComposable.text("misal: Budi, 0812, atau budi_home", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return obj3;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    TextComposable.text("Username Teknisi", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return obj3;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer16.getSkipping()) {
                    TextComposable.text("Password Teknisi", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return obj3;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer17.getSkipping()) {
                    // Cases 16 and 17 are the title and body of one message, drawn by separate
                    // instances.
                    TextComposable.text("Restore Berhasil", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return obj3;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer18.getSkipping()) {
                    TextComposable.text("Data sudah dipulihkan. Aplikasi perlu ditutup sekarang — buka lagi secara manual setelah ini.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return obj3;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer19.getSkipping()) {
                    // The lock icon gets no modifier and is tinted with ColorPalette.background(),
                    // unlike the sized icons above, which pass 0L for tint.
                    Icon.icon(LockKt.getLock(Icons.Filled.INSTANCE), null, null, ColorPalette.background(), composer19, 48, 4);
                } else {
                    composer19.skipToGroupEnd();
                }
                return obj3;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer20.getSkipping()) {
                    TextComposable.text("Fitur Ini Butuh Lisensi Aktif", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return obj3;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer21.getSkipping()) {
                    // Case 20 emits nothing: the render branch returns Unit straight away and only
                    // the skip branch touches the composer, so the slot is blank in both branches.
                    return obj3;
                }
                composer21.skipToGroupEnd();
                return obj3;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer22.getSkipping()) {
                    // The only text here that sets a color, ColorPalette.textMuted(), together
                    // with a 17sp size.
                    TextComposable.text("Tambah pelanggan di titik ini", null, ColorPalette.textMuted(), TextUnitKt.getSp(17), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 3078, 0, 131058);
                } else {
                    composer22.skipToGroupEnd();
                }
                return obj3;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer23.getSkipping()) {
                    // Unlike the other icons it carries a content description string and the error
                    // color. The default branch draws the same icon with a different description.
                    Icon.icon(LogoutKt.getLogout(Icons.AutoMirrored.Filled.INSTANCE), "Ganti Akun / Logout", null, ColorPalette.error(), composer23, 48, 4);
                } else {
                    composer23.skipToGroupEnd();
                }
                return obj3;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer24.getSkipping()) {
                    TextComposable.text("Pilih OLT", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return obj3;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer25.getSkipping()) {
                    // Notifications icon with no modifier, no description and a 0L tint.
                    Icon.icon(NotificationsKt.getNotifications(Icons.Filled.INSTANCE), null, null, 0L, composer25, 48, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return obj3;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer26.getSkipping()) {
                    TextComposable.text("Pilih ONU Pelanggan Ini", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return obj3;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer27.getSkipping()) {
                    // Cases 26 and 27 give a title and a body as separate slots; each instance
                    // renders only one of them.
                    TextComposable.text("Aktifkan Notifikasi?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return obj3;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer28.getSkipping()) {
                    TextComposable.text("Biar Anda langsung tahu kalau ada pembayaran masuk, tagihan jatuh tempo, atau gangguan router/OLT — tanpa perlu buka aplikasi terus-terusan.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return obj3;
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer29.getSkipping()) {
                    // Case 28 builds a Box layout node by hand with top-start alignment; the false
                    // argument leaves minimum constraints unpropagated to the child.
                    MeasurePolicy create = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Read before startNode; both values are written into the node below.
                    int compoundKeyHash = composer29.getCompoundKeyHash();
                    CompositionLocalMap currentCompositeKeyHash = composer29.getCurrentCompositionLocalMap();
                    // The empty modifier is materialized against this composer so any composed
                    // elements are resolved before it is set on the node.
                    Modifier materializeForLists = ComposedModifierKt.materializeModifier(composer29, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // startNode must be paired with the endNode at the end of this branch. Between
                    // them the node is created on first composition (getInserting true), or the
                    // existing one is reused on recomposition.
                    composer29.startNode();
                    if (composer29.getInserting()) {
                        composer29.createNode(composeNodeConstructor);
                    } else {
                        composer29.useNode();
                    }
                    ComposerSetter.set(composer29, ComposeUiNode.Companion.getSetMeasurePolicy(), create);
                    ComposerSetter.set(composer29, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositeKeyHash);
                    // The key hash is written on insertion or when the remembered value differs
                    // from the current hash, so an unchanged hash on recomposition skips the
                    // write.
                    if (composer29.getInserting() || !Intrinsics.areEqual(composer29.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        InlineHelpers.setCompositeKeyHash(compoundKeyHash, composer29, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    ComposerSetter.set(composer29, ComposeUiNode.Companion.getSetModifier(), materializeForLists);
                    // The icon is emitted inside the open node, so it becomes the Box's only
                    // child; it uses a modifier from c.m with 20f and the textSecondary tint.
                    Icon.icon(PersonKt.getPerson(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c.m(emptyModifier, 20.0f), ColorPalette.textSecondary(), composer29, 432, 0);
                    // Closes the node opened by startNode; leaving it out would unbalance the
                    // composer's node stack.
                    composer29.endNode();
                } else {
                    composer29.skipToGroupEnd();
                }
                return obj3;
            default:
                Composer composer30 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer30.getSkipping()) {
                    // Reached for index 29 and above and for any negative byte, so an unexpected
                    // index still renders this logout icon rather than failing.
                    Icon.icon(LogoutKt.getLogout(Icons.AutoMirrored.Filled.INSTANCE), "Keluar / Logout", null, ColorPalette.error(), composer30, 48, 4);
                } else {
                    composer30.skipToGroupEnd();
                }
                return obj3;
        }
    }
}
