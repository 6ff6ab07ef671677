package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;

/** A Play services task's success listener (kind 3: the location fetch) handing the result to a callback. */
public final class SuccessListenerAdapter implements OnSuccessListener {
    public final Function1 callback;
    public final byte kind;

    public SuccessListenerAdapter(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        this.callback.invoke(result);
    }
}
