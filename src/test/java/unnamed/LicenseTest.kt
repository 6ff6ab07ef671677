/*
 * Drives the licence screen's activation and trial tasks and the payment screen's load effect
 * against LicenseServerStub. Every refusal must leave the app in demo mode with no trial, and must
 * leave the gateway state untouched. The stub server is started and its URL published as a system
 * property before any test body runs, and both are undone after each test.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.LicenseServerStub
import stubs.StubServer

/** Activation and trial, as the licence screen runs them, against the licence server's stand-in (always refuses). */
@RunWith(RobolectricTestRunner::class)
class LicenseTest {
    private val server = StubServer()
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * JUnit builds a new instance per test, so each test gets its own started server, with the
     * property set before the code under test runs.
     */
    init {
        LicenseServerStub().register(server)
        server.start()
        System.setProperty("ispbilling.functions.url", server.url)
    }

    @After
    fun stop() {
        server.close()
        System.clearProperty("ispbilling.functions.url")
    }

    @Test
    fun licenceActivationIsRefusedAndTheAppStaysInDemoMode() = runBlocking {
        // as the licence screen's button runs it
        val loading = mutableStateOf(true)
        val error = mutableStateOf<String?>(null)
        var done = false
        // The code is padded with spaces. The refusal must reset loading to false and never call
        // the completion callback.
        BackgroundTask(context, mutableStateOf(" abcd-1234 "), loading, { done = true }, error, null, 9).invoke(this)
        assertEquals("Kode lisensi tidak terdaftar", error.value)
        assertFalse(loading.value || done)
        assertTrue(DemoModeChecker.isDemoMode(context))
        assertEquals("DEMO", DemoModeChecker.displayCode(context))
    }

    @Test
    fun trialStartIsRefused() = runBlocking {
        val loading = mutableStateOf(true)
        val error = mutableStateOf<Any?>(null)
        var done = false
        BackgroundTask(context, loading, mutableIntStateOf(0), { done = true }, error, null, 8).invoke(this)
        assertEquals("Percobaan tidak tersedia", error.value)
        assertFalse(loading.value || done)
        assertFalse(DemoModeChecker.isTrialActive(context))
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun thePaymentScreensGatewayConfigStaysAsItWasWithoutALicence() = runBlocking {
        // SuspendBlock 10, the payment screen's load effect: the sync refuses without an activated licence
        val config = mutableStateOf<Any?>(null)
        val gateway = mutableStateOf<Any?>("XENDIT")
        // Launching and joining makes the effect finish before the asserts run. Both states are
        // expected unchanged: a null config and the earlier gateway.
        launch(block = SuspendBlock("abcd-1234", context, config, gateway, null, 10) as suspend CoroutineScope.() -> Unit).join()
        assertEquals(listOf<Any?>(null, "XENDIT"), listOf(config.value, gateway.value))
    }
}
