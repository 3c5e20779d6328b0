/*
 * Acts as a one-argument function whose work is picked by mode, with key as the single long value
 * every branch uses. Mode 0 resumes the continuation held by a ResumableCall with the outcome of
 * its block. Modes 1 to 4 pass key into other receiver types. All higher modes run fixed SQL text
 * on the u6.a_2 passed in, with key supplied for each placeholder. Reading branches map rows into
 * entities or lists, writing branches return zb.u_2.a, and every statement is closed in a finally
 * block whether the branch returns or throws.
 */
package app.compose.lambda;

import com.cylenex.kuryeasistan.data.db.CaptureQueueEntity;
import com.cylenex.kuryeasistan.data.db.CustomerEntity;
import com.cylenex.kuryeasistan.data.db.MaintenanceEntity;
import com.cylenex.kuryeasistan.data.db.ReceiptTemplateEntity;
import com.cylenex.kuryeasistan.data.db.ReminderEntity;
import com.cylenex.kuryeasistan.data.db.VisitEntity;

import java.util.ArrayList;
import java.util.List;

import app.core2.m0_2;
import app.core2.n0_2;
import app.core2.uc_2;

/** {@code mode} değerine göre seçilen tek parametreli işlev; {@code key} her durumda bağlı değerdir. */
public final class DaoQuery implements funtypes.Function1 {
    /**
     * Selects the branch in B. Values 0 to 24 each have their own case. Any other value, negatives
     * included, falls through to the net_log cleanup in default.
     */
    public final int mode;
    /**
     * The one input every branch uses: the argument for the block in mode 0, an input to color,
     * text or semantics values in modes 1 to 4, and the value passed for each SQL placeholder
     * elsewhere.
     */
    public final long key;
    /**
     * Takes key before mode, the reverse of the field order, so callers must pass the long first.
     */
    public DaoQuery(long key, int mode) { this.mode = mode; this.key = key; }

