package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SectionRenderer extends Lambda implements Function2 {
    public final oy2 theme;
    public final String label;
    public final Modifier state;
    public final l90 onTap;
    public final r10 modifier;
    public final short flags;

    public SectionRenderer(oy2 theme, String label,
                           Modifier state,
                           l90 onTap,
                           r10 modifier,
                           int flags) {
        super(2);
        this.theme = theme;
        this.label = label;
        this.state = state;
        this.onTap = onTap;
        this.modifier = modifier;
        // flags is kept as a short, so bits above 16 are lost. For example, 0x10001 is stored as
        // 1.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The short widens back to int with sign extension, so 0x8000 becomes -32768 before 0x1 is
        // ORed in.
        int changed = RecomposeScopeImplKt.updateChangedFlags(
                flags | 0x1);
        AppUtils.PhotoCard(theme, label, state, onTap, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
