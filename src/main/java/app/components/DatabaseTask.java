/*
 * Runs one of many small actions on a single string, chosen by `kind`. The caller hands `B` an
 * object whose type depends on that kind: a `z3.z_2` receiver, a `u6.a_2` database connection, or
 * a plain `String`. Receiver kinds pass `argument`, sometimes with a fixed Turkish prefix or
 * suffix, to `z3.x_2` helpers or to `receiver.f` and return `zb.u_2.a`. Database kinds prepare a
 * statement on the connection, bind `argument`, read the rows into entities, lists or counts, and
 * close the statement in a `finally` block. Kind 2 merges `argument` with the incoming string.
 */
package app.components;

import com.cylenex.kuryeasistan.data.db.CustomerEntity;
import com.cylenex.kuryeasistan.data.db.ReminderEntity;
import com.cylenex.kuryeasistan.geo.AddressCacheEntity;

import java.util.ArrayList;

import app.core2.n0_2;

/**
 * Both fields are fixed at construction, so one instance always runs the same branch on the same
 * text, however many times `B` is called.
 */
public final class DatabaseTask implements funtypes.Function1 {
    /**
     * Selects the branch in `B`: 0 to 23 have their own cases, and any other value, negative ones
     * included, falls to the `default` receiver case.
     */
    public final int kind;
    public final String argument;

    public DatabaseTask(String str, int i) {
        this.kind = i;
        this.argument = str;
    }

