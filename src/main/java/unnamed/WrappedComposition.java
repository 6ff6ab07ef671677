package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import com.jayanet.ispbilling.R;

public final class WrappedComposition implements f60, a42 {
    public final j60 parent;
    public boolean disposed;
    public f42 compositionListener;
    public ComposableLambda content;
    public final u8 view;

    public WrappedComposition(u8 view, j60 parent) {
        super();
        this.view = view;
        this.parent = parent;
        this.content = g50.a;
    }

    /**
     * Clearing the tag and notifying the listener happen only once, but parent.l() runs on every
     * call.
     */
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            f42 i = this.compositionListener;
            if (i != null) {
                i.f(this);
            }
        }
        this.parent.l();
    }

    /**
     * Content is applied through a callback once the view's tree owners are available.
     */
    public final void setContentWhenAttached(ComposableLambda buttonContentLambda) {
        y74 content = new y74(this, buttonContentLambda, (byte) 13);
        this.view.setOnViewTreeOwnersAvailable(content);
    }

    @Override
    public final void v(d42 lifecycleOwner, u32 lifecycleEvent) {
        // ON_DESTROY disposes. ON_CREATE re-applies the stored content only while not disposed.
        if (lifecycleEvent == u32.ON_DESTROY) {
            this.dispose();
            return;
        }
        if (lifecycleEvent == u32.ON_CREATE && !this.disposed) {
            this.setContentWhenAttached(this.content);
        }
    }
}
