package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The extended FAB's size functions (ENTER and EXIT: the width it grows from or shrinks to, 0) and
 * a FAB's semantics (WRAP: the role Button).
 */
public final class Direction extends Lambda implements Function1 {
    public static final Direction ENTER = new Direction((byte) 0);
    public static final Direction EXIT = new Direction((byte) 1);
    public static final Direction WRAP = new Direction((byte) 2);

    public final byte kind;

    public Direction(byte kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 2) {
            CardRendererPartsKt.buttonRole((SemanticsPropertyReceiver) value);
            return Unit.INSTANCE;
        }
        return 0;
    }
}
