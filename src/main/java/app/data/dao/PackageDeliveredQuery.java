/*
 * Reads delivered packages whose deliveredAt falls in a half-open range and maps every row to a
 * PackageEntity. The two branches, chosen by variant, differ only in their SQL string; the rest is
 * the same mapping code, so a column added to or removed from one must be changed in the other
 * too. Status and payment texts become enums through the converters of the PackageDao_Impl passed
 * in. Each branch closes its statement in a finally block, and any throwable is rethrown
 * unwrapped.
 */
package app.data.dao;

import com.cylenex.kuryeasistan.data.db.PackageEntity;
import kotlin.jvm.functions.Function1;
import u6.SQLiteConnection;
import u6.SQLiteStatement;

import java.util.ArrayList;

/**
 * One instance always runs the same one of the two queries, fixed by variant when it is built, and
 * its final fields allow it to be invoked again with the same bounds.
 */
public final class PackageDeliveredQuery implements funtypes.Function1 {
    public final int variant;
    /**
     * The SQL tests deliveredAt >= its first placeholder and < its second, so the lower bound is
     * inclusive and the upper exclusive: for bounds 100 and 200, a package delivered at 100 is
     * returned and one delivered at 200 is not.
     */
    public final long start;
    /**
     * Because the upper bound is exclusive, adjacent windows such as 100 to 200 and 200 to 300
     * cover each value once, with no package counted in both.
     */
    public final long end;
    /**
     * Only its converters field is used, for the status and payment columns; nothing else is read
     * from it.
     */
    public final PackageDao_Impl converters;

    /**
     * The parameter order differs from the field order: the variant comes last here.
     */
    public PackageDeliveredQuery(long start, long end, PackageDao_Impl packageConverters, int i) {
        this.variant = i;
        this.start = start;
        this.end = end;
        this.converters = packageConverters;
    }

