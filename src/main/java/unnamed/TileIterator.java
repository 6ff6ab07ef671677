/*
 * Iterates one of two sources chosen by kind. Kind 0 returns TileList items up to its count; any
 * other kind walks a TileGrid row by row and returns a tile key for each cell. Neither kind
 * supports removal.
 */
package unnamed;

import java.util.Iterator;

public final class TileIterator implements Iterator {
    public final byte kind;
    public final Iterable source;
    public int index = 0;

    public TileIterator(Iterable iterable, byte kind) {
        this.kind = kind;
        this.source = iterable;
    }

    @Override
    public final boolean hasNext() {
        Iterable iterable = this.source;
        byte b = this.kind;
        int i = this.index;
        switch (b) {
            case 0:
                // Only count bounds the iteration, not the size of the backing item list.
                if (i < ((TileList) iterable).count) {
                    return true;
                }
                return false;
            default:
                if (i < ((TileGrid) iterable).size()) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        Iterable iterable = this.source;
        switch (this.kind) {
            case 0:
                TileList tileList = (TileList) iterable;
                int i = this.index;
                this.index = i + 1;
                return (TileItem) tileList.items.get(i);
            default:
                TileGrid tileGrid = (TileGrid) iterable;
                // An exhausted grid yields null rather than throwing NoSuchElementException.
                if (!hasNext()) {
                    return null;
                }
                int i2 = this.index;
                // Indexes map row-major: with width 4 and origin (10, 20), index 6 gives x = 12
                // and y = 21.
                int x = (i2 % tileGrid.width) + tileGrid.originX;
                int y = (i2 / tileGrid.width) + tileGrid.originY;
                this.index = i2 + 1;
                // wrap coordinates into the grid's span
                while (x >= tileGrid.span) {
                    x -= tileGrid.span;
                }
                while (y >= tileGrid.span) {
                    y -= tileGrid.span;
                }
                return AppUtils.tileKey(tileGrid.zoom, x, y);
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
