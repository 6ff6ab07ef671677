package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Builds the composition coroutine once, in the constructor. Nothing runs until onStart launches
 * it.
 */
public final class ComposeContentHolder extends ComposeHostBase {
    public final Continuation composition;

    @Override
    public final void onStart() {
        // Launches the coroutine created in the constructor, with this holder as its owner.
        CoroutineLauncher.start(this.composition, this);
    }

    public ComposeContentHolder(CoroutineContext parentContext, Function2 content) {
        super(parentContext, true, false);
        this.composition = AppUtils.createCoroutine(this, this, content);
    }
}
