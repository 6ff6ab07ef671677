/*
 * Imports one JSON export into the local Room database. FtthBillingImportService.importFile reads
 * and checks the file, then runs NetworkDataSyncJob.run inside a single withTransaction block. The
 * job upserts each section in a fixed order: packages, routers, tiang, ODC, ODP, switch hubs,
 * konverters, customers, then cable routes. Each section fills a map from the export's ids to
 * local row ids, and later sections use those maps to translate their references. Progress counts
 * go into a shared MutableStateFlow<CommandText>, whose final value importFile returns. The
 * extension functions at the end give the DAOs the getAll, insert, update and getById members the
 * job calls, each run on a Room connection through performSuspending.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import com.example.data.AppDatabase
import com.example.data.entity.CustomerEntity
import com.example.data.entity.InternetPackageEntity
import com.example.data.entity.JalurKabelEntity
import com.example.data.entity.KonverterEntity
import com.example.data.entity.MikroTikRouterEntity
import com.example.data.entity.OdcEntity
import com.example.data.entity.OdpEntity
import com.example.data.entity.SwitchHubEntity
import com.example.data.entity.TiangEntity
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import org.json.JSONObject

/**
 * Holds one run's database, the export's "data" object and the progress flow. importFile calls run
 * inside withTransaction, so an exception in any section rolls back the writes of every earlier
 * section.
 */
