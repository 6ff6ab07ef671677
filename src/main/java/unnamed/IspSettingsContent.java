package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The ISP branding dialog's fixed slots: the logo buttons, the name field's label and placeholder,
 * and the cancel and save labels (the same bodies Add's intSpec and longSpec fields hold).
 */
public final class IspSettingsContent {
    public static final ComposableLambda pickLogoLabel = ComposableLambdaKt.composableLambdaInstance(-1701477101, false, new LabelRenderer((byte) 23));
    public static final ComposableLambda removeLogoLabel = ComposableLambdaKt.composableLambdaInstance(-409009555, false, new LabelRenderer((byte) 24));
    public static final ComposableLambda ispNameLabel = ComposableLambdaKt.composableLambdaInstance(1543827612, false, new ScreenContentLambda2((byte) 25));
    public static final ComposableLambda ispNamePlaceholder = ComposableLambdaKt.composableLambdaInstance(87414557, false, new ScreenContentLambda2((byte) 26));
    public static final ComposableLambda cancelLabel = ComposableLambdaKt.composableLambdaInstance(-1891225155, false, new LabelRenderer((byte) 25));
    public static final ComposableLambda saveLabel = ComposableLambdaKt.composableLambdaInstance(816982698, false, new LabelRenderer((byte) 26));
}