    @Override
    public final Object invoke(Object obj) {
        // Everything, including prepare and the column getters, runs inside this try, so any
        // throwable reaches sneakyThrow.
        try {
            // Fields are copied into locals once, so both branches read the same values.
            int i = this.variant;
            PackageDao_Impl packageConverters = this.converters;
            long end = this.end;
            long start = this.start;
            // A non-connection argument fails this cast, and the ClassCastException is rethrown by
            // the catch below.
            SQLiteConnection connection = (SQLiteConnection) obj;
            // 0 returns the delivered packages unordered, any other value orders them by delivery time
            switch (i) {
                case 0: {
                    // Rows with a NULL deliveredAt never match, since SQL comparisons with NULL
                    // are not true, and rows with any other status are skipped as well.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM packages WHERE status = 'DELIVERED' AND deliveredAt >= ? AND deliveredAt < ?");
                    try {
                        statement.d(start, 1);
                        statement.d(end, 2);
                        // Positions are fetched once, before the loop, with each column's name,
                        // and the same 44 positions serve every row.
                        int idIndex = v8.n0_2.b(statement, "id");
                        int statusIndex = v8.n0_2.b(statement, "status");
                        int sortOrderIndex = v8.n0_2.b(statement, "sortOrder");
                        int createdAtIndex = v8.n0_2.b(statement, "createdAt");
                        int deliveredAtIndex = v8.n0_2.b(statement, "deliveredAt");
                        int cancelledAtIndex = v8.n0_2.b(statement, "cancelledAt");
                        int orderCodeIndex = v8.n0_2.b(statement, "orderCode");
                        int receiptNoIndex = v8.n0_2.b(statement, "receiptNo");
                        int channelOrderNoIndex = v8.n0_2.b(statement, "channelOrderNo");
                        int orderTimeIndex = v8.n0_2.b(statement, "orderTime");
                        int restaurantNameIndex = v8.n0_2.b(statement, "restaurantName");
                        int customerNameIndex = v8.n0_2.b(statement, "customerName");
                        int phoneIndex = v8.n0_2.b(statement, "phone");
                        int addressTextIndex = v8.n0_2.b(statement, "addressText");
                        int mahalleIndex = v8.n0_2.b(statement, "mahalle");
                        int sokakIndex = v8.n0_2.b(statement, "sokak");
                        int noIndex = v8.n0_2.b(statement, "no");
                        int aptIndex = v8.n0_2.b(statement, "apt");
                        int kapiIndex = v8.n0_2.b(statement, "kapi");
                        int katIndex = v8.n0_2.b(statement, "kat");
                        int ilceIndex = v8.n0_2.b(statement, "ilce");
                        int ilIndex = v8.n0_2.b(statement, "il");
                        int directionsIndex = v8.n0_2.b(statement, "directions");
                        int notesIndex = v8.n0_2.b(statement, "notes");
                        int latIndex = v8.n0_2.b(statement, "lat");
                        int lngIndex = v8.n0_2.b(statement, "lng");
                        int geoVerifiedIndex = v8.n0_2.b(statement, "geoVerified");
                        int photoAPathIndex = v8.n0_2.b(statement, "photoAPath");
                        int photoBPathIndex = v8.n0_2.b(statement, "photoBPath");
                        int paymentTypeIndex = v8.n0_2.b(statement, "paymentType");
                        int mealCardBrandIndex = v8.n0_2.b(statement, "mealCardBrand");
                        // amountKurus, like splitAmountKurus further down, is read as a plain long
                        // with no isNull check, unlike the nullable columns around it.
                        int amountKurusIndex = v8.n0_2.b(statement, "amountKurus");
                        int piiPurgedAtIndex = v8.n0_2.b(statement, "piiPurgedAt");
                        int phoneSourceIndex = v8.n0_2.b(statement, "phoneSource");
                        // customerId is mapped to a nullable Long, so a row with no customer keeps
                        // null rather than a number.
                        int customerIdIndex = v8.n0_2.b(statement, "customerId");
                        int originalPaymentTypeIndex = v8.n0_2.b(statement, "originalPaymentType");
                        int originalMealCardBrandIndex = v8.n0_2.b(statement, "originalMealCardBrand");
                        int splitPaymentTypeIndex = v8.n0_2.b(statement, "splitPaymentType");
                        int splitMealCardBrandIndex = v8.n0_2.b(statement, "splitMealCardBrand");
                        int splitAmountKurusIndex = v8.n0_2.b(statement, "splitAmountKurus");
                        int remoteIdIndex = v8.n0_2.b(statement, "remoteId");
                        int remoteStateIndex = v8.n0_2.b(statement, "remoteState");
                        int ocrTextIndex = v8.n0_2.b(statement, "ocrText");
                        int geoPrecisionIndex = v8.n0_2.b(statement, "geoPrecision");
                        // Starts empty, so a range with no delivered packages yields an empty
                        // list, never null.
                        ArrayList<PackageEntity> list = new ArrayList<>();
                        // step moves to the next row on each call and returns false after the last
                        // one, which ends the loop.
                        while (statement.step()) {
                            // id is read as a plain long with no isNull check.
                            long id = statement.getLong(idIndex);
                            // status, orderCode and paymentType are read without an isNull check
                            // and passed on directly, unlike the other text columns.
                            PackageStatus status = packageConverters.converters.status(statement.getText(statusIndex));
                            // Narrowing keeps only the low 32 bits: a stored 4294967301 becomes 5.
                            int sortOrder = (int) statement.getLong(sortOrderIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            // Checking isNull first keeps a missing timestamp as null instead of
                            // whatever number getLong gives for NULL; the same pattern repeats for
                            // each nullable column below.
                            Long deliveredAt = statement.isNull(deliveredAtIndex) ? null : Long.valueOf(statement.getLong(deliveredAtIndex));
                            Long cancelledAt = statement.isNull(cancelledAtIndex) ? null : Long.valueOf(statement.getLong(cancelledAtIndex));
                            String orderCode = statement.getText(orderCodeIndex);
                            // receiptNo and channelOrderNo may be absent; each nullable text
                            // column follows the same isNull-then-getText pattern.
                            String receiptNo = statement.isNull(receiptNoIndex) ? null : statement.getText(receiptNoIndex);
                            String channelOrderNo = statement.isNull(channelOrderNoIndex) ? null : statement.getText(channelOrderNoIndex);
                            // orderTime is kept as text, not converted to a number.
                            String orderTime = statement.isNull(orderTimeIndex) ? null : statement.getText(orderTimeIndex);
                            String restaurantName = statement.isNull(restaurantNameIndex) ? null : statement.getText(restaurantNameIndex);
                            String customerName = statement.isNull(customerNameIndex) ? null : statement.getText(customerNameIndex);
                            String phone = statement.isNull(phoneIndex) ? null : statement.getText(phoneIndex);
                            String addressText = statement.isNull(addressTextIndex) ? null : statement.getText(addressTextIndex);
                            String mahalle = statement.isNull(mahalleIndex) ? null : statement.getText(mahalleIndex);
                            String sokak = statement.isNull(sokakIndex) ? null : statement.getText(sokakIndex);
                            String no = statement.isNull(noIndex) ? null : statement.getText(noIndex);
                            String apt = statement.isNull(aptIndex) ? null : statement.getText(aptIndex);
                            String kapi = statement.isNull(kapiIndex) ? null : statement.getText(kapiIndex);
                            String kat = statement.isNull(katIndex) ? null : statement.getText(katIndex);
                            String ilce = statement.isNull(ilceIndex) ? null : statement.getText(ilceIndex);
                            String il = statement.isNull(ilIndex) ? null : statement.getText(ilIndex);
                            String directions = statement.isNull(directionsIndex) ? null : statement.getText(directionsIndex);
                            String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                            // Coordinates are boxed Doubles, so a package without a position gets
                            // null lat and lng instead of 0.0.
                            Double lat = statement.isNull(latIndex) ? null : Double.valueOf(statement.getDouble(latIndex));
                            Double lng = statement.isNull(lngIndex) ? null : Double.valueOf(statement.getDouble(lngIndex));
                            // Any nonzero value after narrowing counts as true: 1 gives true and 0
                            // gives false, and 4294967296 narrows to 0 and so also gives false.
                            boolean geoVerified = ((int) statement.getLong(geoVerifiedIndex)) != 0;
                            String photoAPath = statement.isNull(photoAPathIndex) ? null : statement.getText(photoAPathIndex);
                            String photoBPath = statement.isNull(photoBPathIndex) ? null : statement.getText(photoBPathIndex);
                            // The converter gets the raw paymentType text; how it treats an
                            // unknown value is decided inside the converter.
                            PaymentType paymentType = packageConverters.converters.payment(statement.getText(paymentTypeIndex));
                            String mealCardBrand = statement.isNull(mealCardBrandIndex) ? null : statement.getText(mealCardBrandIndex);
                            long amountKurus = statement.getLong(amountKurusIndex);
                            // piiPurgedAt is a nullable timestamp like cancelledAt: null when the
                            // column is NULL.
                            Long piiPurgedAt = statement.isNull(piiPurgedAtIndex) ? null : Long.valueOf(statement.getLong(piiPurgedAtIndex));
                            String phoneSource = statement.isNull(phoneSourceIndex) ? null : statement.getText(phoneSourceIndex);
                            Long customerId = statement.isNull(customerIdIndex) ? null : Long.valueOf(statement.getLong(customerIdIndex));
                            // The original and split payment types are converted only when their
                            // text is present, so the converter is never called with null for
                            // these two.
                            String originalPaymentTypeText = statement.isNull(originalPaymentTypeIndex) ? null : statement.getText(originalPaymentTypeIndex);
                            PaymentType originalPaymentType = originalPaymentTypeText == null ? null : packageConverters.converters.payment(originalPaymentTypeText);
                            String originalMealCardBrand = statement.isNull(originalMealCardBrandIndex) ? null : statement.getText(originalMealCardBrandIndex);
                            String splitPaymentTypeText = statement.isNull(splitPaymentTypeIndex) ? null : statement.getText(splitPaymentTypeIndex);
                            PaymentType splitPaymentType = splitPaymentTypeText == null ? null : packageConverters.converters.payment(splitPaymentTypeText);
                            String splitMealCardBrand = statement.isNull(splitMealCardBrandIndex) ? null : statement.getText(splitMealCardBrandIndex);
                            // Read even when the split type and brand above are null; the stored
                            // value is taken as is.
                            long splitAmountKurus = statement.getLong(splitAmountKurusIndex);
                            // remoteId and remoteState stay raw text, with no converter applied.
                            String remoteId = statement.isNull(remoteIdIndex) ? null : statement.getText(remoteIdIndex);
                            String remoteState = statement.isNull(remoteStateIndex) ? null : statement.getText(remoteStateIndex);
                            String ocrText = statement.isNull(ocrTextIndex) ? null : statement.getText(ocrTextIndex);
                            String geoPrecision = statement.isNull(geoPrecisionIndex) ? null : statement.getText(geoPrecisionIndex);
                            // Arguments must follow PackageEntity's constructor order; many
                            // neighbours are Strings, so swapping two of them, such as mahalle and
                            // sokak, still compiles but stores each in the other's field.
                            list.add(new PackageEntity(id, status, sortOrder, createdAt, deliveredAt, cancelledAt, orderCode, receiptNo, channelOrderNo, orderTime, restaurantName, customerName, phone, addressText, mahalle, sokak, no, apt, kapi, kat, ilce, il, directions, notes, lat, lng, geoVerified, photoAPath, photoBPath, paymentType, mealCardBrand, amountKurus, piiPurgedAt, phoneSource, customerId, originalPaymentType, originalMealCardBrand, splitPaymentType, splitMealCardBrand, splitAmountKurus, remoteId, remoteState, ocrText,
                                geoPrecision));
                        }
                        // Returned from inside the try, so the finally block closes the statement
                        // after the list is built.
                        return list;
                    } finally {
                        // Closing here also covers a throw from a getter or converter mid-loop,
                        // before the catch rethrows it.
                        statement.close();
                    }
                }
                default: {
                    // Same filter as variant 0 plus ascending order on deliveredAt: rows delivered
                    // at 300, 100 and 200 come back as 100, 200, 300, and rows with equal
                    // deliveredAt have no defined order among themselves.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM packages WHERE status = 'DELIVERED' AND deliveredAt >= ? AND deliveredAt < ? ORDER BY deliveredAt ASC");
                    try {
                        // start and end go to the same calls, in the same order, as in variant 0.
                        statement.d(start, 1);
                        statement.d(end, 2);
                        // This mapping mirrors variant 0 column for column; the only difference
                        // between the branches is the ORDER BY in the SQL above.
                        int idIndex = v8.n0_2.b(statement, "id");
                        int statusIndex = v8.n0_2.b(statement, "status");
                        int sortOrderIndex = v8.n0_2.b(statement, "sortOrder");
                        int createdAtIndex = v8.n0_2.b(statement, "createdAt");
                        int deliveredAtIndex = v8.n0_2.b(statement, "deliveredAt");
                        int cancelledAtIndex = v8.n0_2.b(statement, "cancelledAt");
                        int orderCodeIndex = v8.n0_2.b(statement, "orderCode");
                        int receiptNoIndex = v8.n0_2.b(statement, "receiptNo");
                        int channelOrderNoIndex = v8.n0_2.b(statement, "channelOrderNo");
                        int orderTimeIndex = v8.n0_2.b(statement, "orderTime");
                        int restaurantNameIndex = v8.n0_2.b(statement, "restaurantName");
                        int customerNameIndex = v8.n0_2.b(statement, "customerName");
                        int phoneIndex = v8.n0_2.b(statement, "phone");
                        int addressTextIndex = v8.n0_2.b(statement, "addressText");
                        int mahalleIndex = v8.n0_2.b(statement, "mahalle");
                        int sokakIndex = v8.n0_2.b(statement, "sokak");
                        int noIndex = v8.n0_2.b(statement, "no");
                        int aptIndex = v8.n0_2.b(statement, "apt");
                        int kapiIndex = v8.n0_2.b(statement, "kapi");
                        int katIndex = v8.n0_2.b(statement, "kat");
                        int ilceIndex = v8.n0_2.b(statement, "ilce");
                        int ilIndex = v8.n0_2.b(statement, "il");
                        int directionsIndex = v8.n0_2.b(statement, "directions");
                        int notesIndex = v8.n0_2.b(statement, "notes");
                        int latIndex = v8.n0_2.b(statement, "lat");
                        int lngIndex = v8.n0_2.b(statement, "lng");
                        int geoVerifiedIndex = v8.n0_2.b(statement, "geoVerified");
                        int photoAPathIndex = v8.n0_2.b(statement, "photoAPath");
                        int photoBPathIndex = v8.n0_2.b(statement, "photoBPath");
                        int paymentTypeIndex = v8.n0_2.b(statement, "paymentType");
                        int mealCardBrandIndex = v8.n0_2.b(statement, "mealCardBrand");
                        int amountKurusIndex = v8.n0_2.b(statement, "amountKurus");
                        int piiPurgedAtIndex = v8.n0_2.b(statement, "piiPurgedAt");
                        int phoneSourceIndex = v8.n0_2.b(statement, "phoneSource");
                        int customerIdIndex = v8.n0_2.b(statement, "customerId");
                        int originalPaymentTypeIndex = v8.n0_2.b(statement, "originalPaymentType");
                        int originalMealCardBrandIndex = v8.n0_2.b(statement, "originalMealCardBrand");
                        int splitPaymentTypeIndex = v8.n0_2.b(statement, "splitPaymentType");
                        int splitMealCardBrandIndex = v8.n0_2.b(statement, "splitMealCardBrand");
                        int splitAmountKurusIndex = v8.n0_2.b(statement, "splitAmountKurus");
                        int remoteIdIndex = v8.n0_2.b(statement, "remoteId");
                        int remoteStateIndex = v8.n0_2.b(statement, "remoteState");
                        int ocrTextIndex = v8.n0_2.b(statement, "ocrText");
                        // geoPrecision is the last of the 44 columns mapped; a new column needs a
                        // lookup here, a read in the loop and a constructor argument, in both
                        // branches.
                        int geoPrecisionIndex = v8.n0_2.b(statement, "geoPrecision");
                        ArrayList<PackageEntity> list = new ArrayList<>();
                        // Rows arrive in deliveredAt order and are appended in turn, so the list
                        // keeps that order.
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            // As in variant 0, the status text goes to the converter without a
                            // null check.
                            PackageStatus status = packageConverters.converters.status(statement.getText(statusIndex));
                            int sortOrder = (int) statement.getLong(sortOrderIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            // Nullable columns use the same isNull checks as in variant 0, so NULL
                            // values map to null fields in both branches.
                            Long deliveredAt = statement.isNull(deliveredAtIndex) ? null : Long.valueOf(statement.getLong(deliveredAtIndex));
                            Long cancelledAt = statement.isNull(cancelledAtIndex) ? null : Long.valueOf(statement.getLong(cancelledAtIndex));
                            String orderCode = statement.getText(orderCodeIndex);
                            String receiptNo = statement.isNull(receiptNoIndex) ? null : statement.getText(receiptNoIndex);
                            String channelOrderNo = statement.isNull(channelOrderNoIndex) ? null : statement.getText(channelOrderNoIndex);
                            String orderTime = statement.isNull(orderTimeIndex) ? null : statement.getText(orderTimeIndex);
                            String restaurantName = statement.isNull(restaurantNameIndex) ? null : statement.getText(restaurantNameIndex);
                            String customerName = statement.isNull(customerNameIndex) ? null : statement.getText(customerNameIndex);
                            String phone = statement.isNull(phoneIndex) ? null : statement.getText(phoneIndex);
                            String addressText = statement.isNull(addressTextIndex) ? null : statement.getText(addressTextIndex);
                            String mahalle = statement.isNull(mahalleIndex) ? null : statement.getText(mahalleIndex);
                            String sokak = statement.isNull(sokakIndex) ? null : statement.getText(sokakIndex);
                            String no = statement.isNull(noIndex) ? null : statement.getText(noIndex);
                            String apt = statement.isNull(aptIndex) ? null : statement.getText(aptIndex);
                            String kapi = statement.isNull(kapiIndex) ? null : statement.getText(kapiIndex);
                            String kat = statement.isNull(katIndex) ? null : statement.getText(katIndex);
                            String ilce = statement.isNull(ilceIndex) ? null : statement.getText(ilceIndex);
                            String il = statement.isNull(ilIndex) ? null : statement.getText(ilIndex);
                            String directions = statement.isNull(directionsIndex) ? null : statement.getText(directionsIndex);
                            String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                            Double lat = statement.isNull(latIndex) ? null : Double.valueOf(statement.getDouble(latIndex));
                            Double lng = statement.isNull(lngIndex) ? null : Double.valueOf(statement.getDouble(lngIndex));
                            boolean geoVerified = ((int) statement.getLong(geoVerifiedIndex)) != 0;
                            String photoAPath = statement.isNull(photoAPathIndex) ? null : statement.getText(photoAPathIndex);
                            String photoBPath = statement.isNull(photoBPathIndex) ? null : statement.getText(photoBPathIndex);
                            // paymentType has no null check here either.
                            PaymentType paymentType = packageConverters.converters.payment(statement.getText(paymentTypeIndex));
                            String mealCardBrand = statement.isNull(mealCardBrandIndex) ? null : statement.getText(mealCardBrandIndex);
                            long amountKurus = statement.getLong(amountKurusIndex);
                            Long piiPurgedAt = statement.isNull(piiPurgedAtIndex) ? null : Long.valueOf(statement.getLong(piiPurgedAtIndex));
                            String phoneSource = statement.isNull(phoneSourceIndex) ? null : statement.getText(phoneSourceIndex);
                            Long customerId = statement.isNull(customerIdIndex) ? null : Long.valueOf(statement.getLong(customerIdIndex));
                            String originalPaymentTypeText = statement.isNull(originalPaymentTypeIndex) ? null : statement.getText(originalPaymentTypeIndex);
                            // Converted only when present, exactly as in variant 0.
                            PaymentType originalPaymentType = originalPaymentTypeText == null ? null : packageConverters.converters.payment(originalPaymentTypeText);
                            String originalMealCardBrand = statement.isNull(originalMealCardBrandIndex) ? null : statement.getText(originalMealCardBrandIndex);
                            String splitPaymentTypeText = statement.isNull(splitPaymentTypeIndex) ? null : statement.getText(splitPaymentTypeIndex);
                            PaymentType splitPaymentType = splitPaymentTypeText == null ? null : packageConverters.converters.payment(splitPaymentTypeText);
                            String splitMealCardBrand = statement.isNull(splitMealCardBrandIndex) ? null : statement.getText(splitMealCardBrandIndex);
                            long splitAmountKurus = statement.getLong(splitAmountKurusIndex);
                            String remoteId = statement.isNull(remoteIdIndex) ? null : statement.getText(remoteIdIndex);
                            String remoteState = statement.isNull(remoteStateIndex) ? null : statement.getText(remoteStateIndex);
                            String ocrText = statement.isNull(ocrTextIndex) ? null : statement.getText(ocrTextIndex);
                            String geoPrecision = statement.isNull(geoPrecisionIndex) ? null : statement.getText(geoPrecisionIndex);
                            // Same argument order as the constructor call in variant 0; any change
                            // to PackageEntity's parameters must be applied to both calls.
                            list.add(new PackageEntity(id, status, sortOrder, createdAt, deliveredAt, cancelledAt, orderCode, receiptNo, channelOrderNo, orderTime, restaurantName, customerName, phone, addressText, mahalle, sokak, no, apt, kapi, kat, ilce, il, directions, notes, lat, lng, geoVerified, photoAPath, photoBPath, paymentType, mealCardBrand, amountKurus, piiPurgedAt, phoneSource, customerId, originalPaymentType, originalMealCardBrand, splitPaymentType, splitMealCardBrand, splitAmountKurus, remoteId, remoteState, ocrText,
                                geoPrecision));
                        }
                        // Empty when no delivered package falls in the range; otherwise sorted
                        // ascending by deliveredAt.
                        return list;
                    } finally {
                        // Runs for returns and throws alike, as in variant 0.
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Reached by any throwable from either branch, after that branch's finally block has
            // closed the statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the calls above without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast does nothing at run time and the throwable keeps its real
        // type; the declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
