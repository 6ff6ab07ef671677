package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Locates selection endpoints in the layout identified by key. The last layout seen and its
 * computed index are cached.
 */
public final class LayoutLookup {
    public o94 cachedSpan;
    public int cachedIndex;

    public final long key;
    public final ir3 sizeProvider;
    public final ir3 spanProvider;

    public LayoutLookup(long key, ir3 sizeProvider, ir3 spanProvider) {
        this.key = key;
        this.sizeProvider = sizeProvider;
        this.spanProvider = spanProvider;
        // A value of -1 means no index has been computed yet. A null cachedSpan forces the first
        // computation.
        this.cachedIndex = -1;
    }

    public final long findOffset(br3 selection, boolean isStart) {
        ar3 end = selection.b;
        ar3 start = selection.a;
        long expectedKey = this.key;
        // Only the endpoint being asked about must carry this key, and the other may lie
        // elsewhere. Coordinates that are detached also yield no offset.
        if ((!isStart || start.c == expectedKey)
                && (isStart || end.c == expectedKey)
                && getValidLayout() != null) {
            o94 span = (o94) this.spanProvider.invoke();
            if (span == null) {
                // packed pair of NaN floats, i.e. no offset
                return 9205357640488583168L;
            }
            return ci2.p(
                    span,
                    RangesKt.coerceIn(isStart ? start.b : end.b, 0, findIndexFor(span)),
                    isStart,
                    selection.c);
        }
        return 9205357640488583168L;
    }

    /**
     * This is synchronized because cachedSpan and cachedIndex must change together. It recomputes
     * only when a different layout instance arrives, compared by identity.
     */
    public final synchronized int findIndexFor(o94 layout) {
        if (this.cachedSpan != layout) {
            tm2 paragraphs = layout.b;
            boolean overflow = paragraphs.c;
            int line = 0;
            // The low 32 bits of layout.c set the cut-off. When paragraphs.c is set, or the
            // cut-off reaches paragraphs.e, the last line is used instead.
            if (!overflow && (int) (layout.c & 4294967295L) < paragraphs.e) {
                line = paragraphs.c((int) (layout.c & 4294967295L));
                int lastLine = layout.b.f - 1;
                if (lastLine < line) {
                    line = lastLine;
                }
                // walk back to the last line that ends above the visible height
                while (true) {
                    if (line < 0) {
                        line = 0;
                        break;
                    } else if (layout.b.d(line) < ((int) (layout.c & 4294967295L))) {
                        break;
                    } else {
                        line--;
                    }
                }
            } else {
                line = paragraphs.f - 1;
            }
            this.cachedIndex = layout.e(line, true);
            this.cachedSpan = layout;
        }
        return this.cachedIndex;
    }

    public final jy1 getValidLayout() {
        jy1 coordinates = (jy1) this.sizeProvider.invoke();
        if (coordinates != null && coordinates.E()) {
            return coordinates;
        }
        return null;
    }

    public final re getBounds() {
        o94 layout = (o94) this.spanProvider.invoke();
        // With no layout, this returns an empty re instead of null.
        return layout == null
                ? new re("", null, 6)
                : layout.a.a;
    }
}
