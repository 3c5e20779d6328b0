package app.data.dao;

import com.cylenex.kuryeasistan.data.db.ShiftEntity;

import funtypes.UnaryFunction;
import app.flow.DatabaseConnection;
import app.lang.Unit;

/**
 * Mode 0 inserts and returns the adapter's result. Every other mode runs the update handler and
 * returns Unit.
 */
public final class ShiftActionLambda implements UnaryFunction {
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
        DatabaseConnection databaseConnection = (DatabaseConnection) obj;
        switch (i) {
            case 0:
                // Throws on a null connection before the adapter runs.
                databaseConnection.getClass();
                return this.database.shiftAdapter.insert(databaseConnection, this.entity);
            default:
                databaseConnection.getClass();
                this.database.shiftUpdateAdapter.handle(databaseConnection, this.entity);
                return Unit.INSTANCE;
        }
    }
}
