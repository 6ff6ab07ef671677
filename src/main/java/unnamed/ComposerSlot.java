package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The merged content lambda behind the composable singletons DialogLambdas (FIRST..FOURTH) and
 * Defaults3 (EMPTY). No file holds their bodies or reads those singletons, so each kind draws
 * nothing.
 */
public final class ComposerSlot implements Function2 {
    public static final ComposerSlot FIRST = new ComposerSlot((byte) 0);
    public static final ComposerSlot SECOND = new ComposerSlot((byte) 1);
    public static final ComposerSlot THIRD = new ComposerSlot((byte) 2);
    public static final ComposerSlot FOURTH = new ComposerSlot((byte) 3);
    public static final ComposerSlot EMPTY = new ComposerSlot((byte) 4);

    public final byte kind;

    public ComposerSlot(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
