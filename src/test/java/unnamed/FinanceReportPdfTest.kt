/*
 * Checks the monthly cash-flow PDF end to end: a branding name is saved first, then a report is
 * generated from two flows and read back to find the header, the period, the net figure and the
 * signed amounts. With PdfDocumentStub shadowing the PDF class, the written file is inspected as
 * plain text.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.example.data.entity.CashFlowEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.PdfDocumentStub

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfDocumentStub::class])
class FinanceReportPdfTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun monthReportIsWrittenWithItsFiguresUnderTheSavedBrandingName() {
        // The padded, mixed-case name is expected trimmed and upper-cased, on the line right after
        // the PDF header.
        BrandingSaveAction(context, { Unit }, mutableStateOf("  Jaya Net "), 0.toByte()).invoke()
        val flows = listOf(
            CashFlowEntity(id = 1, type = "INCOME", category = "Tagihan", amount = 150000.0, description = "Bayar INV-1", receiptNumber = "KW-1"),
            CashFlowEntity(id = 2, type = "EXPENSE", category = "Listrik", amount = 20000.0, description = "Token", receiptNumber = "KW-2")
        )
        // The totals are passed in, not summed here: 150000 income minus 20000 expense gives the
        // 130000 net. The file name is expected to be built from the month and year.
        val file = FinanceReportPdf.generateCashFlowReport(context, "Maret", 2026, 150000.0, 20000.0, 130000.0, emptyList(), flows)!!
        assertEquals("Laporan_Keuangan_ISP_Maret_2026.pdf", file.name)
        val text = file.readText()
        assertTrue(text.startsWith("%PDF-1.4\nJAYA NET\n") && text.contains("Periode: Maret 2026"))
        assertTrue(text.contains(CurrencyFormatter.formatAmount(130000.0)))
        assertTrue(text.contains("+ " + CurrencyFormatter.formatAmount(150000.0)) && text.contains("- " + CurrencyFormatter.formatAmount(20000.0)))
    }
}
