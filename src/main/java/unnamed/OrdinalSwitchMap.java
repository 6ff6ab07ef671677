/*
 * Fills an int table once at class load, sized to mv1's constant count, in which ordinals 0, 1 and
 * 2 map to case numbers 1, 2 and 3 and every other slot stays 0.
 */
package unnamed;

// Ordinal lookup table used by when-expressions over mv1.
public abstract class OrdinalSwitchMap {
    public static final int[] $SwitchMap$unnamed$mv1;

    static {
        int[] ordinalMap = new int[mv1.values().length];
        try {
            ordinalMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$mv1 = ordinalMap;
    }
}
