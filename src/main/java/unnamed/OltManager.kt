/*
 * Reads scaled optical receive levels for customers' ONUs from an OLT and finds the ONUs on
 * supported brands, turning every outcome into OnuEntry, OnuItem or OltStatus values rather than
 * throwing. getRedamanStatus handles one customer and buildOnuReport a whole list; both divide the
 * raw reading by the OLT scale and mark it LOS at or below -27.5, else ONLINE. buildOnuReport
 * first runs a reachability check and also formats the OLT uptime. discoverOnus picks per-brand
 * tables from oidsByBrand and builds, for each ONU, a display name and the OID its reading is
 * later taken from.
 */
package unnamed

import android.util.Log
import com.example.data.entity.CustomerEntity
import com.example.data.entity.OltEntity

object OltManager {

    /**
     * Produced by discoverOnus: a display name plus the full OID to read that ONU's level, ready
     * to store as a customer's snmpOidRxPower.
     */
    data class OnuItem(val name: String, val oidRedaman: String)

    /**
     * Per-brand table set; a null portOidTable makes discovery skip port matching, a null
     * serialOidTable skips the serial suffix, and redamanOid receives the trimmed ONU index and
     * the matched port index, or null when there is no port table.
     */
    data class OidTableKey(
        val onuOidTable: String,
        val portOidTable: String?,
        val serialOidTable: String?,
        val redamanOid: (onuIndex: String, portIndex: String?) -> String
    )

    suspend fun getRedamanStatus(olt: OltEntity?, customer: CustomerEntity): OnuEntry {
        /**
         * Without an OLT nothing can be read, so the entry is marked not configured and carries a
         * message for the user.
         */
        if (olt == null) {
            return OnuEntry(
                customerId = customer.id.toString(),
                customerName = customer.name,
                pppoeUsername = customer.pppoeUsername,
                rxPower = null,
                status = "TIDAK_DIKONFIGURASI",
                errorMessage = "OLT belum diatur admin"
            )
        }

        /**
         * A customer without a stored OID also yields TIDAK_DIKONFIGURASI, but with no error
         * message, which tells it apart from the missing-OLT case.
         */
        if (customer.snmpOidRxPower.isNullOrBlank()) {
            return OnuEntry(
                customerId = customer.id.toString(),
                customerName = customer.name,
                pppoeUsername = customer.pppoeUsername,
                rxPower = null,
                status = "TIDAK_DIKONFIGURASI",
                errorMessage = null
            )
        }

        val result = BillingHelper.runPingCheck(
            olt.host, olt.port, olt.snmpCommunity, customer.snmpOidRxPower
        )

        /**
         * The return inside this inline lambda leaves getRedamanStatus itself, so getOrThrow below
         * only runs on a successful result.
         */
        result.onFailure { e ->
            return OnuEntry(
                customerId = customer.id.toString(),
                customerName = customer.name,
                pppoeUsername = customer.pppoeUsername,
                rxPower = null,
                status = "GAGAL_BACA",
                errorMessage = e.message
            )
        }

        val raw = (result.getOrThrow() as Number).toDouble()
        /**
         * A zero scale is replaced by 1 so the division never divides by zero; e.g. raw -215 with
         * scale 10 gives -21.5, which is ONLINE.
         */
        val skala = if (olt.snmpSkalaRedaman == 0f) 1f else olt.snmpSkalaRedaman
        val finalRedaman = raw / skala
        /**
         * The bound is inclusive: raw -275 with scale 10 gives exactly -27.5 and is reported as
         * LOS.
         */
        val statusText = if (finalRedaman <= -27.5) "LOS" else "ONLINE"

        return OnuEntry(
            customerId = customer.id.toString(),
            customerName = customer.name,
            pppoeUsername = customer.pppoeUsername,
            rxPower = finalRedaman,
            status = statusText,
            errorMessage = null
        )
    }

    /**
     * "Lainnya" has no entry in oidsByBrand, so discoverOnus returns a failure for it.
     */
    val brands = listOf("CDATA", "HSGQ", "Lainnya")

