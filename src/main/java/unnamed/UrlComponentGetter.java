/*
 * Reads one part of a URL out of its canonical text on demand. Each instance stores a UrlParts and
 * a kind, and invoke slices the requested part out of url.canonical by searching for '?', '#',
 * '/', ':' or '@'. Searches for the path, user and password begin after skipping
 * url.resolved.name's length plus three characters.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class UrlComponentGetter implements Function0 {
    public final byte switching_field;
    public final UrlParts uri;

    /**
     * kind selects the part of the URL text url.canonical to return: 0 query, 1 path, 2 user, 3 password,
     * and any other value the fragment.
     */
    public UrlComponentGetter(UrlParts url, byte kind) {
        switching_field = kind;
        uri = url;
    }

    @Override
    public final Object invoke() {
        byte kind = this.switching_field;
        // result starts as null, so the user and password branches return null when their field is
        // null. The other branches start from the empty component instead.
        String result = null;
        String component = "";
        UrlParts url = this.uri;
        switch (kind) {
            case 0:
                {
                    // Text after '?' up to '#'.
                    String text = url.canonical;
                    int start = StringsKt.indexOf((CharSequence) text, '?', 0, false) + 1;
                    if (start != 0) {
                        int end = StringsKt.indexOf((CharSequence) text, '#', start, false);
                        if (end == -1) {
                            component = text.substring(start);
                        } else {
                            component = text.substring(start, end);
                        }
                    }
                    return component;
                }
            case 1:
                {
                    // Text from the first '/' after the scheme up to '#'.
                    String text = url.canonical;
                    int start = StringsKt.indexOf((CharSequence) text, '/', url.resolved.name.length() + 3, false);
                    // If no '/' follows the skipped prefix, the path is "".
                    if (start != -1) {
                        int end = StringsKt.indexOf((CharSequence) text, '#', start, false);
                        if (end == -1) {
                            component = text.substring(start);
                        } else {
                            component = text.substring(start, end);
                        }
                    }
                    return component;
                }
            case 2:
                {
                    String text = url.canonical;
                    String user = url.path;
                    if (user != null) {
                        if (user.length() == 0) {
                            result = "";
                        } else {
                            int start = url.resolved.name.length() + 3;
                            result = text.substring(start, StringsKt.indexOfAny(text, new char[]{':', '@'}, start, false));
                        }
                    }
                    return result;
                }
            case 3:
                {
                    String text = url.canonical;
                    String password = url.query;
                    if (password != null) {
                        if (password.length() == 0) {
                            result = "";
                        } else {
                            result = text.substring(StringsKt.indexOf((CharSequence) text, ':', url.resolved.name.length() + 3, false) + 1, StringsKt.indexOf((CharSequence) text, '@', 0, false));
                        }
                    }
                    return result;
                }
            default:
                {
                    // Text after '#'.
                    String text = url.canonical;
                    int start = StringsKt.indexOf((CharSequence) text, '#', 0, false) + 1;
                    return start != 0 ? text.substring(start) : component;
                }
        }
    }
}
