package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.entity.CustomerEntity
import com.example.data.entity.JalurKabelEntity
import com.example.data.entity.KonverterEntity
import com.example.data.entity.MikroTikRouterEntity
import com.example.data.entity.OdcEntity
import com.example.data.entity.OdpEntity
import com.example.data.entity.OltEntity
import com.example.data.entity.SwitchHubEntity
import com.example.data.entity.TiangEntity
import java.util.Locale
import org.osmdroid.util.TileSystem
import org.osmdroid.views.MapView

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

/**
 * The map point ([MapPoint], as NetworkMapOverlays draws them) nearest to ([latitude], [longitude])
 * (MapCenterCallback: the map's centre), if it lies within half a marker (20 dp) of it on the
 * screen at [zoom]; else null. Points with invalid coordinates are never picked.
 */
fun findNearestItem(map: MapView, points: List<*>, zoom: Float, latitude: Double, longitude: Double): MapPoint? {
    val reach = 20f * map.context.resources.displayMetrics.density * TileSystem.GroundResolution(latitude, zoom.toDouble())
    return points.filterIsInstance<MapPoint>()
        .filter { NetworkMapUtils.isValidCoordinate(it.latitude, it.longitude) }
        .map { it to NetworkMapUtils.totalDistance(listOf(latitude to longitude, it.latitude to it.longitude)) }
        .filter { it.second <= reach }
        .minByOrNull { it.second }?.first
}

/** Latitude and longitude with six decimals, as the location picker shows them. */
fun formatCoordinates(lat: Double, lng: Double): String = String.format(Locale.US, "%.6f, %.6f", lat, lng)

/**
 * The map node whose details panel is open, by its id, so the panel always shows the node as the
 * current lists hold it (after an edit too). [SwitchId] is a switch/hub.
 */
abstract class MapItem {
    data class Odc(val id: Long) : MapItem()
    data class Odp(val id: Long) : MapItem()
    data class Tiang(val id: Long) : MapItem()

    companion object {
        /** The item of a node tapped on the map (NetworkMapOverlays' selection), or null for one with no details panel. */
        @JvmStatic
        fun of(node: Any?): MapItem? = when (node) {
            is OdcEntity -> Odc(node.id)
            is OdpEntity -> Odp(node.id)
            is TiangEntity -> Tiang(node.id)
            is SwitchHubEntity -> SwitchId(node.id)
            else -> null
        }
    }
}

