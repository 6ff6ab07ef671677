package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

/**
 * Provides class descriptors for the Function, KFunction, SuspendFunction and KSuspendFunction
 * families.
 */
public final class FunctionClassDescriptors implements ClassDescriptorProvider {
   public final StorageService resolverModule;
   public final Resolver resolver;

   public FunctionClassDescriptors(StorageService resolverModule, ResolverContext resolver) {
      this.resolverModule = resolverModule;
      this.resolver = resolver;
   }

   @Override
   public final boolean isFunctionType(PackageFqName packageFqName, DescriptorType descriptorType) {
      String name = descriptorType.getName();
      // The cheap prefix test runs first. A name counts only if FunctionKinds.matchFunction also
      // recognises it in this package.
      if (StringsKt.startsWith(name, "Function", false) || StringsKt.startsWith(name, "KFunction", false) || StringsKt.startsWith(name, "SuspendFunction", false) || StringsKt.startsWith(name, "KSuspendFunction", false)) {
         if (FunctionKinds.matchFunction(name, packageFqName) != null) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final Collection getFunctionNames(PackageFqName packageFqName) {
      // This provider never lists names up front.
      return EmptyList.INSTANCE;
   }

   @Override
   public final TypeDescriptorBase createFunctionProvider(ClassRequest request) {
      // Java requests and modules whose settings are disabled always get null.
      if (!request.isJava && request.module.getSettings().isEnabled()) {
         String name = request.getClassId().getName();
         if (StringsExt.contains(name, "Function", false)) {
            PackageFqName packageFqName = request.getPackageName();
            FunctionMatch functionMatch = FunctionKinds.matchFunction(name, packageFqName);
            if (functionMatch != null) {
               FunctionKind functionKind = functionMatch.kind;
               int functionArity = functionMatch.arity;
               // Only ProviderMember entries of the resolved package can back the function
               // provider.
               Iterable members = (List) ResultHolder.getValue(this.resolver.resolveType(packageFqName).members, ClassKeys.properties[0]);
               ArrayList fragments = new ArrayList<>();
               for (Object member : members) {
                  if (member instanceof ProviderMember) {
                     fragments.add(member);
                  }
               }
               // no fragment passes this second filter, so the list stays empty
               ArrayList matches = new ArrayList<>();
               for (Object candidate : fragments) {}
               // Because matches is always empty, this branch is always taken with the single
               // fragment.
               if (CollectionsKt.firstOrNull(matches) == null) {
                  ProviderMember fragment = (ProviderMember) CollectionsKt.single(fragments);
                  return new FunctionProvider(this.resolverModule, fragment, functionKind, functionArity);
               }
               CoroutineErrors.report();
            }
         }
      }
      return null;
   }
}
