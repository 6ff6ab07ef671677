package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher;
import kotlinx.coroutines.scheduling.TasksKt;

public final class DefaultDispatcher extends SchedulerCoroutineDispatcher {
   /**
    * Built once, in the static block, from TasksKt and shared by every caller.
    */
   public static final DefaultDispatcher Default;
   public CoroutineScheduler scheduler;

   static {
      int corePoolSize = TasksKt.CORE_POOL_SIZE;
      int maxPoolSize = TasksKt.MAX_POOL_SIZE;
      long idleWorkerKeepAliveNs = TasksKt.IDLE_WORKER_KEEP_ALIVE_NS;
      String schedulerName = TasksKt.DEFAULT_SCHEDULER_NAME;
      DefaultDispatcher dispatcher = new DefaultDispatcher();
      dispatcher.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
      Default = dispatcher;
   }

   public void dispatch(CoroutineContext context, Runnable block) {
      // dispatchYield dispatches to the tail of the queue instead; the two modes must stay distinct.
      this.scheduler.dispatch(block, TasksKt.NonBlockingContext, false);
   }

   /**
    * The scheduler is shared, so closing is always refused.
    */
   public void close() {
      throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
   }

   public String toString() {
      return "Dispatchers.Default";
   }

   public void dispatchYield(CoroutineContext context, Runnable block) {
      this.scheduler.dispatch(block, TasksKt.NonBlockingContext, true);
   }
}
