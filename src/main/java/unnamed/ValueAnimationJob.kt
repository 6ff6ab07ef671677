/*
 * Drives one of owner's three progress values with a tween chosen by variant. Variants 0, 1 and 2
 * raise main, secondary and tertiary progress to 1 over 75, 225 and 225 ms, and any other variant
 * returns main progress to 0 over 150 ms.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

/**
 * Runs one of the progress animations of [owner]; [variant] picks which one.
 */
class ValueAnimationJob(
    private val owner: ProgressAnimations,
    private val variant: Byte,
) {
    suspend fun run() {
        when (variant) {
            0.toByte() -> owner.mainProgress.animateTo(1.0F, tween(75, easing = LinearEasing))
            1.toByte() -> owner.secondaryProgress.animateTo(1.0F, tween(225, easing = FastOutSlowInEasing))
            2.toByte() -> owner.tertiaryProgress.animateTo(1.0F, tween(225, easing = LinearEasing))
            else -> owner.mainProgress.animateTo(0.0F, tween(150, easing = LinearEasing))
        }
    }
}
