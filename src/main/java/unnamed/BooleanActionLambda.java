/*
 * Packs three zero-argument actions into one Function0, chosen by the variant byte fixed at
 * construction and driven by the captured flag and target. Variant 0 stores the flag as a checked
 * value and then notifies an optional listener. Variant 1 runs the target as a Function0 only when
 * the flag is true. Any other variant dismisses the target only when the flag is true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BooleanActionLambda extends Lambda implements Function0 {
    public final byte variant;
    public final boolean flag;
    public final Object target;

    public BooleanActionLambda(boolean flag, Object target, byte variant) {
        super(0);
        this.variant = variant;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        boolean flag = this.flag;
        switch (b) {
            case 0:
                CheckedHolder holder = (CheckedOption) target;
                holder.checked = flag;
                // The listener is read after checked is written, so a listener that reads the
                // holder sees the new value; a null listener is skipped.
                Function0 listener = holder.onCheckedChange;
                if (listener != null) {
                    listener.invoke();
                }
                return unit;
            case 1:
                if (flag) {
                    ((Function0) target).invoke();
                }
                return unit;
            default:
                if (flag) {
                    ((Dismissible) target).dismiss();
                }
                return unit;
        }
    }

    /**
     * Shortcut for the checked-option case; it always selects variant 0.
     */
    public BooleanActionLambda(CheckedOption option, boolean flag) {
        super(0);
        this.variant = 0;
        this.target = option;
        this.flag = flag;
    }
}
