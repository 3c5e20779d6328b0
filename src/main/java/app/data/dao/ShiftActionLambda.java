/*
 * Wraps a shift write for the tracking DAO as a function of an SQLite connection. Mode 0 inserts
 * the shift and returns the insert adapter's result. Any other mode runs the update adapter and
 * returns Unit.
 */
package app.data.dao;

import com.cylenex.kuryeasistan.data.db.ShiftEntity;

import funtypes.UnaryFunction;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;

public final class ShiftActionLambda implements funtypes.Function1 {
    // Selects which adapter operation runs on the entity.
    public final int mode;
    public final TrackingDaoImpl database;
    public final ShiftEntity entity;

    public ShiftActionLambda(TrackingDaoImpl trackingDaoImpl, ShiftEntity shiftEntity, int i) {
        this.mode = i;
        this.database = trackingDaoImpl;
        this.entity = shiftEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        SQLiteConnection databaseConnection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                // getClass() makes a null connection fail with NullPointerException before the
                // adapter gets it.
                databaseConnection.getClass();
                return this.database.__insertAdapterOfShiftEntity.insert(databaseConnection, this.entity);
            default:
                databaseConnection.getClass();
                this.database.__updateAdapterOfShiftEntityIncreased.handle(databaseConnection, this.entity);
                return Unit.INSTANCE;
        }
    }
}
