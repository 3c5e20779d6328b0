/*
 * Immutable value for one day's forecast: a time in seconds, a weather code, maximum and minimum,
 * an integer probability, precipitation and peak wind. equals, hashCode and toString all take in
 * the seven fields in the same order.
 */
package app.weather2;

import a0.d_2;
import t6.b_2;

public final class DayWeather {
    public final long timeSec;
    public final int code;
    public final double max;
    public final double min;
    public final int probability;
    public final double precipitation;
    public final double windMax;

    public DayWeather(long timeSec, int code, double max, double min, int probability, double precipitation, double windMax) {
        this.timeSec = timeSec;
        this.code = code;
        this.max = max;
        this.min = min;
        this.probability = probability;
        this.precipitation = precipitation;
        this.windMax = windMax;
    }

    /**
     * Returns false at the first field that differs. Doubles use Double.compare, so NaN equals NaN
     * while 0.0 and -0.0 differ, and the int fields code and probability use plain ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayWeather)) {
            return false;
        }
        DayWeather dayWeather = (DayWeather) obj;
        if (this.timeSec != dayWeather.timeSec) {
            return false;
        }
        if (this.code != dayWeather.code) {
            return false;
        }
        if (Double.compare(this.max, dayWeather.max) != 0) {
            return false;
        }
        if (Double.compare(this.min, dayWeather.min) != 0) {
            return false;
        }
        if (this.probability != dayWeather.probability) {
            return false;
        }
        return Double.compare(this.precipitation, dayWeather.precipitation) == 0 && Double.compare(this.windMax, dayWeather.windMax) == 0;
    }

    @Override
    public final int hashCode() {
        // Begins with Long.hashCode(timeSec) * 31, threads code, max, min, probability and
        // precipitation through the nested helper calls, and adds Double.hashCode(windMax) last.
        return Double.hashCode(this.windMax) + d_2.f(this.precipitation, b_2.b(this.probability, d_2.f(this.min, d_2.f(this.max, b_2.b(this.code, Long.hashCode(this.timeSec) * 31, 31), 31), 31), 31), 31);
    }

    /**
     * Produces text of the form Day(timeSec=..., code=..., ..., windMax=...) with the fields in
     * declaration order.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Day(timeSec=");
        sb.append(this.timeSec);
        sb.append(", code=");
        sb.append(this.code);
        d_2.v(sb, ", max=", this.max, ", min=");
        sb.append(this.min);
        sb.append(", probability=");
        sb.append(this.probability);
        d_2.v(sb, ", precipitation=", this.precipitation, ", windMax=");
        sb.append(this.windMax);
        sb.append(")");
        return sb.toString();
    }
}
