/*
 * Static helpers that build a message from a prefix and parts, then throw a chosen exception type,
 * so each call site stays a single call. Most append their parts straight after the prefix with no
 * separators, so the prefix and parts must carry any spacing or punctuation themselves.
 */
package unnamed;

import com.google.android.recaptcha.internal.zzdm;
import com.google.android.recaptcha.internal.zzsw;
import com.google.android.recaptcha.internal.zzsx;

import java.io.FileNotFoundException;
import java.util.NoSuchElementException;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Every static fail method ends in a throw and never returns normally. The instance is Compose's
 * VisualTransformation that leaves the text as it is; kind is stored here but none of the methods read it.
 */
public final class ThrowHelper implements VisualTransformation {

    public final byte kind;

    public static void failIllegal() {
        throw new IllegalArgumentException();
    }

    /**
     * capacity only sizes the StringBuilder and is not part of the message. For example, size -4
     * gives "negative size: -4". A negative capacity makes the builder throw
     * NegativeArraySizeException first.
     */
    public static void failNegativeSize(int capacity, int size) {
        StringBuilder message = new StringBuilder(capacity).append((Object) "negative size: ");
        StringBuilder self = message.append(size);
        String str = self.toString();
        throw new IllegalArgumentException(str);
    }

    /**
     * zzdm is thrown and caught at once so it leaves through sneakyThrow without a throws clause
     * on this method.
     */
    public static void throwWrapped(int first, int second, Throwable cause) {
        try {
            throw new zzdm(first, second, cause);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void failIllegalState(int value, String prefix) {
        StringBuilder message = new StringBuilder(prefix).append(value);
        String str = message.toString();
        throw new IllegalStateException(str);
    }

    /**
     * A null obj throws NullPointerException from toString instead of IllegalStateException.
     */
    public static void failState(Object obj) {
        throw new IllegalStateException(obj.toString());
    }

    /**
     * Example: prefix "bad: " with first 3 and second "x" gives "bad: 3x".
     */
    public static void failArgument(Object first, Object second, String prefix) {
        StringBuilder message = new StringBuilder(prefix).append(first).append(second);
        String str = message.toString();
        throw new IllegalArgumentException(str);
    }

    /**
     * FileNotFoundException is checked, so callers must catch or declare it.
     */
    public static void failFileNotFound(Object path, String prefix) throws FileNotFoundException {
        StringBuilder message = new StringBuilder(prefix).append(path);
        String str = message.toString();
        throw new FileNotFoundException(str);
    }

    public static void failNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    /**
     * fourth is appended as a char, not as digits. For example, 41 appends ')' rather than "41".
     */
    public static void failArgumentFormat(String prefix, int first, Object second, int third, int fourth) {
        StringBuilder message =
                new StringBuilder(prefix)
                        .append(first)
                        .append(second)
                        .append(third)
                        .append((char) fourth);
        String str = message.toString();
        throw new IllegalArgumentException(str);
    }

    /**
     * Adds a closing ')' after the three parts. For example, prefix "P(" with 1, "," and 2 gives
     * "P(1,2)", thrown as zb0.
     */
    public static void failFormat(String prefix, Object first, Object second, Object third) {
        StringBuilder message =
                new StringBuilder(prefix).append(first).append(second).append(third).append(')');
        String str = message.toString();
        throw new zb0(str);
    }

    /**
     * Like failArgumentFormat, except that first is appended as an object. charCode still becomes
     * a single char.
     */
    public static void failArgumentChars(
            String prefix, Object first, Object second, Object third, int charCode) {
        StringBuilder message =
                new StringBuilder(prefix)
                        .append(first)
                        .append(second)
                        .append(third)
                        .append((char) charCode);
        String str = message.toString();
        throw new IllegalArgumentException(str);
    }

    /**
     * Keeps cause attached, so the original stack trace travels with the RuntimeException.
     */
    public static void failRuntime(String prefix, Object msg, Throwable cause) {
        StringBuilder message = new StringBuilder(prefix).append(msg);
        String str = message.toString();
        throw new RuntimeException(str, cause);
    }

    /**
     * Appends to the caller's builder in place, so the builder stays changed even though the call
     * always throws.
     */
    public static void failAppended(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String str = builder.toString();
        throw new IllegalArgumentException(str);
    }

    /**
     * Throws without a message.
     */
    public static void failEmpty() {
        throw new NoSuchElementException();
    }

    /**
     * The message is str followed by obj, the reverse of the parameter order.
     */
    public static void failUnsupported(Object obj, String str) {
        throw new UnsupportedOperationException(new StringBuilder(str).append(obj).toString());
    }

    /**
     * zzsx is declared in the throws clause, so callers treat it as checked.
     */
    public static void failWithMessage(String str) throws zzsx {
        throw new zzsx(str);
    }

    public ThrowHelper(byte b) {
        this.kind = b;
    }

    /**
     * Joins prefix and all three parts with no separator or closing character.
     */
    public static void failStateFormat(String prefix, Object first, Object second, Object third) {
        StringBuilder message = new StringBuilder(prefix).append(first).append(second).append(third);
        String str = message.toString();
        throw new IllegalStateException(str);
    }

    /**
     * Same as failAppended but throws IllegalStateException. The caller's builder is left
     * modified.
     */
    public static void failStateAppended(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String str = builder.toString();
        throw new IllegalStateException(str.toString());
    }

    /**
     * Takes no arguments and always uses the same fixed message.
     */
    public static void failInvalidWireType() throws zzsw {
        throw new zzsw("Protocol message tag had invalid wire type.");
    }

    /**
     * Builds the same message as failStateFormat but throws IllegalArgumentException.
     */
    public static void failIllegalArgumentFormat(
            String prefix, Object first, Object second, Object third) {
        StringBuilder message =
                new StringBuilder(prefix).append(first).append(second).append(third);
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        return new TransformedText(text, OffsetMapping.Companion.getIdentity());
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked at run time, so the original throwable is thrown
        // as is. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
