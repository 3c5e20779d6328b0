/*
 * Resume hook for WeatherRepository.getCurrentForecast. invokeSuspend stores the incoming result
 * and re-enters that method with this object.
 */
package app.weather2;

import fc.c_2;

public final class SaveForecastContinuation extends c_2 {

    public Object result;

    public int label;

    public final WeatherRepository repository;

    public SaveForecastContinuation(WeatherRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's top bit and leaves the other bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getCurrentForecast(this);
    }
}
