/*
 * Declares receive-side channel operations: cancelling with a reason, receiving without
 * suspending, consuming each element, awaiting a value, and iterating.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ChannelIterator;

public interface ChannelReceiver {
  void cancel(CancellationException reason);

  Object tryReceive();

  Object consumeEach(Function2 action);

  Object awaitValue(SuspendLambda continuation);

  ChannelIterator iterator();
}
