package unnamed

import androidx.room.util.performSuspending
import com.example.data.entity.InternetPackageEntity
import kotlinx.coroutines.CoroutineScope

// mode: 0 = add, 1 = delete, otherwise update the package
internal class PackageActionCoroutine(
    private val viewModel: MainViewModel,
    private val packageEntity: InternetPackageEntity,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Modes 0 and 1 write through PackageWriteBlock with codes 1 and 2, and any other mode uses
     * updatePackageCustomers. The notice is set only after the write returns, so a throwing write leaves it
     * unchanged.
     */
    suspend fun run() {
        val repo = viewModel.repository
        when (mode.toInt()) {
            0 -> {
                val dao = repo.packageDao
                performSuspending(dao.db, false, true, PackageWriteBlock(dao, packageEntity, 1))
                viewModel.mutableNotice.value = "Paket ${packageEntity.name} (${packageEntity.bandwidthMbps} Mbps) berhasil ditambahkan"
            }
            1 -> {
                val dao = repo.packageDao
                performSuspending(dao.db, false, true, PackageWriteBlock(dao, packageEntity, 2))
                viewModel.mutableNotice.value = "Paket ${packageEntity.name} berhasil dihapus"
            }
            else -> {
                repo.updatePackageCustomers(packageEntity)
                viewModel.mutableNotice.value = "Paket ${packageEntity.name} diperbarui"
            }
        }
    }
}
