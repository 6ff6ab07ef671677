package unnamed

import java.text.SimpleDateFormat
import java.util.Locale

/** The date format of the cash-book CSV: written by CashFlowCsvExporter, read back by importCsv. */
object DateFormats {
    @JvmField
    val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
}
