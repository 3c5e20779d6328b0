/*
 * Runs one fixed SQLite statement per task number against the connection passed to invoke, and
 * turns the result into entities, lists, counts, sums or Unit. The constructor stores the task
 * number. Each invoke call switches on it, prepares a fresh statement, steps it, reads columns
 * through indexes looked up by name, and closes the statement in a finally block. List tasks
 * return one entity per row in query order, single-row tasks return null when nothing comes back,
 * and count and sum tasks fall back to zero. Any throwable from the cast, the query or the mapping
 * is rethrown unchanged through sneakyThrow.
 */
package app.data.dao;

import com.cylenex.kuryeasistan.data.db.CustomerEntity;
import com.cylenex.kuryeasistan.data.db.DoorEntity;
import com.cylenex.kuryeasistan.data.db.FuelEntity;
import com.cylenex.kuryeasistan.data.db.MaintenanceEntity;
import com.cylenex.kuryeasistan.data.db.OdometerEntity;
import com.cylenex.kuryeasistan.data.db.ReceiptTemplateEntity;
import com.cylenex.kuryeasistan.data.db.ReminderEntity;
import com.cylenex.kuryeasistan.data.db.ShiftEntity;
import com.cylenex.kuryeasistan.data.db.VehicleEntity;
import com.cylenex.kuryeasistan.data.db.VisitEntity;

import funtypes.UnaryFunction;

import java.util.ArrayList;

import app.core2.CursorUtil;

/**
 * Implements funtypes.Function1, so an instance can be handed to code that expects a one-argument
 * function. Because invoke takes and returns Object, callers must cast the result to what the
 * chosen task yields: Unit, Integer, Double, a list, an entity, or null.
 */
public final class DatabaseTask implements funtypes.Function1 {
    /**
     * Picks which case invoke runs and is fixed for the life of the instance. Values 0 to 27
     * select their own cases; any other value, negative ones included, reaches the default case
     * and reads the vehicle row.
     */
    public final int taskId;

    /**
     * No range check is made here, so an out-of-range number is accepted and only shows its effect
     * when invoke falls through to the default case.
     */
    public DatabaseTask(int i) {
        this.taskId = i;
    }