class NetworkDataSyncJob(
    private val database: AppDatabase,
    private val json: JSONObject,
    private val commandText: MutableStateFlow<CommandText>,
) {
    /**
     * Returns nothing; its results are the rows written and the counters raised. The sections must
     * stay in this order, because each one reads the id maps filled by the sections before it.
     */
    suspend fun run() {
        // 1. Packages
        val packageByLegacyId = HashMap<Long, InternetPackageEntity>()
        // optJSONArray gives null when the key is missing or not an array; the loop is then
        // skipped and the list stays empty.
        val packagesArr = json.optJSONArray("paketLangganan")
        val packages = mutableListOf<JSONObject>()
        if (packagesArr != null) {
            for (i in 0 until packagesArr.length()) {
                val obj = packagesArr.optJSONObject(i)
                // Entries that are not JSON objects are dropped without being counted.
                if (obj != null) packages.add(obj)
            }
        }

        // first() takes the current snapshot of the table's flow; the name map is then kept up to
        // date by hand as packages are saved.
        val allPackages = database.packageDao().getAll().first()
        // The keys are built the same way as normalizeKey. When two stored packages share a key,
        // associateBy keeps the last one.
        val pkgByName = allPackages.associateBy { it.name.trim().lowercase() }.toMutableMap()

        for (pkg in packages) {
            val nama = jsonString(pkg, "nama")
            // A package with a blank name is not saved or mapped, so customers that point at it
            // get no package.
            if (nama.isBlank()) continue
            val rateLimit = jsonString(pkg, "rateLimit")
            // The part before '/' is the upload rate, the part after it the download rate
            val upload = rateLimit.substringBefore('/', "").let { if (it.isBlank()) "" else it }
            // substringBefore and substringAfter return "" when there is no '/'. So "10M/20M"
            // gives upload 10M and download 20M, "10M" gives both as "", and "10M/" makes the
            // download fall back to the upload, 10M.
            val download = rateLimit.substringAfter('/', "").let { if (it.isBlank()) upload else it }
            // The "kecepatan" text is tried first. For example, with kecepatan "" and download
            // "20M" the result is 20.
            val speed = parseSpeedMbps(jsonString(pkg, "kecepatan"), download, upload)
            // Finds the stored package with the same normalized name. Its id is reused, and its
            // fields fill anything the export leaves blank.
            val ekstraEntity = pkgByName[normalizeKey(nama)]
            // A blank rate falls back to the stored rate, else to the speed plus M (speed 20 gives
            // "20M"). durationDays always comes from the stored row or is 30, because the export
            // entry is not read for it.
            val entity = InternetPackageEntity(
                id = ekstraEntity?.id ?: 0L,
                name = nama,
                bandwidthMbps = speed,
                downloadRate = if (download.isBlank()) ekstraEntity?.downloadRate ?: "${speed}M" else download,
                uploadRate = if (upload.isBlank()) ekstraEntity?.uploadRate ?: "${speed}M" else upload,
                monthlyPrice = pkg.optDouble("biayaBulanan", ekstraEntity?.monthlyPrice ?: 0.0),
                durationDays = ekstraEntity?.durationDays ?: 30,
                description = jsonString(pkg, "deskripsi").ifBlank { ekstraEntity?.description ?: "" },
                pppoeProfile = jsonString(pkg, "profilPppoe").ifBlank { ekstraEntity?.pppoeProfile ?: "" },
            )
            // insert is called for both new and matched packages. For a matched one, the entity
            // already carries the stored id, and the next line keeps that id instead of the
            // returned one.
            val insertedId = database.packageDao().insert(entity)
            val saved = entity.copy(id = ekstraEntity?.id ?: insertedId)
            // Re-keys the map with the saved row, so a later entry with the same name in this
            // export matches it.
            pkgByName[nama.trim().lowercase()] = saved
            // optLong gives 0 for a missing id, so packages without an id share key 0 and the last
            // one wins.
            packageByLegacyId[pkg.optLong("id")] = saved
            // Read-copy-write of the summary. It runs in this one coroutine only, so no increment
            // is lost.
            commandText.value = commandText.value.copy(packages = commandText.value.packages + 1)
        }

        // 2. Routers
        val routerMap = HashMap<Long, Long>()
        // This snapshot is not refreshed inside the loop, so matching sees only the routers stored
        // before this section.
        val allRouters = database.mikroTikRouterSource().getAll().first()
        val routersArr = json.optJSONArray("mikrotik")
        val routers = mutableListOf<JSONObject>()
        if (routersArr != null) {
            for (i in 0 until routersArr.length()) {
                val obj = routersArr.optJSONObject(i)
                if (obj != null) routers.add(obj)
            }
        }
        for (r in routers) {
            // A missing or JSON-null ipAddress gives "". Such routers are skipped and get no id
            // mapping.
            val ip = if (r.isNull("ipAddress")) "" else r.optString("ipAddress", "").trim()
            if (ip.isBlank()) continue
            // The port defaults to 8728 when portApi is missing or not a number.
            val port = r.optInt("portApi", 8728)
            // A match needs the same trimmed host text and the same port.
            val existing = allRouters.find { it.host == ip && it.port == port }
            val nama = if (r.isNull("nama")) "" else r.optString("nama", "").trim()
            val username = if (r.isNull("username")) "" else r.optString("username", "").trim()
            val alamat = if (r.isNull("alamat")) "" else r.optString("alamat", "").trim()
            // Host and port already match, so only name, username and location change, and each
            // keeps its stored value when the export's is blank.
            val id = if (existing != null) {
                database.mikroTikRouterSource().update(
                    existing.copy(
                        name = nama.ifBlank { existing.name },
                        username = username.ifBlank { existing.username },
                        location = alamat.ifBlank { existing.location },
                    )
                )
                existing.id
            } else {
                // A new router gets the username "admin" when none is given; insert returns its
                // new row id.
                database.mikroTikRouterSource().insert(
                    MikroTikRouterEntity(
                        name = nama,
                        host = ip,
                        port = port,
                        username = username.ifBlank { "admin" },
                        location = alamat,
                    )
                )
            }
            // Konverter serverId and customer mikrotikId references are translated through this
            // map.
            routerMap[r.optLong("id")] = id
            commandText.value = commandText.value.copy(routers = commandText.value.routers + 1)
        }
        // Router used for new customers without a mapped router
        val defaultRouterId = routerMap.values.firstOrNull() ?: allRouters.firstOrNull()?.id ?: 1L

        // 3. Tiang
        val tiangIdMap = HashMap<Long, Long>()
        // Built once from the stored rows and not updated while saving, so matching sees only rows
        // that existed before this section.
        val tiangMap = mutableMapOf<String, TiangEntity>()
        for (t in database.tiangFtthDao().getAll().first()) {
            tiangMap[t.nama.trim().lowercase()] = t
        }
        val tiangArr = json.optJSONArray("tiang")
        if (tiangArr != null) {
            for (i in 0 until tiangArr.length()) {
                // Non-object entries are skipped and not counted.
                val t = tiangArr.optJSONObject(i) ?: continue
                val nama = jsonString(t, "nama")
                // Unlike packages and konverters, a blank name is not skipped here; it is looked
                // up under the key "".
                val existing = tiangMap[normalizeKey(nama)]
                // A missing or non-numeric lat or lng becomes 0.0. The creation time keeps the
                // stored value, else uses the parsed "dibuatPada", else the current time.
                val entity = TiangEntity(
                    existing?.id ?: 0L,
                    nama,
                    jsonDouble(t, "lat") ?: 0.0,
                    jsonDouble(t, "lng") ?: 0.0,
                    existing?.dibuatPada ?: parseTimestamp(jsonString(t, "dibuatPada")) ?: System.currentTimeMillis(),
                )
                val legacyId = t.optLong("id")
                // update returns nothing, so a matched tiang keeps its stored id; insert returns
                // the new row's id.
                val id = if (existing != null) {
                    database.tiangFtthDao().update(entity)
                    existing.id
                } else {
                    database.tiangFtthDao().insert(entity)
                }
                tiangIdMap[legacyId] = id
                commandText.value = commandText.value.copy(tiang = commandText.value.tiang + 1)
            }
        }

        // 4. ODC
        val odcIdMap = HashMap<Long, Long>()
        // Same single snapshot keyed by normalized name as the tiang section.
        val odcMap = mutableMapOf<String, OdcEntity>()
        for (o in database.odcFtthDao().getAll().first()) {
            odcMap[o.nama.trim().lowercase()] = o
        }
        val odcArr = json.optJSONArray("odc")
        val odcList = mutableListOf<JSONObject>()
        if (odcArr != null) {
            for (i in 0 until odcArr.length()) {
                val obj = odcArr.optJSONObject(i)
                if (obj != null) odcList.add(obj)
            }
        }
        for (o in odcList) {
            val nama = jsonString(o, "nama")
            val existing = odcMap[normalizeKey(nama)]
            // kapasitas defaults to 288. tiangId is null when the export's tiang was not mapped.
            // The parent ODC is carried over from the stored row for now and set in the second
            // pass below.
            val entity = OdcEntity(
                existing?.id ?: 0L,
                nama,
                jsonDouble(o, "lat") ?: 0.0,
                jsonDouble(o, "lng") ?: 0.0,
                o.optInt("kapasitas", 288),
                jsonLong(o, "tiangId")?.let { tiangIdMap[it] },
                existing?.odcIndukId,
                existing?.dibuatPada ?: parseTimestamp(jsonString(o, "dibuatPada")) ?: System.currentTimeMillis(),
            )
            val legacyId = o.optLong("id")
            val id = if (existing != null) {
                database.odcFtthDao().update(entity)
                existing.id
            } else {
                database.odcFtthDao().insert(entity)
            }
            // The second pass needs this map to be complete before any parent can be resolved.
            odcIdMap[legacyId] = id
            commandText.value = commandText.value.copy(odc = commandText.value.odc + 1)
        }
        // Link parent ODCs once all ODC ids are known
        for (o in odcList) {
            // Parents are linked in a separate pass because a child ODC may come before its parent
            // in the array. A missing or JSON-null odcIndukId skips the entry.
            val indukLegacyId = if (!o.isNull("odcIndukId") && o.has("odcIndukId")) o.optLong("odcIndukId") else null
            if (indukLegacyId == null) continue
            // If the parent was not imported in this run, the entry is skipped, and a matched ODC
            // keeps the parent it already had.
            val indukId = odcIdMap[indukLegacyId] ?: continue
            val odcId = odcIdMap[o.optLong("id")] ?: continue
            // Re-reads the saved row, so the update changes only odcIndukId and keeps every other
            // column as just written.
            val odc = database.odcFtthDao().getById(odcId)
            if (odc != null) {
                database.odcFtthDao().update(odc.copy(odcIndukId = indukId))
            }
        }

        // 5. ODP
        val odpIdMap = HashMap<Long, Long>()
        // Same single snapshot keyed by normalized name as the tiang section.
        val odpMap = mutableMapOf<String, OdpEntity>()
        for (o in database.odpFtthDao().getAll().first()) {
            odpMap[o.nama.trim().lowercase()] = o
        }
        val odpArr = json.optJSONArray("odp")
        if (odpArr != null) {
            for (i in 0 until odpArr.length()) {
                val o = odpArr.optJSONObject(i) ?: continue
                val nama = jsonString(o, "nama")
                val existing = odpMap[normalizeKey(nama)]
                // kapasitasPort defaults to 16. odcId and tiangId resolve in one pass because
                // those sections are already complete, and unknown ids become null.
                val entity = OdpEntity(
                    existing?.id ?: 0L,
                    nama,
                    jsonDouble(o, "lat") ?: 0.0,
                    jsonDouble(o, "lng") ?: 0.0,
                    o.optInt("kapasitasPort", 16),
                    jsonLong(o, "odcId")?.let { odcIdMap[it] },
                    jsonLong(o, "tiangId")?.let { tiangIdMap[it] },
                    existing?.dibuatPada ?: parseTimestamp(jsonString(o, "dibuatPada")) ?: System.currentTimeMillis(),
                )
                val legacyId = o.optLong("id")
                val id = if (existing != null) {
                    database.odpFtthDao().update(entity)
                    existing.id
                } else {
                    database.odpFtthDao().insert(entity)
                }
                odpIdMap[legacyId] = id
                commandText.value = commandText.value.copy(odp = commandText.value.odp + 1)
            }
        }

        // 6. Switch Hub
        val switchIdMap = HashMap<Long, Long>()
        // Same single snapshot keyed by normalized name as the tiang section.
        val switchMap = mutableMapOf<String, SwitchHubEntity>()
        for (s in database.switchHubUpdater().getAll().first()) {
            switchMap[s.nama.trim().lowercase()] = s
        }
        val switchArr = json.optJSONArray("switchHub")
        val switchList = mutableListOf<JSONObject>()
        if (switchArr != null) {
            for (i in 0 until switchArr.length()) {
                val obj = switchArr.optJSONObject(i)
                if (obj != null) switchList.add(obj)
            }
        }
        for (s in switchList) {
            val nama = jsonString(s, "nama")
            val existing = switchMap[normalizeKey(nama)]
            // jumlahPort defaults to 8, and catatan becomes "" when missing. The parent customer
            // is kept from the stored row until customers are imported and linked below.
            val entity = SwitchHubEntity(
                existing?.id ?: 0L,
                nama,
                jsonDouble(s, "lat") ?: 0.0,
                jsonDouble(s, "lng") ?: 0.0,
                s.optInt("jumlahPort", 8),
                existing?.pelangganIndukId,
                jsonString(s, "catatan"),
                existing?.dibuatPada ?: parseTimestamp(jsonString(s, "dibuatPada")) ?: System.currentTimeMillis(),
            )
            val legacyId = s.optLong("id")
            val id = if (existing != null) {
                database.switchHubUpdater().update(entity)
                existing.id
            } else {
                // The insert result is cast to Long and used as the new row id.
                database.switchHubUpdater().insert(entity) as Long
            }
            switchIdMap[legacyId] = id
            commandText.value = commandText.value.copy(switchHub = commandText.value.switchHub + 1)
        }

        // 7. Konverter
        val konverterIdMap = HashMap<Long, Long>()
        // Same single snapshot keyed by normalized name as the tiang section.
        val konverterMap = mutableMapOf<String, KonverterEntity>()
        for (k in database.konverterRepository().getAll().first()) {
            konverterMap[k.nama.trim().lowercase()] = k
        }
        val konverterArr = json.optJSONArray("konverter")
        val konverterList = mutableListOf<JSONObject>()
        if (konverterArr != null) {
            for (i in 0 until konverterArr.length()) {
                val obj = konverterArr.optJSONObject(i)
                if (obj != null) konverterList.add(obj)
            }
        }
        for (k in konverterList) {
            val nama = jsonString(k, "nama")
            // A konverter with a blank name is skipped, so it has no id mapping for cable routes.
            if (nama.isBlank()) continue
            val existing = konverterMap[normalizeKey(nama)]
            // jenis defaults to "A" and warna to "#22d3ee", and a blank catatan is stored as null.
            // serverId is translated through routerMap. pelangganId keeps the stored value until
            // customers are linked below.
            val entity = KonverterEntity(
                existing?.id ?: 0L,
                nama,
                jsonDouble(k, "lat") ?: 0.0,
                jsonDouble(k, "lng") ?: 0.0,
                jsonString(k, "jenis").ifBlank { "A" },
                jsonString(k, "warna").ifBlank { "#22d3ee" },
                jsonString(k, "catatan").ifBlank { null },
                existing?.pelangganId,
                jsonLong(k, "serverId")?.let { routerMap[it] },
                existing?.dibuatPada ?: parseTimestamp(jsonString(k, "dibuatPada")) ?: System.currentTimeMillis(),
            )
            val legacyId = k.optLong("id")
            val id = if (existing != null) {
                database.konverterRepository().update(entity)
                existing.id
            } else {
                database.konverterRepository().insert(entity)
            }
            konverterIdMap[legacyId] = id
            commandText.value = commandText.value.copy(konverter = commandText.value.konverter + 1)
        }

        // 8. Pelanggan
        val customerIdMap = HashMap<Long, Long>()
        // One snapshot feeds three lookup maps. None of them is updated during the loop.
        val allCustomers = database.customerDao().getAll().first()
        // Only customers with a PPPoE user, keyed by that user trimmed and lowercased.
        val customerByPppoe = allCustomers.filter { !it.pppoeUsername.isBlank() }
            .associateBy { it.pppoeUsername.trim().lowercase() }
        // Only customers without a PPPoE user, keyed by trimmed IP, so an IP match never takes a
        // PPPoE customer.
        val customerByIp = allCustomers.filter { !it.ipAddress.isBlank() && it.pppoeUsername.isBlank() }
            .associateBy { it.ipAddress.trim() }
        // Key is the normalized name, "|" and the phone as stored, for example "rumah 1|08123".
        // The lookup below builds the same shape from the normalized export phone.
        val customerByNamePhone = allCustomers.associateBy { it.name.trim().lowercase() + "|" + it.phone }
        val pelangganArr = json.optJSONArray("pelanggan")
        val pelangganList = mutableListOf<JSONObject>()
        if (pelangganArr != null) {
            for (i in 0 until pelangganArr.length()) {
                val obj = pelangganArr.optJSONObject(i)
                if (obj != null) pelangganList.add(obj)
            }
        }
        for (p in pelangganList) {
            // A non-blank "berhentiPada" counts the customer as stopped and skips it with no id
            // mapping. Switch hub, konverter and cable references to that customer then do not
            // resolve.
            if (!jsonString(p, "berhentiPada").isBlank()) {
                commandText.value = commandText.value.copy(customersStopped = commandText.value.customersStopped + 1)
                continue
            }
            val nama = jsonString(p, "nama")
            // A blank name is skipped without being counted.
            if (nama.isBlank()) continue
            val pppoeUser = jsonString(p, "pppoeUser")
            // Everything from the first '/' on is dropped from the IP text.
            val ip = jsonString(p, "ipPppoe").substringBefore('/')
            // For example, "+62 812-3" becomes "08123".
            val phone = normalizePhone(jsonString(p, "telepon"))
            // Match by PPPoE user, then by static IP, then by name and phone
            val existing = (if (!pppoeUser.isBlank()) customerByPppoe[normalizeKey(pppoeUser)] else null)
                ?: (if (pppoeUser.isBlank() && !ip.isBlank()) customerByIp[ip] else null)
                ?: customerByNamePhone[normalizeKey(nama) + "|" + phone]
            // Null when paketId is missing or its package was skipped or not in the export.
            val paket = jsonLong(p, "paketId")?.let { packageByLegacyId[it] }
            // A positive export fee wins; otherwise the package price, then the stored fee, then
            // 0. For example, fee 0 with a package price of 150000 gives 150000.
            val monthlyFee = p.optDouble("biayaBulanan", 0.0).takeIf { it > 0.0 }
                ?: paket?.monthlyPrice
                ?: existing?.monthlyFee
                ?: 0.0
            // mulaiLangganan is preferred, and dibuatPada is the fallback.
            val mulai = parseTimestamp(jsonString(p, "mulaiLangganan"))
                ?: parseTimestamp(jsonString(p, "dibuatPada"))
            // The day of the month is read in the device's zone and clamped to 1..28, so a start
            // on the 31st gives 28. With no date, the stored day or 1 is used.
            val dueDay = if (mulai != null) {
                Instant.ofEpochMilli(mulai).atZone(ZoneId.systemDefault()).dayOfMonth.coerceIn(1, 28)
            } else {
                existing?.dueDateDay ?: 1
            }
            // "terisolir" true forces ISOLATED. Otherwise a stored status is kept unless it was
            // ISOLATED, which turns back to ACTIVE, and new customers start as ACTIVE.
            val status = if (p.optBoolean("terisolir", false)) {
                "ISOLATED"
            } else if (existing != null && existing.status != "ISOLATED") {
                existing.status
            } else {
                "ACTIVE"
            }
            // Starts from the matched row, or from a blank new customer that the copy below fills
            // in.
            val base = existing ?: CustomerEntity(
                name = nama,
                phone = phone,
                address = "",
                pppoeUsername = pppoeUser,
                ipAddress = ip,
                packageId = 0L,
                packageName = "",
                bandwidthMbps = 0,
                monthlyFee = 0.0,
                status = "ACTIVE",
                dueDateDay = 1,
            )
            // Name and PPPoE user always take the export's values, even a blank user. Most other
            // fields keep the base value when the export's is blank, null or unmapped.
            // registrationDate is set only for new customers. An unmapped router keeps the stored
            // one, or gets defaultRouterId for a new customer.
            val updated = base.copy(
                name = nama,
                phone = phone.ifBlank { base.phone },
                address = jsonString(p, "alamat").ifBlank { base.address },
                pppoeUsername = pppoeUser,
                ipAddress = ip.ifBlank { base.ipAddress },
                packageId = paket?.id ?: base.packageId,
                packageName = paket?.name ?: jsonString(p, "paket").ifBlank { base.packageName },
                bandwidthMbps = paket?.bandwidthMbps ?: base.bandwidthMbps,
                monthlyFee = monthlyFee,
                status = status,
                dueDateDay = dueDay,
                registrationDate = if (existing == null) mulai ?: System.currentTimeMillis() else base.registrationDate,
                routerId = jsonLong(p, "mikrotikId")?.let { routerMap[it] }
                    ?: if (existing == null) defaultRouterId else base.routerId,
                latitude = jsonDouble(p, "lat") ?: base.latitude,
                longitude = jsonDouble(p, "lng") ?: base.longitude,
                snmpOidRxPower = jsonString(p, "oidRedaman").ifBlank { base.snmpOidRxPower },
                odpId = jsonLong(p, "odpId")?.let { odpIdMap[it] } ?: base.odpId,
                portOdp = if (p.has("portOdp") && !p.isNull("portOdp")) p.optInt("portOdp") else base.portOdp,
                switchHubId = jsonLong(p, "switchHubId")?.let { switchIdMap[it] } ?: base.switchHubId,
            )
            // An existing customer keeps its id and counts as updated. A new one counts as added
            // and gets the id returned by insert.
            val id = if (existing != null) {
                database.customerDao().update(updated)
                commandText.value = commandText.value.copy(customersUpdated = commandText.value.customersUpdated + 1)
                existing.id
            } else {
                commandText.value = commandText.value.copy(customersAdded = commandText.value.customersAdded + 1)
                database.customerDao().insert(updated)
            }
            // Switch hub, konverter and cable route links are translated through this map.
            customerIdMap[p.optLong("id")] = id
        }

        // Link switch hubs to their parent customers
        for (s in switchList) {
            // The parent link waits until customers exist. A missing or JSON-null parent id skips
            // the entry.
            val indukLegacyId =
                if (!s.isNull("pelangganIndukId") && s.has("pelangganIndukId")) s.optLong("pelangganIndukId") else null
            // Parents that were stopped, skipped or not in the export are not linked, and the
            // stored link stays.
            val indukId = indukLegacyId?.let { customerIdMap[it] } ?: continue
            val switchId = switchIdMap[s.optLong("id")] ?: continue
            // Re-reads the saved row so only pelangganIndukId changes.
            val switchHub = database.switchHubUpdater().getById(switchId)
            if (switchHub != null) {
                database.switchHubUpdater().update(switchHub.copy(pelangganIndukId = indukId))
            }
        }

        // Link konverters to their customers
        for (k in konverterList) {
            // Same rule as the switch hub parents: a missing or JSON-null id skips the entry.
            val pelangganLegacyId =
                if (!k.isNull("pelangganId") && k.has("pelangganId")) k.optLong("pelangganId") else null
            if (pelangganLegacyId == null) continue
            // Customers that were stopped or skipped have no mapping, so the konverter keeps its
            // stored pelangganId.
            val pelangganId = customerIdMap[pelangganLegacyId] ?: continue
            val konverterId = konverterIdMap[k.optLong("id")] ?: continue
            // The result is cast to a nullable KonverterEntity, and null means no row to update.
            val konverter = database.konverterRepository().getById(konverterId) as KonverterEntity?
            if (konverter != null) {
                database.konverterRepository().update(konverter.copy(pelangganId = pelangganId))
            }
        }

        // 9. Jalur Kabel
        val jalurArr = json.optJSONArray("jalurKabel")
        // Non-object entries are dropped, as in the earlier sections.
        val jalurList = mutableListOf<JSONObject>()
        if (jalurArr != null) {
            for (i in 0 until jalurArr.length()) {
                val obj = jalurArr.optJSONObject(i)
                if (obj != null) jalurList.add(obj)
            }
        }
        // Routes whose jenis is not one of these nine values are skipped without being counted.
        val allowedTypes = setOf("ODC_ODP","ODP_CLIENT","ODC_ODC","SWITCH_CLIENT","SERVER_HTB","HTB_HTB","HTB_SWITCH","HTB_CLIENT","ODP_HTB")
        val allJalur = database.cableRouteStore().getAll().first()
        // Stored routes are keyed by type and endpoints. The map is not updated in the loop, so
        // matching sees only routes stored before this section.
        val jalurMapByKey = allJalur.associateBy { jalurKabelKey(it) }

        for (j in jalurList) {
            val jenis = jsonString(j, "jenis")
            if (jenis !in allowedTypes) continue
            // Every endpoint is translated to a local id; an unmapped one becomes null, which also
            // changes the route's key. koordinat defaults to "[]".
            val entity = JalurKabelEntity(
                0L,
                jsonString(j, "nama").ifBlank { null },
                jenis,
                jsonString(j, "koordinat").ifBlank { "[]" },
                jsonLong(j, "odcId")?.let { odcIdMap[it] },
                jsonLong(j, "odcKeduaId")?.let { odcIdMap[it] },
                jsonLong(j, "odpId")?.let { odpIdMap[it] },
                jsonLong(j, "pelangganId")?.let { customerIdMap[it] },
                jsonLong(j, "switchHubId")?.let { switchIdMap[it] },
                jsonLong(j, "konverterId")?.let { konverterIdMap[it] },
                jsonLong(j, "konverterKeduaId")?.let { konverterIdMap[it] },
                parseTimestamp(jsonString(j, "dibuatPada")) ?: System.currentTimeMillis(),
            )
            // Name and coordinates are not part of the key, so a route with the same type and
            // endpoints updates the stored one instead of adding another.
            val key = jalurKabelKey(entity)
            val existing = jalurMapByKey[key]
            if (existing != null) {
                // Keeps the stored id and creation time and overwrites every other column.
                database.cableRouteStore().update(entity.copy(id = existing.id, dibuatPada = existing.dibuatPada))
            } else {
                database.cableRouteStore().insert(entity)
            }
            // Counts both inserted and updated routes.
            commandText.value = commandText.value.copy(jalur = commandText.value.jalur + 1)
        }
    }

    companion object {
        /**
         * Joins jenis and the seven endpoint ids with "|", with null written as "null". For
         * example, an ODC_ODP route from ODC 3 to ODP 9 gives
         * "ODC_ODP|3|null|9|null|null|null|null".
         */
        fun jalurKabelKey(entity: JalurKabelEntity): String =
            listOf(entity.jenis, entity.odcId, entity.odcKeduaId, entity.odpId, entity.pelangganId,
                entity.switchHubId, entity.konverterId, entity.konverterKeduaId)
                .joinToString("|")

        /** The trimmed text under the key; a missing key or JSON null gives "". */
        fun jsonString(obj: JSONObject, key: String): String =
            if (obj.isNull(key)) "" else obj.optString(key, "").trim()

        /** A number, or a number written as text, under the key; else null. */
        fun jsonLong(obj: JSONObject, key: String): Long? =
            when (val value = if (obj.isNull(key)) null else obj.opt(key)) {
                is Number -> value.toLong()
                is String -> value.trim().toLongOrNull()
                else -> null
            }

        /**
         * Accepts numbers or numeric text, so "-6.2" gives -6.2. Text that does not parse,
         * booleans, and missing or JSON-null keys give null.
         */
        fun jsonDouble(obj: JSONObject, key: String): Double? =
            when (val value = if (obj.isNull(key)) null else obj.opt(key)) {
                is Number -> value.toDouble()
                is String -> value.trim().toDoubleOrNull()
                else -> null
            }

        /** Names and users are matched trimmed and lowercased. */
        fun normalizeKey(text: String): String = text.trim().lowercase()

        /** Digits only, with the country code 62 written as the local 0. */
        fun normalizePhone(text: String): String {
            // Keeps digits only, so spaces, '+' and '-' are removed.
            val digits = text.filter { it.isDigit() }
            // For example, "+62 812-3" gives digits "628123", which becomes "08123". Any other
            // prefix is returned unchanged.
            return if (digits.startsWith("62")) "0" + digits.substring(2) else digits
        }

        /** Epoch milliseconds, an ISO instant, or an ISO date or date-time in the device's zone; else null. */
        fun parseTimestamp(text: String): Long? {
            // Blank text gives null before any parsing is tried.
            if (text.isBlank()) return null
            // Text made only of digits is taken as epoch milliseconds as it is.
            text.toLongOrNull()?.let { return it }
            // The parsers are tried in order: an instant with a zone or offset, then a local
            // date-time, then the first ten characters as a date at local midnight. A date-time
            // written with a space instead of 'T' fails the first two and lands on the date.
            return runCatching { Instant.parse(text).toEpochMilli() }.getOrNull()
                ?: runCatching { LocalDateTime.parse(text).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() }.getOrNull()
                ?: runCatching { LocalDate.parse(text.take(10)).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() }.getOrNull()
        }

        /** Mbps from the package's speed text ("20 Mbps"), else from its download or upload rate ("20M"). */
        fun parseSpeedMbps(speed: String, download: String, upload: String): Int =
            listOf(speed, download, upload).firstNotNullOfOrNull { rate ->
                rate.trim().takeWhile { it.isDigit() }.toIntOrNull()
            } ?: 0
    }
}

