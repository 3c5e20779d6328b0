/*
 * Resume hook for WeatherRepository.searchCoordinates. invokeSuspend stores the incoming result
 * and re-enters that method with null arguments and this object.
 */
package app.weather2;

import fc.c_2;

import java.io.UnsupportedEncodingException;

public final class ParseCurrentContinuation extends c_2 {

    public Object result;

    public int label;

    public String savedText;

    public final WeatherRepository repository;

    public ParseCurrentContinuation(WeatherRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's top bit without touching its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.repository.searchCoordinates(null, null, this);
    }
}
