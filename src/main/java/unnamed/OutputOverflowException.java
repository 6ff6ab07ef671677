/*
 * IOException for running out of space in a flat byte array, optionally wrapping the
 * IndexOutOfBoundsException.
 */
package unnamed;

import java.io.IOException;

public final class OutputOverflowException extends IOException {
    public OutputOverflowException(IndexOutOfBoundsException e) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", e);
    }

    public OutputOverflowException(String str) {
        super(str);
    }
}
