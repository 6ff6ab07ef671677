/*
 * Operation that takes one object argument, a Function0 named "effect", and appends it to the
 * output's side-effect list without running it.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class EffectInstruction extends ParameterizedOperation {
    public static final EffectInstruction EFFECT_FACTORY;

    static {
        // Shared instance built with the values 0, 1 and 1.
        EFFECT_FACTORY = new EffectInstruction(0, 1, 1);
    }

    @Override
    public final void apply(ArgumentSource arguments, OperationOptions context, SlotTable scope, OperationOutput output) {
        // A value that is not a Function0 throws ClassCastException here.
        Function0 action = (Function0) arguments.getObject(0);
        ((ArrayList) output.sideEffects).add(action);
    }

    @Override
    public final String objectParameterName(int index) {
        // Only index 0 gets a name here. Other indices fall back to the parent's naming.
        if (index == 0) {
            return "effect";
        }
        return super.objectParameterName(index);
    }

    public EffectInstruction(int kind, int minArgs, int maxArgs) {
        super(kind, minArgs, maxArgs);
    }
}
