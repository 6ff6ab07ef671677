@file:JvmName("Badges")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A small status label in the given colour on a light tint of it (the payment channels' "Nonaktif"). */
@Composable
fun statusBadge(text: String, color: Long) {
    val tint = Color(color.toULong())
    Text(
        text, color = tint, fontSize = 10.sp, fontWeight = FontWeight.SemiBold,
        modifier = Modifier.background(tint.copy(alpha = 0.12f), RoundedCornerShape(6.dp)).padding(horizontal = 8.dp, vertical = 3.dp),
    )
}
