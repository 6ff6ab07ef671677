/*
 * Exercises MikroTikService's router jobs against RouterOsStub: connection status, PPPoE secrets,
 * isolation and restore, queues, hotspot IP bindings, the raw batch client, the terminal and
 * dashboard stats. Each test seeds rows under RouterOS menu paths, calls the service and reads
 * rows back to see what it wrote. The stub and the ping target property are torn down after each
 * test so no state carries over.
 */
package unnamed

import com.example.data.entity.CustomerEntity
import com.example.data.entity.MikroTikRouterEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.RouterOsStub

/** The router jobs through MikroTikService against the RouterOS API stand-in. */
@RunWith(RobolectricTestRunner::class)
class MikroTikServiceTest {
    private val device = RouterOsStub("admin", "rahasia").start()
    private val router = MikroTikRouterEntity(id = 1, name = "Core", host = "127.0.0.1", port = device.port, username = "admin", encryptedPassword = "rahasia")
    private val customer = CustomerEntity(
        id = 7, name = "Budi", phone = "", address = "", pppoeUsername = "budi", ipAddress = "10.0.0.7", packageId = 2,
        packageName = "Home Gold 20 Mbps", bandwidthMbps = 20, monthlyFee = 220000.0, status = "ACTIVE", dueDateDay = 10
    )

    @After
    fun stop() {
        device.close()
        // Only the dashboard test sets this property, but clearing it every time keeps later tests
        // from pinging that target.
        System.clearProperty("ispbilling.ping.target")
    }

    @Test
    fun connectionTestReadsResourcesAndIdentityAndRefusesAWrongPassword() = runBlocking {
        device.add("/system/resource", "cpu-load" to "12", "total-memory" to "1000", "free-memory" to "333", "uptime" to "1d2h", "board-name" to "RB750Gr3")
        device.add("/system/identity", "name" to "Core-1")
        device.add("/ppp/active", "name" to "budi", "address" to "10.0.0.7")
        val status = MikroTikService.getRouterStatus(router)
        assertTrue(status.isConnected)
        assertEquals(12, status.cpuLoad)
        // Memory load is used over total: (1000 - 333) / 1000 is 66.7 percent, expected as 67.
        assertEquals(67, status.memoryLoad)
        assertEquals(1, status.activePppoeCount)
        assertEquals("RB750Gr3", status.boardName)
        assertEquals("Core-1", status.routerIdentity)

        val refused = MikroTikService.getRouterStatus(router.copy(encryptedPassword = "salah"))
        assertFalse(refused.isConnected)
        // A wrong password must leave the status disconnected, with the router's trap message as
        // the error text.
        assertEquals("message=invalid user name or password (6)", refused.errorMessage)
    }

    @Test
    fun plainPasswordLoginWhenTheRouterOffersNoChallenge() = runBlocking {
        // This second stub offers no login challenge, so the login must succeed by sending the
        // plain password. The status's error message is shown if the assert fails.
        RouterOsStub("admin", "rahasia", offerChallenge = false).start().use { plain ->
            plain.add("/system/identity", "name" to "Edge")
            val status = MikroTikService.getRouterStatus(router.copy(port = plain.port))
            assertTrue(status.errorMessage, status.isConnected)
            assertEquals("Edge", status.routerIdentity)
        }
    }

    @Test
    fun pppoeSecretsAreAddedListedAndRemoved() = runBlocking {
        // The secret is expected to be created with service pppoe. It counts as connected because
        // an active row with the same name exists, and its uptime is taken from that row.
        MikroTikService.addPppoeSecret(router, "budi", "pw1", "20M", "10.0.0.7").getOrThrow()
        device.add("/ppp/active", "name" to "budi", "address" to "10.0.0.7", "uptime" to "5m")
        val secret = MikroTikService.getPppSecretStatuses(router).getOrThrow().single()
        assertEquals("budi", secret.name)
        assertEquals("20M", secret.profile)
        assertTrue(secret.isConnected)
        assertEquals("5m", secret.uptime)
        assertEquals("pppoe", device.rows("/ppp/secret").single()["service"])

        MikroTikService.removePppoeSecret(router, secret.id).getOrThrow()
        assertTrue(device.rows("/ppp/secret").isEmpty())
        // Removing the same id a second time fails, because the row is gone.
        assertTrue(MikroTikService.removePppoeSecret(router, secret.id).isFailure)
    }

