/*
 * Joins a saveable-state registry and a saveable-state holder in one object. Registry calls go to
 * wrappedRegistry, which is built over the restored map. Holder calls go to wrappedHolder. The
 * registry's canBeSaved check is an ObserveHostedLambda made over the parent registry.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A lazy list's saveable state as Add.ObserveHostedContent provides it (foundation's own holder is
 * not public): a registry over the parent's restored values, whose items keep their states in the
 * wrapped holder.
 */
public final class HostedContentState implements SaveableStateRegistry, SaveableStateHolder {
    public final SaveableStateRegistry wrappedRegistry;
    /**
     * This field is public and not final. It has to hold a holder before SaveableStateProvider or
     * removeState runs, or those calls throw a NullPointerException.
     */
    public SaveableStateHolder wrappedHolder;

    public HostedContentState(SaveableStateRegistry parent, Map restored) {
        this.wrappedRegistry = SaveableStateRegistryKt.SaveableStateRegistry(restored, new ObserveHostedLambda(parent, (byte) 2));
    }

    @Override
    public final Object consumeRestored(String key) {
        return this.wrappedRegistry.consumeRestored(key);
    }

    @Override
    public final SaveableStateRegistry.Entry registerProvider(String key, Function0 valueProvider) {
        return this.wrappedRegistry.registerProvider(key, valueProvider);
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return this.wrappedRegistry.canBeSaved(value);
    }

    @Override
    public final Map performSave() {
        // Returns the values gathered from the providers registered through registerProvider,
        // keyed as they were registered.
        return this.wrappedRegistry.performSave();
    }

    @Override
    public final void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed) {
        this.wrappedHolder.SaveableStateProvider(key, content, composer, changed);
    }

    @Override
    public final void removeState(Object key) {
        this.wrappedHolder.removeState(key);
    }
}
