/*
 * Implements VehicleLogDao against one database helper, covering shift, visit, odometer, fuel and
 * maintenance rows. Every suspend method wraps its work in a task object and hands it, with the
 * caller's continuation, to RoomDatabaseHelper.performSuspending along with two flags: reads pass
 * true,false and writes pass false,true. The Flow-returning observe methods instead give ef.a a
 * task and a one-table name list. Write tasks receive this DAO, and the constructor builds the
 * insert and update adapters once.
 */
package app.data.dao;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ef;
import com.cylenex.kuryeasistan.data.db.FuelEntity;
import com.cylenex.kuryeasistan.data.db.MaintenanceEntity;
import com.cylenex.kuryeasistan.data.db.OdometerEntity;
import com.cylenex.kuryeasistan.data.db.ShiftEntity;
import com.cylenex.kuryeasistan.data.db.VisitEntity;
import kotlinx.coroutines.flow.Flow;

public final class TrackingDaoImpl implements VehicleLogDao {
    /**
     * Every task and flow in this class runs against this one database, fixed at construction.
     */
    public final app.flow.DbHelper __db;
    /**
     * Built once per DAO and reused across calls; write lambdas are given this DAO rather than the
     * adapters themselves.
     */
    public final app.assistant2.EntityInsertAdapter __insertAdapterOfFuelEntity;
    public final app.assistant2.EntityInsertAdapter __insertAdapterOfMaintenanceEntity;
    public final app.assistant2.EntityInsertAdapter __insertAdapterOfOdometerEntity;
    public final app.assistant2.EntityInsertAdapter __insertAdapterOfShiftEntity;
    public final app.assistant2.EntityInsertAdapter __insertAdapterOfVisitEntity;
    /**
     * Only maintenance, shift and odometer get an update adapter.
     */
    public final EntityUpdateAdapter __updateAdapterOfMaintenanceEntityDecreased;
    public final EntityUpdateAdapter __updateAdapterOfOdometerEntityDecreased;
    public final EntityUpdateAdapter __updateAdapterOfShiftEntityIncreased;

    public TrackingDaoImpl(app.flow.DbHelper database) {
        this.__db = database;
        // Instances of each shared adapter class differ only by the int passed here, so that
        // argument alone ties an adapter to its entity.
        this.__insertAdapterOfShiftEntity = new app.assistant2.EntityInsertAdapter(6);
        this.__insertAdapterOfVisitEntity = new app.assistant2.EntityInsertAdapter(7);
        this.__insertAdapterOfOdometerEntity = new app.assistant2.EntityInsertAdapter(8);
        this.__insertAdapterOfFuelEntity = new app.assistant2.EntityInsertAdapter(9);
        this.__insertAdapterOfMaintenanceEntity = new app.assistant2.EntityInsertAdapter(10);
        this.__updateAdapterOfMaintenanceEntityDecreased = new EntityUpdateAdapter(6);
        this.__updateAdapterOfShiftEntityIncreased = new EntityUpdateAdapter(7);
        this.__updateAdapterOfOdometerEntityDecreased = new EntityUpdateAdapter(8);
    }

    @Override
    public final Object deleteMaintenance(MaintenanceEntity maintenanceEntity, kotlin.coroutines.Continuation continuation) {
        // MaintenanceActionLambda serves three methods and is told apart only by its last
        // argument: 1 here, 0 in updateMaintenance, 2 in insertMaintenance.
        Object result = app.core2.RoomDatabaseHelper.performSuspending(continuation, this.__db, new MaintenanceActionLambda(this, maintenanceEntity, 1), false, true);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any finished result is
        // dropped and replaced by Unit, so the block's value never reaches callers.
        return result == ec.CoroutineSingletons.COROUTINE_SUSPENDED ? result : zb.Unit.INSTANCE;
    }

    @Override
    public final Object fuel(kotlin.coroutines.Continuation continuation) {
        // Reads pass true, false, the reverse of the write calls; the number given to DatabaseTask
        // picks which query runs.
        return app.core2.RoomDatabaseHelper.performSuspending(continuation, this.__db, new DatabaseTask(8), true, false);
    }

    @Override
    public final Object getMaintenance(long id, kotlin.coroutines.Continuation continuation) {
        // Uses the same DaoQuery class as visitsOn, with the id as its argument and selector 12
        // instead of 11.
        return app.core2.RoomDatabaseHelper.performSuspending(continuation, this.__db, new app.compose.lambda.DaoQuery(id, 12), true, false);
    }

    @Override
    public final Object gpsMetersBetween(long from, long to, kotlin.coroutines.Continuation continuation) {
        // Both bounds go straight to StoreTask; nothing here checks that from comes before to.
        return app.core2.RoomDatabaseHelper.performSuspending(continuation, this.__db, new app.components.StoreTask(1, from, to), true, false);
    }

