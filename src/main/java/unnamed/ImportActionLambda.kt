package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.example.data.entity.InternetPackageEntity
import com.example.data.entity.MikroTikRouterEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The router import dialog's import button: saves the selected accounts as customers through
 * importCustomers, keeps the auto-isolation choice in the billing preferences and shows the
 * result stage; a failure shows its message and leaves the preview open.
 */
class ImportActionLambda(
    private val scope: CoroutineScope,
    private val accounts: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val router: MikroTikRouterEntity,
    private val repositories: RepositoryBundle,
    private val packages: List<InternetPackageEntity>,
    private val context: Context,
    private val onResult: Function1<Any?, Any?>,
    private val billingMode: MutableState<Any?>,
    private val dueDay: MutableIntState,
    private val autoIsolate: MutableState<Any?>,
    private val onlineAsPaid: MutableState<Any?>,
    private val importResult: MutableState<Any?>,
    private val stage: MutableState<Any?>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        loading.value = true
        errorMessage.value = null
        scope.launch {
            try {
                context.getSharedPreferences("tagihan_otomatis_pref", 0).edit()
                    .putBoolean("isolir_otomatis_aktif", autoIsolate.value as Boolean).apply()
                // A fixed billing day ("tetap") gives every new customer that day; else the importer's default.
                val day = if (billingMode.value == "tetap") dueDay.intValue else null
                importResult.value = importCustomers(packages, day, accounts.value as List<ImportRow>, onlineAsPaid.value as Boolean, router, repositories)
                stage.value = "selesai"
            } catch (e: Exception) {
                errorMessage.value = "Gagal mengimpor: " + (e.message ?: e.javaClass.simpleName)
            } finally {
                loading.value = false
            }
        }
    }
}