    /**
     * Passing an object of the wrong type for the kind raises a `ClassCastException`, which the
     * catch below rethrows unchanged.
     */
    @Override
    public final Object B(Object obj) {
        // Kinds with no value of their own return this shared instance.
        zb.u_2 unit = zb.u_2.a;
        try {
            switch (this.kind) {
                case 0: {
                    z3.z_2 receiver = (z3.z_2) obj;
                    z3.x_2.b(receiver, this.argument);
                    return unit;
                }
                case 1: {
                    z3.z_2 receiver = (z3.z_2) obj;
                    // When `lf.j.A` reports true for the argument, the literal "yok" takes its
                    // place; otherwise argument "A12" gives "Sipariş kodu A12".
                    z3.x_2.b(receiver, "Sipariş kodu ".concat(lf.j.A(this.argument) ? "yok" : this.argument));
                    return unit;
                }
                case 2: {
                    String input = (String) obj;
                    String result = this.argument;
                    // When `lf.j.A(input)` is true, the longer of the two strings wins and a tie
                    // goes to `input`: argument "ab" with input "xyz" gives "xyz". When it is
                    // false, the input is appended: "ab" then "c" gives "abc".
                    if (lf.j.A(input)) {
                        if (input.length() >= result.length()) {
                            result = input;
                        }
                    } else {
                        result = result.concat(input);
                    }
                    return result;
                }
                case 3: {
                    u6.a_2 dBCon = (u6.a_2) obj;
                    u6.c_2 _stmt = dBCon.p0("SELECT * FROM customers WHERE nameKey = ?");
                    try {
                        _stmt.C(1, this.argument);
                        // Column positions are looked up by name once, before the row loop, so the
                        // row reads do not depend on how `SELECT *` orders the columns.
                        int idIdx = n0_2.b(_stmt, "id");
                        int nameIdx = n0_2.b(_stmt, "name");
                        int nameKeyIdx = n0_2.b(_stmt, "nameKey");
                        int phoneIdx = n0_2.b(_stmt, "phone");
                        int createdAtIdx = n0_2.b(_stmt, "createdAt");
                        int updatedAtIdx = n0_2.b(_stmt, "updatedAt");
                        int lastOrderAtIdx = n0_2.b(_stmt, "lastOrderAt");
                        int orderCountIdx = n0_2.b(_stmt, "orderCount");
                        int lastPaymentTypeIdx = n0_2.b(_stmt, "lastPaymentType");
                        ArrayList<CustomerEntity> arrayList = new ArrayList<>();
                        // Each `i0()` call steps to the next row, so the list holds every customer
                        // with this `nameKey` and is empty, not null, when none match.
                        while (_stmt.i0()) {
                            // `phone` and `lastPaymentType` are the only columns checked for NULL.
                            // `orderCount` is read as a long and narrowed to int.
                            arrayList.add(new CustomerEntity(_stmt.getLong(idIdx), _stmt.T(nameIdx), _stmt.T(nameKeyIdx), _stmt.isNull(phoneIdx) ? null : _stmt.T(phoneIdx), _stmt.getLong(createdAtIdx), _stmt.getLong(updatedAtIdx), _stmt.getLong(lastOrderAtIdx), (int) _stmt.getLong(orderCountIdx), _stmt.isNull(lastPaymentTypeIdx) ? null : _stmt.T(lastPaymentTypeIdx)));
                        }
                        return arrayList;
                    } finally {
                        // Closing in `finally` releases the statement even when a read or a
                        // constructor throws.
                        _stmt.close();
                    }
                }
                case 4: {
                    u6.a_2 dBCon2 = (u6.a_2) obj;
                    u6.c_2 _stmt2 = dBCon2.p0("SELECT COUNT(*) FROM outbox WHERE sentAt IS NULL AND kind = ?");
                    try {
                        _stmt2.C(1, this.argument);
                        // `COUNT(*)` yields one row, but a false `i0()` still falls back to 0
                        // instead of reading a missing row.
                        return _stmt2.i0() ? (int) _stmt2.getLong(0) : 0;
                    } finally {
                        _stmt2.close();
                    }
                }
                case 5: {
                    u6.a_2 dBCon3 = (u6.a_2) obj;
                    // Returns at most 60 amounts, newest first, and only positive ones. The `? IS
                    // NULL` test lets a null argument drop the restaurant filter.
                    u6.c_2 _stmt3 = dBCon3.p0("SELECT amountKurus FROM packages WHERE amountKurus > 0 AND (? IS NULL OR restaurantName = ?) ORDER BY createdAt DESC LIMIT 60");
                    try {
                        // Both placeholders must carry the same value: a null argument takes the
                        // `g` branch at each position, and a non-null one is bound as text at
                        // both.
                        if (this.argument == null) {
                            _stmt3.g(1);
                        } else {
                            _stmt3.C(1, this.argument);
                        }
                        if (this.argument == null) {
                            _stmt3.g(2);
                        } else {
                            _stmt3.C(2, this.argument);
                        }
                        ArrayList<Long> arrayList2 = new ArrayList<>();
                        // Each row adds one boxed long, so the list can be shorter than 60 or
                        // empty.
                        while (_stmt3.i0()) {
                            arrayList2.add(Long.valueOf(_stmt3.getLong(0)));
                        }
                        return arrayList2;
                    } finally {
                        _stmt3.close();
                    }
                }
                case 6: {
                    u6.a_2 dBCon4 = (u6.a_2) obj;
                    u6.c_2 _stmt4 = dBCon4.p0("SELECT * FROM reminders WHERE kind = ? LIMIT 1");
                    // Stays null when no reminder of this kind exists, and that null is what the
                    // caller receives.
                    ReminderEntity reminder = null;
                    try {
                        _stmt4.C(1, this.argument);
                        int idIdx = n0_2.b(_stmt4, "id");
                        int kindIdx = n0_2.b(_stmt4, "kind");
                        int titleIdx = n0_2.b(_stmt4, "title");
                        int baseDayIdx = n0_2.b(_stmt4, "baseDay");
                        int dueDayIdx = n0_2.b(_stmt4, "dueDay");
                        int manualDueIdx = n0_2.b(_stmt4, "manualDue");
                        int snoozedUntilDayIdx = n0_2.b(_stmt4, "snoozedUntilDay");
                        int lastNotifiedDayIdx = n0_2.b(_stmt4, "lastNotifiedDay");
                        int enabledIdx = n0_2.b(_stmt4, "enabled");
                        // `LIMIT 1` with a single `i0()` reads only the first match.
                        if (_stmt4.i0()) {
                            long id = _stmt4.getLong(idIdx);
                            String reminderKind = _stmt4.T(kindIdx);
                            String title = _stmt4.T(titleIdx);
                            Long baseDay = _stmt4.isNull(baseDayIdx) ? null : Long.valueOf(_stmt4.getLong(baseDayIdx));
                            long dueDay = _stmt4.getLong(dueDayIdx);
                            // `manualDue` and `enabled` are stored as integers: any nonzero value
                            // reads as true and 0 as false. The three day columns stay nullable as
                            // boxed `Long`.
                            boolean manualDue = (int) _stmt4.getLong(manualDueIdx) != 0;
                            Long snoozedUntilDay = _stmt4.isNull(snoozedUntilDayIdx) ? null : Long.valueOf(_stmt4.getLong(snoozedUntilDayIdx));
                            Long lastNotifiedDay = null;
                            if (!_stmt4.isNull(lastNotifiedDayIdx)) {
                                lastNotifiedDay = Long.valueOf(_stmt4.getLong(lastNotifiedDayIdx));
                            }
                            boolean enabled = (int) _stmt4.getLong(enabledIdx) != 0;
                            reminder = new ReminderEntity(id, reminderKind, title, baseDay, dueDay, manualDue, snoozedUntilDay, lastNotifiedDay, enabled);
                        }
                    } finally {
                        _stmt4.close();
                    }
                    // Returned after `finally`, so the statement is already closed when the caller
                    // receives the entity.
                    return reminder;
                }
                case 7: {
                    z3.z_2 receiver = (z3.z_2) obj;
                    z3.x_2.b(receiver, this.argument);
                    return unit;
                }
                case 8: {
                    u6.a_2 dBCon5 = (u6.a_2) obj;
                    u6.c_2 _stmt5 = dBCon5.p0("DELETE FROM address_cache WHERE `key` = ?");
                    try {
                        _stmt5.C(1, this.argument);
                        // A single `i0()` step runs the delete. Its row count is not read, so a
                        // missing key still returns `unit`.
                        _stmt5.i0();
                    } finally {
                        _stmt5.close();
                    }
                    return unit;
                }
                case 9: {
                    u6.a_2 dBCon6 = (u6.a_2) obj;
                    u6.c_2 _stmt6 = dBCon6.p0("SELECT * FROM address_cache WHERE `key` = ?");
                    // Null means no cache row exists for this key. A hit needs exactly one `i0()`
                    // step because the query filters on `key`.
                    AddressCacheEntity cached = null;
                    try {
                        _stmt6.C(1, this.argument);
                        int keyIdx = n0_2.b(_stmt6, "key");
                        int latIdx = n0_2.b(_stmt6, "lat");
                        int lngIdx = n0_2.b(_stmt6, "lng");
                        int precisionIdx = n0_2.b(_stmt6, "precision");
                        int correctedIdx = n0_2.b(_stmt6, "corrected");
                        int updatedAtIdx = n0_2.b(_stmt6, "updatedAt");
                        if (_stmt6.i0()) {
                            String key = _stmt6.T(keyIdx);
                            double lat = _stmt6.getDouble(latIdx);
                            double lng = _stmt6.getDouble(lngIdx);
                            String precision = _stmt6.T(precisionIdx);
                            // `corrected` is an integer flag, read as true for any nonzero value.
                            boolean corrected = (int) _stmt6.getLong(correctedIdx) != 0;
                            long updatedAt = _stmt6.getLong(updatedAtIdx);
                            cached = new AddressCacheEntity(key, lat, lng, precision, corrected, updatedAt);
                        }
                    } finally {
                        _stmt6.close();
                    }
                    return cached;
                }
                case 10: {
                    z3.z_2 receiver = (z3.z_2) obj;
                    // Appends " sil" to the argument, so "Paket" gives "Paket sil". A null
                    // argument throws a `NullPointerException` here, as it does in case 11.
                    z3.x_2.b(receiver, this.argument.concat(" sil"));
                    return unit;
                }
                case 11: {
                    z3.z_2 receiver = (z3.z_2) obj;
                    z3.x_2.b(receiver, this.argument.concat(". Radarı aç"));
                    return unit;
                }
                case 12: {
                    z3.z_2 receiver = (z3.z_2) obj;
                    z3.x_2.b(receiver, this.argument);
                    return unit;
                }
                case 13: {
                    z3.z_2 receiver = (z3.z_2) obj;
                    z3.x_2.b(receiver, this.argument);
                    // Cases 13 and 21 share this sequence: `b` with the text, then `f` with 5.
                    z3.x_2.f(receiver, 5);
                    return unit;
                }
                case 14:
                    z3.x_2.b((z3.z_2) obj, this.argument);
                    return unit;
                case 15: {
                    z3.z_2 receiver = (z3.z_2) obj;
                    // Cases 15 and 19 call `c` with 0 before `b`. Case 23 calls `c` with 1 before
                    // `d`.
                    z3.x_2.c(receiver, 0);
                    z3.x_2.b(receiver, this.argument);
                    return unit;
                }
                case 16: {
                    z3.z_2 receiver = (z3.z_2) obj;
                    // Cases 16 and 17 are identical: they wrap the text in `c4.g_2`, store
                    // `ac.r_2.h` of it under `z3.v.C`, then call `f` with 0.
                    c4.g_2 text = new c4.g_2(this.argument);
                    receiver.f(z3.v.C, ac.r_2.h(text));
                    z3.x_2.f(receiver, 0);
                    return unit;
                }
                case 17: {
                    z3.z_2 receiver = (z3.z_2) obj;
                    c4.g_2 text = new c4.g_2(this.argument);
                    receiver.f(z3.v.C, ac.r_2.h(text));
                    z3.x_2.f(receiver, 0);
                    return unit;
                }
                case 18:
                    z3.x_2.d((z3.z_2) obj, this.argument);
                    return unit;
                case 19: {
                    z3.z_2 receiver = (z3.z_2) obj;
                    z3.x_2.c(receiver, 0);
                    z3.x_2.b(receiver, this.argument);
                    return unit;
                }
                case 20:
                    z3.x_2.d((z3.z_2) obj, this.argument);
                    return unit;
                case 21: {
                    z3.z_2 receiver = (z3.z_2) obj;
                    z3.x_2.b(receiver, this.argument);
                    z3.x_2.f(receiver, 5);
                    return unit;
                }
                case 22: {
                    z3.z_2 receiver = (z3.z_2) obj;
                    z3.x_2.d(receiver, this.argument);
                    // After `d`, stores 0.0f under `z3.v.u` on the receiver.
                    receiver.f(z3.v.u, 0.0f);
                    return unit;
                }
                case 23: {
                    z3.z_2 receiver = (z3.z_2) obj;
                    z3.x_2.c(receiver, 1);
                    z3.x_2.d(receiver, this.argument);
                    return unit;
                }
                default: {
                    z3.z_2 receiver = (z3.z_2) obj;
                    // Reached by every kind that has no case of its own. It stores the raw
                    // argument under `z3.v.M`.
                    receiver.f(z3.v.M, this.argument);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Written as `throw` so the compiler sees the branch ending. `sneakyThrow` itself
            // never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