/** The counts of one import of an FTTH Billing JSON export, and the exporting tenant's name. */
data class CommandText(
    val packages: Int,
    val routers: Int,
    val tiang: Int,
    val odc: Int,
    val odp: Int,
    val switchHub: Int,
    val konverter: Int,
    val customersAdded: Int,
    val customersUpdated: Int,
    val customersStopped: Int,
    val jalur: Int,
    val tenantName: String,
)

/** Reads the JSON export that FTTH Billing's web app writes and imports its data in one transaction. */
object FtthBillingImportService {
    /**
     * Returns the final counts. It throws IllegalStateException through error() with a user-facing
     * message when the file cannot be opened, is not JSON, or lacks the expected shape.
     */
    suspend fun importFile(context: Context, uri: Uri, database: AppDatabase): CommandText {
        // openInputStream can return null, for example when the provider has nothing to open.
        val stream = context.contentResolver.openInputStream(uri) ?: error("File tidak bisa dibuka.")
        // use closes the reader, and with it the stream, even if reading throws.
        val raw = stream.bufferedReader().use { it.readText() }
        // Any JSON parse failure is replaced by the same user-facing error.
        val root = runCatching { JSONObject(raw) }.getOrElse {
            error("Bukan file JSON. Pilih file .json hasil Ekspor Data di FTTH Billing.")
        }
        val data = root.optJSONObject("data")
        // Only the "data" object and its "pelanggan" key are required; every other section may be
        // absent.
        if (data == null || !data.has("pelanggan")) {
            error("Bukan file ekspor FTTH Billing. Di web: Pengaturan \u2192 Ekspor Data \u2192 JSON.")
        }
        val tenant = root.optJSONObject("tenant")
        // The tenant name is "" when the tenant object or its "nama" is missing or JSON null.
        val tenantName = (if (tenant != null && !tenant.isNull("nama")) tenant.optString("nama", "").trim() else null).orEmpty()
        // Every count starts at zero and is raised by the job as rows are saved.
        val summary = MutableStateFlow(CommandText(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, tenantName))
        // Any exception inside rolls back all the import's writes and propagates, so no partial
        // summary is returned.
        database.withTransaction { NetworkDataSyncJob(database, data, summary).run() }
        // Reads the counts after the transaction has committed.
        return summary.value
    }
}

