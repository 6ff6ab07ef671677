/*
 * Builds a table once, at class load, indexed by KotlinClassHeader.Kind ordinal. It maps each kind
 * to a case number from 1 to 6, so a switch can branch on the kind through these numbers.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$mw1;

    static {
        int[] mapping = new int[KotlinClassHeader.Kind.values().length];
        // Each entry has its own catch of NoSuchFieldError, so a missing constant leaves only its
        // slot at 0 while the other slots are still filled.
        try {
            mapping[KotlinClassHeader.Kind.FILE_FACADE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[KotlinClassHeader.Kind.MULTIFILE_CLASS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[KotlinClassHeader.Kind.MULTIFILE_CLASS_PART.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[KotlinClassHeader.Kind.SYNTHETIC_CLASS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[KotlinClassHeader.Kind.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[KotlinClassHeader.Kind.CLASS.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$mw1 = mapping;
    }
}
