package unnamed

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.location.Location
import com.google.android.gms.location.LocationServices
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.ViewModel
import com.example.data.entity.OdcEntity
import com.example.data.entity.OdpEntity
import com.example.data.entity.SwitchHubEntity
import com.example.data.entity.TiangEntity
import kotlinx.coroutines.launch
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Overlay
import org.osmdroid.views.overlay.Polyline
import org.osmdroid.views.overlay.mylocation.GpsMyLocationProvider
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay
import org.osmdroid.views.overlay.Marker as MapMarker

/**
 * The infrastructure screen's "my location" once the permission is granted (DispatchedAction
 * kind 1), asked of Play services' fused client: the current fix goes to the location state as
 * (latitude, longitude), no fix or a missing permission to the error state; a failed request
 * (TaskRunner's failure listener) to the error state and the view-model's notice.
 */
fun requestLocation(viewModel: ViewModel, location: MutableState<Any?>, error: MutableState<Any?>, context: Context) {
    try {
        LocationServices.getFusedLocationProviderClient(context).getCurrentLocation(100, null)
            .addOnSuccessListener { fix: Location? ->
                if (fix == null) error.value = "Lokasi GPS belum tersedia."
                else location.value = Pair(fix.latitude, fix.longitude)
            }
            .addOnFailureListener(TaskRunner(viewModel, error, 2))
    } catch (e: SecurityException) {
        error.value = "Izin lokasi belum diberikan."
    }
}

