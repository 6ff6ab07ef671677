/*
 * Turns a live annotation instance into the reflect-structure form by calling each of its member
 * methods and wrapping every value according to its runtime class. getArguments does all of the
 * reflective work and passes any exception, checked or not, through sneakyRethrow unchanged.
 * equals, hashCode and toString read only the annotation field, which the constructor sets once
 * and requires to be non-null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotationAsAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaArrayAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClassObjectAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaEnumValueAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaLiteralAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Wraps an annotation and lists its members as typed arguments. equals and hashCode use the
 * identity of the wrapped annotation, not annotation equality (kotlin-reflect's ReflectJavaAnnotation).
 */
public final class AnnotationAdapter extends ReflectJavaElement {
   public final Annotation annotation;

   public AnnotationAdapter(Annotation annotation) {
      super();
      // A null annotation throws NullPointerException.
      annotation.getClass();
      this.annotation = annotation;
   }

   public final ArrayList getArguments() {
      try {
         Annotation annotation = this.annotation;
         // Members come from the annotation's Java interface, reached through its Kotlin class.
         // getDeclaredMethods returns them in no guaranteed order, so the order of the result list
         // is not fixed.
         Method[] declaredMethods = JvmClassMappingKt.getJavaClass(JvmClassMappingKt.getAnnotationClass(annotation)).getDeclaredMethods();
         declaredMethods.getClass();
         // Sized to the member count, because each member adds exactly one argument.
         ArrayList arguments = new ArrayList(declaredMethods.length);

         Object argument;
         for (Method method : declaredMethods) {
            // Each member is a no-argument accessor, so a null argument array calls it with no
            // arguments.
            Object value = method.invoke(annotation, null);
            // A null member value would throw NullPointerException here, before any argument is
            // built.
            value.getClass();
            // The member name is used as written; for example, a member value() gives the name
            // value.
            Name argumentName = Name.identifier(method.getName());
            Class valueClass = value.getClass();
            // Order matters: enum, then annotation, then array, then Class, then any other value.
            // A Class[] value therefore takes the array branch, not the Class one.
            if (Enum.class.isAssignableFrom(valueClass)) {
               argument = new ReflectJavaEnumValueAnnotationArgument(argumentName, (Enum) value);
            } else if (value instanceof Annotation) {
               argument = new ReflectJavaAnnotationAsAnnotationArgument(argumentName, (Annotation) value);
            } else if (value instanceof Object[]) {
               argument = new ReflectJavaArrayAnnotationArgument(argumentName, (Object[]) value);
            } else {
               // Strings, boxed primitives and primitive arrays such as int[] reach the literal
               // branch, because an int[] is not an Object[].
               argument = value instanceof Class ? new ReflectJavaClassObjectAnnotationArgument(argumentName, (Class) value) : new ReflectJavaLiteralAnnotationArgument(argumentName, value);
            }

            arguments.add(argument);
         }

         return arguments;
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof AnnotationAdapter) {
         Annotation otherAnnotation = ((AnnotationAdapter) other).annotation;
         if (this.annotation == otherAnnotation) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Matches equals by hashing the annotation's identity, so two equal but distinct annotation
      // instances can hash differently.
      return System.identityHashCode(this.annotation);
   }

   @Override
   public final String toString() {
      // Prints the adapter's class name, a colon, and the annotation's own toString.
      return AnnotationAdapter.class.getName() + ": " + this.annotation;
   }

   // Rethrows checked exceptions from reflective calls without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
