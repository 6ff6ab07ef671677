package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The router import button's label (kind 2): a spinner while importing, else the count to import. */
public final class ImportStatusLambda implements Function3 {
    public final int count;
    public final MutableState loading;
    public final byte kind;

    public ImportStatusLambda(int count, MutableState loading, byte kind) {
        this.count = count;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        Modifier modifier = Modifier.Companion;
        if (((Integer) changed & 0x11) == 16 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else if ((Boolean) loading.getValue()) {
            composer1.startReplaceGroup(-1290358411);
            ProgressIndicator.circular(androidx.compose.foundation.layout.c.m(modifier, 18.0F), ColorPalette.onPrimary(), 2.0F, 0L, 0, composer1, 390, 24);
            TextComposable.text("Mengimpor...", null, 0L, SpacerComposable.gapThenFontSize(modifier, 8.0F, composer1, 14), null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 3078, 0, 131062);
            composer1.endReplaceGroup();
        } else {
            composer1.startReplaceGroup(-1290076250);
            TextComposable.text("Impor " + count + " Akun", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer1, 196608, 0, 131038);
            composer1.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
