/*
 * Holds the app's screen state as StateFlows and starts the app's background work. Room-backed
 * repository flows become eager StateFlows, each mutable flag or selection gets a read-only view
 * for the UI, and a few flows are derived with combine. Construction creates the notification
 * channels, stores the application context, schedules monitoring and launches long-lived jobs
 * (collectors, reminder loops, OLT monitor, router ping). Most public methods launch a job object
 * in viewModelScope, passing the view model and a kind code so the job can write results back into
 * the mutable flows. Router-bound actions use the selected router, else the first one, and do
 * nothing when there is none.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.example.data.AppDatabase
import com.example.data.entity.AdminAccountEntity
import com.example.data.entity.BillInvoiceEntity
import com.example.data.entity.CashFlowEntity
import com.example.data.entity.CustomerEntity
import com.example.data.entity.MikroTikRouterEntity
import com.example.data.entity.OdcEntity
import com.example.data.entity.OdpEntity
import com.example.data.entity.OltEntity
import com.example.data.entity.SupportTicketEntity
import com.example.data.entity.SwitchHubEntity
import com.example.data.entity.TiangEntity
import com.example.util.PaymentGatewayManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MainViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Reading this before it has been assigned throws UninitializedPropertyAccessException.
     */
    lateinit var session: SessionInfo

    // ── Repositories ───────────────────────────────────────────────────────
    val database = AppDatabase.getDatabase(application, viewModelScope)

    /**
     * Built from the DAOs of database, so it must stay declared after it because property
     * initializers run top to bottom. Every StateFlow below is built on this bundle.
     */
    val repository = RepositoryBundle(
        database.customerDao(),
        database.packageDao(),
        database.invoiceDao(),
        database.serviceBundle(),
        database.routerDao(),
        database.mikroTikRouterSource(),
        database.oltDeviceDao(),
        database.adminAccountDao(),
        database.paymentMethodDao(),
        database.vpnDispatch(),
        database.tiangFtthDao(),
        database.odcFtthDao(),
        database.odpFtthDao(),
        database.cableRouteStore(),
        database.switchHubUpdater(),
        database.konverterRepository()
    )

    // ── Data from the database ─────────────────────────────────────────────
    val customers = repository.customersFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Like customers above, each of these starts collecting at construction
     * (SharingStarted.Eagerly) and keeps collecting until viewModelScope is cancelled. Until the
     * first emission arrives, its value is the initial empty list, or null for appSettings. The
     * validators below call first() on the repository flows instead, so they wait for real rows
     * rather than reading that placeholder.
     */
    val invoices = repository.invoicesFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val expenses = repository.cableRouteFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val cashFlows = repository.cashFlowsFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val supportTickets = repository.routersEntityFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Starts as null rather than an empty list, so readers must handle a null value before the
     * first emission.
     */
    val appSettings = repository.vpnConfigsFlow.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val routers = repository.mikrotikRoutersFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val olts = repository.oltDevicesFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val onuDevices = repository.tiangFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val odcs = repository.odcFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val odps = repository.odpFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val switchHubs = repository.switchHubFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val packages = repository.packagesFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val areas = repository.konverterFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val mikroTikUsers = repository.adminAccountsFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val transactions = repository.paymentMethodsFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * From here on, most state comes in pairs: jobs and methods write the public mutable flow, and
     * the UI collects the asStateFlow() view beside it.
     */
    val mutableIsRefreshing = MutableStateFlow(false)
    val isRefreshing = mutableIsRefreshing.asStateFlow()
    val mutableIsSyncing = MutableStateFlow(false)
    val isSyncing = mutableIsSyncing.asStateFlow()
    val mutableIsSaving = MutableStateFlow(false)
    val isSaving = mutableIsSaving.asStateFlow()
    // The map point an admin picked for a new customer (LambdaContent kind 4; cleared once the
    // customer is added, CustomerActionCoroutine), and the flag raised with it.
    val mutableIsDeleting = MutableStateFlow<Pair<Double, Double>?>(null)
    val isDeleting = mutableIsDeleting.asStateFlow()
    val mutableIsOffline = MutableStateFlow(false)
    val mutableSelectedTab = MutableStateFlow(0)
    val selectedTab = mutableSelectedTab.asStateFlow()
    val mutableSelectedMapLayer = MutableStateFlow(0)
    val selectedMapLayer = mutableSelectedMapLayer.asStateFlow()
    val mutableSelectedCustomer = MutableStateFlow<CustomerEntity?>(null)
    val selectedCustomer = mutableSelectedCustomer.asStateFlow()
    // The customer whose form is open for editing (EntityActionHandler kind 21; cleared once the
    // edit is saved, CustomerActionCoroutine).
    val mutablePendingAction = MutableStateFlow<CustomerEntity?>(null)
    // The account (PPP secret or IP binding) the client monitor hands to the new customer's form;
    // cleared with the picked map point once a customer is added (CustomerActionCoroutine).
    val mutableUpdateInfo = MutableStateFlow<Any?>(null)
    // The customer whose package-change dialog is open (EntityActionHandler kind 17 opens it, the
    // change itself closes it: NotifyBlock 26).
    val packageDialogCustomer = MutableStateFlow<CustomerEntity?>(null)
    val mutableLoggedInUser = MutableStateFlow<AdminAccountEntity?>(null)
    val loggedInUser = mutableLoggedInUser.asStateFlow()
    val mutableLoginSession = MutableStateFlow<SessionInfo?>(null)
    val mutableIsLoggingIn = MutableStateFlow(false)
    val isLoggingIn = mutableIsLoggingIn.asStateFlow()
    val mutableLoginError = MutableStateFlow<String?>(null)
    val loginError = mutableLoginError.asStateFlow()

    // ── Dashboard Navigation ───────────────────────────────────────────────
    val mutableCurrentScreen = MutableStateFlow(DashboardScreen.DASHBOARD)
    val currentScreen = mutableCurrentScreen.asStateFlow()
    val mutableIsDrawerOpen = MutableStateFlow(false)
    val mutableCustomerSelection = MutableStateFlow<List<Long>>(emptyList())
    val customerSelection = mutableCustomerSelection.asStateFlow()

    // ── Routers ────────────────────────────────────────────────────────────
    val mutableSelectedRouterId = MutableStateFlow<Long?>(null)
    /**
     * Recomputed whenever the router list or the chosen id changes, and null until the first
     * combination. Router actions below fall back to routers.value.firstOrNull() when this is
     * null.
     */
    val selectedRouter: StateFlow<MikroTikRouterEntity?> =
        combine(routers, mutableSelectedRouterId, StateCombiner<MikroTikRouterEntity?>(1))
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * One dashboard snapshot per router id. refreshRouterSnapshot feeds each snapshot's histories
     * back into the next fetch, and selectInterface clears the traffic histories.
     */
    val mutableRouterSnapshots = MutableStateFlow<Map<Long, RouterPingResult>>(emptyMap())
    val routerSnapshots = mutableRouterSnapshots.asStateFlow()
    val mutableAutoRefreshEnabled = MutableStateFlow(true)
    val autoRefreshEnabled = mutableAutoRefreshEnabled.asStateFlow()
    val mutableIsMonitoring = MutableStateFlow(false)
    val isMonitoring = mutableIsMonitoring.asStateFlow()
    /**
     * Passed to getDashboardStats by refreshRouterSnapshot, so this picks the interface whose
     * traffic is sampled.
     */
    val mutableSelectedInterface = MutableStateFlow("ether1")
    val selectedInterface = mutableSelectedInterface.asStateFlow()
    val mutableInterfaceNames = MutableStateFlow(listOf("ether1"))
    val interfaceNames = mutableInterfaceNames.asStateFlow()
    val mutableEditingRouter = MutableStateFlow<MikroTikRouterEntity?>(null)
    val editingRouter = mutableEditingRouter.asStateFlow()
    val mutableShowRouterForm = MutableStateFlow(false)
    val showRouterForm = mutableShowRouterForm.asStateFlow()
    val mutableQueues = MutableStateFlow<List<SimpleQueueStatus>>(emptyList())
    val queues = mutableQueues.asStateFlow()
    val mutableIsLoadingQueues = MutableStateFlow(false)
    val isLoadingQueues = mutableIsLoadingQueues.asStateFlow()
    val mutableQueueError = MutableStateFlow<String?>(null)
    val queueError = mutableQueueError.asStateFlow()

    // ── OLT monitoring (OltMonitorCoroutine) ───────────────────────────────
    val monitorMode = MutableStateFlow<MonitorMode?>(null)
    /**
     * Plain sets, unlike the flows around them, so adding or removing ids notifies no collector.
     * Their state lives only as long as this view model.
     */
    val monitoringPaused = MutableStateFlow(false)
    val alertedOltIds = LinkedHashSet<Long>()
    val alertedOnuKeys = LinkedHashSet<String>()
    val losOnus = MutableStateFlow<List<OnuEntry>>(emptyList())
    // The routers already notified as offline (BackgroundJob, launched on IO below, reads it at once).
    val notifiedRouterIds = LinkedHashSet<Long>()

    /**
     * Kotlin runs initializers and init blocks in declaration order, so the properties declared
     * after this block are still unset while it runs. Anything a job launched here reads before
     * its first suspension must be declared above this block, which is why notifiedRouterIds sits
     * just before it.
     */
    init {
        // Channels are created before any job below is launched, so notifications posted by those
        // jobs have a channel to go to.
        NotificationHelper.createChannels(application)
        AppContextHolder.appContext = application.applicationContext
        // The cast lets the job object be passed as the launch block. Kind 26 selects which action
        // CoroutineBlock runs with the application.
        viewModelScope.launch(block = CoroutineBlock(this, application, null, 26) as suspend CoroutineScope.() -> Unit)
        // A scheduling exception is only logged under the tag MainViewModel; construction
        // continues and every launch after this block still runs.
        try {
            MonitorScheduler.schedule(application)
            MonitorScheduler.schedule(application)
            MonitorScheduler.schedule(application)
            MonitorScheduler.schedule(application)
        } catch (e: Exception) {
            Log.e("MainViewModel", "Gagal menjadwalkan pemantauan: ${e.message}")
        }
        // ApplicationJob is given only the application, not the view model, and runs on
        // Dispatchers.IO.
        viewModelScope.launch(Dispatchers.IO, block = ApplicationJob(application, 9))
        viewModelScope.launch(block = StartupJob(this))
        viewModelScope.launch(block = ObserverJob(this))
        // CollectorJob and ReminderLoopCoroutine are each launched twice, with kinds 0 and 1,
        // giving four independent coroutines.
        viewModelScope.launch(block = CollectorJob(this, 0))
        viewModelScope.launch(block = ReminderLoopCoroutine(this, 0))
        viewModelScope.launch(block = CollectorJob(this, 1))
        viewModelScope.launch(block = ReminderLoopCoroutine(this, 1))
        viewModelScope.launch(Dispatchers.IO, block = BackgroundJob(this, 0))
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = OltMonitorCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        // The router's status, pinged every 5 s while the dashboard or the MikroTik screen shows.
        viewModelScope.launch { RouterPingCoroutine(this@MainViewModel, this) }
    }

    /**
     * Declared after the first init block, so this and the properties below do not exist yet while
     * that block launches its jobs.
     */
    val mutableDialogMessage = MutableStateFlow<String?>(null)
    val dialogMessage = mutableDialogMessage.asStateFlow()
    val mutableIsSearchingOnu = MutableStateFlow(false)
    val isSearchingOnu = mutableIsSearchingOnu.asStateFlow()
    val mutableShowOltPicker = MutableStateFlow(false)
    val showOltPicker = mutableShowOltPicker.asStateFlow()
    val notifiedCustomerIds = LinkedHashSet<Long>()

    // ── Peta ───────────────────────────────────────────────────────────────
    val mutableShowOdcForm = MutableStateFlow(false)
    val showOdcForm = mutableShowOdcForm.asStateFlow()
    val mutableShowOdpForm = MutableStateFlow(false)
    val showOdpForm = mutableShowOdpForm.asStateFlow()
    val mutableShowSwitchHubForm = MutableStateFlow(false)
    val showSwitchHubForm = mutableShowSwitchHubForm.asStateFlow()
    val mutableShowRouteForm = MutableStateFlow(false)
    val showRouteForm = mutableShowRouteForm.asStateFlow()
    /**
     * Theme and language are read from ThemeManager once, at construction; afterwards only writes
     * to these flows change them.
     */
    val mutableTheme = MutableStateFlow(ThemeManager.loadTheme(application))
    val theme = mutableTheme.asStateFlow()
    val mutableLanguage = MutableStateFlow(ThemeManager.loadMode(application))
    val language = mutableLanguage.asStateFlow()
    val mutableIsTesting = MutableStateFlow(false)
    val isTesting = mutableIsTesting.asStateFlow()
    val mutableTestResult = MutableStateFlow<String?>(null)
    val testResult = mutableTestResult.asStateFlow()
    val mutableShowSetupWizard = MutableStateFlow(false)
    val showSetupWizard = mutableShowSetupWizard.asStateFlow()
    val mutableSettingsSection = MutableStateFlow(ConnectionState.CONNECTION)
    val settingsSection = mutableSettingsSection.asStateFlow()

    // ── Finance ────────────────────────────────────────────────────────────
    val totalIncome = TotalFlow<Double>(repository.incomeTotalFlow, 0).stateIn(viewModelScope, SharingStarted.Eagerly, 0.0)
    /**
     * Like totalIncome, this TotalFlow is selected by its kind number (1 here) and reads 0.0 until
     * the repository flow emits.
     */
    val totalExpense = TotalFlow<Double>(repository.expenseTotalFlow, 1).stateIn(viewModelScope, SharingStarted.Eagerly, 0.0)

    init {
        // Runs in declaration order, after totalExpense and before dailyTotal. stateIn with
        // Eagerly starts collecting immediately and keeps collecting within viewModelScope.
        TotalFlow<Double>(repository.unpaidInvoicesFlow, 2).stateIn(viewModelScope, SharingStarted.Eagerly, 0.0)
    }

    /**
     * Kinds 3 to 5 of TotalFlow. cashBalance and latestCashFlow both read cashFlowsFlow, and
     * latestCashFlow stays null until that flow emits.
     */
    val dailyTotal = TotalFlow<Double>(repository.paidInvoicesFlow, 3).stateIn(viewModelScope, SharingStarted.Eagerly, 0.0)
    val cashBalance = TotalFlow<Double>(repository.cashFlowsFlow, 4).stateIn(viewModelScope, SharingStarted.Eagerly, 0.0)
    val latestCashFlow = TotalFlow<Double?>(repository.cashFlowsFlow, 5).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // ── PPPoE users ────────────────────────────────────────────────────────
    val mutableIsLoadingUsers = MutableStateFlow(false)
    val isLoadingUsers = mutableIsLoadingUsers.asStateFlow()
    val mutablePppoeUsers = MutableStateFlow<List<PppSecretStatus>>(emptyList())
    val pppoeUsers = mutablePppoeUsers.asStateFlow()
    val mutableIsLoadingActive = MutableStateFlow(false)
    val isLoadingActive = mutableIsLoadingActive.asStateFlow()
    val mutableUsersError = MutableStateFlow<String?>(null)
    val usersError = mutableUsersError.asStateFlow()
    val mutableActiveSessions = MutableStateFlow<List<PppSecretStatus>>(emptyList())
    val activeSessions = mutableActiveSessions.asStateFlow()
    val mutableProfileNames = MutableStateFlow<List<String>>(emptyList())
    val profileNames = mutableProfileNames.asStateFlow()
    val mutableOnlineFilter = MutableStateFlow<Boolean?>(null)
    val mutableStatusFilter = MutableStateFlow(OnlineStatusFilter.TOTAL)
    val statusFilter = mutableStatusFilter.asStateFlow()
    val mutableCategoryFilter = MutableStateFlow(ConnectionTypeFilter.SEMUA)
    val categoryFilter = mutableCategoryFilter.asStateFlow()
    val mutableSelectedPackage = MutableStateFlow<String?>(null)
    val selectedPackage = mutableSelectedPackage.asStateFlow()
    val mutableSelectedArea = MutableStateFlow<String?>(null)
    val selectedArea = mutableSelectedArea.asStateFlow()
    val mutableShowUserPicker = MutableStateFlow(false)
    val showUserPicker = mutableShowUserPicker.asStateFlow()
    val mutableHotspotUsers = MutableStateFlow<List<IpBindingStatus>>(emptyList())
    val hotspotUsers = mutableHotspotUsers.asStateFlow()
    val mutableIsLoadingHotspot = MutableStateFlow(false)
    val isLoadingHotspot = mutableIsLoadingHotspot.asStateFlow()
    val mutableHotspotError = MutableStateFlow<String?>(null)
    val hotspotError = mutableHotspotError.asStateFlow()
    val mutableDetailTitle = MutableStateFlow<String?>(null)
    val detailTitle = mutableDetailTitle.asStateFlow()
    val mutableDetailComment = MutableStateFlow<String?>(null)
    val detailComment = mutableDetailComment.asStateFlow()
    val mutableIsLoadingLogs = MutableStateFlow(false)
    val isLoadingLogs = mutableIsLoadingLogs.asStateFlow()
    val mutableRouterLogs = MutableStateFlow<List<String>>(emptyList())
    val routerLogs = mutableRouterLogs.asStateFlow()
    val mutableIsRebooting = MutableStateFlow(false)
    val isRebooting = mutableIsRebooting.asStateFlow()
    val mutableRebootResult = MutableStateFlow<String?>(null)
    val rebootResult = mutableRebootResult.asStateFlow()
    /**
     * Mirrors the shared NotificationStore, so notifications added outside this view model show up
     * here too.
     */
    val notifications = NotificationStore.notifications.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<NotificationItem>())
    val mutableLogLines = MutableStateFlow<List<String>>(emptyList())
    val logLines = mutableLogLines.asStateFlow()
    val mutableShowUserDetail = MutableStateFlow(false)
    val showUserDetail = mutableShowUserDetail.asStateFlow()

    // ── Payment Gateway ────────────────────────────────────────────────────
    val mutablePaymentInvoice = MutableStateFlow<BillInvoiceEntity?>(null)
    val paymentInvoice = mutablePaymentInvoice.asStateFlow()
    val mutableSelectedInvoice = MutableStateFlow<BillInvoiceEntity?>(null)
    val selectedInvoice = mutableSelectedInvoice.asStateFlow()
    val mutableSelectedProvider = MutableStateFlow<PaymentGatewayManager.GatewayProvider?>(null)
    val selectedProvider = mutableSelectedProvider.asStateFlow()
    val mutablePaymentUrl = MutableStateFlow<String?>(null)
    val paymentUrl = mutablePaymentUrl.asStateFlow()
    val mutableIsPaying = MutableStateFlow(false)
    val isPaying = mutableIsPaying.asStateFlow()
    val mutableIsCheckingPayment = MutableStateFlow(false)
    val isCheckingPayment = mutableIsCheckingPayment.asStateFlow()
    val mutablePaymentStatus = MutableStateFlow<String?>(null)
    val paymentStatus = mutablePaymentStatus.asStateFlow()
    val mutablePaymentSucceeded = MutableStateFlow(false)
    val paymentSucceeded = mutablePaymentSucceeded.asStateFlow()
    val mutableNotice = MutableStateFlow<String?>(null)
    val message = mutableNotice.asStateFlow()
    val mutablePaymentError = MutableStateFlow<String?>(null)
    val paymentError = mutablePaymentError.asStateFlow()
    val mutableExportPath = MutableStateFlow<String?>(null)
    val exportPath = mutableExportPath.asStateFlow()
    val mutableBackupMessage = MutableStateFlow<String?>(null)
    val backupMessage = mutableBackupMessage.asStateFlow()
    val mutableIsBackingUp = MutableStateFlow(false)
    val isBackingUp = mutableIsBackingUp.asStateFlow()
    val mutableIsRestoring = MutableStateFlow(false)
    val isRestoring = mutableIsRestoring.asStateFlow()
    val mutableRestoreMessage = MutableStateFlow<String?>(null)
    val restoreMessage = mutableRestoreMessage.asStateFlow()
    // Raised while a JSON export is imported (importFtthBilling clears it).
    val mutableIsImporting = MutableStateFlow(false)
    val isImporting = mutableIsImporting.asStateFlow()
    /**
     * selectedCustomers, declared next, is rebuilt from the customer list and the selected id list
     * whenever either changes, and starts as an empty set.
     */
    val mutableIsFirstLoad = MutableStateFlow(false)
    val selectedCustomers = combine(customers, mutableCustomerSelection, StateCombiner<Set<CustomerEntity>>(0))
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())
    val mutableEditingOdc = MutableStateFlow<OdcEntity?>(null)
    val editingOdc = mutableEditingOdc.asStateFlow()
    val mutableEditingOdp = MutableStateFlow<OdpEntity?>(null)
    val editingOdp = mutableEditingOdp.asStateFlow()
    val mutableEditingSwitchHub = MutableStateFlow<SwitchHubEntity?>(null)
    val editingSwitchHub = mutableEditingSwitchHub.asStateFlow()
    val mutableOnuMessage = MutableStateFlow<String?>(null)
    val onuMessage = mutableOnuMessage.asStateFlow()
    val mutableFoundOnus = MutableStateFlow<List<OltManager.OnuItem>>(emptyList())
    val foundOnus = mutableFoundOnus.asStateFlow()
    val mutableSelectedOlt = MutableStateFlow<OltEntity?>(null)
    val selectedOlt = mutableSelectedOlt.asStateFlow()
    val mutableRouteError = MutableStateFlow<String?>(null)
    val routeError = mutableRouteError.asStateFlow()
    val mutableIsValidatingRoute = MutableStateFlow(false)
    val isValidatingRoute = mutableIsValidatingRoute.asStateFlow()
    val mutableTicketMessage = MutableStateFlow<String?>(null)
    val ticketMessage = mutableTicketMessage.asStateFlow()
    val mutableSupportTicket = MutableStateFlow<SupportTicketEntity?>(null)
    val supportTicket = mutableSupportTicket.asStateFlow()
    val mutableShowTicketForm = MutableStateFlow(false)
    val showTicketForm = mutableShowTicketForm.asStateFlow()

    /**
     * Static (JvmStatic), so it can be called without a view model instance.
     */
    companion object {
        /** Net cash flow (income minus other entries) of one day of the year. */
        @JvmStatic
        fun sumDailyCashFlow(transfers: List<CashFlowEntity>, year: Int, dayOfYear: Int): Double {
            // Keeps only the entries whose date falls on the given year and day of the year, then
            // adds INCOME amounts and subtracts every other type. Example: on day 45, an INCOME of
            // 100000 and an EXPENSE of 30000 give 70000.0, while an entry dated day 46 is ignored.
            // An empty list gives 0.0.
            return transfers.filter {
                // A fresh Calendar for each entry, in the device's default time zone, so the day
                // boundary follows that zone.
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = it.date
                calendar.get(Calendar.YEAR) == year && calendar.get(Calendar.DAY_OF_YEAR) == dayOfYear
            }.sumOf { if (it.type == "INCOME") it.amount else -it.amount }
        }
    }

    // ═══════════════════════════════════════════════════════════════════════
    //  HELPER FUNCTIONS
    // ═══════════════════════════════════════════════════════════════════════

    fun showOnuMessage(text: String?) {
        // Only sets the ONU message flow; the UI decides how and when to show it.
        mutableOnuMessage.value = text
    }

    /**
     * Writes the same flow as postNotice, so the two calls cannot be told apart by whoever
     * observes message.
     */
    fun showMessage(text: String?) {
        mutableNotice.value = text
    }

    /**
     * A blank comment becomes null, so the detail view can hide the comment field. The picker is
     * closed and the loading flag lowered before the detail is raised, so only the detail stays
     * visible.
     */
    fun showUserDetail(event: PppSecretStatus) {
        mutableDetailTitle.value = event.name
        mutableDetailComment.value = if (event.comment.isBlank()) null else event.comment
        mutableShowUserPicker.value = false
        mutableIsLoadingUsers.value = false
        mutableShowUserDetail.value = true
    }

    /** Prepends a timestamped line and keeps the newest 50 lines. */
    fun appendLog(message: String) {
        // The newest line goes first. With 50 lines already held, the new line plus the 49 newest
        // old ones are kept and the oldest is dropped. The formatter is created per call and uses
        // the default locale.
        val line = "[${SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())}] $message"
        // Read and write are two separate steps, not an atomic update.
        mutableLogLines.value = (listOf(line) + mutableLogLines.value).take(50)
    }

    fun postNotice(text: String?) {
        mutableNotice.value = text
    }

    /** Isolates the customer: ISOLATED in the database and cut off on the router (CustomerActionCoroutine 2). */
    fun sendCustomerIsolation(customer: CustomerEntity) {
        // The job object is cast to the suspend lambda type that launch expects. Kind 2 selects
        // the isolation action.
        viewModelScope.launch(block = CustomerActionCoroutine(this, customer, null, 2) as suspend CoroutineScope.() -> Unit)
    }

    /** Opens the customer's access again (CustomerActionCoroutine 3). */
    fun requestCustomerReconnect(customer: CustomerEntity) {
        // Same job class as isolation, with kind 3.
        viewModelScope.launch(block = CustomerActionCoroutine(this, customer, null, 3) as suspend CoroutineScope.() -> Unit)
    }

    fun disableUser(event: PppSecretStatus) {
        // When no router is selected or stored, this returns without launching and without any
        // message.
        val router = selectedRouter.value ?: routers.value.firstOrNull() ?: return
        viewModelScope.launch(block = UserActionJob(router, event, this, 1))
    }

    // ═══════════════════════════════════════════════════════════════════════
    //  NETWORK MAP VALIDATION
    // ═══════════════════════════════════════════════════════════════════════

    /**
     * Checks a cable route between two map nodes. Returns an error text, or null when the route is valid.
     */
    suspend fun validateRoute(
        type: String,
        points: List<Pair<Double, Double>>,
        fromId: Long,
        toId: Long,
        port: Int?
    ): String? {
        // Checks run cheapest first: point count, then coordinates, then database lookups. The
        // first failing check returns its text, so the route's endpoints are only checked once the
        // geometry is acceptable.
        if (points.size < 2) {
            return "Jalur minimal punya titik awal dan tujuan."
        }
        if (points.any { !NetworkMapUtils.isValidCoordinate(it.first, it.second) }) {
            return "Ada titik jalur dengan koordinat tidak valid."
        }
        // Each first() suspends until the repository flow emits, then uses that single list for
        // the whole check.
        val odcList = repository.odcFlow.first()
        val odpList = repository.odpFlow.first()
        return when (type) {
            "SWITCH_CLIENT" -> {
                val hub = repository.switchHubDao.getById(fromId) ?: return "Switch/Hub tidak ditemukan."
                val customerList = repository.customersFlow.first()
                val customer = customerList.firstOrNull { it.id == toId } ?: return "Pelanggan tidak ditemukan."
                // The hub's host customer supplies the hub's signal, so a cable from the hub back
                // to that customer is refused.
                if (hub.pelangganIndukId == customer.id) {
                    return customer.name +
                        " adalah tuan rumah switch ini (sumber sinyalnya) \u2014 tidak perlu ditarik kabel LAN ke switch-nya sendiri."
                }
                // Ports are counted only when the customer is not already on this hub, so
                // redrawing an existing client's route never fails for capacity. Example:
                // jumlahPort 8 with 8 customers gives "penuh (8/8)" for a new customer, but passes
                // for one of those eight.
                if (customer.switchHubId != hub.id) {
                    val used = NetworkMapUtils.countCustomersBySwitch(hub.id, customerList)
                    if (used >= hub.jumlahPort) {
                        return "Kapasitas port Switch/Hub '${hub.nama}' sudah penuh ($used/${hub.jumlahPort})."
                    }
                }
                null
            }
            "ODC_ODC" -> {
                // A self-link is refused before any lookup. The parent must exist; then the child
                // is validated as if it already had the new parent, which reuses validateOdc's
                // cycle and capacity checks.
                if (fromId == toId) {
                    return "ODC induk dan ODC anak tidak boleh sama."
                }
                odcList.firstOrNull { it.id == fromId } ?: return "ODC induk tidak ditemukan."
                val child = odcList.firstOrNull { it.id == toId } ?: return "ODC anak tidak ditemukan."
                validateOdc(child.copy(odcIndukId = fromId))
            }
            "ODC_ODP" -> {
                // The ODC must exist; the ODP is then checked through validateOdp with the new
                // feeder set.
                odcList.firstOrNull { it.id == fromId } ?: return "ODC tidak ditemukan."
                val odp = odpList.firstOrNull { it.id == toId } ?: return "ODP tidak ditemukan."
                validateOdp(odp.copy(odcId = fromId))
            }
            "ODP_CLIENT" -> {
                val odp = odpList.firstOrNull { it.id == fromId } ?: return "ODP tidak ditemukan."
                val customerList = repository.customersFlow.first()
                val customer = customerList.firstOrNull { it.id == toId } ?: return "Pelanggan tidak ditemukan."
                // Same capacity rule as the switch case: a customer already on this ODP does not
                // take another port. A full ODP is reported before a missing or bad port number.
                if (customer.odpId != odp.id) {
                    val used = NetworkMapUtils.countCustomersByOdp(odp.id, customerList)
                    if (used >= odp.kapasitasPort) {
                        return "Kapasitas port ODP '${odp.nama}' sudah penuh ($used/${odp.kapasitasPort})."
                    }
                }
                if (port == null) {
                    return "Pilih nomor port ODP untuk pelanggan ini."
                }
                // Ports are numbered from 1 up to kapasitasPort inclusive; with 8 ports, 0 and 9
                // are refused.
                if (port < 1 || port > odp.kapasitasPort) {
                    return "Port harus antara 1 dan ${odp.kapasitasPort}."
                }
                // The customer's own row is skipped, so saving the same port again is not treated
                // as a clash with itself.
                val occupant = customerList.firstOrNull {
                    it.id != customer.id && it.odpId == odp.id && it.portOdp == port
                }
                if (occupant != null) {
                    return "Port $port di ${odp.nama} sudah dipakai ${occupant.name}."
                }
                null
            }
            else -> "Jenis jalur '$type' belum didukung di aplikasi Android."
        }
    }

    /** Returns an error text for an ODC that cannot be saved, or null. */
    suspend fun validateOdc(odc: OdcEntity): String? {
        // Cheap field checks come before the database reads. An id of 0 marks an ODC that is not
        // saved yet.
        if (odc.nama.isBlank()) {
            return "Nama ODC wajib diisi."
        }
        val locationError = if (!NetworkMapUtils.isValidCoordinate(odc.lat, odc.lng)) {
            "Lokasi belum valid \u2014 ambil dari GPS, tekan lama di peta, atau isi lat/lng manual."
        } else {
            null
        }
        if (locationError != null) {
            return locationError
        }
        // A capacity of 0 or less is refused before any list is read.
        if (odc.kapasitas < 1) {
            return "Kapasitas ODC minimal 1."
        }
        val odcList = repository.odcFlow.first()
        val odpList = repository.odpFlow.first()
        // Only a saved ODC (id not 0) that is found in the list counts as existing. A new ODC has
        // no children, so the shrink check below is skipped for it.
        val existing = odcList.firstOrNull { it.id == odc.id && odc.id != 0L }
        if (existing != null) {
            // The count covers both ODPs and child ODCs (see the message), so an ODC feeding 3
            // ODPs and 2 ODCs cannot be saved with a capacity below 5.
            val used = NetworkMapUtils.countOdcChildren(odc.id, odcList, odpList)
            if (odc.kapasitas < used) {
                return "Kapasitas nggak boleh lebih kecil dari yang sudah terpakai ($used port \u2014 ODP + ODC anak)."
            }
        }
        // An ODC without a parent passes without any parent or capacity check.
        val parentId = odc.odcIndukId ?: return null
        if (odc.id != 0L && parentId == odc.id) {
            return "ODC tidak bisa jadi induk buat dirinya sendiri."
        }
        val parent = odcList.firstOrNull { it.id == parentId } ?: return "ODC induk tidak ditemukan."
        // A new ODC has no descendants, so it cannot close a loop and the walk is skipped for it.
        if (odc.id != 0L) {
            // Walk up the parent chain to refuse a circular cascade.
            val visited = LinkedHashSet<Long>()
            var current: OdcEntity? = parent
            while (current != null) {
                // visited stops the walk on a loop already stored in the data that does not
                // involve this ODC, so the loop cannot spin forever.
                if (!visited.add(current.id)) {
                    break
                }
                // Example: A (id 1) is B's parent. Setting A's parent to B starts the walk at B,
                // sees B.odcIndukId == 1 == A's id, and refuses the change.
                if (current.odcIndukId == odc.id) {
                    return "Tidak bisa \u2014 ODC ini sudah jadi leluhur dari '${parent.nama}', bikin rantai kaskade melingkar."
                }
                val nextId = current.odcIndukId
                current = if (nextId == null) null else odcList.firstOrNull { it.id == nextId }
            }
        }
        // An unchanged parent already counts this ODC among its children, so checking capacity
        // again would count it twice and reject a full parent.
        if (existing != null && existing.odcIndukId == parentId) {
            return null
        }
        // A parent with kapasitas 4 and 4 children is full: 4 >= 4 gives "penuh (4/4)".
        val used = NetworkMapUtils.countOdcChildren(parentId, odcList, odpList)
        if (used >= parent.kapasitas) {
            return "Kapasitas ODC '${parent.nama}' sudah penuh ($used/${parent.kapasitas})."
        }
        return null
    }

    /** Returns an error text for an ODP that cannot be saved, or null. */
    suspend fun validateOdp(odp: OdpEntity): String? {
        // Same order as validateOdc: name, location and port count are checked before any list is
        // read.
        if (odp.nama.isBlank()) {
            return "Nama ODP wajib diisi."
        }
        val locationError = if (!NetworkMapUtils.isValidCoordinate(odp.lat, odp.lng)) {
            "Lokasi belum valid \u2014 ambil dari GPS, tekan lama di peta, atau isi lat/lng manual."
        } else {
            null
        }
        if (locationError != null) {
            return locationError
        }
        if (odp.kapasitasPort < 1) {
            return "Jumlah port ODP minimal 1."
        }
        val odpList = repository.odpFlow.first()
        // An id of 0 means an unsaved ODP, so it never counts as existing.
        val existing = odpList.firstOrNull { it.id == odp.id && odp.id != 0L }
        if (existing != null) {
            // An ODP's ports are used by customers, so shrinking below the connected count is
            // refused. With 6 customers, kapasitasPort 5 fails and 6 passes.
            val used = NetworkMapUtils.countCustomersByOdp(odp.id, repository.customersFlow.first())
            if (odp.kapasitasPort < used) {
                return "Jumlah port nggak boleh lebih kecil dari pelanggan yang sudah tersambung ($used)."
            }
        }
        // An ODP without a feeder ODC passes.
        val odcId = odp.odcId ?: return null
        // The feeder is unchanged, so this ODP is already counted in its children and the capacity
        // check is skipped.
        if (existing != null && existing.odcId == odcId) {
            return null
        }
        val odcList = repository.odcFlow.first()
        val feeder = odcList.firstOrNull { it.id == odcId } ?: return "ODC feeder tidak ditemukan."
        // The feeder's count includes its ODPs and child ODCs, the same count validateOdc uses for
        // its parent.
        val used = NetworkMapUtils.countOdcChildren(odcId, odcList, odpList)
        if (used >= feeder.kapasitas) {
            return "Kapasitas ODC '${feeder.nama}' sudah penuh ($used/${feeder.kapasitas})."
        }
        return null
    }

    // ═══════════════════════════════════════════════════════════════════════
    //  CUSTOMER ACTIONS
    // ═══════════════════════════════════════════════════════════════════════

    /**
     * Saves a support ticket and forwards the report to the collector's WhatsApp number when one is set.
     */
    fun reportIssue(customer: CustomerEntity, description: String, category: String) {
        // The last four digits of the current time in milliseconds: at 1700000001234 ms the number
        // is "TCK-1234".
        val ticketNumber = "TCK-" + System.currentTimeMillis().toString().takeLast(4)
        // Id 0 leaves the key to the database. Each new ticket starts with priority MEDIUM and
        // status OPEN.
        val ticket = SupportTicketEntity(
            0L, ticketNumber, customer.id, customer.name, customer.phone, description, category,
            "MEDIUM", "OPEN", System.currentTimeMillis(),
            technicianNotes = "Tiket diteruskan ke tim NOC & teknisi lapangan"
        )
        // The save is launched and not awaited, so the WhatsApp step below runs without waiting
        // for the insert.
        viewModelScope.launch(block = CoroutineBlock(this, ticket, null, 28) as suspend CoroutineScope.() -> Unit)
        val context: Context = getApplication<Application>()
        val prefs = context.getSharedPreferences("whatsapp_settings_pref", Context.MODE_PRIVATE)
        // A missing preference reads as an empty string, which leads to the stored-only notice
        // instead of a message.
        val collectorPhone = prefs.getString("collector_phone", "") ?: ""
        if (collectorPhone.isNotBlank()) {
            // The text is built with indented line breaks, and trimIndent removes the shared
            // indentation and the blank first and last lines.
            CurrencyFormatter.sendWhatsAppMessage(
                context,
                collectorPhone,
                ("\n                \ud83d\udd27 *LAPORAN GANGGUAN/ADUAN BARU*\n                No. Tiket: $ticketNumber" +
                    "\n                Pelanggan: ${customer.name} (${customer.pppoeUsername})" +
                    "\n                Alamat: ${customer.address}\n                Jenis: $category" +
                    "\n                Deskripsi: $description\n            ").trimIndent()
            )
            // Returning here skips the notice, which is only meant for the case with no collector
            // number.
            return
        }
        mutableNotice.value = "Laporan tersimpan. Nomor WA penagih belum diatur (Pengaturan > Template WhatsApp)."
    }

    /**
     * The four strings are passed unchanged to MikrotikAddAccessCoroutine kind 0 together with the
     * resolved router.
     */
    fun runRouterCommand(first: String, second: String, third: String, fourth: String) {
        val router = selectedRouter.value ?: routers.value.firstOrNull() ?: return
        viewModelScope.launch(block = MikrotikAddAccessCoroutine(router, first, second, third, fourth, this, 0))
    }

    /**
     * Builds the result text shown after a bill has been paid.
     */
    fun rekamHasilBayar(namaPelanggan: String, status: String): String {
        // Reads what the repository recorded for the last payment update, so this is only
        // meaningful right after that update. An update that changed no rows means the bill was
        // already paid, and this check wins over any stored result.
        if (repository.lastUpdateWasEmpty) {
            return "Tagihan $namaPelanggan sudah lunas sebelumnya \u2014 tidak dicatat dua kali."
        }
        // With no stored result, only the plain payment text is returned. A stored failure adds
        // the exception's message and a hint to reopen access manually.
        val result = repository.lastResult ?: return "Pembayaran $namaPelanggan $status"
        if (result.isSuccess) {
            return "Pembayaran $namaPelanggan $status. Akses internet dibuka kembali."
        }
        val exception = result.exceptionOrNull()
        return "Pembayaran $namaPelanggan $status, TETAPI isolir gagal dibuka: ${exception?.message}. Buka isolir manual dari menu Pelanggan."
    }

    // ═══════════════════════════════════════════════════════════════════════
    //  OLT FUNCTIONS
    // ═══════════════════════════════════════════════════════════════════════

    /**
     * Starts the automatic ONU search on the given OLT.
     */
    fun lihatDashboardOlt(olt: OltEntity) {
        // The OLT picker is closed first, whether this was reached from the picker or directly
        // from refreshRouter. The log prints host and port but masks the community.
        mutableShowOltPicker.value = false
        Log.d("ACMENET_OID", "cariOnuOtomatis() dipanggil")
        Log.d("ACMENET_OID", "Pakai OLT: ${olt.name} (${olt.host}:${olt.port}, community=***)")
        // Called directly inside a launched coroutine, unlike the job objects elsewhere that are
        // passed as the launch block.
        viewModelScope.launch { OltOperationCoroutine(1, this@MainViewModel, olt) }
    }

    /**
     * Same fallback as disableUser; UserActionJob kind 0 is the counterpart of kind 1.
     */
    fun enableUser(event: PppSecretStatus) {
        val router = selectedRouter.value ?: routers.value.firstOrNull() ?: return
        viewModelScope.launch(block = UserActionJob(router, event, this, 0))
    }

    /** Removes the PPP secret from the router, then reloads the users (NotifyBlock 27). */
    fun removeUser(event: PppSecretStatus) {
        // NotifyBlock kind 27 is invoked with the launched coroutine's scope.
        val router = selectedRouter.value ?: routers.value.firstOrNull() ?: return
        viewModelScope.launch { NotifyBlock(router, event, this@MainViewModel, 27).invoke(this) }
    }

    /**
     * Generate PDF keuangan arus kas dan buka laporannya.
     */
    fun openODCEditDialog(context: Context) {
        // Calendar.MONTH counts from 0, which matches the array's indexes: January gives 0 and
        // "Januari".
        val calendar = Calendar.getInstance()
        val monthNames = arrayOf(
            "Januari", "Februari", "Maret", "April", "Mei", "Juni",
            "Juli", "Agustus", "September", "Oktober", "November", "Desember"
        )
        val monthName = monthNames[calendar.get(Calendar.MONTH)]
        val year = calendar.get(Calendar.YEAR)
        // Uses the StateFlow values of this moment, which are 0.0 until the totals have emitted.
        val balance = totalIncome.value - totalExpense.value

        val file = FinanceReportPdf.generateCashFlowReport(
            context,
            monthName,
            year,
            totalIncome.value,
            totalExpense.value,
            balance,
            customers.value,
            cashFlows.value
        )
        // When generation returns null, nothing is opened and nothing is reported.
        if (file != null) {
            FinanceReportPdf.openReport(context, file)
        }
    }

    /** Role stored for this device, or null when none is stored or it is unknown. */
    fun getLockedRole(): RoleType? {
        // A missing preference returns null at once.
        val role = getApplication<Application>().getSharedPreferences("login_role_pref", Context.MODE_PRIVATE)
            .getString("locked_role", null) ?: return null
        return try {
            // valueOf throws IllegalArgumentException for a stored name that RoleType does not
            // have; the catch turns that into null.
            RoleType.valueOf(role)
        } catch (e: Exception) {
            null
        }
    }

    fun updateCustomer(customer: CustomerEntity) {
        // CustomerJob kind 2 updates the customer; removeCustomer uses kind 3 of the same job.
        viewModelScope.launch(block = CustomerJob(this, customer, 2))
    }

    // ═══════════════════════════════════════════════════════════════════════
    //  LOGIN FUNCTIONS
    // ═══════════════════════════════════════════════════════════════════════

    fun logout() {
        // The in-memory user and session are cleared before the stored session.
        mutableLoggedInUser.value = null
        mutableLoginSession.value = null
        // SharedPreferences.Editor applies clear() before the other edits in the same commit, so
        // the flag survives the wipe. apply() writes to disk asynchronously.
        getApplication<Application>().getSharedPreferences("session_pref", Context.MODE_PRIVATE)
            .edit()
            .clear()
            .putBoolean("sudah_pernah_logout", true)
            .apply()
    }

    /**
     * Starts the ONU search; asks which OLT to use when more than one is registered.
     */
    fun refreshRouter() {
        // With no OLT a notice is shown, with one OLT the search starts at once, and with several
        // the picker is shown.
        val oltList = olts.value
        if (oltList.isEmpty()) {
            mutableNotice.value = "Belum ada OLT yang ditambahkan \u2014 tambah OLT dulu di menu OLT."
            return
        }
        if (oltList.size == 1) {
            // Cuma ada satu OLT — langsung proses, tidak perlu nanya lagi.
            lihatDashboardOlt(oltList.first())
            return
        }
        mutableShowOltPicker.value = true
    }

    // ═══════════════════════════════════════════════════════════════════════
    //  ROUTER VIEWS
    // ═══════════════════════════════════════════════════════════════════════

    /**
     * Set status filter (Total, Online, Offline) and reload the router data.
     */
    fun setFilter(status: OnlineStatusFilter, category: ConnectionTypeFilter) {
        // The filters are stored before anything is reloaded, so the reload job reads the new
        // values.
        mutableStatusFilter.value = status
        mutableCategoryFilter.value = category
        // TOTAL maps to null, meaning no online filter; ONLINE maps to true and OFFLINE to false.
        mutableOnlineFilter.value = when (status) {
            OnlineStatusFilter.TOTAL -> null
            OnlineStatusFilter.ONLINE -> true
            OnlineStatusFilter.OFFLINE -> false
        }
        // The loading flag is raised before the launches. clearErrorMessage and stopRouterRefresh
        // each resolve the router again, so with no router only this flag and the filters change.
        mutableIsLoadingUsers.value = true
        clearErrorMessage()
        val router = selectedRouter.value ?: routers.value.firstOrNull()
        if (router != null) {
            viewModelScope.launch(block = RouterActionCoroutine(router, this, 5))
        }
        stopRouterRefresh()
    }

    fun filterByOnline(online: Boolean?) {
        // Always resets the connection type to SEMUA, unlike a direct setFilter call.
        val status = when (online) {
            true -> OnlineStatusFilter.ONLINE
            false -> OnlineStatusFilter.OFFLINE
            null -> OnlineStatusFilter.TOTAL
        }
        setFilter(status, ConnectionTypeFilter.SEMUA)
    }

    /** Loads a fresh snapshot of the router and stores it under the router's id. */
    @Suppress("UNCHECKED_CAST")
    suspend fun refreshRouterSnapshot(router: MikroTikRouterEntity) {
        // The previous snapshot's histories are passed in so getDashboardStats can extend them.
        // The first refresh of a router starts from empty lists.
        val previous = mutableRouterSnapshots.value[router.id]
        val snapshot = MikroTikService.getDashboardStats(
            router,
            previous?.latencyHistory as List<Double>? ?: emptyList(),
            previous?.downloadHistory as List<Double>? ?: emptyList(),
            previous?.uploadHistory as List<Double>? ?: emptyList(),
            mutableSelectedInterface.value
        )
        // update retries its lambda until the swap succeeds, so concurrent refreshes of different
        // routers keep each other's entries. For the same router, the refresh that finishes last
        // wins.
        mutableRouterSnapshots.update { it + (router.id to snapshot) }
    }

    /** Adds a manual transfer account to payment_methods (SaveConfigJob 1); `transactions` lists them. */
    fun savePaymentMethod(label: String, accountNumber: String, accountHolder: String, notes: String) {
        // SaveConfigJob kind 1 is run inside a launched coroutine, so the call returns before the
        // row is written.
        viewModelScope.launch { SaveConfigJob(this@MainViewModel, label, accountHolder, accountNumber, notes, 1).run() }
    }

    fun getPaymentGateways(invoice: BillInvoiceEntity, provider: PaymentGatewayManager.GatewayProvider) {
        // Providers that need online verification require an active trial or licence. Without
        // either, an error is shown and the provider choice is reset to null.
        if (provider.butuhVerifikasiOnline) {
            val app = getApplication<Application>()
            if (!DemoModeChecker.isTrialActive(app) && !DemoModeChecker.isLicenseActive(app)) {
                mutablePaymentError.value = "Pembayaran online (QRIS/Virtual Account) cuma bisa dipakai selama masa percobaan penuh (Midtrans Sandbox) atau setelah lisensi diaktifkan dan kunci Midtrans milik Anda diisi. Mulai percobaan gratis dari menu Aktivasi Lisensi. Sementara ini, pakai konfirmasi Tunai/Transfer Manual dulu."
                mutableSelectedProvider.value = null
                return
            }
            viewModelScope.launch(block = GatewayPaymentStarter(this, invoice, provider))
            return
        }

        // Metode yang tidak butuh verifikasi online.
        viewModelScope.launch(block = PaymentSettlement(this, invoice, provider))
    }

    /** Opens the router form: empty for a new router, filled from [router] to edit it. */
    fun openRouterForm(router: MikroTikRouterEntity?) {
        // A null router opens an empty form for a new router.
        mutableEditingRouter.value = router
        mutableShowRouterForm.value = true
    }

    fun closeRouterForm() {
        // The form is hidden before the router being edited is cleared.
        mutableShowRouterForm.value = false
        mutableEditingRouter.value = null
    }

    /**
     * The router form's save. A new router needs an activated licence (demo mode keeps its one
     * sample router); an edited one is updated.
     */
    fun saveRouter(router: MikroTikRouterEntity) {
        // The form closes before the handler runs, so it is hidden whatever the save's outcome. An
        // id of 0 marks a router not yet saved.
        closeRouterForm()
        // An edit is EntityActionHandler's kind 2, an addition its licence-gated kind 1.
        EntityActionHandler(this, (if (router.id != 0L) 2 else 1).toByte()).invoke(router)
    }

    /** Tests the connection: a fresh snapshot of the router, shown as its status. */
    fun testRouter(router: MikroTikRouterEntity) {
        // Kind 23 of the same handler that saves routers.
        EntityActionHandler(this, 23.toByte()).invoke(router)
    }

    fun deleteRouter(router: MikroTikRouterEntity) {
        // RouterActionCoroutine kinds 1, 3, 4, 6 and 7 each run one router action. Note that
        // deleteRouter and selectRouter pass their arguments in different orders.
        viewModelScope.launch(block = RouterActionCoroutine(this, router, 1))
    }

    fun selectRouter(router: MikroTikRouterEntity) {
        // Always uses the router passed in, with no fallback to the selected or first router.
        viewModelScope.launch(block = RouterActionCoroutine(router, this, 3))
    }

    fun stopRouterRefresh() {
        // Like the methods after it, this resolves the router at call time and does nothing when
        // no router exists.
        val router = selectedRouter.value ?: routers.value.firstOrNull() ?: return
        viewModelScope.launch(block = RouterActionCoroutine(this, router, 4))
    }

    fun clearErrorMessage() {
        val router = selectedRouter.value ?: routers.value.firstOrNull() ?: return
        viewModelScope.launch(block = RouterActionCoroutine(this, router, 6))
    }

    fun reloadRouterDetails() {
        val router = selectedRouter.value ?: routers.value.firstOrNull() ?: return
        viewModelScope.launch(block = RouterActionCoroutine(this, router, 7))
    }

    fun removeCustomer(customer: CustomerEntity) {
        viewModelScope.launch(block = CustomerJob(this, customer, 3))
    }

    fun navigateTo(screen: DashboardScreen) {
        // Only sets the flow; the UI maps each DashboardScreen value to a screen.
        mutableCurrentScreen.value = screen
    }

    // ── ViewModelActionHandler ─────────────────────────────────────────────
    // Kind 3's flag; kind 14's picked PPPoE user, with the flags it lowers and raises for its
    // confirm dialog; the pole whose form is open on the map (cleared once SaveTiangAction saved it).
    @JvmField val mutableIsOnline = MutableStateFlow(false)
    /**
     * Public Java fields (JvmField) with no read-only view; handlers read and write them directly.
     */
    @JvmField val mutableSelectedOnu = MutableStateFlow<PppSecretStatus?>(null)
    @JvmField val mutableIsTaskRunning = MutableStateFlow(false)
    @JvmField val mutableShowRebootConfirm = MutableStateFlow(false)
    val mutableEditingTiang = MutableStateFlow<TiangEntity?>(null)
    val editingTiang = mutableEditingTiang.asStateFlow()

    // ── AdminActionHandler ─────────────────────────────────────────────────
    // Kind 14's router (no screen of the first commit reads it yet), and the navigation that
    // opening a pole's form (kind 24) drops.
    val mutablePickedRouter = MutableStateFlow<MikroTikRouterEntity?>(null)
    val pickedRouter = mutablePickedRouter.asStateFlow()
    /**
     * A plain field, not a flow, so setting it notifies nobody.
     */
    @JvmField var pendingNavigation: Any? = null

    /** Kind 1: the package filter's pick. */
    fun handleInput(text: String) {
        // Setting the filter does not trigger a reload here.
        mutableSelectedPackage.value = text
    }

    /** Kinds 10 and 16: the area filter's pick. */
    fun handleTextAction(text: String) {
        mutableSelectedArea.value = text
    }

    /** Kinds 15 and 20: the hotspot IP binding is enabled again. */
    fun enableIpBinding(binding: IpBindingStatus) {
        setIpBindingDisabled(binding, false)
    }

    /** Kinds 17 and 21: the hotspot IP binding is disabled. */
    fun disableIpBinding(binding: IpBindingStatus) {
        setIpBindingDisabled(binding, true)
    }

    /**
     * Both enable and disable go through here; disabled true turns the binding off and false turns
     * it back on.
     */
    private fun setIpBindingDisabled(binding: IpBindingStatus, disabled: Boolean) {
        // The selected router, or else the first one; with no routers nothing happens.
        val router = selectedRouter.value ?: routers.value.firstOrNull() ?: return
        // The router is resolved before the launch, so a router selected later does not change
        // which router this call uses.
        viewModelScope.launch {
            MikroTikService.setIpBindingDisabled(router, binding.id, disabled)
                // stopRouterRefresh reloads the bindings (RouterActionCoroutine 4).
                .onSuccess { stopRouterRefresh() }
                .onFailure { e -> mutableHotspotError.value = e.message }
        }
    }

    /** Kinds 18 and 22: the hotspot IP binding is removed. */
    fun removeIpBinding(binding: IpBindingStatus) {
        // Same pattern as setIpBindingDisabled: on success the bindings are reloaded, and on
        // failure the error goes to hotspotError.
        val router = selectedRouter.value ?: routers.value.firstOrNull() ?: return
        viewModelScope.launch {
            MikroTikService.removeIpBinding(router, binding.id)
                .onSuccess { stopRouterRefresh() }
                .onFailure { e -> mutableHotspotError.value = e.message }
        }
    }

    /** Switches the monitored interface and clears the traffic history collected for the previous one. */
    fun selectInterface(name: String) {
        // The interface is set before the histories are cleared, so the next refresh samples the
        // new interface from empty traffic lists. Only the rx and tx traffic histories are
        // emptied, for every router's snapshot; latency, download and upload histories are kept.
        mutableSelectedInterface.value = name
        mutableRouterSnapshots.update { snapshots ->
            snapshots.mapValues { (_, snapshot) ->
                snapshot.copy(trafficRxHistory = emptyList(), trafficTxHistory = emptyList())
            }
        }
    }
}
