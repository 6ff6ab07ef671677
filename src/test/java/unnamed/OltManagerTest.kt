/*
 * Tests BillingHelper's SNMP probe and OltManager's ONU power reads, report and discovery against
 * OltSnmpStub, which answers only its configured community from its values map. Tests put raw
 * values at OIDs, then check the derived readings and statuses. The OLT's snmpSkalaRedaman of 10
 * is the scale that turns a raw -215 into -21.5 dBm.
 */
package unnamed

import com.example.data.entity.CustomerEntity
import com.example.data.entity.OltEntity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.OltSnmpStub

/** The OLT jobs through BillingHelper and OltManager against the SNMP agent stand-in. */
@RunWith(RobolectricTestRunner::class)
class OltManagerTest {
    private val agent = OltSnmpStub("rahasia").start()
    private val olt = OltEntity(id = 1, name = "OLT-1", host = "127.0.0.1", port = agent.port, brand = "CDATA", snmpCommunity = "rahasia", snmpSkalaRedaman = 10f)
    /**
     * This receive-power OID is shared by several tests and is also the power OID that discovery
     * is expected to produce.
     */
    private val rxOid = "1.3.6.1.4.1.17409.2.8.4.13.1.3.16779520"

    private fun customer(id: Long, oid: String) = CustomerEntity(
        id = id, name = "Pelanggan $id", phone = "", address = "", pppoeUsername = "p$id", ipAddress = "", packageId = 1,
        packageName = "Home", bandwidthMbps = 10, monthlyFee = 150000.0, status = "ACTIVE", dueDateDay = 5, snmpOidRxPower = oid
    )

    @After
    fun stop() = agent.close()

    @Test
    fun probeReadsSysDescr() = runBlocking {
        agent.values["1.3.6.1.2.1.1.1.0"] = "C-Data FD1104S"
        val reply = BillingHelper.runTraceCheck(olt.host, olt.port, olt.snmpCommunity).getOrThrow()
        // Only the reply's shape is checked, because the test does not fix the byte count.
        assertTrue(reply, Regex("SNMP merespons \\(\\d+ bytes\\)").matches(reply))
    }

    @Test
    fun onuReceivePowerComesBackInDbm() = runBlocking {
        agent.values[rxOid] = -215L
        val entry = OltManager.getRedamanStatus(olt, customer(3, rxOid))
        assertEquals(-21.5, entry.rxPower!!, 1e-9)
        assertEquals("ONLINE", entry.status)

        // past -27.5 dBm the ONU is LOS; an OID the agent lacks fails the read
        agent.values[rxOid] = -280L
        // A raw -280 gives -28.0 dBm, below -27.5, so the status is LOS.
        assertEquals("LOS", OltManager.getRedamanStatus(olt, customer(3, rxOid)).status)
        // The agent has no value at the extended OID, so the read fails. Without an OLT, the entry
        // is reported as not configured.
        assertEquals("GAGAL_BACA", OltManager.getRedamanStatus(olt, customer(4, "$rxOid.9")).status)
        assertEquals("TIDAK_DIKONFIGURASI", OltManager.getRedamanStatus(null, customer(3, rxOid)).status)
    }

    @Test
    fun reportCountsOnlineOnusAndShowsTheUptime() = runBlocking {
        agent.values["1.3.6.1.2.1.1.1.0"] = "C-Data FD1104S"
        agent.values["1.3.6.1.2.1.1.3.0"] = 9_000_000L
        agent.values[rxOid] = -190L
        val report = OltManager.buildOnuReport(olt, listOf(customer(1, rxOid), customer(2, "")))
        assertTrue(report.isReachable)
        assertEquals(1, report.totalOnline)
        assertEquals(2, report.totalOnus)
        // 9000000 timeticks of a hundredth of a second are 90000 seconds, or 25 hours, shown as 1
        // day 1 hour 0 minutes.
        assertEquals("1h 1j 0m", report.uptime)
        // The customer with an empty OID counts toward the total but is reported as not configured
        // instead of being read.
        assertEquals(listOf("ONLINE", "TIDAK_DIKONFIGURASI"), report.onuList.map { it.status })

        // the agent drops another community: the OLT is offline and nobody's power is read
        val silent = OltManager.buildOnuReport(olt.copy(snmpCommunity = "public"), listOf(customer(1, rxOid)))
        assertFalse(silent.isReachable)
        // With the wrong community the agent stays silent, so the report is unreachable and each
        // configured ONU is a failed read.
        assertEquals(listOf("GAGAL_BACA"), silent.onuList.map { it.status })
    }

    @Test
    fun discoveryWalksTheOnuPortAndSerialTables() = runBlocking {
        agent.values["1.3.6.1.4.1.17409.2.8.4.1.1.2.16779520"] = "ONU-Budi gpon 0/1/3:1"
        agent.values["1.3.6.1.4.1.17409.2.8.4.1.1.2.16779521"] = "ONU-lain epon 0/2/1:1"
        agent.values["1.3.6.1.4.1.17409.2.3.3.1.1.21.16779264"] = "gpon 0/1/3"
        agent.values["1.3.6.1.4.1.17409.2.8.4.1.1.3.16779520"] = "HWTC1A2B3C4D"
        val onus = OltManager.discoverOnus(olt).getOrThrow()
        // Of the two name rows only one comes back, with its serial appended to the name and rxOid
        // as its power OID. An unsupported brand fails discovery.
        assertEquals(1, onus.size)
        assertEquals("ONU-Budi gpon 0/1/3:1 — SN: HWTC1A2B3C4D", onus[0].name)
        assertEquals(rxOid, onus[0].oidRedaman)
        assertFalse(OltManager.discoverOnus(olt.copy(brand = "Lainnya")).isSuccess)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun theCustomerDetailProducesItsOnuEntry() = runBlocking {
        agent.values[rxOid] = -205L
        // as produceState runs it: the produced state is the block's receiver
        val produced = mutableStateOf<Any?>(null)
        (SuspendBlock(olt, customer(5, rxOid), null, 6) as suspend MutableState<Any?>.() -> Unit).invoke(produced)
        assertEquals(-20.5, (produced.value as OnuEntry).rxPower!!, 1e-9)
    }
}
