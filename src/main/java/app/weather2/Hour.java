/*
 * Immutable value for one hourly point: time in seconds, temperature, integer probability,
 * precipitation and wind. The five fields drive equals, hashCode and toString in that same order.
 */
package app.weather2;

import a0.d_2;
import f3.g0_2;
import t6.b_2;

public final class Hour {
    public final long timeSec;
    public final double temp;
    public final int probability;
    public final double precipitation;
    public final double wind;

    public Hour(long timeSec, double temp, int probability, double precipitation, double wind) {
        this.timeSec = timeSec;
        this.temp = temp;
        this.probability = probability;
        this.precipitation = precipitation;
        this.wind = wind;
    }

    /**
     * Stops at the first differing field. Doubles go through Double.compare, so NaN matches NaN
     * and 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hour)) {
            return false;
        }
        Hour hour = (Hour) obj;
        if (this.timeSec != hour.timeSec) {
            return false;
        }
        if (Double.compare(this.temp, hour.temp) != 0) {
            return false;
        }
        if (this.probability != hour.probability) {
            return false;
        }
        if (Double.compare(this.precipitation, hour.precipitation) != 0) {
            return false;
        }
        return Double.compare(this.wind, hour.wind) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(timeSec) * 31, threads temp, probability and precipitation
        // through the helper calls, and adds Double.hashCode(wind) last, covering the same fields
        // equals compares.
        return Double.hashCode(this.wind) + d_2.f(this.precipitation, b_2.b(this.probability, d_2.f(this.temp, Long.hashCode(this.timeSec) * 31, 31), 31), 31);
    }

    /**
     * Produces Hour(timeSec=..., temp=..., probability=..., precipitation=..., wind=...).
     */
    @Override
    public final String toString() {
        StringBuilder builder = g0_2.r("Hour(timeSec=", this.timeSec, ", temp=");
        builder.append(this.temp);
        builder.append(", probability=");
        builder.append(this.probability);
        d_2.v(builder, ", precipitation=", this.precipitation, ", wind=");
        builder.append(this.wind);
        builder.append(")");
        return builder.toString();
    }
}
