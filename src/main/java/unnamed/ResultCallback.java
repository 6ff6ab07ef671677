/*
 * Single-method callback that receives one GeoPoint as its result.
 */
package unnamed;

public interface ResultCallback {
    void onResult(GeoPoint geoPoint);
}
