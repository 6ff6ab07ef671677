package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

// kotlin-reflect's DescriptorRendererImpl as the first commit's copies call it (final there, its
// constant rendering private and on the real ConstantValue): X renders a type through the real
// renderer, A a constant value (ConstantValue).
public final class cn0 {
    public final DescriptorRenderer renderer;

    public cn0(DescriptorRenderer renderer) {
        this.renderer = renderer;
    }

    public final String X(KotlinType type) {
        return this.renderer.renderType(type);
    }

    /**
     * An array renders its elements in braces, an annotation without its '@', any other constant
     * its value.
     */
    public final String A(ConstantValue value) {
        if (value instanceof ResponseFilter) {
            ArrayList rendered = new ArrayList();
            for (Object element : (List) value.getValue()) {
                rendered.add(A((ConstantValue) element));
            }
            return CollectionsKt.joinToString(rendered, ", ", "{", "}", -1, "...", null);
        }
        if (value.getValue() instanceof AnnotationDescriptor) {
            String annotation = this.renderer.renderAnnotation((AnnotationDescriptor) value.getValue(), null);
            return annotation.startsWith("@") ? annotation.substring(1) : annotation;
        }
        return value.toString();
    }
}
