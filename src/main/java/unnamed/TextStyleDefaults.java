package unnamed;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class TextStyleDefaults {
    // Material's minimum interactive component size (a Dp); MinSizeNode reads it.
    public static final ProvidableCompositionLocal defaultTextStyle;

    static {
        defaultTextStyle = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize();
    }

}
