/*
 * Writes the theme preferences directly and checks that ThemeManager reads them back and applies
 * them to ColorPalette. ThemeManager's mode, enabled flag and applied theme are shared state that
 * ColorPalette reads, so each test sets the mode and flag it relies on before calling applyTheme.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemeManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun savedThemeAndModeAreReadBackAndApplied() {
        context.getSharedPreferences("theme_settings_pref", Context.MODE_PRIVATE).edit()
            .putString("selected_theme", "SAMUDRA").putString("mode_tema", "GELAP").apply()
        // The mode is set before applyTheme because the palette it applies depends on it.
        ThemeManager.mode = ThemeManager.loadMode(context)
        ThemeManager.applyTheme(ThemeManager.loadTheme(context))
        assertEquals(AppTheme.SAMUDRA, ThemeManager.theme)
        // primary() gives the colour's packed value as a Long, compared with Compose Color's
        // value.
        assertEquals(Color(0xFF1565C0).value.toLong(), ColorPalette.primary())
    }

    @Test
    fun unknownSavedNamesFallBackToDefaults() {
        context.getSharedPreferences("theme_settings_pref", Context.MODE_PRIVATE).edit()
            .putString("selected_theme", "NONE").putString("mode_tema", "NONE").apply()
        // Unknown saved names fall back to STITCH and IKUTI_HP rather than failing.
        assertEquals(AppTheme.STITCH, ThemeManager.loadTheme(context))
        assertEquals(ThemeMode.IKUTI_HP, ThemeManager.loadMode(context))
    }

    @Test
    fun stitchFollowsTheModeAndThePhone() {
        ThemeManager.mode = ThemeMode.TERANG
        ThemeManager.applyTheme(AppTheme.STITCH)
        val light = ColorPalette.background()
        ThemeManager.mode = ThemeMode.IKUTI_HP
        // Under IKUTI_HP the enabled flag decides the background: true gives one other than
        // TERANG's, false gives TERANG's again.
        ThemeManager.enabled = true
        ThemeManager.applyTheme(AppTheme.STITCH)
        assertNotEquals(light, ColorPalette.background())
        ThemeManager.enabled = false
        ThemeManager.applyTheme(AppTheme.STITCH)
        assertEquals(light, ColorPalette.background())
    }
}
