package unnamed;

import kotlin.text.StringsKt;

public abstract class DoubleParser extends StringExtensionsBase {
    // Checks that the string, trimmed of leading and trailing control characters and spaces,
    // has a decimal or hexadecimal floating-point form, or is NaN or Infinity.
    public static final boolean isValidDouble(String str) {
        int end = str.length() - 1;
        int start;
        // Characters at or below ' ' count as blank. An empty or all-blank string leaves start
        // past end and fails; "" gives end -1.
        for (start = 0; start <= end && str.charAt(start) <= ' '; start++) {}
        if (start > end) {
            return false;
        }
        for (; end > start && str.charAt(end) <= ' '; end--) {}
        // At most one sign is skipped, and "+" alone then fails because nothing follows it.
        if (str.charAt(start) == '+' || str.charAt(start) == '-') {
            start++;
        }
        if (start > end) {
            return false;
        }
        boolean hex;
        // A lone "0", after any sign, is valid at once. Otherwise a 0 followed by x or X starts
        // the hex form; OR-ing with 0x20 lowercases ASCII letters for the comparison.
        if (str.charAt(start) == '0') {
            int next = start + 1;
            if (next > end) {
                return true;
            }
            if ((str.charAt(next) | 0x20) == 'x') {
                start += 2;
                int pos;
                for (pos = start; pos <= end; pos++) {
                    char c = str.charAt(pos);
                    int lower = c | 0x20;
                    if ((c < '0' || c > '9') && (lower < 'a' || lower > 'f')) {
                        break;
                    }
                }
                boolean hasIntegerDigits = start != pos;
                if (pos <= end) {
                    boolean hasFractionDigits;
                    if (str.charAt(pos) == '.') {
                        pos++;
                        int fractionEnd;
                        for (fractionEnd = pos; fractionEnd <= end; fractionEnd++) {
                            char c = str.charAt(fractionEnd);
                            int lower = c | 0x20;
                            if ((c < '0' || c > '9') && (lower < 'a' || lower > 'f')) {
                                break;
                            }
                        }
                        hasFractionDigits = pos != fractionEnd;
                        pos = fractionEnd;
                    } else {
                        hasFractionDigits = false;
                    }
                    // Hex needs at least one digit before or after the point, so "0x" and "0x."
                    // fail.
                    if (hasIntegerDigits || hasFractionDigits) {
                        start = pos;
                    } else {
                        start = -1;
                    }
                } else {
                    start = -1;
                }
                // Hex must also have something after its digits, which can only be the p exponent
                // checked below. So "0x1A" fails, while "0x1p3" passes.
                if (start == -1 || start > end) {
                    return false;
                }
                hex = true;
            } else {
                hex = false;
            }
        } else {
            hex = false;
        }
        if (!hex) {
            int pos;
            // The decimal mantissa is digits, then an optional point and fraction digits. Running
            // out of characters here, as in "12" or "1.", means the string is valid.
            for (pos = start; pos <= end && str.charAt(pos) >= '0' && str.charAt(pos) <= '9'; pos++) {}
            boolean hasIntegerDigits = start != pos;
            if (pos > end) {
                start = pos;
            } else {
                boolean hasFractionDigits;
                if (str.charAt(pos) == '.') {
                    pos++;
                    for (start = pos; start <= end && str.charAt(start) >= '0' && str.charAt(start) <= '9'; start++) {}
                    hasFractionDigits = pos != start;
                } else {
                    start = pos;
                    hasFractionDigits = false;
                }
                // With no digits on either side, only the exact, case-sensitive words NaN or
                // Infinity may fill the rest. For "-Infinity", start is 1 and end is 8, which
                // equals start + 7.
                if (!hasIntegerDigits && !hasFractionDigits) {
                    String special;
                    if (end == start + 2) {
                        special = "NaN";
                    } else if (end == start + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringsKt.indexOf(str, special, start, false) != start) {
                        start = -1;
                    } else {
                        start = end + 1;
                    }
                }
            }
            if (start == -1) {
                return false;
            }
            if (start > end) {
                return true;
            }
        }
        int pos = start + 1;
        // After the mantissa, the next character must be e, or p for hex. Otherwise a decimal may
        // end with one f or d: "1f" and "2.5D" pass, but "1x" fails.
        int marker = str.charAt(start) | 0x20;
        if (marker != (hex ? 'p' : 'e')) {
            return !hex && (marker == 'f' || marker == 'd') && pos > end;
        }
        if (pos > end) {
            return false;
        }
        // The exponent may take one sign but needs something after it, so "1e" and "1e-" fail.
        if (str.charAt(pos) == '+' || str.charAt(pos) == '-') {
            pos = start + 2;
            if (pos > end) {
                return false;
            }
        }
        for (; pos <= end && str.charAt(pos) >= '0' && str.charAt(pos) <= '9'; pos++) {}
        if (pos > end) {
            return true;
        }
        // A single f or d may follow the exponent digits, as in "1e5d"; any other leftover
        // characters fail.
        if (pos == end) {
            int suffix = str.charAt(pos) | 0x20;
            return suffix == 'f' || suffix == 'd';
        }
        return false;
    }

    /**
     * A null str throws NullPointerException from isValidDouble, which the catch does not cover.
     * Only a NumberFormatException from parseDouble is turned into null.
     */
    public static Double toDoubleOrNull(String str) {
        Double d;
        try {
            if (isValidDouble(str)) {
                d = Double.valueOf(Double.parseDouble(str));
            } else {
                d = null;
            }
            return d;
        } catch (NumberFormatException unused) {
            return null;
        }
    }
}
