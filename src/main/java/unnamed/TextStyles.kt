package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * Compose's TextStyle built from Java with the attributes the screens set: colour and sizes as
 * packed Longs, TextAlign by its number; bit n of defaults stands for TextStyle's n-th parameter
 * (0 colour, 1 font size, 2 weight, 5 family, 7 letter spacing, 15 alignment, 17 line height) and
 * leaves it unset.
 */
object TextStyles {
    /** Compose's FontStyle.Italic, for TextComposable's font style. */
    @JvmField
    val ITALIC: Any = FontStyle.Italic

    @JvmStatic
    fun textStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int,
                  lineHeight: Long, defaults: Int): TextStyle {
        fun set(bit: Int) = defaults and (1 shl bit) == 0
        return TextStyle(
            color = if (set(0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (set(1)) textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (set(2)) fontWeight else null,
            fontFamily = if (set(5)) fontFamily else null,
            letterSpacing = if (set(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
            textAlign = if (set(15)) TextAlign.values()[textAlign - 1] else TextAlign.Unspecified,
            lineHeight = if (set(17)) textUnit(lineHeight) else TextUnit.Unspecified,
        )
    }
}
