/*
 * Immutable pairing of a place entity with its Forecast and a stale flag. Equality checks place,
 * then forecast, then stale, and hashCode combines the same three.
 */
package app.weather2;

import com.cylenex.kuryeasistan.data.db.WeatherPlaceEntity;
import pc.m_2;

public final class ForecastState {
    public final Forecast forecast;
    public final WeatherPlaceEntity place;
    /**
     * Part of equality: the same place and forecast with differing stale values are unequal.
     */
    public final boolean stale;

    public ForecastState(WeatherPlaceEntity place, Forecast forecast, boolean stale) {
        this.place = place;
        this.forecast = forecast;
        this.stale = stale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForecastState)) {
            return false;
        }
        ForecastState forecastState = (ForecastState) obj;
        if (!m_2.b(this.place, forecastState.place)) {
            return false;
        }
        if (m_2.b(this.forecast, forecastState.forecast)) {
            return this.stale == forecastState.stale;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on forecast and place directly, so both must be non-null here, even
        // though equals goes through m_2.b.
        return Boolean.hashCode(this.stale) + ((this.forecast.hashCode() + (this.place.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ForecastState(place=" + this.place + ", forecast=" + this.forecast + ", stale=" + this.stale + ")";
    }
}
