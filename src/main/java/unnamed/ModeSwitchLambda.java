package unnamed;

/**
 * Composable wrapper that passes both callbacks to one of three render functions, chosen by kind.
 */
public final class ModeSwitchLambda implements d71 {
    public final byte kind;
    public final o61 first;
    public final o61 second;

    public ModeSwitchLambda(o61 first, o61 second, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        gi4 unit = gi4.a;
        o61 second = this.second;
        o61 first = this.first;
        a60 composer = (a60) composerArg;
        ((Integer) changedArg).getClass();
        // Kinds 0 and 1 pick the first two targets. Every other value falls through to
        // ComposeFunction.render, always with the flags from yh2.w(1).
        switch (kind) {
            case 0:
                ActionPrompt.show(first, second, composer, yh2.w(1));
                return unit;
            case 1:
                ContextRunner.run(first, second, composer, yh2.w(1));
                return unit;
            default:
                ComposeFunction.render(first, second, composer, yh2.w(1));
                return unit;
        }
    }
}
