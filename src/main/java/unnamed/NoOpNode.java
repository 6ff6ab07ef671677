package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.FunctionDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * kotlin-reflect's ErrorFunctionDescriptor. Chain node whose visit, lookup and input methods return
 * this node unchanged. It never suspends, resume gives null, and it adds nothing to collections.
 */
public final class NoOpNode extends SimpleFunctionDescriptorImpl {

    @Override
    public final FunctionDescriptor.CopyBuilder newCopyBuilder() {
        return new ChainBuilderImpl(this, (byte) 12);
    }

    @Override
    public final FunctionDescriptorImpl createSubstitutedCopy(DeclarationDescriptor emitter, FunctionDescriptor resolver, CallableMemberDescriptor.Kind kind, Name parentDescriptor, Annotations nameResolverAndPool, SourceElement parentId) {
        emitter.getClass();
        // A null kind throws NullPointerException. Any other kind returns this node after
        // null-checking the arguments.
        if (kind == null) {
            throw null;
        }
        nameResolverAndPool.getClass();
        return this;
    }

    @Override
    public final void setOverriddenDescriptors(Collection sourcesAndSinks) {
        // Only checks the collection for null; nothing is added to it.
        sourcesAndSinks.getClass();
    }

    @Override
    public final SimpleFunctionDescriptor copy(DeclarationDescriptor emitter, Modality modality, DescriptorVisibility selector, CallableMemberDescriptor.Kind resolverDepth, boolean copyOverrides) {
        // A null kind throws NullPointerException; otherwise the node itself is the result.
        if (resolverDepth == null) {
            throw null;
        }
        selector.getClass();
        return this;
    }

    @Override
    public final Object getUserData(CallableDescriptor.UserDataKey key) {
        return null;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    public NoOpNode(DeclarationDescriptor emitter, SimpleFunctionDescriptor visitor, Annotations resolver, Name nameResolverAndPool, CallableMemberDescriptor.Kind descriptorType, SourceElement key) {
        super(emitter, visitor, resolver, nameResolverAndPool, descriptorType, key);
    }
}
