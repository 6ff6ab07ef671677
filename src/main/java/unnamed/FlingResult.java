/*
 * Immutable pair of fling coefficients, one for distance and one for velocity, with value-based
 * equality, hashing and text form.
 */
package unnamed;

public final class FlingResult {
    public final float distanceCoefficient;

    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FlingResult)) return false;
        FlingResult other = (FlingResult) obj;
        // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart, which matches
        // Float.hashCode, so equal results always hash alike.
        if (Float.compare(this.distanceCoefficient, other.distanceCoefficient) != 0) return false;
        return Float.compare(this.velocityCoefficient, other.velocityCoefficient) == 0;
    }

    @Override
    public final int hashCode() {
        // For example, (a, b) hashes to 31 times the hash of a's bits plus the hash of b's bits.
        return Float.hashCode(distanceCoefficient) * 31 + Float.hashCode(velocityCoefficient);
    }

    @Override
    public final String toString() {
        return "FlingResult(distanceCoefficient="
                + distanceCoefficient
                + ", velocityCoefficient="
                + velocityCoefficient
                + ')';
    }
}
