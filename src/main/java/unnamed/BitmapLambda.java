/*
 * Composable body that shows the captured logo bitmap through ScreenPieces.LogoImage, or nothing
 * when the bitmap is null.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The about dialog's logo (kind 0): the app's logo bitmap, when there is one. */
public final class BitmapLambda implements Function2 {
    public final Bitmap bitmap;
    public final byte kind;

    public BitmapLambda(Bitmap bitmap, byte kind) {
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (bitmap != null) {
            ScreenPieces.LogoImage(bitmap, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