// The DAO members the import calls, on each table's Room adapters (MultiTableInsertAdapter for the
// insert, UpdateCallback 21 + table for the update) and the first commit's query lambdas; the
// switch hub's and the konverter's own members are the first commit's.
private suspend fun <T> RoomDatabase.writing(block: (SQLiteConnection) -> T): T = performSuspending(this, false, true, block)

/**
 * reading passes read-only true and no transaction. writing passes read-only false and runs its
 * block in a transaction.
 */
private suspend fun <T> RoomDatabase.reading(block: (SQLiteConnection) -> T): T = performSuspending(this, true, false, block)

/**
 * Returns the row id produced by the package insert adapter.
 */
suspend fun PackageDao.insert(entity: InternetPackageEntity): Long = db.writing { insertAdapter.insertAndReturnId(it, entity) }

/**
 * The unchecked cast is not verified at run time because of generic erasure. A wrong element type
 * would only fail when an element is used.
 */
@Suppress("UNCHECKED_CAST")
fun MikroTikRouterSource.getAll(): Flow<List<MikroTikRouterEntity>> = routersFlow() as Flow<List<MikroTikRouterEntity>>

/**
 * Returns the new router's row id.
 */
suspend fun MikroTikRouterSource.insert(entity: MikroTikRouterEntity): Long = db.writing { serializer.insertAndReturnId(it, entity) }

