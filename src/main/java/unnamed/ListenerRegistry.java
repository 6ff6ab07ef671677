package unnamed;

import java.util.ArrayList;
import java.util.List;

// A library piece that no first-commit file creates (ActionDispatcher cases 10 and 12, SwitchLambda
// case 0); written with the members those callers use. The listener list is guarded by lock.
public final class ListenerRegistry {
   public final Object lock = new Object();
   public final List listeners = new ArrayList();
}
