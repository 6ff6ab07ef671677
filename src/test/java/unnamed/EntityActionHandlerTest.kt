package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.example.data.AppDatabase
import com.example.data.entity.CashFlowEntity
import com.example.data.entity.CustomerEntity
import com.example.data.entity.MikroTikRouterEntity
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.AndroidKeyStoreStub
import stubs.HttpStandIns
import stubs.RouterOsStub
import stubs.StubServer

/** The screens' entity callbacks (EntityActionHandler) run their jobs on the view-model as MainActivity makes it. */
@RunWith(RobolectricTestRunner::class)
class EntityActionHandlerTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val device = RouterOsStub("admin", "rahasia").start()
    private lateinit var server: StubServer
    private lateinit var viewModel: MainViewModel

    @Before
    fun start() {
        AndroidKeyStoreStub.install()
        server = HttpStandIns.startAll()
        viewModel = MainViewModel(app)
        settle { runBlocking { viewModel.repository.packagesFlow.first() }.size == 5 }
    }

    @After
    fun stop() {
        viewModel.viewModelScope.cancel()
        server.close()
        device.close()
        AppDatabase.INSTANCE?.close()
        AppDatabase.INSTANCE = null
        AppDatabase.isCreated = false
    }

    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    @Test
    fun aCashBookEntryIsRecordedAndShowsInTheList() {
        EntityActionHandler(viewModel, 15).invoke(
            CashFlowEntity(type = "EXPENSE", category = "Listrik", amount = 150000.0, description = "Token listrik kantor", receiptNumber = "")
        )
        settle { viewModel.cashFlows.value.size == 1 }
        assertEquals("Token listrik kantor", viewModel.cashFlows.value.single().description)
        val notice = viewModel.mutableNotice.value!!
        assertTrue(notice, notice.startsWith("Pengeluaran Listrik (") && notice.endsWith(") berhasil dicatat"))
        settle { viewModel.totalExpense.value == 150000.0 }
    }

    @Test
    fun aCustomerIsolatedThroughTheHandlerIsDisabledOnTheRouterAndRestored() {
        device.add("/ppp/secret", "name" to "budi", "profile" to "20M")
        device.add("/ppp/active", "name" to "budi", "address" to "10.0.0.7")
        val repository = viewModel.repository
        runBlocking {
            repository.mikrotikRouterDao.insert(MikroTikRouterEntity(name = "Core", host = "127.0.0.1", port = device.port, username = "admin", encryptedPassword = "rahasia"))
        }
        val pkg = runBlocking { repository.packagesFlow.first() }[1]
        val id = runBlocking {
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
        assertEquals(id, viewModel.customers.value.single().id)

        // restored (kind 13): the secret is enabled again with the package's profile
        EntityActionHandler(viewModel, 13).invoke(viewModel.customers.value.single())
        settle { viewModel.mutableNotice.value == "Akses internet Budi berhasil diaktifkan kembali" && viewModel.customers.value.single().status == "ACTIVE" }
        assertEquals("false", device.rows("/ppp/secret").single()["disabled"])
    }
}
