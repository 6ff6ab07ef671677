/*
 * Holds shared Charset instances. The static block keeps UTF-8 and US-ASCII as constants and looks
 * up the UTF-16 variants and ISO-8859-1 without storing them.
 */
package unnamed;

import java.nio.charset.Charset;

public final class Charsets {
    public static volatile Charset currentCharset;
    public static volatile Charset fallbackCharset;
    public static final Charset UTF_8;
    public static final Charset US_ASCII;

    static {
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("UTF-16");
        Charset.forName("UTF-16BE");
        Charset.forName("UTF-16LE");
        US_ASCII = Charset.forName("US-ASCII");
        Charset.forName("ISO-8859-1");
    }
}
