/*
 * Static table of start/end token pairs, one pair per interaction state: base, hover, pressed,
 * focused, error, disabled, selected, active and drag. Every pair is built once when the class
 * initializes, and callers share the same instances.
 */
package unnamed;

public abstract class ColorTokenPairs {
    public static final TokenPair basePair     = new TokenPair(ColorTokens.BASE_START, ColorTokens.BASE_END);
    public static final TokenPair hoverPair    = new TokenPair(ColorTokens.HOVER_START, ColorTokens.HOVER_END);
    public static final TokenPair pressedPair  = new TokenPair(ColorTokens.PRESSED_START, ColorTokens.PRESSED_END);
    public static final TokenPair focusedPair  = new TokenPair(ColorTokens.FOCUSED_START, ColorTokens.FOCUSED_END);
    /**
     * Error is the only pair that draws from ErrorTokens; every other pair uses ColorTokens.
     */
    public static final TokenPair errorPair    = new TokenPair(ErrorTokens.START, ErrorTokens.END);
    public static final TokenPair disabledPair = new TokenPair(ColorTokens.DISABLED_START, ColorTokens.DISABLED_END);
    public static final TokenPair selectedPair = new TokenPair(ColorTokens.SELECTED_START, ColorTokens.SELECTED_END);
    public static final TokenPair activePair   = new TokenPair(ColorTokens.ACTIVE_START, ColorTokens.ACTIVE_END);
    public static final TokenPair dragPair     = new TokenPair(ColorTokens.DRAG_START, ColorTokens.DRAG_END);
}
