/*
 * Models a type constructor for an integer literal whose candidate types are the set
 * possibleTypes. It is never denotable, has no declaration and no parameters, and computes its
 * supertype list lazily.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class IntegerLiteralType implements TypeConstructorLike {
   public final LazyHolder supertypes;
   public final Set possibleTypes;

   public IntegerLiteralType(Set possibleTypes) {
      SetOfTypes emptyAttributes = SetOfTypes.EMPTY;
      BorderBox.createSimpleType(ErrorScopes.createScope(2, true, "unknown integer literal type"), emptyAttributes, this, NoElementsList.INSTANCE, false);
      // LazyHolder delays building the supertypes until supertypeList first calls getValue.
      this.supertypes = new LazyHolder(new CompositionLocals(this, (byte)25));
      this.possibleTypes = possibleTypes;
   }

   public boolean denotable() {
      return false;
   }

   public ScopedResource declarationDescriptor() {
      return null;
   }

   public Collection supertypeList() {
      return (List)this.supertypes.getValue();
   }

   public List getParameters() {
      return NoElementsList.INSTANCE;
   }

   public BuiltIns builtIns() {
      throw null;
   }

   public String toString() {
      // Joins every element with commas and no limit (-1), rendering each one through
      // TypeRenderers.ITEM; if ITEM renders Int and Long, the result is
      // IntegerLiteralType[Int,Long].
      String joined = CollectionsKt.joinToString((Iterable)this.possibleTypes, ",", "", "", -1, "...", TypeRenderers.ITEM);
      return "IntegerLiteralType".concat("[" + joined + "]");
   }
}