    val oidsByBrand = mapOf(
        "CDATA" to OidTableKey(
            onuOidTable = "1.3.6.1.4.1.17409.2.8.4.1.1.2",
            portOidTable = "1.3.6.1.4.1.17409.2.3.3.1.1.21",
            serialOidTable = "1.3.6.1.4.1.17409.2.8.4.1.1.3",
            redamanOid = { onuIndex, _ -> "1.3.6.1.4.1.17409.2.8.4.13.1.3.$onuIndex" }
        ),
        "HSGQ" to OidTableKey(
            onuOidTable = "1.3.6.1.4.1.50224.3.3.2.1.2",
            portOidTable = null,
            serialOidTable = null,
            redamanOid = { onuIndex, _ ->
                "1.3.6.1.4.1.50224.3.3.2.1.1.$onuIndex"
            }
        )
    )

    suspend fun discoverOnus(olt: OltEntity): Result<List<OnuItem>> {
        // Trimming and uppercasing let " hsgq" match the "HSGQ" key; any other brand fails at once
        // without touching the OLT.
        val brandKey = olt.brand.uppercase().trim()
        val oids = oidsByBrand[brandKey]
            ?: return Result.failure(
                Exception("Auto-discovery belum didukung buat merek \"${olt.brand}\" — isi OID redaman manual per pelanggan dulu ya.")
            )

        return try {
            Log.d("BILLING_OID", "Mulai walk tabel ONU dari ${olt.host}:${olt.port} (merek: ${olt.brand})...")

            val onuRows = BillingHelper.queryRouterValues(
                olt.host, olt.port, olt.snmpCommunity, oids.onuOidTable, timeoutMs = 300
            )
            Log.d("BILLING_OID", "Walk tabel ONU selesai, ketemu ${onuRows.size} baris: $onuRows")
            // An empty table is a success with an empty list, not a failure.
            if (onuRows.isEmpty()) return Result.success(emptyList())

            if (oids.portOidTable == null) {
                // Brands without a port table keep every row; a blank name becomes "ONU #" plus
                // the trimmed index, e.g. "ONU #7".
                val items = onuRows.map { (index, name) ->
                    OnuItem(name = name.trim().ifEmpty { "ONU #${index.trim()}" }, oidRedaman = oids.redamanOid(index.trim(), null))
                }
                Log.d("BILLING_OID", "Hasil akhir setelah mapping: ${items.size} ONU siap dipilih")
                return Result.success(items)
            }

            val portRows = BillingHelper.queryRouterValues(
                olt.host, olt.port, olt.snmpCommunity, oids.portOidTable, timeoutMs = 300
            )
            // Keys are trimmed port names and values their indexes, so a name taken from an ONU
            // row looks up its port index; duplicate names keep the last index.
            val portMapByOnuIndex = portRows.associate { (index, portName) -> portName.trim() to index.trim() }

            val serialMapByOnuIndex = if (oids.serialOidTable != null) {
                // A null result is treated as no serials, so names are then left without the SN
                // suffix.
                BillingHelper.queryRouterValuesDecoded(
                    olt.host, olt.port, olt.snmpCommunity, oids.serialOidTable, timeoutMs = 300
                ).orEmpty().associate { (index, sn) -> index.trim() to sn }
            } else {
                emptyMap()
            }

            val items = mutableListOf<OnuItem>()
            for ((rawIdx, nameStr) in onuRows) {
                val idx = rawIdx.trim()
                // E.g. the name "ONU-3 gpon 0/1/2" yields "gpon 0/1/2"; rows with no such text or
                // no matching port are dropped, so the list can be shorter than onuRows.
                val match = Regex("""gpon\s+\d+/\d+/\d+""").find(nameStr) ?: continue
                val portName = match.value
                val portIndex = portMapByOnuIndex[portName] ?: continue
                val sn = serialMapByOnuIndex[idx]
                val finalName = if (!sn.isNullOrBlank()) "${nameStr.trim()} — SN: $sn" else nameStr.trim()
                items += OnuItem(name = finalName, oidRedaman = oids.redamanOid(idx, portIndex))
            }

            Log.d("BILLING_OID", "Hasil akhir setelah mapping: ${items.size} ONU siap dipilih")
            Result.success(items)
        } catch (e: Exception) {
            // Any exception during the queries becomes a failed Result, so callers never see it
            // thrown.
            Log.e("BILLING_OID", "Exception di cariOnuOtomatis (OltManager)", e)
            Result.failure(e)
        }
    }

