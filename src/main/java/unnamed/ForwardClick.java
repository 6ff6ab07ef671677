package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A chip's click (kind 1): hands it to the chip's onClick. */
public final class ForwardClick implements Function0 {
    public final Function0 onClick;
    public final byte kind;

    public ForwardClick(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
