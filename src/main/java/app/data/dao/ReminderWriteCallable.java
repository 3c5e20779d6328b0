/*
 * Executes one reminder write on the supplied connection, dispatching on the operation code to the
 * owner's delete, update or insert adapter.
 */
package app.data.dao;

import com.cylenex.kuryeasistan.data.db.ReminderEntity;

import funtypes.UnaryFunction;
import sqlite.DatabaseConnection;
import kotlin.Unit;

/**
 * Operation 0 deletes the reminder, 1 updates it, any other operation inserts it.
 */
public final class ReminderWriteCallable implements funtypes.Function1 {
    public final ReminderEntity entity;
    public final int operation;
    public final ReminderDao_Impl owner;

    public ReminderWriteCallable(ReminderDao_Impl owner, ReminderEntity entity, int operation) {
        this.operation = operation;
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public Object invoke(Object obj) {
        // The code is read once into a local. 0 and 1 are checked in turn, and every other value,
        // such as the 2 sent by insert, reaches the final insert branch.
        int i = this.operation;
        if (i == 0) {
            DatabaseConnection databaseConnection = (DatabaseConnection) obj;
            // getClass() acts as a null check, throwing NullPointerException before the adapter
            // runs.
            databaseConnection.getClass();
            this.owner.deleteAdapter.write(databaseConnection, this.entity);
            return Unit.INSTANCE;
        }
        if (i == 1) {
            DatabaseConnection databaseConnection2 = (DatabaseConnection) obj;
            databaseConnection2.getClass();
            this.owner.updateAdapter.write(databaseConnection2, this.entity);
            return Unit.INSTANCE;
        }
        DatabaseConnection databaseConnection3 = (DatabaseConnection) obj;
        databaseConnection3.getClass();
        // Only the insert branch returns a value from the adapter; the others return
        // Unit.INSTANCE.
        return this.owner.insertAdapter.insert(databaseConnection3, this.entity);
    }
}
