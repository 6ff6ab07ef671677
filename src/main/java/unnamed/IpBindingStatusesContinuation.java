/*
 * invokeSuspend stores the resumed result, then calls getIpBindingStatuses again with null and
 * this frame, so the method resumes from label. A suspension marker is returned unchanged; any
 * finished value goes through ResultBox.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The frame of MikroTikService.getIpBindingStatuses. */
public final class IpBindingStatusesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The service whose method is re-entered on each resume.
     */
    public final MikroTikService delegate;

    public IpBindingStatusesContinuation(MikroTikService mikroTikService, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = mikroTikService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumed call for getIpBindingStatuses.
        this.label |= Integer.MIN_VALUE;
        Object value = delegate.getIpBindingStatuses(null, this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBox.box(value);
    }
}
