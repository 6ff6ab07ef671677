/*
 * Holds a weight and a gravity on top of the margin fields, read from XML attributes or left at
 * their defaults.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class WeightedLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity = -1;
    public float weight;

    public WeightedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Index 3 feeds weight (default 0) and index 0 feeds gravity (default -1); recycle must
        // come after both reads.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, Styleable.WEIGHTED_LAYOUT_PARAMS);
        this.weight = typedArray.getFloat(3, 0.0f);
        this.gravity = typedArray.getInt(0, -1);
        typedArray.recycle();
    }

    // Height defaults to WRAP_CONTENT.
    public WeightedLayoutParams(int width) {
        super(width, -2);
        this.weight = 0.0f;
    }

    /**
     * Weight and gravity keep their defaults, 0.0 and -1, whatever the source holds.
     */
    public WeightedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
