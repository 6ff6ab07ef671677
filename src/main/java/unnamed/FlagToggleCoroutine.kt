/*
 * Runs one of two coroutine bodies chosen by the constructor. The no-argument form suspends until
 * the next value in ThemeRepository's conflated channel. The Boolean form stores a new enabled
 * flag on ThemeManager and re-applies the theme when the flag changed while the STITCH theme is in
 * IKUTI_HP mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class FlagToggleCoroutine : suspend (CoroutineScope) -> Any? {
    // Selects which of the merged blocks runs
    private val kind: Byte
    private val enabled: Boolean

    constructor(flag: Boolean) {
        kind = 1
        enabled = flag
    }

    constructor() {
        kind = 0
        enabled = false
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            0 -> {
                return ThemeRepository.flow.receive()
            }
            else -> {
                // Setting the same flag again does nothing, so the theme is not re-applied
                // needlessly.
                if (ThemeManager.enabled != enabled) {
                    ThemeManager.enabled = enabled
                    val theme = ThemeManager.theme
                    if (theme == AppTheme.STITCH && ThemeManager.mode == ThemeMode.IKUTI_HP) {
                        ThemeManager.applyTheme(theme)
                    }
                }
                return Unit
            }
        }
    }
}

/** The theme's changes as they come (FlagToggleCoroutine kind 0 waits for the next one). */
object ThemeRepository {
    /**
     * Being conflated, the channel keeps only the latest unreceived value and drops older ones.
     */
    @JvmField val flow = Channel<Any?>(Channel.CONFLATED)
}
