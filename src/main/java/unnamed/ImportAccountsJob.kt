package unnamed

import android.content.Context
import com.example.data.entity.MikroTikRouterEntity
import kotlinx.coroutines.withContext

internal class ImportAccountsJob(
    private val router: MikroTikRouterEntity,
    private val service: RepositoryBundle,
    private val accounts: List<*>,
    private val context: Context,
    private val onResult: (ImportSaveResult) -> Unit,
    private val ipMode: ValueHolder<String>,
    private val ipPool: ActionHandler,
    private val accountsState: ValueHolder<List<*>>,
    private val isolirEnabled: ValueHolder<Boolean>,
    private val skipExisting: ValueHolder<Boolean>,
    private val resultState: ValueHolder<ImportSaveResult?>,
    private val statusState: ValueHolder<String>,
    private val errorState: ValueHolder<String>,
    private val loadingState: ValueHolder<Boolean>,
) {
    suspend fun importAccounts() {
        try {
            // A pool is passed only when ipMode is "tetap"; otherwise the importer gets null.
            val selectedPoolName = if (ipMode.value == "tetap") ipPool.selectedPoolId() else null
            // State values are read here, before the switch to the background dispatcher, and then
            // handed over as plain values.
            val selectedAccounts = accountsState.value
            val skip = skipExisting.value
            val result = withContext(AppDispatchers.background) {
                MikroTikCustomerImporter(
                    accounts = accounts,
                    service = service,
                    selectedPool = selectedPoolName,
                    selectedAccounts = selectedAccounts,
                    skipExisting = skip,
                    router = router,
                ).importAll()
            }

            resultState.value = result

            // Simpan status isolir otomatis untuk tagihan otomatis
            context
                .getSharedPreferences("tagihan_otomatis_pref", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("isolir_otomatis_aktif", isolirEnabled.value)
                .apply()

            // Status, preference and callback are reached only when the import succeeds.
            statusState.value = "selesai"
            onResult(result)
        } catch (e: Exception) {
            // On failure onResult is not called, and the default text is used when the exception
            // has no message.
            errorState.value = e.message ?: "Gagal menyimpan akun pelanggan hasil impor"
        } finally {
            // Loading is cleared on both success and failure.
            UiUtils.setBooleanState(loadingState, false)
        }
    }
}
