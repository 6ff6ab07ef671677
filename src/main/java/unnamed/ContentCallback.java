package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The OLT form's fixed slot contents (OltFormContent): the demo notice, each field's label and
 * placeholder (ConfigFieldLabelProvider ids 1 to 16) and the cancel button's face.
 */
public final class ContentCallback {
    public static final ComposableLambda warningContent = ComposableLambdaKt.composableLambdaInstance(-1923564901, false, new ConfigFieldLabelProvider((byte) 1));
    public static final ComposableLambda hostLabel = ComposableLambdaKt.composableLambdaInstance(-1923564902, false, new ConfigFieldLabelProvider((byte) 2));
    public static final ComposableLambda hostPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1923564903, false, new ConfigFieldLabelProvider((byte) 3));
    public static final ComposableLambda userLabel = ComposableLambdaKt.composableLambdaInstance(-1923564904, false, new ConfigFieldLabelProvider((byte) 4));
    public static final ComposableLambda userPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1923564905, false, new ConfigFieldLabelProvider((byte) 5));
    public static final ComposableLambda attenuationLabel = ComposableLambdaKt.composableLambdaInstance(-1923564906, false, new ConfigFieldLabelProvider((byte) 6));
    public static final ComposableLambda attenuationPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1923564907, false, new ConfigFieldLabelProvider((byte) 7));
    public static final ComposableLambda divisorLabel = ComposableLambdaKt.composableLambdaInstance(-1923564908, false, new ConfigFieldLabelProvider((byte) 8));
    public static final ComposableLambda divisorPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1923564909, false, new ConfigFieldLabelProvider((byte) 9));
    public static final ComposableLambda sampleLabel = ComposableLambdaKt.composableLambdaInstance(-1923564910, false, new ConfigFieldLabelProvider((byte) 10));
    public static final ComposableLambda samplePlaceholder = ComposableLambdaKt.composableLambdaInstance(-1923564911, false, new ConfigFieldLabelProvider((byte) 11));
    public static final ComposableLambda notePlaceholder = ComposableLambdaKt.composableLambdaInstance(-1923564912, false, new ConfigFieldLabelProvider((byte) 12));
    public static final ComposableLambda statusLabel = ComposableLambdaKt.composableLambdaInstance(-1923564913, false, new ConfigFieldLabelProvider((byte) 13));
    public static final ComposableLambda statusPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1923564914, false, new ConfigFieldLabelProvider((byte) 14));
    public static final ComposableLambda nameLabel = ComposableLambdaKt.composableLambdaInstance(-1923564915, false, new ConfigFieldLabelProvider((byte) 15));
    public static final ComposableLambda namePlaceholder = ComposableLambdaKt.composableLambdaInstance(-1923564916, false, new ConfigFieldLabelProvider((byte) 16));
    public static final ComposableLambda cancelContent = ComposableLambdaKt.composableLambdaInstance(-1923564917, false, new CancelLabel());

    /** The cancel button's face: a row content only, so Compose's arity check on the slot passes. */
    private static final class CancelLabel implements Function3 {
        @Override
        public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposable.text("Batal", null, ColorPalette.textSecondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            }
            return Unit.INSTANCE;
        }
    }
}
