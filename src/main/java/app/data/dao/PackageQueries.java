/*
 * Maps rows of the packages table to lists of PackageEntity for five fixed queries, and the
 * integer given to the constructor picks which query runs. invoke casts its argument to a
 * DatabaseConnection and switches on getArity. Cases 1 to 3 delegate to the private find methods,
 * while case 0 and the default branch run their queries inline. Every branch follows the same
 * order: prepare the SQL, resolve all 44 column indexes by name, walk the rows with moveToNext,
 * convert enum columns through the EnumConverter held by the PackageDao_Impl, and close the
 * statement in a finally block. The only state shared across calls is the two final fields set at
 * construction.
 */
package app.data.dao;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

import app.core2.ColumnIndexUtil;
import database.DatabaseConnection;
import database.PreparedStatement;
import funtypes.UnaryFunction;

import java.util.ArrayList;

/**
 * One instance is bound to one query for its whole life, because both fields are final. It
 * implements funtypes.Function1, so invoke takes and returns Object. Callers receive a raw
 * ArrayList of PackageEntity and must cast it themselves. The same instance can be invoked
 * repeatedly, and each call prepares and closes its own statement.
 */
public final class PackageQueries implements funtypes.Function1 {

    /**
     * Holds the queryId passed to the constructor, and invoke switches on it. The values 0, 1, 2
     * and 3 select their own branches. Any other value, including negatives and anything from 4
     * upward, falls to the default branch, which runs the ocrText query.
     */
    public final int getArity;

    /**
     * Supplies the converters field used to turn stored status and payment text into PackageStatus
     * and PaymentType values. It is dereferenced only inside the row loops. A null here goes
     * unnoticed when a query matches no rows and raises NullPointerException on the first matching
     * row.
     */
    public final PackageDao_Impl database;

    /**
     * Stores both arguments as given, with no range check on queryId. An out-of-range id is not
     * rejected here; it simply selects the default query when invoke runs.
     */
    public PackageQueries(PackageDao_Impl mapperHolder, int queryId) {
        this.getArity = queryId;
        this.database = mapperHolder;
    }

