/*
 * Subclass of h72 whose d ignores both of its arguments and returns a new t50(null, true).
 */
package unnamed;

public final class FallbackFactory extends h72 {
    public FallbackFactory(String str, rv3 rv) {
        super(str, rv);
    }

    @Override
    public final t50 d(Object obj, String str) {
        return new t50(null, true, (byte) 1);
    }
}
