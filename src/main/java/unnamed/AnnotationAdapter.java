package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Wraps an annotation and lists its members as typed arguments. equals and hashCode use the
 * identity of the wrapped annotation, not annotation equality.
 */
public final class AnnotationAdapter extends AnnotationArgumentBase {
   public final Annotation annotation;

   public AnnotationAdapter(Annotation annotation) {
      // A null annotation throws NullPointerException before the superclass constructor runs.
      annotation.getClass();
      super();
      this.annotation = annotation;
   }

   public final ArrayList getArguments() {
      try {
         Annotation annotation = this.annotation;
         // Argument order follows getDeclaredMethods, which returns methods in no particular
         // order.
         Method[] declaredMethods = ComposeUiHelpers.getJavaClass(ComposeUiHelpers.getAnnotationType(annotation)).getDeclaredMethods();
         declaredMethods.getClass();
         ArrayList arguments = new ArrayList(declaredMethods.length);

         Object argument;
         for (Method method : declaredMethods) {
            Object value = method.invoke(annotation, null);
            // A member that returns null throws NullPointerException.
            value.getClass();
            DescriptorType argumentName = DescriptorType.e(method.getName());
            Class valueClass = value.getClass();
            // Read only so that the class holding this list is initialized.
            List knownClasses = xf3.a;
            // Order matters: enum, then annotation, then array, then Class, then any other value.
            // A Class[] value therefore takes the array branch, not jg3.
            if (Enum.class.isAssignableFrom(valueClass)) {
               argument = new ng3(argumentName, (Enum) value);
            } else if (value instanceof Annotation) {
               argument = new ag3(argumentName, (Annotation) value);
            } else if (value instanceof Object[]) {
               argument = new bg3(argumentName, (Object[]) value);
            } else {
               argument = value instanceof Class ? new jg3(argumentName, (Class) value) : new pg3(argumentName, value);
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
      return System.identityHashCode(this.annotation);
   }

   @Override
   public final String toString() {
      return AnnotationAdapter.class.getName() + ": " + this.annotation;
   }

   // Rethrows checked exceptions from reflective calls without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