/**
 * Writes the changed router row through the source's update adapter.
 */
suspend fun MikroTikRouterSource.update(entity: MikroTikRouterEntity) {
    db.writing { deserializer.handle(it, entity) }
}

/**
 * createFlow re-runs the query whenever "tiang_ftth" changes. run takes only its first emission.
 */
@Suppress("UNCHECKED_CAST")
fun TiangFtthDao.getAll(): Flow<List<TiangEntity>> =
    createFlow(db, false, arrayOf("tiang_ftth"), EntityQueryFunction(3) as (SQLiteConnection) -> List<TiangEntity>)

/**
 * Returns the id of the inserted tiang row.
 */
suspend fun TiangFtthDao.insert(entity: TiangEntity): Long = db.writing { MultiTableInsertAdapter(14).insertAndReturnId(it, entity) }

/**
 * Updates the tiang row that matches the entity's id.
 */
suspend fun TiangFtthDao.update(entity: TiangEntity) {
    db.writing { UpdateCallback(35).handle(it, entity) }
}

/**
 * A flow over "odc_ftth", read once by run through first().
 */
@Suppress("UNCHECKED_CAST")
fun OdcFtthDao.getAll(): Flow<List<OdcEntity>> =
    createFlow(db, false, arrayOf("odc_ftth"), EntityMapperDispatcher(9) as (SQLiteConnection) -> List<OdcEntity>)

