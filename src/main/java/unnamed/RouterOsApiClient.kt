/*
 * Speaks the RouterOS API over one TCP socket. connect opens the socket and the streams that every
 * other I/O method uses, login authenticates, and readResponse sends a sentence and parses the
 * reply sentences into key-value rows. Each word is length-prefixed: writeLength encodes the
 * prefix and readResponse decodes the same one-to-three-byte scheme. The reboot and
 * resource-sample helpers each run connect, login, one command and then disconnect in a finally
 * block. The suspend entry points move this blocking work onto Dispatchers.IO.
 */
package unnamed

import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Klien minimal Mikrotik RouterOS API dengan login challenge MD5 atau password biasa.
class RouterOsApiClient(private val host: String, private val port: Int, private val timeoutMs: Int) {
    /**
     * Only connect assigns these, so any read, write or login before connect fails with an
     * uninitialized lateinit access.
     */
    private lateinit var socket: Socket
    private lateinit var input: DataInputStream
    private lateinit var output: DataOutputStream
    private val timeoutMillis: Short = timeoutMs.toShort()

    /**
     * Uses a default of 5000 ms for both the connect timeout and the read timeout.
     */
    constructor(host: String, port: Int) : this(host, port, 5000)

    // Buat socket TCP dulu karena seluruh komunikasi RouterOS API berbasis stream byte.
    fun connect() {
        socket = Socket()
        socket.connect(InetSocketAddress(host, port), timeoutMs)
        // With soTimeout set, a blocked readByte throws after timeoutMs instead of waiting on a
        // silent router forever.
        socket.soTimeout = timeoutMs
        input = DataInputStream(socket.getInputStream())
        output = DataOutputStream(socket.getOutputStream())
    }

    // Kirim sentence lalu baca balasan sampai !done; !trap dan !fatal dilempar sebagai Exception.
    fun readResponse(sentence: List<String>): List<Map<String, String>> {
        writeSentence(sentence)
        val rows = ArrayList<Map<String, String>>()
        var trapMessage: String? = null

        while (true) {
            val words = ArrayList<String>()
            while (true) {
                // The top bits of the first byte give the prefix size. For example, 0x85 0x10
                // matches the 0x80 pattern, so the length is (0x05 shl 8) or 0x10 = 1296.
                val first = input.readByte().toInt() and 0xff
                val length = when {
                    first and 0x80 == 0 -> first
                    first and 0xc0 == 0x80 -> ((first and 0x3f) shl 8) or (input.readByte().toInt() and 0xff)
                    first and 0xe0 == 0xc0 -> {
                        val second = input.readByte().toInt() and 0xff
                        val third = input.readByte().toInt() and 0xff
                        ((first and 0x1f) shl 16) or (second shl 8) or third
                    }
                    else -> throw Exception("Format panjang tidak dikenali")
                }
                // A zero-length word marks the end of a sentence, so the inner loop stops there.
                val word = if (length == 0) "" else ByteArray(length).also(input::readFully).toString(Charsets.UTF_8)
                if (word.isEmpty()) break
                words.add(word)
            }

            // An empty sentence carries no reply type, so it is skipped.
            if (words.isEmpty()) continue
            when (words.first()) {
                "!re" -> {
                    val row = LinkedHashMap<String, String>()
                    for (item in words.drop(1)) {
                        // The search starts at index 1 so the leading '=' is not taken as the
                        // separator. "=name=a=b" gives key name and value a=b.
                        val separator = item.indexOf('=', startIndex = 1)
                        if (item.startsWith("=") && separator > 0) {
                            row[item.substring(1, separator)] = item.substring(separator + 1)
                        }
                    }
                    rows.add(row)
                }
                "!done" -> {
                    val row = LinkedHashMap<String, String>()
                    for (item in words.drop(1)) {
                        val separator = item.indexOf('=', startIndex = 1)
                        if (item.startsWith("=") && separator > 0) {
                            row[item.substring(1, separator)] = item.substring(separator + 1)
                        }
                    }
                    // Attributes on !done, such as the ret challenge that login reads, become a
                    // final row only when present.
                    if (row.isNotEmpty()) rows.add(row)
                    // A trap is thrown only once !done arrives, so the reply is read to its end
                    // first. Only the first trap's text is kept, and reply types not listed here
                    // are ignored.
                    if (trapMessage != null) throw Exception(trapMessage)
                    break
                }
                "!trap" -> if (trapMessage == null) trapMessage = words.drop(1).joinToString(" ") { word -> word.removePrefix("=") }
                "!fatal" -> throw Exception(words.drop(1).joinToString(" ") { word -> word.removePrefix("=") })
            }
        }
        return rows
    }

