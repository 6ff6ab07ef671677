package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

/**
 * The animation a released drag settles with.
 */
object AnimationSpecs {
    val settle: AnimationSpec<Any?> = spring()
}