    /**
     * Returns packages whose status text is ACTIVE, sorted by sortOrder and then by createdAt,
     * both ascending. createdAt only breaks ties. For example, rows (sortOrder 2, createdAt 100),
     * (1, 300) and (1, 200) come back as (1, 200), (1, 300), (2, 100).
     */
    private final Object invoke$findActivePackages(DatabaseConnection databaseConnection) {
        // The status filter compares the stored text in SQL, before EnumConverter ever sees the
        // row. Rows whose status is stored in any other spelling or case are excluded.
        PreparedStatement statement = databaseConnection.prepareStatement("SELECT * FROM packages WHERE status = 'ACTIVE' ORDER BY sortOrder ASC, createdAt ASC");
        // The try starts immediately after the statement is prepared. A failure during index
        // lookup, row reading or entity construction therefore still reaches the finally block
        // that closes the statement.
        try {
            // Columns are located by name rather than by position, so the mapping does not depend
            // on the column order that SELECT * happens to produce. Each lookup runs once per
            // call, before the loop, and the loop then reads by the cached int indexes.
            int columnIndex = ColumnIndexUtil.getColumnIndex(statement, "id");
            int columnIndex2 = ColumnIndexUtil.getColumnIndex(statement, "status");
            int columnIndex3 = ColumnIndexUtil.getColumnIndex(statement, "sortOrder");
            int columnIndex4 = ColumnIndexUtil.getColumnIndex(statement, "createdAt");
            int columnIndex5 = ColumnIndexUtil.getColumnIndex(statement, "deliveredAt");
            int columnIndex6 = ColumnIndexUtil.getColumnIndex(statement, "cancelledAt");
            int columnIndex7 = ColumnIndexUtil.getColumnIndex(statement, "orderCode");
            int columnIndex8 = ColumnIndexUtil.getColumnIndex(statement, "receiptNo");
            int columnIndex9 = ColumnIndexUtil.getColumnIndex(statement, "channelOrderNo");
            int columnIndex10 = ColumnIndexUtil.getColumnIndex(statement, "orderTime");
            int columnIndex11 = ColumnIndexUtil.getColumnIndex(statement, "restaurantName");
            int columnIndex12 = ColumnIndexUtil.getColumnIndex(statement, "customerName");
            int columnIndex13 = ColumnIndexUtil.getColumnIndex(statement, "phone");
            int columnIndex14 = ColumnIndexUtil.getColumnIndex(statement, "addressText");
            int columnIndex15 = ColumnIndexUtil.getColumnIndex(statement, "mahalle");
            int columnIndex16 = ColumnIndexUtil.getColumnIndex(statement, "sokak");
            int columnIndex17 = ColumnIndexUtil.getColumnIndex(statement, "no");
            int columnIndex18 = ColumnIndexUtil.getColumnIndex(statement, "apt");
            int columnIndex19 = ColumnIndexUtil.getColumnIndex(statement, "kapi");
            int columnIndex20 = ColumnIndexUtil.getColumnIndex(statement, "kat");
            int columnIndex21 = ColumnIndexUtil.getColumnIndex(statement, "ilce");
            int columnIndex22 = ColumnIndexUtil.getColumnIndex(statement, "il");
            int columnIndex23 = ColumnIndexUtil.getColumnIndex(statement, "directions");
            int columnIndex24 = ColumnIndexUtil.getColumnIndex(statement, "notes");
            int columnIndex25 = ColumnIndexUtil.getColumnIndex(statement, "lat");
            int columnIndex26 = ColumnIndexUtil.getColumnIndex(statement, "lng");
            int columnIndex27 = ColumnIndexUtil.getColumnIndex(statement, "geoVerified");
            int columnIndex28 = ColumnIndexUtil.getColumnIndex(statement, "photoAPath");
            int columnIndex29 = ColumnIndexUtil.getColumnIndex(statement, "photoBPath");
            int columnIndex30 = ColumnIndexUtil.getColumnIndex(statement, "paymentType");
            int columnIndex31 = ColumnIndexUtil.getColumnIndex(statement, "mealCardBrand");
            int columnIndex32 = ColumnIndexUtil.getColumnIndex(statement, "amountKurus");
            int columnIndex33 = ColumnIndexUtil.getColumnIndex(statement, "piiPurgedAt");
            int columnIndex34 = ColumnIndexUtil.getColumnIndex(statement, "phoneSource");
            int columnIndex35 = ColumnIndexUtil.getColumnIndex(statement, "customerId");
            int columnIndex36 = ColumnIndexUtil.getColumnIndex(statement, "originalPaymentType");
            int columnIndex37 = ColumnIndexUtil.getColumnIndex(statement, "originalMealCardBrand");
            int columnIndex38 = ColumnIndexUtil.getColumnIndex(statement, "splitPaymentType");
            int columnIndex39 = ColumnIndexUtil.getColumnIndex(statement, "splitMealCardBrand");
            int columnIndex40 = ColumnIndexUtil.getColumnIndex(statement, "splitAmountKurus");
            int columnIndex41 = ColumnIndexUtil.getColumnIndex(statement, "remoteId");
            int columnIndex42 = ColumnIndexUtil.getColumnIndex(statement, "remoteState");
            int columnIndex43 = ColumnIndexUtil.getColumnIndex(statement, "ocrText");
            int columnIndex44 = ColumnIndexUtil.getColumnIndex(statement, "geoPrecision");
            // The list starts empty and only grows inside the loop. A query that matches nothing
            // returns an empty list, never null.
            ArrayList arrayList = new ArrayList();
            // Each moveToNext call advances to the next result row, and the loop ends when it
            // returns false. All reads inside the loop therefore refer to the row just reached.
            while (statement.moveToNext()) {
                long id = statement.getLong(columnIndex);
                String statusText = statement.getText(columnIndex2);
                // The holder and its converters are re-read from the field on every row. The
                // fields are final, so each row uses the same converter instance.
                PackageDao_Impl mapperHolder = this.database;
                EnumConverter enumConverter = mapperHolder.converters;
                // The status text is read without an isNull guard, unlike the optional text
                // columns, and goes straight into the converter. This mapping expects every row to
                // carry a status value.
                PackageStatus status = enumConverter.status(statusText);
                // The column is read as a long and narrowed to int by the cast. A stored
                // 2147483648 would arrive as -2147483648, so sort values are expected to stay
                // within int range.
                int sortOrder = (int) statement.getLong(columnIndex3);
                long createdAt = statement.getLong(columnIndex4);
                // This is the pattern for nullable numeric columns: isNull is checked first
                // because getLong returns a primitive that cannot express absence. Only a present
                // value is boxed into a Long, so SQL NULL stays null in the entity instead of
                // becoming 0.
                Long deliveredAt = statement.isNull(columnIndex5) ? null : Long.valueOf(statement.getLong(columnIndex5));
                Long cancelledAt = statement.isNull(columnIndex6) ? null : Long.valueOf(statement.getLong(columnIndex6));
                // orderCode is read with no isNull check, unlike every other text column from
                // receiptNo through geoPrecision. It is the one text field this mapping treats as
                // always present.
                String orderCode = statement.getText(columnIndex7);
                String receiptNo = statement.isNull(columnIndex8) ? null : statement.getText(columnIndex8);
                String channelOrderNo = statement.isNull(columnIndex9) ? null : statement.getText(columnIndex9);
                String orderTime = statement.isNull(columnIndex10) ? null : statement.getText(columnIndex10);
                String restaurantName = statement.isNull(columnIndex11) ? null : statement.getText(columnIndex11);
                String customerName = statement.isNull(columnIndex12) ? null : statement.getText(columnIndex12);
                String phone = statement.isNull(columnIndex13) ? null : statement.getText(columnIndex13);
                String addressText = statement.isNull(columnIndex14) ? null : statement.getText(columnIndex14);
                String mahalle = statement.isNull(columnIndex15) ? null : statement.getText(columnIndex15);
                String sokak = statement.isNull(columnIndex16) ? null : statement.getText(columnIndex16);
                String no = statement.isNull(columnIndex17) ? null : statement.getText(columnIndex17);
                String apt = statement.isNull(columnIndex18) ? null : statement.getText(columnIndex18);
                String kapi = statement.isNull(columnIndex19) ? null : statement.getText(columnIndex19);
                String kat = statement.isNull(columnIndex20) ? null : statement.getText(columnIndex20);
                String ilce = statement.isNull(columnIndex21) ? null : statement.getText(columnIndex21);
                String il = statement.isNull(columnIndex22) ? null : statement.getText(columnIndex22);
                String directions = statement.isNull(columnIndex23) ? null : statement.getText(columnIndex23);
                String notes = statement.isNull(columnIndex24) ? null : statement.getText(columnIndex24);
                // Coordinates use the same guard as the nullable longs. A missing lat or lng is
                // kept as a null Double rather than 0.0, so a real 0.0 coordinate remains
                // distinguishable from an absent one.
                Double lat = statement.isNull(columnIndex25) ? null : Double.valueOf(statement.getDouble(columnIndex25));
                Double lng = statement.isNull(columnIndex26) ? null : Double.valueOf(statement.getDouble(columnIndex26));
                // The flag is stored as an integer, so any nonzero value maps to true and 0 maps
                // to false. For example, a stored 1 gives true.
                boolean geoVerified = ((int) statement.getLong(columnIndex27)) != 0;
                String photoAPath = statement.isNull(columnIndex28) ? null : statement.getText(columnIndex28);
                String photoBPath = statement.isNull(columnIndex29) ? null : statement.getText(columnIndex29);
                // The main payment type goes straight to the converter with no null check. The
                // original and split payment types further down are converted only when their
                // columns are present.
                PaymentType paymentType = enumConverter.payment(statement.getText(columnIndex30));
                String mealCardBrand = statement.isNull(columnIndex31) ? null : statement.getText(columnIndex31);
                // Amounts stay as whole long values throughout, with no floating-point step, so no
                // rounding happens between the database and the entity.
                long amountKurus = statement.getLong(columnIndex32);
                Long piiPurgedAt = statement.isNull(columnIndex33) ? null : Long.valueOf(statement.getLong(columnIndex33));
                String phoneSource = statement.isNull(columnIndex34) ? null : statement.getText(columnIndex34);
                Long customerId = statement.isNull(columnIndex35) ? null : Long.valueOf(statement.getLong(columnIndex35));
                // The original payment type is read in two steps: first the nullable text, then
                // conversion only when that text is non-null. This keeps null out of the converter
                // while still reporting the type as null when the column is empty.
                String originalPaymentText = statement.isNull(columnIndex36) ? null : statement.getText(columnIndex36);
                PaymentType originalPaymentType = originalPaymentText == null ? null : enumConverter.payment(originalPaymentText);
                String originalMealCardBrand = statement.isNull(columnIndex37) ? null : statement.getText(columnIndex37);
                // This does the same as the two-step original payment read, but tests isNull on
                // the column directly inside one expression.
                PaymentType splitPaymentType = statement.isNull(columnIndex38) ? null : enumConverter.payment(statement.getText(columnIndex38));
                String splitMealCardBrand = statement.isNull(columnIndex39) ? null : statement.getText(columnIndex39);
                // The split amount is read as a primitive long with no isNull guard, even though
                // the split payment type beside it is optional.
                long splitAmountKurus = statement.getLong(columnIndex40);
                String remoteId = statement.isNull(columnIndex41) ? null : statement.getText(columnIndex41);
                String remoteState = statement.isNull(columnIndex42) ? null : statement.getText(columnIndex42);
                String ocrText = statement.isNull(columnIndex43) ? null : statement.getText(columnIndex43);
                String geoPrecision;
                // The if/else has the same effect as the ternary form used for the other nullable
                // text columns: a present value is read as text, and SQL NULL becomes null.
                if (!statement.isNull(columnIndex44)) {
                    geoPrecision = statement.getText(columnIndex44);
                } else {
                    geoPrecision = null;
                }
                // PackageEntity is built positionally from all 44 values, in the same order as the
                // index lookups. Many neighbouring arguments are Strings, so swapping two of them
                // would still compile and silently put data in the wrong field. Any column added
                // to or removed from this list must be changed in all five query branches.
                arrayList.add(new PackageEntity(id, status, sortOrder, createdAt, deliveredAt, cancelledAt, orderCode, receiptNo, channelOrderNo, orderTime, restaurantName, customerName, phone, addressText, mahalle, sokak, no, apt, kapi, kat, ilce, il, directions, notes, lat, lng, geoVerified, photoAPath, photoBPath, paymentType, mealCardBrand, amountKurus, piiPurgedAt, phoneSource, customerId, originalPaymentType, originalMealCardBrand, splitPaymentType, splitMealCardBrand, splitAmountKurus, remoteId, remoteState, ocrText, geoPrecision));
            }
            // The return sits inside the try, so the finally block closes the statement before the
            // caller receives the list. The list holds finished entities and no longer depends on
            // the statement.
            return arrayList;
        } finally {
            // Closing happens on every exit path, whether the method returns normally or an
            // exception escapes from index lookup or row mapping.
            statement.close();
        }
    }

