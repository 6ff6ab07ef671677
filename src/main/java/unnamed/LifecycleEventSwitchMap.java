/*
 * Builds int tables that map enum ordinals to case numbers, filled once when the class
 * initializes, so a switch can branch on table[e.ordinal()]. Every table is sized by
 * values().length, so each ordinal has a slot.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

// Ordinal lookup tables used by when-expressions over Lifecycle.Event (u32) and l23.
public abstract class LifecycleEventSwitchMap {
    /**
     * Maps the seven Lifecycle.Event constants ON_CREATE through ON_ANY to 1 to 7 in that order.
     */
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;
    /**
     * Lifecycle.Event table in which only ON_RESUME is 1 and ON_PAUSE is 2.
     */
    public static final int[] $SwitchMap$unnamed$u32;

    static {
        int[] is = new int[Lifecycle.Event.values().length];
        try {
            is[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = is;
        // Events not listed keep 0 and fall to the else branch. The catch lets the table load even
        // if a listed constant has been removed from Lifecycle.Event.
        int[] eventMap = new int[Lifecycle.Event.values().length];
        try {
            eventMap[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            eventMap[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$u32 = eventMap;
        // Indexes 0, 1 and 2 are set directly, so the first three l23 constants by ordinal map to
        // 1, 2 and 3.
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
