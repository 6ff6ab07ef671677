/*
 * Invokes EntityActionHandler and ViewModelActionHandler with kind numbers on the view-model from
 * ViewModelRule and checks what each leaves behind: database rows, view-model flows, notices, and
 * the PPP secrets and sessions held by a RouterOsStub. Each test starts only after the package
 * list holds its five entries. The handlers run asynchronously, so every effect is checked behind
 * a settle condition.
 */
package unnamed

import com.example.ViewModelRule
import com.example.data.entity.CashFlowEntity
import com.example.data.entity.CustomerEntity
import com.example.data.entity.MikroTikRouterEntity
import com.example.settle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.RouterOsStub

/** The screens' entity callbacks (EntityActionHandler, ViewModelActionHandler) run their jobs on the view-model as MainActivity makes it. */
@RunWith(RobolectricTestRunner::class)
class EntityActionHandlerTest {
    @get:Rule
    val rule = ViewModelRule()
    private val viewModel get() = rule.viewModel
    /**
     * Started when the test instance is built and closed in stop(), so each test gets its own
     * router with its own port.
     */
    private val device = RouterOsStub("admin", "rahasia").start()

    @Before
    fun start() {
        // The tests pick packages by index 0 and 1, so all five packages must be present first.
        settle { runBlocking { viewModel.repository.packagesFlow.first() }.size == 5 }
    }

    @After
    fun stop() {
        device.close()
    }

    @Test
    fun aCashBookEntryIsRecordedAndShowsInTheList() {
        EntityActionHandler(viewModel, 15).invoke(
            CashFlowEntity(type = "EXPENSE", category = "Listrik", amount = 150000.0, description = "Token listrik kantor", receiptNumber = "")
        )
        settle { viewModel.cashFlows.value.size == 1 }
        assertEquals("Token listrik kantor", viewModel.cashFlows.value.single().description)
        val notice = viewModel.mutableNotice.value!!
        // Only the start and end of the notice are checked; the text between the brackets is not
        // pinned down.
        assertTrue(notice, notice.startsWith("Pengeluaran Listrik (") && notice.endsWith(") berhasil dicatat"))
        settle { viewModel.totalExpense.value == 150000.0 }
    }

    @Test
    fun aCustomerIsolatedThroughTheHandlerIsDisabledOnTheRouterAndRestored() {
        // Budi has both an enabled secret and an active session, so isolating him has to disable
        // the one and drop the other.
        device.add("/ppp/secret", "name" to "budi", "profile" to "20M")
        device.add("/ppp/active", "name" to "budi", "address" to "10.0.0.7")
        val repository = viewModel.repository
        runBlocking {
            // The router row points at the stub's port with the stub's credentials, so the
            // isolation reaches the stub.
            repository.mikrotikRouterDao.insert(MikroTikRouterEntity(name = "Core", host = "127.0.0.1", port = device.port, username = "admin", encryptedPassword = "rahasia"))
        }
        val pkg = runBlocking { repository.packagesFlow.first() }[1]
        val id = runBlocking {
            // createMonthlyInvoice saves the customer, and its result is compared with the
            // customer's id further down.
            repository.createMonthlyInvoice(
                CustomerEntity(name = "Budi", phone = "081234567890", address = "Jl. Mawar", pppoeUsername = "budi", ipAddress = "10.0.0.7",
                    packageId = pkg.id, packageName = pkg.name, bandwidthMbps = pkg.bandwidthMbps, monthlyFee = pkg.monthlyPrice, status = "ACTIVE", dueDateDay = 10)
            )
        }
        settle { viewModel.customers.value.size == 1 }

        EntityActionHandler(viewModel, 12).invoke(viewModel.customers.value.single())
        settle { viewModel.mutableNotice.value == "Akses internet Budi berhasil di-isolir di Router MikroTik" && viewModel.customers.value.single().status == "ISOLATED" }
        assertEquals("true", device.rows("/ppp/secret").single()["disabled"])
        assertTrue(device.rows("/ppp/active").isEmpty())
        // Isolating changes the status but keeps the same customer row and id.
        assertEquals(id, viewModel.customers.value.single().id)

        // restored (kind 13): the secret is enabled again with the package's profile
        EntityActionHandler(viewModel, 13).invoke(viewModel.customers.value.single())
        settle { viewModel.mutableNotice.value == "Akses internet Budi berhasil diaktifkan kembali" && viewModel.customers.value.single().status == "ACTIVE" }
        assertEquals("false", device.rows("/ppp/secret").single()["disabled"])
    }

    @Test
    fun anEleventhRealCustomerIsRefusedInDemoMode() {
        // the licence server's stand-in refuses every activation, so the app runs in demo mode
        val pkg = runBlocking { viewModel.repository.packagesFlow.first() }[0]
        // Each n gives a distinct phone and pppoeUsername; for example, n = 10 gives phone
        // 081200000010 and username p10.
        fun customer(n: Int) = CustomerEntity(name = "Pelanggan $n", phone = "0812000000$n", address = "Jl. Mawar", pppoeUsername = "p$n", ipAddress = "",
            packageId = pkg.id, packageName = pkg.name, bandwidthMbps = pkg.bandwidthMbps, monthlyFee = pkg.monthlyPrice, status = "ACTIVE", dueDateDay = 10)
        runBlocking { for (n in 1..10) viewModel.repository.createMonthlyInvoice(customer(n)) }
        settle { viewModel.customers.value.size == 10 }
        // as the customer form's save hands on a new customer
        ViewModelActionHandler(viewModel, 12).invoke(customer(11))
        settle { viewModel.paymentError.value == "Mode Demo dibatasi maksimal 10 pelanggan. Aktivasi lisensi buat tambah pelanggan tanpa batas." }
        // The count is read from the repository rather than the view-model, which shows the
        // refused customer was never written.
        assertEquals(10, runBlocking { viewModel.repository.customersFlow.first() }.size)
    }
}