    /**
     * Returns packages that are linked to a customer and have not been purged, newest first. For
     * example, a row with customerId 7 and piiPurgedAt NULL is included, while a row with
     * customerId 7 and piiPurgedAt set to 1000 is excluded.
     */
    private final Object invoke$findPackagesWithCustomer(DatabaseConnection databaseConnection) {
        // Both conditions must hold. Rows with no customerId are dropped even when their personal
        // fields are intact, and purged rows are dropped even when they still carry a customerId.
        // DESC on createdAt puts the largest timestamp first.
        PreparedStatement statement = databaseConnection.prepareStatement("SELECT * FROM packages WHERE customerId IS NOT NULL AND piiPurgedAt IS NULL ORDER BY createdAt DESC");
        try {
            // The same 44 names are resolved in the same order as in findActivePackages, so the
            // loop below can build PackageEntity with an identical argument list.
            int columnIndex = ColumnIndexUtil.getColumnIndex(statement, "id");
            int columnIndex2 = ColumnIndexUtil.getColumnIndex(statement, "status");
            int columnIndex3 = ColumnIndexUtil.getColumnIndex(statement, "sortOrder");
            int columnIndex4 = ColumnIndexUtil.getColumnIndex(statement, "createdAt");
            int columnIndex5 = ColumnIndexUtil.getColumnIndex(statement, "deliveredAt");
            int columnIndex6 = ColumnIndexUtil.getColumnIndex(statement, "cancelledAt");
            int columnIndex7 = ColumnIndexUtil.getColumnIndex(statement, "orderCode");
            int columnIndex8 = ColumnIndexUtil.getColumnIndex(statement, "receiptNo");
            int columnIndex9 = ColumnIndexUtil.getColumnIndex(statement, "channelOrderNo");
            int columnIndex10 = ColumnIndexUtil.getColumnIndex(statement, "orderTime");
            int columnIndex11 = ColumnIndexUtil.getColumnIndex(statement, "restaurantName");
            int columnIndex12 = ColumnIndexUtil.getColumnIndex(statement, "customerName");
            int columnIndex13 = ColumnIndexUtil.getColumnIndex(statement, "phone");
            int columnIndex14 = ColumnIndexUtil.getColumnIndex(statement, "addressText");
            int columnIndex15 = ColumnIndexUtil.getColumnIndex(statement, "mahalle");
            int columnIndex16 = ColumnIndexUtil.getColumnIndex(statement, "sokak");
            int columnIndex17 = ColumnIndexUtil.getColumnIndex(statement, "no");
            int columnIndex18 = ColumnIndexUtil.getColumnIndex(statement, "apt");
            int columnIndex19 = ColumnIndexUtil.getColumnIndex(statement, "kapi");
            int columnIndex20 = ColumnIndexUtil.getColumnIndex(statement, "kat");
            int columnIndex21 = ColumnIndexUtil.getColumnIndex(statement, "ilce");
            int columnIndex22 = ColumnIndexUtil.getColumnIndex(statement, "il");
            int columnIndex23 = ColumnIndexUtil.getColumnIndex(statement, "directions");
            int columnIndex24 = ColumnIndexUtil.getColumnIndex(statement, "notes");
            int columnIndex25 = ColumnIndexUtil.getColumnIndex(statement, "lat");
            int columnIndex26 = ColumnIndexUtil.getColumnIndex(statement, "lng");
            int columnIndex27 = ColumnIndexUtil.getColumnIndex(statement, "geoVerified");
            int columnIndex28 = ColumnIndexUtil.getColumnIndex(statement, "photoAPath");
            int columnIndex29 = ColumnIndexUtil.getColumnIndex(statement, "photoBPath");
            int columnIndex30 = ColumnIndexUtil.getColumnIndex(statement, "paymentType");
            int columnIndex31 = ColumnIndexUtil.getColumnIndex(statement, "mealCardBrand");
            int columnIndex32 = ColumnIndexUtil.getColumnIndex(statement, "amountKurus");
            int columnIndex33 = ColumnIndexUtil.getColumnIndex(statement, "piiPurgedAt");
            int columnIndex34 = ColumnIndexUtil.getColumnIndex(statement, "phoneSource");
            int columnIndex35 = ColumnIndexUtil.getColumnIndex(statement, "customerId");
            int columnIndex36 = ColumnIndexUtil.getColumnIndex(statement, "originalPaymentType");
            int columnIndex37 = ColumnIndexUtil.getColumnIndex(statement, "originalMealCardBrand");
            int columnIndex38 = ColumnIndexUtil.getColumnIndex(statement, "splitPaymentType");
            int columnIndex39 = ColumnIndexUtil.getColumnIndex(statement, "splitMealCardBrand");
            int columnIndex40 = ColumnIndexUtil.getColumnIndex(statement, "splitAmountKurus");
            int columnIndex41 = ColumnIndexUtil.getColumnIndex(statement, "remoteId");
            int columnIndex42 = ColumnIndexUtil.getColumnIndex(statement, "remoteState");
            int columnIndex43 = ColumnIndexUtil.getColumnIndex(statement, "ocrText");
            int columnIndex44 = ColumnIndexUtil.getColumnIndex(statement, "geoPrecision");
            // Empty when no package meets both conditions, for example when every linked row has
            // already been purged.
            ArrayList arrayList = new ArrayList();
            // Rows arrive newest first, and the list keeps that order because each entity is
            // appended as its row is read.
            while (statement.moveToNext()) {
                long id = statement.getLong(columnIndex);
                String statusText = statement.getText(columnIndex2);
                PackageDao_Impl mapperHolder = this.database;
                EnumConverter enumConverter = mapperHolder.converters;
                // Status is converted exactly as in the other queries; this query does not filter
                // on status, so rows of any stored status reach the converter here.
                PackageStatus status = enumConverter.status(statusText);
                int sortOrder = (int) statement.getLong(columnIndex3);
                long createdAt = statement.getLong(columnIndex4);
                Long deliveredAt = statement.isNull(columnIndex5) ? null : Long.valueOf(statement.getLong(columnIndex5));
                Long cancelledAt = statement.isNull(columnIndex6) ? null : Long.valueOf(statement.getLong(columnIndex6));
                String orderCode = statement.getText(columnIndex7);
                String receiptNo = statement.isNull(columnIndex8) ? null : statement.getText(columnIndex8);
                String channelOrderNo = statement.isNull(columnIndex9) ? null : statement.getText(columnIndex9);
                String orderTime = statement.isNull(columnIndex10) ? null : statement.getText(columnIndex10);
                String restaurantName = statement.isNull(columnIndex11) ? null : statement.getText(columnIndex11);
                String customerName = statement.isNull(columnIndex12) ? null : statement.getText(columnIndex12);
                String phone = statement.isNull(columnIndex13) ? null : statement.getText(columnIndex13);
                String addressText = statement.isNull(columnIndex14) ? null : statement.getText(columnIndex14);
                String mahalle = statement.isNull(columnIndex15) ? null : statement.getText(columnIndex15);
                String sokak = statement.isNull(columnIndex16) ? null : statement.getText(columnIndex16);
                String no = statement.isNull(columnIndex17) ? null : statement.getText(columnIndex17);
                String apt = statement.isNull(columnIndex18) ? null : statement.getText(columnIndex18);
                String kapi = statement.isNull(columnIndex19) ? null : statement.getText(columnIndex19);
                String kat = statement.isNull(columnIndex20) ? null : statement.getText(columnIndex20);
                String ilce = statement.isNull(columnIndex21) ? null : statement.getText(columnIndex21);
                String il = statement.isNull(columnIndex22) ? null : statement.getText(columnIndex22);
                String directions = statement.isNull(columnIndex23) ? null : statement.getText(columnIndex23);
                String notes = statement.isNull(columnIndex24) ? null : statement.getText(columnIndex24);
                Double lat = statement.isNull(columnIndex25) ? null : Double.valueOf(statement.getDouble(columnIndex25));
                Double lng = statement.isNull(columnIndex26) ? null : Double.valueOf(statement.getDouble(columnIndex26));
                boolean geoVerified = ((int) statement.getLong(columnIndex27)) != 0;
                String photoAPath = statement.isNull(columnIndex28) ? null : statement.getText(columnIndex28);
                String photoBPath = statement.isNull(columnIndex29) ? null : statement.getText(columnIndex29);
                PaymentType paymentType = enumConverter.payment(statement.getText(columnIndex30));
                String mealCardBrand = statement.isNull(columnIndex31) ? null : statement.getText(columnIndex31);
                long amountKurus = statement.getLong(columnIndex32);
                // The WHERE clause admits only rows where piiPurgedAt is NULL, so this field is
                // null in every entity this query returns. The nullable read stays so the mapping
                // matches the other branches.
                Long piiPurgedAt = statement.isNull(columnIndex33) ? null : Long.valueOf(statement.getLong(columnIndex33));
                String phoneSource = statement.isNull(columnIndex34) ? null : statement.getText(columnIndex34);
                // The WHERE clause guarantees customerId IS NOT NULL, so in this query this always
                // produces a boxed Long, never null.
                Long customerId = statement.isNull(columnIndex35) ? null : Long.valueOf(statement.getLong(columnIndex35));
                String originalPaymentText = statement.isNull(columnIndex36) ? null : statement.getText(columnIndex36);
                PaymentType originalPaymentType = originalPaymentText == null ? null : enumConverter.payment(originalPaymentText);
                String originalMealCardBrand = statement.isNull(columnIndex37) ? null : statement.getText(columnIndex37);
                PaymentType splitPaymentType = statement.isNull(columnIndex38) ? null : enumConverter.payment(statement.getText(columnIndex38));
                String splitMealCardBrand = statement.isNull(columnIndex39) ? null : statement.getText(columnIndex39);
                long splitAmountKurus = statement.getLong(columnIndex40);
                String remoteId = statement.isNull(columnIndex41) ? null : statement.getText(columnIndex41);
                String remoteState = statement.isNull(columnIndex42) ? null : statement.getText(columnIndex42);
                String ocrText = statement.isNull(columnIndex43) ? null : statement.getText(columnIndex43);
                String geoPrecision;
                if (!statement.isNull(columnIndex44)) {
                    geoPrecision = statement.getText(columnIndex44);
                } else {
                    geoPrecision = null;
                }
                // Argument order here must stay identical to the other four constructor calls,
                // since all of them share the one PackageEntity signature.
                arrayList.add(new PackageEntity(id, status, sortOrder, createdAt, deliveredAt, cancelledAt, orderCode, receiptNo, channelOrderNo, orderTime, restaurantName, customerName, phone, addressText, mahalle, sokak, no, apt, kapi, kat, ilce, il, directions, notes, lat, lng, geoVerified, photoAPath, photoBPath, paymentType, mealCardBrand, amountKurus, piiPurgedAt, phoneSource, customerId, originalPaymentType, originalMealCardBrand, splitPaymentType, splitMealCardBrand, splitAmountKurus, remoteId, remoteState, ocrText, geoPrecision));
            }
            return arrayList;
        } finally {
            // The finally block releases the statement whether the loop completes or a conversion
            // throws partway through.
            statement.close();
        }
    }

