/*
 * Finds which active customers are offline by querying each customer's MikroTik router, and keeps
 * the resulting incidents in shared preferences and in observable state. runScan holds a mutex and
 * raises the scanning flag, then calls scanAll. scanAll groups customers by router and calls
 * checkRouter once per group. It merges the per-router results, attaches diagnoses from ODP and
 * switch grouping, unpaid invoices and recent outage history, then persists the new incident list
 * and summary. When paraf is true it finally calls sendNotifications. Customers on a router that
 * could not be queried are left out of the online and offline counts, and they keep their earlier
 * incidents.
 */
package unnamed

import android.content.Context
import com.example.data.AppDatabase
import com.example.data.entity.CustomerEntity
import com.example.data.entity.MikroTikRouterEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

/**
 * Analisis gangguan offline, berbasis data router MikroTik.
 *
 * Pelanggan aktif dikelompokkan per router lalu dicek ke router masing-masing.
 * Kegagalan scan router (tidak terhubung, login salah) BUKAN dianggap massal
 * pelanggan putus, melainkan ditampilkan sebagai "router tidak bisa dihubungi".
 *
 * Pemeriksaan per pelanggan:
 * - PPPoE: sesi aktif di /ppp/active, kalau tidak → secret disabled / tidak
 *   ada di router → dijelaskan sebabnya.
 * - IP-based: cocok berdasarkan IP di ARP ATAU queue yang traffic-nya berubah
 *   ATAU host hotspot yang masih aktif. Kalau tidak ada, di-ping.
 *
 * Pelanggan offline dicatat sebagai insiden beserta diagnosa penyebabnya;
 * insiden yang melewati ambang menit memicu notifikasi.
 */
object OfflineAnalyzer {

    /**
     * One offline customer. mulai is the first time this outage was seen, and later scans carry it
     * forward unchanged. sebab holds the raw reason from checkRouter, and diagnosa holds the
     * suggested causes.
     */
    data class OutageEntry(
        val pelangganId: Long,
        val nama: String,
        val routerId: Long,
        val mulai: Long,
        val sebab: String,
        val diagnosa: List<String>,
        val sudahDiberitahu: Boolean = false,
    ) {
        /**
         * Whole minutes since mulai, rounded down by integer division; an outage that started 10
         * minutes 30 seconds ago gives 630000 / 60000 = 10.
         */
        fun durasiMenit(): Int = ((System.currentTimeMillis() - mulai) / 60000L).toInt()
    }

    /**
     * Counts from the last finished scan. routerGagal holds one "name: error" text per router that
     * failed. A waiting time of 0 marks a summary that was never filled.
     */
    data class ScanRingkas(
        val waktu: Long = 0L,
        val dipantau: Int = 0,
        val online: Int = 0,
        val offline: Int = 0,
        val routerGagal: List<String> = emptyList(),
    )

    /**
     * Current incidents, sorted so the longest outage comes first; scanAll replaces the whole list
     * at the end of each scan.
     */
    private val _insiden = MutableStateFlow<List<OutageEntry>>(emptyList())
    val insiden: StateFlow<List<OutageEntry>> = _insiden.asStateFlow()

    private val _ringkas = MutableStateFlow(ScanRingkas())
    val ringkas: StateFlow<ScanRingkas> = _ringkas.asStateFlow()

    /**
     * True only while runScan holds the mutex; the finally block resets it even when a scan
     * throws.
     */
    private val _sedangScan = MutableStateFlow(false)
    val sedangScan: StateFlow<Boolean> = _sedangScan.asStateFlow()

    /**
     * Serialises scans, so a second runScan call waits until the first finishes instead of
     * interleaving writes to the same preference keys.
     */
    private val scanMutex = Mutex()

    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences("analisis_offline", Context.MODE_PRIVATE)

    /**
     * Reads the "aktif" preference and returns true when it has never been set.
     */
    fun isEnabled(context: Context): Boolean = prefs(context).getBoolean("aktif", true)

