package unnamed;

public abstract class PrimitiveTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$h83;

    static {
        // Gives each listed h83 constant a fixed case number from 1 to 8, and unlisted constants
        // stay 0. Each entry has its own catch, so a constant missing at run time leaves only its
        // slot at 0 instead of failing class initialisation.
        int[] ordinals = new int[h83.values().length];
        try {
            ordinals[h83.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[h83.CHAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[h83.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[h83.SHORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[h83.INT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[h83.FLOAT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[h83.LONG.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[h83.DOUBLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$h83 = ordinals;
    }
}
