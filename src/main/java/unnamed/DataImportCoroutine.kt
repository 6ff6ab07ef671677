/*
 * Imports a picked file through its content Uri and reports the outcome as text in the view
 * model's notice state. The billing path hands reading, parsing and database writes to
 * FtthBillingImportService on the IO dispatcher, then turns the counters it returns into one
 * summary line. The CSV path parses cash flow rows itself into a local list, hands the whole list
 * to the repository in one call and reports how many rows were new.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.example.data.entity.CashFlowEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.InputStreamReader

suspend fun importFtthBilling(
    context: Context,
    uri: Uri,
    viewModel: MainViewModel
) {
    // Baca + parse + tulis DB yang berat dijalankan di Dispatchers.IO.
    runCatching {
        // runCatching wraps the dispatcher switch, so any exception from the service, including
        // one thrown on the IO thread, lands in onFailure below, and the importing flag is still
        // reset afterwards.
        withContext(Dispatchers.IO) {
            FtthBillingImportService.importFile(
                context = context,
                uri = uri,
                database = viewModel.database
            )
        }
    }.onSuccess { counters ->
        viewModel.mutableNotice.value = buildString {
            append("Impor dari FTTH Billing")
            // The bracketed tenant part appears only when the tenant name is not blank.
            if (!counters.tenantName.isBlank()) append(" (${counters.tenantName})")
            append(" selesai: ")
            append("${counters.customersAdded} pelanggan baru, ${counters.customersUpdated} diperbarui")
            append(", ${counters.packages} paket, ${counters.routers} router, ")
            append("${counters.odc} ODC, ${counters.odp} ODP, ${counters.tiang} tiang, ")
            append("${counters.switchHub} switch, ${counters.konverter} HTB, ${counters.jalur} jalur kabel.")
            if (counters.customersStopped > 0) append(" ${counters.customersStopped} pelanggan berhenti langganan dilewati.")
            if (counters.routers > 0) append(" Isi ulang password router di menu MikroTik.")
        }.let { "✅ $it" }
    }.onFailure { error ->
        viewModel.mutableNotice.value = "Gagal impor: ${error.message ?: "file tidak bisa dibaca"}"
    }
    // The importing flag is cleared after both success and failure.
    viewModel.mutableIsImporting.value = false
}

// Impor CSV arus kas; baris pertama file dianggap header dan dilewati.
suspend fun importCsv(
    context: Context,
    uri: Uri,
    viewModel: MainViewModel
) {
    // Rows are appended while the lazy sequence below is consumed, so rows parsed before a read
    // failure stay here and are still imported.
    val transactions = mutableListOf<CashFlowEntity>()
    try {
        // When openInputStream returns null the block is skipped, the list stays empty and the
        // no-valid-transactions notice is shown.
        context.contentResolver.openInputStream(uri)?.use { inputStream ->
            BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8)).useLines { lines ->
                lines.drop(1).mapNotNull(
                    transform = { line ->
                        try {
                            // A small CSV splitter: a quote toggles quoted mode and is itself
                            // dropped, and a comma splits only outside quotes, so a,"b,c",d gives
                            // the three tokens a, b,c and d.
                            val tokens = mutableListOf<String>()
                            val buffer = StringBuilder()
                            var inQuotes = false
                            line.forEach { ch ->
                                when {
                                    ch == '"' -> inQuotes = !inQuotes
                                    ch == ',' && !inQuotes -> {
                                        tokens.add(buffer.toString())
                                        buffer.setLength(0)
                                    }
                                    else -> buffer.append(ch)
                                }
                            }
                            tokens.add(buffer.toString())

                            // Column 0 is not read, and fields 1 to 7 map to invoice id, date,
                            // type, category, amount, description and payment method.
                            if (tokens.size >= 8) {
                                // Unusable fields get defaults: an invoice id of 0 or a
                                // non-numeric one becomes null, and amount becomes 0.0. The
                                // generated receipt number uses transactions.size, the count of
                                // rows already collected, because toCollection adds each row as it
                                // is produced.
                                CashFlowEntity(
                                    invoiceId = tokens[1].replace("\"", " ").toLongOrNull()?.takeIf { it != 0L },
                                    type = tokens[3].replace("\"", " ").ifBlank { "INCOME" },
                                    category = tokens[4].replace("\"", " ").ifBlank { "Lainnya" },
                                    amount = tokens[5].replace("\"", " ").toDoubleOrNull() ?: 0.0,
                                    date = tokens[2]
                                        .replace("\"", " ")
                                        .let { raw ->
                                            try {
                                                DateFormats.DATE_FORMAT.parse(raw)?.time ?: System.currentTimeMillis()
                                            } catch (exception: Exception) {
                                                System.currentTimeMillis()
                                            }
                                        },
                                    description = tokens[6].replace("\"", " "),
                                    paymentMethod = tokens[7].replace("\"", " ").ifBlank { "CASH" },
                                    receiptNumber = if (tokens.size > 8) {
                                        // A blank or missing ninth field gets a reference id built
                                        // from the current time and the row's place in the file.
                                        tokens[8].replace("\"", " ").ifBlank {
                                            "REC-${System.currentTimeMillis()}-${transactions.size}"
                                        }
                                    } else {
                                        "REC-${System.currentTimeMillis()}-${transactions.size}"
                                    }
                                )
                            } else {
                                null
                            }
                        } catch (exception: Exception) {
                            // An exception in one row skips only that row, and the remaining lines
                            // are still parsed.
                            exception.printStackTrace()
                            null
                        }
                    }
                ).toCollection(transactions)
            }
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
        // Only reading failures reach here, and the notice below still reports on the rows
        // collected so far.
        Toast.makeText(context, "Gagal mengimpor CSV: ${exception.message}", Toast.LENGTH_LONG).show()
    }
    if (transactions.isEmpty()) {
        viewModel.mutableNotice.value = "Tidak ada transaksi valid yang ditemukan di file CSV."
    } else {
        val imported = viewModel.repository.importTransactions(transactions)
        // Rows the repository did not count as imported are reported as skipped duplicates, e.g.
        // 10 parsed and 7 imported gives 3 duplicates.
        val duplicates = transactions.size - imported
        viewModel.mutableNotice.value = if (duplicates > 0) {
            "Berhasil mengimpor " + imported + " transaksi baru (" + duplicates + " duplikat dilewati)."
        } else {
            "Berhasil mengimpor $imported transaksi kas dari CSV!"
        }
    }
}
