package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class IntersectionType implements TypeConstructor, IntersectionMarker {
    public final int cachedHash;

    public final LinkedHashSet<KotlinType> types;
    public KotlinType ownerType;

    /**
     * Copying into a LinkedHashSet collapses duplicates and keeps first-seen order for rendering.
     * The hash is taken once here, so the set must not change afterwards.
     */
    public IntersectionType(AbstractCollection intersectedTypes) {
        intersectedTypes.isEmpty();
        this.types = new LinkedHashSet<>(intersectedTypes);
        this.cachedHash = this.types.hashCode();
    }

    @Override
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final ClassifierDescriptor getDeclarationDescriptor() {
        return null;
    }

    /**
     * An intersection has no declaring classifier, so it has no descriptor and cannot be written
     * in source.
     */
    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final ClassDescriptor getBuiltIns() {
        // Built-ins come from the first member; an empty set makes next() throw.
        ClassDescriptor builtInsLw = this.types.iterator().next().getConstructor().getBuiltIns();
        builtInsLw.getClass();
        return builtInsLw;
    }

    @Override
    public final Collection<KotlinType> getSupertypes() {
        return this.types;
    }

    public final SimpleType createMemberScope() {
        TypeAttributeSet.Companion.getClass();
        TypeAttributeSet empty = TypeAttributeSet.EMPTY;
        MemberScope scope = IntersectionScopes.create("member scope for intersection type", this.types);
        Callback refiner = new Callback(this, (byte) 1);
        return TypeFactory.simpleTypeWithMemberScope(empty, this, EmptyList.INSTANCE, false, scope, refiner);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntersectionType)) {
            return false;
        }
        LinkedHashSet<KotlinType> linkedHashSet = ((IntersectionType) other).types;
        // Set equality ignores order, so {A & B} equals {B & A}, which matches the
        // order-independent cached hash.
        return this.types.equals(linkedHashSet);
    }

    @Override
    public final int hashCode() {
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        return renderTypes(DescriptorRenderer.SHORT);
    }

    public final String renderTypes(Function1 renderer) {
        renderer.getClass();
        TypeMapper typeMapper = new TypeMapper(renderer, (byte) 3);
        // Renders the members joined by " & " inside braces, for example {A & B}.
        return CollectionsKt.joinToString(CollectionsKt.map(this.types, typeMapper), " & ", "{", "}", -1, "...", new ValueMapLambda(renderer, (byte) 3));
    }
}
