package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

/**
 * The graphics layer under the name the minified surfaces use (CardSurface.cardModifier): its
 * shadow, as Modifier.shadow draws it from the elevation, shape and clip. The two outer floats
 * and the defaults mask are the layer's other parameters, which the surfaces leave as they are.
 */
object a {
    @JvmStatic
    fun b(modifier: Modifier, before: Float, shadowElevation: Float, after: Float, shape: Shape, clip: Boolean, defaults: Int): Modifier =
        modifier.shadow(shadowElevation.dp, shape, clip)
}
