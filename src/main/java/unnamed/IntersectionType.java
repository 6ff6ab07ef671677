/*
 * Represents an intersection of Kotlin types as a type constructor for kotlin-reflect. The member
 * types are kept in an insertion-ordered set, which serves as the supertypes and as the basis for
 * equality and hashing. createType wraps this constructor in a SimpleType whose member scope
 * combines the members' scopes. refine builds a new constructor only when some member refines to a
 * different object. toString renders the members sorted, joined with " & " and wrapped in braces.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.TypeIntersectionScope;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.model.IntersectionTypeConstructorMarker;

public final class IntersectionType implements TypeConstructor, IntersectionTypeConstructorMarker {
    /**
     * Computed once in the constructor. Nothing in this class changes the set afterwards, so the
     * cached value stays in line with equals.
     */
    public final int cachedHash;

    /**
     * Duplicates are dropped and first-seen order is kept; for example, A, B, A becomes {A, B}.
     */
    public final LinkedHashSet<KotlinType> types;
    /**
     * Carried over by refine, refined with the same refiner, when a new constructor is built.
     */
    public KotlinType ownerType;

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

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final KotlinBuiltIns getBuiltIns() {
        // Uses the built-ins of the first member's constructor, so there must be at least one
        // member. An empty set throws NoSuchElementException here.
        KotlinBuiltIns builtInsLw = this.types.iterator().next().getConstructor().getBuiltIns();
        builtInsLw.getClass();
        return builtInsLw;
    }

    @Override
    public final Collection<KotlinType> getSupertypes() {
        return this.types;
    }

    /**
     * The type has empty attributes, no arguments and is not nullable. Callback with kind 1 is
     * passed as the factory's refinement argument.
     */
    public final SimpleType createType() {
        TypeAttributes.Companion.getClass();
        TypeAttributes empty = TypeAttributes.Companion.getEmpty();
        MemberScope scope = TypeIntersectionScope.create("member scope for intersection type", this.types);
        Callback refiner = new Callback(this, (byte) 1);
        return KotlinTypeFactory.simpleTypeWithNonTrivialMemberScope(empty, this, EmptyList.INSTANCE, false, scope, refiner);
    }

    /**
     * kotlin-reflect's refine, which the shrinker dropped here: each member refined, and this same
     * constructor when none changes.
     */
    @Override
    public final IntersectionType refine(KotlinTypeRefiner kotlinTypeRefiner) {
        ArrayList<KotlinType> refined = new ArrayList<>();
        boolean changed = false;
        for (KotlinType type : this.types) {
            KotlinType refinedType = type.refine(kotlinTypeRefiner);
            refined.add(refinedType);
            // Change is decided by identity, not equals: a refined copy that is equal to but not
            // the same object still triggers a rebuild.
            changed = changed || refinedType != type;
        }
        if (!changed) {
            return this;
        }
        IntersectionType result = new IntersectionType(refined);
        // A null ownerType stays null on the new constructor.
        result.ownerType = this.ownerType == null ? null : this.ownerType.refine(kotlinTypeRefiner);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another IntersectionType can be equal. Set equality ignores order, so {A, B} equals
        // {B, A}, and the cached set hash ignores order as well.
        if (!(other instanceof IntersectionType)) {
            return false;
        }
        LinkedHashSet<KotlinType> linkedHashSet = ((IntersectionType) other).types;
        return this.types.equals(linkedHashSet);
    }

    @Override
    public final int hashCode() {
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        return renderTypes(TypeRenderers.ITEM);
    }

    /**
     * Members are sorted with a TypeMapper comparator built from the same renderer, then each is
     * rendered through ValueMapLambda. They are joined as, for example, {A & B}. A limit of -1
     * means the "..." truncation is never used.
     */
    public final String renderTypes(Function1 renderer) {
        renderer.getClass();
        TypeMapper typeMapper = new TypeMapper(renderer, (byte) 3);
        return CollectionsKt.joinToString(CollectionsKt.sortedWith(this.types, typeMapper), " & ", "{", "}", -1, "...", new ValueMapLambda(renderer, (byte) 3));
    }
}
