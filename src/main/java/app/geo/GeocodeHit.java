/*
 * An immutable value for one geocoding match: its coordinates, a Precision value and the raw
 * string, with equals, hashCode and toString over all four fields.
 */
package app.geo;

import a0.Paths;

public final class GeocodeHit {
    public final double lat;
    public final double lng;
    public final String raw;
    public final Precision precision;

    public GeocodeHit(double lat, double lng, Precision precision, String raw) {
        this.lat = lat;
        this.lng = lng;
        this.precision = precision;
        this.raw = raw;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeocodeHit)) {
            return false;
        }
        GeocodeHit geocodeHit = (GeocodeHit) obj;
        // raw is dereferenced in equals and in hashCode, so it must be non-null. The coordinates
        // use Double.compare, so NaN matches NaN.
        return Double.compare(this.lat, geocodeHit.lat) == 0 && Double.compare(this.lng, geocodeHit.lng) == 0 && this.precision == geocodeHit.precision && this.raw.equals(geocodeHit.raw);
    }

    public final int hashCode() {
        // Folds lat, then lng, then precision with multiplier 31, and adds the hash of raw last.
        return this.raw.hashCode() + ((this.precision.hashCode() + Paths.mixDouble(this.lng, Double.hashCode(this.lat) * 31, 31)) * 31);
    }

    public final String toString() {
        return "GeocodeHit(lat=" + this.lat + ", lng=" + this.lng + ", precision=" + this.precision + ", raw=" + this.raw + ")";
    }
}
