/*
 * Packs many unrelated single-argument functions into one Function1: the variant given to the
 * constructor picks which branch B runs, and B casts its argument to the type that branch expects.
 * Variants 0 to 3, 14 and 15 run SQL on a u6.a_2 connection, opening a statement, mapping its rows
 * and closing it in finally. Variants 4 to 6, 10 and 11 pull keys or ids out of entities, and 18
 * to 28 convert between value wrappers, several by packing two 32-bit halves into a long. Any
 * variant outside 0 to 28 falls into the default branch and casts its argument to o4.j.
 */
package app.data.dao;

import com.cylenex.kuryeasistan.data.db.WeatherPlaceEntity;
import com.cylenex.kuryeasistan.geo.AddressCacheEntity;
import app.draft.PaymentPart;
import app.draft.Pin;
import app.draft.ReceiptFormat;
import model.KeyedItem;

import java.util.ArrayList;


public final class QueryDispatcher implements funtypes.Function1 {
    // Selects which of the merged single-argument functions this instance runs.
    public final int variant;

    public QueryDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object B(Object obj) {
        // Stays null unless case 2 or 3 finds a row, which is how those cases report that there is
        // no default place.
        WeatherPlaceEntity weatherPlaceEntity = null;
        switch (this.variant) {
            case 0: {
                u6.a_2 connection = (u6.a_2) obj;
                // isDefault DESC puts the default place first, and places with equal isDefault
                // follow oldest first by createdAt.
                final String sql = "SELECT * FROM weather_places ORDER BY isDefault DESC, createdAt ASC";
                u6.c_2 statement = connection.p0(sql);
                try {
                    // Column positions are looked up once by name before stepping, so the mapping
                    // does not depend on the table's column order.
                    int idIndex = v8.n0_2.b(statement, "id");
                    int nameIndex = v8.n0_2.b(statement, "name");
                    int ilIndex = v8.n0_2.b(statement, "il");
                    int ilceIndex = v8.n0_2.b(statement, "ilce");
                    int mahalleIndex = v8.n0_2.b(statement, "mahalle");
                    int latIndex = v8.n0_2.b(statement, "lat");
                    int lngIndex = v8.n0_2.b(statement, "lng");
                    int sourceIndex = v8.n0_2.b(statement, "source");
                    int isDefaultIndex = v8.n0_2.b(statement, "isDefault");
                    int createdAtIndex = v8.n0_2.b(statement, "createdAt");
                    ArrayList arrayList = new ArrayList();
                    // Each step that returns true yields one row. il, ilce and mahalle become null
                    // when their column is NULL, and isDefault, stored as an integer, becomes true
                    // for any nonzero value such as 1 or 2.
                    while (statement.i0()) {
                        arrayList.add(new WeatherPlaceEntity(statement.getLong(idIndex), statement.T(nameIndex), statement.isNull(ilIndex) ? null : statement.T(ilIndex), statement.isNull(ilceIndex) ? null : statement.T(ilceIndex), statement.isNull(mahalleIndex) ? null : statement.T(mahalleIndex), statement.getDouble(latIndex), statement.getDouble(lngIndex), statement.T(sourceIndex), ((int) statement.getLong(isDefaultIndex)) != 0, statement.getLong(createdAtIndex)));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement even when a getter throws partway
                    // through a row.
                    statement.close();
                }
            }
            case 1: {
                u6.a_2 connection = (u6.a_2) obj;
                // Same query and row mapping as case 0.
                final String sql = "SELECT * FROM weather_places ORDER BY isDefault DESC, createdAt ASC";
                u6.c_2 statement = connection.p0(sql);
                try {
                    int idIndex = v8.n0_2.b(statement, "id");
                    int nameIndex = v8.n0_2.b(statement, "name");
                    int ilIndex = v8.n0_2.b(statement, "il");
                    int ilceIndex = v8.n0_2.b(statement, "ilce");
                    int mahalleIndex = v8.n0_2.b(statement, "mahalle");
                    int latIndex = v8.n0_2.b(statement, "lat");
                    int lngIndex = v8.n0_2.b(statement, "lng");
                    int sourceIndex = v8.n0_2.b(statement, "source");
                    int isDefaultIndex = v8.n0_2.b(statement, "isDefault");
                    int createdAtIndex = v8.n0_2.b(statement, "createdAt");
                    ArrayList arrayList2 = new ArrayList();
                    while (statement.i0()) {
                        arrayList2.add(new WeatherPlaceEntity(statement.getLong(idIndex), statement.T(nameIndex), statement.isNull(ilIndex) ? null : statement.T(ilIndex), statement.isNull(ilceIndex) ? null : statement.T(ilceIndex), statement.isNull(mahalleIndex) ? null : statement.T(mahalleIndex), statement.getDouble(latIndex), statement.getDouble(lngIndex), statement.T(sourceIndex), ((int) statement.getLong(isDefaultIndex)) != 0, statement.getLong(createdAtIndex)));
                    }
                    return arrayList2;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                u6.a_2 connection = (u6.a_2) obj;
                // LIMIT 1 with a single if step reads at most one row, and an empty result returns
                // null.
                final String sql = "SELECT * FROM weather_places WHERE isDefault = 1 LIMIT 1";
                u6.c_2 statement = connection.p0(sql);
                try {
                    int idIndex = v8.n0_2.b(statement, "id");
                    int nameIndex = v8.n0_2.b(statement, "name");
                    int ilIndex = v8.n0_2.b(statement, "il");
                    int ilceIndex = v8.n0_2.b(statement, "ilce");
                    int mahalleIndex = v8.n0_2.b(statement, "mahalle");
                    int latIndex = v8.n0_2.b(statement, "lat");
                    int lngIndex = v8.n0_2.b(statement, "lng");
                    int sourceIndex = v8.n0_2.b(statement, "source");
                    int isDefaultIndex = v8.n0_2.b(statement, "isDefault");
                    int createdAtIndex = v8.n0_2.b(statement, "createdAt");
                    if (statement.i0()) {
                        weatherPlaceEntity = new WeatherPlaceEntity(statement.getLong(idIndex), statement.T(nameIndex), statement.isNull(ilIndex) ? null : statement.T(ilIndex), statement.isNull(ilceIndex) ? null : statement.T(ilceIndex), statement.isNull(mahalleIndex) ? null : statement.T(mahalleIndex), statement.getDouble(latIndex), statement.getDouble(lngIndex), statement.T(sourceIndex), ((int) statement.getLong(isDefaultIndex)) != 0, statement.getLong(createdAtIndex));
                    }
                    return weatherPlaceEntity;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                u6.a_2 connection = (u6.a_2) obj;
                // Same query and mapping as case 2.
                final String sql = "SELECT * FROM weather_places WHERE isDefault = 1 LIMIT 1";
                u6.c_2 statement = connection.p0(sql);
                try {
                    int idIndex = v8.n0_2.b(statement, "id");
                    int nameIndex = v8.n0_2.b(statement, "name");
                    int ilIndex = v8.n0_2.b(statement, "il");
                    int ilceIndex = v8.n0_2.b(statement, "ilce");
                    int mahalleIndex = v8.n0_2.b(statement, "mahalle");
                    int latIndex = v8.n0_2.b(statement, "lat");
                    int lngIndex = v8.n0_2.b(statement, "lng");
                    int sourceIndex = v8.n0_2.b(statement, "source");
                    int isDefaultIndex = v8.n0_2.b(statement, "isDefault");
                    int createdAtIndex = v8.n0_2.b(statement, "createdAt");
                    if (statement.i0()) {
                        weatherPlaceEntity = new WeatherPlaceEntity(statement.getLong(idIndex), statement.T(nameIndex), statement.isNull(ilIndex) ? null : statement.T(ilIndex), statement.isNull(ilceIndex) ? null : statement.T(ilceIndex), statement.isNull(mahalleIndex) ? null : statement.T(mahalleIndex), statement.getDouble(latIndex), statement.getDouble(lngIndex), statement.T(sourceIndex), ((int) statement.getLong(isDefaultIndex)) != 0, statement.getLong(createdAtIndex));
                    }
                    return weatherPlaceEntity;
                } finally {
                    statement.close();
                }
            }
            // Cases 4, 5, 6, 10 and 11 each return the id or key of the entity they receive.
            case 4:
                return ((com.cylenex.kuryeasistan.net.NetLogEntity) obj).getId();
            case 5:
                return ((com.cylenex.kuryeasistan.geo.AddressCacheEntity) obj).getKey();
            case 6:
                return ((KeyedItem) obj).key;
            case 7: {
                z3.z_2 receiver = (z3.z_2) obj;
                receiver.f(z3.v.h, zb.u_2.a);
                return zb.u_2.a;
            }
            case 8:
                // The pin number is returned as text through String.valueOf.
                return String.valueOf(((Pin) obj).number);
            case 9: {
                PaymentPart paymentPart = (PaymentPart) obj;
                // The result is the formatted amount, one space, then the payment label, with both
                // parts coming from ReceiptFormat.
                StringBuilder sb = new StringBuilder();
                sb.append(ReceiptFormat.formatKurus(paymentPart.amountKurus));
                sb.append(' ');
                sb.append(ReceiptFormat.paymentLabel(paymentPart.type, paymentPart.brand));
                return sb.toString();
            }
            case 10:
                return ((com.cylenex.kuryeasistan.data.ai.AiRequestLogEntity) obj).getId();
            case 11:
                return ((com.cylenex.kuryeasistan.data.db.CustomerEntity) obj).getId();
            case 12:
                // Cases 12 and 13 differ only in the label string handed to z3.x_2.b.
                z3.x_2.b((z3.z_2) obj, "Gün başlangıcı azalt");
                return zb.u_2.a;
            case 13:
                z3.x_2.b((z3.z_2) obj, "Gün başlangıcı artır");
                return zb.u_2.a;
            case 14: {
                u6.a_2 connection = (u6.a_2) obj;
                u6.c_2 statement = connection.p0("DELETE FROM address_cache");
                try {
                    // One step executes the DELETE; there are no rows to read.
                    statement.i0();
                } finally {
                    statement.close();
                }
                return zb.u_2.a;
            }
            case 15: {
                u6.a_2 connection = (u6.a_2) obj;
                // Only corrected entries are returned, most recently updated first.
                final String sql = "SELECT * FROM address_cache WHERE corrected = 1 ORDER BY updatedAt DESC";
                u6.c_2 statement = connection.p0(sql);
                try {
                    int keyIndex = v8.n0_2.b(statement, "key");
                    int latIndex = v8.n0_2.b(statement, "lat");
                    int lngIndex = v8.n0_2.b(statement, "lng");
                    int precisionIndex = v8.n0_2.b(statement, "precision");
                    int correctedIndex = v8.n0_2.b(statement, "corrected");
                    int updatedAtIndex = v8.n0_2.b(statement, "updatedAt");
                    ArrayList arrayList3 = new ArrayList();
                    while (statement.i0()) {
                        arrayList3.add(new AddressCacheEntity(statement.T(keyIndex), statement.getDouble(latIndex), statement.getDouble(lngIndex), statement.T(precisionIndex), ((int) statement.getLong(correctedIndex)) != 0, statement.getLong(updatedAtIndex)));
                    }
                    return arrayList3;
                } finally {
                    statement.close();
                }
            }
            case 16:
                return zb.u_2.a;
            case 17: {
                u0.y0_2 state = (u0.y0_2) obj;
                // f is read before and after the observer call, so the branch below runs only when
                // that call changed it.
                long previous = state.f;
                o6.a_2 observer = state.X;
                if (observer != null) {
                    observer.g(state, u0.d_2.j, state.W);
                }
                long current = state.f;
                if (previous != current) {
                    u0.r0_2 progress = state.e0;
                    if (progress != null) {
                        // If progress.a now exceeds f, F0 runs; otherwise progress.g takes the new
                        // value, and progress.h is recomputed when progress.b is null. Example:
                        // with e.a(0) returning 0.25 and f at 200, rc.a_2.d receives (1.0 - 0.25)
                        // * 200 = 150.0.
                        if (progress.a > current) {
                            state.F0();
                        } else {
                            progress.g = current;
                            if (progress.b == null) {
                                progress.h = rc.a_2.d((1.0d - progress.e.a(0)) * state.f);
                            }
                        }
                    } else if (current != 0) {
                        // With no progress object, I0 runs only when f changed to a nonzero value.
                        state.I0();
                    }
                }
                return zb.u_2.a;
            }
            case 18:
                // Cases 18 to 22 wrap or unwrap single values, and 21 and 22 convert between
                // o4.f_2 and u0.l_2 through their a fields.
                return new u0.l_2((Float) obj);
            case 19:
                return new u0.l_2((Integer) obj);
            case 20:
                return Integer.valueOf((int) ((u0.l_2) obj).a);
            case 21:
                return new u0.l_2(((o4.f_2) obj).a);
            case 22:
                return new o4.f_2(((u0.l_2) obj).a);
            case 23: {
                // The high 32 bits become the first float and the low 32 bits the second; for
                // example 0x3F80000040000000 unpacks to (1.0f, 2.0f).
                long packed = ((o4.g_2) obj).a;
                return new u0.m_2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL)));
            }
            case 24: {
                u0.m_2 vector = (u0.m_2) obj;
                // The (long) cast has to come before << 32 because shifting an int by 32 leaves it
                // unchanged in Java. The & 0xffffffffL mask stops sign extension: for b = -1.0f
                // (bits 0xBF800000) the widened value would be 0xFFFFFFFFBF800000 and overwrite
                // the high half, while the mask keeps 0x00000000BF800000. Raw bits let NaN
                // payloads survive a round trip with case 23.
                long packed = (long) Float.floatToRawIntBits(vector.a) << 32 | Float.floatToRawIntBits(vector.b) & 0xffffffffL;
                return new o4.g_2(packed);
            }
            case 25: {
                // Same unpacking as case 23, applied to a y2.d_2 value; case 26 packs it back.
                long packed = ((y2.d_2) obj).a;
                return new u0.m_2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL)));
            }
            case 26: {
                u0.m_2 vector = (u0.m_2) obj;
                long packed = (long) Float.floatToRawIntBits(vector.a) << 32 | Float.floatToRawIntBits(vector.b) & 0xffffffffL;
                return new y2.d_2(packed);
            }
            case 27: {
                // Same unpacking for y2.a_2; case 28 packs it back.
                long packed = ((y2.a_2) obj).a;
                return new u0.m_2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL)));
            }
            case 28: {
                u0.m_2 vector = (u0.m_2) obj;
                long packed = (long) Float.floatToRawIntBits(vector.a) << 32 | Float.floatToRawIntBits(vector.b) & 0xffffffffL;
                return new y2.a_2(packed);
            }
            default: {
                // Unpacks two ints instead of floats. The low half is cast straight to int so its
                // sign is kept, so 0x00000003FFFFFFFF gives (3, -1).
                long packed = ((o4.j) obj).a;
                return new u0.m_2((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
        }
    }
}
