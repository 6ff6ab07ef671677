package unnamed;

import java.util.ArrayDeque;

/**
 * stack and visited stay null until initState runs.
 */
public class TraversalState {

   public final Resolver resolver;
   public final Filter filter;
   public ArrayDeque stack;
   public VisitedSet visited;
   public int depth;
   public final boolean ordered;
   public final boolean reverse;

   public TraversalState(boolean ordered, boolean reverse, Resolver resolver, Filter filter, Environment environment) {
      this.ordered = ordered;
      this.reverse = reverse;
      this.resolver = resolver;
      this.filter = filter;
   }

   /**
    * Requires initState first; getClass() throws NullPointerException if stack or visited is still
    * null.
    */
   public final void clearState() {
      ArrayDeque stack = this.stack;
      stack.getClass();
      stack.clear();
      VisitedSet visited = this.visited;
      visited.getClass();
      visited.clear();
   }

   public boolean accept(Item first, Item second) {
      return true;
   }

   /**
    * Creates each container only if missing, so repeated calls keep existing contents.
    */
   public final void initState() {
      if(this.stack == null) {
         this.stack = new ArrayDeque(4);
      }

      if(this.visited == null) {
         this.visited = new VisitedSet();
      }
   }
}
