/*
 * Holds a fixed pair of int offsets, `start` and `end`, set once at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Span {
    public final int start;
    public final int end;

    public Span(int start, int end, Function1 function) {
        this.start = start;
        this.end = end;
    }

}
