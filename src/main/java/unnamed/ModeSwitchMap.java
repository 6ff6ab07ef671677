package unnamed;

import java.util.LinkedHashMap;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$mw1;

    static {
        int[] mapping = new int[mw1.values().length];
        try {
            LinkedHashMap map = mw1.b;
            mapping[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            LinkedHashMap map = mw1.b;
            mapping[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            LinkedHashMap map = mw1.b;
            mapping[5] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            LinkedHashMap map = mw1.b;
            mapping[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            LinkedHashMap map = mw1.b;
            mapping[0] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            LinkedHashMap map = mw1.b;
            mapping[1] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$mw1 = mapping;
    }
}
