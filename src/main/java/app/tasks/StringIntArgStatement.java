/*
 * Runs one fixed outbox query on the connection handed to invoke and turns every result row into
 * an OutboxEntity. The kind text and the limit fill the query's two placeholders, and each
 * column's position is looked up by name before any row is read. The statement is closed once
 * reading ends or fails.
 */
package app.tasks;

import com.cylenex.kuryeasistan.data.db.OutboxEntity;

import app.core2.n0_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The DAO block that takes a text and an int argument: the unsent outbox rows of one kind, oldest
 * first, at most limit of them (mode 2).
 */
public final class StringIntArgStatement implements funtypes.Function1 {
    public final String text;
    public final int limit;
    public final int mode;

    public StringIntArgStatement(String text, int limit, int mode) {
        this.text = text;
        this.limit = limit;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        u6.a_2 connection = (u6.a_2) obj;
        u6.c_2 statement = connection.p0("SELECT * FROM outbox WHERE sentAt IS NULL AND kind = ? ORDER BY id LIMIT ?");
        try {
            statement.C(1, text);
            statement.d(limit, 2);
            // Each column's index is fetched once here and reused for every row in the loop below.
            int idIndex = n0_2.b(statement, "id");
            int kindIndex = n0_2.b(statement, "kind");
            int entityIdIndex = n0_2.b(statement, "entityId");
            int payloadIndex = n0_2.b(statement, "payload");
            int createdAtIndex = n0_2.b(statement, "createdAt");
            int sentAtIndex = n0_2.b(statement, "sentAt");
            ArrayList rows = new ArrayList();
            while (statement.i0()) {
                // An SQL NULL in sentAt is kept as a null Long rather than being read as a number.
                Long sentAt = statement.isNull(sentAtIndex) ? null : Long.valueOf(statement.getLong(sentAtIndex));
                rows.add(new OutboxEntity(statement.getLong(idIndex), statement.T(kindIndex), statement.getLong(entityIdIndex),
                        statement.T(payloadIndex), statement.getLong(createdAtIndex), sentAt));
            }
            return rows;
        } finally {
            // Closing in finally releases the statement even when a read or an entity constructor
            // throws.
            statement.close();
        }
    }
}
