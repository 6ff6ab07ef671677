package unnamed;

/**
 * A Compose focus direction's code as Add.fromAndroidFocusDirection gives it: 1 next, 2 previous,
 * 3 left, 4 right, 5 up, 6 down (Compose's FocusDirection values, whose value class Java cannot build).
 */
public final class FocusDirectionValue {
    public final int value;

    public FocusDirectionValue(int value) {
        this.value = value;
    }
}
