package unnamed;

/** A router list row holding a PPP secret. */
public final class PppSecretItem implements Identifiable {
    public final PppSecretStatus secret;

    public PppSecretItem(PppSecretStatus secret) {
        this.secret = secret;
    }

    @Override
    public Object getId() {
        return secret.getId();
    }
}
