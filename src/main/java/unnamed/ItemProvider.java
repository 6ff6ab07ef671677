package unnamed;

import java.util.List;

// A library piece that no first-commit file creates except ActionDispatcher case 12: the items
// and the registry they were given; written with the constructor that caller uses.
public final class ItemProvider {
   public final List items;
   public final ListenerRegistry registry;

   public ItemProvider(List items, ListenerRegistry registry) {
      this.items = items;
      this.registry = registry;
   }
}
