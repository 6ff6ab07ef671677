/*
 * A one-argument predicate tied to a stored FqName. The kind byte picks whether it checks an
 * Annotations value for that name or checks whether a given name sits directly under it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.jvm.internal.Lambda;

public final class ProductFilter extends Lambda implements Function1 {
   public final byte kind;
   public final FqName target;

   public ProductFilter(FqName target, byte kind) {
      super(1);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      // Kind 0 tests whether the annotations hold target. Other kinds match non-root names whose direct parent
      // equals target.
      switch(kind) {
         case 0:
            Annotations $this$any = (Annotations) value;
            // The argument must be an Annotations value; any other type fails the cast.
            return $this$any.hasAnnotation(target);
         default:
            FqName it = (FqName) value;
            // The root name is ruled out before parent() is asked. For example, with target a.b,
            // the name a.b.c matches, while a.b.c.d and a.b itself do not.
            return !it.isRoot() && it.parent().equals(target);
      }
   }
}
