package unnamed;

public abstract class ServiceDefaults {
   /**
    * Set once in the static initializer below.
    */
   public static final DefaultSerializer defaultSerializer;

   static {
      // read only so that the dispatcher defaults get initialized first
      TaskDispatcher dispatcher = DispatcherDefaults.DEFAULT;
      defaultSerializer = SerializerHolder.INSTANCE;
   }
}
