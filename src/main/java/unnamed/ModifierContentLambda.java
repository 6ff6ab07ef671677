/*
 * Function2 that, given a Composer, renders ColoredContainer with the captured modifier,
 * background colour, content colour and content lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ModifierContentLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final Function3 content;

    /**
     * The trailing int argument is accepted but not stored.
     */
    public ModifierContentLambda(Modifier modifier, long j, long j2, Function3 function3, int i) {
        super(2);
        this.modifier = modifier;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.content = function3;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags passed on come from the fixed value 3073 through updateChangedFlags; the
        // caller's int is read and dropped.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
        ColoredContainer.render(this.modifier, this.backgroundColor, this.contentColor, this.content, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
