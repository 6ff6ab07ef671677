/*
 * A font family whose only shown behaviour is printing as "FontFamily.Default".
 */
package unnamed;

public final class DefaultFontFamily extends FontFamilies {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
