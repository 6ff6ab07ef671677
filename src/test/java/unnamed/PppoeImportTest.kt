/*
 * Checks the PPPoE import against an in-process RouterOS device: PPP secrets and hotspot IP
 * bindings are seeded on it, PppoeSyncCoroutine logs in with the router entity's credentials and
 * reads them, and the returned samples and counters are checked against the given customer and
 * packages. A second run with a different password checks that a refused login comes back as a
 * failed Result carrying the device's message. The device is started per test instance and closed
 * after each test.
 */
package unnamed

import com.example.data.entity.CustomerEntity
import com.example.data.entity.InternetPackageEntity
import com.example.data.entity.MikroTikRouterEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.RouterOsStub

/** The PPPoE import: the router's accounts read through the RouterOS API stand-in, matched to packages and customers. */
@RunWith(RobolectricTestRunner::class)
class PppoeImportTest {
    /**
     * Started at construction so its port is known before `router` is built from it.
     */
    private val device = RouterOsStub("admin", "rahasia").start()
    /**
     * The login succeeds because encryptedPassword equals the password the device was started
     * with; the last run changes only this field and is refused.
     */
    private val router = MikroTikRouterEntity(id = 1, name = "Core", host = "127.0.0.1", port = device.port, username = "admin", encryptedPassword = "rahasia")
    /**
     * Gold matches budi's "gold" profile through pppoeProfile "GOLD"; Silver has no profile, so
     * citra's "silver" can only reach it through the name.
     */
    private val gold = InternetPackageEntity(id = 3, name = "Gold", bandwidthMbps = 20, downloadRate = "20M", uploadRate = "10M", monthlyPrice = 200000.0, pppoeProfile = "GOLD")
    private val silver = InternetPackageEntity(id = 4, name = "Silver", bandwidthMbps = 10, downloadRate = "10M", uploadRate = "5M", monthlyPrice = 150000.0)
    /**
     * The pppoeUsername differs from the device's "citra" by a leading space and by case, yet that
     * secret comes back linked, so the link tolerates both.
     */
    private val citra = CustomerEntity(
        id = 9, name = "Citra", phone = "", address = "", pppoeUsername = " Citra", ipAddress = "", packageId = 4,
        packageName = "Silver", bandwidthMbps = 10, monthlyFee = 150000.0, status = "ACTIVE", dueDateDay = 5
    )

    @After
    fun stop() = device.close()

    @Test
    fun routerAccountsAreMatchedToPackagesAndLinkedCustomers() = runBlocking {
        device.add("/ppp/secret", "name" to "budi", "profile" to "gold", "comment" to "Budi Santoso")
        device.add("/ppp/secret", "name" to "citra", "profile" to "silver")
        device.add("/ppp/secret", "name" to "dodi", "profile" to "default")
        val binding = device.add("/ip/hotspot/ip-binding", "address" to "10.5.0.2", "mac-address" to "AA:BB:CC:DD:EE:01", "comment" to "10.5.0.2")
        // A binding with no MAC address; only the first binding appears among the samples.
        device.add("/ip/hotspot/ip-binding", "address" to "10.5.0.3")

        val result = PppoeSyncCoroutine(router, true, listOf(citra), listOf(gold, silver)).run().getOrThrow()
        // Secrets are keyed by name and come first in the order added, then the binding, keyed by
        // the id the device assigned.
        assertEquals(listOf("pppoe:budi", "pppoe:citra", "pppoe:dodi", "ip:$binding"), result.samples.map { it.stableKey })
        val (budi, linked, dodi, hotspot) = result.samples
        // the package by its PPPoE profile, else by its name, ignoring case
        assertEquals(listOf<Long?>(3, 4, null), listOf(budi, linked, dodi).map { it.matchedPackageId })
        assertEquals("Budi Santoso", budi.name)
        assertEquals("gold", budi.pppProfile)
        assertTrue(linked.linkedCustomer && !linked.selected)
        // The hotspot sample's name is its MAC address, not its comment.
        assertEquals(listOf("IP_BINDING", "10.5.0.2", "AA:BB:CC:DD:EE:01"), listOf(hotspot.kind, hotspot.ipAddress, hotspot.name))
        assertEquals(listOf(4, 3, 1, 2), listOf(result.total, result.importable, result.alreadyLinked, result.nonImportable))

        val refused = PppoeSyncCoroutine(router.copy(encryptedPassword = "salah"), true, emptyList(), emptyList()).run()
        // The run returns a failure instead of throwing, and its message is the device's error
        // text unchanged.
        assertEquals("message=invalid user name or password (6)", refused.exceptionOrNull()!!.message)
    }
}
