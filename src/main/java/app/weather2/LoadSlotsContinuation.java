/*
 * Resume hook for WeatherRepository.deletePlace. invokeSuspend records the incoming result and
 * calls deletePlace with 0 and this object.
 */
package app.weather2;

import fc.c_2;

public final class LoadSlotsContinuation extends c_2 {

    public Object result;

    public final WeatherRepository repository;

    public long savedLong;

    public int label;

    public LoadSlotsContinuation(WeatherRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit, and the lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.repository.deletePlace(0L, this);
    }
}
