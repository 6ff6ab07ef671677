package unnamed;

import kotlinx.coroutines.channels.Channel;

// DataStore's SimpleActor holds its message queue privately; SwitchLambda kind 27 (the actor's
// completion handler, which no first-commit file builds) drains it through this holder.
public final class UpdateQueue {
   public final Channel channel;

   public UpdateQueue(Channel channel) {
      this.channel = channel;
   }
}