/**
 * The details panel of the map node [item] (StatefulLambda is its restart lambda): its name, and
 * while [expanded] (ToggleSection switches it through [onExpandedChange]) an ODC's port use
 * (OdcDetailRenderer 2), what hangs on a pole (ScreenContentLambda3 14), an ODP's or a
 * switch/hub's used ports; then edit, delete, close and the caller's [actions]. A node that is gone
 * from the lists (deleted) closes the panel. The parameter list is the first commit's (the map's
 * whole data); the panel reads what these four kinds of node show.
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun MapItemDetails(
    item: MapItem, odcs: List<OdcEntity>, odps: List<OdpEntity>, switchHubs: List<SwitchHubEntity>,
    poles: List<TiangEntity>, customers: List<CustomerEntity>, cables: List<JalurKabelEntity>, konverters: List<KonverterEntity>,
    odpCustomers: Map<Long, List<CustomerEntity>>, alertLevels: Map<Long, AlertLevel>, offlineIds: Set<Long>, expanded: Boolean,
    routers: List<MikroTikRouterEntity>, olts: List<OltEntity>, outages: Map<Long, OfflineAnalyzer.OutageEntry>,
    onItemSelected: (Any?) -> Unit, onDismiss: () -> Unit, onEditClick: () -> Unit, onDeleteClick: () -> Unit,
    onExpandedChange: (Boolean) -> Unit, actions: @Composable RowScope.() -> Unit = {},
) {
    // The groups are this function's own, as the first commit's compiled form has them: a restart
    // group that StatefulLambda reruns (on a theme change: the palette is read here), around the panel.
    val composer = currentComposer
    composer.startRestartGroup(-1340781022)
    MapItemPanel(item, odcs, odps, switchHubs, poles, customers, odpCustomers, alertLevels, offlineIds + outages.keys, expanded, ColorPalette.card(), ColorPalette.textPrimary(), onDismiss, onEditClick, onDeleteClick, onExpandedChange, actions)
    composer.endRestartGroup()?.updateScope(StatefulLambda(
        item, odcs, odps, switchHubs, poles, customers, cables, konverters, odpCustomers, alertLevels, offlineIds, expanded,
        routers, olts, outages, onItemSelected, onDismiss, onEditClick, onDeleteClick, onExpandedChange, actions, 0, 0, 0, 0, 0,
    ) as (Composer, Int) -> Unit)
}

@Composable
private fun MapItemPanel(
    item: MapItem, odcs: List<OdcEntity>, odps: List<OdpEntity>, switchHubs: List<SwitchHubEntity>, poles: List<TiangEntity>,
    customers: List<CustomerEntity>, odpCustomers: Map<Long, List<CustomerEntity>>, alertLevels: Map<Long, AlertLevel>, offline: Set<Long>, expanded: Boolean,
    cardColor: Long, textColor: Long, onDismiss: () -> Unit, onEditClick: () -> Unit, onDeleteClick: () -> Unit, onExpandedChange: (Boolean) -> Unit,
    actions: @Composable RowScope.() -> Unit,
) {
    val node: Any? = when (item) {
        is MapItem.Odc -> odcs.firstOrNull { it.id == item.id }
        is MapItem.Odp -> odps.firstOrNull { it.id == item.id }
        is MapItem.Tiang -> poles.firstOrNull { it.id == item.id }
        is SwitchId -> switchHubs.firstOrNull { it.id == item.value }
        else -> null
    }
    if (node == null) {
        LaunchedEffect(item) { onDismiss() }
    } else {
        val name = when (node) {
            is OdcEntity -> "ODC " + node.nama
            is OdpEntity -> "ODP " + node.nama
            is TiangEntity -> "Tiang " + node.nama
            else -> "Switch/Hub " + (node as SwitchHubEntity).nama
        }
        Card(Modifier.fillMaxWidth().testTag("map_node_panel"), colors = CardDefaults.cardColors(containerColor = Color(cardColor.toULong()))) {
            Column(Modifier.padding(12.dp)) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(name, Modifier.weight(1f), color = Color(textColor.toULong()), fontWeight = FontWeight.Bold)
                    ToggleSection(expanded) { onExpandedChange(!expanded) }
                }
                if (expanded) {
                    when (node) {
                        is OdcEntity -> OdcDetailRenderer(NetworkMapUtils.countOdcChildren(node.id, odcs, odps), node, odps, odcs, poles).invoke(currentComposer, 0)
                        is TiangEntity -> {
                            val devices = ArrayList<String>()
                            odcs.filter { it.tiangId == node.id }.forEach { devices.add(it.nama) }
                            odps.filter { it.tiangId == node.id }.forEach { devices.add(it.nama) }
                            ScreenContentLambda3(devices, node, 14).invoke(currentComposer, 0)
                        }
                        // An ODP's LOS status, port use, feeder, pole and customers (ComposableLambda 5).
                        is OdpEntity -> ComposableLambda(alertLevels[node.id] ?: AlertLevel.NORMAL, odpCustomers[node.id].orEmpty(), node, odcs, poles,
                            offline).invoke(currentComposer, 0)
                        is SwitchHubEntity -> StatusRow("Port terpakai", "${NetworkMapUtils.countCustomersBySwitch(node.id, customers)}/${node.jumlahPort}")
                    }
                }
                Row {
                    TextButton({ onDismiss(); onEditClick() }, content = VpnScreenLambda(20) as @Composable RowScope.() -> Unit)
                    TextButton({ onDismiss(); onDeleteClick() }, Modifier.testTag("btn_hapus_node"), content = VpnScreenLambda(23) as @Composable RowScope.() -> Unit)
                    TextButton(onDismiss, content = VpnScreenLambda(25) as @Composable RowScope.() -> Unit)
                    actions()
                }
            }
        }
    }
}

/** The details panel's show/hide button (ToggleContent is its restart lambda): an arrow up while [expanded], down while not. */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun ToggleSection(expanded: Boolean, onToggle: () -> Unit) {
    val composer = currentComposer
    composer.startRestartGroup(1582412409)
    IconButton(onToggle, Modifier.testTag("btn_toggle_detail")) {
        Icon(if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
            if (expanded) "Sembunyikan detail" else "Tampilkan detail", tint = Color(ColorPalette.textSecondary().toULong()))
    }
    composer.endRestartGroup()?.updateScope(ToggleContent(expanded, onToggle, 0) as (Composer, Int) -> Unit)
}