    @Test
    fun isolateDisablesTheSecretAndBindingAndRestoreGivesThemBack() = runBlocking {
        device.add("/ppp/secret", "name" to "budi", "profile" to "20M")
        device.add("/ppp/active", "name" to "budi", "address" to "10.0.0.7")
        device.add("/ip/hotspot/ip-binding", "address" to "10.0.0.7", "type" to "bypassed")
        // Isolation must disable the secret, drop the active session and disable the hotspot
        // binding whose address matches the customer's IP.
        assertTrue(MikroTikService.isolateCustomer(customer, router).isSuccess)
        assertEquals("true", device.rows("/ppp/secret").single()["disabled"])
        assertTrue(device.rows("/ppp/active").isEmpty())
        assertEquals("true", device.rows("/ip/hotspot/ip-binding").single()["disabled"])

        // with a profile, only the secret comes back
        val restored = MikroTikService.restoreCustomerAccess(customer, "20M", "10M", router, "Gold").getOrThrow()
        assertEquals("Akses Budi diaktifkan kembali (profile Gold)", restored)
        assertEquals("false", device.rows("/ppp/secret").single()["disabled"])
        assertEquals("Gold", device.rows("/ppp/secret").single()["profile"])
        assertEquals("true", device.rows("/ip/hotspot/ip-binding").single()["disabled"])

        // without one, the binding is enabled and the queue set again
        MikroTikService.restoreCustomerAccess(customer, "20M", "10M", router, "").getOrThrow()
        assertEquals("false", device.rows("/ip/hotspot/ip-binding").single()["disabled"])
        // The queue limit is written upload first, so 20M down and 10M up give "10M/20M".
        assertEquals("10M/20M", device.rows("/queue/simple").single()["max-limit"])

        val stranger = customer.copy(pppoeUsername = "nobody", ipAddress = "10.9.9.9")
        // A customer whose username and IP match nothing on the router fails both jobs. A null
        // router fails with its own message.
        assertTrue(MikroTikService.isolateCustomer(stranger, router).isFailure)
        assertTrue(MikroTikService.restoreCustomerAccess(stranger, "1M", "1M", router, "").isFailure)
        assertEquals("Router belum dipilih", MikroTikService.isolateCustomer(customer, null).exceptionOrNull()!!.message)
    }

    @Test
    fun isolatingACustomerWithoutAnIpLeavesMacOnlyBindingsAlone() = runBlocking {
        device.add("/ppp/secret", "name" to "budi")
        MikroTikService.addIpBinding(router, "aa:bb:cc:dd:ee:01", "", "Warung", "").getOrThrow()
        assertTrue(MikroTikService.isolateCustomer(customer.copy(ipAddress = ""), router).isSuccess)
        // With an empty customer IP, the binding that has no address is not matched and stays
        // enabled.
        assertEquals("false", device.rows("/ip/hotspot/ip-binding").single()["disabled"])
    }

    @Test
    fun aFailedCommandInABatchLeavesTheNextCommandItsOwnReply() = runBlocking {
        device.add("/ppp/secret", "name" to "budi")
        // Both commands go out in one session, and each gets its own Result. The first one's
        // failure must not consume or shift the second one's reply.
        val replies = RouterOsApiClient("127.0.0.1", device.port).runCommandWithArgsAlt("admin", "rahasia",
            listOf(listOf("/ppp/secret/remove", "=numbers=*99"), listOf("/ppp/secret/print"))).getOrThrow()
        // No row has the id *99, so the remove fails with the router's message.
        assertEquals("message=no such item", replies[0].exceptionOrNull()!!.message)
        assertEquals("budi", replies[1].getOrThrow().single()["name"])
    }

