package unnamed;

/**
 * material3's FloatingActionButtonElevation: the button's shadow elevations in dp, at rest, pressed,
 * focused and hovered.
 */
public final class CardInsets {
    public final float start;
    public final float top;
    public final float bottom;
    public final float end;

    public CardInsets(float start, float top, float bottom, float end) {
        this.start = start;
        this.top = top;
        this.bottom = bottom;
        this.end = end;
    }
}
