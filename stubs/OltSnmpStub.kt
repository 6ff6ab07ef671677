// Stand-in for an OLT's SNMP agent (v1 style, UDP) on a loopback port. It answers GetRequest and
// GetNextRequest from the values a test sets (numbers as INTEGER, text as OCTET STRING), answers
// noSuchName for what it doesn't hold, and drops requests that carry another community.
package stubs

import java.io.ByteArrayOutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.util.concurrent.ConcurrentSkipListMap
import kotlin.concurrent.thread

class OltSnmpStub(private val community: String) : AutoCloseable {
    /** OID ("1.3.6.1.2.1.1.1.0") to a Long or a String, kept in OID order for GetNext. */
    val values = ConcurrentSkipListMap<String, Any>(Comparator(::oidCompare))

    private val socket = DatagramSocket(0, InetAddress.getLoopbackAddress())
    val port: Int get() = socket.localPort

    fun start(): OltSnmpStub = apply {
        thread(isDaemon = true) {
            val buffer = ByteArray(65535)
            while (!socket.isClosed) {
                val packet = DatagramPacket(buffer, buffer.size)
                try { socket.receive(packet) } catch (e: Exception) { break }
                val reply = try { answer(buffer.copyOf(packet.length)) } catch (e: Exception) { null } ?: continue
                socket.send(DatagramPacket(reply, reply.size, packet.socketAddress))
            }
        }
    }

    override fun close() = socket.close()

    private fun answer(request: ByteArray): ByteArray? {
        val message = Ber(0, request).children()[0].children()
        val version = message[0].number()
        if (String(message[1].content) != community) return null
        val pdu = message[2]
        val (requestId, _, _) = pdu.children().take(3).map { it.number() }
        // Only the first variable binding is read and answered, unlike a real SNMP agent, whose
        // response carries one binding for each binding in the request.
        val oid = pdu.children()[3].children()[0].children()[0].oid()
        // Any PDU tag other than GetNext, a SetRequest included, is answered here like a Get and
        // changes nothing, whereas SNMP defines SetRequest as a write to the agent.
        val key = if (pdu.tag == 0xA1) values.higherKey(oid) else oid.takeIf { values.containsKey(it) }
        val value = key?.let { values[it] }
        val binding = if (key == null) tlv(0x30, encodeOid(oid) + tlv(0x05, ByteArray(0))) else tlv(0x30, encodeOid(key) + encodeValue(value!!))
        val body = encodeInt(requestId) + encodeInt(if (key == null) 2 else 0) + encodeInt(if (key == null) 1 else 0) + tlv(0x30, binding)
        return tlv(0x30, encodeInt(version) + tlv(0x04, community.toByteArray()) + tlv(0xA2, body))
    }

    private class Ber(val tag: Int, val content: ByteArray) {
        fun children(): List<Ber> {
            val list = ArrayList<Ber>()
            var position = 0
            while (position < content.size) {
                val tag = content[position++].toInt() and 0xFF
                var length = content[position++].toInt() and 0xFF
                if (length >= 0x80) {
                    val count = length and 0x7F
                    length = 0
                    repeat(count) { length = (length shl 8) or (content[position++].toInt() and 0xFF) }
                }
                list.add(Ber(tag, content.copyOfRange(position, position + length)))
                position += length
            }
            return list
        }

        fun number(): Long = java.math.BigInteger(content).toLong()

        fun oid(): String {
            val arcs = mutableListOf((content[0].toInt() and 0xFF) / 40L, (content[0].toInt() and 0xFF) % 40L)
            var arc = 0L
            for (index in 1 until content.size) {
                val byte = content[index].toInt() and 0xFF
                arc = (arc shl 7) or (byte and 0x7F).toLong()
                if (byte < 0x80) { arcs.add(arc); arc = 0L }
            }
            return arcs.joinToString(".")
        }
    }

    companion object {
        fun oidCompare(a: String, b: String): Int {
            val x = a.split(".").map(String::toLong)
            val y = b.split(".").map(String::toLong)
            for (index in 0 until minOf(x.size, y.size)) if (x[index] != y[index]) return x[index].compareTo(y[index])
            return x.size - y.size
        }

        fun tlv(tag: Int, content: ByteArray): ByteArray {
            val out = ByteArrayOutputStream()
            out.write(tag)
            if (content.size < 0x80) out.write(content.size) else { out.write(0x82); out.write(content.size shr 8); out.write(content.size and 0xFF) }
            out.write(content)
            return out.toByteArray()
        }

        fun encodeInt(value: Long) = tlv(0x02, java.math.BigInteger.valueOf(value).toByteArray())

        fun encodeValue(value: Any) = if (value is Number) encodeInt(value.toLong()) else tlv(0x04, value.toString().toByteArray())

        fun encodeOid(oid: String): ByteArray {
            val arcs = oid.split(".").map(String::toLong)
            val out = ByteArrayOutputStream()
            out.write((arcs[0] * 40 + arcs[1]).toInt())
            for (arc in arcs.drop(2)) {
                val groups = generateSequence(arc) { (it shr 7).takeIf { rest -> rest > 0 } }.map { (it and 0x7F).toInt() }.toList().reversed()
                groups.forEachIndexed { index, group -> out.write(if (index < groups.size - 1) group or 0x80 else group) }
            }
            return tlv(0x06, out.toByteArray())
        }
    }
}
