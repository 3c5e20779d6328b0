/*
 * Resume hook for WeatherRepository.addPlace. invokeSuspend records the incoming result and calls
 * addPlace with null arguments and this object.
 */
package app.weather2;

import ec.a_2;
import fc.c_2;
import zb.l_2;

public final class FetchForecastContinuation extends c_2 {

    public Object result;

    public WeatherRepository savedRepository;

    public int savedInt;

    public int label;

    public String savedText1;

    public String savedText2;

    public String savedText3;

    public final WeatherRepository repository;

    public FetchForecastContinuation(WeatherRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object addPlace = this.repository.addPlace(null, null, null, this);
        // The suspension marker passes through untouched. Any other value is wrapped in l_2 before
        // it is returned.
        return addPlace == a_2.COROUTINE_SUSPENDED ? addPlace : new l_2(addPlace);
    }
}
