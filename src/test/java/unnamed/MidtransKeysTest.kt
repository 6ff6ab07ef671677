/*
 * Runs the Midtrans save-keys action without an activated licence and checks the outcome. The
 * action must refuse with a message and reset the ok and saving flags. The saved-at time must stay
 * zero, both in state and in the "pengaturan_gateway" preferences.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Midtrans card's "save keys", as its button runs it: without a licence the keys are refused and nothing is recorded. */
@RunWith(RobolectricTestRunner::class)
class MidtransKeysTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun savingOwnMidtransKeysNeedsALicence() {
        val message = mutableStateOf<Any?>(null)
        val ok = mutableStateOf<Any?>(true)
        val saving = mutableStateOf<Any?>(false)
        val savedAt = mutableStateOf<Any?>(0L)
        // Dispatchers.Unconfined starts the action's coroutine on the calling thread, so its
        // outcome is expected in the states by the time invoke returns.
        SaveKeysAction(CoroutineScope(Dispatchers.Unconfined), mutableStateOf("SB-Mid-server-abc"), mutableStateOf("SB-Mid-client-abc"),
            message, ok, saving, context, mutableStateOf("SANDBOX"), savedAt, mutableStateOf(null), mutableStateOf(null)).invoke()
        assertEquals("Aktivasi lisensi dulu sebelum mengatur kunci Midtrans sendiri", message.value)
        assertEquals(listOf(false, false, 0L), listOf(ok.value, saving.value, savedAt.value))
        assertEquals(0L, context.getSharedPreferences("pengaturan_gateway", 0).getLong("midtrans_disimpan_pada", 0L))
    }
}
