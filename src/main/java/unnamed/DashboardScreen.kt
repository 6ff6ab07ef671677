package unnamed

/** The screens the dashboard navigates between; MainViewModel holds the current one. */
enum class DashboardScreen {
    DASHBOARD,
    MIKROTIK
}
