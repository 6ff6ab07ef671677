/*
 * Draws one dashboard notice row: an info icon, the message text, and a close button that hands
 * the tap to the caller.
 */
@file:JvmName("NoticeBanner")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The dashboard's notice: the message the app posted, with a close button. */
@Composable
fun NoticeRow(message: String?, onClose: () -> Unit) {
    // The test tag lets UI tests find the banner.
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp).testTag("notice_banner"), verticalAlignment = Alignment.CenterVertically) {
        // ColorPalette returns packed colour values, which are converted to ULong to build Compose
        // Colors.
        Icon(Icons.Filled.Info, null, tint = Color(ColorPalette.accent().toULong()))
        // With weight(1f) the text takes all the width the icons leave, which keeps the close
        // button at the end. A null message shows as empty text.
        Text(message ?: "", Modifier.weight(1f).padding(horizontal = 8.dp), fontSize = 12.sp, color = Color(ColorPalette.textPrimary().toULong()))
        // The row does not hide itself; onClose must clear the notice. "Tutup" is the icon's
        // content description.
        IconButton(onClose) { Icon(Icons.Filled.Close, "Tutup", tint = Color(ColorPalette.textSecondary().toULong())) }
    }
}
