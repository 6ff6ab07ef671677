/*
 * Exports the cash book to a CSV file through CashFlowCsvExporter and checks the file's rows and
 * the share intent. Each test inserts one CashFlowEntity straight into the database, then turns
 * the main looper until the view-model's cashFlows list shows that row, and only then exports. The
 * tests check the header, the quoting and a description with commas and quotes.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import androidx.test.core.app.ApplicationProvider
import com.example.data.AppDatabase
import com.example.data.entity.CashFlowEntity
import com.example.forgetDatabase
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.HttpStandIns

@RunWith(RobolectricTestRunner::class)
class CashFlowCsvTest {
    /**
     * These fields are created again for each test, so every test has its own servers and its own
     * MainViewModel.
     */
    private val server = HttpStandIns.startAll()
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val viewModel = MainViewModel(context)

    @After
    fun stop() {
        // The view-model's scope is cancelled first, so its coroutines stop before the database is
        // forgotten.
        viewModel.viewModelScope.cancel()
        server.close()
        forgetDatabase()
    }

    @Test
    fun cashBookExportHoldsItsRowsAndIsOfferedForSharing() = runBlocking {
        val cashFlows = AppDatabase.getDatabase(context, this).serviceBundle()
        performSuspending(cashFlows.db, false, true, CashFlowInsert(cashFlows, CashFlowEntity(invoiceId = 7, type = "INCOME", category = "Tagihan Internet", amount = 150000.0, date = 0, description = "Bayar, INV-7", receiptNumber = "RCP-1"), 1))
        // The view-model delivers its list through the main looper, so the loop idles that looper
        // until the row appears. If the row never arrives, the loop never ends.
        while (viewModel.cashFlows.value.isEmpty()) shadowOf(Looper.getMainLooper()).idle()

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        CashFlowCsvExporter(viewModel, activity, 2).invoke()
        // The started activity is the chooser, and the actual share intent travels inside it as
        // EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("text/csv", share.type)
        val file = context.cacheDir.listFiles()!!.single { it.name.startsWith("cashflow_export_") }
        val rows = file.readLines()
        assertEquals("ID,InvoiceId,Date,Type,Category,Amount,Description,PaymentMethod,ReceiptNumber", rows[0])
        // The header has nine columns. The date is quoted and formatted with
        // DateFormats.DATE_FORMAT, and the comma in "Bayar, INV-7" becomes a space, giving "Bayar
        // INV-7". The payment method is "CASH" even though the entity sets none.
        assertEquals("1,7,\"" + DateFormats.DATE_FORMAT.format(java.util.Date(0)) + "\",INCOME,\"Tagihan Internet\",150000.0,\"Bayar  INV-7\",\"CASH\",\"RCP-1\"", rows[1])
        assertEquals("File CSV arus kas berhasil diekspor!", viewModel.mutableNotice.value)
    }

    @Test
    fun quotesInAnEntryStayInsideTheirColumn() = runBlocking {
        val cashFlows = AppDatabase.getDatabase(context, this).serviceBundle()
        performSuspending(cashFlows.db, false, true, CashFlowInsert(cashFlows, CashFlowEntity(type = "EXPENSE", category = "Operasional", amount = 50000.0, date = 0, description = "Kabel \"drop core\" 100m", receiptNumber = "RCP-2"), 1))
        while (viewModel.cashFlows.value.isEmpty()) shadowOf(Looper.getMainLooper()).idle()

        CashFlowCsvExporter(viewModel, Robolectric.buildActivity(Activity::class.java).setup().get(), 2).invoke()
        val file = context.cacheDir.listFiles()!!.single { it.name.startsWith("cashflow_export_") }
        // The text is compared only after the category, so the id and date columns are skipped.
        // Each inner quote is doubled, so "drop core" becomes ""drop core"".
        assertEquals(",50000.0,\"Kabel \"\"drop core\"\" 100m\",\"CASH\",\"RCP-2\"", file.readLines()[1].substringAfter("\"Operasional\""))
    }
}
