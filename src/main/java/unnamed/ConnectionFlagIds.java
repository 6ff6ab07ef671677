/*
 * Table of Compose key values, each built once by Key_androidKt.Key from an Android key code and
 * named for the key it matches, for comparing against the key of incoming key events.
 */
package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

public abstract class ConnectionFlagIds {

    /**
     * The values are longs because Compose's Key value class is carried as its underlying long on
     * the JVM, so matching a key is a plain long comparison.
     */
    public static final long KEY_A = Key_androidKt.Key(29);

    public static final long KEY_C = Key_androidKt.Key(31);

    public static final long KEY_H = Key_androidKt.Key(36);

    public static final long KEY_V = Key_androidKt.Key(50);

    public static final long KEY_Y = Key_androidKt.Key(53);

    public static final long KEY_X = Key_androidKt.Key(52);

    public static final long KEY_Z = Key_androidKt.Key(54);

    public static final long BACKSLASH = Key_androidKt.Key(73);

    /**
     * Direction, paging, home and end keys are grouped here, and each is computed once when the
     * class initializes.
     */
    public static final long DIRECTION_LEFT = Key_androidKt.Key(21);

    public static final long DIRECTION_RIGHT = Key_androidKt.Key(22);

    public static final long DIRECTION_UP = Key_androidKt.Key(19);

    public static final long DIRECTION_DOWN = Key_androidKt.Key(20);

    public static final long PAGE_UP = Key_androidKt.Key(92);

    public static final long PAGE_DOWN = Key_androidKt.Key(93);

    public static final long MOVE_HOME = Key_androidKt.Key(122);

    public static final long MOVE_END = Key_androidKt.Key(123);

    public static final long INSERT = Key_androidKt.Key(124);

    public static final long ENTER = Key_androidKt.Key(66);

    public static final long BACKSPACE = Key_androidKt.Key(67);

    public static final long DELETE = Key_androidKt.Key(112);

    public static final long PASTE = Key_androidKt.Key(279);

    public static final long CUT = Key_androidKt.Key(277);

    public static final long COPY = Key_androidKt.Key(278);

    public static final long TAB = Key_androidKt.Key(61);
}
