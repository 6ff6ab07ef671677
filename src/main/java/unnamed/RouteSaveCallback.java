package unnamed;

import java.util.List;

/** Saves a drawn cable route: its link type, note, points, both end ids and the ODP port (ODP_CLIENT only). */
public interface RouteSaveCallback {
    void saveLink(String type, String note, List points, long fromId, long toId, Integer port);
}
