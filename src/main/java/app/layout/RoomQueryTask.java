/*
 * Runs one of six jobs on the value passed to B, picked by mode and fed the stored int arg. Mode 0
 * calls a y0_2 target once per slot starting at arg; modes 1, 3 and 4 query a DatabaseConnection
 * with arg as the row limit and return lists of ChatMessageEntity, OutboxEntity or NetLogEntity;
 * mode 2 writes an account label carrying arg as an unread count; any other mode returns arg. Any
 * throwable raised inside B leaves it unchanged through sneakyThrow.
 */
package app.layout;

import com.cylenex.kuryeasistan.assistant.ChatMessageEntity;
import com.cylenex.kuryeasistan.data.db.OutboxEntity;
import com.cylenex.kuryeasistan.net.NetLogEntity;
import funtypes.UnaryFunction;
import modelsync.y0_2;
import java.util.ArrayList;
import java.util.List;
import q.Formatter;
import bits.f_2;
import bits.t_2;
import u6.DatabaseConnection;
import u6.PreparedStatement;
import app.core2.n0_2;
import z3.x_2;
import z3.z_2;
import zb.u_2;

// Function whose work is picked by mode: a pass over y0_2 entries, limited queries on the
// chat, outbox and network log tables, an account label, or returning the stored argument.
public final class RoomQueryTask implements funtypes.Function1 {
    /**
     * Fixed at construction; values outside 0 to 4 fall to the default branch.
     */
    public final int mode;
    public final int arg;

    /**
     * The owner argument is not stored; this form always builds a mode 0 task.
     */
    public RoomQueryTask(RecordContentA owner, int arg) {
        this.mode = 0;
        this.arg = arg;
    }

    public RoomQueryTask(int arg, int mode) {
        this.mode = mode;
        this.arg = arg;
    }

    @Override
    public final Object B(Object value) {
        try {
            switch (this.mode) {
                case 0: {
                    y0_2 target = (y0_2) value;
                    f_2 state = t_2.e();
                    UnaryFunction callback = state != null ? state.e() : null;
                    t_2.k(state, t_2.h(state), callback);
                    // A count of -1 is replaced by 2, so with arg 5 the target is called with 5
                    // and then 6.
                    int count = target.a;
                    if (count == -1) {
                        count = 2;
                    }
                    for (int i = 0; i < count; i++) {
                        target.a(this.arg + i);
                    }
                    return u_2.a;
                }
                case 1: {
                    int limit = this.arg;
                    DatabaseConnection db = (DatabaseConnection) value;
                    db.getClass();
                    // Newest messages first by id, capped at arg rows.
                    String sql = "SELECT * FROM chat_messages ORDER BY id DESC LIMIT ?";
                    PreparedStatement statement = db.p0(sql);
                    try {
                        // Passes the limit with position 1, the single placeholder in the query.
                        statement.d(limit, 1);
                        // Column positions are looked up by name once, before the row loop, so the
                        // reads below do not depend on the table's column order.
                        int columnIndex1 = n0_2.b(statement, "id");
                        int columnIndex2 = n0_2.b(statement, "at");
                        int columnIndex3 = n0_2.b(statement, "role");
                        int columnIndex4 = n0_2.b(statement, "text");
                        int columnIndex5 = n0_2.b(statement, "source");
                        List messages = (List) (new ArrayList());

                        // Each i0() call steps to the next row until it returns false; zero rows
                        // give an empty list.
                        while (statement.i0()) {
                            // A NULL source column becomes a null string; the other columns are
                            // read with no null check.
                            ChatMessageEntity message = new ChatMessageEntity(
                                    (long) statement.getLong(columnIndex1),
                                    (long) statement.getLong(columnIndex2),
                                    statement.T(columnIndex3),
                                    statement.T(columnIndex4),
                                    statement.isNull(columnIndex5) ? (String) null : statement.T(columnIndex5)
                            );
                            messages.add(message);
                        }

                        return messages;
                    } finally {
                        // Closing in finally releases the statement even when a read or an entity
                        // constructor throws.
                        statement.close();
                    }
                }
                case 2: {
                    z_2 receiver = (z_2) value;
                    receiver.getClass();
                    int unread = this.arg;
                    // With unread 0 or less the label carries no count; otherwise Formatter.b
                    // places the count between the two fixed strings.
                    x_2.b(receiver, unread > 0 ? Formatter.b(unread, "Hesabım, ", " okunmamış mesaj") : "Hesabım");
                    return u_2.a;
                }
                case 3: {
                    int limit = this.arg;
                    DatabaseConnection db = (DatabaseConnection) value;
                    db.getClass();
                    // Only rows whose sentAt is NULL, oldest id first.
                    String sql = "SELECT * FROM outbox WHERE sentAt IS NULL ORDER BY id LIMIT ?";
                    PreparedStatement statement = db.p0(sql);
                    try {
                        statement.d(limit, 1);
                        int columnIndex1 = n0_2.b(statement, "id");
                        int columnIndex2 = n0_2.b(statement, "kind");
                        int columnIndex3 = n0_2.b(statement, "entityId");
                        int columnIndex4 = n0_2.b(statement, "payload");
                        int columnIndex5 = n0_2.b(statement, "createdAt");
                        int columnIndex6 = n0_2.b(statement, "sentAt");
                        ArrayList entries = new ArrayList();

                        while (statement.i0()) {
                            // sentAt is boxed, so a NULL column stays null instead of reading as
                            // 0.
                            OutboxEntity entity = new OutboxEntity(
                                    (long) statement.getLong(columnIndex1),
                                    statement.T(columnIndex2),
                                    statement.getLong(columnIndex3),
                                    statement.T(columnIndex4),
                                    statement.getLong(columnIndex5),
                                    statement.isNull(columnIndex6) ? null : Long.valueOf(statement.getLong(columnIndex6))
                            );
                            entries.add(entity);
                        }

                        return entries;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    int limit = this.arg;
                    DatabaseConnection db = (DatabaseConnection) value;
                    db.getClass();
                    // Newest entries first by the at column.
                    String sql = "SELECT * FROM net_log ORDER BY at DESC LIMIT ?";
                    PreparedStatement statement = db.p0(sql);
                    try {
                        statement.d(limit, 1);
                        int columnIndex1 = n0_2.b(statement, "id");
                        int columnIndex2 = n0_2.b(statement, "at");
                        int columnIndex3 = n0_2.b(statement, "service");
                        int columnIndex4 = n0_2.b(statement, "host");
                        int columnIndex5 = n0_2.b(statement, "path");
                        int columnIndex6 = n0_2.b(statement, "status");
                        int columnIndex7 = n0_2.b(statement, "ms");
                        ArrayList logs = new ArrayList();

                        while (statement.i0()) {
                            // The status column is read as a long and narrowed to int.
                            NetLogEntity entity = new NetLogEntity(
                                    (long) statement.getLong(columnIndex1),
                                    statement.getLong(columnIndex2),
                                    statement.T(columnIndex3),
                                    statement.T(columnIndex4),
                                    statement.T(columnIndex5),
                                    (int) statement.getLong(columnIndex6),
                                    statement.getLong(columnIndex7)
                            );
                            logs.add(entity);
                        }

                        return logs;
                    } finally {
                        statement.close();
                    }
                }
                // The value must be a non-null Integer or the cast or unboxing throws; its value
                // is otherwise ignored and arg is returned.
                default:
                    ((Integer) value).intValue();
                    return this.arg;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its RuntimeException return type lets this be a throw
            // statement so the compiler sees the branch end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is,
        // without wrapping.
        throw (T) thrown;
    }
}
