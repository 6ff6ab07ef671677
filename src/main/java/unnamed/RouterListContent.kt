package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.entity.CustomerEntity
import com.example.data.entity.MikroTikRouterEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun tone(color: Long) = Color(color.toULong())

/**
 * The router screen's list (MikroTikScreen's lazy column), from the values the screen hands it: the
 * network core header (RouterScreenContent kind 0: router and OLT tabs, router chips) with the router's actions, the router's card (MikroTikRouterDetailContent: status,
 * resources, traffic, connection test and sync), the client summary and the client list's header
 * (ClientDashboardContent kinds 0 and 2: a status tile or chip picks the list's filter, the search), one page of customer cards with the "show all" row, the sessions and the console
 * (ConsoleScreen).
 */
class RouterListContent(
    private val activeRouter: MikroTikRouterEntity?,
    private val uniqueCustomers: List<*>,
    private val filteredCustomers: List<*>,
    private val routers: List<*>,
    private val selectedTab: Int,
    private val onOpenSettings: () -> Unit,
    private val onAddRouter: () -> Unit,
    private val routerStatuses: Map<*, *>,
    private val onRouterSelected: (Any?) -> Any?,
    private val status: RouterPingResult?,
    private val message: String?,
    private val sessions: List<*>,
    private val onDisablePppoe: (Any?) -> Any?,
    private val loading: Boolean,
    private val connected: Boolean,
    private val onTestRouter: (Any?) -> Any?,
    private val deleteCandidate: MutableState<Any?>,
    private val onEnablePppoe: (Any?) -> Any?,
    private val onIsolateCustomer: (Any?) -> Any?,
    private val onKickSession: (Any?) -> Any?,
    private val detailsExpanded: MutableState<Any?>,
    private val total: Int,
    private val onSaveRouter: (Any?, Any?) -> Any?,
    private val onEditRouter: (Any?) -> Any?,
    private val onlineCount: Int,
    private val offlineCount: Int,
    private val pppoeTotal: Int,
    private val ipTotal: Int,
    private val onRefresh: () -> Unit,
    private val filter: MutableState<Any?>,
    private val pageState: MutableIntState,
    private val onSync: () -> Unit,
    private val terminalLines: MutableState<Any?>,
    private val terminalExpanded: MutableState<Any?>,
    private val terminalBusy: MutableState<Any?>,
    private val commandInput: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val prompt: String,
    private val customers: List<*>,
    private val showAll: MutableState<Any?>,
    private val searchQuery: MutableState<Any?>,
    private val onRestoreCustomer: (Any?) -> Any?,
    private val onDisconnectSession: (Any?) -> Any?,
) : (LazyListScope) -> Unit {

    override fun invoke(list: LazyListScope) {
        list.item(key = "router_header") {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The network core header (RouterScreenContent kind 0): the router and OLT tabs (selectedTab is the
                // OLT count, onOpenSettings the OLT tab's click), the add button and a chip per router.
                RouterScreenContent(routers, selectedTab, onOpenSettings, onAddRouter, activeRouter, routerStatuses, onRouterSelected)
                    .invoke(this, currentComposer, 0)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        activeRouter?.name ?: "MikroTik", color = tone(ColorPalette.textPrimary()), fontSize = 18.sp,
                        fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f),
                    )
                    MikroTikComposables.StatusBadge(
                        if (connected) "Terhubung" else "Terputus",
                        if (connected) ColorPalette.success() else ColorPalette.error(), true, currentComposer, 0,
                    )
                }
                Row(Modifier.horizontalScroll(rememberScrollState())) {
                    TextButton(onClick = onAddRouter) { Text("Tambah Router") }
                    TextButton(onClick = onRefresh) { Text("Muat Ulang") }
                    TextButton(onClick = onSync) { Text("Sinkron") }
                }
                if (activeRouter != null) {
                    Row(Modifier.horizontalScroll(rememberScrollState())) {
                        TextButton(onClick = { onEditRouter(activeRouter) }) { Text("Ubah") }
                        TextButton(onClick = { deleteCandidate.value = activeRouter }) { Text("Hapus") }
                    }
                }
                if (loading) LinearProgressIndicator(Modifier.fillMaxWidth())
                if (!message.isNullOrBlank()) Text(message, color = tone(ColorPalette.textSecondary()), fontSize = 12.sp)
            }
        }
        if (activeRouter != null) {
            list.item(key = "router_detail") {
                // The card's menu: "Lihat detail" and "Edit router" open the router form, the
                // latter through the card's edit state.
                val menuOpen = remember { mutableStateOf<Any?>(false) }
                val editing = remember { mutableStateOf<Any?>(null) }
                val resultShown = remember(activeRouter.id) { mutableStateOf<Any?>(false) }
                LaunchedEffect(editing.value) {
                    val router = editing.value
                    if (router != null) {
                        editing.value = null
                        onEditRouter(router)
                    }
                }
                Card(colors = CardDefaults.cardColors(containerColor = tone(ColorPalette.surface()))) {
                    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                        MikroTikRouterDetailContent(
                            status, "", emptyList<Any>(), { _: Any? -> }, loading, connected, activeRouter, menuOpen,
                            onEditRouter, editing, onTestRouter, { _: Any? -> onSync() }, { _: Any? -> }, resultShown,
                        ).invoke(this, currentComposer, 0)
                    }
                }
            }
        }
        list.item(key = "router_summary") {
            // The client summary (ClientDashboardContent kind 0): its tiles pick the list's filter, a tap on the
            // picked one opens the client monitor with that filter (setFilter reads the router's secrets and
            // bindings), the PPPoE shortcut opens it on every client (ViewModelActionHandler 4), the Hotspot shortcut
            // on the IP bindings. Queue opens the bandwidth queue dialog (the screen hands its opener in as
            // onDisconnectSession). Impor opens the router import dialog (UiUtils.RouterDetailScreen) for the router,
            // against the saved customers and packages.
            val owner = LocalContext.current as ViewModelStoreOwner
            val viewModel = remember { ViewModelProvider(owner)[MainViewModel::class.java] }
            val importing = remember { mutableStateOf<MikroTikRouterEntity?>(null) }
            val monitoring = remember { mutableStateOf(false) }
            ClientDashboardContent(
                total, { status: Any?, category: Any? ->
                    viewModel.setFilter(status as OnlineStatusFilter, category as ConnectionTypeFilter); monitoring.value = true
                }, { online: Any? -> ViewModelActionHandler(viewModel, 4).invoke(online); monitoring.value = true },
                onlineCount, offlineCount, pppoeTotal, ipTotal,
                { viewModel.setFilter(OnlineStatusFilter.TOTAL, ConnectionTypeFilter.IP_BIND); monitoring.value = true }, filter, pageState,
                { onDisconnectSession(null) }, { router: Any? -> importing.value = router as MikroTikRouterEntity }, activeRouter, 0.toByte(),
            ).invoke(this, currentComposer, 0)
            if (monitoring.value) ClientMonitor(viewModel, customers) { monitoring.value = false }
            importing.value?.let { router ->
                UiUtils.RouterDetailScreen(
                    router, customers, viewModel.packages.collectAsState().value, viewModel.repository, { importing.value = null },
                    { _: Any? -> }, currentComposer, 0,
                )
            }
        }
        list.item(key = "router_search") {
            Column {
                // The client list's header (ClientDashboardContent kind 2): count, router badge, search, filter chips
                // and the all-routers banner.
                ClientDashboardContent(
                    activeRouter, filteredCustomers, uniqueCustomers, showAll, searchQuery, pageState, total, onlineCount,
                    offlineCount, pppoeTotal, ipTotal, filter, customers,
                ).invoke(this@item, currentComposer, 0)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(showAll.value as Boolean, { showAll.value = it })
                    Text("Tampilkan pelanggan semua router", fontSize = 12.sp, color = tone(ColorPalette.textSecondary()))
                }
            }
        }
        if (activeRouter != null && uniqueCustomers.isEmpty()) {
            // no customer linked to this router: the card's button shows every router's customers
            list.item(key = "router_no_customers") {
                Box { RouterCustomersLambda(activeRouter, customers, showAll, 0).invoke(this, currentComposer, 0) }
            }
        }
        val shown = filteredCustomers.take(pageState.intValue)
        // each card's session comes from the router's snapshot (RouterRowComposable)
        val row = RouterRowComposable(shown, status, connected, onIsolateCustomer, onRestoreCustomer)
        list.items(shown.size) { index -> row.invoke(this, index, currentComposer, 0) }
        if (filteredCustomers.size > shown.size) {
            // "Show all" hands the whole list, the other button an empty one: the page grows to the
            // list, or goes back to its first 15.
            val showMore: (Any?) -> Any? = { all -> pageState.intValue = maxOf(15, (all as List<*>).size) }
            list.item(key = "router_more") {
                ScreenContentLambda(shown, filteredCustomers, showMore, 3.toByte()).invoke(this, currentComposer, 0)
            }
        }
        if (sessions.isNotEmpty()) {
            list.item(key = "router_sessions") {
                Column {
                    Text("User PPPoE", color = tone(ColorPalette.textPrimary()), fontWeight = FontWeight.SemiBold)
                    // the router's PPP secrets as the sync read them: removed, disabled or enabled again
                    for (session in sessions) {
                        val user = session as PppSecretStatus
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            val state = if (user.disabled) "nonaktif" else if (user.isConnected) "online " + user.uptime else "offline"
                            Text(user.name + " \u2022 " + user.profile + " \u2022 " + state, fontSize = 12.sp, modifier = Modifier.weight(1f),
                                color = tone(ColorPalette.textPrimary()))
                            TextButton(onClick = { onKickSession(session) }) { Text("Hapus") }
                            if (user.disabled) TextButton(onClick = { onEnablePppoe(session) }) { Text("Aktifkan") }
                            else TextButton(onClick = { onDisablePppoe(session) }) { Text("Nonaktifkan") }
                        }
                    }
                }
            }
        }
        if (activeRouter != null) {
            list.item(key = "router_terminal") {
                ConsoleScreen(
                    connected, status, activeRouter, terminalLines, terminalExpanded, terminalBusy, commandInput, scope, prompt,
                    terminalLines.value as List<*>,
                ).invoke(this, currentComposer, 0)
            }
        }
    }
}

