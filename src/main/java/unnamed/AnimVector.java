package unnamed;

/**
 * The vector AnimVector3D fills: a fixed number of float components. (Animation-core's own
 * AnimationVector is sealed, so Java can't extend it.)
 */
public abstract class AnimVector {
    public abstract float getComponent(int i);

    public abstract int getDimension();

    public abstract AnimVector newZero();

    public abstract void reset();

    public abstract void setComponent(int i, float f);
}
