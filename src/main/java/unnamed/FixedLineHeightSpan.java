/*
 * Sets each line covered by this span to lineHeight rounded up to whole pixels, keeping the
 * descent's share of the height in proportion to the font's own metrics.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence charSequence, int start, int end, int spanstartv, int eachlineheight, Paint.FontMetricsInt fm) {
        int i = fm.descent - fm.ascent;
        // Zero or inverted font metrics are left untouched, which also avoids dividing by zero
        // below.
        if (i <= 0) {
            return;
        }
        // Example: ascent -20 and descent 5 give i = 25. A lineHeight of 30.2 rounds up to 31, so
        // descent becomes ceil(5 × 31 / 25) = 7 and ascent becomes 7 − 31 = −24, a 31 pixel line.
        float f = this.lineHeight;
        int ceil = (int) (float) Math.ceil(f);
        float f2 = ceil * 1.0f;
        // scale the descent to the target height and put the rest above the baseline
        fm.descent = (int) Math.ceil((double) fm.descent * (f2 / i));
        fm.ascent = fm.descent - ceil;
    }
}
