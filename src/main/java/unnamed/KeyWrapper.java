/*
 * Delegates equality and hash code to the wrapped Annotations value, so two wrappers match
 * whenever their values are equal; the constructor rejects null through getClass.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class KeyWrapper {

   public final Annotations key;

   public KeyWrapper(Annotations key) {
      key.getClass();
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof KeyWrapper) {
         return Intrinsics.areEqual(((KeyWrapper) other).key, this.key);
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }
}
