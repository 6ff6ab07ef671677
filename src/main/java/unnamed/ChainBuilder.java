/*
 * Declares chained copy settings for a kotlin-reflect function descriptor, where each call adjusts
 * one aspect of the copy and hands back a builder. The interface enforces no call order and no
 * required setters. build() is the one method that returns a FunctionDescriptor, so it has to end
 * every chain.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;

/**
 * kotlin-reflect's FunctionDescriptor.CopyBuilder, in the members R8 kept. Fluent builder: every
 * setter returns a ChainBuilder so calls can be chained, ending in build().
 */
public interface ChainBuilder {
    ChainBuilder markHidden();
    ChainBuilder setMetadata(Annotations metadata);
    ChainBuilder markSynthetic();
    ChainBuilder setSource(CallableMemberDescriptor source);
    ChainBuilder keepOriginal();
    FunctionDescriptor build();
    /**
     * The List is raw, so the compiler does not check the element types.
     */
    ChainBuilder setEntries(List entries);
    ChainBuilder dropOriginal();
    ChainBuilder setName(Name name);
    ChainBuilder markOverride();
    ChainBuilder setVisibility(DescriptorVisibility visibility);
    /**
     * Nothing in the interface bounds the index.
     */
    ChainBuilder copy(int index);
    ChainBuilder setType(KotlinType type);
    ChainBuilder setSubstitution(TypeSubstitution substitution);
    ChainBuilder markExplicit();
    /**
     * The flags are a raw int, and the interface gives their bits no meaning.
     */
    ChainBuilder setFlags(int flags);
    ChainBuilder markStable();
}
