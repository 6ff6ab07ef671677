package unnamed

import android.content.Context
import com.example.data.entity.MikroTikRouterEntity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

/**
 * The dashboard after login: the navigation drawer (PppoeComposableLambda 0) around the top bar
 * (ScreenContent 1), the current screen's content, and the notice with the tab row
 * (InvoiceContentLambda 2) below it. Back returns to the dashboard, or closes the app on a second
 * press (MultiActionLambda 0); a horizontal swipe moves to the neighbouring tab (SuspendBlock 9:
 * MultiActionLambda 3, the drag added up by ComposeLambda2 6). The top bar's notification centre button opens the monitoring centre.
 */
@Composable
fun DashboardShell(viewModel: MainViewModel, context: Context) {
    val screens = DashboardScreen.entries
    val screen = viewModel.currentScreen.collectAsState().value
    val session = viewModel.mutableLoginSession.collectAsState().value ?: return
    val notice = viewModel.message.collectAsState()
    val routers = viewModel.routers.collectAsState()
    val olts = viewModel.olts.collectAsState()
    // Read again by the header and the drawer when they change (branding and licence records).
    val brandingVersion = remember { mutableStateOf(0) }
    val licenceVersion = remember { mutableStateOf(0) }
    // The top bar's activation button and its notification center button raise these.
    val showActivation = remember { mutableStateOf(false) }
    val showNotifications = remember { mutableStateOf(false) }
    val lastBackPress = remember { mutableLongStateOf(0L) }
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val scope = rememberCoroutineScope()
    val demo = !DemoModeChecker.isLicenseActive(context)

    BackHandler(onBack = MultiActionLambda(screen, viewModel, context, lastBackPress, 0.toByte())::invoke)
    ModalNavigationDrawer(
        drawerContent = {
            ModalDrawerSheet(drawerContainerColor = Color(ColorPalette.background().toULong())) {
                PppoeComposableLambda(viewModel, screens, scope, drawerState, brandingVersion, session, licenceVersion, context, screen)
                    .invoke(this, currentComposer, 0)
            }
        },
        drawerState = drawerState
    ) {
        Scaffold(
            topBar = { ScreenContent(brandingVersion, session, routers, olts, demo, scope, drawerState, viewModel, showActivation, showNotifications).invoke(currentComposer, 0) },
            bottomBar = { InvoiceContentLambda(false, screens, screen, notice, viewModel).invoke(currentComposer, 0) },
            // the assistant's button floats over the home screen
            floatingActionButton = { if (screen == DashboardScreen.DASHBOARD) AiAssistantButton(viewModel) },
            containerColor = Color(ColorPalette.background().toULong())
        ) { padding ->
            val swipe = remember(screen) { SuspendBlock(screens, screen, viewModel, null, 9) }
            Box(
                Modifier.padding(padding).fillMaxSize().pointerInput(screen, swipe as suspend PointerInputScope.() -> Unit)
            ) {
                DashboardContent(viewModel, screen, context, brandingVersion, licenceVersion)
            }
        }
    }
    if (showNotifications.value) MonitoringCenter(viewModel, context) { showNotifications.value = false }
    if (showActivation.value) ActivationDialog { showActivation.value = false }
    // A refusal (the demo mode's limits, an online payment or a restore without a licence) shows in the licence gate over
    // the screen where it was asked for, until it is closed or the screen is left; the MikroTik screen lists it itself.
    LaunchedEffect(screen) { viewModel.mutablePaymentError.value = null }
    if (screen != DashboardScreen.MIKROTIK) LicenseGateDialog(viewModel) { showActivation.value = true }
}

/**
 * The current screen's content; an entry with no screen of its own shows its title. Choosing a
 * router selects and syncs it (EntityActionHandler 16); the router screen's actions that nothing
 * wires yet (the sync button, isolation and the session actions) are left empty here.
 */
