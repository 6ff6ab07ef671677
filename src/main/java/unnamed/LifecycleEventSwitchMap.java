package unnamed;

// Ordinal lookup tables used by when-expressions over u32 and l23.
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$u32;

    static {
        // Events not listed keep 0 and fall to the else branch. The catch lets the table load even
        // if a listed constant has been removed from u32.
        int[] eventMap = new int[u32.values().length];
        try {
            eventMap[u32.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            eventMap[u32.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$u32 = eventMap;
        int[] ordinalMap = new int[l23.values().length];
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
    }
}
