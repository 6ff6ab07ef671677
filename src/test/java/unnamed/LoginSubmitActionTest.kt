/*
 * Runs the login form action with a recording callback. Filled fields are passed on once and clear
 * any earlier message, while a whitespace-only password blocks the submit and sets the
 * empty-fields message.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LoginSubmitActionTest {
    private val submitted = ArrayList<Pair<String, String>>()
    /**
     * Each test gets a fresh list, so an empty list proves nothing was submitted.
     */
    private val onSubmit: (String, String) -> Unit = { user, password -> submitted += user to password }

    @Test
    fun adminLoginSubmitsFilledFieldsAndClearsTheMessage() {
        val error = mutableStateOf<String?>("old")
        LoginSubmitAction(onSubmit, mutableStateOf("admin"), mutableStateOf("admin123"), error, 3).invoke()
        assertEquals(listOf("admin" to "admin123"), submitted)
        assertNull(error.value)
    }

    @Test
    fun blankFieldsAreNotSubmitted() {
        val error = mutableStateOf<String?>(null)
        LoginSubmitAction(onSubmit, mutableStateOf("admin"), mutableStateOf("  "), error, 3).invoke()
        assertEquals(emptyList<Pair<String, String>>(), submitted)
        assertEquals("Username dan password tidak boleh kosong", error.value)
    }
}
