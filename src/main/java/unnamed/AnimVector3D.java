/*
 * Holds three mutable float components that animation code reads and writes by index through the
 * AnimVector contract. newZero returns a separate zeroed vector, and reset zeroes this one in
 * place. Equality and the hash both follow the three component values, so two instances holding
 * the same numbers match.
 */
package unnamed;

/**
 * Three-component animation vector. Component indices run from 0 to 2.
 */
public final class AnimVector3D extends AnimVector {
    /**
     * The components are public and mutable, and setComponent and reset change them in place, so
     * code holding this same instance sees the new values.
     */
    public float v1;
    public float v2;
    public float v3;

    public AnimVector3D(float f, float f2, float f3) {
        this.v1 = f;
        this.v2 = f2;
        this.v3 = f3;
    }

    @Override
    public final float getComponent(int i) {
        // Any index outside 0 to 2 reads as 0.
        if (i == 0) {
            return this.v1;
        }
        if (i != 1) {
            if (i != 2) {
                return 0.0f;
            }
            return this.v3;
        }
        return this.v2;
    }

    @Override
    public final int getDimension() {
        return 3;
    }

    @Override
    public final AnimVector newZero() {
        return new AnimVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final void setComponent(int i, float f) {
        // Writes to any index outside 0 to 2 are ignored.
        if (i == 0) {
            this.v1 = f;
        } else if (i == 1) {
            this.v2 = f;
        } else {
            if (i != 2) {
                return;
            }
            this.v3 = f;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Components are compared with float ==, so NaN never matches and 0.0 equals -0.0.
        return (obj instanceof AnimVector3D) && ((AnimVector3D) obj).v1 == this.v1 && ((AnimVector3D) obj).v2 == this.v2 && ((AnimVector3D) obj).v3 == this.v3;
    }

    @Override
    public final int hashCode() {
        // The hash takes the components in order v1, v2, v3. It passes v1's float hash times 31,
        // together with v2 and 31, to LogHelper.combineHash, then adds v3's float hash to that
        // result.
        return Float.hashCode(this.v3) + LogHelper.combineHash(this.v2, Float.hashCode(this.v1) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }
}
