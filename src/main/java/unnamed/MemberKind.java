/*
 * Four member kinds, each with a fixed byte code from 0 to 3 that size() reports; for example,
 * DELEGATION gives 2.
 */
package unnamed;

public enum MemberKind implements SizeProvider2 {
    DECLARATION((byte) 0),

    FAKE_OVERRIDE((byte) 1),

    DELEGATION((byte) 2),

    SYNTHESIZED((byte) 3);

    public final byte code;

    MemberKind(byte code) {
        this.code = code;
    }

    @Override
    public final int size() {
        return code;
    }
}
