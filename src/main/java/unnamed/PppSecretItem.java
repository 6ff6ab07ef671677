package unnamed;

/** A router list row holding a PPP secret. */
public final class PppSecretItem {
    public final ActionEvent secret;

    public PppSecretItem(ActionEvent secret) {
        this.secret = secret;
    }
}
