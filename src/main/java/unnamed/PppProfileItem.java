package unnamed;

import kotlin.text.StringsKt;

/**
 * A PPP profile as the package and WhatsApp screens list it: its name, its rate limit in
 * MikroTik's "download/upload" form ("10M/5M"), its local address and its comment.
 */
public final class PppProfileItem {
    public final String name;
    public final String rateLimit;
    public final String localAddress;
    public final String description;

    public PppProfileItem(String name, String rateLimit, String localAddress, String description) {
        this.name = name;
        this.rateLimit = rateLimit;
        this.localAddress = localAddress;
        this.description = description;
    }

    public final String getName() {
        return name;
    }

    public final String getAddress() {
        return localAddress;
    }

    /** The part before the slash: "10M/5M" gives "10M". */
    public final String downloadRate() {
        return StringsKt.substringBefore(rateLimit, "/", rateLimit);
    }

    /** The part after the slash: "10M/5M" gives "5M"; a limit without a slash gives the whole limit. */
    public final String uploadRate() {
        return StringsKt.substringAfter(rateLimit, "/", rateLimit);
    }
}
