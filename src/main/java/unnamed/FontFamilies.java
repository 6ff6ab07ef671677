package unnamed;

public abstract class FontFamilies {
    public static final DefaultFontFamily DEFAULT_FAMILIES = new DefaultFontFamily();
    /**
     * Shared single instances. Each pairs a generic family name with a label.
     */
    public static final ClassRef SANS_SERIF = new ClassRef("sans-serif", "FontFamily.SansSerif");
    public static final ClassRef MONOSPACE = new ClassRef("monospace", "FontFamily.Monospace");
}