/**
 * Returns the id of the inserted ODC row.
 */
suspend fun OdcFtthDao.insert(entity: OdcEntity): Long = db.writing { MultiTableInsertAdapter(7).insertAndReturnId(it, entity) }

/**
 * Used both for the section's upsert and for the parent-linking pass.
 */
suspend fun OdcFtthDao.update(entity: OdcEntity) {
    db.writing { UpdateCallback(28).handle(it, entity) }
}

/**
 * A read-only lookup whose result is cast to a nullable OdcEntity; run treats null as no row.
 */
suspend fun OdcFtthDao.getById(id: Long): OdcEntity? = db.reading { EntityByIdQuery(id, 7).invoke(it) as OdcEntity? }

/**
 * Returns the id of the inserted ODP row.
 */
suspend fun OdpFtthDao.insert(entity: OdpEntity): Long = db.writing { insertAdapter.insertAndReturnId(it, entity) }

/**
 * Updates the ODP row that matches the entity's id.
 */
suspend fun OdpFtthDao.update(entity: OdpEntity) {
    db.writing { UpdateCallback(29).handle(it, entity) }
}

/**
 * A flow over "switch_hub_ftth", read once by run through first().
 */
@Suppress("UNCHECKED_CAST")
fun SwitchHubUpdater.getAll(): Flow<List<SwitchHubEntity>> =
    createFlow(db, false, arrayOf("switch_hub_ftth"), EntityQueryFunction(2) as (SQLiteConnection) -> List<SwitchHubEntity>)