    /**
     * Restores the incident list and the last summary from preferences. Any parse error falls back
     * to empty state for that part.
     */
    fun loadSavedState(context: Context) {
        val p = prefs(context)
        /**
         * pelangganId and mulai are read with getLong, so an entry missing either one throws. The
         * catch then drops the whole list, not just that entry.
         */
        _insiden.value = try {
            val arr = JSONArray(p.getString("insiden", "[]"))
            (0 until arr.length()).map { i ->
                val o = arr.getJSONObject(i)
                val diag = o.optJSONArray("diagnosa") ?: JSONArray()
                OutageEntry(
                    pelangganId = o.getLong("pelangganId"),
                    nama = o.optString("nama"),
                    routerId = o.optLong("routerId"),
                    mulai = o.getLong("mulai"),
                    sebab = o.optString("sebab"),
                    diagnosa = (0 until diag.length()).map { diag.getString(it) },
                    sudahDiberitahu = o.optBoolean("sudahDiberitahu"),
                )
            }
        } catch (_: Exception) {
            emptyList()
        }
        _ringkas.value = try {
            val o = JSONObject(p.getString("ringkas_terakhir", "{}"))
            val arr = o.optJSONArray("routerGagal") ?: JSONArray()
            ScanRingkas(
                waktu = o.optLong("waktu"),
                dipantau = o.optInt("dipantau"),
                online = o.optInt("online"),
                offline = o.optInt("offline"),
                routerGagal = (0 until arr.length()).map { arr.getString(it) },
            )
        } catch (_: Exception) {
            ScanRingkas()
        }
    }

    /**
     * Result of checking one router. When routerGagal is non-null, both collections are empty and
     * the caller ignores them.
     */
    private data class ScanRouterState(
        val online: Set<Long>,
        val offline: Map<Long, String>,
        val routerGagal: String?,
    )

    suspend fun runScan(context: Context, paraf: Boolean): ScanRingkas {
        val app = context.applicationContext
        /**
         * Loads saved state only when memory still looks untouched, meaning there are no incidents
         * and the summary time is 0. This lets the first scan after a process start reuse the
         * stored mulai and notified flags.
         */
        if (_insiden.value.isEmpty() && _ringkas.value.waktu == 0L) loadSavedState(app)
        return scanMutex.withLock {
            _sedangScan.value = true
            try {
                scanAll(app, paraf)
            } finally {
                _sedangScan.value = false
            }
        }
    }

