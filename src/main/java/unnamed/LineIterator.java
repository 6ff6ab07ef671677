/*
 * Splits a CharSequence into lines lazily. Each of \n, \r and \r\n counts as one break, and breaks
 * are dropped from the returned lines. hasNext scans ahead, caches the line end and terminator
 * length, and marks the state ready; next returns that slice, resets the state and moves cursor
 * past the terminator. A scan that finds no terminator stores -1, so the following hasNext ends
 * iteration.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
    public final CharSequence input;
    /**
     * 0 means not yet scanned, 1 means a line is ready, 2 means exhausted; hasNext answers from a
     * nonzero state without rescanning.
     */
    public byte state;
    public int cursor;
    public int nextIndex;
    public int lineEnd;

    public LineIterator(CharSequence input) {
        this.input = input;
    }

    @Override
    public boolean hasNext() {
        byte current = this.state;
        if (current != 0) {
            return current == 1;
        }

        if (nextIndex < 0) {
            state = 2;
            return false;
        }

        CharSequence text = input;
        int lineEndIndex = text.length();
        int index = cursor;
        int length = text.length();

        int terminatorLength = -1;
        // Example: for "a\n", the first line is "a" and cursor becomes 2. The next scan finds no
        // break and returns "" with nextIndex -1, so a trailing newline yields one empty last
        // line, and empty input yields one "".
        while (index < length) {
            char c = text.charAt(index);

            if (c == '\n' || c == '\r') {
                lineEndIndex = index;
                int skip;

                if (c == '\r' && index + 1 < text.length()
                        && text.charAt(index + 1) == '\n') {
                    skip = 2;
                } else {
                    skip = 1;
                }

                terminatorLength = skip;
                break;
            }

            index++;
        }

        state = 1;
        nextIndex = terminatorLength;
        lineEnd = lineEndIndex;
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        Object value = input.subSequence(cursor, lineEnd).toString();
        cursor = lineEnd + nextIndex;
        return value;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
