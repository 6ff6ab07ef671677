package unnamed;

/** A label that ComposeContent2 kind 0 shows: its text, bold in the primary colour when marked. */
public final class LabelState {
    public final String text;
    public final boolean bold;

    public LabelState(String text, boolean bold) {
        this.text = text;
        this.bold = bold;
    }
}
