package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import com.example.data.entity.CustomerEntity;
import com.example.data.entity.OdcEntity;
import com.example.data.entity.OdpEntity;
import com.example.data.entity.SwitchHubEntity;
import com.example.data.entity.TiangEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import org.osmdroid.util.GeoPoint;

/**
 * The cable route being drawn on the map: its two ends, the bend points placed between them, and
 * the save form's note, chosen ODP port and error message.
 */
public final class RouteEditorState {
    public final MutableState start = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState end = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final ArrayList waypoints = new ArrayList();
    public final MutableState noteText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState selectedPort = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState errorMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    // True while the map is in route-drawing mode; the count of bend-point changes lets the map redraw.
    public final MutableState active = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState revision = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

    public final RoutePoint getStart() {
        return (RoutePoint) this.start.getValue();
    }

    public final RoutePoint getEnd() {
        return (RoutePoint) this.end.getValue();
    }

    public final ArrayList getWaypoints() {
        return this.waypoints;
    }

    /** True while the start is placed and the end device is still to be picked. */
    public final boolean isChoosingEnd() {
        return getStart() != null && getEnd() == null;
    }

    /** Adds a bend point picked on the map; the route is saved with these (lat, lng) pairs. */
    public final void addPoint(double lat, double lng) {
        this.waypoints.add(new Pair(lat, lng));
        this.revision.setValue((Integer) this.revision.getValue() + 1);
    }

    /** Drops the last bend point (the undo button). */
    public final void removeLastPoint() {
        if (!this.waypoints.isEmpty()) {
            this.waypoints.remove(this.waypoints.size() - 1);
            this.revision.setValue((Integer) this.revision.getValue() + 1);
        }
    }

    public final boolean isActive() {
        return (Boolean) this.active.getValue();
    }

    /** Starts (true) or leaves (false) drawing; either way the route starts empty. */
    public final void setActive(boolean on) {
        this.start.setValue(null);
        this.end.setValue(null);
        this.waypoints.clear();
        this.selectedPort.setValue(null);
        this.errorMessage.setValue(null);
        this.revision.setValue((Integer) this.revision.getValue() + 1);
        this.active.setValue(on);
    }

    /** The line the map previews: the start, the bend points, then the end. */
    public final List previewPoints() {
        ArrayList points = new ArrayList();
        RoutePoint first = getStart();
        if (first != null) {
            points.add(new Pair(first.lat, first.lng));
        }
        points.addAll(this.waypoints);
        RoutePoint last = getEnd();
        if (last != null) {
            points.add(new Pair(last.lat, last.lng));
        }
        return points;
    }

    /**
     * A node tapped while drawing: a pole becomes a bend point ("Ketuk untuk jadikan belokan"); an
     * ODC, ODP, switch/hub or customer becomes the start, then the end of the route.
     */
    public final void onNodeTapped(Object node) {
        if (node instanceof TiangEntity) {
            TiangEntity pole = (TiangEntity) node;
            if (getStart() != null && getEnd() == null) {
                addPoint(pole.getLat(), pole.getLng());
            }
            return;
        }
        RoutePoint point;
        if (node instanceof OdcEntity) {
            OdcEntity odc = (OdcEntity) node;
            point = new RoutePoint(LinkEndpoint.ODC, odc.getId(), odc.getNama(), odc.getLat(), odc.getLng());
        } else if (node instanceof OdpEntity) {
            OdpEntity odp = (OdpEntity) node;
            point = new RoutePoint(LinkEndpoint.ODP, odp.getId(), odp.getNama(), odp.getLat(), odp.getLng());
        } else if (node instanceof SwitchHubEntity) {
            SwitchHubEntity hub = (SwitchHubEntity) node;
            point = new RoutePoint(LinkEndpoint.SWITCH, hub.getId(), hub.getNama(), hub.getLat(), hub.getLng());
        } else if (node instanceof CustomerEntity) {
            CustomerEntity customer = (CustomerEntity) node;
            point = new RoutePoint(LinkEndpoint.PELANGGAN, customer.getId(), customer.getName(), customer.getLatitude(), customer.getLongitude());
        } else {
            return;
        }
        if (getStart() == null) {
            this.start.setValue(point);
        } else if (getEnd() == null && !point.equals(getStart())) {
            this.end.setValue(point);
        }
        this.revision.setValue((Integer) this.revision.getValue() + 1);
    }

    /** A tap on the preview line before the end is chosen adds a bend point there. */
    public final void onLineTapped(GeoPoint position) {
        if (isChoosingEnd()) {
            addPoint(position.getLatitude(), position.getLongitude());
        }
    }
}
