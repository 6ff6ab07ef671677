package unnamed;

/** A count framed by the words around it, as the status chips and the settings notice show one. */
public final class RateFormatter {
    public static String format(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
