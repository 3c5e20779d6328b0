/*
 * Resume hook for WeatherRepository.fetchForecast. invokeSuspend records the incoming result and
 * passes this object back into fetchForecast, with placeholder arguments. The public fields are
 * left open for that method to read and write.
 */
package app.weather2;

import com.cylenex.kuryeasistan.data.db.WeatherPlaceEntity;
import fc.c_2;

public final class BuildForecastContinuation extends c_2 {

    public Object result;

    public boolean savedFlag;

    public Forecast savedForecast1;

    public Forecast savedForecast2;

    public WeatherPlaceEntity place;

    public long savedLong;

    public double savedDouble1;

    public double savedDouble2;

    public int label;

    public final WeatherRepository repository;

    public BuildForecastContinuation(WeatherRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchForecast(null, false, 0L, this);
    }
}
