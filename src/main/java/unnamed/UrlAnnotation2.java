/*
 * Holds a URL and optional link styles for a text link; createResource hands back the styles.
 * Equality and hashing use both fields, and two null styles compare equal.
 */
package unnamed;

import androidx.compose.ui.text.TextLinkStyles;

import kotlin.jvm.internal.Intrinsics;

public final class UrlAnnotation2 extends ResourceProvider {
    public final TextLinkStyles style;
    public final String url;

    public UrlAnnotation2(String str, TextLinkStyles linkStyle) {
        this.url = str;
        this.style = linkStyle;
    }

    @Override
    public final TextLinkStyles createResource() {
        return this.style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlAnnotation2)) {
            return false;
        }
        UrlAnnotation2 urlAnnotation = (UrlAnnotation2) obj;
        return this.url.equals(urlAnnotation.url) && Intrinsics.areEqual(this.style, urlAnnotation.style);
    }

    @Override
    public final int hashCode() {
        // Example: a null style gives url.hashCode() * 31 * 31. A null url makes equals and
        // hashCode throw NullPointerException.
        int hashCode = this.url.hashCode() * 31;
        TextLinkStyles resource = this.style;
        return (hashCode + (resource != null ? resource.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "LinkAnnotation.Url(url=" + this.url + ')';
    }
}
