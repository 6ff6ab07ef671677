package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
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
        val result = DemoModeChecker.VARIANT_1.activateLicense(context, " abcd-1234 ")
        assertEquals("Kode lisensi tidak terdaftar", result.exceptionOrNull()!!.message)
        assertTrue(DemoModeChecker.isDemoMode(context))
        assertEquals("DEMO", DemoModeChecker.displayCode(context))
    }

    @Test
    fun trialStartIsRefused() = runBlocking {
        assertEquals("Percobaan tidak tersedia", DemoModeChecker.VARIANT_1.startTrial(context).exceptionOrNull()!!.message)
        assertFalse(DemoModeChecker.isTrialActive(context))
    }
}
