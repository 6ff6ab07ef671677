package unnamed;

import kotlinx.serialization.json.internal.Composer;
import kotlinx.serialization.json.internal.InternalJsonWriter;

/**
 * Either formats through Composer or passes text straight through, depending on enabled.
 */
public final class FilteringWriter extends Composer {
    public final boolean enabled;

    public FilteringWriter(InternalJsonWriter writer, boolean enabled) {
        super(writer);
        this.enabled = enabled;
    }

    @Override
    public void printQuoted(String value) {
        // Null is rejected in both modes, before enabled is checked.
        if (value == null) {
            throw new NullPointerException();
        }

        if (enabled) {
            super.printQuoted(value);
            return;
        }

        // Otherwise the value goes straight to the underlying sink
        this.writer.write(value);
    }
}
