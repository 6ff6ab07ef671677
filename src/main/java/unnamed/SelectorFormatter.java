/*
 * Renders one value to a String through the shared DescriptorRendererImpl. kind is fixed at
 * construction and picks how obj is cast and which renderer method runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * kind picks the input type: 0 is an AbstractRepetition, 1 is a ConstantValue, and any other value
 * is a KotlinType.
 */
public final class SelectorFormatter extends Lambda implements Function1 {
    public final byte kind;
    public final DescriptorRendererImpl formatter;

    public SelectorFormatter(DescriptorRendererImpl formatter, byte kind) {
        super(1);
        this.kind = kind;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object obj) {
        String rendered;
        String renderedType;
        byte b = this.kind;
        DescriptorRendererImpl renderer = this.formatter;
        switch (b) {
            case 0:
                AbstractRepetition repetition = (AbstractRepetition) obj;
                // A wildcard renders as a bare "*" and never renders an element type.
                if (repetition.isWildcard()) {
                    return "*";
                }
                KotlinType element = repetition.getElement();
                rendered = renderer.renderType(element);
                // An arity other than 1 becomes a prefix followed by a space. For example, arity 3
                // with element "Int" gives "3 Int", while arity 1 gives just "Int".
                if (repetition.getArity() != 1) {
                    rendered = new StringBuilder(String.valueOf(repetition.getArity())).append(' ').append(rendered).toString();
                }
                return rendered;
            case 1:
                ConstantValue constantValue = (ConstantValue) obj;
                // Constants go to renderConstant rather than renderType.
                return renderer.renderConstant(constantValue);
            default:
                KotlinType type = (KotlinType) obj;
                renderedType = renderer.renderType(type);
                return renderedType;
        }
    }
}