    // Baca redaman semua pelanggan sekaligus uptime OLT
    suspend fun buildOnuReport(olt: OltEntity, customers: List<CustomerEntity>): OltStatus {
        val result = BillingHelper.runTraceCheck(olt.host, olt.port, olt.snmpCommunity)
        
        // When the check fails, every customer is marked GAGAL_BACA, none are counted online and
        // the loop of per-customer reads is skipped; the return leaves buildOnuReport.
        result.onFailure { e ->
            val all = customers.map {
                OnuEntry(
                    customerId = it.id.toString(),
                    customerName = it.name,
                    pppoeUsername = it.pppoeUsername,
                    rxPower = null,
                    status = "GAGAL_BACA",
                    errorMessage = "OLT offline"
                )
            }
            return OltStatus(
                isReachable = false,
                errorMessage = e.message ?: "OLT tidak merespons SNMP",
                totalOnline = 0,
                totalOnus = customers.size,
                onuList = all
            )
        }

        // Customers are read one after another in list order, and the resulting list keeps that
        // order.
        val onuList = customers.map { customer ->
            if (customer.snmpOidRxPower.isNullOrBlank()) {
                OnuEntry(
                    customerId = customer.id.toString(),
                    customerName = customer.name,
                    pppoeUsername = customer.pppoeUsername,
                    rxPower = null,
                    status = "TIDAK_DIKONFIGURASI",
                    errorMessage = null
                )
            } else {
                val onuResult = BillingHelper.runPingCheck(olt.host, olt.port, olt.snmpCommunity, customer.snmpOidRxPower)
                
                onuResult.map { raw ->
                    val skala = if (olt.snmpSkalaRedaman == 0f) 1f else olt.snmpSkalaRedaman
                    val finalRedaman = raw.toDouble() / skala 
                    val statusText = if (finalRedaman <= -27.5) "LOS" else "ONLINE"
                    
                    OnuEntry(
                        customerId = customer.id.toString(),
                        customerName = customer.name,
                        pppoeUsername = customer.pppoeUsername,
                        rxPower = finalRedaman,
                        status = statusText,
                        errorMessage = null
                    )
                }.getOrElse { err ->
                    OnuEntry(
                        customerId = customer.id.toString(),
                        customerName = customer.name,
                        pppoeUsername = customer.pppoeUsername,
                        rxPower = null,
                        status = "GAGAL_BACA",
                        errorMessage = err.message
                    )
                }
            }
        }

        // Ambil Uptime OLT langsung
        val uptimeResult = BillingHelper.runPingCheck(olt.host, olt.port, olt.snmpCommunity, "1.3.6.1.2.1.1.3.0")
        // A failed read gives 0, which is shown as "-"; otherwise the reading is divided by 100
        // and truncated to whole seconds.
        val uptimeDetik = if (uptimeResult.isSuccess) (uptimeResult.getOrThrow().toDouble() / 100.0).toLong() else 0L
        
        // E.g. 90061 seconds gives 1 day, 1 hour and 1 minute, formatted "1h 1j 1m"; under a
        // minute gives "0m", and hours show whenever days do.
        val formattedUptime = if (uptimeDetik > 0) {
            val hari = uptimeDetik / 86400
            val jam = (uptimeDetik % 86400) / 3600
            val menit = (uptimeDetik % 3600) / 60
            buildString {
                if (hari > 0) append("${hari}h ")
                if (jam > 0 || hari > 0) append("${jam}j ")
                append("${menit}m")
            }.trim()
        } else "-"

        // Only ONLINE counts as online, while totalOnus also counts LOS, unconfigured and failed
        // customers.
        val onlineCount = onuList.count { it.status == "ONLINE" }
        return OltStatus(
            isReachable = true,
            totalOnline = onlineCount,
            totalOnus = customers.size,
            onuList = onuList,
            uptime = formattedUptime
        )
    }
}
