/*
 * Turns the current values of a set of Compose form states into a CustomerEntity and delivers it
 * through a callback. The class is itself a no-argument function, so an instance can be passed
 * wherever a () -> Unit handler is expected. Each call reads every state's value at that moment,
 * not at construction. Billing day and coordinates are parsed first and shared by both branches,
 * which then fill the same fields from the same expressions.
 */
package unnamed

import com.example.data.entity.CustomerEntity
import com.example.data.entity.InternetPackageEntity
import androidx.compose.runtime.MutableState

// Builds a customer from the form fields, updating [customer] when present, and passes it to [onResult].
class CustomerEntityFactory(
    private val customer: CustomerEntity?,
    private val isNew: Boolean,
    private val onResult: (CustomerEntity) -> Unit,
    private val billingDay: MutableState<String>,
    private val latitude: MutableState<String>,
    private val longitude: MutableState<String>,
    private val fullName: MutableState<String>,
    private val phone: MutableState<String>,
    private val login: MutableState<String>,
    private val address: MutableState<String>,
    private val username: MutableState<String>,
    private val ipAddress: MutableState<String>,
    private val internetPackage: MutableState<InternetPackageEntity>,
    private val notes: MutableState<String>,
    private val serialNumber: MutableState<String>,
    private val routerId: MutableState<Long?>,
    private val sessionId: MutableState<Long>
) : () -> Unit {
    /**
     * Runs synchronously and calls onResult once per call, from whichever branch applies. Nothing
     * is cached between calls, so editing a state and invoking again yields a fresh entity.
     */
    override fun invoke() {
        // Non-numbers and blank text fall back to 28, and numbers are clamped to 1..28: "35" gives
        // 28, "0" gives 1, "15" stays 15.
        val finalBilling = billingDay.value.toIntOrNull()?.coerceIn(1, 28) ?: 28
        // Commas become dots, so "-6,5" parses as -6.5. Text that still fails to parse falls back
        // to the fixed default here, and the same rule applies to longitude on the next line.
        val finalLat = latitude.value.trim().replace(',', '.').toDoubleOrNull() ?: -6.2088
        val finalLng = longitude.value.trim().replace(',', '.').toDoubleOrNull() ?: 106.8456

        // An existing customer is copied, so fields not listed keep their values. A new one is
        // also given status "ACTIVE". Blank required fields get placeholder text. The generated
        // username suffix is the current millisecond count modulo 1000 (0..999). The email is
        // always empty when isNew is set, whatever the login field holds.
        if (customer != null) {
            val result = customer.copy(
                name = fullName.value.takeIf { it.isNotBlank() } ?: "Pelanggan Baru",
                phone = phone.value.takeIf { it.isNotBlank() } ?: "6281200000000",
                email = if (isNew) "" else login.value.trim(),
                address = address.value.takeIf { it.isNotBlank() } ?: "Alamat Pelanggan",
                pppoeUsername = username.value.takeIf { it.isNotBlank() } ?: "user_${System.currentTimeMillis() % 1000L}",
                ipAddress = ipAddress.value.takeIf { it.isNotBlank() } ?: "192.168.10.100",
                packageId = internetPackage.value.id,
                packageName = internetPackage.value.name,
                bandwidthMbps = internetPackage.value.bandwidthMbps,
                monthlyFee = internetPackage.value.monthlyPrice,
                dueDateDay = finalBilling,
                routerId = sessionId.value,
                notes = notes.value,
                snmpOidRxPower = serialNumber.value.trim(),
                oltId = routerId.value,
                latitude = finalLat,
                longitude = finalLng
            )
            // The package id, name, bandwidth and fee all come from the one selected package
            // state, so they stay consistent with each other.
            onResult(result)
        } else {
            // Fields not passed here take the CustomerEntity constructor's defaults.
            val result = CustomerEntity(
                name = fullName.value.takeIf { it.isNotBlank() } ?: "Pelanggan Baru",
                phone = phone.value.takeIf { it.isNotBlank() } ?: "6281200000000",
                email = if (isNew) "" else login.value.trim(),
                address = address.value.takeIf { it.isNotBlank() } ?: "Alamat Pelanggan",
                pppoeUsername = username.value.takeIf { it.isNotBlank() } ?: "user_${System.currentTimeMillis() % 1000L}",
                ipAddress = ipAddress.value.takeIf { it.isNotBlank() } ?: "192.168.10.100",
                packageId = internetPackage.value.id,
                packageName = internetPackage.value.name,
                bandwidthMbps = internetPackage.value.bandwidthMbps,
                monthlyFee = internetPackage.value.monthlyPrice,
                dueDateDay = finalBilling,
                routerId = sessionId.value,
                notes = notes.value,
                snmpOidRxPower = serialNumber.value.trim(),
                oltId = routerId.value,
                latitude = finalLat,
                longitude = finalLng,
                status = "ACTIVE"
            )
            onResult(result)
        }
    }
}
