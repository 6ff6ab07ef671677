package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Compose's animateDpAsState with the target Dp as a Float. */
@Composable
fun animateDpValue(target: Float, spec: AnimationSpec<Dp>): State<Dp> = animateDpAsState(target.dp, spec)

/** Compose's animateColorAsState with the target colour as its packed Long. */
@Composable
fun animateColorValue(target: Long, spec: AnimationSpec<Color>): State<Color> = animateColorAsState(Color(target.toULong()), spec)
