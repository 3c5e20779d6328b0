/*
 * An immutable value that pairs a latitude/longitude with a verified flag and a Precision value.
 * It has value-based equals, hashCode and toString over all four fields.
 */
package app.geo;

import f3.CollectionUtils;

import a0.Paths;

public final class GeoResult {
    public final boolean verified;
    public final double lat;
    public final double lng;
    public final Precision precision;

    public GeoResult(double lat, double lng, boolean verified, Precision precision) {
        this.lat = lat;
        this.lng = lng;
        this.verified = verified;
        this.precision = precision;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoResult)) {
            return false;
        }
        GeoResult geoResult = (GeoResult) obj;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
        // precision is compared by identity, which holds for enum constants.
        return Double.compare(this.lat, geoResult.lat) == 0 && Double.compare(this.lng, geoResult.lng) == 0 && this.verified == geoResult.verified && this.precision == geoResult.precision;
    }

    public final int hashCode() {
        // precision is dereferenced here, so it must not be null. An enum's hash code is identity
        // based, so this value can differ from one run to the next and should not be stored.
        return this.precision.hashCode() + CollectionUtils.mixBoolean(Paths.mixDouble(this.lng, Double.hashCode(this.lat) * 31, 31), this.verified, 31);
    }

    public final String toString() {
        return "GeoResult(lat=" + this.lat + ", lng=" + this.lng + ", verified=" + this.verified + ", precision=" + this.precision + ")";
    }
}
