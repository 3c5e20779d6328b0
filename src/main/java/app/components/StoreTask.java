/*
 * One Function1 type serves five actions chosen by opcode. Opcode 0 draws on a draw scope and uses
 * the two long fields as the line color and the circle color. Opcodes 1 to 4 each prepare one SQL
 * statement on a u6.a_2 connection, bind startMillis to parameter 1 and endMillis to parameter 2,
 * execute it, and close the statement in a finally block even when a step throws. Any throwable,
 * checked or not, escapes unchanged through sneakyThrow.
 */
package app.components;

import android.graphics.DashPathEffect;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoreTask implements funtypes.Function1 {
    public final int opcode;
    /**
     * For opcode 0 this is the dash color; for the SQL opcodes it is bound as the first parameter.
     */
    public final long startMillis;
    /**
     * For opcode 0 this is the color of both end circles; for the SQL opcodes it is bound as the
     * second parameter.
     */
    public final long endMillis;

    public StoreTask(int opcode, long startMillis, long endMillis) {
        this.opcode = opcode;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.opcode;
            Unit unit = Unit.INSTANCE;
            long end = this.endMillis;
            long start = this.startMillis;
            switch (i) {
                case 0: {
                    // Dashed tear line with a round notch at each end.
                    b3.d_2 drawScope = (b3.d_2) obj;
                    // The vertical center is half the height, read from the low 32 bits of the
                    // packed size.
                    float centerY = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) / 2;
                    float inset = 14;
                    // Offsets are packed with x float bits in the high 32 bits and y in the low 32
                    // bits. The line runs from 14 dp in from the left edge to 14 dp in from the
                    // right edge, at the vertical center.
                    long lineStart = (long) Float.floatToRawIntBits(drawScope.c0(inset)) << 32
                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    long lineEnd = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32)) - drawScope.c0(inset))
                            << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    float strokeWidth = drawScope.c0((float) 1.5);
                    float dotSize = 6;
                    // Dashes are 6 dp long with 5 dp gaps, both converted to pixels through c0.
                    float[] intervals = {drawScope.c0(dotSize), drawScope.c0(5)};
                    z2.i_2 pathEffect = new z2.i_2(new DashPathEffect(intervals, 0.0F));
                    b3.d_2.s0(drawScope, this.startMillis, lineStart, lineEnd, strokeWidth, pathEffect, 448);
                    float radius = drawScope.c0(dotSize);
                    long zeroBits = Float.floatToRawIntBits(0.0F);
                    // The circles are centered exactly on the left edge (x = 0) and the right edge
                    // (x = width), so only half of each falls inside the area, giving a notch at
                    // each end.
                    long leftCenter = Float.floatToRawIntBits(centerY) & 0xffffffffL | zeroBits << 32;
                    long notchColor = this.endMillis;
                    b3.d_2.B(drawScope, notchColor, radius, leftCenter, null, 120);
                    b3.d_2.B(drawScope, notchColor, drawScope.c0(dotSize),
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32))) << 32
                            | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
                    return unit;
                }
                case 1: {
                    u6.a_2 databaseConnection = (u6.a_2) obj;
                    // COALESCE turns an empty range into 0, and the 0.0 fallback covers a missing
                    // row. The range includes startMillis and excludes endMillis. The result is
                    // returned as a boxed Double, unlike the other branches, which return Unit.
                    u6.c_2 preparedStatement = databaseConnection.p0("SELECT COALESCE(SUM(gpsMeters), 0) FROM shifts WHERE startedAt >= ? AND startedAt < ?");
                    double meters;
                    try {
                        preparedStatement.d(start, 1);
                        preparedStatement.d(end, 2);
                        meters = preparedStatement.i0() ? preparedStatement.getDouble(0) : 0.0;
                    } finally {
                        preparedStatement.close();
                    }
                    return meters;
                }
                case 2: {
                    u6.a_2 databaseConnection3 = (u6.a_2) obj;
                    // Sets sentAt to startMillis on the outbox row whose id is endMillis.
                    u6.c_2 preparedStatement3 = databaseConnection3.p0("UPDATE outbox SET sentAt = ? WHERE id = ?");
                    try {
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
                    // For the customer whose id is endMillis, clears the name, phone, address
                    // parts, coordinates, notes and OCR text on all packages whose status is not
                    // ACTIVE, resets geoVerified to 0, and stamps piiPurgedAt with startMillis.
                    // ACTIVE packages keep their data.
                    u6.c_2 preparedStatement4 = databaseConnection4.p0("UPDATE packages SET customerName = NULL, phone = NULL, addressText = NULL, mahalle = NULL, sokak = NULL,\n        no = NULL, apt = NULL, kapi = NULL, kat = NULL, ilce = NULL, il = NULL, directions = NULL, notes = NULL,\n        lat = NULL, lng = NULL, geoVerified = 0, geoPrecision = NULL, customerId = NULL, phoneSource = NULL, ocrText = NULL, piiPurgedAt = ?\n        WHERE customerId = ? AND status != 'ACTIVE'");
                    try {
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
                    // Increments usageCount and sets updatedAt to startMillis for the template
                    // whose id is endMillis. An id that matches no row changes nothing.
                    u6.c_2 preparedStatement5 = databaseConnection5.p0("UPDATE receipt_templates SET usageCount = usageCount + 1, updatedAt = ? WHERE id = ?");
                    try {
                        preparedStatement5.d(start, 1);
                        preparedStatement5.d(end, 2);
                        preparedStatement5.i0();
                    } finally {
                        preparedStatement5.close();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler that this
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
