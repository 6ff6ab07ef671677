@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.CursorHandle
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/**
 * Foundation's text cursor handle (CursorHandle, internal to foundation), as CompositionEffect
 * kind 0 restarts it: the handle at the provider's offset, at least [minTouchTargetSize] (a packed
 * DpSize: width in the high 32 bits, height in the low) big.
 */
@Composable
internal fun Panel(offsetProvider: OffsetProvider, modifier: Modifier, minTouchTargetSize: Long) {
    val size = DpSize(Dp(Float.fromBits((minTouchTargetSize ushr 32).toInt())), Dp(Float.fromBits(minTouchTargetSize.toInt())))
    CursorHandle(offsetProvider, modifier, size)
}

/** Material3 Button's content row (ButtonRowContent, CompositionEffect kind 1). */
object ButtonRowLayout {
    /** The content in a row centred both ways, at least the button's size, padded by [contentPadding]. */
    @JvmStatic
    @Composable
    fun row(contentPadding: PaddingValues, content: @Composable RowScope.() -> Unit) {
        Row(
            Modifier.defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight).padding(contentPadding),
            Arrangement.Center,
            Alignment.CenterVertically,
            content,
        )
    }
}
