package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import com.example.data.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation

/**
 * Restores the database from a backup file the user picked (kind 3, the inverse of NotifyBlock's
 * backup): the open database is closed, its WAL files dropped and the file copied over it, where
 * the view-model's application opened it. Then AppDatabase forgets the closed instance, so the
 * next start opens the restored file, and onDone gets the message (the settings page's "Restore
 * Berhasil"); a failure goes to the notice.
 */
class RestoreTaskLambda(
    private val context: Context,
    private val uri: Uri,
    private val onDone: (Any?) -> Any?,
    private val viewModel: MainViewModel,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var restored = false
        val message = withContext(Dispatchers.IO) {
            try {
                val input = context.contentResolver.openInputStream(uri)
                if (input == null) {
                    "Tidak bisa membuka file backup yang dipilih"
                } else {
                    viewModel.database.close()
                    val path = viewModel.getApplication<Application>().getDatabasePath("isp_billing_database")
                    File(path.path + "-wal").delete()
                    File(path.path + "-shm").delete()
                    input.use { source -> FileOutputStream(path).use { target -> source.copyTo(target) } }
                    AppDatabase.INSTANCE = null
                    restored = true
                    "\u267b\ufe0f Database berhasil dipulihkan. Mulai ulang aplikasi untuk memuat data."
                }
            } catch (e: Exception) {
                "Gagal restore database: " + e.message
            }
        }
        if (restored) onDone(message) else viewModel.mutableNotice.value = message
    }
}