    private suspend fun scanAll(context: Context, paraf: Boolean): ScanRingkas {
        val db = AppDatabase.getDatabase(context, CoroutineScope(SupervisorJob() + Dispatchers.IO))
        // Routers, active customers and invoices are each read once, as a snapshot, through
        // first() on their flows.
        val routers = db.mikroTikRouterSource().routersFlow().first() as List<MikroTikRouterEntity>
        val pelanggan = db.customerDao().getAll().first()
            .filter { it.status == "ACTIVE" }
        val tagihan = db.invoiceDao().getAll().first()

        val now = System.currentTimeMillis()
        // Queue byte counters from earlier scans, keyed "routerId|ip". checkRouter compares
        // against them and overwrites them.
        val bytesQueue = mutableMapOf<String, Long>()
        try {
            val o = JSONObject(prefs(context).getString("bytes_queue", "{}"))
            o.keys().forEach { bytesQueue[it] = o.getLong(it) }
        } catch (_: Exception) {}
        val onlineSet = mutableSetOf<Long>()
        val offlineMap = mutableMapOf<Long, String>()
        val routerGagal = mutableListOf<String>()
        // Ids of customers whose router failed this scan; these are excluded from dipantau and
        // keep their old incidents.
        val pelangganTakUtuh = mutableSetOf<Long>()

        val defaultRouter = routers.firstOrNull()
        val perRouter = linkedMapOf<MikroTikRouterEntity?, MutableList<CustomerEntity>>()
        for (c in pelanggan) {
            // A customer whose routerId matches no router is checked on the first router in the
            // list.
            val r = routers.firstOrNull { it.id == c.routerId } ?: defaultRouter
            perRouter.getOrPut(r) { mutableListOf() }.add(c)
        }
        for ((r, group) in perRouter) {
            // A null key only occurs when there are no routers at all. Those customers are then
            // skipped, yet they still count in dipantau.
            if (r == null) continue
            val st = checkRouter(r, group, bytesQueue)
            if (st.routerGagal != null) {
                // Router tidak bisa dihubungi → pelanggan di router ini jangan
                // diperlakukan offline. Dikecualikan dari hitungan dipantau dan offline.
                routerGagal.add(st.routerGagal)
                pelangganTakUtuh.addAll(group.map { it.id })
            } else {
                onlineSet.addAll(st.online)
                offlineMap.putAll(st.offline)
            }
        }
        // Saves the counters after all routers are checked. Keys for a failed router keep their
        // previous values because checkRouter never reached them.
        prefs(context).edit()
            .putString("bytes_queue", JSONObject(bytesQueue as Map<*, *>).toString())
            .apply()
        val offlineSet = offlineMap.keys

        val pelangganById = pelanggan.associateBy { it.id }

        // Grouping ODP/Switch: dianggap gangguan massal jika
        // 1. >= 3 pelanggan di ODP/switch yang sama offline, ATAU
        // 2. semua pelanggan di ODP/switch offline (minimal 2 pelanggan).
        val odpGroups = pelanggan.filter { it.odpId != null }
            .groupBy { it.odpId!! }
            .filterValues { lst ->
                val offlineCount = lst.count { it.id in offlineSet }
                when {
                    // Examples: 3 of 10 customers on one ODP offline counts as massal. 2 of 2
                    // offline also counts. 2 of 5 does not, and a lone customer never does.
                    offlineCount >= 3 -> true  // ≥3 offline cukup untuk deteksi massal
                    lst.size >= 2 && lst.all { it.id in offlineSet } -> true  // semua offline (2+ pelanggan)
                    else -> false
                }
            }
        val odpMassal = odpGroups.keys
        // Same rule as for ODPs, applied to switch hub ids.
        val hubGroups = pelanggan.filter { it.switchHubId != null }
            .groupBy { it.switchHubId!! }
            .filterValues { lst ->
                val offlineCount = lst.count { it.id in offlineSet }
                when {
                    offlineCount >= 3 -> true
                    lst.size >= 2 && lst.all { it.id in offlineSet } -> true
                    else -> false
                }
            }
        val hubMassal = hubGroups.keys
        // If loading ODP names fails, the diagnosis text shows the numeric ODP id instead.
        val odpNama = try {
            db.odpFtthDao().getAll().first().associate { it.id to it.nama }
        } catch (_: Exception) {
            emptyMap<Long, String>()
        }
        // Tagihan belum dibayar per pelanggan.
        val tagihanBelum = tagihan
            .filter { it.status == "UNPAID" || it.status == "OVERDUE" }
            .groupBy { it.customerId }

        // Riwayat putus-nyambung 7 hari terakhir dari scan-scan sebelumnya.
        val riwayat = mutableMapOf<Long, MutableList<Long>>()
        // Stored history maps a customer id string to an array of outage start times.
        try {
            val o = JSONObject(prefs(context).getString("riwayat_putus", "{}"))
            o.keys().forEach { k ->
                val arr = o.getJSONArray(k)
                riwayat[k.toLong()] = (0 until arr.length()).map { arr.getLong(it) }.toMutableList()
            }
        } catch (_: Exception) {}

        // Previous incidents by customer id. The new entries take mulai and the notified flag from
        // here, so durations keep counting from the first detection.
        val sekarang = _insiden.value.associateBy { it.pelangganId }.toMutableMap()
        // Despite the name, this value is in milliseconds. The default of 15 gives 900000.
        val ambangMenit = prefs(context).getInt("ambang_menit", 15) * 60000L
        val butuhNotifInsiden = mutableListOf<OutageEntry>()
        val semuaInsiden = mutableListOf<OutageEntry>()

        for (id in offlineSet.toList()) {
            val c = pelangganById[id] ?: continue
            val sebab = mutableListOf<String>()
            // The diagnoses accumulate, so one customer can get several causes; the order shown
            // here is the order in the notification.
            c.odpId?.takeIf { it in odpMassal }?.let { sebab.add("Gangguan massal di ODP ${odpNama[it] ?: it} — cek jalur/ODP") }
            c.switchHubId?.takeIf { it in hubMassal }?.let { sebab.add("Beberapa pelanggan di switch yang sama ikut offline — cek switch/listrik") }
            val alasanHost = offlineMap[id].orEmpty()
            // These tests match substrings of the reason texts written in checkRouter. Changing
            // the wording there silently removes these diagnoses.
            if ("dinonaktifkan" in alasanHost) sebab.add("Aktifkan kembali secret PPPoE di router")
            if ("tidak ada di router" in alasanHost) sebab.add("Buat ulang secret PPPoE sesuai username di aplikasi")
            tagihanBelum[id]?.let { sebab.add("Ada ${it.size} tagihan belum dibayar — mungkin perangkat dimatikan pelanggan") }
            // History is read before this scan adds its own timestamp. A customer with three
            // earlier outages in the window gets the frequent-outage diagnosis on the fourth.
            val seringPutus = riwayat[id]?.size ?: 0
            if (seringPutus >= 3) sebab.add("Sering putus (${seringPutus}× dalam 7 hari) — cek redaman/adaptor ONU")
            // The fallback ensures diagnosa is never empty, which sendNotifications relies on when
            // it calls diagnosa.first().
            if (sebab.isEmpty()) sebab.add("Cek listrik/ONU di rumah pelanggan, lalu redaman di OLT")

            val existing = sekarang[id]
            val entry = OutageEntry(
                pelangganId = id,
                nama = c.name,
                routerId = c.routerId,
                mulai = existing?.mulai ?: now,
                sebab = alasanHost,
                diagnosa = sebab,
                sudahDiberitahu = existing?.sudahDiberitahu ?: false,
            )
            // A timestamp is added only when an outage is first seen, so one long outage counts
            // once in the history and not once per scan.
            if (existing == null) riwayat.getOrPut(id) { mutableListOf() }.add(now)
            // Example with the default threshold: an unnotified outage that began 16 minutes ago
            // passes, because 960000 >= 900000.
            if (!entry.sudahDiberitahu && now - entry.mulai >= ambangMenit) {
                butuhNotifInsiden.add(entry)
                // The stored copy is flagged as notified only when paraf is true. An incident
                // that crosses the threshold during a silent scan is notified on a later scan.
                semuaInsiden.add(entry.copy(sudahDiberitahu = paraf))
            } else {
                semuaInsiden.add(entry)
            }
        }
        // Pelanggan yang routernya gagal scan tetap mempertahankan insiden lamanya
        // supaya tidak "hilang" dari daftar masalah.
        for ((id, lama) in sekarang) {
            // Keeps an old incident for a customer on a failed router, unless this scan already
            // produced one for that id.
            if (id in pelangganTakUtuh && semuaInsiden.none { it.pelangganId == id }) {
                semuaInsiden.add(lama)
            }
        }
        // Insiden lama yang pelanggannya kini online → kandidat notifikasi pulih.
        val pulih = sekarang.values.filter { it.pelangganId in onlineSet }
        // Insiden lama yang pelanggannya tidak offline lagi dan routernya tidak gagal
        // scan tidak dibawa ke daftar baru.
        val sekarangList = semuaInsiden.sortedByDescending { it.durasiMenit() }
        // The serialised field names must match those read in loadSavedState.
        val arr = JSONArray()
        sekarangList.forEach { e ->
            arr.put(JSONObject().apply {
                put("pelangganId", e.pelangganId); put("nama", e.nama); put("routerId", e.routerId)
                put("mulai", e.mulai); put("sebab", e.sebab)
                put("diagnosa", JSONArray(e.diagnosa)); put("sudahDiberitahu", e.sudahDiberitahu)
            })
        }
        prefs(context).edit()
            .putString("insiden", arr.toString())
            .apply()
        _insiden.value = sekarangList

        // Pruning riwayat putus > 7 hari.
        val batasWaktu = System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000L
        val riwayatObj = JSONObject()
        riwayat.forEach { (id, ts) ->
            val baru = ts.filter { it >= batasWaktu }
            if (baru.isNotEmpty()) riwayatObj.put(id.toString(), JSONArray(baru))
        }
        prefs(context).edit().putString("riwayat_putus", riwayatObj.toString()).apply()

        // dipantau excludes customers on failed routers. Blank-IP customers and PPPoE customers of
        // non-failed routers are included even though they may appear in neither online nor
        // offline.
        val ringkas = ScanRingkas(
            waktu = now,
            dipantau = pelanggan.size - pelangganTakUtuh.size,
            online = onlineSet.size,
            offline = offlineSet.size,
            routerGagal = routerGagal,
        )
        prefs(context).edit()
            .putString("ringkas_terakhir", JSONObject().apply {
                put("waktu", ringkas.waktu); put("dipantau", ringkas.dipantau)
                put("online", ringkas.online); put("offline", ringkas.offline)
                put("routerGagal", JSONArray(ringkas.routerGagal))
            }.toString())
            .putLong("terakhir_scan", now)
            .apply()
        _ringkas.value = ringkas

        // Notifications go out only when paraf is true. All state and preferences above are saved
        // either way.
        if (paraf) {
            sendNotifications(context, butuhNotifInsiden,
                pulih.filter { it.sudahDiberitahu }, routerGagal)
        }
        return ringkas
    }

