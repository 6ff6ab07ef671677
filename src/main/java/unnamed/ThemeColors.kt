@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTonalElevationEnabled
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.isSpecified

/**
 * Material3's colour scheme as the surfaces (CardSurface) read it from Java: the scheme and the
 * tonal-elevation switch as composition locals, the scheme's colours and Color as packed Longs.
 */
object ThemeColors {
    @JvmField
    val localTheme: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme

    @JvmField
    val localTonalElevationEnabled: ProvidableCompositionLocal<Boolean> = LocalTonalElevationEnabled

    /** The scheme's content colour for [background], else the current content colour (contentColorFor). */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun contentColorFor(background: Long, composer: Composer): Long {
        val color = composer.consume(LocalColorScheme).contentColorFor(Color(background.toULong()))
        return (if (color.isSpecified) color else composer.consume(LocalContentColor)).value.toLong()
    }

    /** The scheme's colour for a colour token (material3's fromToken), read from the composition. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun themeColor(token: ColorSchemeKeyTokens, composer: Composer): Long = composer.consume(LocalColorScheme).fromToken(token).value.toLong()

    @JvmStatic
    fun surfaceColor(scheme: ColorScheme): Long = scheme.surface.value.toLong()

    /** The tint that tonal elevation lays over the surface colour. */
    @JvmStatic
    fun overlayColor(scheme: ColorScheme): Long = scheme.surfaceTint.value.toLong()

    @JvmStatic
    @JvmName("boxColor")
    fun boxColor(color: Long): Color? = Color(color.toULong())

    @JvmStatic
    fun compositeOver(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}
