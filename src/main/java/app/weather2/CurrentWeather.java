/*
 * Immutable value holding one snapshot of current conditions: a time in seconds, actual and
 * apparent temperature, precipitation and rain amounts, a weather code, and wind and gust values.
 * equals, hashCode and toString all cover the same eight fields, so two snapshots match only when
 * every field matches.
 */
package app.weather2;

import a0.d_2;
import f3.g0_2;
import t6.b_2;

public final class CurrentWeather {
    public final long timeSec;
    public final double temp;
    public final double apparent;
    public final double precipitation;
    public final double rain;
    public final int code;
    public final double wind;
    public final double gust;

    public CurrentWeather(long timeSec, double temp, double apparent, double precipitation, double rain, int code, double wind, double gust) {
        this.timeSec = timeSec;
        this.temp = temp;
        this.apparent = apparent;
        this.precipitation = precipitation;
        this.rain = rain;
        this.code = code;
        this.wind = wind;
        this.gust = gust;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false. Doubles go
     * through Double.compare, so NaN equals NaN while 0.0 and -0.0 count as different.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentWeather)) {
            return false;
        }
        CurrentWeather currentWeather = (CurrentWeather) obj;
        if (this.timeSec != currentWeather.timeSec) {
            return false;
        }
        if (Double.compare(this.temp, currentWeather.temp) != 0) {
            return false;
        }
        if (Double.compare(this.apparent, currentWeather.apparent) != 0) {
            return false;
        }
        if (Double.compare(this.precipitation, currentWeather.precipitation) != 0) {
            return false;
        }
        if (Double.compare(this.rain, currentWeather.rain) != 0) {
            return false;
        }
        if (this.code != currentWeather.code) {
            return false;
        }
        return Double.compare(this.wind, currentWeather.wind) == 0 && Double.compare(this.gust, currentWeather.gust) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(timeSec) * 31 and passes each later field, in declaration
        // order, through the nested helper calls, adding Double.hashCode(gust) last.
        return Double.hashCode(this.gust) + d_2.f(this.wind, b_2.b(this.code, d_2.f(this.rain, d_2.f(this.precipitation, d_2.f(this.apparent, d_2.f(this.temp, Long.hashCode(this.timeSec) * 31, 31), 31), 31), 31), 31), 31);
    }

    /**
     * The text starts from the literal prefix Current(timeSec= rather than the class name, and
     * ends with gust and a closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder builder = g0_2.r("Current(timeSec=", this.timeSec, ", temp=");
        builder.append(this.temp);
        d_2.v(builder, ", apparent=", this.apparent, ", precipitation=");
        builder.append(this.precipitation);
        d_2.v(builder, ", rain=", this.rain, ", code=");
        builder.append(this.code);
        builder.append(", wind=");
        builder.append(this.wind);
        builder.append(", gust=");
        builder.append(this.gust);
        builder.append(")");
        return builder.toString();
    }
}
