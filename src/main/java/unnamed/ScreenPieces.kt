@file:JvmName("ScreenPieces")

package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send

// Small pieces the settings screens' Java lambdas draw: text slots, the about dialog's logo and links.

private fun color(packed: Long) = Color(packed.toULong())

/** A package's description inside its card. */
@Composable
fun DescriptionText(text: String) {
    Text(text, Modifier.padding(10.dp), fontSize = 12.sp, color = color(ColorPalette.textSecondary()))
}

/** A button's label. */
@Composable
fun ButtonText(text: String) {
    Text(text, fontSize = 12.sp)
}

/** The about dialog's logo, filling its circle. */
@Composable
fun LogoImage(bitmap: Bitmap) {
    Image(bitmap.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
}

/** One of the about dialog's links: its icon, title and address, the whole row clickable. */
@Composable
fun menuItem(icon: ImageVector, title: String, subtitle: String, onClick: () -> Unit, tag: String) {
    Row(Modifier.fillMaxWidth().testTag(tag).clickable(onClick = onClick).padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, Modifier.size(20.dp), tint = color(ColorPalette.accent()))
        Spacer(Modifier.width(12.dp))
        Column(verticalArrangement = Arrangement.Center) {
            Text(title, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, color = color(ColorPalette.textPrimary()))
            Text(subtitle, fontSize = 11.sp, color = color(ColorPalette.textMuted()))
        }
    }
}

/** A ticket status option in the update dialog: the status, bold while chosen. */
@Composable
fun StatusOptionText(status: String, selected: Boolean) {
    Text(status, Modifier.padding(horizontal = 12.dp, vertical = 10.dp), fontSize = 13.sp,
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal, color = color(ColorPalette.textPrimary()))
}

/** The receipt's print button label, while printing "Mencetak...". */
@Composable
fun PrintButtonLabel(printing: Boolean) {
    Text(if (printing) "Mencetak..." else "Cetak Struk", fontWeight = FontWeight.Bold)
}

/** The automation dialog's billing card: automatic monthly invoices on or off. */
@Composable
fun BillingAutomationCard(enabled: androidx.compose.runtime.MutableState<Any?>) {
    Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text("Tagihan otomatis", fontSize = 13.sp, fontWeight = FontWeight.SemiBold, color = color(ColorPalette.textPrimary()))
            Text("Invoice bulanan dibuat otomatis sebelum jatuh tempo.", fontSize = 11.sp, color = color(ColorPalette.textSecondary()))
        }
        androidx.compose.material3.Switch(enabled.value == true, { enabled.value = it })
    }
}

/** The AI assistant's empty chat: the example questions (WhatsAppSettingsContent 0) as the list's one item. */
fun exampleQuestions(list: androidx.compose.foundation.lazy.LazyListScope, questions: WhatsAppSettingsContent) {
    list.item { androidx.compose.foundation.layout.Box { questions.invoke(this, androidx.compose.runtime.currentComposer, 0) } }
}

/** The AI assistant's send button: material3's FilledIconButton with the send icon. */
@Composable
fun filledIconButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?, colors: androidx.compose.material3.IconButtonColors) {
    androidx.compose.material3.FilledIconButton(onClick, modifier ?: Modifier, enabled, shape ?: androidx.compose.material3.IconButtonDefaults.filledShape, colors) {
        Icon(Icons.AutoMirrored.Filled.Send, "Kirim")
    }
}

/** Material3's filled icon button colours on the given container, its content in the matching content colour. */
@Composable
fun filledIconButtonColors(containerColor: Long): androidx.compose.material3.IconButtonColors =
    androidx.compose.material3.IconButtonDefaults.filledIconButtonColors(
        containerColor = color(containerColor),
        contentColor = androidx.compose.material3.contentColorFor(color(containerColor)),
    )
