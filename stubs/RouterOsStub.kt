// Stand-in for a MikroTik router's RouterOS API (plain TCP, length-prefixed words) on a loopback
// port. It takes /login with the MD5 challenge or a plain password, refuses any other password,
// and keeps in memory the menus the app uses, with print (and its ?query and =.proplist= words),
// add, set, remove, enable and disable; /ping really pings, /system/reboot only records the call.
package stubs

import java.io.DataInputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.security.SecureRandom
import kotlin.concurrent.thread

class RouterOsStub(private val user: String, private val password: String, private val offerChallenge: Boolean = true) : AutoCloseable {
    val menus: Map<String, MutableList<MutableMap<String, String>>> = listOf(
        "/ppp/secret", "/ppp/active", "/ppp/profile", "/ip/hotspot/ip-binding", "/ip/hotspot/active",
        "/ip/hotspot/host", "/ip/arp", "/queue/simple", "/ip/firewall/address-list", "/interface",
        "/system/resource", "/system/identity", "/log"
    ).associateWith { mutableListOf<MutableMap<String, String>>() }

    @Volatile var rebootRequested = false
    private var nextId = 1
    private val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    val port: Int get() = server.localPort

    fun start(): RouterOsStub = apply {
        thread(isDaemon = true) {
            while (!server.isClosed) {
                val socket = try { server.accept() } catch (e: Exception) { break }
                thread(isDaemon = true) { socket.use { serve(it) } }
            }
        }
    }

    /** Puts a row into a menu the way add does and returns its .id. */
    @Synchronized
    fun add(menu: String, vararg fields: Pair<String, String>): String {
        val id = "*" + Integer.toHexString(nextId++).uppercase()
        menus.getValue(menu).add(linkedMapOf(".id" to id, "disabled" to "false").apply { putAll(fields) })
        return id
    }

    @Synchronized
    fun rows(menu: String): List<Map<String, String>> = menus.getValue(menu).map { LinkedHashMap(it) }

    override fun close() = server.close()

    private fun serve(socket: Socket) {
        val input = DataInputStream(socket.getInputStream())
        val output = socket.getOutputStream()
        var loggedIn = false
        var challenge = ByteArray(0)
        while (true) {
            val words = try { readSentence(input) } catch (e: Exception) { return }
            if (words.isEmpty()) continue
            val command = words[0]
            // Only words starting with = become attributes, so a .tag word is ignored and never
            // echoed, unlike RouterOS, which repeats .tag in every reply to a tagged command.
            val attributes = words.filter { it.startsWith("=") }.associate { word ->
                word.substring(1).substringBefore("=") to word.substring(1).substringAfter("=", "")
            }
            // Each query word is read as an equality test, so a ?key word without = only matches
            // an empty value, and ?-key and ?# operations are not understood, unlike RouterOS,
            // where ?key tests that the property exists.
            val queries = words.filter { it.startsWith("?") }.map { it.substring(1).substringBefore("=") to it.substringAfter("=", "") }
            if (command == "/login") {
                val name = attributes["name"]
                when {
                    name == null && offerChallenge -> {
                        challenge = ByteArray(16).also { SecureRandom().nextBytes(it) }
                        write(output, listOf("!done", "=ret=" + hex(challenge)))
                    }
                    name == null -> write(output, listOf("!done"))
                    name == user && (attributes["password"] == password || attributes["response"] == "00" + hex(md5(challenge))) -> {
                        loggedIn = true
                        write(output, listOf("!done"))
                    }
                    else -> {
                        write(output, listOf("!trap", "=message=invalid user name or password (6)"))
                        write(output, listOf("!done"))
                    }
                }
                continue
            }
            if (!loggedIn) {
                write(output, listOf("!fatal", "not logged in"))
                return
            }
            if (command == "/system/reboot") {
                rebootRequested = true
                return
            }
            val replies = try {
                synchronized(this) { run(command, attributes, queries) }
            } catch (e: Exception) {
                listOf(listOf("!trap", "=message=" + e.message), listOf("!done"))
            }
            for (reply in replies) write(output, reply)
        }
    }

