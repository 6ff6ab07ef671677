package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** Compose's TextUnit members that Java can't call by their mangled names (TextIndent's equality and text). */
object TextUnitHelpers {
    @JvmField
    val units = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)

    @JvmStatic
    fun unitsEqual(first: Long, second: Long): Boolean = textUnit(first) == textUnit(second)

    @JvmStatic
    fun unitToString(packed: Long): String = textUnit(packed).toString()
}
