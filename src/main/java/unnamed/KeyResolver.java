package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;

// kotlin-reflect's TypeConstructorSubstitution: a substitution looked up by the type's constructor.
public abstract class KeyResolver extends TypeSubstitution {
    public static final TypeConstructorSubstitution.Companion DEFAULT = TypeConstructorSubstitution.Companion;

    public abstract TypeProjection resolve(TypeConstructor value);

    /**
     * Subclasses implement only resolve. get passes it the constructor of the given type.
     */
    @Override
    public final TypeProjection get(KotlinType builder) {
        TypeConstructor value = builder.getConstructor();
        return this.resolve(value);
    }
}
