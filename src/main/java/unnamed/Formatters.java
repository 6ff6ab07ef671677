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

    /**
     * A simple queue's limit as the queue list shows it: the router's bits per second shortened to
     * G, M or k when they divide evenly ("10000000" gives "10M"); any other text stays as it is.
     */
    public static String abbreviateCount(String limit) {
        long value;
        try {
            value = Long.parseLong(limit.trim());
        } catch (NumberFormatException e) {
            return limit;
        }
        if (value >= 1000000000L && value % 1000000000L == 0) {
            return (value / 1000000000L) + "G";
        }
        if (value >= 1000000L && value % 1000000L == 0) {
            return (value / 1000000L) + "M";
        }
        if (value >= 1000L && value % 1000L == 0) {
            return (value / 1000L) + "k";
        }
        return limit;
    }
}
