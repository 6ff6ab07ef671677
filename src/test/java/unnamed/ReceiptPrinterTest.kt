/*
 * Builds the receipt for a paid invoice, saves a printer address, prints through the shadowed
 * Bluetooth socket and reads back what the socket received. Printing finishes off the test thread
 * and reports through the two Compose states, so the test polls them while draining the main
 * looper.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.example.data.entity.BillInvoiceEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.BluetoothPrinterStub

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BluetoothPrinterStub::class])
class ReceiptPrinterTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun receiptPrintsToTheSavedPrinterWithTheInvoiceNumberAndAmount() {
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val invoice = BillInvoiceEntity(
            invoiceNumber = "INV-202603-0007", customerId = 1, customerName = "Budi", customerPhone = "0812",
            packageId = 1, packageName = "Paket Rumah 20 Mbps", bandwidthMbps = 20, baseAmount = 150000.0,
            totalAmount = 150000.0, periodMonth = 3, periodYear = 2026, dueDate = 0, status = "PAID"
        )
        val bytes = ReceiptPrinter.buildReceipt(context, invoice, null, "Admin").buffer.toByteArray()
        // print connects to the address saved here; the shadowed socket accepts any address.
        ReceiptPrinter.settings(context).prefs.edit().putString("KEY_PRINTER_ADDRESS", "00:11:22:33:44:55").apply()
        val printing = mutableStateOf(true)
        val printError = mutableStateOf<Any?>(null)
        // The callback is expected to set `printing` to false and leave `printError` null on
        // success.
        ReceiptPrinter.print(context, bytes, PrintResultCallback(printing, printError, 2))
        // Up to 500 rounds of 10 ms, about 5 s; each idles the main looper so work posted there
        // can run and clear `printing`.
        for (i in 0 until 500) {
            if (!printing.value) break
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(false to null, printing.value to printError.value)
        // A static buffer that every shadowed socket writes into, emptied by the stub's resetter
        // between tests.
        val printed = BluetoothPrinterStub.printed.toString("UTF-8")
        // The amount is checked in the app's own currency format, so the receipt must use
        // CurrencyFormatter.formatAmount.
        assertTrue(printed.contains("INV-202603-0007") && printed.contains(CurrencyFormatter.formatAmount(150000.0)))
    }
}
