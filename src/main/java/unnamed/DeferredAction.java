/*
 * A no-argument callback bound to one ChangeEvent. Selector 0 asks the event to dispatch its
 * update; any other selector hands the event to its listener's onChanged. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredAction extends Lambda implements Function0 {
    public final ChangeEvent owner;

    public final byte caseIndex;

    public DeferredAction(ChangeEvent owner, byte caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ChangeEvent owner = this.owner;
        switch (caseIndex) {
            case 0:
                owner.dispatchUpdate();
                return unit;
            default:
                BaseListener source = owner.listener;
                // A null listener throws at getClass. A listener that is not a ChangeListener
                // throws ClassCastException at the cast.
                source.getClass();
                ((ChangeListener) source).onChanged(owner);
                return unit;
        }
    }
}
