package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

// kotlin-reflect's DescriptorRendererImpl as the first commit's copies call it (final there, its
// constant rendering private and on the real ConstantValue): renderType renders a type through the real
// renderer, renderConstant a constant value (ConstantValue).
public final class DescriptorRendererImpl {
    public final DescriptorRenderer renderer;

    public DescriptorRendererImpl(DescriptorRenderer renderer) {
        this.renderer = renderer;
    }

    public final String renderType(KotlinType type) {
        return this.renderer.renderType(type);
    }

    /**
     * An array renders its elements in braces, an annotation without its '@', any other constant
     * its value.
     */
    public final String renderConstant(ConstantValue value) {
        if (value instanceof ResponseFilter) {
            ArrayList rendered = new ArrayList();
            for (Object element : (List) value.getValue()) {
                rendered.add(renderConstant((ConstantValue) element));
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
