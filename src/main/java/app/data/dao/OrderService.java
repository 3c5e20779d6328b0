/*
 * Implements WeatherPlaceDao by passing each call to RoomDatabaseHelper.execute with the shared
 * DbHelper and a task object. Reads use QueryDispatcher variants, insert and update use
 * WeatherPlaceTransaction, and delete and setDefault use a DaoQuery carrying the place id. Reads
 * pass (true, false) to execute and writes pass (false, true). Each flow is paired with a one-shot
 * read that uses the same query object.
 */
package app.data.dao;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ef;
import com.cylenex.kuryeasistan.data.db.WeatherPlaceEntity;

import app.assistant2.EntityInsertAdapter;
import app.compose.lambda.DaoQuery;
import app.core2.RoomDatabaseHelper;
import app.flow.DbHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

/**
 * The weather_places table (WeatherPlaceDao). Writes go through WeatherPlaceTransaction with
 * placeAdapter and placeMapper; observed queries name only "weather_places".
 */
public final class OrderService implements WeatherPlaceDao {
    public final DbHelper database;
    public final EntityInsertAdapter placeAdapter;
    public final EntityUpdateAdapter placeMapper;

    /**
     * Both adapters are built once per DAO here, so every insert and update made through this
     * instance shares them.
     */
    public OrderService(DbHelper __db) {
        this.database = __db;
        this.placeAdapter = new EntityInsertAdapter(15);
        this.placeMapper = new EntityUpdateAdapter(13);
    }

    @Override
    public Flow observe() {
        // observe and all share QueryDispatcher(0); the false flag and the table list go to ef.a
        // unchanged.
        return ef.a(this.database, false, new String[]{"weather_places"}, new QueryDispatcher(0));
    }

    @Override
    public Object all(Continuation $completion) {
        return RoomDatabaseHelper.execute($completion, this.database, new QueryDispatcher(0), true, false);
    }

    @Override
    public Object defaultPlace(Continuation $completion) {
        // defaultPlace and observeDefault share QueryDispatcher(2), just as all and observe share
        // variant 0.
        return RoomDatabaseHelper.execute($completion, this.database, new QueryDispatcher(2), true, false);
    }

    @Override
    public Flow observeDefault() {
        return ef.a(this.database, false, new String[]{"weather_places"}, new QueryDispatcher(2));
    }

    @Override
    public Object insert(WeatherPlaceEntity place, Continuation $completion) {
        // insert passes variant 0 and update variant 1 to the same WeatherPlaceTransaction class;
        // only insert returns execute's result as it is.
        return RoomDatabaseHelper.execute($completion, this.database, new WeatherPlaceTransaction(this, place, 0), false, true);
    }

    @Override
    public Object update(WeatherPlaceEntity place, Continuation $completion) {
        Object result = RoomDatabaseHelper.execute($completion, this.database, new WeatherPlaceTransaction(this, place, 1), false, true);
        // If execute suspended, its COROUTINE_SUSPENDED marker must go back to the caller so the
        // coroutine can resume later; otherwise the finished result is dropped and Unit is
        // returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object delete(long id, Continuation $completion) {
        // delete and setDefault differ only in the DaoQuery variant, 21 here and 20 below; both
        // pass the place id.
        Object result = RoomDatabaseHelper.execute($completion, this.database, new DaoQuery(id, 21), false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object setDefault(long id, Continuation $completion) {
        Object result = RoomDatabaseHelper.execute($completion, this.database, new DaoQuery(id, 20), false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
