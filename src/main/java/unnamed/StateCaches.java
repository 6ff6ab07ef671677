/*
 * Holds five shared static vr instances, each built with the same byte argument, 16.
 */
package unnamed;

public abstract class StateCaches {
  public static final vr sessionCache = new vr((byte) 16);
  public static final vr userCache = new vr((byte) 16);
  public static final vr routeCache = new vr((byte) 16);
  public static final vr portCache = new vr((byte) 16);
  public static final vr tokenCache = new vr((byte) 16);
}
