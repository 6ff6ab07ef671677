package unnamed;

/** Compose's Brush as PaintingDrawScope applies it: sets a paint's colour or shader and alpha for a size. */
public abstract class Brush {
    public abstract void applyTo(float alpha, long size, PaintAdapter paint);
}
