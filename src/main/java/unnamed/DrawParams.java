package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** What a PaintingDrawScope draws with (Compose's CanvasDrawScope.DrawParams); the size is packed. */
public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public CanvasApi canvas;
    public long size;
}
