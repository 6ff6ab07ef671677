package unnamed;

import org.osmdroid.tileprovider.tilesource.ITileSource;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;

/**
 * The map's tile sources, from osmdroid's own list: the plain map (PETA) and the two hybrid
 * overlays drawn under the markers, imagery first and a transparent line layer over it.
 */
public final class MapTileSources {
    public static final ITileSource BASE = TileSourceFactory.DEFAULT_TILE_SOURCE;
    public static final ITileSource FIRST_OVERLAY = TileSourceFactory.USGS_SAT;
    public static final ITileSource SECOND_OVERLAY = TileSourceFactory.PUBLIC_TRANSPORT;

    /** The attribution shown in the map's corner for the tiles of mode. */
    public static String attribution(ModeState mode) {
        return mode == ModeState.HYBRID ? FIRST_OVERLAY.getCopyrightNotice() : BASE.getCopyrightNotice();
    }
}
