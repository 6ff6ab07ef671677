package unnamed;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.Charset;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Sends one request over UDP to host and port, and returns a message with the reply's size.
 */
public final class SnmpProbe extends SuspendingBlock implements BinaryFunction {
    public final String $community;
    public final String $host;
    public final int $port;

    public SnmpProbe(int i, ContinuationRef continuation, String str, String str2) {
        super(2, continuation);
        this.$community = str;
        this.$host = str2;
        this.$port = i;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        String str = this.$host;
        return new SnmpProbe(this.$port, continuation, this.$community, str);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call runs on a fresh instance, so no state carries between runs.
        return ((SnmpProbe) create((CoroutineHost) obj, (ContinuationRef) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            byte[][] parts = new byte[3][];
            // The request id is random and never negative.
            IntInterval idRange = new IntInterval(0, 1073741823, 1);
            RandomBase random = RandomSource.defaultRandom;
            int reqId = RandomUtil.nextInRange(idRange);
            // sysDescr.0 binding with a NULL value
            byte[] varBind = BillingHelper.wrapTag(BillingHelper.concat(BillingHelper.encodeOid("1.3.6.1.2.1.1.1.0"), BillingHelper.wrapTag(new byte[0], 5)), 48);
            // GetRequest PDU: request id, error status, error index, binding
            byte[] pdu = BillingHelper.wrapTag(ByteArrays.append(ByteArrays.append(ByteArrays.append(BillingHelper.encodeInteger(reqId), BillingHelper.encodeInteger(0)), BillingHelper.encodeInteger(0)), varBind), 160);
            // The message is version, community and PDU, concatenated in that order.
            parts[0] = BillingHelper.encodeInteger(1);
            Charset charset = TextEncodings.defaultCharset;
            byte[] bytes = this.$community.getBytes(charset);
            parts[1] = BillingHelper.wrapTag(bytes, 4);
            parts[2] = pdu;
            byte[] message = BillingHelper.concat(parts);
            // The socket is closed in finally, even when receive times out.
            DatagramSocket socket = new DatagramSocket();
            try {
                // receive waits at most 5000 ms; a timeout throws and is rethrown unchecked.
                socket.setSoTimeout(5000);
                InetAddress address = InetAddress.getByName(this.$host);
                socket.send(new DatagramPacket(message, message.length, address, this.$port));
                // Replies longer than 1024 bytes are truncated. The reported size is the number of
                // bytes received.
                byte[] buf = new byte[1024];
                DatagramPacket pkt = new DatagramPacket(buf, 1024);
                socket.receive(pkt);
                return StringFormat.k(pkt.getLength(), "SNMP merespons (", " bytes)");
            } finally {
                socket.close();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
