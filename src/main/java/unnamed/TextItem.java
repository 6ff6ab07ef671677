package unnamed;

/** A text entry that ComposeLambda2 kind 1 shows as plain text (nothing in the first commit builds one). */
public final class TextItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }
}
