/*
 * Performs one template write on the given connection, inserting or updating through the owning
 * DAO's adapters according to the operation code.
 */
package app.data.dao;

import com.cylenex.kuryeasistan.data.db.ReceiptTemplateEntity;

import funtypes.UnaryFunction;
import sqlite.DatabaseConnection;
import kotlin.Unit;

/**
 * Operation 0 updates the template, any other operation inserts it.
 */
public final class ReceiptTemplateWriteCallable implements funtypes.Function1 {
    public final ReceiptTemplateEntity entity;
    public final int operation;
    public final ReceiptTemplateDao_Impl owner;

    public ReceiptTemplateWriteCallable(ReceiptTemplateDao_Impl owner, ReceiptTemplateEntity entity, int operation) {
        this.operation = operation;
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public Object invoke(Object obj) {
        // Any code other than 0, including negatives, lands in the insert branch and returns the
        // adapter's result; update returns Unit.INSTANCE.
        if (this.operation != 0) {
            DatabaseConnection databaseConnection = (DatabaseConnection) obj;
            // getClass() throws NullPointerException on a null connection, so a missing connection
            // fails before any statement is bound.
            databaseConnection.getClass();
            return this.owner.insertAdapter.insert(databaseConnection, this.entity);
        }
        DatabaseConnection databaseConnection2 = (DatabaseConnection) obj;
        databaseConnection2.getClass();
        this.owner.updateAdapter.write(databaseConnection2, this.entity);
        return Unit.INSTANCE;
    }
}
