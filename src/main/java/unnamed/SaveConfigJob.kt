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

        // 0 fetches a result and publishes it, 1 saves a payment method, and any other value saves
        // a VPN config.
        when (typeSelector.toInt()) {
            0 -> {
                val result = viewModel.repository.fetchResult(
                    this.name,
                    this.address,
                    this.secret,
                    this.config
                )
                viewModel.resultText.h(result)
            }
            1 -> {
                // address, secret and config are stored as accountName, accountNumber and notes.
                val entity = PaymentMethodEntity(
                    name = this.name,
                    accountName = this.address,
                    accountNumber = this.secret,
                    notes = this.config
                )
                val paymentMethodDao = viewModel.repository.paymentMethodDao
                // Simpan metode pembayaran di dalam transaksi database
                zf2.b0(RouteDeleteQuery(paymentMethodDao, entity, 1), paymentMethodDao.db, false, true)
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
