package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy(value.dp) for rows and columns, under the name its Java callers build it
 * by (`new DpValue(8f)`): Java can't pass the Dp value class to spacedBy itself.
 */
data class DpValue(@JvmField val value: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(value.dp)
