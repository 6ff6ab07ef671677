package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The customer's bill tab's fixed cells: the unpaid bills' header and their empty-state line. */
public final class ReportCells {
    public static final ComposableLambda TYPE_HEADER = ComposableLambdaKt.composableLambdaInstance(1284373620, false, new ListHeaderAction(null, (byte) 1));
    public static final ComposableLambda TYPE_EMPTY = ComposableLambdaKt.composableLambdaInstance(-1190433211, false, new ListHeaderAction(null, (byte) 2));
}
