/*
 * Saves customer accounts imported from a MikroTik router. It snapshots the UI state values, runs
 * importCustomers off the main thread, then publishes the result, stores the auto-isolir flag in
 * shared preferences and reports completion. Errors end up in errorState, and loadingState is
 * cleared on every exit.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.example.data.entity.InternetPackageEntity
import com.example.data.entity.MikroTikRouterEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImportAccountsJob(
    private val router: MikroTikRouterEntity,
    private val service: RepositoryBundle,
    private val accounts: List<InternetPackageEntity>,
    private val context: Context,
    private val onResult: (ImportSaveResult) -> Unit,
    private val billingMode: MutableState<String>,
    private val dueDay: MutableIntState,
    private val accountsState: MutableState<List<ImportRow>>,
    private val isolirEnabled: MutableState<Boolean>,
    private val onlineAsPaid: MutableState<Boolean>,
    private val resultState: MutableState<ImportSaveResult?>,
    private val statusState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun importAccounts() {
        try {
            // A fixed billing day is passed only when billingMode is "tetap"; otherwise the importer uses its default.
            val fixedDueDay = if (billingMode.value == "tetap") dueDay.intValue else null
            // These state values are read before switching to IO, so the import uses the values as
            // they were at call time. For example, billingMode "tetap" with dueDay 5 passes 5, and
            // any other mode passes null.
            val selectedAccounts = accountsState.value
            val createActiveAsPaid = onlineAsPaid.value
            val result = withContext(Dispatchers.IO) {
                importCustomers(accounts, fixedDueDay, selectedAccounts, createActiveAsPaid, router, service)
            }

            resultState.value = result

            // Simpan status isolir otomatis untuk tagihan otomatis
            context
                .getSharedPreferences("tagihan_otomatis_pref", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("isolir_otomatis_aktif", isolirEnabled.value)
                .apply()

            statusState.value = "selesai"
            onResult(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Falls back to a fixed message when the exception has none; onResult is not called on
            // failure.
            errorState.value = e.message ?: "Gagal menyimpan akun pelanggan hasil impor"
        } finally {
            loadingState.value = false
        }
    }
}
