@file:JvmName("Icon")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Material3's Icon for an ImageVector, callable from Java: the tint as its packed Long. */
@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
    Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}

/** An icon as fixed composable content (a menu entry's leading icon), kept under key. */
fun slot(key: Int, imageVector: ImageVector): ComposableLambda = composableLambdaInstance(key, false, iconContent(imageVector))

private fun iconContent(imageVector: ImageVector): @Composable () -> Unit = { Icon(imageVector, null) }
