/*
 * Exposes one AppModule as a ModuleProvider; construction also initializes ModuleRegistry.
 */
package unnamed;

public final class ServiceLocator implements ModuleProvider {

   public final AppModule module;

   public ServiceLocator(AppModule module) {
      this.module = module;
      ModuleRegistry.INSTANCE.getClass();
   }
}
