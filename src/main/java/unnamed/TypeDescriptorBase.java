/*
 * Base descriptor that acts both as a class-like and as a member-like descriptor. It supplies
 * defaults: empty annotations, context receivers and upper bounds, DEFAULT visibility, null
 * dispatch receiver and container source, and false for the inline, expect, actual, external and
 * delegated queries. Type lookups go through computeType, which returns TypeScopes.EMPTY unless
 * overridden. resolveType wraps that result when a substitution is given. getDefaultType first
 * makes sure the containing declaration is resolved. Subclasses must supply getOwner,
 * getOriginalType and substitute.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class TypeDescriptorBase implements ClassLikeDescriptor, MemberLikeDescriptor {
    public TypeScope resolveType(final SubstitutionSpec substitution, final TypeRefiner refiner) {
        // An empty substitution returns computeType's result directly after a null check. A
        // non-empty one wraps the result in SubstitutedTypeScope without checking it.
        if (substitution.isEmpty()) {
            final TypeScope computeType = this.computeType(refiner);
            if (computeType == null) {
                // This branch is reachable only if an override of computeType returns null. The
                // code is reported, and if reportNull returns, throw null raises a
                // NullPointerException.
                ScopeNullReporter.reportNull(12);
                throw null;
            }
            return computeType;
        }
        else {
            final SubstitutorHandle substitutor = new SubstitutorHandle(substitution);
            return new SubstitutedTypeScope(this.computeType(refiner), substitutor);
        }
    }

    public Collection getAnnotationsList() {
        final List emptyList = Collections.emptyList();
        if (emptyList == null) {
            ListNullReporter.reportNull(16);
            throw null;
        }
        return emptyList;
    }

    public TypeDescriptorBase getOriginal() {
        return this;
    }

    public List getEmptyList() {
        final List emptyList = Collections.emptyList();
        if (emptyList == null) {
            ScopeNullReporter.reportNull(6);
            throw null;
        }
        return emptyList;
    }

    @Override
    public VisibilityRef getVisibility() {
        final VisibilityRef visibility = VisibilityValues.DEFAULT;
        if (visibility == null) {
            DescriptorNullReporter.reportNull(17);
            throw null;
        }
        return visibility;
    }

    @Override
    public List getContextReceivers() {
        final List emptyList = Collections.emptyList();
        if (emptyList == null) {
            DescriptorNullReporter.reportNull(18);
            throw null;
        }
        return emptyList;
    }

    public Collection getUpperBounds() {
        final List emptyList = Collections.emptyList();
        if (emptyList == null) {
            DescriptorNullReporter.reportNull(19);
            throw null;
        }
        return emptyList;
    }

    public boolean isInline() {
        return false;
    }

    public TypeScope getNoType() {
        return TypeScopes.EMPTY;
    }

    public BackingFieldRef getBackingField() {
        // Backing fields are unsupported at this level, so any caller that asks fails immediately.
        throw new UnsupportedOperationException();
    }

    public int getKind() {
        return 4;
    }

    public TypeScope getDefaultType() {
        // The container is resolved first, and the type is then computed with TypeRefiner.DEFAULT
        // rather than a caller-supplied refiner.
        DescriptorChecks.ensureResolved(DescriptorLookup.containerOf(this));
        final TypeScope computeType = this.computeType(TypeRefiner.DEFAULT);
        if (computeType == null) {
            ScopeNullReporter.reportNull(17);
            throw null;
        }
        return computeType;
    }

    public TypeScope computeType(final TypeRefiner refiner) {
        return TypeScopes.EMPTY;
    }

    public ReceiverRef getDispatchReceiver() {
        return null;
    }

    public ContainerSourceRef getContainerSource() {
        return null;
    }

    public boolean isExpect() {
        return false;
    }

    public boolean isActual() {
        return false;
    }

    public boolean isExternal() {
        return false;
    }

    public boolean isDelegated() {
        return false;
    }

    @Override
    public int getPriority() {
        return 1;
    }

    @Override
    public abstract OwnerRef getOwner();

    public abstract TypeScope getOriginalType();

    public abstract TypeScope substitute(SubstitutionSpec substitution);
}
