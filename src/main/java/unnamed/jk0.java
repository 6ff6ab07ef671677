/*
 * Holds one static value built by r72.b from the name
 * "io.ktor.client.plugins.defaultTransformers".
 */
package unnamed;

public abstract class jk0 {
    public static final o72 a = r72.b("io.ktor.client.plugins.defaultTransformers");
}
