/*
 * Route that opens one Feature. Two routes match only when they hold the same Feature instance,
 * and hashing follows the feature's own hash.
 */
package app.nav;

import app.features.Feature;

public final class FeatureRoute implements ScreenRoute {
    public final Feature feature;

    public FeatureRoute(Feature feature) {
        w2.i_2.e(feature, "feature");
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureRoute)) {
            return false;
        }
        // Compares by reference, not equals(), so distinct Feature objects give unequal routes.
        return this.feature == ((FeatureRoute) obj).feature;
    }

    @Override
    public final int hashCode() {
        return this.feature.hashCode();
    }

    @Override
    public final String toString() {
        return "Open(feature=" + this.feature + ')';
    }
}
