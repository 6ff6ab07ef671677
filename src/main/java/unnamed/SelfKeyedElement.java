/*
 * A singleton coroutine context element that is also its own key, so a context holding INSTANCE
 * finds it by looking up INSTANCE.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A context element that serves as its own key. */
public final class SelfKeyedElement implements CoroutineContext.Element, CoroutineContext.Key {
   /**
    * The only instance; getKey returns this same object.
    */
   public static final SelfKeyedElement INSTANCE = new SelfKeyedElement();

   public CoroutineContext.Element get(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.get(this, key);
   }

   public Object fold(Object initial, Function2 operation) {
      // Folding visits just one element, so the operation runs exactly once, on the initial value
      // and this.
      return operation.invoke(initial, this);
   }

   public CoroutineContext.Key getKey() {
      return this;
   }

   public CoroutineContext minusKey(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }

   public CoroutineContext plus(CoroutineContext context) {
      return CoroutineContext.Element.DefaultImpls.plus(this, context);
   }
}
