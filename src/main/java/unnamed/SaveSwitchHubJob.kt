/*
 * Trims the form's switch/hub entity, validates it, and inserts or updates it through the view
 * model's repository. The trimmed copy is used both for the checks and for saving. Checks stop at
 * the first failing rule, and an existing record is also checked against its connected-customer
 * count. On error only the route error is set; on success the edit state and error are cleared and
 * a notice is posted.
 */
package unnamed

import com.example.data.entity.SwitchHubEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Validates and saves the switch/hub form (ViewModelActionHandler kind 5 launches it). */
class SaveSwitchHubJob(private val entity: SwitchHubEntity, private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets a scope launch the job as a suspend lambda; the scope itself is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        val store = viewModel.repository
        val currentEntity = entity.copy(
            nama    = entity.nama.trim(),
            catatan = entity.catatan.trim()
        )
        
        var error: String? = when {
            currentEntity.nama.isBlank()         -> "Nama Switch/Hub wajib diisi."
            currentEntity.jumlahPort < 1         -> "Jumlah port minimal 1."
            !NetworkMapUtils.isValidCoordinate(currentEntity.lat, currentEntity.lng) -> 
                "Lokasi belum valid — ambil dari GPS, tekan lama di peta, atau isi lat/lng manual."
            else -> null
        }

        // An existing switch/hub may not have fewer ports than customers already connected to it
        if (error == null && currentEntity.id != 0L) {
            val allPelanggan = store.customersFlow.first()
            val tersambung = NetworkMapUtils.countCustomersBySwitch(currentEntity.id, allPelanggan)
            // For example, 4 ports with 5 connected customers fails, while 5 ports with 5 passes.
            if (currentEntity.jumlahPort < tersambung) {
                error = "Jumlah port nggak boleh lebih kecil dari pelanggan yang sudah tersambung (${tersambung})."
            }
        }

        if (error != null) {
            viewModel.mutableRouteError.value = error
            return
        }

        try {
            // An id of 0 marks a new record, and the notice below uses the same test to choose its
            // wording.
            if (currentEntity.id == 0L) store.switchHubDao.insert(currentEntity)
            else store.switchHubDao.update(currentEntity)

            viewModel.mutableEditingSwitchHub.value = null
            viewModel.mutableRouteError.value = null
            viewModel.mutableNotice.value = "Switch/Hub '${currentEntity.nama}' berhasil ${if (currentEntity.id == 0L) "ditambahkan" else "diperbarui"}"
        } catch (e: Exception) {
            viewModel.mutableRouteError.value = "Gagal menyimpan Switch/Hub: ${e.message}"
        }
    }
}
