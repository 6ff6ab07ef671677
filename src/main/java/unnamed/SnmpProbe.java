/*
 * Runs as a coroutine body that sends one SNMP GetRequest for sysDescr.0 over UDP to the captured
 * host and port. It then waits up to five seconds for any reply and returns a message with that
 * reply's length in bytes. The request is assembled by nesting tag-and-length wrappers from
 * BillingHelper around the request id, the binding and the community. create copies the captured
 * community, host and port into a new instance for each run.
 */
package unnamed;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.Charset;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class SnmpProbe extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $community;
    public final String $host;
    public final int $port;

    /**
     * The port comes first and the community before the host; create passes the fields back in
     * this same order.
     */
    public SnmpProbe(int i, Continuation continuation, String str, String str2) {
        super(2, continuation);
        this.$community = str;
        this.$host = str2;
        this.$port = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.$host;
        return new SnmpProbe(this.$port, continuation, this.$community, str);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a new instance bound to the given continuation and runs it with Unit,
        // so every run starts from the captured community, host and port.
        return ((SnmpProbe) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows any failure handed in by the continuation before doing work; the body never
            // suspends, so it runs once to completion.
            ResultKt.throwOnFailure(obj);
            byte[][] parts = new byte[3][];
            // IntRange bounds are inclusive, so the request id is drawn from 0 to 2^30 − 1 and
            // always encodes as a non-negative INTEGER.
            IntRange idRange = new IntRange(0, 1073741823);
            Random random = Random.Default;
            int reqId = RangesKt.random(idRange, random);
            // A binding list holding sysDescr.0 with a NULL value
            byte[] varBind = BillingHelper.wrapTag(BillingHelper.wrapTag(BillingHelper.concat(BillingHelper.encodeOid("1.3.6.1.2.1.1.1.0"), BillingHelper.wrapTag(new byte[0], 5)), 48), 48);
            // GetRequest PDU: request id, error status, error index, binding
            byte[] pdu = BillingHelper.wrapTag(ArraysKt.plus(ArraysKt.plus(ArraysKt.plus(BillingHelper.encodeInteger(reqId), BillingHelper.encodeInteger(0)), BillingHelper.encodeInteger(0)), varBind), 160);
            // The message is one SEQUENCE of version, community and PDU, in that order.
            parts[0] = BillingHelper.encodeInteger(1);
            Charset charset = Charsets.UTF_8;
            // The community goes out as its UTF-8 bytes inside an OCTET STRING (tag 4).
            byte[] bytes = this.$community.getBytes(charset);
            parts[1] = BillingHelper.wrapTag(bytes, 4);
            parts[2] = pdu;
            byte[] message = BillingHelper.wrapTag(BillingHelper.concat(parts), 48);
            DatagramSocket socket = new DatagramSocket();
            try {
                // Without this timeout, receive would block forever when the host never answers;
                // with it, receive throws SocketTimeoutException, which leaves through the catch
                // below.
                socket.setSoTimeout(5000);
                InetAddress address = InetAddress.getByName(this.$host);
                socket.send(new DatagramPacket(message, message.length, address, this.$port));
                // Only the first 1024 bytes of a reply are kept; a longer datagram is cut off, so
                // the reported length is at most 1024.
                byte[] buf = new byte[1024];
                DatagramPacket pkt = new DatagramPacket(buf, 1024);
                socket.receive(pkt);
                // The reply is not parsed: any datagram counts as a response, and only its length
                // is reported.
                return "SNMP merespons (" + pkt.getLength() + " bytes)";
            } finally {
                // Closes the socket on success and on every failure, including a timeout or an
                // unknown host.
                socket.close();
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves as the original exception object, so callers
            // see its real type.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
