/*
 * Wraps one database write on a maintenance entity as a function that takes an SQLite connection.
 * The mode picks one of three adapters held by the tracking DAO: two updates and one insert.
 */
package app.data.dao;

import com.cylenex.kuryeasistan.data.db.MaintenanceEntity;

import funtypes.UnaryFunction;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;

public final class MaintenanceActionLambda implements funtypes.Function1 {
    // Selects which adapter operation runs on the entity.
    public final int mode;
    public final TrackingDaoImpl database;
    public final MaintenanceEntity entity;

    public MaintenanceActionLambda(TrackingDaoImpl trackingDaoImpl, MaintenanceEntity maintenanceEntity, int i) {
        this.mode = i;
        this.database = trackingDaoImpl;
        this.entity = maintenanceEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        SQLiteConnection databaseConnection = (SQLiteConnection) obj;
        // Modes 0 and 1 run an update adapter and return Unit. Any other value, such as 2 or 7,
        // falls to the default and returns whatever the insert adapter returns.
        switch (i) {
            case 0:
                // getClass() is called only so that a null connection throws NullPointerException
                // before any adapter is reached.
                databaseConnection.getClass();
                this.database.__updateAdapterOfOdometerEntityDecreased.handle(databaseConnection, this.entity);
                return Unit.INSTANCE;
            case 1:
                databaseConnection.getClass();
                this.database.__updateAdapterOfMaintenanceEntityDecreased.handle(databaseConnection, this.entity);
                return Unit.INSTANCE;
            default:
                databaseConnection.getClass();
                return this.database.__insertAdapterOfOdometerEntity.insert(databaseConnection, this.entity);
        }
    }
}
