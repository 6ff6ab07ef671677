package unnamed;

import androidx.datastore.core.Message;
import androidx.datastore.core.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

// DataStore's Message.Update is internal to its module, so Kotlin can't build one; NotifyBlock kind
// 13 builds it through this Java holder, and the store's consumer reads update.
public final class UpdateMessage {
   public final Message.Update update;

   public UpdateMessage(Object transform, CompletableDeferred ack, Object lastState, CoroutineContext callerContext) {
      this.update = new Message.Update((Function2)transform, ack, (State)lastState, callerContext);
   }
}
