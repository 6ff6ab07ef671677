package unnamed;

/**
 * Read-only access to density, a size packed into one long, and the text style.
 */
public interface LayoutMetrics {
    float getDensity();

    long getPackedSize();

    StyleSpec getTextStyle();
}
