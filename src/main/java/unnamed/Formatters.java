package unnamed;

import java.util.Locale;

/**
 * A live rate in bits per second as the router list's customer cards show it: "0 bps" below a
 * kilobit, then kbps with no decimals, then Mbps with one.
 */
public final class Formatters {
    public static String formatRate(long bitsPerSecond) {
        if (bitsPerSecond >= 1000000L) {
            return String.format(Locale.US, "%.1f Mbps", bitsPerSecond / 1000000.0);
        }
        if (bitsPerSecond >= 1000L) {
            return String.format(Locale.US, "%.0f kbps", bitsPerSecond / 1000.0);
        }
        return bitsPerSecond + " bps";
    }
}