    // Tangani alur login RouterOS dengan challenge MD5 maupun tanpa challenge.
    fun login(username: String, password: String) {
        // If the first /login fails, no challenge is found and the plain-password branch runs.
        val challengeRows = try {
            readResponse(listOf("/login"))
        } catch (e: Exception) {
            emptyList()
        }
        val challenge = challengeRows.firstOrNull()?.get("ret")

        if (challenge != null) {
            // Decodes hex two characters per byte, so "a1" becomes 0xa1.
            val challengeBytes = ByteArray(challenge.length / 2)
            for (index in challenge.indices step 2) {
                challengeBytes[index / 2] = ((Character.digit(challenge[index], 16) shl 4) + Character.digit(challenge[index + 1], 16)).toByte()
            }
            // The hash covers a zero byte, the UTF-8 password and the challenge bytes, in that
            // order. The response sent is "00" followed by 32 hex digits.
            val digest = MessageDigest.getInstance("MD5").run {
                update(0.toByte())
                update(password.toByteArray(Charsets.UTF_8))
                update(challengeBytes)
                digest()
            }
            readResponse(
                listOf(
                    "/login",
                    "=name=$username",
                    "=response=00" + digest.joinToString("") { byte ->
                        "%02x".format(byte)
                    }
                )
            )
        } else {
            // Any trap from this login propagates out of readResponse as an Exception.
            readResponse(listOf("/login", "=name=$username", "=password=$password"))
        }
    }

    suspend fun runCommandAsync(command: String, argument: String): Result<Unit> {
        return withContext(Dispatchers.IO) {
            // command and argument are passed on as the username and password of the reboot block.
            runCommandAsyncBlock(command, argument)
        }
    }

    suspend fun runCommandWithArgs(command: String, argument: String, args: List<String>): Result<List<Map<String, String>>> {
        return withContext(Dispatchers.IO) {
            runMikroTikCommand(this@RouterOsApiClient, command, argument, args, 0)
        }
    }

    /**
     * Both overloads erase to the same JVM signature, so this one needs its own JVM name.
     */
    @JvmName("runCommandWithArgsAlt")
    suspend fun runCommandWithArgsAlt(command: String, argument: String, args: List<List<String>>): Result<List<Result<List<Map<String, String>>>>> {
        return withContext(Dispatchers.IO) {
            // Mode 1 runs a batch and returns one Result for each inner argument list.
            runMikroTikCommand(this@RouterOsApiClient, command, argument, args, 1)
        }
    }

    // Setiap kata RouterOS harus diawali panjangnya; sentence diakhiri panjang nol.
    fun writeSentence(sentence: List<String>) {
        for (word in sentence) {
            // The prefix counts UTF-8 bytes, not characters, so "é" is sent with length 2.
            val bytes = word.toByteArray(Charsets.UTF_8)
            writeLength(bytes.size)
            output.write(bytes)
        }
        // A zero-length word closes the sentence. flush pushes it out before any reply is read.
        writeLength(0)
        output.flush()
    }

    // Reboot: the router drops the connection instead of answering, so no reply is read.
    private fun runCommandAsyncBlock(username: String, password: String): Result<Unit> = try {
        connect()
        login(username, password)
        // No reply is read after the reboot command, so success means only that it was written.
        writeSentence(listOf("/system/reboot"))
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    } finally {
        disconnect()
    }

    // One /system/resource/print on its own connection; a failure comes back as ok = false.
    fun sampleSystemResource(username: String, password: String): SystemResourceSample = try {
        connect()
        login(username, password)
        // With no rows, orEmpty yields an empty map, and every field falls back to 0 or "-".
        val row = readResponse(listOf("/system/resource/print")).firstOrNull().orEmpty()
        SystemResourceSample(
            ok = true,
            cpuLoad = row["cpu-load"]?.toIntOrNull() ?: 0,
            totalMemory = row["total-memory"]?.toLongOrNull() ?: 0L,
            freeMemory = row["free-memory"]?.toLongOrNull() ?: 0L,
            uptime = row["uptime"] ?: "-",
            boardName = row["board-name"] ?: "-"
        )
    } catch (e: Exception) {
        // Any failure in connect, login or the print becomes a sample with ok false and the
        // exception message.
        SystemResourceSample(ok = false, errorMessage = e.message)
    } finally {
        disconnect()
    }

    fun disconnect() {
        // Close errors are swallowed, including access to a socket that connect never assigned.
        try {
            socket.close()
        } catch (_: Exception) {
        }
    }

    // Panjang kata dienkode 1 sampai 3 byte dengan bit penanda di byte pertama.
    fun writeLength(length: Int) {
        when {
            // For example, a length of 200 is written as 0x80 then 0xC8, which readResponse
            // decodes back to 200. Lengths of 0x200000 and above throw.
            length < 0x80 -> output.writeByte(length)
            length < 0x4000 -> {
                output.writeByte(length shr 8 or 0x80)
                output.writeByte(length and 0xff)
            }
            length < 0x200000 -> {
                output.writeByte(length shr 16 or 0xc0)
                output.writeByte(length shr 8 and 0xff)
                output.writeByte(length and 0xff)
            }
            else -> throw Exception("Kata terlalu panjang")
        }
    }
}

// Runs the MikroTikCommandRunner frame in the caller's scope: mode 0 sends one command, 1 a batch.
@Suppress("UNCHECKED_CAST")
private suspend fun <T> CoroutineScope.runMikroTikCommand(client: RouterOsApiClient, username: String, password: String, commands: List<*>, mode: Int): Result<T> =
    (MikroTikCommandRunner(client, username, password, commands, null, mode.toByte()) as suspend CoroutineScope.() -> Result<T>)(this)
