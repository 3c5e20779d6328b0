/*
 * Resume hook for WeatherRepository.resolveCoordinates. invokeSuspend stores the incoming result
 * and calls that method with three nulls and this object.
 */
package app.weather2;

import fc.c_2;

import java.io.UnsupportedEncodingException;

public final class ParseDayContinuation extends c_2 {

    public Object result;

    public String savedText1;

    public String savedText2;

    public int label;

    public final WeatherRepository repository;

    public ParseDayContinuation(WeatherRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves the lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolveCoordinates(null, null, null, this);
    }
}
