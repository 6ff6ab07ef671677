/*
 * Encodes the JSON array delimiters "[", "]" and "," once in a given charset, so callers can write
 * the bytes repeatedly without re-encoding them.
 */
package unnamed;

import java.nio.charset.Charset;

public final class JsonDelimiterBytes {
    public final byte[] closeBracket;
    public final byte[] comma;
    public final byte[] openBracket;

    public JsonDelimiterBytes(Charset charset) {
        charset.getClass();
        this.openBracket = "[".getBytes(charset);
        this.closeBracket = "]".getBytes(charset);
        this.comma = ",".getBytes(charset);
    }
}