@Composable
private fun DashboardContent(viewModel: MainViewModel, screen: DashboardScreen, context: Context, brandingVersion: MutableState<Int>, licenceVersion: MutableState<Int>) {
    when (screen) {
        DashboardScreen.DASHBOARD -> HomeSummaryPage(viewModel, context)
        DashboardScreen.PELANGGAN -> CustomerListPage(viewModel, context)
        DashboardScreen.PAKET -> PackageListPage(viewModel)
        DashboardScreen.TAGIHAN -> InvoiceListPage(viewModel, context)
        DashboardScreen.KEUANGAN -> CashFlowPage(viewModel)
        DashboardScreen.MIKROTIK -> {
            // The bandwidth queue dialog: the screen's Queue button (MikroTikScreen's fourteenth argument) opens it and
            // loads the router's queues. The header's OLT tab shows the OLT count (the eighteenth argument) and opens
            // the OLT screen (the nineteenth).
            val queuesOpen = remember { mutableStateOf(false) }
            val openQueues = { queuesOpen.value = true; viewModel.reloadRouterDetails() }
            MikroTikComposables.MikroTikScreen(
                viewModel.routers.collectAsState().value, viewModel.selectedRouter.collectAsState().value, viewModel.customers.collectAsState().value,
                EntityActionHandler(viewModel, 16.toByte())::invoke, { viewModel.openRouterForm(null) },
                { router: Any? -> viewModel.openRouterForm(router as MikroTikRouterEntity) },
                // refresh: a fresh snapshot of the shown router (EntityActionHandler 23)
                { (viewModel.selectedRouter.value ?: viewModel.routers.value.firstOrNull())?.let(viewModel::testRouter); Unit },
                { router: Any?, _: Any? -> viewModel.saveRouter(router as MikroTikRouterEntity) },
                // sync: the router's PPP secrets, IP bindings and profiles read again, filters kept
                { viewModel.setFilter(viewModel.statusFilter.value, viewModel.categoryFilter.value) },
                { router: Any? -> viewModel.deleteRouter(router as MikroTikRouterEntity) },
                { router: Any? -> viewModel.testRouter(router as MikroTikRouterEntity) },
                EntityActionHandler(viewModel, 12.toByte())::invoke, EntityActionHandler(viewModel, 13.toByte())::invoke, { _: Any? -> openQueues() },
                viewModel.routerSnapshots.collectAsState().value,
                { user: Any? -> viewModel.enableUser(user as PppSecretStatus) }, viewModel.isRefreshing.collectAsState().value,
                viewModel.olts.collectAsState().value.size, { viewModel.navigateTo(DashboardScreen.OLT) },
                viewModel.paymentError.collectAsState().value, viewModel.pppoeUsers.collectAsState().value,
                { user: Any? -> viewModel.disableUser(user as PppSecretStatus) },
                { user: Any? -> viewModel.removeUser(user as PppSecretStatus) }, Modifier, currentComposer, 0
            )
            if (viewModel.showRouterForm.collectAsState().value) {
                RouterDialogs.renderRouterDetails(
                    viewModel.editingRouter.collectAsState().value, { router: Any? -> viewModel.saveRouter(router as MikroTikRouterEntity) },
                    viewModel::closeRouterForm
                )
            }
            if (queuesOpen.value) QueueManagement(viewModel) { queuesOpen.value = false }
        }
        DashboardScreen.TIKET -> TicketPage(viewModel)
        DashboardScreen.VPN -> VpnPage(viewModel)
        DashboardScreen.OLT -> OltPage(viewModel)
        DashboardScreen.PENGATURAN -> SettingsPage(viewModel, brandingVersion, licenceVersion)
        DashboardScreen.PETA -> InfrastructureContent(viewModel) { viewModel.navigateTo(DashboardScreen.DASHBOARD) }
        else -> Text(screen.title, color = Color(ColorPalette.textPrimary().toULong()))
    }
}