    // The sentences answering one command; the last one is !done, also after a !trap.
    private fun run(command: String, attributes: Map<String, String>, queries: List<Pair<String, String>>): List<List<String>> {
        if (command == "/ping") {
            val host = attributes["address"] ?: throw Exception("missing value for address")
            val count = attributes["count"]?.toIntOrNull() ?: 4
            var received = 0
            val replies = (0 until count).map { seq ->
                val started = System.nanoTime()
                // isReachable may fall back to a TCP echo probe when the process may not send
                // ICMP, so a reply here need not come from an ICMP echo as RouterOS's ping sends.
                val reachable = InetAddress.getByName(host).isReachable(1000)
                val micros = (System.nanoTime() - started) / 1000
                if (reachable) received++
                val row = mutableListOf("!re", "=seq=$seq", "=host=$host", "=sent=${seq + 1}", "=received=$received")
                row += if (reachable) "=time=${micros / 1000}ms${micros % 1000}us" else "=status=timeout"
                row
            }
            return replies + listOf(listOf("!done"))
        }
        val menu = command.substringBeforeLast("/")
        val action = command.substringAfterLast("/")
        // Answers one sample and then !done, unlike RouterOS, which keeps sending samples until
        // the command is cancelled unless =once= is given.
        if (command == "/interface/monitor-traffic") {
            val name = attributes["interface"]
            val row = menus.getValue("/interface").firstOrNull { it["name"] == name } ?: throw Exception("no such interface")
            return listOf(
                listOf("!re", "=name=$name", "=rx-bits-per-second=" + (row["rx-bits-per-second"] ?: "0"), "=tx-bits-per-second=" + (row["tx-bits-per-second"] ?: "0")),
                listOf("!done")
            )
        }
        val rows = menus[menu] ?: throw Exception("no such command prefix")
        val changes = attributes.filterKeys { it != ".id" && it != "numbers" }
            .mapValues { (key, value) -> if (key == "disabled") (value == "yes" || value == "true").toString() else value }
        when (action) {
            "print" -> {
                val proplist = attributes[".proplist"]?.split(",")
                return rows.filter { row -> queries.all { (key, value) -> row[key] == value } }.map { row ->
                    listOf("!re") + row.filterKeys { proplist == null || it in proplist }.map { (key, value) -> "=$key=$value" }
                } + listOf(listOf("!done"))
            }
            "add" -> return listOf(listOf("!done", "=ret=" + add(menu, *changes.toList().toTypedArray())))
        }
        val ids = (attributes["numbers"] ?: attributes[".id"] ?: throw Exception("missing value for numbers")).split(",")
        val targets = ids.map { id -> rows.firstOrNull { it[".id"] == id } ?: throw Exception("no such item") }
        // set stores any attribute name as given, where RouterOS refuses a parameter that the menu
        // does not have.
        when (action) {
            "set" -> targets.forEach { it.putAll(changes) }
            "enable" -> targets.forEach { it["disabled"] = "false" }
            "disable" -> targets.forEach { it["disabled"] = "true" }
            "remove" -> rows.removeAll(targets)
            else -> throw Exception("no such command")
        }
        return listOf(listOf("!done"))
    }

    private fun md5(challenge: ByteArray): ByteArray =
        MessageDigest.getInstance("MD5").digest(byteArrayOf(0) + password.toByteArray() + challenge)

    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }

    private fun readSentence(input: DataInputStream): List<String> {
        val words = ArrayList<String>()
        while (true) {
            val first = input.readUnsignedByte()
            val length = when {
                first < 0x80 -> first
                first < 0xC0 -> ((first and 0x3F) shl 8) or input.readUnsignedByte()
                else -> ((first and 0x1F) shl 16) or (input.readUnsignedByte() shl 8) or input.readUnsignedByte()
            }
            if (length == 0) return words
            words.add(ByteArray(length).also { input.readFully(it) }.toString(Charsets.UTF_8))
        }
    }

    private fun write(output: OutputStream, words: List<String>) {
        for (word in words + "") {
            val bytes = word.toByteArray(Charsets.UTF_8)
            val size = bytes.size
            when {
                size < 0x80 -> output.write(size)
                size < 0x4000 -> { output.write(size shr 8 or 0x80); output.write(size and 0xFF) }
                else -> { output.write(size shr 16 or 0xC0); output.write(size shr 8 and 0xFF); output.write(size and 0xFF) }
            }
            output.write(bytes)
        }
        output.flush()
    }
}
