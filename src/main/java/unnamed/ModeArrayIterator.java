package unnamed;

/**
 * Walks the array a as alternating pairs; c advances by 2 per call, so a always needs an even
 * length.
 */
public final class ModeArrayIterator extends td4 {
    public final byte mode;

    public ModeArrayIterator(byte mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final Object next() {
        // Mode 0 returns both elements wrapped in a wc2. Mode 1 returns the even-index element and
        // any other mode the odd-index one.
        switch (this.mode) {
            case 0: {
                int index = this.c;
                this.c = index + 2;
                Object[] buffer = this.a;
                return new wc2(buffer[index], buffer[index + 1]);
            }
            case 1: {
                int index = this.c;
                this.c = index + 2;
                return this.a[index];
            }
            default: {
                int index = this.c;
                this.c = index + 2;
                return this.a[index + 1];
            }
        }
    }
}
