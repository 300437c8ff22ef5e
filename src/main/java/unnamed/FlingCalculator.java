/*
 * Predicts a fling's travel distance and duration from its start velocity with a spline
 * deceleration model, scaled by friction and a density-based physical coefficient; getFlingInfo
 * builds both results on the log term from getSplineDeceleration.
 */
package unnamed;

import androidx.compose.animation.FlingCalculator.FlingInfo;

import androidx.compose.ui.unit.Density;

public final class FlingCalculator {
    public final Density density;
    public final float friction;
    public final float physicalCoefficient;

    public FlingCalculator(float friction, Density density) {
        this.friction = friction;
        this.density = density;
        // Fixed from the density at construction, so a later density change does not reach this
        // calculator.
        this.physicalCoefficient = density.getDensity() * 386.0878f * 160.0f * 0.84f;
    }

    public final FlingInfo getFlingInfo(float velocity) {
        double splineDeceleration = getSplineDeceleration(velocity);
        double d = FlingDefaults.decelerationRate - 1.0d;
        return new FlingInfo(
                velocity,
                (float)
                        (Math.exp(FlingDefaults.decelerationRate / d * splineDeceleration)
                                * (this.friction * this.physicalCoefficient)),
                (long) (Math.exp(splineDeceleration / d) * 1000.0d));
    }

    /**
     * The velocity's sign is dropped here, so flings of equal speed in either direction get the
     * same distance and duration, while FlingInfo keeps the signed velocity.
     */
    public final double getSplineDeceleration(float velocity) {
        return Math.log(
                (double) (Math.abs(velocity) * 0.35f)
                        / (this.friction * this.physicalCoefficient));
    }
}
