/*
 * Wraps one constant value and bases equality, hashing and the text form on getValue rather than
 * on the field, so a subclass that overrides getValue changes all three together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public abstract class ConstantValue {

   public final Object value;

   public ConstantValue(Object value) {
      this.value = value;
   }

   /**
    * The module is only null-checked. The held value must be an AnnotationDescriptor (kotlin-reflect's
    * AnnotationValue), or the cast throws.
    */
   public KotlinType getType(ModuleDescriptor module) {
      module.getClass();
      return ((AnnotationDescriptor) this.value).getType();
   }

   public Object getValue() {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits. Otherwise another ConstantValue is equal when its getValue result
      // equals ours under Intrinsics.areEqual.
      if (this != other) {
         Object value = this.getValue();
         ConstantValue otherHolder;
         if (other instanceof ConstantValue) {
            otherHolder = (ConstantValue) other;
         } else {
            otherHolder = null;
         }

         if (!Intrinsics.areEqual(value, otherHolder != null ? otherHolder.getValue() : null)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      Object value = this.getValue();
      // Hashes the same getValue result that equals compares, with 0 for a null value, so equal
      // holders share a hash.
      return value != null ? value.hashCode() : 0;
   }

   @Override
   public String toString() {
      return String.valueOf(this.getValue());
   }
}
