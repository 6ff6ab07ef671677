/*
 * Declares the callbacks an implementer handles: close, suspend, select, dispatch, resume, and
 * making a copy bound to a new dispatch context and descriptor.
 */
package unnamed;

public interface ChannelOperations {
    void onClose();

    void onSuspend(DescriptorType registerInfo, SuspendContext coroutineContext);

    SelectResult onSelect(DescriptorType registerInfo);

    void onDispatch(DescriptorType registerInfo, DispatchContext coroutineContext, DescriptorType registerInfo2);

    void onResume(DescriptorType registerInfo, Object object);

    ChannelOperations onCopy(DispatchContext coroutineContext, DescriptorType registerInfo);
}
