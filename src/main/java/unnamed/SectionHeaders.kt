/*
 * Draws a one-row header made of a tinted icon tile, a three-line text column and an optional
 * trailing slot. Every colour comes from ColorPalette as a packed Long and is unpacked by
 * paletteColor.
 */
@file:JvmName("SectionHeaders")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * ColorPalette hands out colours as packed Long values; reading those bits as a ULong gives the
 * Color built from that packed value.
 */
private fun paletteColor(packed: Long) = Color(packed.toULong())

/**
 * The settings pages' section header (the support panel, the package catalogue): the icon in a
 * tinted box, the title, its subtitle and a line of description; `trailing`, when given, sits at
 * the row's end.
 */
@Composable
fun sectionHeader(icon: ImageVector, title: String, subtitle: String, description: String, trailing: (@Composable () -> Unit)?) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        // A 44 dp square with 12 dp rounded corners, filled with the primaryContainer colour,
        // holds the 24 dp icon at its centre.
        Box(
            modifier = Modifier.size(44.dp).background(paletteColor(ColorPalette.primaryContainer()), RoundedCornerShape(12.dp)),
            contentAlignment = Alignment.Center,
        ) {
            // The title doubles as the icon's content description.
            Icon(icon, contentDescription = title, tint = paletteColor(ColorPalette.primary()), modifier = Modifier.size(24.dp))
        }
        // weight(1f) gives the text column all the width left after the tile and trailing, which
        // keeps trailing at the row's end.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            // The three lines step down in size, 17, 13 and 11 sp, in textPrimary, textSecondary
            // and textMuted.
            Text(title, color = paletteColor(ColorPalette.textPrimary()), fontSize = 17.sp, fontWeight = FontWeight.Bold)
            Text(subtitle, color = paletteColor(ColorPalette.textSecondary()), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            Text(description, color = paletteColor(ColorPalette.textMuted()), fontSize = 11.sp)
        }
        // A null trailing adds nothing, and the text column then reaches the row's end.
        trailing?.invoke()
    }
}
