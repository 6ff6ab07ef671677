/*
 * Acts as the type constructor for a kotlin-reflect function class descriptor: its parameters,
 * declaration and printed form come straight from that descriptor. computeSupertypes builds the
 * supertypes from the descriptor's function kind and arity and resolves each built-in class in the
 * descriptor's module.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.AbstractClassTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;

/**
 * kotlin-reflect's FunctionClassDescriptor.FunctionTypeConstructor (a private inner class there): the
 * type constructor of a function class. Its owner and type parameters all come from that class; the
 * storage manager, private there, is handed in.
 */
public final class FunctionClassDescriptor extends AbstractClassTypeConstructor {

   /**
    * The function class whose parameters, declaration and text this constructor reports, and the
    * source of arity and kind.
    */
   public final kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor descriptor;

   public FunctionClassDescriptor(kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor descriptor, StorageManager storageManager) {
      super(storageManager);
      this.descriptor = descriptor;
   }

   @Override
   public final boolean isDenotable() {
      return true;
   }

   @Override
   public final ClassDescriptor getDeclarationDescriptor() {
      return this.descriptor;
   }

   @Override
   public final Collection computeSupertypes() {
      kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor descriptor = this.descriptor;
      // Arity picks the numbered class, e.g. arity 2 with the KFunction kind adds Function2 from
      // the built-ins package next to KFunction.
      int arity = descriptor.getArity();
      FunctionTypeKind kind = descriptor.getFunctionTypeKind();
      // FunctionTypeKind is a class here; its kinds in turn: Function, SuspendFunction, KFunction,
      // KSuspendFunction.
      int ordinal = kind == FunctionTypeKind.Function.INSTANCE ? 0 : kind == FunctionTypeKind.SuspendFunction.INSTANCE ? 1 : kind == FunctionTypeKind.KFunction.INSTANCE ? 2 : kind == FunctionTypeKind.KSuspendFunction.INSTANCE ? 3 : -1;
      Iterable supertypeIds;
      // Kind ordinals 0 and 1 get only the Function class. Ordinal 2 gets KFunction plus the plain
      // function class for this arity, and ordinal 3 the suspend one.
      switch (ordinal) {
         case 0:
         case 1:
            supertypeIds = CollectionsKt.listOf(new ClassId(StandardNames.BUILT_INS_PACKAGE_FQ_NAME, Name.identifier("Function")));
            break;
         case 2:
            supertypeIds = CollectionsKt.listOf(new ClassId[]{new ClassId(StandardNames.KOTLIN_REFLECT_FQ_NAME, Name.identifier("KFunction")), new ClassId(StandardNames.BUILT_INS_PACKAGE_FQ_NAME, FunctionTypeKind.Function.INSTANCE.numberedClassName(arity))});
            break;
         case 3:
            supertypeIds = CollectionsKt.listOf(new ClassId[]{new ClassId(StandardNames.KOTLIN_REFLECT_FQ_NAME, Name.identifier("KFunction")), new ClassId(StandardNames.COROUTINES_PACKAGE_FQ_NAME, FunctionTypeKind.SuspendFunction.INSTANCE.numberedClassName(arity))});
            break;
         default:
            // Ordinal -1, a kind outside the four listed, ends here with
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
      }

      // Two getContainingDeclaration steps lead from the class to the module used to resolve every
      // supertype id.
      ModuleDescriptor resolver = descriptor.getContainingDeclaration().getContainingDeclaration();
      ArrayList supertypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supertypeIds, 10));
      for (ClassId classId : (Iterable<ClassId>) supertypeIds) {
         // Looks in that module and in its dependencies.
         ClassDescriptor classDescriptor = FindClassInModuleKt.findClassAcrossModuleDependencies(resolver, classId);
         if (classDescriptor == null) {
            // Every supertype must resolve.
            Intrinsics.throwIllegalState("Built-in class " + classId + " not found");
            return null;
         }

         List parameters = descriptor.getDeclaredTypeParameters();
         // Only as many trailing parameters are used as the supertype declares. For example, 3
         // parameters against a supertype with 2 pass the last two.
         Iterable typeParameters = CollectionsKt.takeLast(parameters, classDescriptor.getTypeConstructor().getParameters().size());
         ArrayList arguments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeParameters, 10));
         Iterator iterator = typeParameters.iterator();
         while (iterator.hasNext()) {
            TypeParameterDescriptor typeParameter = (TypeParameterDescriptor) iterator.next();
            // Each kept type parameter is passed as its own default type, so the supertype is
            // applied to the class's own parameters.
            arguments.add(new TypeProjectionImpl(typeParameter.getDefaultType()));
         }

         TypeAttributes.Companion.getClass();
         // Each supertype is built as a non-null simple type with empty type attributes.
         supertypes.add(KotlinTypeFactory.simpleNotNullType(TypeAttributes.Companion.getEmpty(), classDescriptor, arguments));
      }

      return kotlin.reflect.jvm.internal.impl.utils.CollectionsKt.compact(supertypes);
   }

   @Override
   public final SupertypeLoopChecker getSupertypeLoopChecker() {
      // No supertype loop check is made for these built-in supertypes.
      return SupertypeLoopChecker.EMPTY.INSTANCE;
   }

   @Override
   public final List getParameters() {
      // The same list that computeSupertypes slices with takeLast.
      return this.descriptor.getDeclaredTypeParameters();
   }

   @Override
   public final String toString() {
      return this.descriptor.toString();
   }
}
