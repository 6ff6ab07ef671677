/*
 * Holds the inputs and mutable scratch state for a type-checking traversal: the context, the
 * preparator, two boolean options, a work stack, a visited set and a depth counter. initState must
 * run before clearState, which empties both collections so the state can be reused.
 */
package unnamed;

import java.util.ArrayDeque;
import kotlin.reflect.jvm.internal.impl.types.AbstractTypePreparator;
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;
import kotlin.reflect.jvm.internal.impl.utils.SmartSet;

/**
 * kotlin-reflect's type checker state over its TypeSystemContext, type preparator and refiner.
 * stack and visited stay null until initState runs.
 */
public class TraversalState {

   public final TypeSystemContext resolver;
   public final AbstractTypePreparator filter;
   public ArrayDeque stack;
   public SmartSet visited;
   public int depth;
   public final boolean ordered;
   public final boolean reverse;

   public TraversalState(boolean ordered, boolean reverse, TypeSystemContext resolver, AbstractTypePreparator filter, AbstractTypeRefiner environment) {
      this.ordered = ordered;
      this.reverse = reverse;
      this.resolver = resolver;
      this.filter = filter;
   }

   public final void clearState() {
      ArrayDeque stack = this.stack;
      stack.getClass();
      stack.clear();
      SmartSet visited = this.visited;
      visited.getClass();
      visited.clear();
   }

   /**
    * The default accepts every pair of types; subclasses may override it to filter pairs.
    */
   public boolean accept(KotlinTypeMarker first, KotlinTypeMarker second) {
      return true;
   }

   public final void initState() {
      if(this.stack == null) {
         // Collections are created only when missing, so repeated calls keep existing contents;
         // the stack starts with capacity 4.
         this.stack = new ArrayDeque(4);
      }

      if(this.visited == null) {
         this.visited = SmartSet.Companion.create();
      }
   }
}
