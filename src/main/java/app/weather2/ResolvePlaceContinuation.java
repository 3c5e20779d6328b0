/*
 * Resume hook for WeatherRepository.setDefaultPlace. invokeSuspend stores the incoming result and
 * passes null and this object back to that method. The public place and Mutex fields are open to
 * it.
 */
package app.weather2;

import com.cylenex.kuryeasistan.data.db.WeatherPlaceEntity;
import fc.c_2;
import kotlinx.coroutines.sync.Mutex;

public final class ResolvePlaceContinuation extends c_2 {

    public Object result;

    public int savedInt1;

    public int label;

    public final WeatherRepository repository;

    public WeatherPlaceEntity place;

    public Mutex lock;

    public int savedInt2;

    public int savedInt3;

    public ResolvePlaceContinuation(WeatherRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.repository.setDefaultPlace(null, this);
    }
}
