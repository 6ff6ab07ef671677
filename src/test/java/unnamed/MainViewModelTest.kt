/*
 * Exercises the main view-model through ViewModelRule on a freshly seeded database: a login
 * against a seeded admin, then one customer's life through invoice, repricing, cash payment,
 * support ticket and removal. Changes go in through the repository or the view-model and are then
 * awaited with settle. This is needed because the work lands asynchronously on the main looper
 * before the screens' state flows reflect it.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import com.example.ViewModelRule
import com.example.data.entity.CustomerEntity
import com.example.settle
import com.example.util.PaymentGatewayManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The view-model as MainActivity makes it, on a fresh database: the login and the records the screens keep. */
@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    @get:Rule
    val rule = ViewModelRule()
    private val app get() = rule.app
    private val viewModel get() = rule.viewModel

    @Before
    fun start() {
        // The database seeds its accounts and packages in the view-model's scope, on the main looper.
        settle { runBlocking { viewModel.repository.packagesFlow.first() }.size == 5 && runBlocking { viewModel.repository.adminAccountsFlow.first() }.size == 2 }
    }

    @Test
    fun seededAdminLogsInAndAWrongPasswordIsRefused() {
        // A wrong password must leave the error message set and nobody logged in.
        runBlocking { viewModel.loginRole("admin", "salah", RoleType.ADMIN, null, DashboardScreen.DASHBOARD, "Username atau password salah") }
        assertEquals("Username atau password salah", viewModel.loginError.value)
        assertNull(viewModel.loggedInUser.value)
        // The correct password must clear the error left by the failed attempt, so the order of
        // the two calls matters.
        runBlocking { viewModel.loginRole("admin", "admin123", RoleType.ADMIN, null, DashboardScreen.DASHBOARD, "Username atau password salah") }
        assertEquals("Administrator ISP", viewModel.loggedInUser.value!!.displayName)
        assertEquals(RoleType.ADMIN, viewModel.mutableLoginSession.value!!.role)
        assertNull(viewModel.loginError.value)
        // The username is expected to be persisted in the "session_pref" preferences file.
        assertEquals("admin", app.getSharedPreferences("session_pref", 0).getString("username", null))
    }

    @Test
    fun customerInvoicePaymentAndTicketGoThroughTheViewModel() {
        val repository = viewModel.repository
        // This is the second seeded package, and its monthly price is the expected invoice total.
        val pkg = runBlocking { repository.packagesFlow.first() }[1]
        val customer = CustomerEntity(name = "Budi", phone = "081234567890", address = "Jl. Mawar", pppoeUsername = "budi", ipAddress = "",
            packageId = pkg.id, packageName = pkg.name, bandwidthMbps = pkg.bandwidthMbps, monthlyFee = pkg.monthlyPrice, status = "ACTIVE", dueDateDay = 10)
        // A new customer is saved with the month's invoice.
        val id = runBlocking { repository.createMonthlyInvoice(customer) }
        settle { viewModel.customers.value.size == 1 && viewModel.invoices.value.size == 1 }
        val invoice = viewModel.invoices.value.single()
        assertEquals(id to pkg.monthlyPrice, invoice.customerId to invoice.totalAmount)

        viewModel.updateCustomer(customer.copy(id = id, address = "Jl. Melati"))
        settle { viewModel.customers.value.single().address == "Jl. Melati" }
        val repriced = pkg.copy(monthlyPrice = pkg.monthlyPrice + 10000.0)
        // Raising the price by 10000 is expected to reach the saved customer's monthly fee.
        runBlocking { repository.updatePackageCustomers(repriced) }
        settle { viewModel.customers.value.single().monthlyFee == repriced.monthlyPrice }

        // A cash payment marks the invoice paid and books the income once.
        viewModel.getPaymentGateways(invoice, PaymentGatewayManager.GatewayProvider.CASH)
        settle { viewModel.invoices.value.single().status == "PAID" && viewModel.cashFlows.value.size == 1 }
        assertEquals(invoice.totalAmount, viewModel.cashFlows.value.single().amount, 0.0)
        settle { viewModel.totalIncome.value == invoice.totalAmount }

        viewModel.reportIssue(viewModel.customers.value.single(), "Internet putus sejak pagi", "GANGGUAN")
        settle { viewModel.supportTickets.value.size == 1 }
        assertEquals("Internet putus sejak pagi", viewModel.supportTickets.value.single().subject)
        // The saved ticket raises its notification (CoroutineBlock 28).
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The notification title is "Tiket Baru: " followed by the ticket's subject.
        settle { notifications.allNotifications.any { it.extras.getString(Notification.EXTRA_TITLE) == "Tiket Baru: Internet putus sejak pagi" } }

        // Removing the customer takes their invoices and tickets with them.
        viewModel.removeCustomer(viewModel.customers.value.single())
        settle { viewModel.customers.value.isEmpty() && viewModel.invoices.value.isEmpty() && viewModel.supportTickets.value.isEmpty() }
    }
}
