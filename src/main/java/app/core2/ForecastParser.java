/*
 * Parses a weather JSON string into a Forecast of current conditions, 15-minute precipitation
 * slots, hourly entries and daily summaries, stamped with the caller's fetch time. The "current"
 * object and its "time" are required, and JSONException is thrown if either is missing. The
 * minutely_15, hourly and daily sections are optional, and each becomes an empty list when absent.
 * Within a present section, every index of the time array is read from the other series too, with
 * gaps read as zero through optDoubleAt.
 */
package app.core2;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionUtils;
import collections.EmptyList;
import app.weather2.DayWeather;
import app.weather2.Forecast;
import app.weather2.Hour;
import app.weather2.Slot;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ForecastParser {
    /**
     * Gives 0.0 when the entry is JSON null, lies past the end of the array or is not numeric, so
     * a series shorter than its time array never throws.
     */
    public static double optDoubleAt(JSONArray array, int index) {
        if(array.isNull(index)) {
            return 0.0;
        }
        return array.optDouble(index, 0.0);
    }

    public static app.weather2.Forecast parseForecast(long fetchedAtSec, String raw) throws JSONException {
        JSONObject root = new JSONObject(raw);
        JSONObject jsonObject = root.getJSONObject("current");
        // Apparent temperature falls back to temperature_2m and then to 0.0; the other optional
        // fields default to zero.
        app.weather2.CurrentWeather current = new app.weather2.CurrentWeather(jsonObject.getLong("time"), jsonObject.optDouble("temperature_2m", 0.0), jsonObject.optDouble("apparent_temperature", jsonObject.optDouble("temperature_2m", 0.0)), jsonObject.optDouble("precipitation", 0.0), jsonObject.optDouble("rain", 0.0), jsonObject.optInt("weather_code", 0), jsonObject.optDouble("wind_speed_10m", 0.0), jsonObject.optDouble("wind_gusts_10m", 0.0));
        JSONObject minutely15 = root.optJSONObject("minutely_15");
        List slots = null;
        if(minutely15 != null) {
            JSONArray slotTimes = minutely15.getJSONArray("time");
            JSONArray slotPrecipitation = minutely15.getJSONArray("precipitation");
            // The time at each index is read with getLong, which throws on a null or non-numeric
            // time, while precipitation at that index falls back to 0.0.
            Iterable indices = MathUtils2.range(0, slotTimes.length());
            slots = new ArrayList(CollectionUtils.collectionSizeOrDefault(indices, 10));
            for (Object rawIndex : indices) {
                int i = ((Number) rawIndex).intValue();
                long slotTime = slotTimes.getLong(i);
                // Slot takes precipitation first and the time second.
                slots.add(new Slot(optDoubleAt(slotPrecipitation, i), slotTime));
            }
        }
        
        if(slots == null) {
            // A missing section gives the shared EmptyList, so Forecast is never handed a null
            // list.
            slots = EmptyList.INSTANCE;
        }
        JSONObject hourly = root.optJSONObject("hourly");
        List hours = null;
        if(hourly != null) {
            JSONArray times = hourly.getJSONArray("time");
            JSONArray temps = hourly.getJSONArray("temperature_2m");
            JSONArray probs = hourly.getJSONArray("precipitation_probability");
            JSONArray precipitation = hourly.getJSONArray("precipitation");
            // Wind speed is the only optional hourly series; the three above are read with
            // getJSONArray and throw JSONException when absent.
            JSONArray windSpeed = hourly.optJSONArray("wind_speed_10m");
            Iterable indices1 = MathUtils2.range(0, times.length());
            hours = new ArrayList(CollectionUtils.collectionSizeOrDefault(indices1, 10));
            for (Object rawIndex1 : indices1) {
                int i1 = ((Number) rawIndex1).intValue();
                // The probability is truncated by the int cast, so 37.9 becomes 37.
                hours.add(new Hour(times.getLong(i1), optDoubleAt(temps, i1), (int) optDoubleAt(probs, i1), optDoubleAt(precipitation, i1), windSpeed == null ? 0.0 : optDoubleAt(windSpeed, i1)));
            }
        }
        
        if(hours == null) {
            hours = EmptyList.INSTANCE;
        }
        
        JSONObject daily = root.optJSONObject("daily");
        List days = null;
        if(daily != null) {
            // Only the time array is required in the daily section.
            JSONArray dayTimes = daily.getJSONArray("time");
            Iterable indices2 = MathUtils2.range(0, dayTimes.length());
            days = new ArrayList(CollectionUtils.collectionSizeOrDefault(indices2, 10));
            for (Object rawIndex2 : indices2) {
                int i2 = ((Number) rawIndex2).intValue();
                long dayTime = dayTimes.getLong(i2);
                // Daily series are optional; missing ones default to zero
                JSONArray weatherCodes = daily.optJSONArray("weather_code");
                JSONArray maxTemps = daily.optJSONArray("temperature_2m_max");
                JSONArray minTemps = daily.optJSONArray("temperature_2m_min");
                JSONArray maxProbs = daily.optJSONArray("precipitation_probability_max");
                JSONArray precipitationSums = daily.optJSONArray("precipitation_sum");
                JSONArray maxWindSpeeds = daily.optJSONArray("wind_speed_10m_max");
                // The weather code and the maximum probability are truncated to int, so a code of
                // 3.0 gives 3.
                days.add(new DayWeather(dayTime, weatherCodes == null ? 0 : (int) optDoubleAt(weatherCodes, i2), maxTemps == null ? 0.0 : optDoubleAt(maxTemps, i2), minTemps == null ? 0.0 : optDoubleAt(minTemps, i2), maxProbs == null ? 0 : (int) optDoubleAt(maxProbs, i2), precipitationSums == null ? 0.0 : optDoubleAt(precipitationSums, i2), maxWindSpeeds == null ? 0.0 : optDoubleAt(maxWindSpeeds, i2)));
            }        
        }
        
        if(days == null) {
            days = EmptyList.INSTANCE;
        }
        
        // The fetch time goes in fourth, between the hourly list and the daily list.
        return new Forecast(current, slots, hours, fetchedAtSec, days);
    }
}
