package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Receiving side of a channel: cancel, non-suspending try, per-element consumption, awaiting and
 * iteration.
 */
public interface ChannelReceiver {
  void cancel(CancellationException reason);

  Object tryReceive();

  Object consumeEach(o20 action);

  Object awaitValue(SuspendLambda continuation);

  hp iterator();
}
