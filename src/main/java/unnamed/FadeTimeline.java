/*
 * Turns a point in time into a progress value from public start, hold and duration fields.
 * progressAt is its only logic.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class FadeTimeline {
    public short fadeInDuration;
    public short delayDuration;
    public float startAlpha;
    public float endAlpha;
    public long startTime;
    public long endTime;
    public long holdStartTime;
    public float holdAlpha;
    public int holdDuration;

    public final float progressAt(long time) {
        long start = this.startTime;
        if (time < start) {
            return 0.0f;
        }
        long holdStart = this.holdStartTime;
        // Before holdStartTime, or when holdStartTime is negative, progress rises linearly over
        // fadeInDuration but stops at 0.5. With start 0, a duration of 200 and time 100, the
        // result is 0.25.
        if (holdStart < 0 || time < holdStart) {
            return RangesKt.coerceIn(((float) (time - start)) / this.fadeInDuration, 0.0f, 1.0f) * 0.5f;
        }
        float alpha = this.holdAlpha;
        // From holdStartTime on, progress runs from 1 - holdAlpha up to 1 over holdDuration. With
        // holdAlpha 0.5, halfway through gives 0.75.
        return (RangesKt.coerceIn(((float) (time - holdStart)) / this.holdDuration, 0.0f, 1.0f) * alpha) + (1.0f - alpha);
    }
}
