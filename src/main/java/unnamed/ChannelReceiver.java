package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Receiving side of a channel: cancel, non-suspending try, per-element consumption, awaiting and
 * iteration.
 */
public interface ChannelReceiver {
  void cancel(CancellationException reason);

  Object tryReceive();

  Object consumeEach(o20 action);

  Object awaitValue(j44 continuation);

  hp iterator();
}
