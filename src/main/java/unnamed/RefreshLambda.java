package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The router import's back button (kind 10): returns the dialog to its options stage. */
public final class RefreshLambda implements Function0 {
    public final MutableState stage;
    public final byte kind;

    public RefreshLambda(MutableState stage, byte kind) {
        this.stage = stage;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        stage.setValue("opsi");
        return Unit.INSTANCE;
    }
}
