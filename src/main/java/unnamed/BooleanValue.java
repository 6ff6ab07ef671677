package unnamed;

public final class BooleanValue
implements ConfigStateHolder {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        // Autoboxed through Boolean.valueOf, so every call returns one of two shared instances.
        return this.value;
    }
}
