package unnamed;

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;

/** A lookup of a class member by name and JVM signature (KDeclarationContainerImpl.findFunctionDescriptor). */
public final class FunctionLookup {
    public final KDeclarationContainerImpl scope;
    public final String jvmSignature;

    public FunctionLookup(KDeclarationContainerImpl scope, String jvmSignature) {
        this.scope = scope;
        this.jvmSignature = jvmSignature;
    }
}
