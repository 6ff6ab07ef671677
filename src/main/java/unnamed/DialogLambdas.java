/*
 * Holds four shared composable lambda instances, each created once with its own integer key and
 * backed by one ComposerSlot content function; false is passed as the tracked argument.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DialogLambdas {
    /**
     * Each instance has a distinct integer key, which identifies its group to the composer.
     */
    public static final ComposableLambda firstContent = ComposableLambdaKt.composableLambdaInstance(1519764251, false, ComposerSlot.FIRST);

    public static final ComposableLambda secondContent = ComposableLambdaKt.composableLambdaInstance(836907051, false, ComposerSlot.SECOND);

    public static final ComposableLambda thirdContent = ComposableLambdaKt.composableLambdaInstance(-297736342, false, ComposerSlot.THIRD);

    public static final ComposableLambda fourthContent = ComposableLambdaKt.composableLambdaInstance(1545895435, false, ComposerSlot.FOURTH);
}
