/*
 * Subclass of n1 whose k override throws NullPointerException for any Throwable passed in.
 */
package unnamed;

public final class ErrorHandler extends n1 {
    @Override
    public final boolean k(Throwable th) {
        throw null;
    }
}
