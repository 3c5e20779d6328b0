/*
 * Implements AddressCache by wrapping each operation in a small task object and handing it to
 * RoomDatabaseHelper.execute, together with the DbHelper and the caller's Continuation. The reads
 * (get, corrected) pass the flags true, false and return execute's result as it is. The writes
 * (clear, delete, deleteOlderThan, put) pass false, true and turn a finished call into Unit.
 */
package app.geo;

import com.cylenex.kuryeasistan.geo.AddressCacheEntity;

import app.flow.DbHelper;

import app.assistant2.EntityInsertAdapter;

import ai.DispatchLambda;

import app.data.dao.QueryDispatcher;

import app.core2.RoomDatabaseHelper;

import app.components.DatabaseTask;

import app.compose.lambda.DaoQuery;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class AddressCacheImpl implements AddressCache {

    public final DbHelper database;
    public final EntityInsertAdapter cache;

    public AddressCacheImpl(DbHelper dbHelper) {
        this.database = dbHelper;
        this.cache = new EntityInsertAdapter(16);
    }

    @Override
    public Object clear(Continuation continuation) {
        Object result = RoomDatabaseHelper.execute(continuation, this.database, new QueryDispatcher(14), false, true);
        // COROUTINE_SUSPENDED means execute has suspended. The marker must go back up unchanged so
        // that the caller suspends too and is resumed later through the continuation.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // Any other result means the write finished at once. Its value is dropped and Unit is
        // returned, as the Unit continuation type requires.
        return Unit.INSTANCE;
    }

    @Override
    public Object corrected(Continuation continuation) {
        // There is no suspension check here: whatever execute returns, either the marker or the
        // List itself, goes straight back to the caller.
        return RoomDatabaseHelper.execute(continuation, this.database, new QueryDispatcher(15), true, false);
    }

    @Override
    public Object delete(String key, Continuation continuation) {
        Object result = RoomDatabaseHelper.execute(continuation, this.database, new DatabaseTask(key, 8), false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object deleteOlderThan(long cutoff, Continuation continuation) {
        Object result = RoomDatabaseHelper.execute(continuation, this.database, new DaoQuery(cutoff, 22), false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object get(String key, Continuation continuation) {
        // Returns either the entity result or the suspension marker, unchanged, in the same way as
        // corrected.
        return RoomDatabaseHelper.execute(continuation, this.database, new DatabaseTask(key, 9), true, false);
    }

    @Override
    public Object put(AddressCacheEntity addressCacheEntity, Continuation continuation) {
        // Unlike the other tasks, DispatchLambda receives this instance as well as the entity.
        Object result = RoomDatabaseHelper.execute(continuation, this.database, new DispatchLambda(12, this, addressCacheEntity), false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
