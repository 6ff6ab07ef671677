package unnamed;

import kotlin.text.StringsKt;

/** A field's placeholder: the value the server keeps (masked), or the field's own hint while none is kept. */
public final class TextFallbacks {
    public static String orDefault(String value, String fallback) {
        return value == null || StringsKt.isBlank(value) ? fallback : value;
    }
}
