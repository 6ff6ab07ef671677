package unnamed;

/**
 * Either formats through TextPrinter or passes text straight through, depending on enabled.
 */
public final class FilteringWriter extends TextPrinter {
    public final boolean enabled;

    public FilteringWriter(TextSink writer, boolean enabled) {
        super(writer);
        this.enabled = enabled;
    }

    @Override
    public void write(String value) {
        // Null is rejected in both modes, before enabled is checked.
        if (value == null) {
            throw new NullPointerException();
        }

        if (enabled) {
            super.write(value);
            return;
        }

        // Otherwise the value goes straight to the underlying sink
        ((TextSink) this.sink).append(value);
    }
}
