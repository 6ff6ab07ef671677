package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.entity.OdcEntity
import com.example.data.entity.TiangEntity
import java.util.Locale

// The map's detail panels: one "label  value" row of an ODP or ODC, and the names and coordinates
// those rows show.

/** A label on the left and its value on the right; the value in valueColor (a packed Color), else the primary text colour. */
@Composable
fun StatusRow(label: String, value: String, valueColor: Long = ColorPalette.textPrimary()) {
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, color = Color(ColorPalette.textSecondary().toULong()), fontSize = 12.sp)
        Text(value, color = Color(valueColor.toULong()), fontSize = 12.sp, fontWeight = FontWeight.Medium)
    }
}

/** The name of the ODC with this id, or "-" when there is none. */
fun findOdcName(odcs: List<OdcEntity>, id: Long?): String = odcs.firstOrNull { it.id == id }?.nama ?: "-"

/** The name of the pole with this id, or "-" when there is none. */
fun findTiangName(poles: List<TiangEntity>, id: Long?): String = poles.firstOrNull { it.id == id }?.nama ?: "-"

/** Latitude and longitude with six decimals, as the location picker shows them. */
fun formatCoordinates(lat: Double, lng: Double): String = String.format(Locale.US, "%.6f, %.6f", lat, lng)
