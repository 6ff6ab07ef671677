package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import java.util.concurrent.Executor

/** Compose's BorderStroke and border modifier, callable from Java: width as Float, colour as Long. */
object BorderBuilder {
    @JvmStatic
    fun border(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** The component a qualified executor key provides: the executor itself. */
    @JvmStatic
    fun fromExecutor(executor: Executor): Executor = executor
}
