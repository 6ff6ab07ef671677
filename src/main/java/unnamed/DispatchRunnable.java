/*
 * Hands a task to the holder's executor, wrapped in a ContextTask that carries the task context
 * and a mode byte derived from this runnable's own mode. run never executes the task itself; it
 * only submits the wrapper.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final byte mode;
    public final ExecutorHolder executorHolder;
    public final Runnable task;
    public final TaskContext taskContext;

    public DispatchRunnable(final ExecutorHolder executorHolder, final Runnable task, final TaskContext taskContext, final byte mode) {
        this.mode = mode;
        this.executorHolder = executorHolder;
        this.task = task;
        this.taskContext = taskContext;
    }

    @Override
    public final void run() {
        // Mode mapping is 0 to 0, 1 to 2, and any other value to 1. For example, mode 5 submits a
        // ContextTask with mode 1.
        switch (this.mode) {
            case 0: {
                this.executorHolder.executor.execute(new ContextTask(this.task, this.taskContext, (byte)0));
                return;
            }
            case 1: {
                this.executorHolder.executor.execute(new ContextTask(this.task, this.taskContext, (byte)2));
                return;
            }
            default: {
                this.executorHolder.executor.execute(new ContextTask(this.task, this.taskContext, (byte)1));
                return;
            }
        }
    }
}
