package unnamed

/**
 * The screens the dashboard navigates between, with the title the drawer and the tab row show;
 * MainViewModel holds the current one. The drawer and the tab row pick each entry's icon by its
 * position (MikroTik and OLT share the router icon), so the order stays.
 */
enum class DashboardScreen(@JvmField val title: String) {
    DASHBOARD("Dashboard"),
    PELANGGAN("Pelanggan"),
    PAKET("Paket"),
    TAGIHAN("Tagihan"),
    KEUANGAN("Keuangan"),
    TIKET("Tiket"),
    MIKROTIK("MikroTik"),
    VPN("VPN"),
    OLT("OLT"),
    PETA("Peta"),
    PENGATURAN("Pengaturan")
}
