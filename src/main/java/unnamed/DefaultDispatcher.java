package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultDispatcher extends ExecutorDispatcherBase {
   /**
    * Built once, in the static block, from SchedulerDefaults and shared by every caller.
    */
   public static final DefaultDispatcher Default;
   public TaskScheduler scheduler;

   static {
      int corePoolSize = SchedulerDefaults.CORE_POOL_SIZE;
      int maxPoolSize = SchedulerDefaults.MAX_POOL_SIZE;
      long idleWorkerKeepAliveNs = SchedulerDefaults.IDLE_WORKER_KEEP_ALIVE_NS;
      String schedulerName = SchedulerDefaults.SCHEDULER_NAME;
      DefaultDispatcher dispatcher = new DefaultDispatcher();
      dispatcher.scheduler = new TaskScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
      Default = dispatcher;
   }

   public void dispatch(CoroutineContext context, Runnable block) {
      // dispatchYield passes 6 here instead of 2; the two submit modes must stay distinct.
      TaskScheduler.submit(this.scheduler, block, 2);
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
      TaskScheduler.submit(this.scheduler, block, 6);
   }
}
