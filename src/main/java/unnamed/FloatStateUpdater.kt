package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun updateFloatState(
    controller: sd,
    threshold: Float,
    animated: Boolean,
    dragSource: dj1,
    velocitySource: MutableState<dj1>
) {
    val current = controller.e.value as vq0
    // No-op when already at threshold; velocitySource keeps its previous value too.
    if (vq0.a(current.a, threshold)) {
        return
    }
    
    if (!animated) {
        controller.e(vq0(threshold))
    } else {
        val previous = velocitySource.value
        yt0.a(controller, threshold, previous, dragSource)
    }
    
    // The next animated call gets this dragSource as its previous value.
    velocitySource.value = dragSource
}
