package unnamed;

/** A section panel's look: its elevation in dp. */
public final class PanelStyle {
    public final int elevation;

    public PanelStyle(int elevation) {
        this.elevation = elevation;
    }
}
