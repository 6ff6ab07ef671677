package unnamed;

/** One line of the receipt preview: the logo's place, or a text line, bold or plain. */
public final class HeaderItem {
    public final boolean isLogo;
    public final String text;
    public final boolean bold;

    public HeaderItem(boolean isLogo, String text, boolean bold) {
        this.isLogo = isLogo;
        this.text = text;
        this.bold = bold;
    }
}
