package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductFilter extends Lambda implements Function1 {
   public final byte kind;
   public final PackageFqName target;

   public ProductFilter(PackageFqName target, byte kind) {
      super(1);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      // Kind 0 tests TypeSet membership. Other kinds match non-root names whose direct parent
      // equals target.
      switch(kind) {
         case 0:
            TypeSet $this$any = (TypeSet) value;
            return $this$any.contains(target);
         default:
            PackageFqName it = (PackageFqName) value;
            return !it.isRoot() && it.parent().equals(target);
      }
   }
}
