/*
 * Rebuilds every osmdroid overlay of the network map from the snapshot lists each time render
 * runs, then keeps blinking any element in an alert state. One pass clears the overlay list and
 * both pulse lists, then adds the base layers, cable polylines, node markers, the user's location,
 * and the route editor preview with its draggable waypoints. Node markers that share a rounded
 * coordinate are merged into stack markers. Taps write into the shared MutableState holders
 * (selection, clusterSelection) or go to routeState while route editing is active. If anything was
 * registered for pulsing, render never returns and ends only when its coroutine is cancelled.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.MutableState
import com.example.data.entity.CustomerEntity
import com.example.data.entity.JalurKabelEntity
import com.example.data.entity.KonverterEntity
import com.example.data.entity.OdcEntity
import com.example.data.entity.OdpEntity
import com.example.data.entity.SwitchHubEntity
import com.example.data.entity.TiangEntity
import kotlinx.coroutines.delay
import org.osmdroid.util.GeoPoint
import unnamed.OfflineAnalyzer.OutageEntry
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Overlay
import org.osmdroid.views.overlay.Polyline
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay
import java.util.Locale
import kotlin.math.abs
import org.osmdroid.views.overlay.Marker as MapMarker

/**
 * Menyusun ulang semua overlay peta jaringan, lalu menjalankan pulsa berkedip
 * untuk polyline dan marker yang sedang alert.
 */
