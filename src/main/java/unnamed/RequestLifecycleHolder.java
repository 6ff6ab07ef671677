/*
 * Creates, once at class load, a shared RequestLifecycle i00 from two handler objects, keyed by
 * the HttpRequestLifecycle name from the Ktor client plugins.
 */
package unnamed;

public abstract class RequestLifecycleHolder {
    public static final o72 pluginKey = r72.b("io.ktor.client.plugins.HttpRequestLifecycle");
    public static final i00 requestLifecyclePlugin;

    static {
        DispatchFunction dispatchFunction = new DispatchFunction((byte) 11);
        DismissHandler dismissHandler = new DismissHandler((byte) 12);
        requestLifecyclePlugin = new i00("RequestLifecycle", dismissHandler, dispatchFunction);
    }
}
