/*
 * Draws the GPS button's row content. While loadingState holds true it shows a 16-size circular
 * progress indicator in the accent colour; otherwise it shows the filled MyLocation icon. An 8
 * spacer and a label follow, reading "Mengambil lokasi..." or "Ambil Lokasi GPS". Because
 * loadingState is read inside the body, Compose recomposes this content when the flag flips.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MyLocationKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The GPS button's label (kind 8): a spinner while the location is being fetched, else the
 * location icon, then the text.
 */
public final class GpsButtonContent implements Function3 {
    public final MutableState loadingState;
    public final byte kind;

    public GpsButtonContent(MutableState loadingState, byte kind) {
        this.loadingState = loadingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        ((RowScope) rowScope).getClass();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The whole body is skipped when the change flags show nothing new and the composer may
        // skip.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean loading = (Boolean) loadingState.getValue();
        if (loading) {
            // Each branch opens its own replace group with a distinct key, and both are closed by
            // the one endReplaceGroup after the if/else, so switching between spinner and icon
            // replaces that group's content.
            composer.startReplaceGroup(-1420577541);
            ProgressIndicator.circular(androidx.compose.foundation.layout.c.m(Modifier.Companion, 16.0F),
                    ColorPalette.accent(), 2.0F, 0L, 0, composer, 390, 24);
        } else {
            composer.startReplaceGroup(-1420411123);
            Icon.icon(MyLocationKt.getMyLocation(Icons.Filled.INSTANCE), null,
                    androidx.compose.foundation.layout.c.m(Modifier.Companion, 16.0F), ColorPalette.accent(), composer, 432, 0);
        }
        composer.endReplaceGroup();
        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(Modifier.Companion, 8.0F));
        TextComposable.text(loading ? "Mengambil lokasi..." : "Ambil Lokasi GPS", null, ColorPalette.accent(), 0L, null, null, null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
