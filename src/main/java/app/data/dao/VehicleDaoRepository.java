/*
 * Implements the vehicle DAO on top of a DbHelper. The one-shot read runs DatabaseTask 28 through
 * RoomDatabaseHelper.execute. The observed read runs DatabaseTask 29 inside a Flow created for the
 * vehicle table. The upsert runs a DispatchLambda that carries this repository and the entity.
 */
package app.data.dao;

import app.assistant2.EntityInsertAdapter;
import app.core2.RoomDatabaseHelper;
import kotlinx.coroutines.flow.Flow;
import app.flow.DbHelper;
import app.flow.TaggedHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import ai.DispatchLambda;

import com.google.android.gms.internal.mlkit_vision_face_bundled.RoomFlows;
import com.cylenex.kuryeasistan.data.db.VehicleEntity;

public final class VehicleDaoRepository implements VehicleDao {
    public final DbHelper database;
    public final TaggedHolder insertionAdapter;

    public VehicleDaoRepository(DbHelper dbHelper) {
        this.database = dbHelper;
        EntityInsertAdapter entityInsertAdapter = new EntityInsertAdapter(14);
        EntityUpdateAdapter entityUpdateAdapter = new EntityUpdateAdapter(12);
        // The insert and update adapters are built once per repository and kept together in a
        // single TaggedHolder. Upsert passes this instance to its DispatchLambda, so that holder
        // can be reached from there.
        this.insertionAdapter = new TaggedHolder(1, entityInsertAdapter, entityUpdateAdapter);
    }

    @Override
    public final Object get(Continuation continuation) {
        DatabaseTask databaseTask = new DatabaseTask(28);
        // The two flags passed here are true, false, while upsert passes false, true. Their effect
        // is decided inside RoomDatabaseHelper.execute.
        return RoomDatabaseHelper.execute(continuation, this.database, databaseTask, true, false);
    }

    @Override
    public final Flow observe() {
        String[] strArr = {"vehicle"};
        DatabaseTask databaseTask = new DatabaseTask(29);
        // The table-name array holds only "vehicle", so the Flow is tied to that single table.
        return RoomFlows.createFlow(this.database, false, strArr, databaseTask);
    }

    @Override
    public final Object upsert(VehicleEntity vehicleEntity, Continuation continuation) {
        DispatchLambda dispatchLambda = new DispatchLambda(8, this, vehicleEntity);
        Object execute = RoomDatabaseHelper.execute(continuation, this.database, dispatchLambda, false, true);
        // When the write suspends, COROUTINE_SUSPENDED is passed back so the coroutine machinery
        // can resume later. Otherwise the write's result is dropped and Unit is returned.
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }
}
