package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public interface AnnotationHolder {
    /**
     * Returns the annotations held by this object as Annotations.
     */
    Annotations getAnnotations();
}
