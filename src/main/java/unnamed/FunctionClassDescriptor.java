package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A classifier built from a FunctionClassInfo. Its owner, constructor and type parameters all come
 * from that info.
 */
public final class FunctionClassDescriptor extends ClassifierDescriptor {

   public final FunctionClassInfo descriptor;

   public FunctionClassDescriptor(FunctionClassInfo descriptor) {
      super(descriptor.moduleDescriptor);
      this.descriptor = descriptor;
   }

   @Override
   public final boolean isInner() {
      return true;
   }

   @Override
   public final ScopedResource getOwner() {
      return this.descriptor;
   }

   @Override
   public final Collection getSupertypes() {
      FunctionClassInfo descriptor = this.descriptor;
      int arity = descriptor.arity;
      int ordinal = descriptor.kind.ordinal();
      Iterable supertypeIds;
      // Kind ordinals 0 and 1 get only ANY_CLASS_ID. Ordinal 2 gets ANY_ID plus the plain function
      // class for this arity, and ordinal 3 the suspend one.
      switch (ordinal) {
         case 0:
         case 1:
            supertypeIds = CollectionsKt.listOf(FunctionClassInfo.ANY_CLASS_ID);
            break;
         case 2:
            supertypeIds = CollectionsKt.listOf(new ClassId[]{FunctionClassInfo.ANY_ID, new ClassId(StandardPackages.FUNCTIONS_PACKAGE, FunctionKind.Function.classNameFor(arity))});
            break;
         case 3:
            supertypeIds = CollectionsKt.listOf(new ClassId[]{FunctionClassInfo.ANY_ID, new ClassId(StandardPackages.SUSPEND_FUNCTIONS_PACKAGE, FunctionKind.SuspendFunction.classNameFor(arity))});
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      Resolver resolver = ((ResolverProvider) descriptor.moduleRef).getResolver();
      ArrayList supertypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supertypeIds, 10));
      for (ClassId classId : (Iterable<ClassId>) supertypeIds) {
         TypeDescriptorBase classDescriptor = ContextRunner.resolveClassDescriptor(resolver, classId);
         if (classDescriptor == null) {
            // Every supertype must resolve.
            Intrinsics.throwIllegalState("Built-in class " + classId + " not found");
            return null;
         }

         List parameters = descriptor.parameters;
         // Only as many leading parameters are used as the supertype declares. For example, 3
         // parameters against a supertype with 2 pass the first two.
         Iterable typeParameters = CollectionsKt.take(classDescriptor.getTypeConstructor().getParameters().size(), parameters);
         ArrayList arguments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeParameters, 10));
         Iterator iterator = typeParameters.iterator();
         while (iterator.hasNext()) {
            ScopedResource typeParameter = (TypeParameterDescriptor) iterator.next();
            arguments.add(new TypeProjection(typeParameter.getTransport()));
         }

         SetOfTypes.SET_OF_TYPES.getClass();
         supertypes.add(ClassUtilKt.createClassType(SetOfTypes.EMPTY_ANNOTATIONS, classDescriptor, arguments));
      }

      // The caller receives a read-only list.
      return kotlin.reflect.jvm.internal.impl.utils.CollectionsKt.compact(supertypes);
   }

   @Override
   public final SourceElement getSource() {
      return SourceElement.SOURCE;
   }

   @Override
   public final List getParameters() {
      return this.descriptor.parameters;
   }

   @Override
   public final TypeDescriptorBase getConstructor() {
      return this.descriptor;
   }

   @Override
   public final String toString() {
      return this.descriptor.toString();
   }
}
