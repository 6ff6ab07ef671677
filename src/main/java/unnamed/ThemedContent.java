/*
 * Composable body with two forms chosen by variant. Variant 0 runs content, which may be null,
 * inside a replace group and then always runs wrapper. Any other variant wraps a new variant-0
 * instance with the same content and wrapper in a remembered composable lambda and hands it to
 * e6.b.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThemedContent extends Lambda implements Function2 {
    public final byte variant;
    public final Function2 content;
    public final ComposableLambda wrapper;

    public ThemedContent(Function2 content, ComposableLambda wrapper, byte b) {
        super(2);
        this.variant = b;
        this.content = content;
        this.wrapper = wrapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ComposableLambda wrapper = this.wrapper;
        Function2 content = this.content;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Cast to Number rather than Integer, so flags boxed in any numeric type are
                // accepted.
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The start and end pair runs whether content is null or not, so the group layout
                // before the wrapper call is the same in both cases.
                composer.startReplaceGroup(1497073862);
                if (content != null) {
                    content.invoke(composer, Integer.valueOf(0));
                }
                composer.endReplaceGroup();
                wrapper.invoke(composer, Integer.valueOf(0));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                ProvidableCompositionLocal local = e6.a;
                // rememberComposableLambda keeps one lambda under key 1887135077 across
                // recompositions and updates its body with the variant-0 instance built here.
                e6.b(ComposableLambdaKt.rememberComposableLambda(1887135077, true, new ThemedContent(content, wrapper, (byte) 0), composer2, 54), composer2, 438);
                return unit;
        }
    }
}
