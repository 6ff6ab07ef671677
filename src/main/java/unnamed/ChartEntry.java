package unnamed;

/** One slot of the paired-bar chart (ChartRenderer variant 0): its two values, drawn side by side. */
public final class ChartEntry {
    public final Double primary;
    public final Double secondary;

    public ChartEntry(Double primary, Double secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