@Suppress("UNCHECKED_CAST")
internal class NetworkMapOverlays(
    private val context: Context,
    private val mapView: MapView,
    private val selection: MutableState<Any?>,
    private val myLocation: MutableState<GeoPoint?>,
    private val routeState: RouteEditorState,
    private val scale: Float,
    private val mapMode: ModeState,
    private val hybridOverlays: List<Overlay>,
    private val locationOverlay: MyLocationNewOverlay,
    private val layerSettings: MutableState<LayerSettings>,
    // Snapshot data (dari wrapper)
    private val cables: List<JalurKabelEntity>,
    private val poles: List<TiangEntity>,
    private val customers: List<CustomerEntity>,
    private val switchHubs: List<SwitchHubEntity>,
    private val konverters: List<KonverterEntity>,
    private val odps: List<OdpEntity>,
    private val odcs: List<OdcEntity>,
    private val customerStatuses: Map<Long, OutageEntry>,
    private val offlineCustomerIds: Set<Long>,
    private val portUsage: List<*>,
    private val odpCustomers: Map<Long, List<CustomerEntity>>,
    private val odpAlertLevels: Map<Long, AlertLevel>,
    // State callback
    private val clusterSelection: MutableState<List<MapPoint>?>,
    private val fitDoneState: MutableState<Boolean>,
    // Overlay yang ikut berkedip pada mesin pulsa
    private val polylinePulse: MutableList<Polyline>,
    private val markerPulse: MutableList<MapMarker>,
) {
    /** Menggambar ulang semua overlay; jika ada elemen alert, lanjut menjalankan pulsa tanpa henti. */
    suspend fun render() {
        // Clearing first makes every call a full rebuild, so markers from older data never linger.
        // The pulse lists are cleared too, so only elements created in this pass blink.
        mapView.overlays.clear()
        polylinePulse.clear()
        markerPulse.clear()

        // osmdroid draws overlays in list order, so adding the hybrid layers and the location
        // overlay first keeps them beneath cables and markers.
        if (mapMode == ModeState.HYBRID) mapView.overlays.addAll(hybridOverlays)
        mapView.overlays.add(locationOverlay)

        val layer = layerSettings.value

        if (layer.showCables) {
            cables.forEach { cable ->
                val path = NetworkMapUtils.parseCoordinates(cable.koordinat)
                if (path.size < 2) return@forEach
                // Only client cables count as affected. A null pelangganId yields null, and null
                // == true is false, so those cables stay unaffected.
                val affectedCustomer = cable.jenis in listOf("ODP_CLIENT", "SWITCH_CLIENT", "HTB_CLIENT") &&
                    cable.pelangganId?.let { it in offlineCustomerIds } == true
                // Trunk links are drawn thickest, ODC_ODP is medium and every other type is thin.
                // Each width is multiplied by scale below, so 4.5f at scale 2 gives 9 px.
                val baseWidth = when (cable.jenis) {
                    "SERVER_HTB", "ODC_ODC", "HTB_HTB" -> 4.5f
                    "ODC_ODP" -> 4.0f
                    else -> 2.8f
                }
                // The red used for affected cables overrides the normal per-type link color.
                val color = if (affectedCustomer) 0xFFEF4444.toInt() else NetworkMapUtils.getLinkColor(cable.jenis)
                val line = Polyline(mapView).apply {
                    setPoints(path.map { GeoPoint(it.first, it.second) })
                    outlinePaint.color = color
                    outlinePaint.strokeWidth = baseWidth * scale
                    outlinePaint.strokeCap = Paint.Cap.ROUND
                    // Switch client and HTB-switch links are dashed, with 8 units on and 6 off,
                    // scaled the same way as the width.
                    if (cable.jenis in listOf("SWITCH_CLIENT", "HTB_SWITCH")) {
                        outlinePaint.pathEffect = DashPathEffect(floatArrayOf(8f * scale, 6f * scale), 0f)
                    }
                    // Removing the info window suppresses osmdroid's popup. Returning true from
                    // the click listener consumes the tap so overlays below do not receive it.
                    setInfoWindow(null)
                    setOnClickListener { _, _, _ ->
                        if (!routeState.isActive) {
                            selection.value = cable
                        }
                        true
                    }
                }
                // Only affected client cables are registered for the pulse loop.
                if (affectedCustomer) polylinePulse.add(line)
                mapView.overlays.add(line)
            }
        }

        // Every enabled layer adds MapPoint entries here; markers are created later, after
        // filtering and grouping. Each entry carries its type, name, subtitle, coordinates, color,
        // an alert flag and a click action.
        val markers = buildList {
            if (layer.showPoles) poles.forEach { pole ->
                add(
                    MapPoint(
                        NodeType.TIANG, "Tiang", pole.nama,
                        if (routeState.isActive) "Ketuk untuk jadikan belokan" else "Tiang",
                        pole.lat, pole.lng, 0xFFA78BFA.toInt(),
                        false,
                        {
                            // In route mode a pole tap feeds the route editor as a node instead of
                            // changing the selection.
                            if (routeState.isActive) {
                                routeState.onNodeTapped(pole)
                            } else {
                                selection.value = pole
                            }
                        },
                    )
                )
            }
            if (layer.showCustomers) customers.forEach { customer ->
                val affected = customer.id in offlineCustomerIds
                val customerStatus = customerStatuses[customer.id]
                // Color priority: membership in offlineCustomerIds wins, then any outage entry,
                // then ACTIVE status. For example, an ACTIVE customer that has an entry in
                // customerStatuses is drawn red with the label "Offline N menit".
                val color = when {
                    affected -> 0xFFEF4444.toInt()
                    customerStatus != null -> 0xFFEF4444.toInt()
                    customer.status == "ACTIVE" -> 0xFF22C55E.toInt()
                    else -> 0xFFF59E0B.toInt()
                }
                val label = when {
                    affected -> "LOS"
                    customerStatus != null -> "Offline ${customerStatus.durasiMenit()} menit"
                    else -> customer.status
                }
                add(
                    MapPoint(
                        NodeType.PELANGGAN, "Pelanggan", customer.name, label,
                        customer.latitude, customer.longitude, color,
                        affected || customerStatus != null,
                        {
                            if (routeState.isActive) {
                                routeState.onNodeTapped(customer)
                            } else {
                                selection.value = customer
                            }
                        },
                    )
                )
            }
            if (layer.showSwitches) switchHubs.forEach { sh ->
                val used = NetworkMapUtils.countCustomersBySwitch(sh.id, portUsage as List<CustomerEntity>)
                add(
                    MapPoint(
                        NodeType.SWITCH, "Switch/Hub", sh.nama, "$used/${sh.jumlahPort} port",
                        sh.lat, sh.lng, 0xFF6366F1.toInt(),
                        false,
                        {
                            if (routeState.isActive) {
                                routeState.onNodeTapped(sh)
                            } else {
                                selection.value = sh
                            }
                        },
                    )
                )
            }
            // Converter taps always select the converter, even in route mode, because this click
            // action never calls routeState.
            if (layer.showKonverters) konverters.forEach { h ->
                add(
                    MapPoint(
                        NodeType.HTB, "Konverter/HTB", h.nama, "HTB ${h.jenis}",
                        h.lat, h.lng, 0xFF06B6D4.toInt(),
                        false,
                        { selection.value = h },
                    )
                )
            }
            if (layer.showOdps) odps.forEach { odp ->
                val state = odpAlertLevels[odp.id] ?: AlertLevel.NORMAL
                // An ODP with no entry in odpCustomers reports 0 used ports.
                val used = odpCustomers[odp.id].orEmpty().size
                add(
                    MapPoint(
                        NodeType.ODP, "ODP", odp.nama,
                        "$used/${odp.kapasitasPort} port${if (state != AlertLevel.NORMAL) " · ada LOS" else ""}",
                        odp.lat, odp.lng, NetworkMapUtils.getStatusColor(state), state == AlertLevel.ALERT,
                        {
                            if (routeState.isActive) {
                                routeState.onNodeTapped(odp)
                            } else {
                                selection.value = odp
                            }
                        },
                    )
                )
            }
            if (layer.showOdcs) odcs.forEach { odc ->
                val used = NetworkMapUtils.countOdcChildren(odc.id, odcs, odps)
                add(
                    MapPoint(
                        NodeType.ODC, "ODC", odc.nama, "$used/${odc.kapasitas} port",
                        odc.lat, odc.lng, 0xFF0284C7.toInt(),
                        false,
                        {
                            if (routeState.isActive) {
                                routeState.onNodeTapped(odc)
                            } else {
                                selection.value = odc
                            }
                        },
                    )
                )
            }
        }

        // Invalid coordinates are dropped before grouping, so they never reach the map. The
        // grouping key uses Locale.US so the decimal separator is always a dot. Because of the
        // 5-decimal rounding, latitudes 1.234561 and 1.234564 both become 1.23456 and land in the
        // same group.
        val visible = markers.filter {
            NetworkMapUtils.isValidCoordinate(it.latitude, it.longitude)
        }

        // Node dengan koordinat sama (5 desimal) digabung menjadi satu marker tumpukan
        visible.groupBy { marker ->
            String.format(Locale.US, "%.5f,%.5f", marker.latitude, marker.longitude)
        }.forEach { (_, clusteredNodes) ->
            val first = clusteredNodes.first()
            val marker = MapMarker(mapView).apply {
                // The first node's exact coordinates are used as the position, since all nodes in
                // the group agree only after rounding.
                position = GeoPoint(first.latitude, first.longitude)
                setAnchor(MapMarker.ANCHOR_CENTER, MapMarker.ANCHOR_CENTER)
                setInfoWindow(null)

                // A lone node gets its typed icon, and a tap runs that node's own click action.
                if (clusteredNodes.size == 1) {
                    icon = NetworkMapUtils.createNodeIcon(context, first.type, first.color)
                    title = first.name
                    setOnMarkerClickListener { _, _ ->
                        first.onClick()
                        true
                    }
                } else {
                    val hasAlert = clusteredNodes.any { it.alert }
                    val count = clusteredNodes.size
                    // The bitmap cache is keyed only by count and alert state, so every stack of
                    // the same size and alert flag reuses one bitmap across renders.
                    val key = "TUMPUKAN:$count:$hasAlert"

                    val bmp = NetworkMapUtils.iconCache.getOrPut(key) {
                        val density = context.resources.displayMetrics.density
                        // The icon is a 40 dp square. At density 2 that is 80 px.
                        val size = (density * 40f).toInt()
                        val bitmap =
                            Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)

                        val outer = size.toFloat()
                        // Each card is 72% of the icon size, so at 80 px the cards are 57.6 px
                        // wide.
                        val inner = outer * 0.72f

                        val paint = Paint(
                            Paint.ANTI_ALIAS_FLAG
                        ).apply {
                            style = Paint.Style.FILL
                        }

                        val stroke = Paint(
                            Paint.ANTI_ALIAS_FLAG
                        ).apply {
                            style = Paint.Style.STROKE
                            strokeWidth = 2.2f * density
                        }

                        // Card belakang
                        paint.color = 0xFF334155.toInt()

                        // The back card sits in the bottom-right corner, spanning 22.4 to 80 px at
                        // that size.
                        canvas.drawRoundRect(
                            RectF(
                                outer - inner,
                                outer - inner,
                                outer,
                                outer
                            ),
                            6f * density,
                            6f * density,
                            paint
                        )

                        // Card tengah
                        paint.color = 0xFF475569.toInt()

                        // The middle card is centred, spanning 11.2 to 68.8 px. Together with the
                        // offset cards it gives a stacked look.
                        canvas.drawRoundRect(
                            RectF(
                                (outer - inner) / 2f,
                                (outer - inner) / 2f,
                                (outer + inner) / 2f,
                                (outer + inner) / 2f
                            ),
                            6f * density,
                            6f * density,
                            paint
                        )

                        // Card depan
                        val left = 1f * density

                        // The front card starts 1 dp from the top-left corner and ends at the
                        // inner size, so at density 2 it spans 2 to 57.6 px and is drawn last, on
                        // top.
                        val top = 1f * density

                        val card = RectF(
                            left,
                            top,
                            inner,
                            inner
                        )

                        paint.color = 0xFF0F172A.toInt()

                        canvas.drawRoundRect(
                            card,
                            6f * density,
                            6f * density,
                            paint
                        )

                        // The border turns red when any node in the stack is alerting and is blue
                        // otherwise.
                        stroke.color =
                            if (hasAlert) 0xFFEF4444.toInt()
                            else 0xFF38BDF8.toInt()

                        canvas.drawRoundRect(
                            card,
                            6f * density,
                            6f * density,
                            stroke
                        )

                        val text = Paint(
                            Paint.ANTI_ALIAS_FLAG
                        ).apply {
                            typeface = Typeface.DEFAULT_BOLD

                            textAlign = Paint.Align.CENTER

                            color = 0xFFF8FAFC.toInt()

                            textSize = 13f * density
                        }

                        // Placing the baseline a third of the text size below the card centre
                        // roughly centres the digits vertically, since drawText positions text by
                        // its baseline.
                        canvas.drawText(
                            count.toString(),
                            card.centerX(),
                            card.centerY() + text.textSize / 3f,
                            text
                        )

                        // The finished bitmap is what getOrPut stores in the cache for this key.
                        bitmap
                    }

                    // Each marker gets its own BitmapDrawable, wrapping the cached bitmap.
                    icon = BitmapDrawable(
                        context.resources,
                        bmp
                    )

                    title = "$count perangkat"
                    // A stack tap publishes the whole group to clusterSelection and does not run
                    // any single node's click action.
                    setOnMarkerClickListener { _, _ ->
                        clusterSelection.value = clusteredNodes
                        true
                    }
                }
            }
            // Single and stacked markers both pulse when any node they represent has its alert
            // flag set.
            if (clusteredNodes.any { it.alert }) {
                markerPulse.add(marker)
            }

            mapView.overlays.add(marker)
        }

        // The user's location reuses the pole icon in blue. It gets no click listener and is never
        // added to the pulse lists.
        myLocation.value?.let { location ->
            val marker = MapMarker(mapView).apply {
                position = location
                setAnchor(MapMarker.ANCHOR_CENTER, MapMarker.ANCHOR_CENTER)
                icon = NetworkMapUtils.createNodeIcon(context, NodeType.TIANG, 0xFF3B82F6.toInt())
                title = "Lokasi saya"
                setInfoWindow(null)
            }
            mapView.overlays.add(marker)
        }

        if (routeState.isActive) {
            val source = routeState.getStart()
            // The end node is only read when a start node exists, so connection stays null until
            // both are set.
            val target = if (source != null) routeState.getEnd() else null
            val connection = if (source != null && target != null) {
                NetworkMapUtils.findLink(source.tipe, target.tipe)
            } else null
            // The preview takes the color of the link type that fits the start and end node types.
            // It falls back to orange when either end is missing or findLink returns null.
            val color = connection?.let { NetworkMapUtils.getLinkColor(it.type) } ?: 0xFFF97316.toInt()
            // previewPoints is treated as a list of latitude-longitude pairs, the same shape used
            // for cable coordinates.
            val points = routeState.previewPoints() as List<Pair<Double, Double>>
            val lineObj = Polyline(mapView).apply {
                setPoints(points.map { GeoPoint(it.first, it.second) })
                outlinePaint.color = color
                outlinePaint.strokeWidth = 4.5f * scale
                outlinePaint.strokeCap = Paint.Cap.ROUND
                // The preview stays dashed until an end node is chosen, with a longer 14/9 pattern
                // than client cables.
                if (routeState.getEnd() == null) {
                    outlinePaint.pathEffect = DashPathEffect(floatArrayOf(14f * scale, 9f * scale), 0f)
                }
                setInfoWindow(null)
                // Tapping the preview line passes the tap's map position to
                // routeState.onLineTapped.
                setOnClickListener { _, _, eventPos ->
                    routeState.onLineTapped(eventPos)
                    true
                }
            }
            // The line is only shown with at least two points, but the object is still built
            // because each waypoint's drag handler receives it.
            if (points.size >= 2) mapView.overlays.add(lineObj)

            // Start and end nodes are highlighted in the preview color. Their tap handler consumes
            // the tap and does nothing else.
            listOfNotNull(routeState.getStart(), routeState.getEnd()).forEach { node ->
                val marker = MapMarker(mapView).apply {
                    position = GeoPoint(node.lat, node.lng)
                    setAnchor(MapMarker.ANCHOR_CENTER, MapMarker.ANCHOR_CENTER)
                    icon = NetworkMapUtils.createNodeIcon(context, NodeType.SOROT, color)
                    setInfoWindow(null)
                    setOnMarkerClickListener { _, _ -> true }
                }
                mapView.overlays.add(marker)
            }

            // Titik belokan rute bisa digeser; garis pratinjau ikut diperbarui
            (routeState.waypoints as List<Pair<Double, Double>>).forEachIndexed { routeIndex, point ->
                val routePointMarker = MapMarker(mapView).apply {
                    position = GeoPoint(point.first, point.second)
                    setAnchor(MapMarker.ANCHOR_CENTER, MapMarker.ANCHOR_CENTER)
                    icon = NetworkMapUtils.createNodeIcon(context, NodeType.TITIK, color)
                    setInfoWindow(null)
                    isDraggable = true
                    setOnMarkerClickListener { _, _ -> true }
                    // Each draggable waypoint marker consumes taps. Its drag handler gets the
                    // marker's index in waypoints, the point list the preview line was built from,
                    // and that line.
                    setOnMarkerDragListener(RouteTapHandler(points, routeIndex, routeState, lineObj, mapView))
                }
                mapView.overlays.add(routePointMarker)
            }
        }

        // Atur zoom dan pusat peta sekali saja agar semua perangkat terlihat
        if (!fitDoneState.value) {
            // Only ODC, ODP, pole and customer coordinates are used for the initial fit; switches
            // and converters are not considered.
            val allPoints = odcs.map { it.lat to it.lng } +
                    odps.map { it.lat to it.lng } +
                    poles.map { it.lat to it.lng } +
                    customers.map { it.latitude to it.longitude }

            val valid = allPoints.filter {
                NetworkMapUtils.isValidCoordinate(it.first, it.second)
            }
            // When no valid point exists, fitDoneState stays false, so the next render tries the
            // fit again.
            if (valid.isNotEmpty()) {
                val minLat = valid.minOf { it.first };  val maxLat = valid.maxOf { it.first }
                val minLng = valid.minOf { it.second }; val maxLng = valid.maxOf { it.second }
                // The span is the larger of the latitude and longitude extents in degrees. For
                // example, a span of 0.01 fails the first threshold and passes the second, giving
                // zoom 15.5.
                val span = maxOf(abs(maxLat - minLat), abs(maxLng - minLng))
                val zoom = when { span < 0.005 -> 17.0; span < 0.02 -> 15.5; span < 0.08 -> 14.0; span < 0.3 -> 12.0; else -> 10.0 }
                mapView.controller.setZoom(zoom)
                // The map is centred on the midpoint of the bounding box, not on the average of
                // the points.
                mapView.controller.setCenter(GeoPoint((minLat + maxLat) / 2, (minLng + maxLng) / 2))
                fitDoneState.value = true
            }
        }

        // Invalidating forces one redraw with the rebuilt overlay list before any pulsing starts.
        mapView.invalidate()

        // With nothing alerting, render finishes here and the coroutine completes normally.
        if (polylinePulse.isEmpty() && markerPulse.isEmpty()) return

        // Mesin pulsa: kedipkan alpha polyline dan marker yang alert tiap 600 ms.
        var on = true
        // on starts as true, so after this first 600 ms the first toggle dims the elements. Alert
        // elements therefore show fully opaque for their first interval.
        delay(600)
        // The loop only ends when the coroutine is cancelled, which delay reports by throwing.
        // Lines drop to alpha 70 out of 255 and markers to 35% opacity on each off phase.
        while (true) {
            on = !on
            polylinePulse.forEach { it.outlinePaint.alpha = if (on) 255 else 70 }
            markerPulse.forEach { it.alpha = if (on) 1.0f else 0.35f }
            mapView.invalidate()
            delay(600)
        }
    }
}
