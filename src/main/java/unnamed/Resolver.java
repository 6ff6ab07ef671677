package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * kotlin-reflect's ModuleDescriptor under the first commit's member names; each one is the real
 * member of the same place.
 */
public interface Resolver extends ModuleDescriptor {
    default boolean matches(Resolver resolver) {
        return shouldSeeInternalsOf(resolver);
    }

    default List getMembers() {
        return getExpectedByModules();
    }

    default PackageViewDescriptor resolve(FqName name) {
        return getPackage(name);
    }

    default Collection collectProviders(FqName key, Function1 predicate) {
        return getSubPackagesOf(key, predicate);
    }

    default KotlinBuiltIns getContext() {
        return getBuiltIns();
    }

    /**
     * This overload is chosen by argument type alone, apart from resolve(FqName).
     */
    default Object resolve(ModuleCapability context) {
        return getCapability(context);
    }
}
