/*
 * Implements the capture queue DAO by handing each operation, wrapped as a query or write object,
 * to v8.j0_2.d along with the database held in __db and the caller's continuation. Read methods
 * pass the flags true, false and return whatever that call yields; write methods pass false, true.
 * Every write except insert turns a completed result into zb.u_2.a and passes a suspension marker
 * straight back. observeOpen instead builds a Flow from the database, the table name capture_queue
 * and query variant 25.
 */
package app.data.dao;

import app.assistant2.EntityInsertAdapter;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ef;
import com.cylenex.kuryeasistan.data.db.CaptureQueueEntity;
import app.compose.lambda.DaoQuery;

public final class CaptureQueueDao_Impl implements CaptureQueueDao {
    /**
     * Shared by every method below and passed unchanged to each v8.j0_2.d and ef.a call.
     */
    public final j6.i0_2 __db;
    public final EntityInsertAdapter __insertAdapterOfCaptureQueueEntity;
    public final EntityUpdateAdapter __updateAdapterOfCaptureQueueEntity;

    public CaptureQueueDao_Impl(j6.i0_2 database) {
        this.__db = database;
        this.__insertAdapterOfCaptureQueueEntity = new EntityInsertAdapter(2);
        this.__updateAdapterOfCaptureQueueEntity = new EntityUpdateAdapter(0);
    }

    @Override
    public final Object allPaths(kotlin.coroutines.Continuation continuation) {
        app.cache2.QueryDispatcher query = new app.cache2.QueryDispatcher(27);
        return v8.j0_2.d(continuation, this.__db, query, true, false);
    }

    @Override
    public final Object delete(long id, kotlin.coroutines.Continuation continuation) {
        // The id travels inside DaoQuery with variant 7; get builds the same kind of object with
        // variant 6.
        DaoQuery query = new DaoQuery(id, 7);
        Object result = v8.j0_2.d(continuation, this.__db, query, false, true);
        // COROUTINE_SUSPENDED has to be returned unchanged so the coroutine can resume the caller
        // later; only a finished run is replaced with zb.u_2.a.
        if (result == ec.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return zb.u_2.a;
    }

    @Override
    public final Object get(long id, kotlin.coroutines.Continuation continuation) {
        DaoQuery query = new DaoQuery(id, 6);
        return v8.j0_2.d(continuation, this.__db, query, true, false);
    }

    @Override
    public final Object insert(CaptureQueueEntity captureQueueEntity, kotlin.coroutines.Continuation continuation) {
        // The trailing 0 here and 1 in update are all that distinguish the insert from the update
        // in CaptureQueueTransaction.
        CaptureQueueTransaction write = new CaptureQueueTransaction(this, captureQueueEntity, 0);
        // Unlike update, the result of v8.j0_2.d is returned unchanged, suspension marker
        // included.
        return v8.j0_2.d(continuation, this.__db, write, false, true);
    }

    @Override
    public final Object markCommitAll(kotlin.coroutines.Continuation continuation) {
        app.cache2.QueryDispatcher query = new app.cache2.QueryDispatcher(22);
        Object result = v8.j0_2.d(continuation, this.__db, query, false, true);
        if (result == ec.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return zb.u_2.a;
    }

    @Override
    public final Object nextPending(kotlin.coroutines.Continuation continuation) {
        app.cache2.QueryDispatcher query = new app.cache2.QueryDispatcher(23);
        return v8.j0_2.d(continuation, this.__db, query, true, false);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeOpen() {
        // Names capture_queue as the table this Flow is built around; query variant 25 supplies
        // the rows.
        String[] tables = {"capture_queue"};
        app.cache2.QueryDispatcher query = new app.cache2.QueryDispatcher(25);
        return ef.a(this.__db, false, tables, query);
    }

    @Override
    public final Object open(kotlin.coroutines.Continuation continuation) {
        app.cache2.QueryDispatcher query = new app.cache2.QueryDispatcher(24);
        return v8.j0_2.d(continuation, this.__db, query, true, false);
    }

    @Override
    public final Object resetStuck(kotlin.coroutines.Continuation continuation) {
        app.cache2.QueryDispatcher query = new app.cache2.QueryDispatcher(26);
        Object result = v8.j0_2.d(continuation, this.__db, query, false, true);
        if (result == ec.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return zb.u_2.a;
    }

    @Override
    public final Object update(CaptureQueueEntity captureQueueEntity, kotlin.coroutines.Continuation continuation) {
        CaptureQueueTransaction write = new CaptureQueueTransaction(this, captureQueueEntity, 1);
        Object result = v8.j0_2.d(continuation, this.__db, write, false, true);
        if (result == ec.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return zb.u_2.a;
    }
}
