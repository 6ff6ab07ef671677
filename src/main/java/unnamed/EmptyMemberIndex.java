package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.DeclaredMemberIndex;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaRecordComponent;
import kotlin.reflect.jvm.internal.impl.name.Name;

import java.util.Collection;
import java.util.Set;

/**
 * Every method returns a fixed result and ignores its argument; only findRecordComponentByName rejects a null name.
 */
public final class EmptyMemberIndex implements DeclaredMemberIndex {
    public static final EmptyMemberIndex a = new EmptyMemberIndex();

    @Override // DeclaredMemberIndex
    public final Collection findMethodsByName(Name type) {
        return EmptyList.INSTANCE;
    }

    @Override // DeclaredMemberIndex
    public final Set getMethodNames() {
        return EmptySet.INSTANCE;
    }

    @Override // DeclaredMemberIndex
    public final JavaField findFieldByName(Name type) {
        return null;
    }

    @Override // DeclaredMemberIndex
    public final Set getFieldNames() {
        return EmptySet.INSTANCE;
    }

    @Override // DeclaredMemberIndex
    public final Set getRecordComponentNames() {
        return EmptySet.INSTANCE;
    }

    @Override // DeclaredMemberIndex
    public final JavaRecordComponent findRecordComponentByName(Name type) {
        // getClass throws NullPointerException on a null type, so it never returns null for one.
        type.getClass();
        return null;
    }
}
