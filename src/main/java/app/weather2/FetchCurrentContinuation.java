/*
 * Resume hook for WeatherRepository.resolveDefaultPlace. invokeSuspend records the incoming result
 * and hands this object back to that method. The public fields, including a Mutex, are left open
 * to it.
 */
package app.weather2;

import fc.c_2;
import kotlinx.coroutines.sync.Mutex;

public final class FetchCurrentContinuation extends c_2 {

    public Object result;

    public int savedInt1;

    public int label;

    public int savedInt2;

    public Mutex lock;

    public int savedInt3;

    public long savedLong;

    public final WeatherRepository repository;

    public FetchCurrentContinuation(WeatherRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit and keeps the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolveDefaultPlace(this);
    }
}
