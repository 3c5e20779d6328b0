/*
 * Runs one door write on the connection it is given, choosing the owner's delete, update or insert
 * adapter by the operation code fixed at construction.
 */
package app.data.dao;

import com.cylenex.kuryeasistan.data.db.DoorEntity;

import funtypes.UnaryFunction;
import sqlite.DatabaseConnection;
import kotlin.Unit;

/**
 * Operation 0 updates the door, 1 deletes it, any other operation inserts it.
 */
public final class DoorWriteCallable implements funtypes.Function1 {
    public final DoorEntity entity;
    public final int operation;
    public final DoorDao_Impl owner;

    public DoorWriteCallable(DoorDao_Impl owner, DoorEntity entity, int operation) {
        this.operation = operation;
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException if execute passes anything other than a
        // DatabaseConnection.
        if (this.operation == 1) {
            DatabaseConnection connection = (DatabaseConnection) obj;
            // getClass() serves as a null check: a null connection throws NullPointerException
            // before any adapter is touched.
            connection.getClass();
            this.owner.deleteAdapter.write(connection, this.entity);
            return Unit.INSTANCE;
        }
        if (this.operation != 0) {
            DatabaseConnection databaseConnection = (DatabaseConnection) obj;
            databaseConnection.getClass();
            // Only the insert branch returns the adapter's result; delete and update return
            // Unit.INSTANCE.
            return this.owner.insertAdapter.insert(databaseConnection, this.entity);
        }
        DatabaseConnection databaseConnection2 = (DatabaseConnection) obj;
        databaseConnection2.getClass();
        this.owner.updateAdapter.write(databaseConnection2, this.entity);
        return Unit.INSTANCE;
    }
}
