package unnamed;

/**
 * Each argument is the Android key code of the key the constant is named after, for example 29 for
 * A and 66 for Enter. DELETE uses the forward-delete code and BACKSPACE the backward one.
 */
public abstract class ConnectionFlagIds {

    public static final long KEY_A = AddIcons.keyOf(29);

    public static final long KEY_C = AddIcons.keyOf(31);

    public static final long KEY_H = AddIcons.keyOf(36);

    public static final long KEY_V = AddIcons.keyOf(50);

    public static final long KEY_Y = AddIcons.keyOf(53);

    public static final long KEY_X = AddIcons.keyOf(52);

    public static final long KEY_Z = AddIcons.keyOf(54);

    public static final long BACKSLASH = AddIcons.keyOf(73);

    public static final long DIRECTION_LEFT = AddIcons.keyOf(21);

    public static final long DIRECTION_RIGHT = AddIcons.keyOf(22);

    public static final long DIRECTION_UP = AddIcons.keyOf(19);

    public static final long DIRECTION_DOWN = AddIcons.keyOf(20);

    public static final long PAGE_UP = AddIcons.keyOf(92);

    public static final long PAGE_DOWN = AddIcons.keyOf(93);

    public static final long MOVE_HOME = AddIcons.keyOf(122);

    public static final long MOVE_END = AddIcons.keyOf(123);

    public static final long INSERT = AddIcons.keyOf(124);

    public static final long ENTER = AddIcons.keyOf(66);

    public static final long BACKSPACE = AddIcons.keyOf(67);

    public static final long DELETE = AddIcons.keyOf(112);

    public static final long PASTE = AddIcons.keyOf(279);

    public static final long CUT = AddIcons.keyOf(277);

    public static final long COPY = AddIcons.keyOf(278);

    public static final long TAB = AddIcons.keyOf(61);
}
