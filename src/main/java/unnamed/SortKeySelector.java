package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The router import's IP sort key (kinds 18 and 19, ascending and descending): a dotted IPv4
 * address as its number, so 10.0.0.9 comes before 10.0.0.10; rows without one sort last.
 */
public final class SortKeySelector implements Function1 {
    public final byte kind;

    public SortKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row) {
        String[] parts = ((ImportRow) row).getIpAddress().trim().split("\\.");
        if (parts.length != 4) {
            return Long.MAX_VALUE;
        }
        long value = 0L;
        for (String part : parts) {
            try {
                value = value * 256L + Integer.parseInt(part);
            } catch (NumberFormatException e) {
                return Long.MAX_VALUE;
            }
        }
        return value;
    }
}
