/*
 * Gathers the fake override descriptors produced during override resolution into a list owned by
 * the caller, resolving each one's unknown visibility first. It fails hard on a conflict instead
 * of reporting it. The caller reads the list after resolution, and the class descriptor is used
 * only to name the scope in the error message.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.NonReportingOverrideStrategy;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;

public final class CollectingScopeVisitor extends NonReportingOverrideStrategy {
    public final ArrayList<CallableMemberDescriptor> collected;
    public final ClassDescriptor scope;

    public CollectingScopeVisitor(ArrayList<CallableMemberDescriptor> arrayList, ClassDescriptor scopeInfo) {
        this.collected = arrayList;
        this.scope = scopeInfo;
    }

    @Override
    public final void addFakeOverride(CallableMemberDescriptor node) {
        // Each node is passed to resolveUnknownVisibilityForMember with null before it is kept.
        OverridingUtil.resolveUnknownVisibilityForMember(node, null);
        this.collected.add(node);
    }

    @Override
    public final void conflict(CallableMemberDescriptor previous, CallableMemberDescriptor next) {
        // The message names the scope and both members. Nothing is added to the list, and
        // resolution stops at the first conflict.
        throw new IllegalStateException(("Conflict in scope of " + this.scope.getName() + ": " + previous + " vs " + next).toString());
    }
}
