package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * The builder the screens draw their Material icons with: Compose's ImageVector.Builder at the
 * icons' 24 dp size and 24 by 24 viewport, paths added as Material icons add theirs.
 */
class ImageVectorBuilder(name: String, autoMirror: Boolean) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: Brush) {
            builder.builder.addPath(nodes, fill = fill)
        }

        /** A solid brush of the colour given as its packed Long. */
        @JvmStatic
        fun solidFill(color: Long): SolidColor = SolidColor(Color(color.toULong()))
    }
}
