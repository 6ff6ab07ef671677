package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlin.math.abs

/**
 * The home tab: the net cash card (ProfitSummaryScreen) over the cash book's last six months,
 * the current month last. Its month-over-month figure compares the current net with the month
 * before; "Catat Kas" opens the cash book, "Laporan" writes and opens the month's PDF report.
 * Below it the summary figures (showSummaryStats): the income, the customers by status and the
 * unpaid invoices.
 */
@Composable
fun HomeSummaryPage(viewModel: MainViewModel, context: Context) {
    val entries = viewModel.cashFlows.collectAsState().value
    @Suppress("UNCHECKED_CAST")
    val months = remember(entries) { CashFlowFormatter.buildMonthlySummaries(entries) as List<MonthlySummary> }
    val chartStyle = remember { mutableIntStateOf(0) }
    val latestIdx = months.lastIndex
    val current = months[latestIdx]
    val previous = months[latestIdx - 1].net()
    // No percentage against a month with no net: the card shows its placeholder then.
    val momPct = if (previous == 0.0) null else (current.net() - previous) / abs(previous) * 100.0
    val avg = months.sumOf { it.net() } / months.size
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("home_screen")) {
        Column(Modifier.fillMaxWidth().background(Color(ColorPalette.surface().toULong()), RoundedCornerShape(16.dp)).padding(16.dp)) {
            ProfitSummaryScreen(
                latestIdx, months, current, momPct, avg, chartStyle,
                { viewModel.navigateTo(DashboardScreen.KEUANGAN) },
                { viewModel.openODCEditDialog(context) },
            ).invoke(currentComposer, 0)
        }
        Spacer(Modifier.height(12.dp))
        val customers = viewModel.customers.collectAsState().value
        val invoices = viewModel.invoices.collectAsState().value
        showSummaryStats(
            viewModel.totalIncome.collectAsState().value,
            customers.size,
            customers.count { it.status == "ACTIVE" },
            customers.count { it.status == "ISOLATED" },
            invoices.count { it.status == "UNPAID" || it.status == "OVERDUE" },
            { viewModel.navigateTo(DashboardScreen.PELANGGAN) },
            { viewModel.navigateTo(DashboardScreen.TAGIHAN) },
        )
    }
}
