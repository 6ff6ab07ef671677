/*
 * Reads payment settings from Android SharedPreferences and runs two gateway calls on the IO
 * dispatcher. loadLicense pairs a stored license code with a per-install device id, and
 * loadGateways turns a stored set of names into gateway providers. verifyLicense and sendRequest
 * each pass their arguments to an imported object that withContext runs.
 */
package com.example.util

import android.content.Context
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.GatewayConfigCoroutine
import unnamed.GatewayConfigSync

object PaymentSettings {

    /**
     * Returns null when no license code is stored or it is blank; otherwise returns the code
     * paired with a device id.
     */
    fun loadLicense(context: Context): Pair<String, String>? {
        val prefs = context.getSharedPreferences("license_pref", Context.MODE_PRIVATE)
        val code = prefs.getString("license_code", "") ?: ""
        val url = "https://gateway.example"

        if (code.isBlank() || url.isBlank()) {
            return null
        }

        val deviceIdPrefs = context.getSharedPreferences("device_id_pref", Context.MODE_PRIVATE)
        var deviceId = deviceIdPrefs.getString("device_id", null)
        // The id is created only on the first call and saved with apply(), which writes
        // asynchronously; later calls reuse the same random UUID.
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString()
            deviceIdPrefs.edit().putString("device_id", deviceId).apply()
        }

        return Pair(code, deviceId)
    }

    @JvmStatic
    fun loadGateways(context: Context): Set<PaymentGatewayManager.GatewayProvider> {
        val prefs = context.getSharedPreferences("pengaturan_gateway", Context.MODE_PRIVATE)
        val aktif = prefs.getStringSet("kanal_aktif", null)

        val allGateways = PaymentGatewayManager.GatewayProvider.values().toSet()

        if (aktif != null) {
            // Names must match enum constant names exactly, case included; unknown names are
            // dropped, and if none remain every provider is returned, as when no set is stored.
            val mapped = aktif.mapNotNull { key ->
                PaymentGatewayManager.GatewayProvider.values().find { it.name == key }
            }.toSet()
            return if (mapped.isNotEmpty()) mapped else allGateways
        }
        return allGateways
    }

    @JvmStatic
    fun toDisplayName(key: String): String {
        // Case is ignored, so "tripay" gives "Tripay"; any unrecognised key gives "Midtrans".
        return when (key.uppercase()) {
            "XENDIT" -> "Xendit"
            "TRIPAY" -> "Tripay"
            "DUITKU" -> "Duitku"
            else -> "Midtrans"
        }
    }

    // Runs the suspend block on the IO dispatcher and hands back its result.
    suspend fun verifyLicense(context: Context): Result<GatewayConfigResponse> {
        return withContext(Dispatchers.IO, GatewayConfigSync(context))
    }

    suspend fun sendRequest(context: Context, seats: String, gateways: Map<String, String>?, blackListedSeats: Boolean): Result<String> {
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, GatewayConfigCoroutine(context, seats, gateways, blackListedSeats)) as Result<String>
    }

}
