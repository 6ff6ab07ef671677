/*
 * Wraps ClassId.getOuterClassId as a one-argument Kotlin function reference. invoke takes a
 * ClassId and returns its outer class id, while getName, getOwner and getSignature supply the
 * reflective description of the referenced member.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class OuterClassIdReference
  extends FunctionReference
  implements Function1
{
  /**
   * Holds no state, so the single INSTANCE can be shared; its arity of 1 matches invoke's single
   * argument.
   */
  public static final OuterClassIdReference INSTANCE = new OuterClassIdReference(1);
  
  public OuterClassIdReference(int arity)
  {
    super(arity);
  }
  
  @Override
  public final String getName()
  {
    return "getOuterClassId";
  }
  
  @Override
  public final KDeclarationContainer getOwner()
  {
    return Reflection.getOrCreateKotlinClass(ClassId.class);
  }
  
  @Override
  public final String getSignature()
  {
    return "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;";
  }
  
  @Override
  public final Object invoke(Object p0)
  {
    ClassId classId = (ClassId) p0;
    // A null argument throws NullPointerException here, before getOuterClassId is reached.
    classId.getClass();
    return classId.getOuterClassId();
  }
}