    @Test
    fun theCustomersQueueGetsThePackageRateLimit() = runBlocking {
        // as the repository calls it: the package's download rate, then its upload rate
        MikroTikService.updateCustomerQueue(customer, "20M", "10M", router).getOrThrow()
        val queue = device.rows("/queue/simple").single()
        assertEquals("budi", queue["name"])
        // The target is the customer's IP as a single-host /32 address.
        assertEquals("10.0.0.7/32", queue["target"])
        assertEquals("10M/20M", queue["max-limit"])

        // a second call updates the same queue
        MikroTikService.updateCustomerQueue(customer, "50M", "25M", router).getOrThrow()
        // There is still a single row, now "25M/50M" from 50M down and 25M up.
        assertEquals("25M/50M", device.rows("/queue/simple").single()["max-limit"])
    }

    @Test
    fun hotspotIpBindingsAreAddedAndListedWithTheirActivity() = runBlocking {
        MikroTikService.addIpBinding(router, "aa:bb:cc:dd:ee:01", "10.5.0.2", "Warung", "").getOrThrow()
        MikroTikService.addIpBinding(router, "", "10.5.0.3", "", "").getOrThrow()
        // An empty comment is left out of the binding instead of being written blank.
        assertFalse(device.rows("/ip/hotspot/ip-binding")[1].containsKey("comment"))
        device.add("/ip/arp", "address" to "10.5.0.2", "mac-address" to "AA:BB:CC:DD:EE:01", "status" to "reachable")
        device.add("/ip/arp", "address" to "10.5.0.3", "status" to "failed")

        val bindings = MikroTikService.getIpBindingStatuses(router).getOrThrow()
        assertEquals(listOf("10.5.0.2", "10.5.0.3"), bindings.map { it.address })
        assertEquals("Warung", bindings[0].comment)
        // A binding counts as active when its ARP entry is reachable. The second binding's ARP
        // entry has failed.
        assertEquals(listOf(true, false), bindings.map { it.isActiveHotspot })
    }

    @Test
    fun terminalRunsApiStyleCommandsAndReboots() = runBlocking {
        device.add("/ip/firewall/address-list", "list" to "isolir", "address" to "10.0.0.7")
        // The command gains a leading slash and the prompt names the API user and the router. The
        // row count follows, and each row lists its fields joined by " | ".
        assertEquals(
            "[admin@Core] > /ip firewall address-list print  (1 baris)\n.id: *1  |  disabled: false  |  list: isolir  |  address: 10.0.0.7",
            MikroTikService.runTerminalCommand(router, "ip firewall address-list print")
        )
        assertTrue(MikroTikService.runTerminalCommand(router, "/system reboot").startsWith("Perintah reboot terkirim ke Core"))
        // the router acts on the command after the app has hung up
        repeat(50) { if (!device.rebootRequested) Thread.sleep(20) }
        assertTrue(device.rebootRequested)
    }

    @Test
    fun dashboardPingsTheTargetFromTheSetting() = runBlocking {
        System.setProperty("ispbilling.ping.target", "127.0.0.1")
        // Memory load 75 comes from (1000000 - 250000) / 1000000. The ether1 rx rate of 25000000
        // bits per second is 25.0 Mbps of download.
        device.add("/system/resource", "cpu-load" to "5", "total-memory" to "1000000", "free-memory" to "250000", "version" to "7.14")
        device.add("/interface", "name" to "ether1", "rx-bits-per-second" to "25000000", "tx-bits-per-second" to "5000000")
        // The queue name is expected reduced to the lower-case username without the pppoe wrapper,
        // and the target to the bare IP. Both keys map to the rate pair 1000 and 3000.
        device.add("/queue/simple", "name" to "<pppoe-Budi>", "target" to "10.0.0.7/32", "rate" to "1000/3000")
        val stats = MikroTikService.getDashboardStats(router, emptyList(), emptyList(), emptyList(), "ether1")
        assertTrue(stats.isOnline)
        assertTrue(stats.errorMessage, stats.errorMessage == null)
        assertEquals(75, stats.memoryLoadPercent)
        assertEquals(25.0, stats.downloadMbps, 0.0)
        assertEquals(1000L to 3000L, stats.clientRates["budi"])
        assertEquals(1000L to 3000L, stats.clientRates["10.0.0.7"])
    }
}
