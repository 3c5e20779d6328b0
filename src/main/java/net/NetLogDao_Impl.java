/*
 * Gives Room-style access to net_log: insert and prune hand a block to RoomDatabaseHelper.execute
 * as writes, and observe builds a Flow through ef.a over the net_log table name with a
 * RoomQueryTask carrying the limit.
 */
package net;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ef;
import com.cylenex.kuryeasistan.net.NetLogEntity;

import app.assistant2.EntityInsertAdapter;
import app.compose.lambda.DaoQuery;
import app.core2.RoomDatabaseHelper;
import app.flow.DbHelper;
import app.layout.RoomQueryTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * The net_log table. Reads pass (true, false) to execute and writes (false, true).
 */
public final class NetLogDao_Impl implements NetLogDao {
    public final DbHelper database;
    public final EntityInsertAdapter insertAdapter;

    public NetLogDao_Impl(DbHelper __db) {
        this.database = __db;
        // Any tableId past 18 selects the net_log insert.
        this.insertAdapter = new EntityInsertAdapter(19);
    }

    @Override
    public Object insert(NetLogEntity entity, Continuation continuation) {
        // The block receives the connection from execute and writes entity through insertAdapter.
        Function1<Object, Object> block = connection -> insertAdapter.d((u6.a_2) connection, entity);
        return RoomDatabaseHelper.execute(continuation, this.database, block, false, true);
    }

    @Override
    public Flow observe(int limit) {
        // The limit is captured in the RoomQueryTask with mode 4; the net_log name array ties the
        // Flow to that table.
        return ef.a(this.database, false, new String[]{"net_log"}, new RoomQueryTask(limit, 4));
    }

    @Override
    public Object prune(long cutoff, Continuation continuation) {
        // Any mode past 24 deletes from net_log.
        Object result = RoomDatabaseHelper.execute(continuation, this.database, new DaoQuery(cutoff, 25), false, true);
        // If execute suspends, the COROUTINE_SUSPENDED marker is passed up so the caller resumes
        // later; any other result becomes Unit, since prune returns nothing.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
