package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class OuterClassIdReference
  extends y71
  implements Function1
{
  /**
   * Shared single instance of arity 1. getName and getSignature must describe the same member.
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
  public final ct1 getOwner()
  {
    return Reflection.getOrCreateKotlinClass(gz.class);
  }
  
  @Override
  public final String getSignature()
  {
    return "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;";
  }
  
  @Override
  public final Object invoke(Object p0)
  {
    gz classId = (gz) p0;
    // A null argument throws NullPointerException here, before f is reached.
    classId.getClass();
    return classId.f();
  }
}