    /**
     * Each branch casts obj to the type it expects, so an argument that does not fit the chosen
     * mode fails with ClassCastException before any work is done.
     */
    @Override
    public final Object B(Object obj) {
        switch (mode) {
            case 0:
                // The block and continuation are read once into locals. If ResumableCall.a has
                // already cleared them, one of the null checks fails and nothing is resumed, so a
                // cleared call does nothing here.
                ResumableCall cont = (ResumableCall) obj;
                oc.k_2 block = cont.block;
                if (block != null) {
                    nf.g_2 uCont = cont.continuation;
                    if (uCont != null) {
                        Object result;
                        // Any Throwable from the block, Errors included, is wrapped in zb.k_2
                        // instead of propagating, so resumeWith is reached on both the success and
                        // the failure path.
                        try {
                            result = block.B(key);
                        } catch (Throwable e) {
                            result = new zb.k_2(e);
                        }
                        uCont.resumeWith(result);
                    }
                }
                return zb.u_2.a;
            case 1:
                b3.d_2 drawScope = (b3.d_2) obj;
                // key enters the color together with 0.35f through z2.s_2.b. The edge width is
                // 0.33 of the figure y2.d_2.b derives from drawScope.e(), so 90 there gives 29.7.
                // The stroke width comes from c0(2).
                long color = z2.s_2.b(0.35f, key);
                float edgeWidth = 0.33f * y2.d_2.b(drawScope.e());
                float strokeWidth = drawScope.c0(2);
                b3.d_2.B(drawScope, color, edgeWidth, 0L, new b3.h_2(strokeWidth, 0.0f, 0, 0, null, 30), 108);
                return zb.u_2.a;
            case 2:
                z3.z_2 semantics = (z3.z_2) obj;
                // key is written as a plain decimal with no conversion, so 15 produces "Cevap için
                // 15 saniye kaldı".
                z3.x_2.b(semantics, "Cevap i\u00e7in " + key + " saniye kald\u0131");
                return zb.u_2.a;
            case 3:
                w2.c_2 cacheScope = (w2.c_2) obj;
                // Reinterprets the upper 32 bits of cacheScope.a.e() as float bits and halves the
                // result. If those bits hold 120.0f, the radius is 60.0f.
                float radius = Float.intBitsToFloat((int) (cacheScope.a.e() >> 32)) / 2.0f;
                // The same radius is used both for the gradient and for the g1.e1_2 value, so both
                // are sized from one measurement. key reaches the result only through the z2.l_2
                // built with 5.
                z2.f_2 gradient = uc_2.d(cacheScope, radius);
                z2.l_2 scrim = new z2.l_2(key, 5);
                return cacheScope.b(new g1.e1_2(radius, gradient, scrim, 2));
            case 4:
                z3.z_2 semanticsReceiver = (z3.z_2) obj;
                z3.y_2 key2 = w1.e0_2.c;
                w1.c0_2 anchor = w1.c0_2.Middle;
                l1.b0_2 handle = l1.b0_2.Cursor;
                // Stores a w1.d0_2 built from Cursor, key, Middle and true under w1.e0_2.c. Only
                // key varies from one instance to the next; the other three arguments are fixed.
                semanticsReceiver.f(key2, new w1.d0_2(handle, key, anchor, true));
                return zb.u_2.a;
            case 5:
                u6.a_2 conn = (u6.a_2) obj;
                // key is passed at position 1, which fills the SQL's one placeholder. Only rows
                // whose at is strictly below key are removed; rows equal to key stay. As in every
                // write branch, the finally closes the statement on the return and also when d or
                // i0 throws.
                u6.c_2 stmt = conn.p0("DELETE FROM ai_request_log WHERE at < ?");
                try {
                    stmt.d(key, 1);
                    stmt.i0();
                    return zb.u_2.a;
                } finally {
                    stmt.close();
                }
            case 6:
                u6.a_2 conn2 = (u6.a_2) obj;
                u6.c_2 stmt2 = conn2.p0("SELECT * FROM capture_queue WHERE id = ?");
                try {
                    stmt2.d(key, 1);
                    // All fourteen column names are resolved through n0_2.b before i0 is first
                    // called. The resulting ints are then reused for every typed read below.
                    int commitId = n0_2.b(stmt2, "id");
                    int sessionId = n0_2.b(stmt2, "sessionId");
                    int columnIndex = n0_2.b(stmt2, "createdAt");
                    int columnIndex2 = n0_2.b(stmt2, "filePath");
                    int columnIndex3 = n0_2.b(stmt2, "status");
                    int nullToValueType = n0_2.b(stmt2, "kind");
                    int idx = n0_2.b(stmt2, "ocrText");
                    int colDraft = n0_2.b(stmt2, "draftJson");
                    int colCustName = n0_2.b(stmt2, "customerName");
                    int colPhone = n0_2.b(stmt2, "phone");
                    int colPaired = n0_2.b(stmt2, "pairedId");
                    int colNote = n0_2.b(stmt2, "note");
                    int colCommit = n0_2.b(stmt2, "commitWhenReady");
                    int colAttempts = n0_2.b(stmt2, "attempts");
                    // At most one row is read, since the query matches on id. When i0 returns
                    // false, the branch returns null instead of an entity.
                    if (stmt2.i0()) {
                        long localId = stmt2.getLong(commitId);
                        long idx2 = stmt2.getLong(sessionId);
                        long timestamp = stmt2.getLong(columnIndex);
                        String filePath = stmt2.T(columnIndex2);
                        String status = stmt2.T(columnIndex3);
                        // Each nullable text column (kind, ocrText, draftJson, customerName,
                        // phone, note) is checked with isNull first, so an SQL NULL becomes a Java
                        // null rather than whatever T would return. The kind value is the sixth
                        // constructor argument.
                        String phoneVal = !stmt2.isNull(nullToValueType) ? stmt2.T(nullToValueType) : null;
                        String ocrText = !stmt2.isNull(idx) ? stmt2.T(idx) : null;
                        String draftJson = !stmt2.isNull(colDraft) ? stmt2.T(colDraft) : null;
                        String custName = !stmt2.isNull(colCustName) ? stmt2.T(colCustName) : null;
                        String phoneNum = !stmt2.isNull(colPhone) ? stmt2.T(colPhone) : null;
                        // pairedId is boxed so that NULL can be represented. A stored 0 stays Long
                        // 0 and is not treated as absent.
                        Long pairedId = !stmt2.isNull(colPaired) ? Long.valueOf(stmt2.getLong(colPaired)) : null;
                        String note = !stmt2.isNull(colNote) ? stmt2.T(colNote) : null;
                        // Any non-zero integer, such as 2, reads as true. The int cast keeps only
                        // the low 32 bits, so a stored 4294967296 would read as false.
                        boolean commit = ((int) stmt2.getLong(colCommit)) != 0;
                        // Narrowed the same way, so only counts that fit in an int come through
                        // unchanged.
                        int attempts = (int) stmt2.getLong(colAttempts);
                        return new CaptureQueueEntity(localId, idx2, timestamp, filePath, status, phoneVal, ocrText, draftJson, custName, phoneNum, pairedId, note, commit, attempts);
                    }
                    return null;
                } finally {
                    stmt2.close();
                }
            case 7:
                u6.a_2 conn3 = (u6.a_2) obj;
                u6.c_2 stmt3 = conn3.p0("DELETE FROM capture_queue WHERE id = ?");
                try {
                    stmt3.d(key, 1);
                    stmt3.i0();
                    return zb.u_2.a;
                } finally {
                    stmt3.close();
                }
            case 8:
                u6.a_2 conn4 = (u6.a_2) obj;
                // Looks up one customer by id. It uses the same column mapping as mode 9 but
                // returns either a single entity or null when no row exists.
                u6.c_2 stmt4 = conn4.p0("SELECT * FROM customers WHERE id = ?");
                try {
                    stmt4.d(key, 1);
                    int colId = n0_2.b(stmt4, "id");
                    int colName2 = n0_2.b(stmt4, "name");
                    int colNameKey = n0_2.b(stmt4, "nameKey");
                    int colPhone2 = n0_2.b(stmt4, "phone");
                    int colCreated = n0_2.b(stmt4, "createdAt");
                    int colUpdated = n0_2.b(stmt4, "updatedAt");
                    int colLastOrder = n0_2.b(stmt4, "lastOrderAt");
                    int colOrderCount = n0_2.b(stmt4, "orderCount");
                    int colLastPayment = n0_2.b(stmt4, "lastPaymentType");
                    if (stmt4.i0()) {
                        long idVal = stmt4.getLong(colId);
                        String nameVal = stmt4.T(colName2);
                        String nameKeyVal = stmt4.T(colNameKey);
                        String phoneVal2 = !stmt4.isNull(colPhone2) ? stmt4.T(colPhone2) : null;
                        long createdVal = stmt4.getLong(colCreated);
                        long updatedVal = stmt4.getLong(colUpdated);
                        long lastOrderVal = stmt4.getLong(colLastOrder);
                        int orderCountVal = (int) stmt4.getLong(colOrderCount);
                        String lastPaymentVal = !stmt4.isNull(colLastPayment) ? stmt4.T(colLastPayment) : null;
                        return new CustomerEntity(idVal, nameVal, nameKeyVal, phoneVal2, createdVal, updatedVal, lastOrderVal, orderCountVal, lastPaymentVal);
                    }
                    return null;
                } finally {
                    stmt4.close();
                }
            case 9:
                u6.a_2 conn5 = (u6.a_2) obj;
                // Collects every customer whose lastOrderAt is below key. Under SQL comparison
                // rules, a NULL lastOrderAt never matches. The branch returns an empty list, never
                // null, when nothing qualifies.
                u6.c_2 stmt5 = conn5.p0("SELECT * FROM customers WHERE lastOrderAt < ?");
                try {
                    stmt5.d(key, 1);
                    int colId = n0_2.b(stmt5, "id");
                    int colName = n0_2.b(stmt5, "name");
                    int colNameKey = n0_2.b(stmt5, "nameKey");
                    int colPhone = n0_2.b(stmt5, "phone");
                    int colCreated = n0_2.b(stmt5, "createdAt");
                    int colUpdated = n0_2.b(stmt5, "updatedAt");
                    int colLastOrder = n0_2.b(stmt5, "lastOrderAt");
                    int colOrderCount = n0_2.b(stmt5, "orderCount");
                    int colLastPayment = n0_2.b(stmt5, "lastPaymentType");
                    List<CustomerEntity> result = new ArrayList();
                    // Each pass in which i0 returns true adds one entity, so the list keeps the
                    // row order the query yields.
                    while (stmt5.i0()) {
                        long idVal = stmt5.getLong(colId);
                        String nameVal = stmt5.T(colName);
                        String nameKeyVal = stmt5.T(colNameKey);
                        String phoneVal = !stmt5.isNull(colPhone) ? stmt5.T(colPhone) : null;
                        long createdVal = stmt5.getLong(colCreated);
                        long updatedVal = stmt5.getLong(colUpdated);
                        long lastOrderVal = stmt5.getLong(colLastOrder);
                        int orderCountVal = (int) stmt5.getLong(colOrderCount);
                        String lastPaymentVal = !stmt5.isNull(colLastPayment) ? stmt5.T(colLastPayment) : null;
                        result.add(new CustomerEntity(idVal, nameVal, nameKeyVal, phoneVal, createdVal, updatedVal, lastOrderVal, orderCountVal, lastPaymentVal));
                    }
                    return result;
                } finally {
                    stmt5.close();
                }
            case 10:
                u6.a_2 conn6 = (u6.a_2) obj;
                u6.c_2 stmt6 = conn6.p0("DELETE FROM customers WHERE id = ?");
                try {
                    stmt6.d(key, 1);
                    stmt6.i0();
                    return zb.u_2.a;
                } finally {
                    stmt6.close();
                }
            case 11:
                u6.a_2 conn7 = (u6.a_2) obj;
                // Returns the visits whose day equals key, sorted by at in ascending order because
                // no DESC is given. lat and lng are read as doubles, and km becomes a boxed Double
                // that is null for NULL.
                u6.c_2 stmt7 = conn7.p0("SELECT * FROM visits WHERE day = ? ORDER BY at");
                try {
                    stmt7.d(key, 1);
                    int colId = n0_2.b(stmt7, "id");
                    int colLat = n0_2.b(stmt7, "lat");
                    int colLng = n0_2.b(stmt7, "lng");
                    int colIlce = n0_2.b(stmt7, "ilce");
                    int colMahalle = n0_2.b(stmt7, "mahalle");
                    int colDay = n0_2.b(stmt7, "day");
                    int colAt = n0_2.b(stmt7, "at");
                    int colKm = n0_2.b(stmt7, "km");
                    List<VisitEntity> result = new ArrayList();
                    while (stmt7.i0()) {
                        long idVal = stmt7.getLong(colId);
                        double latVal = stmt7.getDouble(colLat);
                        double lngVal = stmt7.getDouble(colLng);
                        String ilceVal = !stmt7.isNull(colIlce) ? stmt7.T(colIlce) : null;
                        String mahalleVal = !stmt7.isNull(colMahalle) ? stmt7.T(colMahalle) : null;
                        long dayVal = stmt7.getLong(colDay);
                        long atVal = stmt7.getLong(colAt);
                        Double kmVal = !stmt7.isNull(colKm) ? Double.valueOf(stmt7.getDouble(colKm)) : null;
                        result.add(new VisitEntity(idVal, latVal, lngVal, ilceVal, mahalleVal, dayVal, atVal, kmVal));
                    }
                    return result;
                } finally {
                    stmt7.close();
                }
            case 12:
                u6.a_2 conn8 = (u6.a_2) obj;
                // periodKm and periodMonths are required and narrowed to int. lastDoneKm and the
                // three day columns are boxed, so a NULL in any of them reaches the entity as
                // null.
                u6.c_2 stmt8 = conn8.p0("SELECT * FROM maintenance WHERE id = ?");
                try {
                    stmt8.d(key, 1);
                    int colId = n0_2.b(stmt8, "id");
                    int colName = n0_2.b(stmt8, "name");
                    int colPeriodKm = n0_2.b(stmt8, "periodKm");
                    int colPeriodMonths = n0_2.b(stmt8, "periodMonths");
                    int colLastDoneKm = n0_2.b(stmt8, "lastDoneKm");
                    int colLastDoneDay = n0_2.b(stmt8, "lastDoneDay");
                    int colLastNotified = n0_2.b(stmt8, "lastNotifiedDay");
                    int colSnoozed = n0_2.b(stmt8, "snoozedUntilDay");
                    if (stmt8.i0()) {
                        long idVal = stmt8.getLong(colId);
                        String nameVal = stmt8.T(colName);
                        int periodKmVal = (int) stmt8.getLong(colPeriodKm);
                        int periodMonthsVal = (int) stmt8.getLong(colPeriodMonths);
                        Integer lastDoneKmVal = !stmt8.isNull(colLastDoneKm) ? Integer.valueOf((int) stmt8.getLong(colLastDoneKm)) : null;
                        Long lastDoneDayVal = !stmt8.isNull(colLastDoneDay) ? Long.valueOf(stmt8.getLong(colLastDoneDay)) : null;
                        Long lastNotifiedVal = !stmt8.isNull(colLastNotified) ? Long.valueOf(stmt8.getLong(colLastNotified)) : null;
                        Long snoozedVal = !stmt8.isNull(colSnoozed) ? Long.valueOf(stmt8.getLong(colSnoozed)) : null;
                        return new MaintenanceEntity(idVal, nameVal, periodKmVal, periodMonthsVal, lastDoneKmVal, lastDoneDayVal, lastNotifiedVal, snoozedVal);
                    }
                    return null;
                } finally {
                    stmt8.close();
                }
            case 13:
                u6.a_2 conn9 = (u6.a_2) obj;
                u6.c_2 stmt9 = conn9.p0(
                        "DELETE FROM outbox WHERE (kind = 'customer' AND entityId = ?) OR (kind = 'order' AND entityId IN (SELECT id FROM packages WHERE customerId = ?))");
                try {
                    // Both placeholders receive the same key. One call therefore removes customer
                    // rows with entityId = key and also order rows whose entityId is the id of any
                    // package with customerId = key.
                    stmt9.d(key, 1);
                    stmt9.d(key, 2);
                    stmt9.i0();
                    return zb.u_2.a;
                } finally {
                    stmt9.close();
                }
            case 14:
                u6.a_2 conn10 = (u6.a_2) obj;
                u6.c_2 stmt10 = conn10.p0(
                        "DELETE FROM outbox WHERE kind = 'order' AND entityId = ?");
                try {
                    stmt10.d(key, 1);
                    stmt10.i0();
                    return zb.u_2.a;
                } finally {
                    stmt10.close();
                }
            case 15:
                u6.a_2 conn11 = (u6.a_2) obj;
                // Returns at most 30 amounts for the customer, newest createdAt first. Zero and
                // negative amounts are filtered out in SQL. Column 0 is read because only
                // amountKurus is selected.
                u6.c_2 stmt11 = conn11.p0(
                        "SELECT amountKurus FROM packages WHERE customerId = ? AND amountKurus > 0 ORDER BY createdAt DESC LIMIT 30");
                try {
                    stmt11.d(key, 1);
                    List<Long> amounts = new ArrayList();
                    while (stmt11.i0()) {
                        amounts.add(Long.valueOf(stmt11.getLong(0)));
                    }
                    return amounts;
                } finally {
                    stmt11.close();
                }
            case 16:
                u6.a_2 conn12 = (u6.a_2) obj;
                u6.c_2 stmt12 = conn12.p0(
                        "UPDATE packages SET customerId = NULL WHERE customerId = ?");
                try {
                    stmt12.d(key, 1);
                    stmt12.i0();
                    return zb.u_2.a;
                } finally {
                    stmt12.close();
                }
            case 17:
                u6.a_2 conn13 = (u6.a_2) obj;
                u6.c_2 stmt13 = conn13.p0("SELECT * FROM receipt_templates WHERE id = ?");
                try {
                    stmt13.d(key, 1);
                    int colId = n0_2.b(stmt13, "id");
                    int colName3 = n0_2.b(stmt13, "name");
                    int colRestaurant = n0_2.b(stmt13, "restaurantName");
                    int colProfile = n0_2.b(stmt13, "profileJson");
                    int colSamples = n0_2.b(stmt13, "sampleCount");
                    int colUsage = n0_2.b(stmt13, "usageCount");
                    int colCreated = n0_2.b(stmt13, "createdAt");
                    int colUpdated = n0_2.b(stmt13, "updatedAt");
                    // result starts as null and is replaced only when i0 yields a row, so an
                    // unknown id returns null. Every text column here is read with T without an
                    // isNull check.
                    ReceiptTemplateEntity result = null;
                    if (stmt13.i0()) {
                        long idVal = stmt13.getLong(colId);
                        String nameVal = stmt13.T(colName3);
                        String restaurantVal = stmt13.T(colRestaurant);
                        String profileVal = stmt13.T(colProfile);
                        int samplesVal = (int) stmt13.getLong(colSamples);
                        int usageVal = (int) stmt13.getLong(colUsage);
                        long createdVal = stmt13.getLong(colCreated);
                        long updatedVal = stmt13.getLong(colUpdated);
                        result = new ReceiptTemplateEntity(idVal, nameVal, restaurantVal, profileVal, samplesVal, usageVal, createdVal, updatedVal);
                    }
                    return result;
                } finally {
                    stmt13.close();
                }
            case 18:
                u6.a_2 conn14 = (u6.a_2) obj;
                u6.c_2 stmt14 = conn14.p0("DELETE FROM receipt_templates WHERE id = ?");
                try {
                    stmt14.d(key, 1);
                    stmt14.i0();
                    return zb.u_2.a;
                } finally {
                    stmt14.close();
                }
            case 19:
                u6.a_2 conn15 = (u6.a_2) obj;
                u6.c_2 stmt15 = conn15.p0("SELECT * FROM reminders WHERE id = ?");
                try {
                    stmt15.d(key, 1);
                    int colId = n0_2.b(stmt15, "id");
                    int colKind = n0_2.b(stmt15, "kind");
                    int colTitle = n0_2.b(stmt15, "title");
                    int colBaseDay = n0_2.b(stmt15, "baseDay");
                    int colDueDay = n0_2.b(stmt15, "dueDay");
                    int colManual = n0_2.b(stmt15, "manualDue");
                    int colSnoozed = n0_2.b(stmt15, "snoozedUntilDay");
                    int colNotified = n0_2.b(stmt15, "lastNotifiedDay");
                    int colEnabled = n0_2.b(stmt15, "enabled");
                    if (stmt15.i0()) {
                        long idVal = stmt15.getLong(colId);
                        String kindVal = stmt15.T(colKind);
                        String titleVal = stmt15.T(colTitle);
                        Long baseDayVal = !stmt15.isNull(colBaseDay) ? Long.valueOf(stmt15.getLong(colBaseDay)) : null;
                        long dueVal = stmt15.getLong(colDueDay);
                        // manualDue and enabled map 0 to false and any other value to true. dueDay
                        // is read as a required long, while baseDay, snoozedUntilDay and
                        // lastNotifiedDay may be null.
                        boolean manualVal = ((int) stmt15.getLong(colManual)) != 0;
                        Long snoozedVal = !stmt15.isNull(colSnoozed) ? Long.valueOf(stmt15.getLong(colSnoozed)) : null;
                        Long notifiedVal = !stmt15.isNull(colNotified) ? Long.valueOf(stmt15.getLong(colNotified)) : null;
                        boolean enabledVal = ((int) stmt15.getLong(colEnabled)) != 0;
                        return new ReminderEntity(idVal, kindVal, titleVal, baseDayVal, dueVal, manualVal, snoozedVal, notifiedVal, enabledVal);
                    }
                    return null;
                } finally {
                    stmt15.close();
                }
            case 20:
                u6.a_2 conn16 = (u6.a_2) obj;
                u6.c_2 stmt16 = conn16.p0(
                        "UPDATE weather_places SET isDefault = (id = ?)");
                try {
                    stmt16.d(key, 1);
                    stmt16.i0();
                    return zb.u_2.a;
                } finally {
                    stmt16.close();
                }
            case 21:
                u6.a_2 conn17 = (u6.a_2) obj;
                u6.c_2 stmt17 = conn17.p0("DELETE FROM weather_places WHERE id = ?");
                try {
                    stmt17.d(key, 1);
                    stmt17.i0();
                    return zb.u_2.a;
                } finally {
                    stmt17.close();
                }
            case 22:
                u6.a_2 conn18 = (u6.a_2) obj;
                // Removes cached addresses whose updatedAt is below key. Entries updated exactly
                // at key are kept.
                u6.c_2 stmt18 = conn18.p0("DELETE FROM address_cache WHERE updatedAt < ?");
                try {
                    stmt18.d(key, 1);
                    stmt18.i0();
                    return zb.u_2.a;
                } finally {
                    stmt18.close();
                }
            case 23:
                u6.a_2 conn19 = (u6.a_2) obj;
                u6.c_2 stmt19 = conn19.p0("DELETE FROM training_samples WHERE at < ?");
                try {
                    stmt19.d(key, 1);
                    stmt19.i0();
                    // Unlike the other deleting branches, this one returns an Integer computed by
                    // m0_2.a on the same connection. That value is taken after i0 has run and
                    // before the finally closes the statement.
                    return Integer.valueOf(m0_2.a(conn19));
                } finally {
                    stmt19.close();
                }
            case 24:
                u6.a_2 conn20 = (u6.a_2) obj;
                u6.c_2 stmt20 = conn20.p0(
                        "SELECT imagePath FROM training_samples WHERE at < ? AND imagePath IS NOT NULL");
                try {
                    stmt20.d(key, 1);
                    List<String> paths = new ArrayList();
                    while (stmt20.i0()) {
                        paths.add(stmt20.T(0));
                    }
                    return paths;
                } finally {
                    stmt20.close();
                }
            default:
                // Reached for every mode outside 0 to 24. It removes net_log rows whose at is
                // below key.
                u6.a_2 conn21 = (u6.a_2) obj;
                u6.c_2 stmt21 = conn21.p0("DELETE FROM net_log WHERE at < ?");
                try {
                    stmt21.d(key, 1);
                    stmt21.i0();
                    return zb.u_2.a;
                } finally {
                    stmt21.close();
                }
        }
    }
}
