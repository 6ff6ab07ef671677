/*
 * Wraps a pointer icon type number as a value object whose equality, hash code and text form
 * depend on that number alone.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class AndroidPointerIcon implements PointerIcon {
    public final short type;

    public AndroidPointerIcon(int type) {
        // The int is narrowed to a short, so values outside -32768..32767 wrap; 65536 would be
        // stored as 0.
        this.type = (short) type;
    }

    @Override
    public final boolean equals(Object obj) {
        Class<?> cls;
        Class<?> cls2;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            cls = obj.getClass();
        } else {
            cls = null;
        }
        cls2 = AndroidPointerIcon.class;
        // Requires exactly this class, so null or any other type gives false.
        if (cls2.equals(cls)) {
            AndroidPointerIcon androidPointerIcon = (AndroidPointerIcon) obj;
            if (this.type == androidPointerIcon.type) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return LayoutHelpers.appendIntChar(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
