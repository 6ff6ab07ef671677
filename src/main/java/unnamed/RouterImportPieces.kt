@file:JvmName("RouterImportPieces")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.entity.InternetPackageEntity

// The router import screens' selector faces and dropdown items that UiUtils' lambdas draw.

private fun color(packed: Long) = Color(packed.toULong())

/** A selector's face: the current choice and a dropdown arrow. */
@Composable
fun OptionLabel(text: String, dim: Boolean) {
    Row(Modifier.padding(horizontal = 10.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text, Modifier.weight(1f, fill = false), fontSize = 12.sp, maxLines = 1,
            color = color(if (dim) ColorPalette.textMuted() else ColorPalette.textPrimary()))
        Icon(Icons.Filled.ArrowDropDown, null, tint = color(ColorPalette.textSecondary()))
    }
}

/** The package selector's dropdown items (kind 3): "no package", then the packages. */
@Composable
fun OptionMenuItems(kind: Byte, packages: List<*>?, onChange: (Any?) -> Unit, expanded: MutableState<Boolean>) {
    fun choose(value: Any?) {
        onChange(value)
        expanded.value = false
    }
    DropdownMenuItem({ Text("\u2014 tanpa paket \u2014", fontSize = 12.sp) }, { choose(null) })
    for (item in packages.orEmpty()) {
        val pkg = item as InternetPackageEntity
        DropdownMenuItem({ Text(pkg.name, fontSize = 12.sp) }, { choose(pkg.id) })
    }
}

/** Material3's checkbox colours with the checked colour as its packed Long. */
@Composable
fun CheckboxColorsOf(checkedColor: Long): CheckboxColors = CheckboxDefaults.colors(checkedColor = color(checkedColor))
