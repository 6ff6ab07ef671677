package unnamed

import android.content.Context
import com.example.data.entity.BillInvoiceEntity
import com.example.data.entity.CustomerEntity
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The payment receipt for a thermal printer: its ESC/POS bytes and its text lines, and printing to the saved printer. */
object ReceiptPrinter {
    class Receipt(@JvmField val buffer: ByteArrayOutputStream, @JvmField val lines: List<String>)

    @JvmStatic
    fun settings(context: Context): BluetoothClient = BluetoothClient.getInstance(context)

    /** One line a field, sized to the paper (32 columns on 58 mm, 48 on 80 mm), the ISP's name on top. */
    @JvmStatic
    fun buildReceipt(context: Context, invoice: BillInvoiceEntity, customer: CustomerEntity?, cashier: String): Receipt {
        val width = if (context.getSharedPreferences("printer_prefs", 0).getBoolean("paper_58", true)) 32 else 48
        val date = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale("id", "ID")).format(Date(invoice.paidAt ?: System.currentTimeMillis()))
        val rule = "-".repeat(width)
        val title = listOf(BusinessProfile.getName(context).ifBlank { "ISP" }.uppercase(), "STRUK PEMBAYARAN")
        val body = listOf(
            rule,
            row("No", invoice.invoiceNumber, width),
            row("Tanggal", date, width),
            row("Pelanggan", invoice.customerName, width),
            row("Alamat", customer?.address ?: "-", width),
            row("Paket", invoice.packageName, width),
            row("Periode", "${invoice.periodMonth}/${invoice.periodYear}", width),
            row("Metode", invoice.paymentMethod ?: "Tunai", width),
            row("Kasir", cashier, width),
            rule,
            row("TOTAL", CurrencyFormatter.formatAmount(invoice.totalAmount), width),
            rule,
        )
        val footer = listOf("Terima kasih")
        val out = ByteArrayOutputStream()
        // ESC @ resets the printer; ESC a n aligns (1 centre, 0 left); ESC E n sets bold.
        out.write(byteArrayOf(27, 64, 27, 97, 1, 27, 69, 1))
        title.forEach { out.write((it + "\n").toByteArray()) }
        out.write(byteArrayOf(27, 69, 0, 27, 97, 0))
        body.forEach { out.write((it + "\n").toByteArray()) }
        out.write(byteArrayOf(27, 97, 1))
        footer.forEach { out.write((it + "\n").toByteArray()) }
        // Feeds the paper past the cutter.
        out.write("\n\n\n".toByteArray())
        return Receipt(out, title + body + footer)
    }

    private fun row(label: String, value: String, width: Int): String {
        val gap = width - label.length - value.length
        return if (gap >= 1) label + " ".repeat(gap) + value else "$label: $value"
    }

    /** Sends the bytes to the saved printer; without one the callback gets (false, a message). */
    @JvmStatic
    fun print(context: Context, bytes: ByteArray, callback: (Boolean, String?) -> Unit) {
        val client = settings(context)
        val address = client.prefs.getString("KEY_PRINTER_ADDRESS", null)
        if (address == null) callback(false, "Printer belum dipilih") else client.send(address, bytes, callback)
    }
}
