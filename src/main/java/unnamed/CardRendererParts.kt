package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The smallest types for CardRenderer (material3's floating action buttons) and BlockLambda's
// layoutBlock; the app's one FAB is the real material3 one, so no screen runs through these.

/** The button's semantics (Direction.WRAP): its role is Button. */
fun buttonRole(receiver: SemanticsPropertyReceiver) {
    receiver.role = Role.Button
}

/** material3's FloatingActionButtonElevationAnimatable: the shadow elevation, animated in dp. */
class CardElevationState(defaultElevation: Float, pressedElevation: Float, hoveredElevation: Float, focusedElevation: Float) {
    @JvmField val animatable = Animatable(defaultElevation.dp, Dp.VectorConverter)

    /** Takes the resting elevation of new elevations at once. */
    suspend fun update(elevation: CardInsets) {
        animatable.snapTo(elevation.start.dp)
    }
}

/** The small FAB's default content: the add icon. */
@Composable
fun AddIcon() {
    Icon(Icons.Filled.Add, contentDescription = null)
}

/** A FAB's content in its content colour, centred in the button's 56 dp minimum size. */
@Composable
fun FabContent(contentColor: Long, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalContentColor provides Color(contentColor.toULong())) {
        Box(Modifier.defaultMinSize(56.dp, 56.dp), contentAlignment = Alignment.Center) { content() }
    }
}

/** layoutBlock's block: a surface of the shape and colours, its content a column inside the insets. */
@Composable
fun SheetBlock(modifier: Modifier, shape: Shape, containerColor: Long, contentColor: Long, windowInsets: WindowInsets, content: @Composable ColumnScope.() -> Unit) {
    Surface(modifier, shape = shape, color = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong())) {
        Column(Modifier.windowInsetsPadding(windowInsets), content = content)
    }
}
