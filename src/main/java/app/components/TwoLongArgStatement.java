package app.components;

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
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * The DAO blocks that take two long arguments; opcode picks the query. The same blocks stand as
 * opcodes 1 to 4 of StoreTask, beside a drawing lambda.
 */
public final class TwoLongArgStatement implements kotlin.jvm.functions.Function1 {
    public final int opcode;
    public final long startMillis;
    public final long endMillis;

    public TwoLongArgStatement(int opcode, long startMillis, long endMillis) {
        this.opcode = opcode;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        long end = this.endMillis;
        long start = this.startMillis;
        switch (this.opcode) {
                case 1: {
                    u6.a_2 databaseConnection = (u6.a_2) obj;
                    // COALESCE turns an empty range into 0 instead of NULL; the range is
                    // half-open, start included and end excluded.
                    u6.c_2 preparedStatement = databaseConnection.p0("SELECT COALESCE(SUM(gpsMeters), 0) FROM shifts WHERE startedAt >= ? AND startedAt < ?");
                    double meters;
                    try {
                        // Index 1 and 2 follow the order of the ? marks: start is the lower bound,
                        // end the upper.
                        preparedStatement.d(start, 1);
                        preparedStatement.d(end, 2);
                        meters = preparedStatement.i0() ? preparedStatement.getDouble(0) : 0.0;
                    } finally {
                        // Closed in finally so a failing step still releases the statement.
                        preparedStatement.close();
                    }
                    return meters;
                }
                case 2: {
                    u6.a_2 databaseConnection3 = (u6.a_2) obj;
                    u6.c_2 preparedStatement3 = databaseConnection3.p0("UPDATE outbox SET sentAt = ? WHERE id = ?");
                    try {
                        // Here start goes with sentAt and end with the outbox id.
                        preparedStatement3.d(start, 1);
                        preparedStatement3.d(end, 2);
                        preparedStatement3.i0();
                    } finally {
                        preparedStatement3.close();
                    }
                    return unit;
                }
                case 3: {
                    u6.a_2 databaseConnection4 = (u6.a_2) obj;
                    // Clears personal fields and customerId together, so a second run for the same
                    // customer matches no rows; rows with NULL status are also untouched, since !=
                    // never matches NULL.
                    u6.c_2 preparedStatement4 = databaseConnection4.p0("UPDATE packages SET customerName = NULL, phone = NULL, addressText = NULL, mahalle = NULL, sokak = NULL,\n        no = NULL, apt = NULL, kapi = NULL, kat = NULL, ilce = NULL, il = NULL, directions = NULL, notes = NULL,\n        lat = NULL, lng = NULL, geoVerified = 0, geoPrecision = NULL, customerId = NULL, phoneSource = NULL, ocrText = NULL, piiPurgedAt = ?\n        WHERE customerId = ? AND status != 'ACTIVE'");
                    try {
                        // start becomes piiPurgedAt and end the customerId matched.
                        preparedStatement4.d(start, 1);
                        preparedStatement4.d(end, 2);
                        preparedStatement4.i0();
                    } finally {
                        preparedStatement4.close();
                    }
                    return unit;
                }
                default: {
                    u6.a_2 databaseConnection5 = (u6.a_2) obj;
                    u6.c_2 preparedStatement5 = databaseConnection5.p0("UPDATE receipt_templates SET usageCount = usageCount + 1, updatedAt = ? WHERE id = ?");
                    try {
                        // start becomes updatedAt and end the template id.
                        preparedStatement5.d(start, 1);
                        preparedStatement5.d(end, 2);
                        preparedStatement5.i0();
                    } finally {
                        preparedStatement5.close();
                    }
                    return unit;
                }
        }
    }
}
