package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class UrlComponentGetter implements Function0 {
    public final byte switching_field;
    public final ej4 uri;

    /**
     * kind selects the part of the URL text url.e to return: 0 query, 1 path, 2 user, 3 password,
     * and any other value the fragment.
     */
    public UrlComponentGetter(ej4 url, byte kind) {
        switching_field = kind;
        uri = url;
    }

    @Override
    public final Object invoke() {
        byte kind = this.switching_field;
        String result = null;
        String component = "";
        ej4 url = this.uri;
        switch (kind) {
            case 0:
                {
                    // Text after '?' up to '#'.
                    String text = url.e;
                    // The index is -1 when there is no '?', so start becomes 0 and "" is returned.
                    // For "h?x=1#f" the result is "x=1".
                    int start = r14.c0(text, '?', 0, 6) + 1;
                    if (start != 0) {
                        int end = r14.c0(text, '#', start, 4);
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
                    String text = url.e;
                    int start = r14.c0(text, '/', url.g.a.length() + 3, 4);
                    if (start != -1) {
                        int end = r14.c0(text, '#', start, 4);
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
                    String text = url.e;
                    String user = url.c;
                    // A null user gives null and an empty user gives "". Otherwise the result is
                    // the text after "://" up to the first ':' or '@'.
                    if (user != null) {
                        if (user.length() == 0) {
                            result = "";
                        } else {
                            int start = url.g.a.length() + 3;
                            result = text.substring(start, StringsKt.indexOfAny(text, new char[]{':', '@'}, start, false));
                        }
                    }
                    return result;
                }
            case 3:
                {
                    String text = url.e;
                    String password = url.d;
                    if (password != null) {
                        if (password.length() == 0) {
                            result = "";
                        } else {
                            // The password runs from the first ':' after the scheme to the first
                            // '@' anywhere in the text.
                            result = text.substring(r14.c0(text, ':', url.g.a.length() + 3, 4) + 1, r14.c0(text, '@', 0, 6));
                        }
                    }
                    return result;
                }
            default:
                {
                    // Text after '#'.
                    String text = url.e;
                    int start = r14.c0(text, '#', 0, 6) + 1;
                    // With no '#' the result is "".
                    return start != 0 ? text.substring(start) : component;
                }
        }
    }
}
