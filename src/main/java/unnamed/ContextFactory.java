package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

/**
 * The lazy default type qualifiers of a child resolver context (Add.childContext, kind 11: from
 * the owner's annotations; Add.withExtraContext, kind 12: from the extra annotations), computed by
 * kotlin-reflect's own computeNewDefaultTypeQualifiers.
 */
public final class ContextFactory implements Function0 {
    public final LazyJavaResolverContext context;
    public final Object source;
    public final byte kind;

    public ContextFactory(LazyJavaResolverContext context, Object source, byte kind) {
        this.context = context;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Annotations annotations = this.kind == 11 ? ((ClassOrPackageFragmentDescriptor) this.source).getAnnotations() : (Annotations) this.source;
        return ContextKt.computeNewDefaultTypeQualifiers(this.context, annotations);
    }
}
