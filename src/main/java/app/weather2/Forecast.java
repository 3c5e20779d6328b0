/*
 * Immutable bundle of one fetched forecast: the current snapshot, three series (minutely15,
 * hourly, daily) and the fetch time in seconds. The series are kept as Object and handed out
 * through unchecked casts in the getters.
 */
package app.weather2;

import f3.g0_2;

import java.util.List;

public final class Forecast {
    public final Object hourly;
    public final CurrentWeather current;
    public final Object minutely15;
    public final Object daily;
    public final long fetchedAtSec;

    /**
     * The argument order differs from the field order: current, minutely15, hourly, fetchedAtSec,
     * then daily. Swapping the List arguments still compiles without error.
     */
    public Forecast(CurrentWeather current, List minutely15, List hourly, long fetchedAtSec, List daily) {
        this.current = current;
        this.minutely15 = minutely15;
        this.hourly = hourly;
        this.fetchedAtSec = fetchedAtSec;
        this.daily = daily;
    }


    /**
     * Unchecked cast: a list holding other element types fails only when an element is read as
     * Hour.
     */
    public final List<Hour> getHourly() {
        return (List<Hour>) this.hourly;
    }

    public final List<DayWeather> getDaily() {
        return (List<DayWeather>) this.daily;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every member except fetchedAtSec must be non-null, since equals and hashCode call
        // methods on them.
        return (obj instanceof Forecast) && this.current.equals(((Forecast) obj).current) && this.minutely15.equals(((Forecast) obj).minutely15) && this.hourly.equals(((Forecast) obj).hourly) && this.fetchedAtSec == ((Forecast) obj).fetchedAtSec && this.daily.equals(((Forecast) obj).daily);
    }

    @Override
    public final int hashCode() {
        return this.daily.hashCode() + g0_2.d((this.hourly.hashCode() + ((this.minutely15.hashCode() + (this.current.hashCode() * 31)) * 31)) * 31, 31, this.fetchedAtSec);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Forecast(current=");
        sb.append(this.current);
        sb.append(", minutely15=");
        sb.append(this.minutely15);
        sb.append(", hourly=");
        sb.append(this.hourly);
        sb.append(", fetchedAtSec=");
        sb.append(this.fetchedAtSec);
        sb.append(", daily=");
        sb.append(this.daily);
        sb.append(")");
        return sb.toString();
    }
}
