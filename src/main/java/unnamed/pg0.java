package unnamed;

/**
 * OperationDispatcher kind 28's call: a library's String function under its obfuscated name. Nothing
 * constructs that kind; the smallest working form hands the text on.
 */
public final class pg0 {
    public static Object b(String text) {
        return text;
    }
}
