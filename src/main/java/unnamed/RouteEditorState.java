package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import kotlin.Pair;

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
    }
}
