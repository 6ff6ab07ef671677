package unnamed;

import androidx.compose.animation.core.PreconditionsKt;

/**
 * Models a damped spring in closed form, with no step-by-step integration. On the first sample it
 * works out the characteristic values for the damping ratio once and caches them. Each sample
 * takes the current position, velocity and elapsed milliseconds and returns the new position and
 * velocity. There are separate formulas for overdamped, critically damped and underdamped springs.
 */
public final class SpringAnimation {
    /**
     * Float.MAX_VALUE means no target has been set; sample throws IllegalStateException if it is
     * still that value on the first call.
     */
    public float targetPosition;
    public double naturalFrequency;
    /**
     * Once true, the cached roots and dampedFrequency are not computed again, even if dampingRatio
     * or naturalFrequency change later.
     */
    public boolean isInitialized;
    public double rootPlus;
    public double rootMinus;
    public double dampedFrequency;
    public float dampingRatio;

    // Returns the new position (high 32 bits) and velocity (low 32 bits) packed as float bits.
    public final long sample(float f, float f2, long j) {
        if (!this.isInitialized) {
            if (this.targetPosition == Float.MAX_VALUE) {
                PreconditionsKt.throwIllegalStateException("Error: Final position of the spring must be set before the animation starts");
                return 0L;
            }
            float ratio = this.dampingRatio;
            double d = ratio;
            double d2 = d * d;
            // Overdamped roots are -ζω ± ω√(ζ²−1); with ζ = 2 and ω = 1, rootPlus ≈ -0.268 and
            // rootMinus ≈ -3.732.
            if (ratio > 1.0f) {
                double frequency = this.naturalFrequency;
                double d5 = d2 - 1.0d;
                this.rootPlus = Math.sqrt(d5) * frequency + -ratio * frequency;
                double d6 = -this.dampingRatio;
                double frequency2 = this.naturalFrequency;
                this.rootMinus = d6 * frequency2 - Math.sqrt(d5) * frequency2;
            } else if (ratio >= 0.0f && ratio < 1.0f) {
                double frequency = this.naturalFrequency;
                this.dampedFrequency = Math.sqrt(1.0d - d2) * frequency;
            }
            this.isInitialized = true;
        }
        // Working in displacement from the target puts the rest point at 0; the target is added
        // back when the result is packed.
        float f4 = f - this.targetPosition;
        // Milliseconds become seconds, the unit the frequencies use.
        double d7 = j / 1000.0d;
        float f5 = this.dampingRatio;
        double position;
        double velocity;
        if (f5 > 1.0f) {
            double d8 = f4;
            double minus = this.rootMinus;
            // The two coefficients are picked so that position at t = 0 equals the displacement
            // and its derivative equals f2.
            double d10 = (minus * d8 - f2) / (minus - this.rootPlus);
            double d11 = d8 - d10;
            double d12 = Math.exp(minus * d7) * d11;
            position = Math.exp(this.rootPlus * d7) * d10 + d12;
            double minus2 = this.rootMinus;
            double d13 = Math.exp(minus2 * d7) * (d11 * minus2);
            double plus = this.rootPlus;
            velocity = Math.exp(plus * d7) * (d10 * plus) + d13;
        } else if (f5 == 1.0f) {
            double frequency = this.naturalFrequency;
            double d14 = f4;
            // Critically damped solution: x(t) = (x0 + (ωx0 + v0)t)·e^(−ωt), and its derivative
            // gives the velocity.
            double d15 = frequency * d14 + f2;
            double d16 = d15 * d7 + d14;
            position = Math.exp(-frequency * d7) * d16;
            double d17 = Math.exp(-this.naturalFrequency * d7) * d16;
            double d18 = -this.naturalFrequency;
            velocity = Math.exp(d18 * d7) * d15 + d17 * d18;
        } else {
            // Underdamped solution: x(t) = e^(−ζωt)(x0·cos ωd·t + (ζωx0 + v0)/ωd·sin ωd·t).
            double d16 = 1.0d / this.dampedFrequency;
            double frequency = this.naturalFrequency;
            double d18 = f4;
            double d19 = (f5 * frequency * d18 + f2) * d16;
            double exp = Math.exp(-f5 * frequency * d7);
            double d20 = Math.cos(this.dampedFrequency * d7) * d18;
            position = exp * (Math.sin(this.dampedFrequency * d7) * d19 + d20);
            double frequency2 = this.naturalFrequency;
            float ratio2 = this.dampingRatio;
            double exp2 = Math.exp(-ratio2 * frequency2 * d7);
            double damped = this.dampedFrequency;
            double d21 = Math.sin(damped * d7) * (-damped * d18);
            double damped2 = this.dampedFrequency;
            // The product rule gives the derivative of the oscillating part times the envelope,
            // plus −ζω times the position.
            velocity = (Math.cos(damped2 * d7) * (d19 * damped2) + d21) * exp2 + -frequency2 * position * ratio2;
        }
        long positionBits = Float.floatToRawIntBits((float) (position + this.targetPosition));
        // Masking stops a negative velocity's sign bits from spreading into the high half that
        // holds the position.
        return Float.floatToRawIntBits((float) velocity) & 0xffffffffL | positionBits << 32;
    }
}
