/*
 * Holds a reflected method, its parameter types and its return class for Kotlin reflection's
 * Caller interface; getMember returns null and concrete subclasses must supply the remaining
 * Caller methods.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.reflect.jvm.internal.calls.Caller;

public abstract class MethodSignature implements Caller {
    public final Method method;
    public final List parameters;
    public final Class returnClass;

    /**
     * The return class is read once here; the parameter list is kept and returned as the same
     * reference.
     */
    public MethodSignature(Method method, List parameters) {
        this.method = method;
        this.parameters = parameters;
        Class returnType = method.getReturnType();
        returnType.getClass();
        this.returnClass = returnType;
    }

    @Override
    public final List getParameterTypes() {
        return this.parameters;
    }

    @Override
    public final Member getMember() {
        return null;
    }

    @Override
    public final Type getReturnType() {
        return this.returnClass;
    }
}