/**
 * The FTTH network map (the dashboard's PETA entry; KindedInvoker is its restart lambda): the
 * osmdroid map with the network's overlays (NetworkMapOverlays), the map mode button, and the
 * cable drawing: "Tarik kabel" starts it, the devices tapped on the map become the route's ends,
 * poles and taps on the line its bends, and the panel saves it (SaveCableRouteCoroutine, which
 * checks it with MainViewModel.validateRoute). The add menu opens a customer, ODC, ODP, pole or
 * switch/hub form at the map's centre, or starts the cable drawing. No tiles can be fetched here;
 * the overlays draw without them.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun InfrastructureContent(viewModel: MainViewModel, onBack: () -> Unit) {
    val context = LocalContext.current
    val cables = viewModel.expenses.collectAsState().value
    val poles = viewModel.onuDevices.collectAsState().value
    val customers = viewModel.customers.collectAsState().value
    val switchHubs = viewModel.switchHubs.collectAsState().value
    val konverters = viewModel.areas.collectAsState().value
    val odps = viewModel.odps.collectAsState().value
    val odcs = viewModel.odcs.collectAsState().value
    val outages = OfflineAnalyzer.insiden.collectAsState().value
    val losOnus = viewModel.losOnus.collectAsState().value
    val routeError = viewModel.routeError.collectAsState().value
    val validating = viewModel.isValidatingRoute.collectAsState().value
    val editingOdc = viewModel.editingOdc.collectAsState().value
    val editingOdp = viewModel.editingOdp.collectAsState().value
    val editingTiang = viewModel.editingTiang.collectAsState().value
    val editingSwitchHub = viewModel.editingSwitchHub.collectAsState().value
    val addingCustomer = viewModel.mutableIsOffline.collectAsState().value
    val addMenu = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    val mapView = remember {
        // A tile that can't be loaded (no network, no cache) shows a plain grey square and is not
        // asked for again, so the map settles without tiles instead of redrawing for them forever.
        OdpMapUtils.createMapView(context).also { it.tileProvider.setTileLoadFailureImage(ColorDrawable(0xFFE2E8F0.toInt())) }
    }
    val modeState = OdpMapUtils.rememberModeState(mapView, currentComposer, 0, 2)
    val mode = modeState.first as ModeState
    val locationOverlay = remember { MyLocationNewOverlay(GpsMyLocationProvider(context), mapView) }
    val selection = remember { mutableStateOf<Any?>(null) }
    val myLocation = remember { mutableStateOf<GeoPoint?>(null) }
    val locating = remember { mutableStateOf(false) }
    val routeState = remember { RouteEditorState() }
    val layers = remember { mutableStateOf(LayerSettings()) }
    val clusterSelection = remember { mutableStateOf<List<MapPoint>?>(null) }
    val fitDone = remember { mutableStateOf(false) }
    val detailsExpanded = remember { mutableStateOf(true) }
    val routers = viewModel.routers.collectAsState().value
    val olts = viewModel.olts.collectAsState().value
    val scale = LocalDensity.current.density
    val drawing = routeState.isActive
    val revision = routeState.revision.value

    // Every change of the data, the mode or the drawing redraws the overlays; a running pulse is
    // cancelled with the old effect.
    LaunchedEffect(cables, poles, customers, switchHubs, konverters, odps, odcs, outages, losOnus, mode, drawing, revision, myLocation.value, layers.value) {
        val offline = losOnus.mapNotNull { it.customerId.toLongOrNull() }.toSet()
        val byOdp = customers.filter { it.odpId != null }.groupBy { it.odpId!! }
        NetworkMapOverlays(
            context, mapView, selection, myLocation, routeState, scale, mode, modeState.third as List<Overlay>,
            locationOverlay, layers, cables, poles, customers, switchHubs, konverters, odps, odcs,
            outages.associateBy { it.pelangganId }, offline, customers, byOdp,
            byOdp.mapValues { NetworkMapUtils.computeAlertLevel(it.value, offline + outages.map { o -> o.pelangganId }) },
            clusterSelection, fitDone, mutableListOf(), mutableListOf(),
        ).render()
    }

    // "My location" while drawing: the GPS fix becomes a bend point.
    val onLocated: (Double, Double) -> Unit = { lat, lng ->
        locating.value = false
        myLocation.value = GeoPoint(lat, lng)
        routeState.addPoint(lat, lng)
    }
    val onLocateError: (Any?) -> Unit = { message ->
        locating.value = false
        viewModel.showMessage(message as String?)
    }
    // A node added from the menu starts at the map's centre; the form opens with no refusal shown.
    // The menu (SectionsContent) closes itself and hands each node entry the map, its points and
    // its zoom; the entries read the centre alone.
    val atCenter = { map: MapView ->
        viewModel.mutableRouteError.value = null
        map.mapCenter
    }
    val menuScroll = rememberScrollState()
    val locate = FiberNetworkForms.withLocationPermission({ locating.value = true }, onLocated, onLocateError, currentComposer, 0, 0)

    Box(Modifier.fillMaxSize().testTag("screen_peta")) {
        AndroidView(factory = { MapViewFactory(mapView).invoke(it) as MapView }, modifier = Modifier.fillMaxSize().testTag("peta_jaringan"))
        Column(Modifier.align(Alignment.TopStart).padding(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = Color(ColorPalette.textPrimary().toULong()))
                }
                OdpMapUtils.ModeButton(mode, modeState.second as (Any?) -> Unit, Modifier, currentComposer, 0)
                Spacer(Modifier.width(8.dp))
                if (!drawing) {
                    OutlinedButton(onClick = { routeState.setActive(true) }, modifier = Modifier.testTag("btn_tarik_kabel"), content = ActionContent(22) as @Composable RowScope.() -> Unit)
                    Box {
                        IconButton(onClick = { addMenu.value = true }, modifier = Modifier.testTag("btn_tambah_perangkat"), content = ScreenActionContent(15) as @Composable () -> Unit)
                        // The customer entry goes through LambdaContent 4 (admins only; it opens the
                        // customer form with the point), the cable entry starts the route drawing,
                        // the others open their node's form. The map keeps no list of its points
                        // (NetworkMapOverlays builds them as it draws) and the entries read none.
                        // startSelection reads the second state alone (the menu's), so the menu's
                        // state stands for all three.
                        DropdownMenu(addMenu.value, { addMenu.value = false }, scrollState = menuScroll, content = SectionsContent(
                            {
                                val center = atCenter(mapView)
                                val session = viewModel.mutableLoginSession.value
                                if (session != null) LambdaContent(session, viewModel, 4).invoke(center.latitude, center.longitude, scope)
                            },
                            mapView, emptyList<MapPoint>(), mapView.zoomLevelDouble.toFloat(),
                            { map: MapView, _: List<*>, _: Float ->
                                atCenter(map)
                                routeState.setActive(true)
                            },
                            { map: MapView, _: List<*>, _: Float ->
                                val center = atCenter(map)
                                viewModel.mutableEditingOdc.value = OdcEntity(lat = center.latitude, lng = center.longitude)
                                viewModel.mutableShowOdcForm.value = true
                            },
                            { map: MapView, _: List<*>, _: Float ->
                                val center = atCenter(map)
                                viewModel.mutableEditingOdp.value = OdpEntity(lat = center.latitude, lng = center.longitude)
                                viewModel.mutableShowOdpForm.value = true
                            },
                            { map: MapView, _: List<*>, _: Float ->
                                val center = atCenter(map)
                                viewModel.mutableEditingTiang.value = TiangEntity(lat = center.latitude, lng = center.longitude)
                            },
                            { map: MapView, _: List<*>, _: Float ->
                                val center = atCenter(map)
                                viewModel.mutableEditingSwitchHub.value = SwitchHubEntity(lat = center.latitude, lng = center.longitude)
                                viewModel.mutableShowSwitchHubForm.value = true
                            },
                            menuScroll, addMenu, addMenu, addMenu,
                        ) as @Composable ColumnScope.() -> Unit)
                    }
                }
            }
        }
        if (drawing) {
            Box(Modifier.align(Alignment.BottomCenter).padding(8.dp)) {
                MapPanelHelpers.cableDrawingPanel(
                    routeState, odcs, odps, switchHubs, customers, cables, routeError, validating, locating.value,
                    locate, { routeState.setActive(false) },
                    RouteSaveCallback { type, note, points, fromId, toId, port ->
                        // The panel hands over the bend points; the route runs from its source
                        // device through them to its target (a route picked in reverse swaps them).
                        val start = routeState.getStart() ?: return@RouteSaveCallback
                        val end = routeState.getEnd() ?: return@RouteSaveCallback
                        val reversed = NetworkMapUtils.findLink(start.tipe, end.tipe)?.reversed == true
                        val from = if (reversed) end else start
                        val to = if (reversed) start else end
                        val path = listOf(from.lat to from.lng) + (points as List<Pair<Double, Double>>) + listOf(to.lat to to.lng)
                        scope.launch {
                            SaveCableRouteCoroutine(viewModel, type, path, fromId, toId, port, note) { routeState.setActive(false) }.save()
                        }
                    },
                    currentComposer, 0
                )
            }
        }
        // A node tapped on the map (NetworkMapOverlays' selection) shows its details panel
        // (MapItemDetails), with its edit (AdminActionHandler 21 an ODC, 23 an ODP, 24 a pole, 25 a
        // switch/hub: the node's form) and delete (26, 27, 28 and its default 29).
        val picked = selection.value
        val item = MapItem.of(picked)
        if (!drawing && item != null) {
            val offline = losOnus.mapNotNull { it.customerId.toLongOrNull() }.toSet()
            val byOdp = customers.filter { it.odpId != null }.groupBy { it.odpId!! }
            val alertLevels = byOdp.mapValues { NetworkMapUtils.computeAlertLevel(it.value, offline + outages.map { o -> o.pelangganId }) }
            val (editKind, deleteKind) = when (item) {
                is MapItem.Odc -> 21 to 26
                is MapItem.Odp -> 23 to 27
                is MapItem.Tiang -> 24 to 28
                else -> 25 to 29
            }
            Box(Modifier.align(Alignment.BottomCenter).padding(8.dp)) {
                MapItemDetails(
                    item, odcs, odps, switchHubs, poles, customers, cables, konverters, byOdp, alertLevels, offline,
                    detailsExpanded.value, routers, olts, outages.associateBy { it.pelangganId },
                    { selection.value = it }, { selection.value = null },
                    { AdminActionHandler(viewModel, editKind.toByte()).invoke(picked) },
                    { AdminActionHandler(viewModel, deleteKind.toByte()).invoke(picked) },
                    { detailsExpanded.value = it },
                )
            }
        }
    }
    // The customer form for the point picked at the crosshair (LambdaContent 4), as the customer list opens it.
    if (addingCustomer) {
        Dialog({ viewModel.mutableIsOffline.value = false; viewModel.mutableIsDeleting.value = null }, DialogProperties(usePlatformDefaultWidth = false)) {
            CustomerFormDialog(viewModel, null)
        }
    }
    // The node forms (FiberNetworkForms): a save goes through the view-model's handlers, whose
    // jobs close the form once the node is stored; a refusal shows in the form as routeError.
    val onFormError: (Any?) -> Unit = { message -> viewModel.showMessage(message as String?) }
    if (editingOdc != null) {
        FiberNetworkForms.odcForm(editingOdc, odcs, odps, poles, routeError, EntityActionHandler(viewModel, 5), {
            viewModel.mutableEditingOdc.value = null
            viewModel.mutableShowOdcForm.value = false
        }, onFormError, currentComposer, 0)
    }
    if (editingOdp != null) {
        FiberNetworkForms.odpForm(editingOdp, odcs, odps, poles, customers, routeError, EntityActionHandler(viewModel, 7), {
            viewModel.mutableEditingOdp.value = null
            viewModel.mutableShowOdpForm.value = false
        }, onFormError, currentComposer, 0)
    }
    if (editingTiang != null) {
        FiberNetworkForms.tiangForm(editingTiang, routeError, ViewModelActionHandler(viewModel, 11), {
            viewModel.mutableEditingTiang.value = null
        }, onFormError, currentComposer, 0)
    }
    // The plugin sees no composable call after this last form (the Java calls are given the
    // composer by hand), so unlike the forms above its branch gets no group; this one keeps the
    // form's groups from replacing the map's lifecycle effect below, which would detach the map.
    currentComposer.startReplaceGroup(-1920042897)
    if (editingSwitchHub != null) {
        FiberNetworkForms.switchHubForm(editingSwitchHub, customers, routeError, ViewModelActionHandler(viewModel, 5), {
            viewModel.mutableEditingSwitchHub.value = null
            viewModel.mutableShowSwitchHubForm.value = false
        }, onFormError, currentComposer, 0)
    }
    currentComposer.endReplaceGroup()
    OdpMapUtils.MapLifecycleEffect(mapView, currentComposer, 0)
}

/** Which of the network's layers the map draws; all of them unless the user hides some. */
data class LayerSettings(
    val showCables: Boolean = true,
    val showPoles: Boolean = true,
    val showCustomers: Boolean = true,
    val showSwitches: Boolean = true,
    val showKonverters: Boolean = true,
    val showOdps: Boolean = true,
    val showOdcs: Boolean = true,
)

/**
 * Dragging a bend point of the route being drawn: the preview line follows the marker, and where
 * it is dropped becomes the bend point's new position. [routeIndex] counts the bend points; the
 * preview's points start with the route's start.
 */
class RouteTapHandler(
    private val points: List<Pair<Double, Double>>,
    private val routeIndex: Int,
    private val routeState: RouteEditorState,
    private val line: Polyline,
    private val mapView: MapView,
) : MapMarker.OnMarkerDragListener {
    override fun onMarkerDragStart(marker: MapMarker) {}

    override fun onMarkerDrag(marker: MapMarker) {
        val offset = if (routeState.getStart() != null) 1 else 0
        val moved = points.toMutableList()
        moved[routeIndex + offset] = marker.position.latitude to marker.position.longitude
        line.setPoints(moved.map { GeoPoint(it.first, it.second) })
        mapView.invalidate()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onMarkerDragEnd(marker: MapMarker) {
        (routeState.waypoints as MutableList<Any?>)[routeIndex] = marker.position.latitude to marker.position.longitude
        routeState.revision.value = (routeState.revision.value as Int) + 1
    }
}