    @Override
    public final Object insertFuel(FuelEntity fuelEntity, kotlin.coroutines.Continuation continuation) {
        // Unlike updateMaintenance, insert methods return the block's result unchanged instead of
        // mapping it to Unit.
        return app.core2.RoomDatabaseHelper.performSuspending(continuation, this.__db, new ai.DispatchLambda(5, this, fuelEntity), false, true);
    }

    @Override
    public final Object insertMaintenance(MaintenanceEntity maintenanceEntity, kotlin.coroutines.Continuation continuation) {
        return app.core2.RoomDatabaseHelper.performSuspending(continuation, this.__db, new MaintenanceActionLambda(this, maintenanceEntity, 2), false, true);
    }

    @Override
    public final Object insertOdometer(OdometerEntity odometerEntity, kotlin.coroutines.Continuation continuation) {
        return app.core2.RoomDatabaseHelper.performSuspending(continuation, this.__db, new ai.DispatchLambda(4, this, odometerEntity), false, true);
    }

    @Override
    public final Object insertShift(ShiftEntity shiftEntity, kotlin.coroutines.Continuation continuation) {
        // ShiftActionLambda with 0 is used for insert here; updateShift uses it with 1.
        return app.core2.RoomDatabaseHelper.performSuspending(continuation, this.__db, new ShiftActionLambda(this, shiftEntity, 0), false, true);
    }

    @Override
    public final Object insertVisit(VisitEntity visitEntity, kotlin.coroutines.Continuation continuation) {
        return app.core2.RoomDatabaseHelper.performSuspending(continuation, this.__db, new ai.DispatchLambda(3, this, visitEntity), false, true);
    }

    @Override
    public final Object lastOdometer(kotlin.coroutines.Continuation continuation) {
        return app.core2.RoomDatabaseHelper.performSuspending(continuation, this.__db, new DatabaseTask(16), true, false);
    }

    @Override
    public final Object maintenance(kotlin.coroutines.Continuation continuation) {
        return app.core2.RoomDatabaseHelper.performSuspending(continuation, this.__db, new DatabaseTask(15), true, false);
    }

    @Override
    public final Object maintenanceCount(kotlin.coroutines.Continuation continuation) {
        return app.core2.RoomDatabaseHelper.performSuspending(continuation, this.__db, new DatabaseTask(10), true, false);
    }

    @Override
    public final Flow observeFuel() {
        return ef.a(this.__db, false, new String[]{"fuel"}, new DatabaseTask(13));
    }

    @Override
    public final Flow observeLastOdometer() {
        return ef.a(this.__db, false, new String[]{"odometer"}, new DatabaseTask(7));
    }

    @Override
    public final Flow observeMaintenance() {
        return ef.a(this.__db, false, new String[]{"maintenance"}, new DatabaseTask(12));
    }

    @Override
    public final Flow observeOpenShift() {
        return ef.a(this.__db, false, new String[]{"shifts"}, new DatabaseTask(18));
    }

    @Override
    public final Flow observeTotalGpsMeters() {
        // Names "shifts", the same table as observeOpenShift, so both flows are tied to shift
        // rows.
        return ef.a(this.__db, false, new String[]{"shifts"}, new DatabaseTask(14));
    }

    @Override
    public final Flow observeVisits() {
        return ef.a(this.__db, false, new String[]{"visits"}, new DatabaseTask(9));
    }

    @Override
    public final Object openShift(kotlin.coroutines.Continuation continuation) {
        return app.core2.RoomDatabaseHelper.performSuspending(continuation, this.__db, new DatabaseTask(11), true, false);
    }

    @Override
    public final Object totalGpsMeters(kotlin.coroutines.Continuation continuation) {
        return app.core2.RoomDatabaseHelper.performSuspending(continuation, this.__db, new DatabaseTask(17), true, false);
    }

    @Override
    public final Object updateMaintenance(MaintenanceEntity maintenanceEntity, kotlin.coroutines.Continuation continuation) {
        Object result = app.core2.RoomDatabaseHelper.performSuspending(continuation, this.__db, new MaintenanceActionLambda(this, maintenanceEntity, 0), false, true);
        return result == ec.CoroutineSingletons.COROUTINE_SUSPENDED ? result : zb.Unit.INSTANCE;
    }

    @Override
    public final Object updateShift(ShiftEntity shiftEntity, kotlin.coroutines.Continuation continuation) {
        // Like updateMaintenance, a finished result becomes Unit while COROUTINE_SUSPENDED is
        // passed through.
        Object result = app.core2.RoomDatabaseHelper.performSuspending(continuation, this.__db, new ShiftActionLambda(this, shiftEntity, 1), false, true);
        return result == ec.CoroutineSingletons.COROUTINE_SUSPENDED ? result : zb.Unit.INSTANCE;
    }

    @Override
    public final Object visitsOn(long day, kotlin.coroutines.Continuation continuation) {
        // The day value goes to DaoQuery as is; no conversion or range check happens here.
        return app.core2.RoomDatabaseHelper.performSuspending(continuation, this.__db, new app.compose.lambda.DaoQuery(day, 11), true, false);
    }
}
