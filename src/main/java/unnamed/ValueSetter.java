package unnamed;

/**
 * Write side of a state holder: setValue stores the given value.
 */
public interface ValueSetter extends ConfigStateHolder {
    void setValue(Object value);
}
