package unnamed;

/** A router list row holding a PPP secret. */
public final class PppSecretItem {
    public final PppSecretStatus secret;

    public PppSecretItem(PppSecretStatus secret) {
        this.secret = secret;
    }
}
