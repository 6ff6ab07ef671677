/*
 * Holds a static one-element set containing the Kotlin class for java.io.InputStream.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.reflect.KClass;

import java.io.InputStream;
import java.util.Set;
import kotlin.jvm.internal.Reflection;

public abstract class StreamTypes {
    public static final Set streamTypes = SetsKt.setOf(new KClass[]{Reflection.getOrCreateKotlinClass(InputStream.class)});
}
