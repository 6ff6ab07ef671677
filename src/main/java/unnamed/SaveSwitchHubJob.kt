package unnamed

import com.example.data.entity.SwitchHubEntity

class SaveSwitchHubJob(private val entity: SwitchHubEntity, private val viewModel: MainViewModel) {
    suspend fun run() {
        val store = viewModel.store
        // Trim before validating so a name of only spaces fails the blank check, and the trimmed
        // text is what gets saved.
        val currentEntity = entity.copy(
            nama    = entity.nama.trim(),
            catatan = entity.catatan.trim()
        )
        
        // Only the first failing rule is reported.
        var error: String? = when {
            currentEntity.nama.isBlank()         -> "Nama Switch/Hub wajib diisi."
            currentEntity.jumlahPort < 1         -> "Jumlah port minimal 1."
            !LocationUtils.isValidCoordinate(currentEntity.lat, currentEntity.lng) -> 
                "Lokasi belum valid — ambil dari GPS, tekan lama di peta, atau isi lat/lng manual."
            else -> null
        }

        // An existing switch/hub may not have fewer ports than customers already connected to it
        if (error == null && currentEntity.id != 0L) {
            val allPelanggan = store.pelangganFlow.firstAwaited()
            val tersambung = LocationUtils.countBySwitchHub(currentEntity.id, allPelanggan)
            // With 8 ports and 10 connected customers the save is refused; 10 ports passes.
            if (currentEntity.jumlahPort < tersambung) {
                error = "Jumlah port nggak boleh lebih kecil dari pelanggan yang sudah tersambung (${tersambung})."
            }
        }

        // Any error stops the job before the database is written.
        if (error != null) {
            viewModel.selectedPeriod.value = error
            return
        }

        try {
            if (currentEntity.id == 0L) store.switchHubDao.insert(currentEntity)
            else store.switchHubDao.update(currentEntity)

            viewModel.selectedTechnician.value = null
            viewModel.selectedPeriod.value = null
            // currentEntity still has id 0 after insert, so a new record reads as added.
            viewModel.notice.value = "Switch/Hub '${currentEntity.nama}' berhasil ${if (currentEntity.id == 0L) "ditambahkan" else "diperbarui"}"
        } catch (e: Exception) {
            viewModel.selectedPeriod.value = "Gagal menyimpan Switch/Hub: ${e.message}"
        }
    }
}
