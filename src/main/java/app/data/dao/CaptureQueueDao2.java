package app.data.dao;

import adapter.InsertAdapter;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ef;
import com.cylenex.kuryeasistan.data.db.CaptureQueueEntity;
import lookup.IdQuery;
import app.compose.lambda.DaoQuery;

/**
 * Every method hands a query or write object to v8.j0_2.d with this database. Reads pass (true,
 * false) and writes pass (false, true), so a new method should follow the pattern of its kind.
 */
public final class CaptureQueueDao2 implements CaptureQueueDao {
    public final j6.i0_2 __db;
    public final InsertAdapter __insertAdapterOfCaptureQueueEntity;
    public final UpdateAdapter __updateAdapterOfCaptureQueueEntity;

    public CaptureQueueDao2(j6.i0_2 database) {
        this.__db = database;
        this.__insertAdapterOfCaptureQueueEntity = new InsertAdapter(2);
        this.__updateAdapterOfCaptureQueueEntity = new UpdateAdapter(0);
    }

    @Override
    public final Object allPaths(dc.d_2 continuation) {
        DaoQuery query = new DaoQuery(27);
        // The result, including a suspension marker, goes straight back to the caller.
        return v8.j0_2.d(continuation, this.__db, query, true, false);
    }

    @Override
    public final Object delete(long id, dc.d_2 continuation) {
        IdQuery query = new IdQuery(id, 7);
        Object result = v8.j0_2.d(continuation, this.__db, query, false, true);
        // A suspended call must return the marker unchanged so the coroutine can resume later;
        // only a completed call is replaced by the unit result.
        if (result == ec.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return zb.u_2.a;
    }

    @Override
    public final Object get(long id, dc.d_2 continuation) {
        IdQuery query = new IdQuery(id, 6);
        return v8.j0_2.d(continuation, this.__db, query, true, false);
    }

    @Override
    public final Object insert(CaptureQueueEntity captureQueueEntity, dc.d_2 continuation) {
        // The trailing 0 here and 1 in update are all that distinguish the insert from the update
        // in CaptureQueueWrite.
        CaptureQueueWrite write = new CaptureQueueWrite(this, captureQueueEntity, 0);
        return v8.j0_2.d(continuation, this.__db, write, false, true);
    }

    @Override
    public final Object markCommitAll(dc.d_2 continuation) {
        DaoQuery query = new DaoQuery(22);
        Object result = v8.j0_2.d(continuation, this.__db, query, false, true);
        if (result == ec.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return zb.u_2.a;
    }

    @Override
    public final Object nextPending(dc.d_2 continuation) {
        DaoQuery query = new DaoQuery(23);
        return v8.j0_2.d(continuation, this.__db, query, true, false);
    }

    @Override
    public final qf.i_2 observeOpen() {
        String[] tables = {"capture_queue"};
        DaoQuery query = new DaoQuery(25);
        return ef.a(this.__db, false, tables, query);
    }

    @Override
    public final Object open(dc.d_2 continuation) {
        DaoQuery query = new DaoQuery(24);
        return v8.j0_2.d(continuation, this.__db, query, true, false);
    }

    @Override
    public final Object resetStuck(dc.d_2 continuation) {
        DaoQuery query = new DaoQuery(26);
        Object result = v8.j0_2.d(continuation, this.__db, query, false, true);
        if (result == ec.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return zb.u_2.a;
    }

    @Override
    public final Object update(CaptureQueueEntity captureQueueEntity, dc.d_2 continuation) {
        CaptureQueueWrite write = new CaptureQueueWrite(this, captureQueueEntity, 1);
        Object result = v8.j0_2.d(continuation, this.__db, write, false, true);
        if (result == ec.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return zb.u_2.a;
    }
}
