package unnamed

/**
 * Runs one of the progress animations of [owner]; [variant] picks which one.
 */
class ValueAnimationJob(
    private val owner: ProgressAnimations,
    private val variant: Byte,
) {
    suspend fun run() {
        // Variants 0, 1 and 2 drive main, secondary and tertiary progress to 1 over 75, 225 and
        // 225 ms; any other byte returns main progress to 0 over 150 ms.
        when (variant) {
            0.toByte() -> owner.mainProgress.animateTo(1.0F, tweenSpec(75, easing = Easings.standard))
            1.toByte() -> owner.secondaryProgress.animateTo(1.0F, tweenSpec(225, easing = Easings.alternate))
            2.toByte() -> owner.tertiaryProgress.animateTo(1.0F, tweenSpec(225, easing = Easings.standard))
            else -> owner.mainProgress.animateTo(0.0F, tweenSpec(150, easing = Easings.standard))
        }
    }
}
