/*
 * Builds material3 light and dark ColorSchemes from colours given as packed Long values, each
 * turned into a Compose Color by reading the Long's bits as the unsigned value Color takes. Both
 * builders take the same 24 roles in the same order. They differ only in which material3 factory
 * receives them. The JvmName annotation fixes the class name that Java callers use for these
 * top-level functions.
 */
@file:JvmName("AppColorSchemes")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

// OdpTheme's material3 colour schemes from the palette's packed colours (callable from Java); the
// roles not given (inverse, scrim, surface containers, surface tint) keep material3's defaults.

private fun color(value: Long) = Color(value.toULong())

/**
 * Java callers pass all 24 colours by position, so swapping two arguments still compiles but puts
 * a colour in the wrong role. Each value must already be in Compose's packed Color form, because
 * color() reinterprets the Long's bits without converting them.
 */
fun lightScheme(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long,
    secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
    tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
    background: Long, onBackground: Long, surface: Long, onSurface: Long,
    surfaceVariant: Long, onSurfaceVariant: Long, error: Long, onError: Long,
    errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long,
): ColorScheme = lightColorScheme(
    primary = color(primary), onPrimary = color(onPrimary), primaryContainer = color(primaryContainer),
    onPrimaryContainer = color(onPrimaryContainer), secondary = color(secondary), onSecondary = color(onSecondary),
    secondaryContainer = color(secondaryContainer), onSecondaryContainer = color(onSecondaryContainer),
    tertiary = color(tertiary), onTertiary = color(onTertiary), tertiaryContainer = color(tertiaryContainer),
    onTertiaryContainer = color(onTertiaryContainer), background = color(background), onBackground = color(onBackground),
    surface = color(surface), onSurface = color(onSurface), surfaceVariant = color(surfaceVariant),
    onSurfaceVariant = color(onSurfaceVariant), error = color(error), onError = color(onError),
    errorContainer = color(errorContainer), onErrorContainer = color(onErrorContainer), outline = color(outline),
    outlineVariant = color(outlineVariant),
)

/**
 * Mirrors lightScheme role for role, so a role added to one builder belongs in the other too. The
 * roles left out take darkColorScheme's defaults here, which are not the light defaults.
 */
fun darkScheme(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long,
    secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
    tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
    background: Long, onBackground: Long, surface: Long, onSurface: Long,
    surfaceVariant: Long, onSurfaceVariant: Long, error: Long, onError: Long,
    errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long,
): ColorScheme = darkColorScheme(
    primary = color(primary), onPrimary = color(onPrimary), primaryContainer = color(primaryContainer),
    onPrimaryContainer = color(onPrimaryContainer), secondary = color(secondary), onSecondary = color(onSecondary),
    secondaryContainer = color(secondaryContainer), onSecondaryContainer = color(onSecondaryContainer),
    tertiary = color(tertiary), onTertiary = color(onTertiary), tertiaryContainer = color(tertiaryContainer),
    onTertiaryContainer = color(onTertiaryContainer), background = color(background), onBackground = color(onBackground),
    surface = color(surface), onSurface = color(onSurface), surfaceVariant = color(surfaceVariant),
    onSurfaceVariant = color(onSurfaceVariant), error = color(error), onError = color(onError),
    errorContainer = color(errorContainer), onErrorContainer = color(onErrorContainer), outline = color(outline),
    outlineVariant = color(outlineVariant),
)
