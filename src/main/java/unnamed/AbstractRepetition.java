/*
 * Models a projected type as an arity code, a wildcard flag and an element type. Subclasses supply
 * the element and may override the other two. Final equals, hashCode and toString are built only
 * from those three values. With the defaults an instance is a wildcard of arity 3.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

// kotlin-reflect's TypeProjectionBase, its Variance unboxed to an int by the shrinker (1 invariant,
// 3 out); the element is the projected KotlinType.
public abstract class AbstractRepetition {

   public int getArity() {
      return 3;
   }

   public boolean isWildcard() {
      return true;
   }

   public abstract KotlinType getElement();

   public AbstractRepetition simplify(KotlinTypeRefiner environment) {
      return this;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof AbstractRepetition)) {
            return false;
         }

         AbstractRepetition that = (AbstractRepetition)other;
         // Two instances are equal only when wildcard flag, arity and element all match; the same
         // reference counts as equal without calling getElement.
         if(this.isWildcard() != that.isWildcard() || this.getArity() != that.getArity() || !this.getElement().equals(that.getElement())) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int arityHash = LayoutHelpers.decrementChecked(this.getArity());
      // An element for which TypeUtils.noExpectedType holds adds the constant 19, and a wildcard
      // adds the constant 17, so element.hashCode() is called in neither case.
      if(TypeUtils.noExpectedType(this.getElement())) {
         return arityHash * 31 + 19;
      } else {
         int elementHash;
         if(this.isWildcard()) {
            elementHash = 17;
         } else {
            elementHash = this.getElement().hashCode();
         }

         return arityHash * 31 + elementHash;
      }
   }

   @Override
   public final String toString() {
      if(this.isWildcard()) {
         return "*";
      } else {
         // Arity 1 prints only the element; any other arity is prefixed, so arity 3 with element
         // Int prints "3 Int".
         return this.getArity() == 1?this.getElement().toString():(new StringBuilder(String.valueOf(this.getArity()))).append(" ").append(this.getElement()).toString();
      }
   }
}