/**
 * The client monitor (UiUtils.RouterListContent) over the router's PPP secrets and hotspot IP bindings as the
 * view-model read them, filtered as setFilter left it: its forms add a secret (MikrotikAddAccessCoroutine 1) or
 * edit one (RouterActionHandler 1) and add a binding (runRouterCommand); a card enables or disables its binding
 * (ViewModelActionHandler 15 and 17), its confirmed delete removes the secret or binding (13 and 18). An account
 * that is no customer yet opens the new customer's form with its PPPoE user or IP (MainViewModel.mutableUpdateInfo).
 */
@Composable
private fun ClientMonitor(viewModel: MainViewModel, customers: List<*>, onDismiss: () -> Unit) {
    val error = viewModel.hotspotError.collectAsState().value ?: viewModel.usersError.collectAsState().value
    val registered = customers.map { it as CustomerEntity }
    val addCustomer = { account: Any? ->
        viewModel.mutableUpdateInfo.value = account
        viewModel.mutableIsOffline.value = true
        viewModel.navigateTo(DashboardScreen.PELANGGAN)
    }
    UiUtils.RouterListContent(
        viewModel.isLoadingHotspot.collectAsState().value, error, viewModel.pppoeUsers.collectAsState().value,
        viewModel.hotspotUsers.collectAsState().value, registered.map { it.pppoeUsername.trim() }.toSet(),
        registered.map { it.ipAddress.trim() }.toSet(), viewModel.profileNames.collectAsState().value,
        SortOrder.entries[viewModel.statusFilter.collectAsState().value.ordinal],
        ViewMode.entries[viewModel.categoryFilter.collectAsState().value.ordinal],
        { viewModel.setFilter(viewModel.statusFilter.value, viewModel.categoryFilter.value) },
        { name: Any?, password: Any?, profile: Any?, address: Any? ->
            val router = viewModel.selectedRouter.value ?: viewModel.routers.value.firstOrNull()
            if (router != null) {
                viewModel.viewModelScope.launch(block = MikrotikAddAccessCoroutine(router, name as String, password as String, profile as String,
                    address as String, viewModel, 1))
            }
        },
        RouterActionHandler(viewModel, 1), ViewModelActionHandler(viewModel, 13), addCustomer, addCustomer,
        ViewModelActionHandler(viewModel, 18),
        { mac: Any?, address: Any?, comment: Any?, server: Any? -> viewModel.runRouterCommand(mac as String, address as String, comment as String, server as String) },
        { binding: Any? -> ViewModelActionHandler(viewModel, (if ((binding as IpBindingStatus).disabled) 15 else 17).toByte()).invoke(binding) },
        onDismiss, currentComposer, 0,
    )
}