/**
 * A flow over "konverter_ftth", read once by run through first().
 */
@Suppress("UNCHECKED_CAST")
fun KonverterRepository.getAll(): Flow<List<KonverterEntity>> =
    createFlow(db, false, arrayOf("konverter_ftth"), DispatchFunction(20) as (SQLiteConnection) -> List<KonverterEntity>)

/**
 * Delegates to saveKonverter and casts its result to Long for the id map.
 */
suspend fun KonverterRepository.insert(entity: KonverterEntity): Long = saveKonverter(entity) as Long

/**
 * Runs the konverter update block on a write connection.
 */
suspend fun KonverterRepository.update(entity: KonverterEntity) {
    db.writing { KonverterLambda(this, entity, 1).invoke(it) }
}

/**
 * A flow over "jalur_kabel_ftth", from which run builds its route-key map.
 */
@Suppress("UNCHECKED_CAST")
fun CableRouteStore.getAll(): Flow<List<JalurKabelEntity>> =
    createFlow(db, false, arrayOf("jalur_kabel_ftth"), DispatchFunction(16) as (SQLiteConnection) -> List<JalurKabelEntity>)

/**
 * Returns the id of the inserted cable route row.
 */
suspend fun CableRouteStore.insert(entity: JalurKabelEntity): Long = db.writing { MultiTableInsertAdapter(4).insertAndReturnId(it, entity) }

/**
 * Updates the route row whose id run copied from the matched stored route.
 */
suspend fun CableRouteStore.update(entity: JalurKabelEntity) {
    db.writing { UpdateCallback(25).handle(it, entity) }
}

/**
 * Returns the new customer's row id, which run stores in customerIdMap.
 */
suspend fun CustomerDao.insert(entity: CustomerEntity): Long = db.writing { insertAdapter.insertAndReturnId(it, entity) }

/**
 * Updates the customer row that matches the entity's id through the DAO's update adapter.
 */
suspend fun CustomerDao.update(entity: CustomerEntity) {
    db.writing { updateAdapter.handle(it, entity) }
}
