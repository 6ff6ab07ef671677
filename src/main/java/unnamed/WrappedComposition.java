/*
 * Wraps a parent Composition bound to a view and reacts to lifecycle events: ON_DESTROY disposes
 * it, and ON_CREATE applies the stored content again unless it is already disposed. setContent
 * does not compose directly; it hands a callback holding this wrapper and the lambda to
 * setOnViewTreeOwnersAvailable.
 */
package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;
import com.jayanet.ispbilling.R;

public final class WrappedComposition implements Composition, LifecycleEventObserver {
    public final Composition parent;
    public boolean disposed;
    public Lifecycle compositionListener;
    public Function2 content;
    public final ViewRootForTest view;

    public WrappedComposition(ViewRootForTest view, Composition parent) {
        super();
        this.view = view;
        this.parent = parent;
        // Starts as the empty content, so an ON_CREATE before any setContent call applies that.
        this.content = WrappedContentCallback.emptyContent;
    }

    /**
     * Clearing the tag and notifying the listener happen only once, but parent.dispose() runs on every
     * call.
     */
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            // The lifecycle is detached so that no further events reach this wrapper after
            // disposal.
            Lifecycle i = this.compositionListener;
            if (i != null) {
                i.removeObserver(this);
            }
        }
        this.parent.dispose();
    }

    public final void setContent(Function2 buttonContentLambda) {
        WrappedContentCallback content = new WrappedContentCallback(this, buttonContentLambda, (byte) 13);
        ComposeViews.setOnViewTreeOwnersAvailable(this.view, content);
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
            this.dispose();
            return;
        }
        // Events other than ON_DESTROY and ON_CREATE are ignored.
        if (lifecycleEvent == Lifecycle.Event.ON_CREATE && !this.disposed) {
            this.setContent(this.content);
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final boolean getHasInvalidations() {
        // Reports the parent's state, since the wrapper tracks no invalidations of its own.
        return this.parent.getHasInvalidations();
    }
}
