/*
 * Mutable holder for a loading flag, size, offsets, position and a CacheEntry.
 */
package unnamed;

public final class ViewState {
    public boolean loading;

    public int width;
    public int height;

    public int offsetX;
    public int offsetY;
    public int position;

    public CacheEntry config;
}
