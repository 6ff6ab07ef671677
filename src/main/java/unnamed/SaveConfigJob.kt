package unnamed

import androidx.room.util.performSuspending
import com.example.data.entity.PaymentMethodEntity
import com.example.data.entity.VpnConfigEntity

class SaveConfigJob(
    private val service: MainViewModel,
    private val name: String,
    private val address: String,
    private val secret: String,
    private val config: String,
    private val kind: Byte
) {
    suspend fun run() {
        val viewModel = this.service
        val typeSelector = this.kind

        // 0 adds an admin account and publishes its result, 1 saves a payment method, and any other value saves
        // a VPN config.
        when (typeSelector.toInt()) {
            0 -> {
                // name, address, secret and config are the new account's username, password, role
                // and full name; the repository answers null on success or the message to show.
                val result = viewModel.repository.addAdminAccount(
                    this.name,
                    this.address,
                    this.secret,
                    this.config
                )
                viewModel.mutableDialogMessage.value = result
            }
            1 -> {
                // address, secret and config are stored as accountHolder, accountNumber and notes.
                val entity = PaymentMethodEntity(
                    label = this.name,
                    accountHolder = this.address,
                    accountNumber = this.secret,
                    notes = this.config
                )
                val paymentMethodDao = viewModel.repository.paymentMethodDao
                // Simpan metode pembayaran di dalam transaksi database
                performSuspending(paymentMethodDao.db, false, true, RouteDeleteQuery(paymentMethodDao, entity, 1))
            }
            else -> {
                // The pre-shared key (config) is stored encrypted, never as its text.
                val encrypted = ContextRunner.encryptString(this.config)
                val entity = VpnConfigEntity(
                    name = this.name,
                    host = this.address,
                    username = this.secret,
                    encryptedSecret = encrypted,
                    status = "Disconnected"
                )
                val vpnConfigDao = viewModel.repository.vpnConfigDao
                // Simpan konfigurasi VPN di dalam transaksi database
                performSuspending(vpnConfigDao.db, false, true, VpnConfigUpsert(vpnConfigDao, entity, 1))
                // Only the VPN branch posts a status message.
                viewModel.mutableNotice.value = "Tunnel VPN '${this.name}' berhasil disimpan"
            }
        }
    }
}
