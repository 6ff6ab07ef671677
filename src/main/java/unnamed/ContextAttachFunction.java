package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
public final class ContextAttachFunction extends Modifier.Node implements Transformer {
    public Alignment.Horizontal source;

    @Override
    public final Object transform(Object obj) {
        RowColumnData obj2;

        // Reuses the incoming RowColumnData, creating one when it is null or another type. Any
        // earlier cross-axis alignment is replaced.
        if (obj instanceof RowColumnData) {
            obj2 = (RowColumnData) obj;
        } else {
            obj2 = null;
        }
        if (obj2 == null) {
            obj2 = new RowColumnData();
        }
        obj2.crossAxisAlignment = new CrossAxisAlignmentAdapter(this.source);

        return obj2;
    }
}
