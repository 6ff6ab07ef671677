/*
 * Tests MikroTikClient's PPP profile calls and the package screens' profile loaders against
 * RouterOsStub. The stub keeps rows per menu path, which a test seeds with add and reads back with
 * rows. Each test gets its own stub started on its own port and closed afterwards. The router
 * entity carries the stub's credentials, and copying it with another password produces a login
 * failure.
 */
package unnamed

import com.example.data.entity.CustomerEntity
import com.example.data.entity.InternetPackageEntity
import com.example.data.entity.MikroTikRouterEntity
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.RouterOsStub

/** PPP profiles and a customer's package profile through MikroTikClient against the RouterOS API stand-in. */
@RunWith(RobolectricTestRunner::class)
class MikroTikClientTest {
    private val device = RouterOsStub("admin", "rahasia").start()
    private val router = MikroTikRouterEntity(id = 1, name = "Core", host = "127.0.0.1", port = device.port, username = "admin", encryptedPassword = "rahasia")

    @After
    fun stop() = device.close()

    @Test
    fun profilesAreCreatedUpdatedAndListedWithTheirRateLimit() = runBlocking {
        device.add("/ppp/profile", "name" to "default", "local-address" to "10.10.0.1", "comment" to "bawaan router")
        // The rates are trimmed, so "20M " and " 10M" become the "20M/10M" limit. A second call
        // with the same name updates the profile instead of creating another.
        assertEquals("Profile 'Gold' dibuat (20M/10M)", MikroTikClient.upsertPppProfile(router, "Gold", "20M ", " 10M").getOrThrow())
        assertEquals("Profile 'Gold' diperbarui (30M/15M)", MikroTikClient.upsertPppProfile(router, "Gold", "30M", "15M").getOrThrow())
        val profiles = MikroTikClient.fetchPppProfiles(router).getOrThrow()
        assertEquals(listOf("default", "Gold"), profiles.map { it.name })
        // The seeded default profile has no rate-limit field and is expected as an empty string.
        // Its local address and comment map to localAddress and description.
        assertEquals(listOf("", "30M/15M"), profiles.map { it.rateLimit })
        assertEquals(listOf("10.10.0.1", "bawaan router"), listOf(profiles[0].localAddress, profiles[0].description))
        assertTrue(MikroTikClient.fetchPppProfiles(router.copy(encryptedPassword = "salah")).isFailure)
    }

    @Test
    fun aCustomersSecretGetsThePackageProfileAndLosesItsQueueAndSession() = runBlocking {
        val customer = CustomerEntity(
            id = 7, name = "Budi", phone = "", address = "", pppoeUsername = "budi", ipAddress = "", packageId = 2,
            packageName = "Gold", bandwidthMbps = 20, monthlyFee = 220000.0, status = "ACTIVE", dueDateDay = 10
        )
        device.add("/ppp/secret", "name" to "budi", "profile" to "default")
        device.add("/ppp/active", "name" to "budi")
        device.add("/queue/simple", "name" to "budi", "max-limit" to "5M/5M")
        // The secret is found by the customer's PPPoE username. The success text uses the
        // customer's name and the new profile.
        assertEquals("Budi: profile → Gold", MikroTikClient.applyCustomerProfile(router, customer, "Gold", true).getOrThrow())
        assertEquals("Gold", device.rows("/ppp/secret").single()["profile"])
        assertTrue(device.rows("/queue/simple").isEmpty())
        assertTrue(device.rows("/ppp/active").isEmpty())

        val missing = MikroTikClient.applyCustomerProfile(router, customer.copy(pppoeUsername = "nobody"), "Gold", true)
        // A username with no secret fails with a message that names the router.
        assertEquals("Secret PPPoE 'nobody' tidak ada di router Core", missing.exceptionOrNull()!!.message)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun thePackageFormReadsTheChosenRoutersProfiles() {
        device.add("/ppp/profile", "name" to "Silver", "rate-limit" to "10M/5M")
        val loading = mutableStateOf<Any?>(false)
        val error = mutableStateOf<Any?>(null)
        val profiles = mutableStateOf<Any?>(null)
        // Each read launches the form's loader and joins it, so the states are final when the
        // asserts run. The same states are reused across both reads.
        val read = { chosen: MikroTikRouterEntity ->
            runBlocking {
                launch(block = SuspendBlock(mutableStateOf<Any?>(chosen), loading, error, profiles, null, 13) as suspend CoroutineScope.() -> Unit).join()
            }
        }
        read(router)
        assertEquals(listOf("Silver"), (profiles.value as List<PppProfileItem>).map { it.name })
        assertEquals(listOf(false, null), listOf(loading.value, error.value))
        read(router.copy(encryptedPassword = "salah"))
        // A failed read must clear the previously loaded list and set an error with the "Gagal
        // baca profile: " prefix.
        assertEquals(null, profiles.value)
        assertTrue((error.value as String).startsWith("Gagal baca profile: "))
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun theProfileImportOffersOnlyTheProfilesNoPackageUses() = runBlocking {
        // Of these four, the import is expected to drop both default profiles and Gold, which the
        // package already uses, leaving only Silver.
        for (name in listOf("default", "default-encryption", "Silver", "Gold")) device.add("/ppp/profile", "name" to name)
        val gold = InternetPackageEntity(name = "Gold 20M", bandwidthMbps = 20, downloadRate = "20M", uploadRate = "10M", monthlyPrice = 200000.0, pppoeProfile = "Gold")
        val profiles = mutableStateOf<Any?>(null)
        val error = mutableStateOf<Any?>(null)
        launch(block = SuspendBlock(mutableStateOf<Any?>(router), profiles, error, listOf(gold), null, 12) as suspend CoroutineScope.() -> Unit).join()
        assertEquals(listOf("Silver"), (profiles.value as List<PppProfileItem>).map { it.name })
        assertEquals(null, error.value)
    }
}
