/*
 * Kotlin function reference to Member.isSynthetic that can be used as a one-argument function. The
 * shared INSTANCE reports owner, name and JVM signature for reflection, and invoke applies the
 * method.
 */
package unnamed;

import java.lang.reflect.Member;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class IsSyntheticFunctionRef extends FunctionReference implements Function1 {
    public static final IsSyntheticFunctionRef INSTANCE = new IsSyntheticFunctionRef(1);

    public IsSyntheticFunctionRef(int arity) {
        super(arity);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Member.class);
    }

    @Override
    public final String getName() {
        return "isSynthetic";
    }

    @Override
    public final String getSignature() {
        return "isSynthetic()Z";
    }

    @Override
    public final Object invoke(Object p) {
        // The argument must be a non-null Member, since getClass throws on null, and the boolean
        // result is boxed.
        Member member = (Member) p;
        member.getClass();
        return Boolean.valueOf(member.isSynthetic());
    }
}