    private suspend fun checkRouter(
        router: MikroTikRouterEntity,
        pelanggan: List<CustomerEntity>,
        bytesQueue: MutableMap<String, Long>,
    ): ScanRouterState {
        val client = RouterOsApiClient(router.host, router.port, 8000)
        // If decryption throws, the stored value is used as the password unchanged.
        val password = try { ContextRunner.decryptString(router.encryptedPassword) } catch (_: Exception) { router.encryptedPassword }
        // Sends all five prints in one call. The code reads results[i] as the outcome of the i-th
        // command, and a failure of the whole call returns from checkRouter with the router marked
        // failed.
        val results = client.runCommandWithArgsAlt(router.username, password, listOf(
            listOf("/ppp/active/print", "=.proplist=name,address"),
            listOf("/ppp/secret/print", "=.proplist=name,disabled"),
            listOf("/ip/arp/print", "=.proplist=address,mac-address,status,disabled,invalid"),
            listOf("/queue/simple/print", "=.proplist=name,target,rate,bytes"),
            listOf("/ip/hotspot/host/print", "=.proplist=address,idle-time"),
        )).getOrElse { err ->
            return ScanRouterState(emptySet(), emptyMap(), "${router.name.ifBlank { router.host }}: ${err.message ?: "tidak terhubung"}")
        }
        // A failed /ppp/active marks the router as failed when it serves PPPoE customers. Any
        // other failed print is treated as an empty list.
        results[0].exceptionOrNull()?.takeIf { pelanggan.any { it.pppoeUsername.isNotBlank() } }?.let { err ->
            return ScanRouterState(emptySet(), emptyMap(), "${router.name.ifBlank { router.host }}: ${err.message ?: "tidak terhubung"}")
        }
        // PPPoE usernames with an active session.
        val aktifPppoe = (results[0].getOrNull() ?: emptyList()).mapNotNull { it["name"] }.toSet()
        // Records whether the secret list was fetched at all. Without it, a failed print would
        // make every username look missing from the router.
        val pppSecretAda = results[1].isSuccess
        // Maps each secret name to whether disabled is "true"; a row without a name is stored
        // under an empty key.
        val secretDisabled = (results[1].getOrNull() ?: emptyList())
            .associate { it["name"].orEmpty() to (it["disabled"] == "true") }
        // Alamat IP dari entry ARP yang lolos pemeriksaan status.
        val ipReachable = (results[2].getOrNull() ?: emptyList())
            .filter { BillingHelper.isActiveArpEntry(it) }.mapNotNull { it["address"] }.toSet()
        // Simple Queue: queue yang sedang ada traffic (rate) atau bytes-nya bertambah
        // sejak scan lalu dianggap pelanggan hidup.
        val queuesActive = mutableSetOf<String>()
        val queueList = results[3].getOrNull() ?: emptyList()
        for (q in queueList) {
            // Takes only the first comma-separated target, trimmed and with a leading "/" removed.
            // A queue without a target is skipped.
            val ip = q["target"]?.split(",")?.firstOrNull()?.trim()?.removePrefix("/") ?: continue
            val (dl, ul) = BillingHelper.parseRateLimit(q["rate"])
            // bytes comes as parts split on "/", which are summed, e.g. "1000/2500" gives 3500. A
            // non-numeric part counts as 0.
            val queueBytes = q["bytes"]?.split("/")?.sumOf { it.toLongOrNull() ?: 0L } ?: 0L
            val queueKey = "${router.id}|$ip"
            val past = bytesQueue[queueKey]
            // Overwritten on every scan, so the next scan measures growth since this one.
            bytesQueue[queueKey] = queueBytes
            // Example: past 100000 and now 125000 grows by 25000, which is above 20000, so the
            // queue counts as active. On the first sighting past is null, and only the rate test
            // can mark it.
            if (dl + ul >= 2000L || (past != null && queueBytes - past > 20_000L)) {
                queuesActive.add(ip)
            }
        }
        // Hotspot host yang idle-time-nya kecil tanda pelanggan hotspot masih aktif.
        val hotspotActive = (results[4].getOrNull() ?: emptyList())
            .filter { it["idle-time"].parseDurationSeconds() < 5 * 60L }
            .mapNotNull { it["address"] }.toSet()

        val dijangkau = mutableSetOf<Long>()
        val alasan = mutableMapOf<Long, String>()
        val ipCandidates = mutableListOf<CustomerEntity>()
        for (c in pelanggan) {
            // Checks run in order: an active session means online, then a missing secret, then a
            // disabled secret. Otherwise the reason is an inactive session.
            if (c.pppoeUsername.isNotBlank()) {
                when {
                    c.pppoeUsername in aktifPppoe -> dijangkau.add(c.id)
                    pppSecretAda && c.pppoeUsername !in secretDisabled ->
                        alasan[c.id] = "Secret PPPoE tidak ada di router"
                    secretDisabled[c.pppoeUsername] == true ->
                        alasan[c.id] = "Secret PPPoE dinonaktifkan"
                    else -> alasan[c.id] = "Sesi PPPoE tidak aktif"
                }
            } else {
                // Customers with a blank IP are added neither to dijangkau nor to alasan, so they
                // count as neither online nor offline.
                val ip = c.ipAddress.trim().removePrefix("/")
                if (ip.isNotBlank() && (ip in ipReachable || ip in queuesActive || ip in hotspotActive)) {
                    dijangkau.add(c.id)
                } else if (ip.isNotBlank()) {
                    ipCandidates.add(c)
                }
            }
        }
        // IP yang tidak terlacak ARP/queue/host — verifikasi langsung dengan ping
        // (maksimal 25 pelanggan). Kalau ping dibalas, kandidat dianggap online.
        if (ipCandidates.isNotEmpty()) {
            // Only the first 25 candidates are pinged, one /ping command each, in a second call to
            // the router.
            val chunk = ipCandidates.take(25)
            val pingResults = client.runCommandWithArgsAlt(router.username, password,
                chunk.map { listOf("/ping", "=address=${it.ipAddress.trim().removePrefix("/")}", "=count=2", "=interval=0.3") })
            // If the whole ping call fails, every pinged candidate falls into the no-reply branch.
            val list = pingResults.getOrNull() ?: emptyList()
            chunk.forEachIndexed { i, c ->
                val replies = list.getOrNull(i)?.getOrNull()
                if (replies != null && replies.hasPingReply()) {
                    dijangkau.add(c.id)
                } else {
                    alasan[c.id] = "Tidak ada ARP, traffic, host, maupun balasan ping"
                }
            }
            // Candidates beyond the first 25 are marked offline with a reason stating that the
            // ping was skipped.
            ipCandidates.drop(chunk.size).forEach {
                alasan[it.id] = "Tidak ada ARP/traffic/host (ping dilewati)"
            }
        }
        return ScanRouterState(dijangkau, alasan, null)
    }

