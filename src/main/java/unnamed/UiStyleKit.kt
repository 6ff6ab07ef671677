@file:JvmName("UiStyleKit")

package unnamed

import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Material3's filter chip colours with the colours the forms pass, each as its packed Long. */
@Composable
fun chipColors(containerColor: Long, labelColor: Long, selectedContainerColor: Long, selectedLabelColor: Long): SelectableChipColors =
    FilterChipDefaults.filterChipColors(
        containerColor = Color(containerColor.toULong()),
        labelColor = Color(labelColor.toULong()),
        selectedContainerColor = Color(selectedContainerColor.toULong()),
        selectedLabelColor = Color(selectedLabelColor.toULong()),
    )
