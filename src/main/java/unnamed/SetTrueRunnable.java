/*
 * Runnable that sets the given AtomicBoolean to true when run; the switch on the type byte has two
 * branches that do the same thing, so every type value has the same effect.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SetTrueRunnable implements Runnable {
    public final byte type;
    public final AtomicBoolean flag;

    public SetTrueRunnable(AtomicBoolean flag, byte type) {
        this.type = type;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                this.flag.set(true);
                return;
            default:
                this.flag.set(true);
                return;
        }
    }
}
