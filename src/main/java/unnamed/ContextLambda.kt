package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The daily report form's preview (AdminAccountsScreen 0, kind 1): the report text of today's data
 * (ReportCoroutine), with the AI server's analysis below it when that switch is on; the form shows
 * it with its send buttons.
 */
class ContextLambda(
    private val scope: CoroutineScope,
    private val preview: MutableState<Any?>,
    private val context: Context,
    private val withAnalysis: MutableState<Any?>,
    private val kind: Byte,
) : () -> Unit {

    override fun invoke() {
        preview.value = "Menyusun laporan\u2026"
        scope.launch {
            val report = ReportCoroutine.buildReport(context)
            val analysis = if (withAnalysis.value == true) AiAssistant.sendReport(context, report) else null
            preview.value = if (analysis == null) report else report + "\n\n" + analysis
        }
    }
}
