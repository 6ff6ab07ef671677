/*
 * Defers a reflective call of method on receiver, with type as the single argument, packaged as a
 * Callable; toString gives the class name of type.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public final class ReflectiveCall implements Callable {
    public final Method method;
    public final Object receiver;
    public final Class type;

    public ReflectiveCall(Method method, Object obj, Class cls) {
        this.method = method;
        this.receiver = obj;
        this.type = cls;
    }

    @Override
    public final Object call() {
        try {
            Object[] objArr = {this.type};
            return this.method.invoke(this.receiver, objArr);
        } catch (Throwable th) {
            // Anything thrown, including the InvocationTargetException that Method.invoke wraps
            // around target failures, is rethrown unchanged through the generic cast in
            // rethrowUnchecked.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final String toString() {
        return this.type.getName();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