    /**
     * Returns at most the five most recently created packages, whatever their status. For example,
     * with eight rows whose createdAt values are 10 through 80 in steps of 10, the result holds
     * the rows at 80, 70, 60, 50 and 40, in that order.
     */
    private final Object invoke$findRecentPackages(DatabaseConnection databaseConnection) {
        // LIMIT applies after ORDER BY, so these are the five newest rows. With fewer than five
        // rows in the table, every row is returned. Rows with equal createdAt have no further
        // tie-break, so which ones fall inside the limit is left to the database.
        PreparedStatement statement = databaseConnection.prepareStatement("SELECT * FROM packages ORDER BY createdAt DESC LIMIT 5");
        try {
            // Index lookup is the same as in the other branches; even for five rows, every column
            // is resolved before the first read.
            int columnIndex = ColumnIndexUtil.getColumnIndex(statement, "id");
            int columnIndex2 = ColumnIndexUtil.getColumnIndex(statement, "status");
            int columnIndex3 = ColumnIndexUtil.getColumnIndex(statement, "sortOrder");
            int columnIndex4 = ColumnIndexUtil.getColumnIndex(statement, "createdAt");
            int columnIndex5 = ColumnIndexUtil.getColumnIndex(statement, "deliveredAt");
            int columnIndex6 = ColumnIndexUtil.getColumnIndex(statement, "cancelledAt");
            int columnIndex7 = ColumnIndexUtil.getColumnIndex(statement, "orderCode");
            int columnIndex8 = ColumnIndexUtil.getColumnIndex(statement, "receiptNo");
            int columnIndex9 = ColumnIndexUtil.getColumnIndex(statement, "channelOrderNo");
            int columnIndex10 = ColumnIndexUtil.getColumnIndex(statement, "orderTime");
            int columnIndex11 = ColumnIndexUtil.getColumnIndex(statement, "restaurantName");
            int columnIndex12 = ColumnIndexUtil.getColumnIndex(statement, "customerName");
            int columnIndex13 = ColumnIndexUtil.getColumnIndex(statement, "phone");
            int columnIndex14 = ColumnIndexUtil.getColumnIndex(statement, "addressText");
            int columnIndex15 = ColumnIndexUtil.getColumnIndex(statement, "mahalle");
            int columnIndex16 = ColumnIndexUtil.getColumnIndex(statement, "sokak");
            int columnIndex17 = ColumnIndexUtil.getColumnIndex(statement, "no");
            int columnIndex18 = ColumnIndexUtil.getColumnIndex(statement, "apt");
            int columnIndex19 = ColumnIndexUtil.getColumnIndex(statement, "kapi");
            int columnIndex20 = ColumnIndexUtil.getColumnIndex(statement, "kat");
            int columnIndex21 = ColumnIndexUtil.getColumnIndex(statement, "ilce");
            int columnIndex22 = ColumnIndexUtil.getColumnIndex(statement, "il");
            int columnIndex23 = ColumnIndexUtil.getColumnIndex(statement, "directions");
            int columnIndex24 = ColumnIndexUtil.getColumnIndex(statement, "notes");
            int columnIndex25 = ColumnIndexUtil.getColumnIndex(statement, "lat");
            int columnIndex26 = ColumnIndexUtil.getColumnIndex(statement, "lng");
            int columnIndex27 = ColumnIndexUtil.getColumnIndex(statement, "geoVerified");
            int columnIndex28 = ColumnIndexUtil.getColumnIndex(statement, "photoAPath");
            int columnIndex29 = ColumnIndexUtil.getColumnIndex(statement, "photoBPath");
            int columnIndex30 = ColumnIndexUtil.getColumnIndex(statement, "paymentType");
            int columnIndex31 = ColumnIndexUtil.getColumnIndex(statement, "mealCardBrand");
            int columnIndex32 = ColumnIndexUtil.getColumnIndex(statement, "amountKurus");
            int columnIndex33 = ColumnIndexUtil.getColumnIndex(statement, "piiPurgedAt");
            int columnIndex34 = ColumnIndexUtil.getColumnIndex(statement, "phoneSource");
            int columnIndex35 = ColumnIndexUtil.getColumnIndex(statement, "customerId");
            int columnIndex36 = ColumnIndexUtil.getColumnIndex(statement, "originalPaymentType");
            int columnIndex37 = ColumnIndexUtil.getColumnIndex(statement, "originalMealCardBrand");
            int columnIndex38 = ColumnIndexUtil.getColumnIndex(statement, "splitPaymentType");
            int columnIndex39 = ColumnIndexUtil.getColumnIndex(statement, "splitMealCardBrand");
            int columnIndex40 = ColumnIndexUtil.getColumnIndex(statement, "splitAmountKurus");
            int columnIndex41 = ColumnIndexUtil.getColumnIndex(statement, "remoteId");
            int columnIndex42 = ColumnIndexUtil.getColumnIndex(statement, "remoteState");
            int columnIndex43 = ColumnIndexUtil.getColumnIndex(statement, "ocrText");
            int columnIndex44 = ColumnIndexUtil.getColumnIndex(statement, "geoPrecision");
            // This list ends up with between zero and five entries, bounded by the LIMIT clause.
            ArrayList arrayList = new ArrayList();
            while (statement.moveToNext()) {
                long id = statement.getLong(columnIndex);
                String statusText = statement.getText(columnIndex2);
                PackageDao_Impl mapperHolder = this.database;
                EnumConverter enumConverter = mapperHolder.converters;
                // Rows of every status can appear here, since this query has no status filter, so
                // the converter must handle each stored status text.
                PackageStatus status = enumConverter.status(statusText);
                int sortOrder = (int) statement.getLong(columnIndex3);
                long createdAt = statement.getLong(columnIndex4);
                Long deliveredAt = statement.isNull(columnIndex5) ? null : Long.valueOf(statement.getLong(columnIndex5));
                Long cancelledAt = statement.isNull(columnIndex6) ? null : Long.valueOf(statement.getLong(columnIndex6));
                String orderCode = statement.getText(columnIndex7);
                String receiptNo = statement.isNull(columnIndex8) ? null : statement.getText(columnIndex8);
                String channelOrderNo = statement.isNull(columnIndex9) ? null : statement.getText(columnIndex9);
                String orderTime = statement.isNull(columnIndex10) ? null : statement.getText(columnIndex10);
                String restaurantName = statement.isNull(columnIndex11) ? null : statement.getText(columnIndex11);
                String customerName = statement.isNull(columnIndex12) ? null : statement.getText(columnIndex12);
                String phone = statement.isNull(columnIndex13) ? null : statement.getText(columnIndex13);
                String addressText = statement.isNull(columnIndex14) ? null : statement.getText(columnIndex14);
                String mahalle = statement.isNull(columnIndex15) ? null : statement.getText(columnIndex15);
                String sokak = statement.isNull(columnIndex16) ? null : statement.getText(columnIndex16);
                String no = statement.isNull(columnIndex17) ? null : statement.getText(columnIndex17);
                String apt = statement.isNull(columnIndex18) ? null : statement.getText(columnIndex18);
                String kapi = statement.isNull(columnIndex19) ? null : statement.getText(columnIndex19);
                String kat = statement.isNull(columnIndex20) ? null : statement.getText(columnIndex20);
                String ilce = statement.isNull(columnIndex21) ? null : statement.getText(columnIndex21);
                String il = statement.isNull(columnIndex22) ? null : statement.getText(columnIndex22);
                String directions = statement.isNull(columnIndex23) ? null : statement.getText(columnIndex23);
                String notes = statement.isNull(columnIndex24) ? null : statement.getText(columnIndex24);
                Double lat = statement.isNull(columnIndex25) ? null : Double.valueOf(statement.getDouble(columnIndex25));
                Double lng = statement.isNull(columnIndex26) ? null : Double.valueOf(statement.getDouble(columnIndex26));
                boolean geoVerified = ((int) statement.getLong(columnIndex27)) != 0;
                String photoAPath = statement.isNull(columnIndex28) ? null : statement.getText(columnIndex28);
                String photoBPath = statement.isNull(columnIndex29) ? null : statement.getText(columnIndex29);
                PaymentType paymentType = enumConverter.payment(statement.getText(columnIndex30));
                String mealCardBrand = statement.isNull(columnIndex31) ? null : statement.getText(columnIndex31);
                long amountKurus = statement.getLong(columnIndex32);
                Long piiPurgedAt = statement.isNull(columnIndex33) ? null : Long.valueOf(statement.getLong(columnIndex33));
                String phoneSource = statement.isNull(columnIndex34) ? null : statement.getText(columnIndex34);
                Long customerId = statement.isNull(columnIndex35) ? null : Long.valueOf(statement.getLong(columnIndex35));
                String originalPaymentText = statement.isNull(columnIndex36) ? null : statement.getText(columnIndex36);
                PaymentType originalPaymentType = originalPaymentText == null ? null : enumConverter.payment(originalPaymentText);
                String originalMealCardBrand = statement.isNull(columnIndex37) ? null : statement.getText(columnIndex37);
                PaymentType splitPaymentType = statement.isNull(columnIndex38) ? null : enumConverter.payment(statement.getText(columnIndex38));
                String splitMealCardBrand = statement.isNull(columnIndex39) ? null : statement.getText(columnIndex39);
                long splitAmountKurus = statement.getLong(columnIndex40);
                String remoteId = statement.isNull(columnIndex41) ? null : statement.getText(columnIndex41);
                String remoteState = statement.isNull(columnIndex42) ? null : statement.getText(columnIndex42);
                String ocrText = statement.isNull(columnIndex43) ? null : statement.getText(columnIndex43);
                String geoPrecision;
                if (!statement.isNull(columnIndex44)) {
                    geoPrecision = statement.getText(columnIndex44);
                } else {
                    geoPrecision = null;
                }
                // This builds the same 44-argument entity as the other queries, so callers of this
                // branch get fully populated PackageEntity objects, not a reduced summary.
                arrayList.add(new PackageEntity(id, status, sortOrder, createdAt, deliveredAt, cancelledAt, orderCode, receiptNo, channelOrderNo, orderTime, restaurantName, customerName, phone, addressText, mahalle, sokak, no, apt, kapi, kat, ilce, il, directions, notes, lat, lng, geoVerified, photoAPath, photoBPath, paymentType, mealCardBrand, amountKurus, piiPurgedAt, phoneSource, customerId, originalPaymentType, originalMealCardBrand, splitPaymentType, splitMealCardBrand, splitAmountKurus, remoteId, remoteState, ocrText, geoPrecision));
            }
            return arrayList;
        } finally {
            // This closes the statement for this call; the next invoke prepares a fresh one.
            statement.close();
        }
    }

