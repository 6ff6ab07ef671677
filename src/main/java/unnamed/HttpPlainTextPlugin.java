/*
 * Declares a shared logger and the "HttpPlainText" plugin definition, built from a config factory
 * and a dispatch function.
 */
package unnamed;

public abstract class HttpPlainTextPlugin {
    public static final PluginLogger PlainTextAttributeKey = Loggers.named("io.ktor.client.plugins.HttpPlainText");
    public static final PluginDefinition PlainTextPlugin = new PluginDefinition("HttpPlainText", PlainTextConfigFactory.INSTANCE, new DispatchFunction((byte) 9));
}
