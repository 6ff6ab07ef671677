/*
 * Holder pairing a descriptor and an integer tag with a value that stays replaceable after
 * construction.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ValueDescriptor;

public final class TaggedValue {
    public final ValueDescriptor descriptor;
    public final int tag;
    public Object value;

    public TaggedValue(ValueDescriptor key, int field, Object value) {
        this.descriptor = key;
        this.tag = field;
        this.value = value;
    }
}
