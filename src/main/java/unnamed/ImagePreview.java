package unnamed;

import android.graphics.Bitmap;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The ISP logo in a circle, the branding dialog's (SettingsScreenLambda kind 2, tag 1) and the drawer header's (PppoeComposableLambda, kind 2): the decoded bitmap, or an image icon when there is none. */
public final class ImagePreview implements Function2 {
    public final Bitmap bitmap;
    public final byte kind;

    public ImagePreview(Bitmap bitmap, byte kind) {
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.bitmap != null) {
            LogoImage.logoImage(this.bitmap, composer, 0);
        } else {
            Icon.icon(androidx.compose.material.icons.filled.ImageKt.getImage(Icons.Filled.INSTANCE), "Logo ISP",
                    androidx.compose.foundation.layout.b.g(Modifier.Companion, 14.0F), ColorPalette.textMuted(), composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
