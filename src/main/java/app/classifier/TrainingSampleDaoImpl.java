/*
 * A DAO over the training_samples and learning_metrics tables that shares one database with all
 * its calls. Each suspending method hands a block to RoomDatabaseHelper.execute; reads pass true,
 * false as the last two arguments and writes pass false, true. Fixed queries are ActionDispatcher
 * or DaoQuery blocks chosen by kind number. The single-row lookup and the oldest-row deletion are
 * inline lambdas with their own SQL. update, insertMetric and clear pass the suspension marker
 * through and otherwise turn the block's result into Unit.
 */
package app.classifier;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ef;
import com.cylenex.kuryeasistan.learning.LearningMetricEntity;
import com.cylenex.kuryeasistan.learning.TrainingSampleEntity;

import app.animation.ActionDispatcher;
import app.assistant2.EntityInsertAdapter;
import app.compose.lambda.DaoQuery;
import app.core2.RoomDatabaseHelper;
import app.data.dao.EntityUpdateAdapter;
import app.flow.DbHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * The training_samples and learning_metrics tables (TrainingSampleDao). Sample writes go through
 * TrainingSampleTx with insertAdapter and updateAdapter.
 */
public final class TrainingSampleDaoImpl implements TrainingSampleDao {
    public final DbHelper database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityUpdateAdapter updateAdapter;
    /**
     * This is a separate insert adapter for metric rows, and only insertMetric uses it.
     */
    public final EntityInsertAdapter metricAdapter;

    public TrainingSampleDaoImpl(DbHelper __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertAdapter(17);
        this.updateAdapter = new EntityUpdateAdapter(14);
        this.metricAdapter = new EntityInsertAdapter(18);
    }

    @Override
    public Object insert(TrainingSampleEntity s, Continuation c) {
        // insert passes kind 0 to TrainingSampleTx and update passes kind 1. Here the execute
        // result is returned unchanged, while update maps a finished result to Unit.
        return RoomDatabaseHelper.execute(c, this.database, new TrainingSampleTx(this, s, 0), false, true);
    }

    @Override
    public Object all(Continuation c) {
        return RoomDatabaseHelper.execute(c, this.database, new ActionDispatcher(10), true, false);
    }

    @Override
    public Object recentGold(Continuation c) {
        return RoomDatabaseHelper.execute(c, this.database, new ActionDispatcher(17), true, false);
    }

    @Override
    public Object validation(Continuation c) {
        return RoomDatabaseHelper.execute(c, this.database, new ActionDispatcher(8), true, false);
    }

    @Override
    public Object update(TrainingSampleEntity s, Continuation c) {
        Object result = RoomDatabaseHelper.execute(c, this.database, new TrainingSampleTx(this, s, 1), false, true);
        // The suspension marker must go back as is so the caller stays suspended. Any finished
        // result is replaced with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object goldCount(Continuation c) {
        return RoomDatabaseHelper.execute(c, this.database, new ActionDispatcher(15), true, false);
    }

    @Override
    public Object pruneCandidates(Continuation c) {
        return RoomDatabaseHelper.execute(c, this.database, new ActionDispatcher(13), true, false);
    }

    @Override
    public Object imageBytes(Continuation c) {
        return RoomDatabaseHelper.execute(c, this.database, new ActionDispatcher(11), true, false);
    }

    @Override
    public Object imagesOlderThan(long cutoff, Continuation c) {
        // imagesOlderThan and deleteOlderThan build DaoQuery from the same cutoff. They differ
        // only by kind (24 here, 23 for the delete) and by the read or write flags.
        return RoomDatabaseHelper.execute(c, this.database, new DaoQuery(cutoff, 24), true, false);
    }

    @Override
    public Object deleteOlderThan(long cutoff, Continuation c) {
        return RoomDatabaseHelper.execute(c, this.database, new DaoQuery(cutoff, 23), false, true);
    }

    @Override
    public Object insertMetric(LearningMetricEntity m, Continuation c) {
        Function1<Object, Object> block = connection -> {
            // The metric row is written through metricAdapter with the connection that execute
            // passes to the block.
            metricAdapter.d((u6.a_2) connection, m);
            return Unit.INSTANCE;
        };
        Object result = RoomDatabaseHelper.execute(c, this.database, block, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object meanAgreement(Continuation c) {
        return RoomDatabaseHelper.execute(c, this.database, new ActionDispatcher(9), true, false);
    }

    @Override
    public Flow observeCount() {
        // Names only training_samples and uses the same kind 16 block that count runs once.
        return ef.a(this.database, false, new String[]{"training_samples"}, new ActionDispatcher(16));
    }

    @Override
    public Flow observeMetrics() {
        return ef.a(this.database, false, new String[]{"learning_metrics"}, new ActionDispatcher(12));
    }

    @Override
    public Object clear(Continuation c) {
        Object result = RoomDatabaseHelper.execute(c, this.database, new ActionDispatcher(14), false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object getById(String id, Continuation c) {
        Function1<Object, Object> block = connection -> {
            // An id lookup yields at most one row. The statement is closed in the finally block
            // whether the row is mapped, missing or a read throws.
            u6.c_2 statement = ((u6.a_2) connection).p0("SELECT * FROM training_samples WHERE id = ?");
            try {
                statement.C(1, id);
                // When i0 reports false the result is null rather than an exception, so callers
                // must handle an unknown id.
                if (!statement.i0()) return null;
                // imagePath is the only column checked with isNull, so only it can come back null.
                // heldOut is read as a number and any non-zero value maps to true: 0 gives false,
                // and 1 or 2 give true.
                return new TrainingSampleEntity(statement.getLong(v8.n0_2.b(statement, "id")), statement.getLong(v8.n0_2.b(statement, "at")),
                        statement.isNull(v8.n0_2.b(statement, "imagePath")) ? null : statement.T(v8.n0_2.b(statement, "imagePath")),
                        statement.getLong(v8.n0_2.b(statement, "imageBytes")), statement.T(v8.n0_2.b(statement, "ocrText")),
                        statement.T(v8.n0_2.b(statement, "parsedJson")), statement.T(v8.n0_2.b(statement, "finalJson")),
                        statement.T(v8.n0_2.b(statement, "signature")), statement.T(v8.n0_2.b(statement, "label")),
                        statement.getDouble(v8.n0_2.b(statement, "agreement")), statement.getLong(v8.n0_2.b(statement, "heldOut")) != 0);
            } finally {
                statement.close();
            }
        };
        return RoomDatabaseHelper.execute(c, this.database, block, true, false);
    }

    @Override
    public Object deleteOldest(int count, Continuation c) {
        Function1<Object, Object> block = connection -> {
            // The subquery orders by at ascending. With count 3 over ten rows, the three with the
            // smallest at are removed. Ties on at are broken in no defined order, and a count of 0
            // deletes nothing.
            u6.c_2 statement = ((u6.a_2) connection).p0("DELETE FROM training_samples WHERE id IN (SELECT id FROM training_samples ORDER BY at ASC LIMIT ?)");
            try {
                statement.d(count, 1);
                statement.i0();
                return app.core2.m0_2.a(connection);
            } finally {
                statement.close();
            }
        };
        return RoomDatabaseHelper.execute(c, this.database, block, false, true);
    }

    @Override
    public Object count(Continuation c) {
        // Uses the same kind 16 block as observeCount, run once instead of as a flow.
        return RoomDatabaseHelper.execute(c, this.database, new ActionDispatcher(16), true, false);
    }
}
