/*
 * Bundles three untyped captured values and reuses them for three unrelated callbacks, casting the
 * same fields to different types in each method. An instance therefore works only for the method
 * whose types it was built with; calling another one fails with a ClassCastException. attach looks
 * up the job in the context, ties its cancellation to the task's registry, and launches a
 * NotifyBlock coroutine. onResult either moves the location provider to a point or selects a cable
 * in the map state. create builds a TaskContext from a dependency container and three executor
 * qualifiers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.example.data.entity.JalurKabelEntity;

import java.util.concurrent.Executor;

public final class CapturedActions implements SuspendTask, ServiceFactory, ResultCallback {

    /**
     * Holds whatever the caller captured; the meaning of each field depends on which interface
     * method is used.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public CapturedActions(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object attach(Task task) {

        ExecutionContext context = (ExecutionContext) this.first;
        CoroutineDispatcherHolder dispatcherHolder = (CoroutineDispatcherHolder) this.second;
        BlockFunction blocks = (BlockFunction) this.third;
        JobHandle job = (JobHandle) context.get(DemoModeChecker.JOB_KEY);
        JobCanceller canceller = new JobCanceller(job, (byte) 7);

        CancelRegistry registry = task.cancellation;
        // The canceller is hooked up only when the task carries a cancellation registry; without
        // one, the coroutine is still launched.
        if (registry != null) {
            registry.addListener(canceller, CancelHandlerHolder.INSTANCE);
        }

        return CoroutineLauncher.launch(AddIcons.scopeOf(context), null, dispatcherHolder,
                new NotifyBlock(blocks, task, null, (byte) 23), 1);
    }

    @Override
    public void onResult(GeoPoint point) {

        LocationProvider locationProvider = (LocationProvider) this.first;
        JalurKabelEntity cable = (JalurKabelEntity) this.second;
        MutableState mapState = (MutableState) this.third;
        // An active provider is moved to the point's coordinates; otherwise the cable's id is
        // written into the map state as a CableSelection.
        if (locationProvider.isActive()) {

            locationProvider.moveTo(point.latitude, point.longitude);
        } else {

            mapState.setValue(new CableSelection(cable.getId()));
        }
    }

    @Override
    public Object create(DependencyContainer componentContainer) {
        // The three holders act as qualifiers: each one picks a different Executor from the
        // container, in the order TaskContext expects.
        ExecutorHolder ioExecutorHolder = (ExecutorHolder) this.first;
        ExecutorHolder sequentialExecutorHolder = (ExecutorHolder) this.second;
        ExecutorHolder blockingExecutorHolder = (ExecutorHolder) this.third;

        return new TaskContext(
                (DatabaseEntry) componentContainer.get(DatabaseEntry.class),
                componentContainer.getProvider(Analytics.class),
                (Executor) componentContainer.getQualified(ioExecutorHolder),
                (Executor) componentContainer.getQualified(sequentialExecutorHolder),
                (Executor) componentContainer.getQualified(blockingExecutorHolder)
        );
    }
}
