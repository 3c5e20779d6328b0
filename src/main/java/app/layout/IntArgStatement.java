package app.layout;

import com.cylenex.kuryeasistan.assistant.ChatMessageEntity;
import com.cylenex.kuryeasistan.data.db.WeatherPlaceEntity;
import com.cylenex.kuryeasistan.data.ai.AiRequestLogEntity;
import com.cylenex.kuryeasistan.data.db.CaptureQueueEntity;
import com.cylenex.kuryeasistan.data.db.CorrectionEntity;
import com.cylenex.kuryeasistan.data.db.CustomerEntity;
import com.cylenex.kuryeasistan.data.db.MaintenanceEntity;
import com.cylenex.kuryeasistan.data.db.OutboxEntity;
import com.cylenex.kuryeasistan.data.db.ReceiptTemplateEntity;
import com.cylenex.kuryeasistan.data.db.ReminderEntity;
import com.cylenex.kuryeasistan.data.db.VisitEntity;
import com.cylenex.kuryeasistan.geo.AddressCacheEntity;
import com.cylenex.kuryeasistan.net.NetLogEntity;
import app.core2.n0_2;
import u6.DatabaseConnection;
import u6.PreparedStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * The DAO blocks that take one int argument (arg, a row limit); mode picks the query. The same
 * blocks stand as modes 1, 3 and 4 of RoomQueryTask, among lambdas of the screens.
 */
public final class IntArgStatement implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final int arg;

    public IntArgStatement(int arg, int mode) {
        this.mode = mode;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
                case 1: {
                    int limit = this.arg;
                    DatabaseConnection db = (DatabaseConnection) value;
                    db.getClass();
                    String sql = "SELECT * FROM chat_messages ORDER BY id DESC LIMIT ?";
                    PreparedStatement statement = db.p0(sql);
                    try {
                        // Binds limit to the only placeholder, so the query returns at most limit
                        // rows, newest id first.
                        statement.d(limit, 1);
                        // Columns are looked up by name once, before the loop, so the column order
                        // of SELECT * does not matter.
                        int columnIndex1 = n0_2.b(statement, "id");
                        int columnIndex2 = n0_2.b(statement, "at");
                        int columnIndex3 = n0_2.b(statement, "role");
                        int columnIndex4 = n0_2.b(statement, "text");
                        int columnIndex5 = n0_2.b(statement, "source");
                        List messages = (List) (new ArrayList());

                        while (statement.i0()) {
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
                        // The statement is closed both after a normal return and when reading a
                        // row throws.
                        statement.close();
                    }
                }
                case 3: {
                    int limit = this.arg;
                    DatabaseConnection db = (DatabaseConnection) value;
                    db.getClass();
                    // Only rows with no sentAt are returned, oldest id first, at most limit of
                    // them.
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
                    // Rows are ordered by the at timestamp rather than by id, newest first.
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
            default:
                throw new IllegalArgumentException("no query " + mode);
        }
    }
}
