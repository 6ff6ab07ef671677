package unnamed

import android.content.Context
import android.util.Log
import com.example.data.AppDatabase
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object BillingHelper {

    // ── Router rows ───────────────────────────────────────────────────────

    /** A queue's "rate" ("upload/download" in bits per second); a missing or odd part gives 0. */
    fun parseRateLimit(rate: String?): Pair<Long, Long> {
        val parts = rate.orEmpty().split("/")
        return Pair(parts.getOrNull(0)?.trim()?.toLongOrNull() ?: 0L, parts.getOrNull(1)?.trim()?.toLongOrNull() ?: 0L)
    }

    /** An ARP row counts unless it is disabled, invalid, failed or incomplete. */
    fun isActiveArpEntry(row: Map<String, String>): Boolean {
        val status = row["status"]?.lowercase(Locale.ROOT).orEmpty()
        return row["disabled"] != "true" && row["invalid"] != "true" && status != "failed" && status != "incomplete"
    }

    // ── SNMP (BER encoding, one GetRequest or GetNextRequest per datagram) ──

    @JvmStatic
    fun wrapTag(content: ByteArray, tag: Int): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(tag)
        val size = content.size
        when {
            size < 0x80 -> out.write(size)
            size < 0x100 -> { out.write(0x81); out.write(size) }
            else -> { out.write(0x82); out.write(size shr 8); out.write(size and 0xff) }
        }
        out.write(content)
        return out.toByteArray()
    }

    @JvmStatic
    fun encodeInteger(value: Int): ByteArray {
        return wrapTag(java.math.BigInteger.valueOf(value.toLong()).toByteArray(), 2)
    }

    // "1.3.6.1.2.1.1.1.0": the first two arcs share one byte, the rest are base 128.
    @JvmStatic
    fun encodeOid(oid: String): ByteArray {
        val arcs = oid.trim().trim('.').split(".").map { it.toLong() }
        val out = ByteArrayOutputStream()
        out.write((arcs[0] * 40 + arcs[1]).toInt())
        for (arc in arcs.drop(2)) {
            var rest = arc
            val groups = ArrayList<Int>()
            do {
                groups.add(0, (rest and 0x7f).toInt())
                rest = rest shr 7
            } while (rest > 0)
            groups.forEachIndexed { index, group -> out.write(if (index < groups.size - 1) group or 0x80 else group) }
        }
        return wrapTag(out.toByteArray(), 6)
    }

    @JvmStatic
    fun concat(vararg parts: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        for (part in parts) out.write(part)
        return out.toByteArray()
    }

    /** Reachability: SnmpProbe's GET of sysDescr.0; an OLT that stays silent fails the Result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runTraceCheck(host: String, port: Int, community: String): Result<String> = runCatching {
        withContext(Dispatchers.IO, SnmpProbe(port, null, community, host) as suspend CoroutineScope.() -> String)
    }

    /** GET of one OID that holds a number (an ONU's receive power, sysUpTime). */
    suspend fun runPingCheck(host: String, port: Int, community: String, oid: String): Result<Number> = runCatching {
        withContext(Dispatchers.IO) {
            when (val value = request(host, port, community, 0xA0, oid, 5000).second) {
                is Number -> value
                is ByteArray -> String(value, Charsets.UTF_8).trim().toDouble()
                else -> throw Exception("OID $oid tidak berisi angka")
            }
        }
    }

    /** Walks a table with GetNext; each row is (index after the table OID, value as text). */
    suspend fun queryRouterValues(host: String, port: Int, community: String, tableOid: String, timeoutMs: Int): List<Pair<String, String>> =
        withContext(Dispatchers.IO) {
            walk(host, port, community, tableOid, timeoutMs) { bytes -> String(bytes, Charsets.UTF_8) }
        }

    /** The same walk, with binary strings (serial numbers) shown as hex; null when the walk fails. */
    suspend fun queryRouterValuesDecoded(host: String, port: Int, community: String, tableOid: String, timeoutMs: Int): List<Pair<String, String>>? =
        withContext(Dispatchers.IO) {
            runCatching {
                walk(host, port, community, tableOid, timeoutMs) { bytes ->
                    if (bytes.all { it in 0x20..0x7e }) String(bytes, Charsets.US_ASCII)
                    else bytes.joinToString("") { "%02X".format(it) }
                }
            }.getOrNull()
        }

    private fun walk(host: String, port: Int, community: String, tableOid: String, timeoutMs: Int, text: (ByteArray) -> String): List<Pair<String, String>> {
        val prefix = tableOid.trim().trim('.') + "."
        val rows = ArrayList<Pair<String, String>>()
        var oid = tableOid.trim().trim('.')
        while (true) {
            val (next, value) = request(host, port, community, 0xA1, oid, timeoutMs)
            // The walk ends when the agent leaves the table, or has nothing after it.
            if (!next.startsWith(prefix) || next == oid || value == null) break
            rows.add(Pair(next.removePrefix(prefix), if (value is ByteArray) text(value) else value.toString()))
            oid = next
        }
        return rows
    }

    // Sends one request and returns the reply's first binding: its OID and value (Long for the
    // number types, ByteArray for strings and other types, String for an OID or IpAddress, null for NULL or end of the MIB).
    private fun request(host: String, port: Int, community: String, pduType: Int, oid: String, timeoutMs: Int): Pair<String, Any?> {
        val requestId = Random.nextInt(0, 0x40000000)
        val binding = wrapTag(concat(encodeOid(oid), wrapTag(ByteArray(0), 5)), 48)
        val pdu = wrapTag(concat(encodeInteger(requestId), encodeInteger(0), encodeInteger(0), wrapTag(binding, 48)), pduType)
        val message = wrapTag(concat(encodeInteger(1), wrapTag(community.toByteArray(Charsets.UTF_8), 4), pdu), 48)
        val buffer = ByteArray(65535)
        val packet = DatagramPacket(buffer, buffer.size)
        DatagramSocket().use { socket ->
            socket.soTimeout = timeoutMs
            socket.send(DatagramPacket(message, message.size, InetAddress.getByName(host), port))
            do {
                socket.receive(packet)
                val reply = BerReader(buffer, 0, packet.length).sequence()
                reply.next()
                reply.next()
                val response = reply.sequence()
                // A reply to an earlier, timed-out request is skipped.
                if ((response.next() as Long).toInt() != requestId) continue
                val errorStatus = (response.next() as Long).toInt()
                response.next()
                // noSuchName (2) to a GetNext is a v1 agent's end of the MIB.
                if (errorStatus == 2 && pduType == 0xA1) return Pair(oid, null)
                if (errorStatus != 0) throw Exception("SNMP error-status $errorStatus untuk OID $oid")
                val first = response.sequence().sequence()
                return Pair(first.next() as String, first.next())
            } while (true)
        }
    }

    // Reads BER values one after another between start and end.
    private class BerReader(private val data: ByteArray, private var position: Int, private val end: Int) {
        private var tag = 0

        private fun header(): Int {
            tag = data[position++].toInt() and 0xff
            var length = data[position++].toInt() and 0xff
            if (length and 0x80 != 0) {
                val count = length and 0x7f
                length = 0
                repeat(count) { length = (length shl 8) or (data[position++].toInt() and 0xff) }
            }
            return length
        }

        fun sequence(): BerReader {
            val length = header()
            val inner = BerReader(data, position, position + length)
            position += length
            return inner
        }

        fun next(): Any? {
            if (position >= end) return null
            val length = header()
            val content = data.copyOfRange(position, position + length)
            position += length
            return when (tag) {
                // INTEGER is signed; Counter32, Gauge32, TimeTicks and Counter64 are not.
                0x02 -> java.math.BigInteger(content).toLong()
                0x41, 0x42, 0x43, 0x46 -> java.math.BigInteger(1, content).toLong()
                0x04 -> content
                0x06 -> decodeOid(content)
                0x40 -> content.joinToString(".") { (it.toInt() and 0xff).toString() }
                0x05, 0x80, 0x81, 0x82 -> null
                else -> content
            }
        }

        private fun decodeOid(content: ByteArray): String {
            val arcs = arrayListOf((content[0].toInt() and 0xff) / 40L, (content[0].toInt() and 0xff) % 40L)
            var arc = 0L
            for (index in 1 until content.size) {
                val byte = content[index].toInt() and 0xff
                arc = (arc shl 7) or (byte and 0x7f).toLong()
                if (byte and 0x80 == 0) {
                    arcs.add(arc)
                    arc = 0L
                }
            }
            return arcs.joinToString(".")
        }
    }

    // ── Billing (background worker and reminder loop) ──────────────────────


    private val reminderLock = Mutex()

    /**
     * Pengingat WA H-3: every unpaid invoice due within the next three days gets the reminder
     * message once, when "auto_send_reminder" is on. With a WhatsApp gateway it goes out to the
     * customer; without one only the app, while open (fromApp), can tell the admin who is due.
     */
    @JvmStatic
    suspend fun sendDueDateReminders(context: Context, fromApp: Boolean) = reminderLock.withLock {
        val app = context.applicationContext
        if (!app.getSharedPreferences("whatsapp_settings_pref", Context.MODE_PRIVATE).getBoolean("auto_send_reminder", false)) {
            return@withLock
        }
        val db = AppDatabase.getDatabase(app, CoroutineScope(SupervisorJob() + Dispatchers.IO))
        val now = System.currentTimeMillis()
        val due = db.invoiceDao().getAll().first()
            .filter { it.status == "UNPAID" && it.dueDate >= now && it.dueDate - now <= 3L * 24L * 60L * 60L * 1000L }
        val prefs = app.getSharedPreferences("pengingat_jatuh_tempo", Context.MODE_PRIVATE)
        val sent = prefs.getStringSet("terkirim", emptySet())!!.filter { id -> due.any { it.id.toString() == id } }.toMutableSet()
        val pending = due.filter { it.id.toString() !in sent }
        if (pending.isEmpty()) return@withLock
        if (!WhatsAppGateway.isConfigured(app)) {
            if (fromApp) {
                NotificationHelper.showNotificationWithId(app, "${pending.size} tagihan jatuh tempo ≤ 3 hari",
                    pending.joinToString("\n") { "• ${it.customerName} (${it.customerPhone})" }, "channel_billing", 7201)
            }
            return@withLock
        }
        val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale("id", "ID"))
        for (invoice in pending) {
            val message = CurrencyFormatter.paymentReminder(invoice.customerName, invoice.packageName, invoice.totalAmount,
                dateFormat.format(Date(invoice.dueDate)))
            val error = try {
                WhatsAppGateway.sendWithDelay(WhatsAppGateway.loadConfig(app), invoice.customerPhone, message,
                    WhatsAppGateway.getDelaySeconds(app))
            } catch (e: IOException) {
                "Gagal terhubung: ${e.message}"
            }
            if (error == null) sent.add(invoice.id.toString())
            else Log.e("BillingHelper", "Pengingat ${invoice.invoiceNumber} gagal: $error")
        }
        prefs.edit().putStringSet("terkirim", sent).apply()
    }
}
