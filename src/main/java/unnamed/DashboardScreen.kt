package unnamed

/** The screens the dashboard navigates between, with the title the drawer and the tab row show; MainViewModel holds the current one. */
enum class DashboardScreen(@JvmField val title: String) {
    DASHBOARD("Dashboard"),
    MIKROTIK("MikroTik")
}