    /**
     * Dispatches on getArity. Case 0 and the default branch run their queries inline; cases 1, 2
     * and 3 call findActivePackages, findPackagesWithCustomer and findRecentPackages. Each branch
     * returns a new ArrayList of PackageEntity typed as Object, and no branch shares a statement
     * with another.
     */
    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException when o is any other type. A null o passes the cast
        // and then fails with NullPointerException at the first prepareStatement call.
        DatabaseConnection databaseConnection = (DatabaseConnection) o;
        // A value without its own case falls to default, so there is no error path for an unknown
        // query id.
        switch (this.getArity) {
            // Selects packages that are ACTIVE and already have a remoteId. The query has no ORDER
            // BY, so row order is whatever the database returns and should not be relied on.
            case 0: {
                // remoteId IS NOT NULL excludes rows with no remote identifier, so every entity
                // from this branch carries one.
                PreparedStatement statement = databaseConnection.prepareStatement("SELECT * FROM packages WHERE status = 'ACTIVE' AND remoteId IS NOT NULL");
                try {
                    // The columns are resolved the same way as in the private find methods; this
                    // branch repeats the lookup inline rather than calling a shared helper.
                    int columnIndex = ColumnIndexUtil.getColumnIndex(statement, "id");
                    int columnIndex2 = ColumnIndexUtil.getColumnIndex(statement, "status");
                    int columnIndex3 = ColumnIndexUtil.getColumnIndex(statement, "sortOrder");
                    int columnIndex4 = ColumnIndexUtil.getColumnIndex(statement, "createdAt");
                    int columnIndex5 = ColumnIndexUtil.getColumnIndex(statement, "deliveredAt");
                    int columnIndex6 = ColumnIndexUtil.getColumnIndex(statement, "cancelledAt");
                    int columnIndex7 = ColumnIndexUtil.getColumnIndex(statement, "orderCode");
                    int columnIndex8 = ColumnIndexUtil.getColumnIndex(statement, "receiptNo");
                    int columnIndex9 = ColumnIndexUtil.getColumnIndex(statement, "channelOrderNo");
                    int columnIndex10 = ColumnIndexUtil.getColumnIndex(statement, "orderTime");
                    int columnIndex11 = ColumnIndexUtil.getColumnIndex(statement, "restaurantName");
                    int columnIndex12 = ColumnIndexUtil.getColumnIndex(statement, "customerName");
                    int columnIndex13 = ColumnIndexUtil.getColumnIndex(statement, "phone");
                    int columnIndex14 = ColumnIndexUtil.getColumnIndex(statement, "addressText");
                    int columnIndex15 = ColumnIndexUtil.getColumnIndex(statement, "mahalle");
                    int columnIndex16 = ColumnIndexUtil.getColumnIndex(statement, "sokak");
                    int columnIndex17 = ColumnIndexUtil.getColumnIndex(statement, "no");
                    int columnIndex18 = ColumnIndexUtil.getColumnIndex(statement, "apt");
                    int columnIndex19 = ColumnIndexUtil.getColumnIndex(statement, "kapi");
                    int columnIndex20 = ColumnIndexUtil.getColumnIndex(statement, "kat");
                    int columnIndex21 = ColumnIndexUtil.getColumnIndex(statement, "ilce");
                    int columnIndex22 = ColumnIndexUtil.getColumnIndex(statement, "il");
                    int columnIndex23 = ColumnIndexUtil.getColumnIndex(statement, "directions");
                    int columnIndex24 = ColumnIndexUtil.getColumnIndex(statement, "notes");
                    int columnIndex25 = ColumnIndexUtil.getColumnIndex(statement, "lat");
                    int columnIndex26 = ColumnIndexUtil.getColumnIndex(statement, "lng");
                    int columnIndex27 = ColumnIndexUtil.getColumnIndex(statement, "geoVerified");
                    int columnIndex28 = ColumnIndexUtil.getColumnIndex(statement, "photoAPath");
                    int columnIndex29 = ColumnIndexUtil.getColumnIndex(statement, "photoBPath");
                    int columnIndex30 = ColumnIndexUtil.getColumnIndex(statement, "paymentType");
                    int columnIndex31 = ColumnIndexUtil.getColumnIndex(statement, "mealCardBrand");
                    int columnIndex32 = ColumnIndexUtil.getColumnIndex(statement, "amountKurus");
                    int columnIndex33 = ColumnIndexUtil.getColumnIndex(statement, "piiPurgedAt");
                    int columnIndex34 = ColumnIndexUtil.getColumnIndex(statement, "phoneSource");
                    int columnIndex35 = ColumnIndexUtil.getColumnIndex(statement, "customerId");
                    int columnIndex36 = ColumnIndexUtil.getColumnIndex(statement, "originalPaymentType");
                    int columnIndex37 = ColumnIndexUtil.getColumnIndex(statement, "originalMealCardBrand");
                    int columnIndex38 = ColumnIndexUtil.getColumnIndex(statement, "splitPaymentType");
                    int columnIndex39 = ColumnIndexUtil.getColumnIndex(statement, "splitMealCardBrand");
                    int columnIndex40 = ColumnIndexUtil.getColumnIndex(statement, "splitAmountKurus");
                    int columnIndex41 = ColumnIndexUtil.getColumnIndex(statement, "remoteId");
                    int columnIndex42 = ColumnIndexUtil.getColumnIndex(statement, "remoteState");
                    int columnIndex43 = ColumnIndexUtil.getColumnIndex(statement, "ocrText");
                    int columnIndex44 = ColumnIndexUtil.getColumnIndex(statement, "geoPrecision");
                    // Empty when no active package has a remoteId.
                    ArrayList arrayList = new ArrayList();
                    while (statement.moveToNext()) {
                        long id = statement.getLong(columnIndex);
                        String statusText = statement.getText(columnIndex2);
                        PackageDao_Impl mapperHolder = this.database;
                        EnumConverter enumConverter = mapperHolder.converters;
                        // The SQL already limits status to the text ACTIVE, so the converter here
                        // only ever sees that one value.
                        PackageStatus status = enumConverter.status(statusText);
                        int sortOrder = (int) statement.getLong(columnIndex3);
                        long createdAt = statement.getLong(columnIndex4);
                        Long deliveredAt = statement.isNull(columnIndex5) ? null : Long.valueOf(statement.getLong(columnIndex5));
                        Long cancelledAt = statement.isNull(columnIndex6) ? null : Long.valueOf(statement.getLong(columnIndex6));
                        String orderCode = statement.getText(columnIndex7);
                        String receiptNo = statement.isNull(columnIndex8) ? null : statement.getText(columnIndex8);
                        String channelOrderNo = statement.isNull(columnIndex9) ? null : statement.getText(columnIndex9);
                        String orderTime = statement.isNull(columnIndex10) ? null : statement.getText(columnIndex10);
                        String restaurantName = statement.isNull(columnIndex11) ? null : statement.getText(columnIndex11);
                        String customerName = statement.isNull(columnIndex12) ? null : statement.getText(columnIndex12);
                        String phone = statement.isNull(columnIndex13) ? null : statement.getText(columnIndex13);
                        String addressText = statement.isNull(columnIndex14) ? null : statement.getText(columnIndex14);
                        String mahalle = statement.isNull(columnIndex15) ? null : statement.getText(columnIndex15);
                        String sokak = statement.isNull(columnIndex16) ? null : statement.getText(columnIndex16);
                        String no = statement.isNull(columnIndex17) ? null : statement.getText(columnIndex17);
                        String apt = statement.isNull(columnIndex18) ? null : statement.getText(columnIndex18);
                        String kapi = statement.isNull(columnIndex19) ? null : statement.getText(columnIndex19);
                        String kat = statement.isNull(columnIndex20) ? null : statement.getText(columnIndex20);
                        String ilce = statement.isNull(columnIndex21) ? null : statement.getText(columnIndex21);
                        String il = statement.isNull(columnIndex22) ? null : statement.getText(columnIndex22);
                        String directions = statement.isNull(columnIndex23) ? null : statement.getText(columnIndex23);
                        String notes = statement.isNull(columnIndex24) ? null : statement.getText(columnIndex24);
                        Double lat = statement.isNull(columnIndex25) ? null : Double.valueOf(statement.getDouble(columnIndex25));
                        Double lng = statement.isNull(columnIndex26) ? null : Double.valueOf(statement.getDouble(columnIndex26));
                        boolean geoVerified = ((int) statement.getLong(columnIndex27)) != 0;
                        String photoAPath = statement.isNull(columnIndex28) ? null : statement.getText(columnIndex28);
                        String photoBPath = statement.isNull(columnIndex29) ? null : statement.getText(columnIndex29);
                        PaymentType paymentType = enumConverter.payment(statement.getText(columnIndex30));
                        String mealCardBrand = statement.isNull(columnIndex31) ? null : statement.getText(columnIndex31);
                        long amountKurus = statement.getLong(columnIndex32);
                        Long piiPurgedAt = statement.isNull(columnIndex33) ? null : Long.valueOf(statement.getLong(columnIndex33));
                        String phoneSource = statement.isNull(columnIndex34) ? null : statement.getText(columnIndex34);
                        Long customerId = statement.isNull(columnIndex35) ? null : Long.valueOf(statement.getLong(columnIndex35));
                        String originalPaymentText = statement.isNull(columnIndex36) ? null : statement.getText(columnIndex36);
                        PaymentType originalPaymentType = originalPaymentText == null ? null : enumConverter.payment(originalPaymentText);
                        String originalMealCardBrand = statement.isNull(columnIndex37) ? null : statement.getText(columnIndex37);
                        PaymentType splitPaymentType = statement.isNull(columnIndex38) ? null : enumConverter.payment(statement.getText(columnIndex38));
                        String splitMealCardBrand = statement.isNull(columnIndex39) ? null : statement.getText(columnIndex39);
                        long splitAmountKurus = statement.getLong(columnIndex40);
                        // Because of the WHERE clause, this nullable read never yields null in
                        // case 0.
                        String remoteId = statement.isNull(columnIndex41) ? null : statement.getText(columnIndex41);
                        String remoteState = statement.isNull(columnIndex42) ? null : statement.getText(columnIndex42);
                        String ocrText = statement.isNull(columnIndex43) ? null : statement.getText(columnIndex43);
                        String geoPrecision;
                        if (!statement.isNull(columnIndex44)) {
                            geoPrecision = statement.getText(columnIndex44);
                        } else {
                            geoPrecision = null;
                        }
                        // The same positional constructor call as the other branches; all 44
                        // arguments must keep their order.
                        arrayList.add(new PackageEntity(id, status, sortOrder, createdAt, deliveredAt, cancelledAt, orderCode, receiptNo, channelOrderNo, orderTime, restaurantName, customerName, phone, addressText, mahalle, sokak, no, apt, kapi, kat, ilce, il, directions, notes, lat, lng, geoVerified, photoAPath, photoBPath, paymentType, mealCardBrand, amountKurus, piiPurgedAt, phoneSource, customerId, originalPaymentType, originalMealCardBrand, splitPaymentType, splitMealCardBrand, splitAmountKurus, remoteId, remoteState, ocrText, geoPrecision));
                    }
                    // The list is returned from inside the try, and the statement is closed by the
                    // finally block below before the caller receives it.
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            // Cases 1 to 3 delegate to private methods that repeat the same open, map and close
            // pattern with different SQL.
            case 1:
                return invoke$findActivePackages(databaseConnection);
            // Returns only unpurged packages linked to a customer, newest first.
            case 2:
                return invoke$findPackagesWithCustomer(databaseConnection);
            // Returns at most five rows, newest first.
            case 3:
                return invoke$findRecentPackages(databaseConnection);
            // Runs for getArity 4 and for every value not matched above. It selects packages that
            // have ocrText, have no remoteId, and are not cancelled.
            default: {
                // In SQL, a NULL status makes status != 'CANCELLED' unknown rather than true, so
                // rows with no status are excluded along with cancelled ones. The query has no
                // ORDER BY, so row order is not defined.
                PreparedStatement statement = databaseConnection.prepareStatement("SELECT * FROM packages WHERE ocrText IS NOT NULL AND remoteId IS NULL AND status != 'CANCELLED'");
                try {
                    // Index lookup matches the other branches, so this branch produces the same
                    // entity shape.
                    int columnIndex = ColumnIndexUtil.getColumnIndex(statement, "id");
                    int columnIndex2 = ColumnIndexUtil.getColumnIndex(statement, "status");
                    int columnIndex3 = ColumnIndexUtil.getColumnIndex(statement, "sortOrder");
                    int columnIndex4 = ColumnIndexUtil.getColumnIndex(statement, "createdAt");
                    int columnIndex5 = ColumnIndexUtil.getColumnIndex(statement, "deliveredAt");
                    int columnIndex6 = ColumnIndexUtil.getColumnIndex(statement, "cancelledAt");
                    int columnIndex7 = ColumnIndexUtil.getColumnIndex(statement, "orderCode");
                    int columnIndex8 = ColumnIndexUtil.getColumnIndex(statement, "receiptNo");
                    int columnIndex9 = ColumnIndexUtil.getColumnIndex(statement, "channelOrderNo");
                    int columnIndex10 = ColumnIndexUtil.getColumnIndex(statement, "orderTime");
                    int columnIndex11 = ColumnIndexUtil.getColumnIndex(statement, "restaurantName");
                    int columnIndex12 = ColumnIndexUtil.getColumnIndex(statement, "customerName");
                    int columnIndex13 = ColumnIndexUtil.getColumnIndex(statement, "phone");
                    int columnIndex14 = ColumnIndexUtil.getColumnIndex(statement, "addressText");
                    int columnIndex15 = ColumnIndexUtil.getColumnIndex(statement, "mahalle");
                    int columnIndex16 = ColumnIndexUtil.getColumnIndex(statement, "sokak");
                    int columnIndex17 = ColumnIndexUtil.getColumnIndex(statement, "no");
                    int columnIndex18 = ColumnIndexUtil.getColumnIndex(statement, "apt");
                    int columnIndex19 = ColumnIndexUtil.getColumnIndex(statement, "kapi");
                    int columnIndex20 = ColumnIndexUtil.getColumnIndex(statement, "kat");
                    int columnIndex21 = ColumnIndexUtil.getColumnIndex(statement, "ilce");
                    int columnIndex22 = ColumnIndexUtil.getColumnIndex(statement, "il");
                    int columnIndex23 = ColumnIndexUtil.getColumnIndex(statement, "directions");
                    int columnIndex24 = ColumnIndexUtil.getColumnIndex(statement, "notes");
                    int columnIndex25 = ColumnIndexUtil.getColumnIndex(statement, "lat");
                    int columnIndex26 = ColumnIndexUtil.getColumnIndex(statement, "lng");
                    int columnIndex27 = ColumnIndexUtil.getColumnIndex(statement, "geoVerified");
                    int columnIndex28 = ColumnIndexUtil.getColumnIndex(statement, "photoAPath");
                    int columnIndex29 = ColumnIndexUtil.getColumnIndex(statement, "photoBPath");
                    int columnIndex30 = ColumnIndexUtil.getColumnIndex(statement, "paymentType");
                    int columnIndex31 = ColumnIndexUtil.getColumnIndex(statement, "mealCardBrand");
                    int columnIndex32 = ColumnIndexUtil.getColumnIndex(statement, "amountKurus");
                    int columnIndex33 = ColumnIndexUtil.getColumnIndex(statement, "piiPurgedAt");
                    int columnIndex34 = ColumnIndexUtil.getColumnIndex(statement, "phoneSource");
                    int columnIndex35 = ColumnIndexUtil.getColumnIndex(statement, "customerId");
                    int columnIndex36 = ColumnIndexUtil.getColumnIndex(statement, "originalPaymentType");
                    int columnIndex37 = ColumnIndexUtil.getColumnIndex(statement, "originalMealCardBrand");
                    int columnIndex38 = ColumnIndexUtil.getColumnIndex(statement, "splitPaymentType");
                    int columnIndex39 = ColumnIndexUtil.getColumnIndex(statement, "splitMealCardBrand");
                    int columnIndex40 = ColumnIndexUtil.getColumnIndex(statement, "splitAmountKurus");
                    int columnIndex41 = ColumnIndexUtil.getColumnIndex(statement, "remoteId");
                    int columnIndex42 = ColumnIndexUtil.getColumnIndex(statement, "remoteState");
                    int columnIndex43 = ColumnIndexUtil.getColumnIndex(statement, "ocrText");
                    int columnIndex44 = ColumnIndexUtil.getColumnIndex(statement, "geoPrecision");
                    // Empty when no uncancelled package holds ocrText without a remoteId.
                    ArrayList arrayList = new ArrayList();
                    while (statement.moveToNext()) {
                        long id = statement.getLong(columnIndex);
                        String statusText = statement.getText(columnIndex2);
                        PackageDao_Impl mapperHolder = this.database;
                        EnumConverter enumConverter = mapperHolder.converters;
                        // The WHERE clause keeps out rows whose status text is CANCELLED, so the
                        // converter never receives that value in this branch.
                        PackageStatus status = enumConverter.status(statusText);
                        int sortOrder = (int) statement.getLong(columnIndex3);
                        long createdAt = statement.getLong(columnIndex4);
                        Long deliveredAt = statement.isNull(columnIndex5) ? null : Long.valueOf(statement.getLong(columnIndex5));
                        Long cancelledAt = statement.isNull(columnIndex6) ? null : Long.valueOf(statement.getLong(columnIndex6));
                        String orderCode = statement.getText(columnIndex7);
                        String receiptNo = statement.isNull(columnIndex8) ? null : statement.getText(columnIndex8);
                        String channelOrderNo = statement.isNull(columnIndex9) ? null : statement.getText(columnIndex9);
                        String orderTime = statement.isNull(columnIndex10) ? null : statement.getText(columnIndex10);
                        String restaurantName = statement.isNull(columnIndex11) ? null : statement.getText(columnIndex11);
                        String customerName = statement.isNull(columnIndex12) ? null : statement.getText(columnIndex12);
                        String phone = statement.isNull(columnIndex13) ? null : statement.getText(columnIndex13);
                        String addressText = statement.isNull(columnIndex14) ? null : statement.getText(columnIndex14);
                        String mahalle = statement.isNull(columnIndex15) ? null : statement.getText(columnIndex15);
                        String sokak = statement.isNull(columnIndex16) ? null : statement.getText(columnIndex16);
                        String no = statement.isNull(columnIndex17) ? null : statement.getText(columnIndex17);
                        String apt = statement.isNull(columnIndex18) ? null : statement.getText(columnIndex18);
                        String kapi = statement.isNull(columnIndex19) ? null : statement.getText(columnIndex19);
                        String kat = statement.isNull(columnIndex20) ? null : statement.getText(columnIndex20);
                        String ilce = statement.isNull(columnIndex21) ? null : statement.getText(columnIndex21);
                        String il = statement.isNull(columnIndex22) ? null : statement.getText(columnIndex22);
                        String directions = statement.isNull(columnIndex23) ? null : statement.getText(columnIndex23);
                        String notes = statement.isNull(columnIndex24) ? null : statement.getText(columnIndex24);
                        Double lat = statement.isNull(columnIndex25) ? null : Double.valueOf(statement.getDouble(columnIndex25));
                        Double lng = statement.isNull(columnIndex26) ? null : Double.valueOf(statement.getDouble(columnIndex26));
                        boolean geoVerified = ((int) statement.getLong(columnIndex27)) != 0;
                        String photoAPath = statement.isNull(columnIndex28) ? null : statement.getText(columnIndex28);
                        String photoBPath = statement.isNull(columnIndex29) ? null : statement.getText(columnIndex29);
                        PaymentType paymentType = enumConverter.payment(statement.getText(columnIndex30));
                        String mealCardBrand = statement.isNull(columnIndex31) ? null : statement.getText(columnIndex31);
                        long amountKurus = statement.getLong(columnIndex32);
                        Long piiPurgedAt = statement.isNull(columnIndex33) ? null : Long.valueOf(statement.getLong(columnIndex33));
                        String phoneSource = statement.isNull(columnIndex34) ? null : statement.getText(columnIndex34);
                        Long customerId = statement.isNull(columnIndex35) ? null : Long.valueOf(statement.getLong(columnIndex35));
                        String originalPaymentText = statement.isNull(columnIndex36) ? null : statement.getText(columnIndex36);
                        PaymentType originalPaymentType = originalPaymentText == null ? null : enumConverter.payment(originalPaymentText);
                        String originalMealCardBrand = statement.isNull(columnIndex37) ? null : statement.getText(columnIndex37);
                        PaymentType splitPaymentType = statement.isNull(columnIndex38) ? null : enumConverter.payment(statement.getText(columnIndex38));
                        String splitMealCardBrand = statement.isNull(columnIndex39) ? null : statement.getText(columnIndex39);
                        long splitAmountKurus = statement.getLong(columnIndex40);
                        // remoteId IS NULL in the WHERE clause means this field is null for every
                        // entity returned by the default branch.
                        String remoteId = statement.isNull(columnIndex41) ? null : statement.getText(columnIndex41);
                        String remoteState = statement.isNull(columnIndex42) ? null : statement.getText(columnIndex42);
                        // ocrText IS NOT NULL guarantees a non-null value here, even though the
                        // read uses the nullable pattern.
                        String ocrText = statement.isNull(columnIndex43) ? null : statement.getText(columnIndex43);
                        String geoPrecision;
                        if (!statement.isNull(columnIndex44)) {
                            geoPrecision = statement.getText(columnIndex44);
                        } else {
                            geoPrecision = null;
                        }
                        // Builds the entity in the same 44-argument order used by the other four
                        // branches.
                        arrayList.add(new PackageEntity(id, status, sortOrder, createdAt, deliveredAt, cancelledAt, orderCode, receiptNo, channelOrderNo, orderTime, restaurantName, customerName, phone, addressText, mahalle, sokak, no, apt, kapi, kat, ilce, il, directions, notes, lat, lng, geoVerified, photoAPath, photoBPath, paymentType, mealCardBrand, amountKurus, piiPurgedAt, phoneSource, customerId, originalPaymentType, originalMealCardBrand, splitPaymentType, splitMealCardBrand, splitAmountKurus, remoteId, remoteState, ocrText, geoPrecision));
                    }
                    // The result holds only rows that passed all three conditions, in the order
                    // the database returned them.
                    return arrayList;
                } finally {
                    // Closes the statement for the default branch on every exit path, matching the
                    // other branches.
                    statement.close();
                }
            }
        }
    }
}
