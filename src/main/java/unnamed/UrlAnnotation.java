/*
 * Value wrapper around a URL string.
 */
package unnamed;

public final class UrlAnnotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashing depend on the string alone, so url must be non-null.
        return this == o || (o instanceof UrlAnnotation && url.equals(((UrlAnnotation) o).url));
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "UrlAnnotation(url=" + url + ")";
    }
}