    private suspend fun sendNotifications(
        context: Context,
        baru: List<OutageEntry>,
        pulih: List<OutageEntry>,
        routerGagal: List<String>,
    ) {
        // Collects the text from every section for the outbox message and for the optional
        // WhatsApp message.
        val ringkasan = StringBuilder()
        if (routerGagal.isNotEmpty()) {
            val isi = routerGagal.joinToString("\n")
            // One stored entry plus one shown notification for all failed routers together.
            NotificationStore.INSTANCE.addNotification(context, "ROUTER", "Router tidak bisa dihubungi", isi, null)
            NotificationHelper.showNotificationWithId(context, "Router tidak bisa dihubungi", isi,
                "channel_network", 7101)
            ringkasan.append("🔴 Router tidak bisa dihubungi:\n").append(isi).append("\n\n")
        }
        if (baru.isNotEmpty()) {
            // One stored entry per new incident, with the raw reason followed by each diagnosis as
            // a bullet.
            for (e in baru) {
                NotificationStore.INSTANCE.addNotification(context, "GANGGUAN",
                    "${e.nama} offline ${e.durasiMenit()} menit",
                    "${e.sebab}\n• ${e.diagnosa.joinToString("\n• ")}", e.pelangganId)
            }
            // Example: 10 new incidents give the title "10 pelanggan offline", 8 bullet lines and
            // "…dan 2 lainnya".
            val judul = if (baru.size == 1) "${baru[0].nama} offline" else "${baru.size} pelanggan offline"
            val isi = baru.take(8).joinToString("\n") {
                "• ${it.nama} (${it.durasiMenit()} menit) — ${it.diagnosa.first()}"
            } + if (baru.size > 8) "\n…dan ${baru.size - 8} lainnya" else ""
            NotificationHelper.showNotificationWithId(context, judul, isi, "channel_network", 7102)
            ringkasan.append("⚠️ ").append(judul).append("\n").append(isi).append("\n\n")
        }
        // The "notif_pulih" preference, default true, switches off both the stored and the shown
        // recovery notifications, and also keeps them out of the summary text.
        if (pulih.isNotEmpty() && prefs(context).getBoolean("notif_pulih", true)) {
            pulih.forEach { e ->
                NotificationStore.INSTANCE.addNotification(context, "PULIH",
                    "${e.nama} kembali online", "Sempat offline ${e.durasiMenit()} menit", e.pelangganId)
            }
            val isi = pulih.take(8).joinToString("\n") { "• ${it.nama}" }
            NotificationHelper.showNotificationWithId(context,
                if (pulih.size == 1) "${pulih[0].nama} kembali online"
                else "${pulih.size} pelanggan kembali online",
                isi, "channel_network", 7103)
            ringkasan.append("✅ Kembali online:\n").append(isi)
        }

        // Returns early when no section produced text, so the outbox and WhatsApp are reached only
        // when there is something to report.
        if (ringkasan.isBlank()) return
        OutboxNotifier.send(context, ringkasan.toString().trim())

        // Kirim juga ringkasan ke nomor WA pemilik kalau diaktifkan.
        val pemilikEnabled = prefs(context).getBoolean("alert_wa_pemilik", false)
        // The owner's number comes from a different preferences file, "laporan_harian"; a missing
        // value becomes an empty string and blocks sending.
        val nomorPemilik = context.applicationContext.getSharedPreferences("laporan_harian", Context.MODE_PRIVATE)
            .getString("nomor_wa", "").orEmpty()
        if (pemilikEnabled && nomorPemilik.isNotBlank() && WhatsAppGateway.isConfigured(context)) {
            val pesan = ringkasan.toString().trim()
            WhatsAppGateway.sendWithDelay(
                WhatsAppGateway.loadConfig(context),
                nomorPemilik,
                pesan,
                WhatsAppGateway.getDelaySeconds(context)
            )
        }
    }

    // A RouterOS duration such as "1w2d3h4m5s" or "59s870ms" in seconds; without a value the host
    // counts as long idle.
    private fun String?.parseDurationSeconds(): Long {
        // Example: "4m59s" gives 299, below the 300 limit in checkRouter. A null or blank value
        // returns the maximum, which never passes that limit.
        if (isNullOrBlank()) return Long.MAX_VALUE
        // "ms" maps to 0, so milliseconds are dropped; "59s870ms" gives 59.
        val unitSeconds = mapOf("w" to 604800L, "d" to 86400L, "h" to 3600L, "m" to 60L, "s" to 1L, "ms" to 0L)
        // "ms" is tried before "m" and "s" in the alternation, so "870ms" is not read as 870
        // minutes followed by a stray "s".
        return Regex("(\\d+)(ms|w|d|h|m|s)").findAll(this).sumOf { it.groupValues[1].toLong() * unitSeconds.getValue(it.groupValues[2]) }
    }

    // /ping answers one row per probe; a row with a time or a received count above zero is a reply.
    private fun List<Map<String, String>>.hasPingReply(): Boolean =
        any { it["time"] != null || (it["received"]?.toIntOrNull() ?: 0) > 0 }
}
