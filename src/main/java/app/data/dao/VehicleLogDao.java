/*
 * Declares suspend-style access to vehicle log data across five entity types: fuel, maintenance,
 * odometer, shift and visit records, plus GPS distance totals. One-shot calls take a Continuation
 * and return a result or the suspension marker, while the observe variants return Flows.
 */
package app.data.dao;

import com.cylenex.kuryeasistan.data.db.FuelEntity;
import com.cylenex.kuryeasistan.data.db.MaintenanceEntity;
import com.cylenex.kuryeasistan.data.db.OdometerEntity;
import com.cylenex.kuryeasistan.data.db.ShiftEntity;
import com.cylenex.kuryeasistan.data.db.VisitEntity;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

public interface VehicleLogDao {
    Object deleteMaintenance(MaintenanceEntity maintenanceEntity, Continuation<? super Unit> $completion);

    /**
     * Takes a range as two longs, fromMs then toMs, and resolves to a Double; keep the argument
     * order when calling.
     */
    Object gpsMetersBetween(long fromMs, long toMs, Continuation<? super Double> $completion);

    Object insertFuel(FuelEntity fuelEntity, Continuation<? super Long> $completion);

    Object insertMaintenance(MaintenanceEntity maintenanceEntity, Continuation<? super Long> $completion);

    Object insertOdometer(OdometerEntity odometerEntity, Continuation<? super Long> $completion);

    Object insertShift(ShiftEntity shiftEntity, Continuation<? super Long> $completion);

    Object insertVisit(VisitEntity visitEntity, Continuation<? super Long> $completion);

    Object maintenanceCount(Continuation<? super Integer> $completion);

    Object fuel(Continuation<? super List<FuelEntity>> $completion);

    Flow<List<FuelEntity>> observeFuel();

    /**
     * lastOdometer and observeLastOdometer resolve to a single OdometerEntity rather than a list.
     */
    Object lastOdometer(Continuation<? super OdometerEntity> $completion);

    Flow<OdometerEntity> observeLastOdometer();

    Flow<List<MaintenanceEntity>> observeMaintenance();

    Object totalGpsMeters(Continuation<? super Double> $completion);

    Object getMaintenance(long id, Continuation<? super MaintenanceEntity> $completion);

    /**
     * openShift likewise resolves to one ShiftEntity, and updateShift writes one back.
     */
    Object openShift(Continuation<? super ShiftEntity> $completion);

    Flow<ShiftEntity> observeOpenShift();

    Flow<Double> observeTotalGpsMeters();

    Flow<List<VisitEntity>> observeVisits();

    /**
     * visitsOn takes a single dayStart long and resolves to a list of visits.
     */
    Object visitsOn(long dayStart, Continuation<? super List<VisitEntity>> $completion);

    Object maintenance(Continuation<? super List<MaintenanceEntity>> $completion);

    Object updateMaintenance(MaintenanceEntity maintenanceEntity, Continuation<? super Unit> $completion);

    Object updateShift(ShiftEntity shiftEntity, Continuation<? super Unit> $completion);
}
