/*
 * Emits the settings screen body as a Compose content lambda. It lays out a start-aligned column
 * node, then calls ScreenPieces.menuItem once per setting. Five items appear only when the session
 * role is ADMIN. Most click actions are the constructor callbacks, but the automation, printer and
 * sample-data items get a StateToggle built on their MutableState and remembered in the composer.
 * When the flags and composer allow skipping, nothing is emitted.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.MessageKt;
import androidx.compose.material.icons.filled.AdminPanelSettingsKt;
import androidx.compose.material.icons.filled.AutoModeKt;
import androidx.compose.material.icons.filled.BusinessKt;
import androidx.compose.material.icons.filled.CloudDownloadKt;
import androidx.compose.material.icons.filled.DarkModeKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.GroupKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.PaymentKt;
import androidx.compose.material.icons.filled.PrintKt;
import androidx.compose.material.icons.filled.VerifiedUserKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsContent implements Function3 {
    /**
     * Only role is read, to decide whether the admin group is composed.
     */
    public final SessionInfo session;
    public final Function0 onEditAdmin;
    public final Function0 onManageUsers;
    public final Function0 onIspBranding;
    public final Function0 onLicense;
    public final Function0 onResetApp;
    /**
     * Not read directly: each of the three MutableState fields seeds a remembered StateToggle that
     * serves as that item's click action.
     */
    public final MutableState automationState;
    public final Function0 onWhatsAppTemplates;
    public final MutableState printerState;
    public final Function0 onPaymentMethods;
    public final Function0 onTheme;
    public final Function0 onBackup;
    public final Function0 onRestore;
    public final Function0 onImportFtth;
    public final MutableState sampleDataState;
    public final Function0 onAbout;

    public SettingsContent(SessionInfo session, Function0 onEditAdmin, Function0 onManageUsers, Function0 onIspBranding, Function0 onLicense, Function0 onResetApp, MutableState automationState, Function0 onWhatsAppTemplates, MutableState printerState, Function0 onPaymentMethods, Function0 onTheme, Function0 onBackup, Function0 onRestore, Function0 onImportFtth, MutableState sampleDataState, Function0 onAbout) {
        this.session = session;
        this.onEditAdmin = onEditAdmin;
        this.onManageUsers = onManageUsers;
        this.onIspBranding = onIspBranding;
        this.onLicense = onLicense;
        this.onResetApp = onResetApp;
        this.automationState = automationState;
        this.onWhatsAppTemplates = onWhatsAppTemplates;
        this.printerState = printerState;
        this.onPaymentMethods = onPaymentMethods;
        this.onTheme = onTheme;
        this.onBackup = onBackup;
        this.onRestore = onRestore;
        this.onImportFtth = onImportFtth;
        this.sampleDataState = sampleDataState;
        this.onAbout = onAbout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        // obj3 holds the change flags passed to the lambda; only the skip test below reads them.
        int intValue = ((Number) obj3).intValue();
        boxScope.getClass();
        // The body is skipped only when the masked flags equal 16 and the composer reports
        // skipping; control then goes to skipToGroupEnd at the bottom.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // Items are stacked vertically with SpacedArrangement(8) between them and aligned to
            // the start.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Node setup must keep this order: open the reusable node, create or reuse it, set the
            // measure policy, composition locals, key hash and modifier, then emit the children
            // and close with endNode.
            composer.startReusableNode();
            // A new node is built only while inserting, as on first composition; later passes
            // reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when inserting or when the remembered value differs from
            // keyHash, so an unchanged hash is not set again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setter);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            // Entries only shown to admins
            if (this.session.role == RoleType.ADMIN) {
                // The two branches open replace groups with different keys and share the
                // endReplaceGroup below. A role change therefore swaps the whole group rather than
                // disturbing the slots of later items.
                composer.startReplaceGroup(1148492118);
                ScreenPieces.menuItem(AdminPanelSettingsKt.getAdminPanelSettings(Icons.Filled.INSTANCE), "Edit Akun & Profil Admin", "Ubah nama tampilan, username dan password login admin", this.onEditAdmin, "menu_setting_edit_admin", composer, 25008);
                ScreenPieces.menuItem(GroupKt.getGroup(Icons.Filled.INSTANCE), "Kelola Akun Pengguna", "Tambah/hapus akun", this.onManageUsers, "menu_setting_user_mgmt", composer, 25008);
                ScreenPieces.menuItem(BusinessKt.getBusiness(Icons.Filled.INSTANCE), "Manajemen ISP", "Custom nama & logo ISP", this.onIspBranding, "menu_setting_isp_branding", composer, 25008);
                ScreenPieces.menuItem(VerifiedUserKt.getVerifiedUser(Icons.Filled.INSTANCE), "Aktivasi Lisensi", "Aktifkan kode lisensi untuk fitur penuh", this.onLicense, "menu_setting_license", composer, 25008);
                ScreenPieces.menuItem(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Reset Aplikasi", "Hapus SEMUA data", this.onResetApp, "menu_setting_reset_app", composer, 25008);
            } else {
                composer.startReplaceGroup(1138702287);
            }
            composer.endReplaceGroup();
            ImageVector automationIcon = AutoModeKt.getAutoMode(Icons.Filled.INSTANCE);
            MutableState automation = this.automationState;
            // A new StateToggle is built and stored only when the state object changed or the slot
            // holds the empty sentinel. Otherwise the stored instance is reused, so the click
            // action stays the same object across recompositions.
            boolean automationChanged = composer.changed(automation);
            Object automationAction = composer.rememberedValue();
            // The sentinel fetched here is reused by the printer and sample-data checks below.
            Object empty = Composer.Companion.getEmpty();
            if (automationChanged || automationAction == empty) {
                automationAction = new StateToggle(automation, (byte) 14);
                composer.updateRememberedValue(automationAction);
            }
            // Each menuItem call passes, in order, the icon, title, subtitle, click action,
            // identifier string, composer and a constant int.
            ScreenPieces.menuItem(automationIcon, "Otomasi Tagihan & Isolir MikroTik", "Atur fitur auto isolir pelanggan jatuh tempo & siklus tagihan", (Function0) automationAction, "menu_setting_otomasi_isolir", composer, 25008);
            ScreenPieces.menuItem(MessageKt.getMessage(Icons.AutoMirrored.Filled.INSTANCE), "Pengaturan Template WhatsApp", "Template pesan gangguan, tagihan bulanan & bukti pembayaran", this.onWhatsAppTemplates, "menu_setting_whatsapp", composer, 25008);
            ImageVector printerIcon = PrintKt.getPrint(Icons.Filled.INSTANCE);
            MutableState printer = this.printerState;
            boolean printerChanged = composer.changed(printer);
            Object printerAction = composer.rememberedValue();
            // Same remember pattern as the automation item, keyed on printerState.
            if (printerChanged || printerAction == empty) {
                printerAction = new StateToggle(printer, (byte) 15);
                composer.updateRememberedValue(printerAction);
            }
            ScreenPieces.menuItem(printerIcon, "Printer Thermal", "Pilih printer Bluetooth, ukuran kertas 58/80 mm & tes cetak struk", (Function0) printerAction, "menu_setting_printer", composer, 25008);
            ScreenPieces.menuItem(PaymentKt.getPayment(Icons.Filled.INSTANCE), "Payment Gateway & Rekening", "Kunci Midtrans, kanal pembayaran, dan rekening transfer manual", this.onPaymentMethods, "menu_setting_payment_methods", composer, 25008);
            ScreenPieces.menuItem(DarkModeKt.getDarkMode(Icons.Filled.INSTANCE), "Tema Aplikasi", "Ganti Tema aplikasi", this.onTheme, "menu_setting_theme", composer, 25008);
            ScreenPieces.menuItem(AdminPanelSettingsKt.getAdminPanelSettings(Icons.Filled.INSTANCE), "Backup Database", "Simpan database", this.onBackup, "menu_setting_backup_db", composer, 25008);
            ScreenPieces.menuItem(MessageKt.getMessage(Icons.AutoMirrored.Filled.INSTANCE), "Restore Database", "Pulihkan database", this.onRestore, "menu_setting_restore_db", composer, 25008);
            ScreenPieces.menuItem(CloudDownloadKt.getCloudDownload(Icons.Filled.INSTANCE), "Impor dari FTTH Billing (Web)", "Salin pelanggan, paket, router & peta dari file JSON Ekspor Data web. Bisa diulang, tidak dobel.", this.onImportFtth, "menu_setting_impor_ftth", composer, 25008);
            ImageVector deleteIcon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
            MutableState sampleData = this.sampleDataState;
            boolean sampleDataChanged = composer.changed(sampleData);
            Object sampleDataAction = composer.rememberedValue();
            // Same remember pattern, keyed on sampleDataState.
            if (sampleDataChanged || sampleDataAction == empty) {
                sampleDataAction = new StateToggle(sampleData, (byte) 16);
                composer.updateRememberedValue(sampleDataAction);
            }
            ScreenPieces.menuItem(deleteIcon, "Hapus Data Contoh", "Hapus pelanggan/tagihan/router contoh bawaan aplikasi", (Function0) sampleDataAction, "menu_setting_hapus_contoh", composer, 25008);
            ScreenPieces.menuItem(InfoKt.getInfo(Icons.Filled.INSTANCE), "Tentang Aplikasi", "Versi aplikasi, website, kebijakan privasi & syarat ketentuan", this.onAbout, "menu_setting_about", composer, 25008);
            // Closes the column node opened by startReusableNode; it must follow the last menu
            // item so every item lands inside the column.
            composer.endNode();
            return Unit.INSTANCE;
        }
        // Skip path: the previously emitted column and items are left as they are.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
