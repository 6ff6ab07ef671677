package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.NonReportingOverrideStrategy;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

// kotlin-reflect's EnumEntrySyntheticClassDescriptor.EnumEntryScope as its function and property
// lambdas (DelegatingInvoker) read it; the class is private there: the enum entry's class, the
// scope of its one supertype, and the fake overrides the entry gets of that scope's members.
public final class DescriptorSource {
    public final ClassDescriptor owner;

    public DescriptorSource(ClassDescriptor owner) {
        this.owner = owner;
    }

    public static void reportNullArgument(int code) {
        throw new IllegalArgumentException("Argument for @NotNull parameter 'name' of EnumEntryScope must not be null");
    }

    public final MemberScope getResolver() {
        return this.owner.getTypeConstructor().getSupertypes().iterator().next().getMemberScope();
    }

    public final Collection wrap(Name name, Collection fromSupertypes) {
        final LinkedHashSet result = new LinkedHashSet();
        OverridingUtil.DEFAULT.generateOverridesInFunctionGroup(name, fromSupertypes, Collections.emptySet(), this.owner, new NonReportingOverrideStrategy() {
            @Override
            public void addFakeOverride(CallableMemberDescriptor fakeOverride) {
                OverridingUtil.resolveUnknownVisibilityForMember(fakeOverride, null);
                result.add(fakeOverride);
            }

            @Override
            protected void conflict(CallableMemberDescriptor fromSuper, CallableMemberDescriptor fromCurrent) {
            }
        });
        return result;
    }
}
