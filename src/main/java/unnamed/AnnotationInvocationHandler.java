/*
 * Answers every method call on an annotation proxy from precomputed data. annotationType returns
 * the stored class, and hashCode and toString read their lazy values. A one-argument equals
 * compares each member with the other object's member. Any other name is looked up in the values
 * map by method name. memberMethods and values must agree: equals walks the methods and takes the
 * expected value for each one from the map under that method's name.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class AnnotationInvocationHandler implements InvocationHandler {
    /**
     * Returned by annotationType, and compared with the other annotation's class in equals.
     */
    public final Class annotationClass;
    /**
     * Members walked in order by equals; each one's name is its key in values.
     */
    public final List memberMethods;
    /**
     * Maps member name to value; it answers member calls and supplies the expected side in equals.
     */
    public final Map values;
    public final Lazy toStringValue;
    public final Lazy hashCodeValue;

    public AnnotationInvocationHandler(Class annotationClass, Map values, Lazy toStringValue, Lazy hashCodeValue, List memberMethods) {
        this.annotationClass = annotationClass;
        this.values = values;
        this.toStringValue = toStringValue;
        this.hashCodeValue = hashCodeValue;
        this.memberMethods = memberMethods;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] objArr) {
        try {
            Class cls = this.annotationClass;
            cls.getClass();
            List memberMethods = this.memberMethods;
            memberMethods.getClass();
            String name = method.getName();
            if (name != null) {
                // Each hash test is confirmed with name.equals, so a different name with a
                // colliding hash still falls through to the code below.
                int hashCode = name.hashCode();
                if (hashCode != -1776922004) {
                    if (hashCode != 147696667) {
                        if (hashCode == 1444986633 && name.equals("annotationType")) {
                            return cls;
                        }
                    } else if (name.equals("hashCode")) {
                        // Unboxes and reboxes the lazy hash, so a Number of any boxed type comes
                        // back as an Integer.
                        return Integer.valueOf(((Number) this.hashCodeValue.getValue()).intValue());
                    }
                } else if (name.equals("toString")) {
                    return (String) this.toStringValue.getValue();
                }
            }
            boolean isEquals = Intrinsics.areEqual(name, "equals");
            Map map = this.values;
            // Only an equals call with exactly one argument takes this branch; equals with any
            // other argument count falls to the map lookup.
            if (isEquals && objArr != null && objArr.length == 1) {
                Object other = ArraysKt.single(objArr);
                Annotation otherAnnotation = other instanceof Annotation ? (Annotation) other : null;
                // A null or non-annotation argument becomes null here, which never equals cls, so
                // the result is false; an annotation of another type also returns false.
                if (!Intrinsics.areEqual(otherAnnotation != null ? JvmClassMappingKt.getJavaClass(JvmClassMappingKt.getAnnotationClass(otherAnnotation)) : null, cls)) {
                    return false;
                }
                // Compare every member value of this annotation with the other one.
                Iterator iterator = memberMethods.iterator();
                while (iterator.hasNext()) {
                    Method member = (Method) iterator.next();
                    Object expected = map.get(member.getName());
                    // Reads the same member from the other annotation reflectively; if the other
                    // object is a proxy backed by this class, this re-enters invoke and is
                    // answered from its map.
                    Object actual = member.invoke(other, null);
                    boolean equals;
                    // Arrays need Arrays.equals, because areEqual compares arrays by identity. The
                    // type of expected picks the overload, so expected int[]{1, 2} and actual
                    // int[]{1, 2} are equal. A null actual throws NullPointerException first.
                    if (expected instanceof boolean[]) {
                        actual.getClass();
                        equals = Arrays.equals((boolean[]) expected, (boolean[]) actual);
                    } else if (expected instanceof char[]) {
                        actual.getClass();
                        equals = Arrays.equals((char[]) expected, (char[]) actual);
                    } else if (expected instanceof byte[]) {
                        actual.getClass();
                        equals = Arrays.equals((byte[]) expected, (byte[]) actual);
                    } else if (expected instanceof short[]) {
                        actual.getClass();
                        equals = Arrays.equals((short[]) expected, (short[]) actual);
                    } else if (expected instanceof int[]) {
                        actual.getClass();
                        equals = Arrays.equals((int[]) expected, (int[]) actual);
                    } else if (expected instanceof float[]) {
                        actual.getClass();
                        equals = Arrays.equals((float[]) expected, (float[]) actual);
                    } else if (expected instanceof long[]) {
                        actual.getClass();
                        equals = Arrays.equals((long[]) expected, (long[]) actual);
                    } else if (expected instanceof double[]) {
                        actual.getClass();
                        equals = Arrays.equals((double[]) expected, (double[]) actual);
                    } else if (expected instanceof Object[]) {
                        actual.getClass();
                        equals = Arrays.equals((Object[]) expected, (Object[]) actual);
                    } else {
                        // Non-array values use Kotlin equality, under which two nulls are equal.
                        equals = Intrinsics.areEqual(expected, actual);
                    }
                    if (!equals) {
                        return false;
                    }
                }
                // An annotation type with no members makes any two annotations of that type equal.
                return true;
            }
            // A name missing from the map throws KotlinReflectionInternalError, naming the method and its arguments. A null
            // argument array prints as empty.
            if (map.containsKey(name)) {
                return map.get(name);
            }
            throw new KotlinReflectionInternalError("Method is not supported: " + method + " (args: " + ArraysKt.toList(objArr == null ? new Object[0] : objArr) + ')');
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows checked exceptions from reflective calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
