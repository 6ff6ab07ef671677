/*
 * Two-argument composable lambda whose kind field, set by the constructor used, picks one of two
 * bodies. Kind 0 renders PanelKt.Panel from the stored provider, modifier and value. Kind 1 reads
 * the label-large text style from the local typography and hands it, with targetValue and a
 * remembered ButtonRowContent lambda, to MaterialThemeProvider.provide. Both bodies take the
 * Composer and the changed-flags int that Compose passes to a composable lambda, and both return
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CompositionEffect extends Lambda implements Function2 {
    public final byte kind;
    public final long targetValue;
    public final Object scope;
    public final Object content;

    /**
     * Builds kind 1: targetValue goes to the theme provider, scope holds the padding values and
     * content holds the three-argument content lambda.
     */
    public CompositionEffect(long j, PaddingValues colorScheme, Function3 function3) {
        super(2);
        this.kind = 1;
        this.targetValue = j;
        this.scope = colorScheme;
        this.content = function3;
    }

    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.content;
        Object obj4 = this.scope;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Panel gets updateChangedFlags(1) rather than the incoming flags in obj2.
                PanelKt.Panel((OffsetProvider) obj4, (Modifier) obj3, this.targetValue, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                // When the low two bits equal 2 and the composer is skipping, nothing changed, so
                // skipToGroupEnd skips the body; any other case rebuilds the themed content.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    TextStyle style = ((Typography) composer2.consume(TypographyDefaults.LocalTypography)).getLabelLarge();
                    // The fixed key lets the composer find the same remembered lambda on each
                    // recomposition; ButtonRowContent kind 2 wraps the padding and the content.
                    ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(1327513942, true, new ButtonRowContent((PaddingValues) obj4, (Function3) obj3, (byte) 2), composer2, 54);
                    MaterialThemeProvider.provide(this.targetValue, style, (Function2) lambda, composer2, 384);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
        }
    }

    /**
     * Builds kind 0: scope holds the provider passed to Panel, and content holds its modifier.
     */
    public CompositionEffect(OffsetProvider panelState, Modifier modifier2, long j, int i) {
        super(2);
        this.kind = 0;
        this.scope = panelState;
        this.content = modifier2;
        this.targetValue = j;
    }
}
