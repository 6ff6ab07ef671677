package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer

/**
 * A widget editor's preview (its restart is ComposableLambda 0): the preview content it is handed.
 * No file tells what its items and three item callbacks stand for, nor calls it.
 */
@Composable
@NonRestartableComposable
fun previewContent(
    items: List<*>, onFirst: (Any?) -> Unit, onSecond: (Any?) -> Unit, onThird: (Any?) -> Unit,
    content: @Composable () -> Unit, onClose: () -> Unit,
) {
    val composer = currentComposer
    composer.startRestartGroup(-1306251201)
    Column { content() }
    composer.endRestartGroup()?.updateScope(
        ComposableLambda(items, onFirst, onSecond, onThird, content as Function2<*, *, *>, onClose, 0) as (Composer, Int) -> Unit
    )
}
