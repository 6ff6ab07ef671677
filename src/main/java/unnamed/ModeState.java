package unnamed;

/**
 * The network map's base layer, saved by name under "mode_peta": the plain map, or the map with
 * the two hybrid tile overlays on top. label is the text of its chip on the mode button.
 */
public enum ModeState {
    PETA("Peta"),
    HYBRID("Hybrid");

    public final String label;

    ModeState(String label) {
        this.label = label;
    }
}
