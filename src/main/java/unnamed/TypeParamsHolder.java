/*
 * Builds, once when the class loads, a shared type descriptor with a single type parameter named T
 * and exposes it as DEFAULT_TYPE. The static block fills the descriptor in a fixed order: holder,
 * name and scope first, then index and flexible lower bound, then the parameter list, and finally
 * a type constructor built from those parameters. A null required value, or a descriptor that
 * already has parameters, ends the initializer with an error, so class loading fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class TypeParamsHolder {
    public static final TypeDescriptor DEFAULT_TYPE;

    static {
        ClassifierHolder classifier = ClassifierHolder.CLASSIFIER;
        ClassifierName name = ClassifierHolder.NAME;
        PackageRef root = RootPackage.ROOT;
        SimpleTypeHolder holder = new SimpleTypeHolder(name, root, (byte) 0);
        DescriptorType descriptorName = RootPackage.SCOPE.toName();
        ScopeValue scopeValue = ScopeHolder.DEFAULT;
        TypeDescriptor type = new TypeDescriptor(holder, descriptorName, scopeValue);
        type.index = 4;
        ValueKind lowerBound = ValueFactory.DEFAULT_VALUE;
        if (lowerBound == null) {
            TypeDescriptor.reportNull(9);
            throw null;
        }
        type.lowerBoundIfFlexible = lowerBound;
        List list = CollectionsKt.listOf(ParamFactory.createTypeParameter(type, 2, DescriptorType.named("T"), 0, scopeValue));
        // Type parameters may be set only once; the type constructor is created right after, from
        // this same list.
        if (type.typeParameters == null) {
            ArrayList typeParameters = type.typeParameters = new ArrayList<>(list);
            ArrayList supertypes = type.supertypes;
            ScopeHolder scope = type.scope;
            type.typeConstructor = new ParamTypeConstructor(type, typeParameters, supertypes, scope);
            Set set = Collections.EMPTY_SET;
            if (set == null) {
                TypeDescriptor.reportNull(13);
                throw null;
            }
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                ((TypeElementImpl) iterator.next()).typeRef = type.getTypeRef();
            }
            DEFAULT_TYPE = type;
        } else {
            Intrinsics.throwIllegalState("Type parameters are already set for " + type.getName());
            throw null;
        }
    }

}