    /**
     * Expects a sqlite.DatabaseConnection as input. Each case makes the cast inside the try, so a
     * wrong input type raises ClassCastException, which leaves through sneakyThrow like any other
     * failure. Every call prepares and closes its own statement, so no query state carries over
     * between calls, and the same instance can be invoked repeatedly.
     */
    @Override
    public final Object invoke(Object input) {
        // The whole switch sits inside this try, so checked and unchecked throwables from prepare,
        // step, column reads or entity constructors all reach the single catch below.
        try {
            // Every case ends in a return, so control never leaves the switch normally and no
            // value is needed after it.
            switch (this.taskId) {
                // Removes every row of corrections, since the DELETE has no WHERE clause.
                case 0: {
                    sqlite.DatabaseConnection db = (sqlite.DatabaseConnection) input;
                    sqlite.PreparedStatement statement = db.prepare("DELETE FROM corrections");
                    try {
                        // One step is enough to execute a DELETE. Its boolean result is ignored
                        // because a DELETE produces no result rows.
                        statement.step();
                        // Returns Unit so the function still yields a value. The return value is
                        // fixed before the finally block closes the statement.
                        return common.Unit.INSTANCE;
                    } finally {
                        // Runs on both the normal and the failing path, so the prepared statement
                        // is released even when step throws.
                        statement.close();
                    }
                }
                // Removes every customers row. The pattern matches case 0: one step, then Unit.
                case 1: {
                    sqlite.DatabaseConnection db = (sqlite.DatabaseConnection) input;
                    sqlite.PreparedStatement statement = db.prepare("DELETE FROM customers");
                    try {
                        statement.step();
                        return common.Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                // Returns the number of customers rows as an Integer.
                case 2: {
                    sqlite.DatabaseConnection db = (sqlite.DatabaseConnection) input;
                    // COUNT(*) always yields exactly one row, even on an empty table, so step
                    // succeeds and reads 0 for an empty table.
                    sqlite.PreparedStatement statement = db.prepare("SELECT COUNT(*) FROM customers");
                    try {
                        if (statement.step()) {
                            // The count is read as a long and narrowed to int. A count above
                            // 2,147,483,647 would wrap under Java's narrowing rules.
                            return Integer.valueOf((int) statement.getLong(0));
                        }
                        // Only reached if step reports no row.
                        return Integer.valueOf(0);
                    } finally {
                        statement.close();
                    }
                }
                // Returns every customer as a CustomerEntity, newest lastOrderAt first. For
                // example, rows with lastOrderAt 200 and 100 come back in that order.
                case 3: {
                    sqlite.DatabaseConnection db = (sqlite.DatabaseConnection) input;
                    sqlite.PreparedStatement statement = db.prepare("SELECT * FROM customers ORDER BY lastOrderAt DESC");
                    try {
                        // Indexes are resolved by column name once, before the loop. Because of
                        // this, the column order of SELECT * does not affect the mapping, and the
                        // lookup is not repeated for each row.
                        int idColumn = CursorUtil.columnIndex(statement, "id");
                        int nameColumn = CursorUtil.columnIndex(statement, "name");
                        int nameKeyColumn = CursorUtil.columnIndex(statement, "nameKey");
                        int phoneColumn = CursorUtil.columnIndex(statement, "phone");
                        int createdAtColumn = CursorUtil.columnIndex(statement, "createdAt");
                        int updatedAtColumn = CursorUtil.columnIndex(statement, "updatedAt");
                        int lastOrderAtColumn = CursorUtil.columnIndex(statement, "lastOrderAt");
                        int orderCountColumn = CursorUtil.columnIndex(statement, "orderCount");
                        int lastPaymentTypeColumn = CursorUtil.columnIndex(statement, "lastPaymentType");
                        // Starts empty and is returned as is when the table has no rows, so the
                        // result is an empty list rather than null.
                        ArrayList item = new ArrayList();
                        // step advances one row per call and returns false after the last row,
                        // which ends the loop.
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String name = statement.getString(nameColumn);
                            String nameKey = statement.getString(nameKeyColumn);
                            // isNull is checked before reading, so a NULL phone becomes a Java
                            // null. name and nameKey get no such check.
                            String phone = statement.isNull(phoneColumn) ? null : statement.getString(phoneColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            long lastOrderAt = statement.getLong(lastOrderAtColumn);
                            // orderCount is stored as an integer column, read as long and narrowed
                            // to int.
                            int orderCount = (int) statement.getLong(orderCountColumn);
                            // lastPaymentType follows the same rule as phone: NULL in the column
                            // gives null in the entity.
                            String lastPaymentType = statement.isNull(lastPaymentTypeColumn) ? null : statement.getString(lastPaymentTypeColumn);
                            CustomerEntity customerEntity;
                            // The arguments are positional, so their order has to match
                            // CustomerEntity's constructor parameters exactly. Swapping two longs
                            // such as createdAt and updatedAt would still compile.
                            customerEntity = new CustomerEntity(id, name, nameKey, phone, createdAt, updatedAt, lastOrderAt, orderCount, lastPaymentType);
                            item.add(customerEntity);
                        }
                        // Returning inside the try means the list is fully built before finally
                        // closes the statement.
                        return item;
                    } finally {
                        statement.close();
                    }
                }
                // Runs the same query with the same mapping as case 3, and builds a new list on
                // each call.
                case 4: {
                    sqlite.DatabaseConnection db = (sqlite.DatabaseConnection) input;
                    sqlite.PreparedStatement statement = db.prepare("SELECT * FROM customers ORDER BY lastOrderAt DESC");
                    try {
                        int idColumn = CursorUtil.columnIndex(statement, "id");
                        int nameColumn = CursorUtil.columnIndex(statement, "name");
                        int nameKeyColumn = CursorUtil.columnIndex(statement, "nameKey");
                        int phoneColumn = CursorUtil.columnIndex(statement, "phone");
                        int createdAtColumn = CursorUtil.columnIndex(statement, "createdAt");
                        int updatedAtColumn = CursorUtil.columnIndex(statement, "updatedAt");
                        int lastOrderAtColumn = CursorUtil.columnIndex(statement, "lastOrderAt");
                        int orderCountColumn = CursorUtil.columnIndex(statement, "orderCount");
                        int lastPaymentTypeColumn = CursorUtil.columnIndex(statement, "lastPaymentType");
                        ArrayList item = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String name = statement.getString(nameColumn);
                            String nameKey = statement.getString(nameKeyColumn);
                            String phone = statement.isNull(phoneColumn) ? null : statement.getString(phoneColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            long lastOrderAt = statement.getLong(lastOrderAtColumn);
                            int orderCount = (int) statement.getLong(orderCountColumn);
                            String lastPaymentType = statement.isNull(lastPaymentTypeColumn) ? null : statement.getString(lastPaymentTypeColumn);
                            CustomerEntity customerEntity;
                            customerEntity = new CustomerEntity(id, name, nameKey, phone, createdAt, updatedAt, lastOrderAt, orderCount, lastPaymentType);
                            item.add(customerEntity);
                        }
                        return item;
                    } finally {
                        statement.close();
                    }
                }
                // Returns all doors. There is no ORDER BY, so row order is whatever SQLite
                // produces and callers should not rely on it.
                case 5: {
                    sqlite.DatabaseConnection db = (sqlite.DatabaseConnection) input;
                    sqlite.PreparedStatement statement = db.prepare("SELECT * FROM doors");
                    try {
                        int idColumn = CursorUtil.columnIndex(statement, "id");
                        int latColumn = CursorUtil.columnIndex(statement, "lat");
                        int lngColumn = CursorUtil.columnIndex(statement, "lng");
                        int refLatColumn = CursorUtil.columnIndex(statement, "refLat");
                        int refLngColumn = CursorUtil.columnIndex(statement, "refLng");
                        int noteColumn = CursorUtil.columnIndex(statement, "note");
                        int updatedAtColumn = CursorUtil.columnIndex(statement, "updatedAt");
                        ArrayList item = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            double lat = statement.getDouble(latColumn);
                            double lng = statement.getDouble(lngColumn);
                            // refLat and refLng are boxed Doubles that are null when their columns
                            // are NULL, while lat and lng are always read as primitive doubles.
                            Double refLat = statement.isNull(refLatColumn) ? null : statement.getDouble(refLatColumn);
                            Double refLng = statement.isNull(refLngColumn) ? null : statement.getDouble(refLngColumn);
                            String note = statement.getString(noteColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            // DoorEntity takes its arguments positionally: id, lat, lng, refLat,
                            // refLng, note, updatedAt.
                            item.add(new DoorEntity(id, lat, lng, refLat, refLng, note, updatedAt));
                        }
                        return item;
                    } finally {
                        statement.close();
                    }
                }
                // Same query and mapping as case 5.
                case 6: {
                    sqlite.DatabaseConnection db = (sqlite.DatabaseConnection) input;
                    sqlite.PreparedStatement statement = db.prepare("SELECT * FROM doors");
                    try {
                        int idColumn = CursorUtil.columnIndex(statement, "id");
                        int latColumn = CursorUtil.columnIndex(statement, "lat");
                        int lngColumn = CursorUtil.columnIndex(statement, "lng");
                        int refLatColumn = CursorUtil.columnIndex(statement, "refLat");
                        int refLngColumn = CursorUtil.columnIndex(statement, "refLng");
                        int noteColumn = CursorUtil.columnIndex(statement, "note");
                        int updatedAtColumn = CursorUtil.columnIndex(statement, "updatedAt");
                        ArrayList item = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            double lat = statement.getDouble(latColumn);
                            double lng = statement.getDouble(lngColumn);
                            Double refLat = statement.isNull(refLatColumn) ? null : statement.getDouble(refLatColumn);
                            Double refLng = statement.isNull(refLngColumn) ? null : statement.getDouble(refLngColumn);
                            String note = statement.getString(noteColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            item.add(new DoorEntity(id, lat, lng, refLat, refLng, note, updatedAt));
                        }
                        return item;
                    } finally {
                        statement.close();
                    }
                }
                // Returns the odometer reading with the largest at. LIMIT 1 caps the result at one
                // row; for example, readings with at 10 and 20 yield the one with 20.
                case 7: {
                    sqlite.DatabaseConnection db = (sqlite.DatabaseConnection) input;
                    sqlite.PreparedStatement statement = db.prepare("SELECT * FROM odometer ORDER BY at DESC LIMIT 1");
                    try {
                        int idColumn = CursorUtil.columnIndex(statement, "id");
                        int atColumn = CursorUtil.columnIndex(statement, "at");
                        int kmColumn = CursorUtil.columnIndex(statement, "km");
                        int appKmTotalColumn = CursorUtil.columnIndex(statement, "appKmTotal");
                        int factorColumn = CursorUtil.columnIndex(statement, "factor");
                        // An if rather than a loop is enough, because the query returns at most
                        // one row.
                        if (statement.step()) {
                            // km is narrowed to int, while appKmTotal and factor are read as
                            // doubles and passed on unchanged.
                            return new OdometerEntity(statement.getLong(idColumn), statement.getLong(atColumn), (int) statement.getLong(kmColumn), statement.getDouble(appKmTotalColumn), statement.getDouble(factorColumn));
                        }
                        // An empty odometer table gives null here, so callers must handle a
                        // missing reading.
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                // Returns all fuel entries sorted by odometerKm in ascending order. For example,
                // entries at 1500 and 1200 km come back as 1200, then 1500.
                case 8: {
                    sqlite.DatabaseConnection db = (sqlite.DatabaseConnection) input;
                    sqlite.PreparedStatement statement = db.prepare("SELECT * FROM fuel ORDER BY odometerKm");
                    try {
                        int idColumn = CursorUtil.columnIndex(statement, "id");
                        int atColumn = CursorUtil.columnIndex(statement, "at");
                        int litersColumn = CursorUtil.columnIndex(statement, "liters");
                        int costKurusColumn = CursorUtil.columnIndex(statement, "costKurus");
                        int odometerKmColumn = CursorUtil.columnIndex(statement, "odometerKm");
                        ArrayList item = new ArrayList();
                        while (statement.step()) {
                            // costKurus stays a long, while odometerKm is narrowed to int.
                            // Arguments follow FuelEntity's positional order: id, at, liters,
                            // costKurus, odometerKm.
                            item.add(new FuelEntity(statement.getLong(idColumn), statement.getLong(atColumn), statement.getDouble(litersColumn), statement.getLong(costKurusColumn), (int) statement.getLong(odometerKmColumn)));
                        }
                        return item;
                    } finally {
                        statement.close();
                    }
                }
                // Returns every visit, with no ORDER BY, so row order is unspecified.
                case 9: {
                    sqlite.DatabaseConnection db = (sqlite.DatabaseConnection) input;
                    sqlite.PreparedStatement statement = db.prepare("SELECT * FROM visits");
                    try {
                        int idColumn = CursorUtil.columnIndex(statement, "id");
                        int latColumn = CursorUtil.columnIndex(statement, "lat");
                        int lngColumn = CursorUtil.columnIndex(statement, "lng");
                        int ilceColumn = CursorUtil.columnIndex(statement, "ilce");
                        int mahalleColumn = CursorUtil.columnIndex(statement, "mahalle");
                        int dayColumn = CursorUtil.columnIndex(statement, "day");
                        int atColumn = CursorUtil.columnIndex(statement, "at");
                        int kmColumn = CursorUtil.columnIndex(statement, "km");
                        ArrayList item = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            double lat = statement.getDouble(latColumn);
                            double lng = statement.getDouble(lngColumn);
                            // ilce and mahalle are nullable and become null when their columns are
                            // NULL.
                            String ilce = statement.isNull(ilceColumn) ? null : statement.getString(ilceColumn);
                            String mahalle = statement.isNull(mahalleColumn) ? null : statement.getString(mahalleColumn);
                            long day = statement.getLong(dayColumn);
                            long at = statement.getLong(atColumn);
                            // km is a boxed Double, so a visit with no recorded distance carries
                            // null rather than 0.
                            Double km = statement.isNull(kmColumn) ? null : statement.getDouble(kmColumn);
                            item.add(new VisitEntity(id, lat, lng, ilce, mahalle, day, at, km));
                        }
                        return item;
                    } finally {
                        statement.close();
                    }
                }
                // Counts maintenance rows using the same pattern as case 2. COUNT(*) always yields
                // one row, so an empty table gives 0.
                case 10: {
                    sqlite.DatabaseConnection db = (sqlite.DatabaseConnection) input;
                    sqlite.PreparedStatement statement = db.prepare("SELECT COUNT(*) FROM maintenance");
                    try {
                        if (statement.step()) {
                            return Integer.valueOf((int) statement.getLong(0));
                        }
                        return Integer.valueOf(0);
                    } finally {
                        statement.close();
                    }
                }
                // Returns the open shift, meaning one with a NULL endedAt. When several are open,
                // the one with the highest id wins; with no open shift, the result is null.
                case 11: {
                    sqlite.DatabaseConnection db = (sqlite.DatabaseConnection) input;
                    sqlite.PreparedStatement statement = db.prepare("SELECT * FROM shifts WHERE endedAt IS NULL ORDER BY id DESC LIMIT 1");
                    try {
                        int idColumn = CursorUtil.columnIndex(statement, "id");
                        int startedAtColumn = CursorUtil.columnIndex(statement, "startedAt");
                        int endedAtColumn = CursorUtil.columnIndex(statement, "endedAt");
                        int gpsMetersColumn = CursorUtil.columnIndex(statement, "gpsMeters");
                        // The query returns at most one row, so a single step decides between an
                        // entity and null.
                        if (statement.step()) {
                            // The WHERE clause only admits rows whose endedAt is NULL, so the
                            // ternary always yields null for endedAt here.
                            return new ShiftEntity(statement.getLong(idColumn), statement.getLong(startedAtColumn), statement.isNull(endedAtColumn) ? null : statement.getLong(endedAtColumn), statement.getDouble(gpsMetersColumn));
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                // Returns all maintenance items in ascending id order.
                case 12: {
                    sqlite.DatabaseConnection db = (sqlite.DatabaseConnection) input;
                    sqlite.PreparedStatement statement = db.prepare("SELECT * FROM maintenance ORDER BY id");
                    try {
                        int idColumn = CursorUtil.columnIndex(statement, "id");
                        int nameColumn = CursorUtil.columnIndex(statement, "name");
                        int periodKmColumn = CursorUtil.columnIndex(statement, "periodKm");
                        int periodMonthsColumn = CursorUtil.columnIndex(statement, "periodMonths");
                        int lastDoneKmColumn = CursorUtil.columnIndex(statement, "lastDoneKm");
                        int lastDoneDayColumn = CursorUtil.columnIndex(statement, "lastDoneDay");
                        int lastNotifiedDayColumn = CursorUtil.columnIndex(statement, "lastNotifiedDay");
                        int snoozedUntilDayColumn = CursorUtil.columnIndex(statement, "snoozedUntilDay");
                        ArrayList item = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String name = statement.getString(nameColumn);
                            // periodKm and periodMonths are read without a null check and narrowed
                            // to int.
                            int periodKm = (int) statement.getLong(periodKmColumn);
                            int periodMonths = (int) statement.getLong(periodMonthsColumn);
                            // lastDoneKm is narrowed to int and then boxed, so it is null when the
                            // column is NULL and an Integer otherwise.
                            Integer lastDoneKm = statement.isNull(lastDoneKmColumn) ? null : (int) statement.getLong(lastDoneKmColumn);
                            // The three day fields are each boxed Longs that become null when
                            // their columns are NULL.
                            Long lastDoneDay = statement.isNull(lastDoneDayColumn) ? null : statement.getLong(lastDoneDayColumn);
                            Long lastNotifiedDay = statement.isNull(lastNotifiedDayColumn) ? null : statement.getLong(lastNotifiedDayColumn);
                            Long snoozedUntilDay = statement.isNull(snoozedUntilDayColumn) ? null : statement.getLong(snoozedUntilDayColumn);
                            // MaintenanceEntity is built positionally, so the order of the two
                            // period ints and the three nullable day values must match its
                            // constructor.
                            item.add(new MaintenanceEntity(id, name, periodKm, periodMonths, lastDoneKm, lastDoneDay, lastNotifiedDay, snoozedUntilDay));
                        }
                        return item;
                    } finally {
                        statement.close();
                    }
                }
                // Same query and mapping as case 8: fuel entries by ascending odometerKm.
                case 13: {
                    sqlite.DatabaseConnection db = (sqlite.DatabaseConnection) input;
                    sqlite.PreparedStatement statement = db.prepare("SELECT * FROM fuel ORDER BY odometerKm");
                    try {
                        int idColumn = CursorUtil.columnIndex(statement, "id");
                        int atColumn = CursorUtil.columnIndex(statement, "at");
                        int litersColumn = CursorUtil.columnIndex(statement, "liters");
                        int costKurusColumn = CursorUtil.columnIndex(statement, "costKurus");
                        int odometerKmColumn = CursorUtil.columnIndex(statement, "odometerKm");
                        ArrayList item = new ArrayList();
                        while (statement.step()) {
                            item.add(new FuelEntity(statement.getLong(idColumn), statement.getLong(atColumn), statement.getDouble(litersColumn), statement.getLong(costKurusColumn), (int) statement.getLong(odometerKmColumn)));
                        }
                        return item;
                    } finally {
                        statement.close();
                    }
                }
                // Sums gpsMeters over every shift, open ones included, and returns a Double.
                case 14: {
                    sqlite.DatabaseConnection db = (sqlite.DatabaseConnection) input;
                    // COALESCE turns the NULL that SUM gives on an empty table into 0. For
                    // example, shifts with 1500.5 and 2000 give 3500.5, and no shifts give 0.
                    sqlite.PreparedStatement statement = db.prepare("SELECT COALESCE(SUM(gpsMeters), 0) FROM shifts");
                    try {
                        if (statement.step()) {
                            // getDouble reads the sum as a double even when every stored value is
                            // a whole number.
                            return Double.valueOf(statement.getDouble(0));
                        }
                        // Only reached if step reports no row. An aggregate with no GROUP BY
                        // returns one row, so this branch is a fallback.
                        return Double.valueOf(0.0);
                    } finally {
                        statement.close();
                    }
                }
                // Same query and mapping as case 12.
                case 15: {
                    sqlite.DatabaseConnection db = (sqlite.DatabaseConnection) input;
                    sqlite.PreparedStatement statement = db.prepare("SELECT * FROM maintenance ORDER BY id");
                    try {
                        int idColumn = CursorUtil.columnIndex(statement, "id");
                        int nameColumn = CursorUtil.columnIndex(statement, "name");
                        int periodKmColumn = CursorUtil.columnIndex(statement, "periodKm");
                        int periodMonthsColumn = CursorUtil.columnIndex(statement, "periodMonths");
                        int lastDoneKmColumn = CursorUtil.columnIndex(statement, "lastDoneKm");
                        int lastDoneDayColumn = CursorUtil.columnIndex(statement, "lastDoneDay");
                        int lastNotifiedDayColumn = CursorUtil.columnIndex(statement, "lastNotifiedDay");
                        int snoozedUntilDayColumn = CursorUtil.columnIndex(statement, "snoozedUntilDay");
                        ArrayList item = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String name = statement.getString(nameColumn);
                            int periodKm = (int) statement.getLong(periodKmColumn);
                            int periodMonths = (int) statement.getLong(periodMonthsColumn);
                            Integer lastDoneKm = statement.isNull(lastDoneKmColumn) ? null : (int) statement.getLong(lastDoneKmColumn);
                            Long lastDoneDay = statement.isNull(lastDoneDayColumn) ? null : statement.getLong(lastDoneDayColumn);
                            Long lastNotifiedDay = statement.isNull(lastNotifiedDayColumn) ? null : statement.getLong(lastNotifiedDayColumn);
                            Long snoozedUntilDay = statement.isNull(snoozedUntilDayColumn) ? null : statement.getLong(snoozedUntilDayColumn);
                            item.add(new MaintenanceEntity(id, name, periodKm, periodMonths, lastDoneKm, lastDoneDay, lastNotifiedDay, snoozedUntilDay));
                        }
                        return item;
                    } finally {
                        statement.close();
                    }
                }
                // Same query and mapping as case 7: the latest odometer reading, or null.
                case 16: {
                    sqlite.DatabaseConnection db = (sqlite.DatabaseConnection) input;
                    sqlite.PreparedStatement statement = db.prepare("SELECT * FROM odometer ORDER BY at DESC LIMIT 1");
                    try {
                        int idColumn = CursorUtil.columnIndex(statement, "id");
                        int atColumn = CursorUtil.columnIndex(statement, "at");
                        int kmColumn = CursorUtil.columnIndex(statement, "km");
                        int appKmTotalColumn = CursorUtil.columnIndex(statement, "appKmTotal");
                        int factorColumn = CursorUtil.columnIndex(statement, "factor");
                        if (statement.step()) {
                            return new OdometerEntity(statement.getLong(idColumn), statement.getLong(atColumn), (int) statement.getLong(kmColumn), statement.getDouble(appKmTotalColumn), statement.getDouble(factorColumn));
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                // Same aggregate as case 14: the total gpsMeters across shifts, or 0.
                case 17: {
                    sqlite.DatabaseConnection db = (sqlite.DatabaseConnection) input;
                    sqlite.PreparedStatement statement = db.prepare("SELECT COALESCE(SUM(gpsMeters), 0) FROM shifts");
                    try {
                        if (statement.step()) {
                            return Double.valueOf(statement.getDouble(0));
                        }
                        return Double.valueOf(0.0);
                    } finally {
                        statement.close();
                    }
                }
                // Returns the same result as case 11. The only difference is that endedAt is read
                // into a local before the entity is constructed.
                case 18: {
                    sqlite.DatabaseConnection db = (sqlite.DatabaseConnection) input;
                    sqlite.PreparedStatement statement = db.prepare("SELECT * FROM shifts WHERE endedAt IS NULL ORDER BY id DESC LIMIT 1");
                    try {
                        int idColumn = CursorUtil.columnIndex(statement, "id");
                        int startedAtColumn = CursorUtil.columnIndex(statement, "startedAt");
                        int endedAtColumn = CursorUtil.columnIndex(statement, "endedAt");
                        int gpsMetersColumn = CursorUtil.columnIndex(statement, "gpsMeters");
                        if (statement.step()) {
                            // Because of the endedAt IS NULL filter, this local is always null for
                            // any row the query returns.
                            Long endedAt = statement.isNull(endedAtColumn) ? null : statement.getLong(endedAtColumn);
                            return new ShiftEntity(statement.getLong(idColumn), statement.getLong(startedAtColumn), endedAt, statement.getDouble(gpsMetersColumn));
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                // Counts outbox rows whose sentAt is NULL, that is, entries not yet marked as
                // sent.
                case 19: {
                    sqlite.DatabaseConnection db = (sqlite.DatabaseConnection) input;
                    // COUNT(*) yields one row, so an outbox with no unsent entries gives 0.
                    sqlite.PreparedStatement statement = db.prepare("SELECT COUNT(*) FROM outbox WHERE sentAt IS NULL");
                    try {
                        if (statement.step()) {
                            return Integer.valueOf((int) statement.getLong(0));
                        }
                        return Integer.valueOf(0);
                    } finally {
                        statement.close();
                    }
                }
                // Deletes only outbox rows whose kind is exactly 'customer' or 'order'. Rows of
                // any other kind are left in place, whether sent or not.
                case 20: {
                    sqlite.DatabaseConnection db = (sqlite.DatabaseConnection) input;
                    sqlite.PreparedStatement statement = db.prepare("DELETE FROM outbox WHERE kind IN ('customer', 'order')");
                    try {
                        statement.step();
                        return common.Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                // Deletes every outbox row regardless of kind or sentAt.
                case 21: {
                    sqlite.DatabaseConnection db = (sqlite.DatabaseConnection) input;
                    sqlite.PreparedStatement statement = db.prepare("DELETE FROM outbox");
                    try {
                        statement.step();
                        return common.Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                // Computes the next sortOrder for ACTIVE packages, one past the current maximum.
                case 22: {
                    sqlite.DatabaseConnection db = (sqlite.DatabaseConnection) input;
                    // With no ACTIVE packages, MAX is NULL and COALESCE gives -1, so the result is
                    // 0. If the maximum is 4, the result is 5. Packages in other statuses are
                    // ignored.
                    sqlite.PreparedStatement statement = db.prepare("SELECT COALESCE(MAX(sortOrder), -1) + 1 FROM packages WHERE status = 'ACTIVE'");
                    try {
                        if (statement.step()) {
                            return Integer.valueOf((int) statement.getLong(0));
                        }
                        return Integer.valueOf(0);
                    } finally {
                        statement.close();
                    }
                }
                case 23: {
                    sqlite.DatabaseConnection db = (sqlite.DatabaseConnection) input;
                    // Collects the photo paths from both columns. NULLs are filtered out in each
                    // branch, and UNION removes duplicates, so a path stored twice appears once.
                    // There is no ORDER BY, so list order is not defined.
                    sqlite.PreparedStatement statement = db.prepare("SELECT photoAPath FROM packages WHERE photoAPath IS NOT NULL UNION SELECT photoBPath FROM packages WHERE photoBPath IS NOT NULL");
                    try {
                        ArrayList item = new ArrayList();
                        while (statement.step()) {
                            // The union has a single result column, read by index 0, so the column
                            // name the union assigns does not matter.
                            item.add(statement.getString(0));
                        }
                        return item;
                    } finally {
                        statement.close();
                    }
                }
                // Returns receipt templates with the most used first. Ties on usageCount are
                // broken by the later updatedAt; for example, two templates with usage 5 come back
                // with the more recently updated one first.
                case 24: {
                    sqlite.DatabaseConnection db = (sqlite.DatabaseConnection) input;
                    sqlite.PreparedStatement statement = db.prepare("SELECT * FROM receipt_templates ORDER BY usageCount DESC, updatedAt DESC");
                    try {
                        int idColumn = CursorUtil.columnIndex(statement, "id");
                        int nameColumn = CursorUtil.columnIndex(statement, "name");
                        int restaurantNameColumn = CursorUtil.columnIndex(statement, "restaurantName");
                        int profileJsonColumn = CursorUtil.columnIndex(statement, "profileJson");
                        int sampleCountColumn = CursorUtil.columnIndex(statement, "sampleCount");
                        int usageCountColumn = CursorUtil.columnIndex(statement, "usageCount");
                        int createdAtColumn = CursorUtil.columnIndex(statement, "createdAt");
                        int updatedAtColumn = CursorUtil.columnIndex(statement, "updatedAt");
                        ArrayList item = new ArrayList();
                        while (statement.step()) {
                            // sampleCount and usageCount are narrowed to int. The string fields
                            // are read without null checks, and the arguments follow
                            // ReceiptTemplateEntity's positional order.
                            item.add(new ReceiptTemplateEntity(statement.getLong(idColumn), statement.getString(nameColumn), statement.getString(restaurantNameColumn), statement.getString(profileJsonColumn), (int) statement.getLong(sampleCountColumn), (int) statement.getLong(usageCountColumn), statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn)));
                        }
                        return item;
                    } finally {
                        statement.close();
                    }
                }
                // Same query and mapping as case 24.
                case 25: {
                    sqlite.DatabaseConnection db = (sqlite.DatabaseConnection) input;
                    sqlite.PreparedStatement statement = db.prepare("SELECT * FROM receipt_templates ORDER BY usageCount DESC, updatedAt DESC");
                    try {
                        int idColumn = CursorUtil.columnIndex(statement, "id");
                        int nameColumn = CursorUtil.columnIndex(statement, "name");
                        int restaurantNameColumn = CursorUtil.columnIndex(statement, "restaurantName");
                        int profileJsonColumn = CursorUtil.columnIndex(statement, "profileJson");
                        int sampleCountColumn = CursorUtil.columnIndex(statement, "sampleCount");
                        int usageCountColumn = CursorUtil.columnIndex(statement, "usageCount");
                        int createdAtColumn = CursorUtil.columnIndex(statement, "createdAt");
                        int updatedAtColumn = CursorUtil.columnIndex(statement, "updatedAt");
                        ArrayList item = new ArrayList();
                        while (statement.step()) {
                            item.add(new ReceiptTemplateEntity(statement.getLong(idColumn), statement.getString(nameColumn), statement.getString(restaurantNameColumn), statement.getString(profileJsonColumn), (int) statement.getLong(sampleCountColumn), (int) statement.getLong(usageCountColumn), statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn)));
                        }
                        return item;
                    } finally {
                        statement.close();
                    }
                }
                // Returns every reminder, disabled ones included, in ascending dueDay order.
                case 26: {
                    sqlite.DatabaseConnection db = (sqlite.DatabaseConnection) input;
                    sqlite.PreparedStatement statement = db.prepare("SELECT * FROM reminders ORDER BY dueDay");
                    try {
                        int idColumn = CursorUtil.columnIndex(statement, "id");
                        int kindColumn = CursorUtil.columnIndex(statement, "kind");
                        int titleColumn = CursorUtil.columnIndex(statement, "title");
                        int baseDayColumn = CursorUtil.columnIndex(statement, "baseDay");
                        int dueDayColumn = CursorUtil.columnIndex(statement, "dueDay");
                        int manualDueColumn = CursorUtil.columnIndex(statement, "manualDue");
                        int snoozedUntilDayColumn = CursorUtil.columnIndex(statement, "snoozedUntilDay");
                        int lastNotifiedDayColumn = CursorUtil.columnIndex(statement, "lastNotifiedDay");
                        int enabledColumn = CursorUtil.columnIndex(statement, "enabled");
                        ArrayList item = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String kind = statement.getString(kindColumn);
                            String title = statement.getString(titleColumn);
                            // baseDay is nullable, while dueDay is always read as a primitive
                            // long.
                            Long baseDay = statement.isNull(baseDayColumn) ? null : statement.getLong(baseDayColumn);
                            long dueDay = statement.getLong(dueDayColumn);
                            // The flag is stored as an integer, and any nonzero value means true.
                            // For example, 0 gives false, and 1 or 2 give true.
                            boolean manualDue = ((int) statement.getLong(manualDueColumn)) != 0;
                            Long snoozedUntilDay = statement.isNull(snoozedUntilDayColumn) ? null : statement.getLong(snoozedUntilDayColumn);
                            Long lastNotifiedDay = statement.isNull(lastNotifiedDayColumn) ? null : statement.getLong(lastNotifiedDayColumn);
                            boolean enabled;
                            // enabled uses the same nonzero rule as manualDue.
                            enabled = ((int) statement.getLong(enabledColumn)) != 0;
                            item.add(new ReminderEntity(id, kind, title, baseDay, dueDay, manualDue, snoozedUntilDay, lastNotifiedDay, enabled));
                        }
                        return item;
                    } finally {
                        statement.close();
                    }
                }
                // Returns only reminders whose enabled column equals exactly 1, with no ORDER BY.
                // A row storing 2 would be left out by SQL, even though the mapping below would
                // read 2 as true.
                case 27: {
                    sqlite.DatabaseConnection db = (sqlite.DatabaseConnection) input;
                    sqlite.PreparedStatement statement = db.prepare("SELECT * FROM reminders WHERE enabled = 1");
                    try {
                        int idColumn = CursorUtil.columnIndex(statement, "id");
                        int kindColumn = CursorUtil.columnIndex(statement, "kind");
                        int titleColumn = CursorUtil.columnIndex(statement, "title");
                        int baseDayColumn = CursorUtil.columnIndex(statement, "baseDay");
                        int dueDayColumn = CursorUtil.columnIndex(statement, "dueDay");
                        int manualDueColumn = CursorUtil.columnIndex(statement, "manualDue");
                        int snoozedUntilDayColumn = CursorUtil.columnIndex(statement, "snoozedUntilDay");
                        int lastNotifiedDayColumn = CursorUtil.columnIndex(statement, "lastNotifiedDay");
                        int enabledColumn = CursorUtil.columnIndex(statement, "enabled");
                        ArrayList item = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String kind = statement.getString(kindColumn);
                            String title = statement.getString(titleColumn);
                            Long baseDay = statement.isNull(baseDayColumn) ? null : statement.getLong(baseDayColumn);
                            long dueDay = statement.getLong(dueDayColumn);
                            boolean manualDue = ((int) statement.getLong(manualDueColumn)) != 0;
                            Long snoozedUntilDay = statement.isNull(snoozedUntilDayColumn) ? null : statement.getLong(snoozedUntilDayColumn);
                            Long lastNotifiedDay = statement.isNull(lastNotifiedDayColumn) ? null : statement.getLong(lastNotifiedDayColumn);
                            boolean enabled;
                            // Under this query's filter, enabled always evaluates to true.
                            enabled = ((int) statement.getLong(enabledColumn)) != 0;
                            item.add(new ReminderEntity(id, kind, title, baseDay, dueDay, manualDue, snoozedUntilDay, lastNotifiedDay, enabled));
                        }
                        return item;
                    } finally {
                        statement.close();
                    }
                }
                // Handles every taskId outside 0 to 27 and reads the single vehicle row.
                default: {
                    sqlite.DatabaseConnection db = (sqlite.DatabaseConnection) input;
                    // The row is fixed at id 1, so at most one vehicle is ever returned.
                    sqlite.PreparedStatement statement = db.prepare("SELECT * FROM vehicle WHERE id = 1");
                    try {
                        int idColumn = CursorUtil.columnIndex(statement, "id");
                        int plateColumn = CursorUtil.columnIndex(statement, "plate");
                        int modelColumn = CursorUtil.columnIndex(statement, "model");
                        int registrationDayColumn = CursorUtil.columnIndex(statement, "registrationDay");
                        if (statement.step()) {
                            // registrationDay is boxed and null when the column is NULL. plate and
                            // model are passed positionally after the id.
                            return new VehicleEntity(statement.getLong(idColumn), statement.getString(plateColumn), statement.getString(modelColumn), statement.isNull(registrationDayColumn) ? null : statement.getLong(registrationDayColumn));
                        }
                        // Returns null when no vehicle row with id 1 exists.
                        return null;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; it always throws. Its RuntimeException return type lets
            // this line be written as a throw, so the compiler accepts that the catch block ends
            // without returning a value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it cannot fail. The original
        // throwable propagates with its own type, checked exceptions included, even though invoke
        // declares none.
        throw (T) thrown;
    }
}
