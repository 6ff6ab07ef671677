@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/** The scroll-by semantics action under its minified name: scrolls the logic's axis by the offset, returns what was consumed. */
object a {
    suspend fun b(logic: ScrollingLogic, offset: Offset): Offset {
        var consumed = Offset.Zero
        logic.scroll(MutatePriority.Default) {
            consumed = scrollBy(with(logic) { offset.singleAxisOffset() }, NestedScrollSource.UserInput)
        }
        return consumed
    }
}
