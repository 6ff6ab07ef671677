/*
 * Runs one OLT device operation, chosen by a byte code, against the view-model: 0 inserts the
 * entity, 1 discovers ONUs for it, 2 deletes it, and every other value updates it. Each branch
 * reports its outcome through mutableNotice. The insert branch also hides the OLT picker, and the
 * update branch clears the selected OLT. The class wraps the same call as a suspend block that
 * takes a CoroutineScope and ignores it.
 */
package unnamed

import android.util.Log
import com.example.data.entity.OltEntity
import kotlinx.coroutines.CoroutineScope

suspend fun OltOperationCoroutine(
    oltOpsAction: Byte,
    viewModel: MainViewModel,
    entity: OltEntity
) {
    // The byte is widened with toInt, so negative codes such as -1 fall through to the update
    // branch.
    when (oltOpsAction.toInt()) {
        0 -> {
            viewModel.repository.oltDeviceDao.insertOlt(
                entity
            )
            viewModel.mutableShowOltPicker.value = false
            viewModel.mutableNotice.value = "Perangkat OLT '" + entity.name + "' berhasil ditambahkan"
        }

        1 -> {
            val notice = viewModel.mutableNotice
            // Memicu state loading UI
            val isBusy = viewModel.mutableIsSearchingOnu
            isBusy.value = true

            // Failures can arrive in two ways, and both set a notice: as a failed Result from
            // discoverOnus, handled by fold, or as a thrown Exception, caught below.
            try {
                val result = OltManager.discoverOnus(entity)

                Log.d(
                    "ACME_OID",
                    "Hasil diterima: ${result.isSuccess}, isi=${result.getOrNull()?.size ?: -1}"
                )
                result.fold(
                    onSuccess = { listOnu ->
                        if (listOnu.isEmpty()) {
                            // An empty list only sets a notice. mutableFoundOnus keeps its previous
                            // value.
                            notice.value = "Nggak nemu ONU otomatis buat OLT ini — kemungkinan skema OID-nya beda, isi OID manual ya."
                        } else {
                            val value = listOnu
                            viewModel.mutableFoundOnus.value = value
                        }
                    },
                    onFailure = { error ->
                        Log.e(
                            "ACME_OID",
                            "Error dari OltManager.cariOnuOtomatis",
                            error
                        )
                        notice.value = "Gagal cari ONU otomatis: " + error.message
                    }
                )
            } catch (e: Exception) {
                Log.e("ACME_OID", "Exception tak terduga di cariOnuOtomatis()", e)
                notice.value = "Error tak terduga cari ONU: " + e.message
            } finally {
                // Runs after success, failure or exception, so the searching flag cannot stay true
                // once discovery ends.
                isBusy.value = false // Meredam loading
            }
        }

        2 -> {
            viewModel.repository.oltDeviceDao.deleteOlt(
                entity
            )
            viewModel.mutableNotice.value = "Perangkat OLT '" + entity.name + "' berhasil dihapus"
        }

        else -> {
            viewModel.repository.oltDeviceDao.updateOlt(
                entity
            )
            viewModel.mutableSelectedOlt.value = null
            viewModel.mutableNotice.value = "Perangkat OLT '" + entity.name + "' berhasil diperbarui"
        }
    }
}

/** The OLT operations as a block for the view-model's scope (EntityActionHandler 3 inserts, 4 updates). */
class OltOperationCoroutine(private val viewModel: MainViewModel, private val entity: OltEntity, private val action: Byte) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the block simply forwards its stored action, view-model and
     * entity to the top-level function.
     */
    override suspend fun invoke(scope: CoroutineScope) = OltOperationCoroutine(action, viewModel, entity)
}
