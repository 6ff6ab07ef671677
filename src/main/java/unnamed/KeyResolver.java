package unnamed;

public abstract class KeyResolver extends uf4 {
    public static final q43 DEFAULT = new q43((byte) 18);

    public abstract of4 resolve(pe4 value);

    /**
     * Subclasses implement only resolve. d passes it the value from builder.i0().
     */
    @Override
    public final of4 d(vw1 builder) {
        pe4 value = builder.i0();
        return this.resolve(value);
    }
}
