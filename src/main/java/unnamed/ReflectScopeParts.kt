package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue

// The private state of kotlin-reflect's lazy Java scopes that SwitchLambda kinds 1 to 3 read
// (the real fields and helpers are private there). No first-commit file builds those kinds; the
// app's reflection runs inside the real kotlin-reflect.

/** A Java class's member scope: its nested, generated and enum-entry class names. */
abstract class JavaMemberScope(
    @JvmField val owner: ClassDescriptor,
    @JvmField val classNames: NotNullLazyValue<Set<Name>>,
    @JvmField val generatedClassNames: NotNullLazyValue<Set<Name>>,
    @JvmField val enumEntries: NotNullLazyValue<Map<Name, JavaField>>,
) {
    abstract fun primaryMembers(name: Name): Collection<SimpleFunctionDescriptor>

    abstract fun secondaryMembers(name: Name): Collection<SimpleFunctionDescriptor>

    abstract fun getFunctionNames(): Set<Name>

    abstract fun getVariableNames(): Set<Name>
}

/** The member names of an enum entry's class: its scope's function names, then its variable names. */
class ScopeLambda(@JvmField val scope: JavaMemberScope, @JvmField val kind: Byte) : () -> Set<Name> {
    override fun invoke(): Set<Name> = scope.getFunctionNames() + scope.getVariableNames()
}

/** A Java package's scope: the resolver context and the package fragment it belongs to. */
class PackageScope(@JvmField val context: LazyJavaResolverContext, @JvmField val fragment: LazyJavaPackageFragment)

/** A class looked up by name in a package, with the Java class already found for it, if any. */
class ClassRequest(@JvmField val name: Name, @JvmField val javaClass: JavaClass?)

/** What a binary-class lookup found: a descriptor, nothing, or a synthetic class. */
class FindResult(@JvmField val descriptor: ClassDescriptor?) {
    companion object {
        @JvmField val NOT_FOUND = FindResult(null)
        @JvmField val SYNTHETIC = FindResult(null)
    }
}
