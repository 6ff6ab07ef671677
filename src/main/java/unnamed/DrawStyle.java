package unnamed;

/** Compose's DrawStyle as PaintingDrawScope reads it: Fill or Stroke. */
public abstract class DrawStyle {
}
