/*
 * Immutable holder of three final references: a ContentNegotiator, a ContentType and a
 * ConverterHelper. It adds no equality or behavior of its own.
 */
package unnamed;

public final class ThreeParts {
    public final ContentNegotiator first;
    public final ContentType second;
    public final ConverterHelper third;
    public ThreeParts(ContentNegotiator first, ContentType second, ConverterHelper third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
