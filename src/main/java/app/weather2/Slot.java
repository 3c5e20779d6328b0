/*
 * Immutable pair of a time in seconds and a precipitation value, equal when both match.
 */
package app.weather2;

import f3.g0_2;

public final class Slot {
    public final double precipitation;
    public final long timeSec;

    /**
     * The constructor takes precipitation first and timeSec second, the reverse of the order
     * equals and toString use.
     */
    public Slot(double precipitation, long timeSec) {
        this.timeSec = timeSec;
        this.precipitation = precipitation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Slot)) {
            return false;
        }
        Slot slot = (Slot) obj;
        // Double.compare makes a NaN precipitation equal to NaN and keeps 0.0 apart from -0.0.
        return this.timeSec == slot.timeSec && Double.compare(this.precipitation, slot.precipitation) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.precipitation) + (Long.hashCode(this.timeSec) * 31);
    }

    @Override
    public final String toString() {
        return g0_2.r("Slot(timeSec=", this.timeSec, ", precipitation=").append(this.precipitation).append(")").toString();
    }
}
