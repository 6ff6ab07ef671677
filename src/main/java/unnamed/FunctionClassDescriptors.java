/*
 * Recognizes function-type class names and builds their class descriptors on demand.
 * shouldCreateClass answers by name alone, first with a prefix check and then with the default
 * FunctionTypeKindExtractor. createClass repeats the kind-and-arity match for a top-level ClassId
 * and builds a FunctionClassDescriptor backed by the package's built-ins fragment. No classes are
 * listed up front, so each one is made only when it is asked for by id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.builtins.BuiltInsPackageFragment;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKindExtractor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.ClassDescriptorFactory;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.text.StringsKt;

/**
 * kotlin-reflect's BuiltInFictitiousFunctionClassFactory: provides class descriptors for the
 * Function, KFunction, SuspendFunction and KSuspendFunction families.
 */
public final class FunctionClassDescriptors implements ClassDescriptorFactory {
   /**
    * Storage manager passed to every FunctionClassDescriptor this factory creates.
    */
   public final StorageManager resolverModule;
   /**
    * Module whose package fragments are searched for the built-ins fragment.
    */
   public final ModuleDescriptor resolver;

   public FunctionClassDescriptors(StorageManager resolverModule, ModuleDescriptor resolver) {
      this.resolverModule = resolverModule;
      this.resolver = resolver;
   }

   @Override
   public final boolean shouldCreateClass(FqName packageFqName, Name descriptorType) {
      // Only the short class name is tested here; the extractor checks the package separately.
      String name = descriptorType.asString();
      // The cheap prefix test runs first. A name counts only if FunctionKinds.matchFunction also
      // recognises it in this package (FunctionTypeKindExtractor's default kinds).
      if (StringsKt.startsWith(name, "Function", false) || StringsKt.startsWith(name, "KFunction", false) || StringsKt.startsWith(name, "SuspendFunction", false) || StringsKt.startsWith(name, "KSuspendFunction", false)) {
         if (FunctionTypeKindExtractor.Companion.getDefault().getFunctionalClassKindWithArity(packageFqName, name) != null) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final Collection getAllContributedClassesIfPossible(FqName packageFqName) {
      // Always empty, so these classes cannot be found by enumerating a package, only by
      // requesting them by id.
      return EmptyList.INSTANCE;
   }

   @Override
   public final ClassDescriptor createClass(ClassId request) {
      // Local and nested class ids always get null.
      if (!request.isLocal() && !request.isNestedClass()) {
         String name = request.getRelativeClassName().asString();
         // A cheap substring filter before the extractor: "KSuspendFunction3" passes on to the
         // match, while "Unit" returns null at once.
         if (StringsKt.contains(name, "Function", false)) {
            FqName packageFqName = request.getPackageFqName();
            FunctionTypeKindExtractor.KindWithArity functionMatch = FunctionTypeKindExtractor.Companion.getDefault().getFunctionalClassKindWithArity(packageFqName, name);
            if (functionMatch != null) {
               FunctionTypeKind functionKind = functionMatch.getKind();
               // The second component is the arity, for example 2 for "Function2" when the
               // extractor matches it in this package.
               int functionArity = functionMatch.component2();
               // Only BuiltInsPackageFragment entries of the package can back the function
               // provider.
               Iterable members = this.resolver.getPackage(packageFqName).getFragments();
               ArrayList fragments = new ArrayList<>();
               for (Object member : members) {
                  if (member instanceof BuiltInsPackageFragment) {
                     fragments.add(member);
                  }
               }
               // no fragment passes this second filter, so the list stays empty
               ArrayList matches = new ArrayList<>();
               for (Object candidate : fragments) {}
               if (CollectionsKt.firstOrNull(matches) == null) {
                  // single requires exactly one built-ins fragment. With none it throws
                  // NoSuchElementException, and with several it throws IllegalArgumentException.
                  BuiltInsPackageFragment fragment = (BuiltInsPackageFragment) CollectionsKt.single(fragments);
                  return new FunctionClassDescriptor(this.resolverModule, fragment, functionKind, functionArity);
               }
               throw new IllegalStateException();
            }
         }
      }
      return null;
   }
}
