package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.viewModelScope
import com.example.MainActivity
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The login: a tab a role (LabelSlotRenderer 0-7's labels and icons), opened on the role this device is
 * locked to. The staff tabs show their form (LoginFormContent 0-2), whose login looks the account up under
 * that role and locks the device to it; the customer's tab is the self-service portal (CustomerListContent),
 * whose pick is ViewModelActionHandler 23.
 */
@Composable
fun LoginScreen(viewModel: MainViewModel) {
    val roles = listOf(RoleType.ADMIN, RoleType.COLLECTOR, RoleType.CUSTOMER, RoleType.TECHNICIAN)
    val selected = remember { mutableStateOf(viewModel.getLockedRole() ?: RoleType.ADMIN) }
    val loggingIn = viewModel.isLoggingIn.collectAsState().value
    val loginError = viewModel.loginError.collectAsState().value
    Column(Modifier.fillMaxSize().background(Color(ColorPalette.background().toULong())).verticalScroll(rememberScrollState())) {
        TabRow(roles.indexOf(selected.value)) {
            roles.forEachIndexed { index, role ->
                Tab(
                    selected.value == role, { selected.value = role; viewModel.mutableLoginError.value = null },
                    Modifier.testTag("tab_role_" + role.name.lowercase(Locale.ROOT)),
                    text = LabelSlotRenderer((index * 2).toByte()) as @Composable () -> Unit,
                    icon = LabelSlotRenderer((index * 2 + 1).toByte()) as @Composable () -> Unit
                )
            }
        }
        // Each tab starts with empty fields.
        key(selected.value) {
            val role = selected.value
            if (role == RoleType.CUSTOMER) {
                val query: MutableState<Any?> = remember { mutableStateOf("") }
                CustomerListContent(viewModel.customers.collectAsState().value, query, ViewModelActionHandler(viewModel, 23.toByte()))
                    .invoke(this, currentComposer, 0)
            } else {
                val username: MutableState<Any?> = remember { mutableStateOf("") }
                val password: MutableState<Any?> = remember { mutableStateOf("") }
                val error: MutableState<Any?> = remember { mutableStateOf(null) }
                // The view-model's login error (a wrong password) is shown in the form's error line.
                LaunchedEffect(loginError) { if (loginError != null) error.value = loginError }
                val login = remember(role) {
                    { user: Any?, pass: Any? ->
                        viewModel.viewModelScope.launch {
                            viewModel.loginRole(user as String, pass as String, role, role.name, DashboardScreen.DASHBOARD, "Username atau password salah")
                        }
                        Unit
                    }
                }
                val kind = if (role == RoleType.ADMIN) 0 else if (role == RoleType.COLLECTOR) 1 else 2
                LoginFormContent(loggingIn, login, username, error, password, kind.toByte()).invoke(this, currentComposer, 0)
            }
        }
    }
}

/**
 * A customer's own page after the portal's pick: the top bar with their name and the logout
 * (ScreenContentLambda3 6), and the customer detail (PppoeComposableLambda 1) with their connection,
 * bills and tickets, on the tab the session chose.
 */
@Composable
fun CustomerOwnPage(viewModel: MainViewModel, session: SessionInfo, context: Context) {
    val customers = viewModel.customers.collectAsState().value
    val customer = customers.firstOrNull { it.id == session.customerId }
    Scaffold(
        topBar = { ScreenContentLambda3(session, viewModel, 6.toByte()).invoke(currentComposer, 0) },
        containerColor = Color(ColorPalette.background().toULong())
    ) { padding ->
        if (customer != null) {
            customerDetail(viewModel, context, customer).invoke(padding, currentComposer, 0)
        }
    }
}

/**
 * The notification permission wizard (shown once NotifyBlock 24 finds the permission missing):
 * its confirm (LambdaDispatcher 7) and "Nanti Saja" record the question as asked (BrandingSaveAction 1),
 * the confirm then asks the system for the permission through the activity's launcher.
 */
@Composable
fun NotificationWizard(activity: MainActivity, shown: MutableState<Any?>) {
    AlertDialog(
        onDismissRequest = { shown.value = false },
        confirmButton = LambdaDispatcher(activity, { activity.launcher.launch("android.permission.POST_NOTIFICATIONS") }, shown, 7.toByte()) as @Composable () -> Unit,
        modifier = Modifier.testTag("dialog_notif_wizard"),
        dismissButton = { TextButton({ BrandingSaveAction(activity, {}, shown, 1.toByte()).invoke() }, content = ActionContent(2.toByte()) as @Composable RowScope.() -> Unit) },
        icon = LabelSlotRenderer(24.toByte()) as @Composable () -> Unit,
        title = LabelSlotRenderer(26.toByte()) as @Composable () -> Unit,
        text = LabelSlotRenderer(27.toByte()) as @Composable () -> Unit
    )
}
