package unnamed;

public final class IdentityHolder extends ModifierElement implements Transformer {

    public pm scope;

    @Override // unnamed.Transformer
    public final Object transform(Object parentLayoutCoordinates) {
        return this;
    }
}
