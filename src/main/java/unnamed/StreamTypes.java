package unnamed;

import java.io.InputStream;
import java.util.Set;
import kotlin.jvm.internal.Reflection;

public abstract class StreamTypes {
    /**
     * Set holding one element, the class reference made for InputStream.
     */
    public static final Set streamTypes = cu3.O(new ns1[]{Reflection.getOrCreateKotlinClass(InputStream.class)});
}
