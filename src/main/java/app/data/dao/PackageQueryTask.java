/*
 * Turns rows of the packages table into PackageEntity objects for one of four read queries, chosen
 * by the kind given to the constructor. B hands its argument to the method for that kind. That
 * method casts the argument to a_2, passes a fixed SQL string to its p0 method and gives the
 * single long field to the returned _stmt. It then stores one n0_2.b result per column name,
 * builds entities while _stmt.i0() is true, and closes _stmt in a finally block. Text in the
 * status and payment-type columns becomes PackageStatus and PaymentType through the converters
 * object of the mapper field.
 */
package app.data.dao;

import com.cylenex.kuryeasistan.data.db.PackageEntity;
import funtypes.k_2;
import u6.a_2;
import u6.c_2;
import app.core2.n0_2;

import java.util.ArrayList;
import java.util.List;

// Merged Room query lambdas over the packages table, selected by kind.
public final class PackageQueryTask implements funtypes.Function1 {
    /**
     * Chooses the query that B runs. 0 and 1 each have their own method, 2 has its own method, and
     * any other value, negative ones included, goes to queryByIdImpl. The field is final and set
     * once, so an instance runs the same query on every call.
     */
    private final int kind;
    /**
     * The only long value used by any of the four queries, whatever its name says. Kind 0 uses it
     * as the time cutoff compared with COALESCE(deliveredAt, cancelledAt), kind 1 as the
     * customerId to match, and kind 2 and every other kind as the row id. A caller must pass the
     * value that fits the kind it chooses, because nothing here checks which one it got.
     */
    private final long customerId;
    /**
     * Only its converters object is used, for the status and payment functions that turn stored
     * text into PackageStatus and PaymentType. It is read inside the row mapping, so it is
     * dereferenced only once at least one row has matched.
     */
    private final PackageDao_Impl mapper;

    /**
     * The parameters come in a different order from the field declarations: the long first, then
     * the mapper, then the kind. Positional callers must keep that order. Nothing is validated. A
     * null mapper passes unnoticed until a matching row reaches pc.converters, so a query that
     * matches no rows still returns normally with it.
     */
    public PackageQueryTask(long customerId, PackageDao_Impl mapper, int kind) {
        this.kind = kind;
        this.customerId = customerId;
        this.mapper = mapper;
    }

    /**
     * The result type depends on kind. Kinds 0 and 1 return a List of PackageEntity, which is
     * empty when nothing matches. Every other kind returns a single PackageEntity or null. Callers
     * must cast according to the kind they built. The argument is passed on untouched, and each
     * query method casts it to a_2, so an argument of another type ends in a ClassCastException
     * thrown from inside the chosen method.
     */
    @Override
    public Object B(Object c) {
        // Catches every Throwable, including the checked exceptions the query methods declare,
        // because B declares none. rethrow lets each one out as the same object, not wrapped, so
        // callers see its original type and stack trace.
        try {
            switch (kind) {
                case 0:
                    return queryAllEligibleForPurge(c);
                case 1:
                    return queryByCustomerId(c);
                case 2:
                    return queryById(c);
                // Kind 2 and every unmatched value reach methods with the same SQL and the same
                // mapping. For a given id, kinds 2, 3, 7 or -1 therefore return equal results, but
                // only while the two method bodies stay in step.
                default:
                    return queryByIdImpl(c);
            }
        } catch (Throwable t) {
            // rethrow never returns normally; it throws t itself. The throw keyword is there so
            // the compiler sees that this path ends and B needs no return statement after the
            // switch.
            throw rethrow(t);
        }
    }

    /**
     * Throws any Throwable without declaring it. The cast to the type variable T is unchecked and
     * erased at run time, so it never raises a ClassCastException, and a checked exception leaves
     * as the same object. The RuntimeException return type exists only so callers can write throw
     * rethrow(t). The method never returns a value.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Returns every row whose status is not 'ACTIVE', whose piiPurgedAt is still NULL and whose
     * delivery or cancellation time falls below the cutoff. The list is empty, never null, when
     * nothing qualifies. The SQL has no ORDER BY, so rows come back in whatever order the database
     * produces them.
     */
    private Object queryAllEligibleForPurge(Object cO) throws Exception {
        // Copies the cutoff into a local before any statement work. It is the same long that kind
        // 1 uses as a customer id and kinds 2 and above use as a row id.
        long cutoff = customerId;
        PackageDao_Impl pc = mapper;
        a_2 c = (a_2) cO;
        // COALESCE takes deliveredAt when it is set and cancelledAt otherwise. With cutoff 1000, a
        // row with deliveredAt NULL and cancelledAt 900 gives 900 and qualifies. A row with
        // deliveredAt 1200 and cancelledAt 500 gives 1200 and does not. When both are NULL the
        // comparison is NULL and the row is left out. A NULL status also fails status != 'ACTIVE'.
        // Once piiPurgedAt holds any value, the row never comes back here.
        c_2 _stmt = c.p0("SELECT * FROM packages WHERE status != 'ACTIVE' AND piiPurgedAt IS NULL AND COALESCE(deliveredAt, cancelledAt) < ?");
        try {
            // The SQL holds exactly one ? and index 1 is passed with the value. Placeholder
            // positions count from 1, so adding a second ? would need a second call with index 2.
            int _argIndex = 1;
            _stmt.d(cutoff, _argIndex);
            // Each n0_2.b result for a column name is stored once, before the loop, and reused for
            // every row. The 44 names here line up one for one with the 44 constructor arguments
            // further down. Renaming or adding a column in the table means changing these strings,
            // the reads inside the loop and the constructor call together.
            int _cursorIndexOfId = n0_2.b(_stmt, "id");
            int _cursorIndexOfStatus = n0_2.b(_stmt, "status");
            int _cursorIndexOfSortOrder = n0_2.b(_stmt, "sortOrder");
            int _cursorIndexOfCreatedAt = n0_2.b(_stmt, "createdAt");
            int _cursorIndexOfDeliveredAt = n0_2.b(_stmt, "deliveredAt");
            int _cursorIndexOfCancelledAt = n0_2.b(_stmt, "cancelledAt");
            int _cursorIndexOfOrderCode = n0_2.b(_stmt, "orderCode");
            int _cursorIndexOfReceiptNo = n0_2.b(_stmt, "receiptNo");
            int _cursorIndexOfChannelOrderNo = n0_2.b(_stmt, "channelOrderNo");
            int _cursorIndexOfOrderTime = n0_2.b(_stmt, "orderTime");
            int _cursorIndexOfRestaurantName = n0_2.b(_stmt, "restaurantName");
            int _cursorIndexOfCustomerName = n0_2.b(_stmt, "customerName");
            int _cursorIndexOfPhone = n0_2.b(_stmt, "phone");
            int _cursorIndexOfAddressText = n0_2.b(_stmt, "addressText");
            int _cursorIndexOfMahalle = n0_2.b(_stmt, "mahalle");
            int _cursorIndexOfSokak = n0_2.b(_stmt, "sokak");
            int _cursorIndexOfNo = n0_2.b(_stmt, "no");
            int _cursorIndexOfApt = n0_2.b(_stmt, "apt");
            int _cursorIndexOfKapi = n0_2.b(_stmt, "kapi");
            int _cursorIndexOfKat = n0_2.b(_stmt, "kat");
            int _cursorIndexOfIlce = n0_2.b(_stmt, "ilce");
            int _cursorIndexOfIl = n0_2.b(_stmt, "il");
            int _cursorIndexOfDirections = n0_2.b(_stmt, "directions");
            int _cursorIndexOfNotes = n0_2.b(_stmt, "notes");
            int _cursorIndexOfLat = n0_2.b(_stmt, "lat");
            int _cursorIndexOfLng = n0_2.b(_stmt, "lng");
            int _cursorIndexOfGeoVerified = n0_2.b(_stmt, "geoVerified");
            int _cursorIndexOfPhotoAPath = n0_2.b(_stmt, "photoAPath");
            int _cursorIndexOfPhotoBPath = n0_2.b(_stmt, "photoBPath");
            int _cursorIndexOfPaymentType = n0_2.b(_stmt, "paymentType");
            int _cursorIndexOfMealCardBrand = n0_2.b(_stmt, "mealCardBrand");
            int _cursorIndexOfAmountKurus = n0_2.b(_stmt, "amountKurus");
            int _cursorIndexOfPiiPurgedAt = n0_2.b(_stmt, "piiPurgedAt");
            int _cursorIndexOfPhoneSource = n0_2.b(_stmt, "phoneSource");
            int _cursorIndexOfCustomerId = n0_2.b(_stmt, "customerId");
            int _cursorIndexOfOriginalPaymentType = n0_2.b(_stmt, "originalPaymentType");
            int _cursorIndexOfOriginalMealCardBrand = n0_2.b(_stmt, "originalMealCardBrand");
            int _cursorIndexOfSplitPaymentType = n0_2.b(_stmt, "splitPaymentType");
            int _cursorIndexOfSplitMealCardBrand = n0_2.b(_stmt, "splitMealCardBrand");
            int _cursorIndexOfSplitAmountKurus = n0_2.b(_stmt, "splitAmountKurus");
            int _cursorIndexOfRemoteId = n0_2.b(_stmt, "remoteId");
            int _cursorIndexOfRemoteState = n0_2.b(_stmt, "remoteState");
            int _cursorIndexOfOcrText = n0_2.b(_stmt, "ocrText");
            int _cursorIndexOfGeoPrecision = n0_2.b(_stmt, "geoPrecision");
            // Starts empty and stays empty when no row matches, so callers get an empty list
            // rather than null.
            List<PackageEntity> _result = new ArrayList<PackageEntity>();
            // Each pass turns the current row into one PackageEntity and appends it. The loop ends
            // as soon as _stmt.i0() returns false, so the list length equals the number of passes.
            while (_stmt.i0()) {
                final PackageEntity _item;
                final long _tmpId;
                _tmpId = _stmt.getLong(_cursorIndexOfId);
                PackageStatus _tmpStatus;
                // Status is read with no isNull check and handed straight to converters.status.
                // This mapping therefore treats the column as always holding text. orderCode and
                // the main paymentType are read the same way further down.
                _tmpStatus = pc.converters.status(_stmt.T(_cursorIndexOfStatus));
                int _tmpSortOrder;
                // sortOrder is read as a long and narrowed to int, which keeps only the low 32
                // bits. A stored 2147483648 would come out as -2147483648, while values within int
                // range pass through unchanged.
                _tmpSortOrder = (int) (_stmt.getLong(_cursorIndexOfSortOrder));
                long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                // The delivery and cancellation times are boxed Long so that a NULL column stays
                // null instead of turning into 0. An entity therefore still shows which of the two
                // times is present, the same distinction the COALESCE in the query relies on.
                Long _tmpDeliveredAt;
                if (_stmt.isNull(_cursorIndexOfDeliveredAt)) {
                    _tmpDeliveredAt = null;
                } else {
                    _tmpDeliveredAt = _stmt.getLong(_cursorIndexOfDeliveredAt);
                }
                Long _tmpCancelledAt;
                if (_stmt.isNull(_cursorIndexOfCancelledAt)) {
                    _tmpCancelledAt = null;
                } else {
                    _tmpCancelledAt = _stmt.getLong(_cursorIndexOfCancelledAt);
                }
                String _tmpOrderCode;
                _tmpOrderCode = _stmt.T(_cursorIndexOfOrderCode);
                String _tmpReceiptNo;
                // Each optional text column uses two steps. isNull is asked first and null is
                // stored when it reports true; otherwise the String that T returns is stored.
                // Checking first keeps absent values null in the entity, and the same shape
                // repeats for every nullable column down to geoPrecision.
                if (_stmt.isNull(_cursorIndexOfReceiptNo)) {
                    _tmpReceiptNo = null;
                } else {
                    _tmpReceiptNo = _stmt.T(_cursorIndexOfReceiptNo);
                }
                String _tmpChannelOrderNo;
                if (_stmt.isNull(_cursorIndexOfChannelOrderNo)) {
                    _tmpChannelOrderNo = null;
                } else {
                    _tmpChannelOrderNo = _stmt.T(_cursorIndexOfChannelOrderNo);
                }
                String _tmpOrderTime;
                if (_stmt.isNull(_cursorIndexOfOrderTime)) {
                    _tmpOrderTime = null;
                } else {
                    _tmpOrderTime = _stmt.T(_cursorIndexOfOrderTime);
                }
                String _tmpRestaurantName;
                if (_stmt.isNull(_cursorIndexOfRestaurantName)) {
                    _tmpRestaurantName = null;
                } else {
                    _tmpRestaurantName = _stmt.T(_cursorIndexOfRestaurantName);
                }
                String _tmpCustomerName;
                if (_stmt.isNull(_cursorIndexOfCustomerName)) {
                    _tmpCustomerName = null;
                } else {
                    _tmpCustomerName = _stmt.T(_cursorIndexOfCustomerName);
                }
                String _tmpPhone;
                if (_stmt.isNull(_cursorIndexOfPhone)) {
                    _tmpPhone = null;
                } else {
                    _tmpPhone = _stmt.T(_cursorIndexOfPhone);
                }
                String _tmpAddressText;
                if (_stmt.isNull(_cursorIndexOfAddressText)) {
                    _tmpAddressText = null;
                } else {
                    _tmpAddressText = _stmt.T(_cursorIndexOfAddressText);
                }
                String _tmpMahalle;
                if (_stmt.isNull(_cursorIndexOfMahalle)) {
                    _tmpMahalle = null;
                } else {
                    _tmpMahalle = _stmt.T(_cursorIndexOfMahalle);
                }
                String _tmpSokak;
                if (_stmt.isNull(_cursorIndexOfSokak)) {
                    _tmpSokak = null;
                } else {
                    _tmpSokak = _stmt.T(_cursorIndexOfSokak);
                }
                String _tmpNo;
                if (_stmt.isNull(_cursorIndexOfNo)) {
                    _tmpNo = null;
                } else {
                    _tmpNo = _stmt.T(_cursorIndexOfNo);
                }
                String _tmpApt;
                if (_stmt.isNull(_cursorIndexOfApt)) {
                    _tmpApt = null;
                } else {
                    _tmpApt = _stmt.T(_cursorIndexOfApt);
                }
                String _tmpKapi;
                if (_stmt.isNull(_cursorIndexOfKapi)) {
                    _tmpKapi = null;
                } else {
                    _tmpKapi = _stmt.T(_cursorIndexOfKapi);
                }
                String _tmpKat;
                if (_stmt.isNull(_cursorIndexOfKat)) {
                    _tmpKat = null;
                } else {
                    _tmpKat = _stmt.T(_cursorIndexOfKat);
                }
                String _tmpIlce;
                if (_stmt.isNull(_cursorIndexOfIlce)) {
                    _tmpIlce = null;
                } else {
                    _tmpIlce = _stmt.T(_cursorIndexOfIlce);
                }
                String _tmpIl;
                if (_stmt.isNull(_cursorIndexOfIl)) {
                    _tmpIl = null;
                } else {
                    _tmpIl = _stmt.T(_cursorIndexOfIl);
                }
                String _tmpDirections;
                if (_stmt.isNull(_cursorIndexOfDirections)) {
                    _tmpDirections = null;
                } else {
                    _tmpDirections = _stmt.T(_cursorIndexOfDirections);
                }
                String _tmpNotes;
                if (_stmt.isNull(_cursorIndexOfNotes)) {
                    _tmpNotes = null;
                } else {
                    _tmpNotes = _stmt.T(_cursorIndexOfNotes);
                }
                // lat and lng are boxed Double so that a missing coordinate stays null and is not
                // mistaken for 0.0, which is a real position.
                Double _tmpLat;
                if (_stmt.isNull(_cursorIndexOfLat)) {
                    _tmpLat = null;
                } else {
                    _tmpLat = _stmt.getDouble(_cursorIndexOfLat);
                }
                Double _tmpLng;
                if (_stmt.isNull(_cursorIndexOfLng)) {
                    _tmpLng = null;
                } else {
                    _tmpLng = _stmt.getDouble(_cursorIndexOfLng);
                }
                boolean _tmpGeoVerified;
                // geoVerified is stored as an integer, and any nonzero value counts as true: 1 or
                // 2 give true, 0 gives false. The long is narrowed to int first, so only its low
                // 32 bits decide. 4294967296 narrows to 0 and reads as false.
                final int _tmp = (int) (_stmt.getLong(_cursorIndexOfGeoVerified));
                _tmpGeoVerified = (_tmp != 0);
                String _tmpPhotoAPath;
                if (_stmt.isNull(_cursorIndexOfPhotoAPath)) {
                    _tmpPhotoAPath = null;
                } else {
                    _tmpPhotoAPath = _stmt.T(_cursorIndexOfPhotoAPath);
                }
                String _tmpPhotoBPath;
                if (_stmt.isNull(_cursorIndexOfPhotoBPath)) {
                    _tmpPhotoBPath = null;
                } else {
                    _tmpPhotoBPath = _stmt.T(_cursorIndexOfPhotoBPath);
                }
                PaymentType _tmpPaymentType;
                // Unlike originalPaymentType and splitPaymentType further down, the main
                // paymentType reaches converters.payment with no null check, so this mapping
                // expects the column to hold text on every row.
                _tmpPaymentType = pc.converters.payment(_stmt.T(_cursorIndexOfPaymentType));
                String _tmpMealCardBrand;
                if (_stmt.isNull(_cursorIndexOfMealCardBrand)) {
                    _tmpMealCardBrand = null;
                } else {
                    _tmpMealCardBrand = _stmt.T(_cursorIndexOfMealCardBrand);
                }
                long _tmpAmountKurus;
                // amountKurus is read as a primitive long and passed on as it is, with no scaling
                // or rounding in this mapping. splitAmountKurus is handled the same way.
                _tmpAmountKurus = _stmt.getLong(_cursorIndexOfAmountKurus);
                // For rows from this query the value is always null, because the WHERE clause
                // requires piiPurgedAt IS NULL. The null check still runs because the same mapping
                // appears in all four methods.
                Long _tmpPiiPurgedAt;
                if (_stmt.isNull(_cursorIndexOfPiiPurgedAt)) {
                    _tmpPiiPurgedAt = null;
                } else {
                    _tmpPiiPurgedAt = _stmt.getLong(_cursorIndexOfPiiPurgedAt);
                }
                String _tmpPhoneSource;
                if (_stmt.isNull(_cursorIndexOfPhoneSource)) {
                    _tmpPhoneSource = null;
                } else {
                    _tmpPhoneSource = _stmt.T(_cursorIndexOfPhoneSource);
                }
                Long _tmpCustomerId;
                if (_stmt.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _stmt.getLong(_cursorIndexOfCustomerId);
                }
                PaymentType _tmpOriginalPaymentType;
                // originalPaymentType is first read into _tmp_1 and converted only when it is not
                // null. converters.payment therefore never receives null for this column, and a
                // NULL column leaves the entity's original payment type null. splitPaymentType
                // below follows the same two-step order with _tmp_2.
                final String _tmp_1;
                if (_stmt.isNull(_cursorIndexOfOriginalPaymentType)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.T(_cursorIndexOfOriginalPaymentType);
                }
                if (_tmp_1 == null) {
                    _tmpOriginalPaymentType = null;
                } else {
                    _tmpOriginalPaymentType = pc.converters.payment(_tmp_1);
                }
                String _tmpOriginalMealCardBrand;
                if (_stmt.isNull(_cursorIndexOfOriginalMealCardBrand)) {
                    _tmpOriginalMealCardBrand = null;
                } else {
                    _tmpOriginalMealCardBrand = _stmt.T(_cursorIndexOfOriginalMealCardBrand);
                }
                PaymentType _tmpSplitPaymentType;
                final String _tmp_2;
                if (_stmt.isNull(_cursorIndexOfSplitPaymentType)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.T(_cursorIndexOfSplitPaymentType);
                }
                if (_tmp_2 == null) {
                    _tmpSplitPaymentType = null;
                } else {
                    _tmpSplitPaymentType = pc.converters.payment(_tmp_2);
                }
                String _tmpSplitMealCardBrand;
                if (_stmt.isNull(_cursorIndexOfSplitMealCardBrand)) {
                    _tmpSplitMealCardBrand = null;
                } else {
                    _tmpSplitMealCardBrand = _stmt.T(_cursorIndexOfSplitMealCardBrand);
                }
                long _tmpSplitAmountKurus;
                // splitAmountKurus has no null check, although splitPaymentType and
                // splitMealCardBrand around it may be null. The entity always gets some number
                // here, even on rows with no split payment type.
                _tmpSplitAmountKurus = _stmt.getLong(_cursorIndexOfSplitAmountKurus);
                String _tmpRemoteId;
                if (_stmt.isNull(_cursorIndexOfRemoteId)) {
                    _tmpRemoteId = null;
                } else {
                    _tmpRemoteId = _stmt.T(_cursorIndexOfRemoteId);
                }
                String _tmpRemoteState;
                if (_stmt.isNull(_cursorIndexOfRemoteState)) {
                    _tmpRemoteState = null;
                } else {
                    _tmpRemoteState = _stmt.T(_cursorIndexOfRemoteState);
                }
                String _tmpOcrText;
                if (_stmt.isNull(_cursorIndexOfOcrText)) {
                    _tmpOcrText = null;
                } else {
                    _tmpOcrText = _stmt.T(_cursorIndexOfOcrText);
                }
                String _tmpGeoPrecision;
                if (_stmt.isNull(_cursorIndexOfGeoPrecision)) {
                    _tmpGeoPrecision = null;
                } else {
                    _tmpGeoPrecision = _stmt.T(_cursorIndexOfGeoPrecision);
                }
                // The 44 values are passed by position, in the same order as the column lookups
                // above. PackageEntity's constructor must keep this order. Two adjacent String or
                // Long arguments swapped by mistake would still compile and silently put values in
                // the wrong fields.
                _item = new PackageEntity(_tmpId,_tmpStatus,_tmpSortOrder,_tmpCreatedAt,_tmpDeliveredAt,_tmpCancelledAt,_tmpOrderCode,_tmpReceiptNo,_tmpChannelOrderNo,_tmpOrderTime,_tmpRestaurantName,_tmpCustomerName,_tmpPhone,_tmpAddressText,_tmpMahalle,_tmpSokak,_tmpNo,_tmpApt,_tmpKapi,_tmpKat,_tmpIlce,_tmpIl,_tmpDirections,_tmpNotes,_tmpLat,_tmpLng,_tmpGeoVerified,_tmpPhotoAPath,_tmpPhotoBPath,_tmpPaymentType,_tmpMealCardBrand,_tmpAmountKurus,_tmpPiiPurgedAt,_tmpPhoneSource,_tmpCustomerId,_tmpOriginalPaymentType,_tmpOriginalMealCardBrand,_tmpSplitPaymentType,_tmpSplitMealCardBrand,_tmpSplitAmountKurus,_tmpRemoteId,_tmpRemoteState,_tmpOcrText,_tmpGeoPrecision);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs whether the method returns or throws, including when a cast or a converter
            // fails partway through a row. The statement is closed on every path, and entities
            // already built are discarded along with the exception.
            _stmt.close();
        }
    }

    /**
     * Returns the rows whose customerId equals the stored long, newest createdAt first. Rows with
     * a NULL customerId never match, because NULL = ? is not true. No match gives an empty list.
     * Rows with the same createdAt have no defined order relative to each other.
     */
    private Object queryByCustomerId(Object cO) throws Exception {
        // Here the long is used as a customer id. It is copied into a local that shadows the field
        // of the same name for the rest of the method.
        long customerId = this.customerId;
        PackageDao_Impl pc = mapper;
        a_2 c = (a_2) cO;
        // With createdAt values 300, 100 and 200 among the matches, the list comes out as 300,
        // 200, 100. The loop appends in the order the rows arrive, so the list keeps this
        // ordering.
        c_2 _stmt = c.p0("SELECT * FROM packages WHERE customerId = ? ORDER BY createdAt DESC");
        try {
            int _argIndex = 1;
            // The customer id goes to _stmt.d with index 1, the only ? in this SQL.
            _stmt.d(customerId, _argIndex);
            // These lookups and the row mapping below repeat the purge query's line for line. A
            // change to the table's columns has to be made the same way in all four methods.
            int _cursorIndexOfId = n0_2.b(_stmt, "id");
            int _cursorIndexOfStatus = n0_2.b(_stmt, "status");
            int _cursorIndexOfSortOrder = n0_2.b(_stmt, "sortOrder");
            int _cursorIndexOfCreatedAt = n0_2.b(_stmt, "createdAt");
            int _cursorIndexOfDeliveredAt = n0_2.b(_stmt, "deliveredAt");
            int _cursorIndexOfCancelledAt = n0_2.b(_stmt, "cancelledAt");
            int _cursorIndexOfOrderCode = n0_2.b(_stmt, "orderCode");
            int _cursorIndexOfReceiptNo = n0_2.b(_stmt, "receiptNo");
            int _cursorIndexOfChannelOrderNo = n0_2.b(_stmt, "channelOrderNo");
            int _cursorIndexOfOrderTime = n0_2.b(_stmt, "orderTime");
            int _cursorIndexOfRestaurantName = n0_2.b(_stmt, "restaurantName");
            int _cursorIndexOfCustomerName = n0_2.b(_stmt, "customerName");
            int _cursorIndexOfPhone = n0_2.b(_stmt, "phone");
            int _cursorIndexOfAddressText = n0_2.b(_stmt, "addressText");
            int _cursorIndexOfMahalle = n0_2.b(_stmt, "mahalle");
            int _cursorIndexOfSokak = n0_2.b(_stmt, "sokak");
            int _cursorIndexOfNo = n0_2.b(_stmt, "no");
            int _cursorIndexOfApt = n0_2.b(_stmt, "apt");
            int _cursorIndexOfKapi = n0_2.b(_stmt, "kapi");
            int _cursorIndexOfKat = n0_2.b(_stmt, "kat");
            int _cursorIndexOfIlce = n0_2.b(_stmt, "ilce");
            int _cursorIndexOfIl = n0_2.b(_stmt, "il");
            int _cursorIndexOfDirections = n0_2.b(_stmt, "directions");
            int _cursorIndexOfNotes = n0_2.b(_stmt, "notes");
            int _cursorIndexOfLat = n0_2.b(_stmt, "lat");
            int _cursorIndexOfLng = n0_2.b(_stmt, "lng");
            int _cursorIndexOfGeoVerified = n0_2.b(_stmt, "geoVerified");
            int _cursorIndexOfPhotoAPath = n0_2.b(_stmt, "photoAPath");
            int _cursorIndexOfPhotoBPath = n0_2.b(_stmt, "photoBPath");
            int _cursorIndexOfPaymentType = n0_2.b(_stmt, "paymentType");
            int _cursorIndexOfMealCardBrand = n0_2.b(_stmt, "mealCardBrand");
            int _cursorIndexOfAmountKurus = n0_2.b(_stmt, "amountKurus");
            int _cursorIndexOfPiiPurgedAt = n0_2.b(_stmt, "piiPurgedAt");
            int _cursorIndexOfPhoneSource = n0_2.b(_stmt, "phoneSource");
            int _cursorIndexOfCustomerId = n0_2.b(_stmt, "customerId");
            int _cursorIndexOfOriginalPaymentType = n0_2.b(_stmt, "originalPaymentType");
            int _cursorIndexOfOriginalMealCardBrand = n0_2.b(_stmt, "originalMealCardBrand");
            int _cursorIndexOfSplitPaymentType = n0_2.b(_stmt, "splitPaymentType");
            int _cursorIndexOfSplitMealCardBrand = n0_2.b(_stmt, "splitMealCardBrand");
            int _cursorIndexOfSplitAmountKurus = n0_2.b(_stmt, "splitAmountKurus");
            int _cursorIndexOfRemoteId = n0_2.b(_stmt, "remoteId");
            int _cursorIndexOfRemoteState = n0_2.b(_stmt, "remoteState");
            int _cursorIndexOfOcrText = n0_2.b(_stmt, "ocrText");
            int _cursorIndexOfGeoPrecision = n0_2.b(_stmt, "geoPrecision");
            List<PackageEntity> _result = new ArrayList<PackageEntity>();
            // One entity per matched row is appended in arrival order, so list position matches
            // the ORDER BY position. An empty result skips the loop body entirely and leaves
            // pc.converters untouched.
            while (_stmt.i0()) {
                final PackageEntity _item;
                final long _tmpId;
                _tmpId = _stmt.getLong(_cursorIndexOfId);
                final PackageStatus _tmpStatus;
                // Status again goes to the converter without an isNull check, as in the purge
                // query. The value the converter returns is stored as given.
                _tmpStatus = pc.converters.status(_stmt.T(_cursorIndexOfStatus));
                final int _tmpSortOrder;
                // Narrowing to int keeps the low 32 bits, the same as in the purge query, so a
                // sortOrder outside int range comes out different from what is stored.
                _tmpSortOrder = (int) (_stmt.getLong(_cursorIndexOfSortOrder));
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                final Long _tmpDeliveredAt;
                // deliveredAt and cancelledAt are not used for filtering here; they are only
                // carried into the entity, with null meaning the column was NULL.
                if (_stmt.isNull(_cursorIndexOfDeliveredAt)) {
                    _tmpDeliveredAt = null;
                } else {
                    _tmpDeliveredAt = _stmt.getLong(_cursorIndexOfDeliveredAt);
                }
                final Long _tmpCancelledAt;
                if (_stmt.isNull(_cursorIndexOfCancelledAt)) {
                    _tmpCancelledAt = null;
                } else {
                    _tmpCancelledAt = _stmt.getLong(_cursorIndexOfCancelledAt);
                }
                final String _tmpOrderCode;
                _tmpOrderCode = _stmt.T(_cursorIndexOfOrderCode);
                final String _tmpReceiptNo;
                if (_stmt.isNull(_cursorIndexOfReceiptNo)) {
                    _tmpReceiptNo = null;
                } else {
                    _tmpReceiptNo = _stmt.T(_cursorIndexOfReceiptNo);
                }
                final String _tmpChannelOrderNo;
                if (_stmt.isNull(_cursorIndexOfChannelOrderNo)) {
                    _tmpChannelOrderNo = null;
                } else {
                    _tmpChannelOrderNo = _stmt.T(_cursorIndexOfChannelOrderNo);
                }
                final String _tmpOrderTime;
                if (_stmt.isNull(_cursorIndexOfOrderTime)) {
                    _tmpOrderTime = null;
                } else {
                    _tmpOrderTime = _stmt.T(_cursorIndexOfOrderTime);
                }
                final String _tmpRestaurantName;
                if (_stmt.isNull(_cursorIndexOfRestaurantName)) {
                    _tmpRestaurantName = null;
                } else {
                    _tmpRestaurantName = _stmt.T(_cursorIndexOfRestaurantName);
                }
                final String _tmpCustomerName;
                if (_stmt.isNull(_cursorIndexOfCustomerName)) {
                    _tmpCustomerName = null;
                } else {
                    _tmpCustomerName = _stmt.T(_cursorIndexOfCustomerName);
                }
                final String _tmpPhone;
                if (_stmt.isNull(_cursorIndexOfPhone)) {
                    _tmpPhone = null;
                } else {
                    _tmpPhone = _stmt.T(_cursorIndexOfPhone);
                }
                final String _tmpAddressText;
                if (_stmt.isNull(_cursorIndexOfAddressText)) {
                    _tmpAddressText = null;
                } else {
                    _tmpAddressText = _stmt.T(_cursorIndexOfAddressText);
                }
                final String _tmpMahalle;
                if (_stmt.isNull(_cursorIndexOfMahalle)) {
                    _tmpMahalle = null;
                } else {
                    _tmpMahalle = _stmt.T(_cursorIndexOfMahalle);
                }
                final String _tmpSokak;
                if (_stmt.isNull(_cursorIndexOfSokak)) {
                    _tmpSokak = null;
                } else {
                    _tmpSokak = _stmt.T(_cursorIndexOfSokak);
                }
                final String _tmpNo;
                if (_stmt.isNull(_cursorIndexOfNo)) {
                    _tmpNo = null;
                } else {
                    _tmpNo = _stmt.T(_cursorIndexOfNo);
                }
                final String _tmpApt;
                if (_stmt.isNull(_cursorIndexOfApt)) {
                    _tmpApt = null;
                } else {
                    _tmpApt = _stmt.T(_cursorIndexOfApt);
                }
                final String _tmpKapi;
                if (_stmt.isNull(_cursorIndexOfKapi)) {
                    _tmpKapi = null;
                } else {
                    _tmpKapi = _stmt.T(_cursorIndexOfKapi);
                }
                final String _tmpKat;
                if (_stmt.isNull(_cursorIndexOfKat)) {
                    _tmpKat = null;
                } else {
                    _tmpKat = _stmt.T(_cursorIndexOfKat);
                }
                final String _tmpIlce;
                if (_stmt.isNull(_cursorIndexOfIlce)) {
                    _tmpIlce = null;
                } else {
                    _tmpIlce = _stmt.T(_cursorIndexOfIlce);
                }
                final String _tmpIl;
                if (_stmt.isNull(_cursorIndexOfIl)) {
                    _tmpIl = null;
                } else {
                    _tmpIl = _stmt.T(_cursorIndexOfIl);
                }
                final String _tmpDirections;
                if (_stmt.isNull(_cursorIndexOfDirections)) {
                    _tmpDirections = null;
                } else {
                    _tmpDirections = _stmt.T(_cursorIndexOfDirections);
                }
                final String _tmpNotes;
                if (_stmt.isNull(_cursorIndexOfNotes)) {
                    _tmpNotes = null;
                } else {
                    _tmpNotes = _stmt.T(_cursorIndexOfNotes);
                }
                final Double _tmpLat;
                // The boxed lat and lng keep a NULL coordinate as null, the same as in the other
                // three methods.
                if (_stmt.isNull(_cursorIndexOfLat)) {
                    _tmpLat = null;
                } else {
                    _tmpLat = _stmt.getDouble(_cursorIndexOfLat);
                }
                final Double _tmpLng;
                if (_stmt.isNull(_cursorIndexOfLng)) {
                    _tmpLng = null;
                } else {
                    _tmpLng = _stmt.getDouble(_cursorIndexOfLng);
                }
                final boolean _tmpGeoVerified;
                final int _tmp;
                // Any nonzero low 32 bits make geoVerified true. 1 gives true and 0 gives false.
                _tmp = (int) (_stmt.getLong(_cursorIndexOfGeoVerified));
                _tmpGeoVerified = _tmp != 0;
                final String _tmpPhotoAPath;
                if (_stmt.isNull(_cursorIndexOfPhotoAPath)) {
                    _tmpPhotoAPath = null;
                } else {
                    _tmpPhotoAPath = _stmt.T(_cursorIndexOfPhotoAPath);
                }
                final String _tmpPhotoBPath;
                if (_stmt.isNull(_cursorIndexOfPhotoBPath)) {
                    _tmpPhotoBPath = null;
                } else {
                    _tmpPhotoBPath = _stmt.T(_cursorIndexOfPhotoBPath);
                }
                final PaymentType _tmpPaymentType;
                // The main paymentType is converted unconditionally, while the original and split
                // payment types below are converted only when present.
                _tmpPaymentType = pc.converters.payment(_stmt.T(_cursorIndexOfPaymentType));
                final String _tmpMealCardBrand;
                if (_stmt.isNull(_cursorIndexOfMealCardBrand)) {
                    _tmpMealCardBrand = null;
                } else {
                    _tmpMealCardBrand = _stmt.T(_cursorIndexOfMealCardBrand);
                }
                final long _tmpAmountKurus;
                _tmpAmountKurus = _stmt.getLong(_cursorIndexOfAmountKurus);
                final Long _tmpPiiPurgedAt;
                if (_stmt.isNull(_cursorIndexOfPiiPurgedAt)) {
                    _tmpPiiPurgedAt = null;
                } else {
                    _tmpPiiPurgedAt = _stmt.getLong(_cursorIndexOfPiiPurgedAt);
                }
                final String _tmpPhoneSource;
                if (_stmt.isNull(_cursorIndexOfPhoneSource)) {
                    _tmpPhoneSource = null;
                } else {
                    _tmpPhoneSource = _stmt.T(_cursorIndexOfPhoneSource);
                }
                final Long _tmpCustomerId;
                if (_stmt.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _stmt.getLong(_cursorIndexOfCustomerId);
                }
                final PaymentType _tmpOriginalPaymentType;
                final String _tmp_1;
                // The null test on _tmp_1 keeps converters.payment from being called for an absent
                // originalPaymentType, and the entity then holds null for it.
                if (_stmt.isNull(_cursorIndexOfOriginalPaymentType)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.T(_cursorIndexOfOriginalPaymentType);
                }
                if (_tmp_1 == null) {
                    _tmpOriginalPaymentType = null;
                } else {
                    _tmpOriginalPaymentType = pc.converters.payment(_tmp_1);
                }
                final String _tmpOriginalMealCardBrand;
                if (_stmt.isNull(_cursorIndexOfOriginalMealCardBrand)) {
                    _tmpOriginalMealCardBrand = null;
                } else {
                    _tmpOriginalMealCardBrand = _stmt.T(_cursorIndexOfOriginalMealCardBrand);
                }
                final PaymentType _tmpSplitPaymentType;
                final String _tmp_2;
                if (_stmt.isNull(_cursorIndexOfSplitPaymentType)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.T(_cursorIndexOfSplitPaymentType);
                }
                if (_tmp_2 == null) {
                    _tmpSplitPaymentType = null;
                } else {
                    _tmpSplitPaymentType = pc.converters.payment(_tmp_2);
                }
                final String _tmpSplitMealCardBrand;
                if (_stmt.isNull(_cursorIndexOfSplitMealCardBrand)) {
                    _tmpSplitMealCardBrand = null;
                } else {
                    _tmpSplitMealCardBrand = _stmt.T(_cursorIndexOfSplitMealCardBrand);
                }
                final long _tmpSplitAmountKurus;
                _tmpSplitAmountKurus = _stmt.getLong(_cursorIndexOfSplitAmountKurus);
                final String _tmpRemoteId;
                if (_stmt.isNull(_cursorIndexOfRemoteId)) {
                    _tmpRemoteId = null;
                } else {
                    _tmpRemoteId = _stmt.T(_cursorIndexOfRemoteId);
                }
                final String _tmpRemoteState;
                if (_stmt.isNull(_cursorIndexOfRemoteState)) {
                    _tmpRemoteState = null;
                } else {
                    _tmpRemoteState = _stmt.T(_cursorIndexOfRemoteState);
                }
                final String _tmpOcrText;
                if (_stmt.isNull(_cursorIndexOfOcrText)) {
                    _tmpOcrText = null;
                } else {
                    _tmpOcrText = _stmt.T(_cursorIndexOfOcrText);
                }
                final String _tmpGeoPrecision;
                if (_stmt.isNull(_cursorIndexOfGeoPrecision)) {
                    _tmpGeoPrecision = null;
                } else {
                    _tmpGeoPrecision = _stmt.T(_cursorIndexOfGeoPrecision);
                }
                // Same 44 arguments in the same order as in the purge query. The two calls must
                // stay identical for both lists to hold equally built entities.
                _item = new PackageEntity(_tmpId,_tmpStatus,_tmpSortOrder,_tmpCreatedAt,_tmpDeliveredAt,_tmpCancelledAt,_tmpOrderCode,_tmpReceiptNo,_tmpChannelOrderNo,_tmpOrderTime,_tmpRestaurantName,_tmpCustomerName,_tmpPhone,_tmpAddressText,_tmpMahalle,_tmpSokak,_tmpNo,_tmpApt,_tmpKapi,_tmpKat,_tmpIlce,_tmpIl,_tmpDirections,_tmpNotes,_tmpLat,_tmpLng,_tmpGeoVerified,_tmpPhotoAPath,_tmpPhotoBPath,_tmpPaymentType,_tmpMealCardBrand,_tmpAmountKurus,_tmpPiiPurgedAt,_tmpPhoneSource,_tmpCustomerId,_tmpOriginalPaymentType,_tmpOriginalMealCardBrand,_tmpSplitPaymentType,_tmpSplitMealCardBrand,_tmpSplitAmountKurus,_tmpRemoteId,_tmpRemoteState,_tmpOcrText,_tmpGeoPrecision);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the statement after the list is returned or an exception is raised, so an
            // early failure on any row does not leave it open.
            _stmt.close();
        }
    }

    /**
     * Fetches the row whose id equals the stored long and returns it as a PackageEntity, or null
     * when no row has that id. Only the first row is mapped: _stmt.i0() is called once, so any
     * later rows are never read.
     */
    private Object queryById(Object cO) throws Exception {
        // Here the field named customerId is used as the row id.
        long id = customerId;
        PackageDao_Impl pc = mapper;
        a_2 c = (a_2) cO;
        // Matches on id only, with no status or purge condition, so purged and ACTIVE rows alike
        // are returned.
        c_2 _stmt = c.p0("SELECT * FROM packages WHERE id = ?");
        try {
            int _argIndex = 1;
            // The id goes to _stmt.d with index 1 for the single placeholder.
            _stmt.d(id, _argIndex);
            // The n0_2.b results are stored before the row check even though at most one row is
            // mapped, so every column name is looked up on each call, found or not.
            int _cursorIndexOfId = n0_2.b(_stmt, "id");
            int _cursorIndexOfStatus = n0_2.b(_stmt, "status");
            int _cursorIndexOfSortOrder = n0_2.b(_stmt, "sortOrder");
            int _cursorIndexOfCreatedAt = n0_2.b(_stmt, "createdAt");
            int _cursorIndexOfDeliveredAt = n0_2.b(_stmt, "deliveredAt");
            int _cursorIndexOfCancelledAt = n0_2.b(_stmt, "cancelledAt");
            int _cursorIndexOfOrderCode = n0_2.b(_stmt, "orderCode");
            int _cursorIndexOfReceiptNo = n0_2.b(_stmt, "receiptNo");
            int _cursorIndexOfChannelOrderNo = n0_2.b(_stmt, "channelOrderNo");
            int _cursorIndexOfOrderTime = n0_2.b(_stmt, "orderTime");
            int _cursorIndexOfRestaurantName = n0_2.b(_stmt, "restaurantName");
            int _cursorIndexOfCustomerName = n0_2.b(_stmt, "customerName");
            int _cursorIndexOfPhone = n0_2.b(_stmt, "phone");
            int _cursorIndexOfAddressText = n0_2.b(_stmt, "addressText");
            int _cursorIndexOfMahalle = n0_2.b(_stmt, "mahalle");
            int _cursorIndexOfSokak = n0_2.b(_stmt, "sokak");
            int _cursorIndexOfNo = n0_2.b(_stmt, "no");
            int _cursorIndexOfApt = n0_2.b(_stmt, "apt");
            int _cursorIndexOfKapi = n0_2.b(_stmt, "kapi");
            int _cursorIndexOfKat = n0_2.b(_stmt, "kat");
            int _cursorIndexOfIlce = n0_2.b(_stmt, "ilce");
            int _cursorIndexOfIl = n0_2.b(_stmt, "il");
            int _cursorIndexOfDirections = n0_2.b(_stmt, "directions");
            int _cursorIndexOfNotes = n0_2.b(_stmt, "notes");
            int _cursorIndexOfLat = n0_2.b(_stmt, "lat");
            int _cursorIndexOfLng = n0_2.b(_stmt, "lng");
            int _cursorIndexOfGeoVerified = n0_2.b(_stmt, "geoVerified");
            int _cursorIndexOfPhotoAPath = n0_2.b(_stmt, "photoAPath");
            int _cursorIndexOfPhotoBPath = n0_2.b(_stmt, "photoBPath");
            int _cursorIndexOfPaymentType = n0_2.b(_stmt, "paymentType");
            int _cursorIndexOfMealCardBrand = n0_2.b(_stmt, "mealCardBrand");
            int _cursorIndexOfAmountKurus = n0_2.b(_stmt, "amountKurus");
            int _cursorIndexOfPiiPurgedAt = n0_2.b(_stmt, "piiPurgedAt");
            int _cursorIndexOfPhoneSource = n0_2.b(_stmt, "phoneSource");
            int _cursorIndexOfCustomerId = n0_2.b(_stmt, "customerId");
            int _cursorIndexOfOriginalPaymentType = n0_2.b(_stmt, "originalPaymentType");
            int _cursorIndexOfOriginalMealCardBrand = n0_2.b(_stmt, "originalMealCardBrand");
            int _cursorIndexOfSplitPaymentType = n0_2.b(_stmt, "splitPaymentType");
            int _cursorIndexOfSplitMealCardBrand = n0_2.b(_stmt, "splitMealCardBrand");
            int _cursorIndexOfSplitAmountKurus = n0_2.b(_stmt, "splitAmountKurus");
            int _cursorIndexOfRemoteId = n0_2.b(_stmt, "remoteId");
            int _cursorIndexOfRemoteState = n0_2.b(_stmt, "remoteState");
            int _cursorIndexOfOcrText = n0_2.b(_stmt, "ocrText");
            int _cursorIndexOfGeoPrecision = n0_2.b(_stmt, "geoPrecision");
            // _result is final and assigned exactly once on each branch of the if below, so the
            // compiler requires both the found and the not-found path to set it.
            final PackageEntity _result;
            // if rather than while: at most one row becomes an entity, and the method returns
            // right after.
            if (_stmt.i0()) {
                final PackageEntity _item;
                final long _tmpId;
                _tmpId = _stmt.getLong(_cursorIndexOfId);
                final PackageStatus _tmpStatus;
                // As in the list queries, status is converted without an isNull check.
                _tmpStatus = pc.converters.status(_stmt.T(_cursorIndexOfStatus));
                final int _tmpSortOrder;
                _tmpSortOrder = (int) (_stmt.getLong(_cursorIndexOfSortOrder));
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                final Long _tmpDeliveredAt;
                if (_stmt.isNull(_cursorIndexOfDeliveredAt)) {
                    _tmpDeliveredAt = null;
                } else {
                    _tmpDeliveredAt = _stmt.getLong(_cursorIndexOfDeliveredAt);
                }
                final Long _tmpCancelledAt;
                if (_stmt.isNull(_cursorIndexOfCancelledAt)) {
                    _tmpCancelledAt = null;
                } else {
                    _tmpCancelledAt = _stmt.getLong(_cursorIndexOfCancelledAt);
                }
                final String _tmpOrderCode;
                _tmpOrderCode = _stmt.T(_cursorIndexOfOrderCode);
                final String _tmpReceiptNo;
                if (_stmt.isNull(_cursorIndexOfReceiptNo)) {
                    _tmpReceiptNo = null;
                } else {
                    _tmpReceiptNo = _stmt.T(_cursorIndexOfReceiptNo);
                }
                final String _tmpChannelOrderNo;
                if (_stmt.isNull(_cursorIndexOfChannelOrderNo)) {
                    _tmpChannelOrderNo = null;
                } else {
                    _tmpChannelOrderNo = _stmt.T(_cursorIndexOfChannelOrderNo);
                }
                final String _tmpOrderTime;
                if (_stmt.isNull(_cursorIndexOfOrderTime)) {
                    _tmpOrderTime = null;
                } else {
                    _tmpOrderTime = _stmt.T(_cursorIndexOfOrderTime);
                }
                final String _tmpRestaurantName;
                if (_stmt.isNull(_cursorIndexOfRestaurantName)) {
                    _tmpRestaurantName = null;
                } else {
                    _tmpRestaurantName = _stmt.T(_cursorIndexOfRestaurantName);
                }
                final String _tmpCustomerName;
                if (_stmt.isNull(_cursorIndexOfCustomerName)) {
                    _tmpCustomerName = null;
                } else {
                    _tmpCustomerName = _stmt.T(_cursorIndexOfCustomerName);
                }
                final String _tmpPhone;
                if (_stmt.isNull(_cursorIndexOfPhone)) {
                    _tmpPhone = null;
                } else {
                    _tmpPhone = _stmt.T(_cursorIndexOfPhone);
                }
                final String _tmpAddressText;
                if (_stmt.isNull(_cursorIndexOfAddressText)) {
                    _tmpAddressText = null;
                } else {
                    _tmpAddressText = _stmt.T(_cursorIndexOfAddressText);
                }
                final String _tmpMahalle;
                if (_stmt.isNull(_cursorIndexOfMahalle)) {
                    _tmpMahalle = null;
                } else {
                    _tmpMahalle = _stmt.T(_cursorIndexOfMahalle);
                }
                final String _tmpSokak;
                if (_stmt.isNull(_cursorIndexOfSokak)) {
                    _tmpSokak = null;
                } else {
                    _tmpSokak = _stmt.T(_cursorIndexOfSokak);
                }
                final String _tmpNo;
                if (_stmt.isNull(_cursorIndexOfNo)) {
                    _tmpNo = null;
                } else {
                    _tmpNo = _stmt.T(_cursorIndexOfNo);
                }
                final String _tmpApt;
                if (_stmt.isNull(_cursorIndexOfApt)) {
                    _tmpApt = null;
                } else {
                    _tmpApt = _stmt.T(_cursorIndexOfApt);
                }
                final String _tmpKapi;
                if (_stmt.isNull(_cursorIndexOfKapi)) {
                    _tmpKapi = null;
                } else {
                    _tmpKapi = _stmt.T(_cursorIndexOfKapi);
                }
                final String _tmpKat;
                if (_stmt.isNull(_cursorIndexOfKat)) {
                    _tmpKat = null;
                } else {
                    _tmpKat = _stmt.T(_cursorIndexOfKat);
                }
                final String _tmpIlce;
                if (_stmt.isNull(_cursorIndexOfIlce)) {
                    _tmpIlce = null;
                } else {
                    _tmpIlce = _stmt.T(_cursorIndexOfIlce);
                }
                final String _tmpIl;
                if (_stmt.isNull(_cursorIndexOfIl)) {
                    _tmpIl = null;
                } else {
                    _tmpIl = _stmt.T(_cursorIndexOfIl);
                }
                final String _tmpDirections;
                if (_stmt.isNull(_cursorIndexOfDirections)) {
                    _tmpDirections = null;
                } else {
                    _tmpDirections = _stmt.T(_cursorIndexOfDirections);
                }
                final String _tmpNotes;
                if (_stmt.isNull(_cursorIndexOfNotes)) {
                    _tmpNotes = null;
                } else {
                    _tmpNotes = _stmt.T(_cursorIndexOfNotes);
                }
                final Double _tmpLat;
                if (_stmt.isNull(_cursorIndexOfLat)) {
                    _tmpLat = null;
                } else {
                    _tmpLat = _stmt.getDouble(_cursorIndexOfLat);
                }
                final Double _tmpLng;
                if (_stmt.isNull(_cursorIndexOfLng)) {
                    _tmpLng = null;
                } else {
                    _tmpLng = _stmt.getDouble(_cursorIndexOfLng);
                }
                final boolean _tmpGeoVerified;
                final int _tmp;
                // geoVerified follows the same nonzero rule: 0 reads as false, every other value
                // whose low 32 bits are not zero reads as true.
                _tmp = (int) (_stmt.getLong(_cursorIndexOfGeoVerified));
                _tmpGeoVerified = _tmp != 0;
                final String _tmpPhotoAPath;
                if (_stmt.isNull(_cursorIndexOfPhotoAPath)) {
                    _tmpPhotoAPath = null;
                } else {
                    _tmpPhotoAPath = _stmt.T(_cursorIndexOfPhotoAPath);
                }
                final String _tmpPhotoBPath;
                if (_stmt.isNull(_cursorIndexOfPhotoBPath)) {
                    _tmpPhotoBPath = null;
                } else {
                    _tmpPhotoBPath = _stmt.T(_cursorIndexOfPhotoBPath);
                }
                final PaymentType _tmpPaymentType;
                // The main paymentType goes to the converter without a null check, unlike the
                // original and split payment types.
                _tmpPaymentType = pc.converters.payment(_stmt.T(_cursorIndexOfPaymentType));
                final String _tmpMealCardBrand;
                if (_stmt.isNull(_cursorIndexOfMealCardBrand)) {
                    _tmpMealCardBrand = null;
                } else {
                    _tmpMealCardBrand = _stmt.T(_cursorIndexOfMealCardBrand);
                }
                final long _tmpAmountKurus;
                _tmpAmountKurus = _stmt.getLong(_cursorIndexOfAmountKurus);
                final Long _tmpPiiPurgedAt;
                if (_stmt.isNull(_cursorIndexOfPiiPurgedAt)) {
                    _tmpPiiPurgedAt = null;
                } else {
                    _tmpPiiPurgedAt = _stmt.getLong(_cursorIndexOfPiiPurgedAt);
                }
                final String _tmpPhoneSource;
                if (_stmt.isNull(_cursorIndexOfPhoneSource)) {
                    _tmpPhoneSource = null;
                } else {
                    _tmpPhoneSource = _stmt.T(_cursorIndexOfPhoneSource);
                }
                final Long _tmpCustomerId;
                if (_stmt.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _stmt.getLong(_cursorIndexOfCustomerId);
                }
                final PaymentType _tmpOriginalPaymentType;
                final String _tmp_1;
                if (_stmt.isNull(_cursorIndexOfOriginalPaymentType)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.T(_cursorIndexOfOriginalPaymentType);
                }
                if (_tmp_1 == null) {
                    _tmpOriginalPaymentType = null;
                } else {
                    // Conversion happens only for non-null text, so a NULL originalPaymentType
                    // stays null in the entity.
                    _tmpOriginalPaymentType = pc.converters.payment(_tmp_1);
                }
                final String _tmpOriginalMealCardBrand;
                if (_stmt.isNull(_cursorIndexOfOriginalMealCardBrand)) {
                    _tmpOriginalMealCardBrand = null;
                } else {
                    _tmpOriginalMealCardBrand = _stmt.T(_cursorIndexOfOriginalMealCardBrand);
                }
                final PaymentType _tmpSplitPaymentType;
                final String _tmp_2;
                if (_stmt.isNull(_cursorIndexOfSplitPaymentType)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.T(_cursorIndexOfSplitPaymentType);
                }
                if (_tmp_2 == null) {
                    _tmpSplitPaymentType = null;
                } else {
                    _tmpSplitPaymentType = pc.converters.payment(_tmp_2);
                }
                final String _tmpSplitMealCardBrand;
                if (_stmt.isNull(_cursorIndexOfSplitMealCardBrand)) {
                    _tmpSplitMealCardBrand = null;
                } else {
                    _tmpSplitMealCardBrand = _stmt.T(_cursorIndexOfSplitMealCardBrand);
                }
                final long _tmpSplitAmountKurus;
                _tmpSplitAmountKurus = _stmt.getLong(_cursorIndexOfSplitAmountKurus);
                final String _tmpRemoteId;
                if (_stmt.isNull(_cursorIndexOfRemoteId)) {
                    _tmpRemoteId = null;
                } else {
                    _tmpRemoteId = _stmt.T(_cursorIndexOfRemoteId);
                }
                final String _tmpRemoteState;
                if (_stmt.isNull(_cursorIndexOfRemoteState)) {
                    _tmpRemoteState = null;
                } else {
                    _tmpRemoteState = _stmt.T(_cursorIndexOfRemoteState);
                }
                final String _tmpOcrText;
                if (_stmt.isNull(_cursorIndexOfOcrText)) {
                    _tmpOcrText = null;
                } else {
                    _tmpOcrText = _stmt.T(_cursorIndexOfOcrText);
                }
                final String _tmpGeoPrecision;
                if (_stmt.isNull(_cursorIndexOfGeoPrecision)) {
                    _tmpGeoPrecision = null;
                } else {
                    _tmpGeoPrecision = _stmt.T(_cursorIndexOfGeoPrecision);
                }
                // The single entity is built with the same 44 positional arguments as in the list
                // queries.
                _item = new PackageEntity(_tmpId,_tmpStatus,_tmpSortOrder,_tmpCreatedAt,_tmpDeliveredAt,_tmpCancelledAt,_tmpOrderCode,_tmpReceiptNo,_tmpChannelOrderNo,_tmpOrderTime,_tmpRestaurantName,_tmpCustomerName,_tmpPhone,_tmpAddressText,_tmpMahalle,_tmpSokak,_tmpNo,_tmpApt,_tmpKapi,_tmpKat,_tmpIlce,_tmpIl,_tmpDirections,_tmpNotes,_tmpLat,_tmpLng,_tmpGeoVerified,_tmpPhotoAPath,_tmpPhotoBPath,_tmpPaymentType,_tmpMealCardBrand,_tmpAmountKurus,_tmpPiiPurgedAt,_tmpPhoneSource,_tmpCustomerId,_tmpOriginalPaymentType,_tmpOriginalMealCardBrand,_tmpSplitPaymentType,_tmpSplitMealCardBrand,_tmpSplitAmountKurus,_tmpRemoteId,_tmpRemoteState,_tmpOcrText,_tmpGeoPrecision);
                _result = _item;
            } else {
                // A missing id gives null, not an exception, so callers must check the result
                // before using it.
                _result = null;
            }
            return _result;
        } finally {
            // Closes the statement on the found path, the not-found path and the exception path
            // alike.
            _stmt.close();
        }
    }

    /**
     * Runs for every kind other than 0, 1 and 2. It has the same SQL, the same argument and the
     * same mapping as queryById, so kinds 2 and above return equal results only as long as both
     * bodies are changed together.
     */
    private Object queryByIdImpl(Object cO) throws Exception {
        // Again the long serves as the row id, whatever the field name.
        long id = customerId;
        PackageDao_Impl pc = mapper;
        a_2 c = (a_2) cO;
        // Same query text as queryById: a single row by id, with no status or purge condition.
        c_2 _stmt = c.p0("SELECT * FROM packages WHERE id = ?");
        try {
            int _argIndex = 1;
            // Index 1 goes to _stmt.d with the id, for the one ? in the SQL.
            _stmt.d(id, _argIndex);
            // Each column name's n0_2.b result is stored here, in the same order as in the other
            // methods. That order matches the positional constructor arguments below.
            int _cursorIndexOfId = n0_2.b(_stmt, "id");
            int _cursorIndexOfStatus = n0_2.b(_stmt, "status");
            int _cursorIndexOfSortOrder = n0_2.b(_stmt, "sortOrder");
            int _cursorIndexOfCreatedAt = n0_2.b(_stmt, "createdAt");
            int _cursorIndexOfDeliveredAt = n0_2.b(_stmt, "deliveredAt");
            int _cursorIndexOfCancelledAt = n0_2.b(_stmt, "cancelledAt");
            int _cursorIndexOfOrderCode = n0_2.b(_stmt, "orderCode");
            int _cursorIndexOfReceiptNo = n0_2.b(_stmt, "receiptNo");
            int _cursorIndexOfChannelOrderNo = n0_2.b(_stmt, "channelOrderNo");
            int _cursorIndexOfOrderTime = n0_2.b(_stmt, "orderTime");
            int _cursorIndexOfRestaurantName = n0_2.b(_stmt, "restaurantName");
            int _cursorIndexOfCustomerName = n0_2.b(_stmt, "customerName");
            int _cursorIndexOfPhone = n0_2.b(_stmt, "phone");
            int _cursorIndexOfAddressText = n0_2.b(_stmt, "addressText");
            int _cursorIndexOfMahalle = n0_2.b(_stmt, "mahalle");
            int _cursorIndexOfSokak = n0_2.b(_stmt, "sokak");
            int _cursorIndexOfNo = n0_2.b(_stmt, "no");
            int _cursorIndexOfApt = n0_2.b(_stmt, "apt");
            int _cursorIndexOfKapi = n0_2.b(_stmt, "kapi");
            int _cursorIndexOfKat = n0_2.b(_stmt, "kat");
            int _cursorIndexOfIlce = n0_2.b(_stmt, "ilce");
            int _cursorIndexOfIl = n0_2.b(_stmt, "il");
            int _cursorIndexOfDirections = n0_2.b(_stmt, "directions");
            int _cursorIndexOfNotes = n0_2.b(_stmt, "notes");
            int _cursorIndexOfLat = n0_2.b(_stmt, "lat");
            int _cursorIndexOfLng = n0_2.b(_stmt, "lng");
            int _cursorIndexOfGeoVerified = n0_2.b(_stmt, "geoVerified");
            int _cursorIndexOfPhotoAPath = n0_2.b(_stmt, "photoAPath");
            int _cursorIndexOfPhotoBPath = n0_2.b(_stmt, "photoBPath");
            int _cursorIndexOfPaymentType = n0_2.b(_stmt, "paymentType");
            int _cursorIndexOfMealCardBrand = n0_2.b(_stmt, "mealCardBrand");
            int _cursorIndexOfAmountKurus = n0_2.b(_stmt, "amountKurus");
            int _cursorIndexOfPiiPurgedAt = n0_2.b(_stmt, "piiPurgedAt");
            int _cursorIndexOfPhoneSource = n0_2.b(_stmt, "phoneSource");
            int _cursorIndexOfCustomerId = n0_2.b(_stmt, "customerId");
            int _cursorIndexOfOriginalPaymentType = n0_2.b(_stmt, "originalPaymentType");
            int _cursorIndexOfOriginalMealCardBrand = n0_2.b(_stmt, "originalMealCardBrand");
            int _cursorIndexOfSplitPaymentType = n0_2.b(_stmt, "splitPaymentType");
            int _cursorIndexOfSplitMealCardBrand = n0_2.b(_stmt, "splitMealCardBrand");
            int _cursorIndexOfSplitAmountKurus = n0_2.b(_stmt, "splitAmountKurus");
            int _cursorIndexOfRemoteId = n0_2.b(_stmt, "remoteId");
            int _cursorIndexOfRemoteState = n0_2.b(_stmt, "remoteState");
            int _cursorIndexOfOcrText = n0_2.b(_stmt, "ocrText");
            int _cursorIndexOfGeoPrecision = n0_2.b(_stmt, "geoPrecision");
            // Final and assigned once per branch, so the compiler rejects any path that leaves
            // _result unset.
            final PackageEntity _result;
            // Only the first row, if any, is mapped. A missing id takes the else branch and yields
            // null.
            if (_stmt.i0()) {
                final PackageEntity _item;
                final long _tmpId;
                _tmpId = _stmt.getLong(_cursorIndexOfId);
                final PackageStatus _tmpStatus;
                // status goes to the converter with no null check, the same as in the three other
                // methods.
                _tmpStatus = pc.converters.status(_stmt.T(_cursorIndexOfStatus));
                final int _tmpSortOrder;
                // sortOrder is narrowed from long to int, keeping the low 32 bits.
                _tmpSortOrder = (int) (_stmt.getLong(_cursorIndexOfSortOrder));
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                final Long _tmpDeliveredAt;
                if (_stmt.isNull(_cursorIndexOfDeliveredAt)) {
                    _tmpDeliveredAt = null;
                } else {
                    _tmpDeliveredAt = _stmt.getLong(_cursorIndexOfDeliveredAt);
                }
                final Long _tmpCancelledAt;
                if (_stmt.isNull(_cursorIndexOfCancelledAt)) {
                    _tmpCancelledAt = null;
                } else {
                    _tmpCancelledAt = _stmt.getLong(_cursorIndexOfCancelledAt);
                }
                final String _tmpOrderCode;
                _tmpOrderCode = _stmt.T(_cursorIndexOfOrderCode);
                final String _tmpReceiptNo;
                if (_stmt.isNull(_cursorIndexOfReceiptNo)) {
                    _tmpReceiptNo = null;
                } else {
                    _tmpReceiptNo = _stmt.T(_cursorIndexOfReceiptNo);
                }
                final String _tmpChannelOrderNo;
                if (_stmt.isNull(_cursorIndexOfChannelOrderNo)) {
                    _tmpChannelOrderNo = null;
                } else {
                    _tmpChannelOrderNo = _stmt.T(_cursorIndexOfChannelOrderNo);
                }
                final String _tmpOrderTime;
                if (_stmt.isNull(_cursorIndexOfOrderTime)) {
                    _tmpOrderTime = null;
                } else {
                    _tmpOrderTime = _stmt.T(_cursorIndexOfOrderTime);
                }
                final String _tmpRestaurantName;
                if (_stmt.isNull(_cursorIndexOfRestaurantName)) {
                    _tmpRestaurantName = null;
                } else {
                    _tmpRestaurantName = _stmt.T(_cursorIndexOfRestaurantName);
                }
                final String _tmpCustomerName;
                if (_stmt.isNull(_cursorIndexOfCustomerName)) {
                    _tmpCustomerName = null;
                } else {
                    _tmpCustomerName = _stmt.T(_cursorIndexOfCustomerName);
                }
                final String _tmpPhone;
                if (_stmt.isNull(_cursorIndexOfPhone)) {
                    _tmpPhone = null;
                } else {
                    _tmpPhone = _stmt.T(_cursorIndexOfPhone);
                }
                final String _tmpAddressText;
                if (_stmt.isNull(_cursorIndexOfAddressText)) {
                    _tmpAddressText = null;
                } else {
                    _tmpAddressText = _stmt.T(_cursorIndexOfAddressText);
                }
                final String _tmpMahalle;
                if (_stmt.isNull(_cursorIndexOfMahalle)) {
                    _tmpMahalle = null;
                } else {
                    _tmpMahalle = _stmt.T(_cursorIndexOfMahalle);
                }
                final String _tmpSokak;
                if (_stmt.isNull(_cursorIndexOfSokak)) {
                    _tmpSokak = null;
                } else {
                    _tmpSokak = _stmt.T(_cursorIndexOfSokak);
                }
                final String _tmpNo;
                if (_stmt.isNull(_cursorIndexOfNo)) {
                    _tmpNo = null;
                } else {
                    _tmpNo = _stmt.T(_cursorIndexOfNo);
                }
                final String _tmpApt;
                if (_stmt.isNull(_cursorIndexOfApt)) {
                    _tmpApt = null;
                } else {
                    _tmpApt = _stmt.T(_cursorIndexOfApt);
                }
                final String _tmpKapi;
                if (_stmt.isNull(_cursorIndexOfKapi)) {
                    _tmpKapi = null;
                } else {
                    _tmpKapi = _stmt.T(_cursorIndexOfKapi);
                }
                final String _tmpKat;
                if (_stmt.isNull(_cursorIndexOfKat)) {
                    _tmpKat = null;
                } else {
                    _tmpKat = _stmt.T(_cursorIndexOfKat);
                }
                final String _tmpIlce;
                if (_stmt.isNull(_cursorIndexOfIlce)) {
                    _tmpIlce = null;
                } else {
                    _tmpIlce = _stmt.T(_cursorIndexOfIlce);
                }
                final String _tmpIl;
                if (_stmt.isNull(_cursorIndexOfIl)) {
                    _tmpIl = null;
                } else {
                    _tmpIl = _stmt.T(_cursorIndexOfIl);
                }
                final String _tmpDirections;
                if (_stmt.isNull(_cursorIndexOfDirections)) {
                    _tmpDirections = null;
                } else {
                    _tmpDirections = _stmt.T(_cursorIndexOfDirections);
                }
                final String _tmpNotes;
                if (_stmt.isNull(_cursorIndexOfNotes)) {
                    _tmpNotes = null;
                } else {
                    _tmpNotes = _stmt.T(_cursorIndexOfNotes);
                }
                // A NULL lat or lng stays null rather than becoming 0.0.
                final Double _tmpLat;
                if (_stmt.isNull(_cursorIndexOfLat)) {
                    _tmpLat = null;
                } else {
                    _tmpLat = _stmt.getDouble(_cursorIndexOfLat);
                }
                final Double _tmpLng;
                if (_stmt.isNull(_cursorIndexOfLng)) {
                    _tmpLng = null;
                } else {
                    _tmpLng = _stmt.getDouble(_cursorIndexOfLng);
                }
                final boolean _tmpGeoVerified;
                final int _tmp;
                // Nonzero low 32 bits give true and zero gives false, the same rule as in the
                // other three methods.
                _tmp = (int) (_stmt.getLong(_cursorIndexOfGeoVerified));
                _tmpGeoVerified = _tmp != 0;
                final String _tmpPhotoAPath;
                if (_stmt.isNull(_cursorIndexOfPhotoAPath)) {
                    _tmpPhotoAPath = null;
                } else {
                    _tmpPhotoAPath = _stmt.T(_cursorIndexOfPhotoAPath);
                }
                final String _tmpPhotoBPath;
                if (_stmt.isNull(_cursorIndexOfPhotoBPath)) {
                    _tmpPhotoBPath = null;
                } else {
                    _tmpPhotoBPath = _stmt.T(_cursorIndexOfPhotoBPath);
                }
                final PaymentType _tmpPaymentType;
                // The main paymentType is converted without a null check. The original and split
                // payment types further down are converted only when present.
                _tmpPaymentType = pc.converters.payment(_stmt.T(_cursorIndexOfPaymentType));
                final String _tmpMealCardBrand;
                if (_stmt.isNull(_cursorIndexOfMealCardBrand)) {
                    _tmpMealCardBrand = null;
                } else {
                    _tmpMealCardBrand = _stmt.T(_cursorIndexOfMealCardBrand);
                }
                final long _tmpAmountKurus;
                _tmpAmountKurus = _stmt.getLong(_cursorIndexOfAmountKurus);
                final Long _tmpPiiPurgedAt;
                if (_stmt.isNull(_cursorIndexOfPiiPurgedAt)) {
                    _tmpPiiPurgedAt = null;
                } else {
                    _tmpPiiPurgedAt = _stmt.getLong(_cursorIndexOfPiiPurgedAt);
                }
                final String _tmpPhoneSource;
                if (_stmt.isNull(_cursorIndexOfPhoneSource)) {
                    _tmpPhoneSource = null;
                } else {
                    _tmpPhoneSource = _stmt.T(_cursorIndexOfPhoneSource);
                }
                final Long _tmpCustomerId;
                if (_stmt.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _stmt.getLong(_cursorIndexOfCustomerId);
                }
                final PaymentType _tmpOriginalPaymentType;
                final String _tmp_1;
                if (_stmt.isNull(_cursorIndexOfOriginalPaymentType)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.T(_cursorIndexOfOriginalPaymentType);
                }
                // A null _tmp_1 skips the converter and leaves originalPaymentType null.
                if (_tmp_1 == null) {
                    _tmpOriginalPaymentType = null;
                } else {
                    _tmpOriginalPaymentType = pc.converters.payment(_tmp_1);
                }
                final String _tmpOriginalMealCardBrand;
                if (_stmt.isNull(_cursorIndexOfOriginalMealCardBrand)) {
                    _tmpOriginalMealCardBrand = null;
                } else {
                    _tmpOriginalMealCardBrand = _stmt.T(_cursorIndexOfOriginalMealCardBrand);
                }
                final PaymentType _tmpSplitPaymentType;
                final String _tmp_2;
                if (_stmt.isNull(_cursorIndexOfSplitPaymentType)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.T(_cursorIndexOfSplitPaymentType);
                }
                // A null _tmp_2 skips the converter, so a NULL splitPaymentType stays null while
                // splitAmountKurus is still read as a number.
                if (_tmp_2 == null) {
                    _tmpSplitPaymentType = null;
                } else {
                    _tmpSplitPaymentType = pc.converters.payment(_tmp_2);
                }
                final String _tmpSplitMealCardBrand;
                if (_stmt.isNull(_cursorIndexOfSplitMealCardBrand)) {
                    _tmpSplitMealCardBrand = null;
                } else {
                    _tmpSplitMealCardBrand = _stmt.T(_cursorIndexOfSplitMealCardBrand);
                }
                final long _tmpSplitAmountKurus;
                _tmpSplitAmountKurus = _stmt.getLong(_cursorIndexOfSplitAmountKurus);
                final String _tmpRemoteId;
                if (_stmt.isNull(_cursorIndexOfRemoteId)) {
                    _tmpRemoteId = null;
                } else {
                    _tmpRemoteId = _stmt.T(_cursorIndexOfRemoteId);
                }
                final String _tmpRemoteState;
                if (_stmt.isNull(_cursorIndexOfRemoteState)) {
                    _tmpRemoteState = null;
                } else {
                    _tmpRemoteState = _stmt.T(_cursorIndexOfRemoteState);
                }
                final String _tmpOcrText;
                if (_stmt.isNull(_cursorIndexOfOcrText)) {
                    _tmpOcrText = null;
                } else {
                    _tmpOcrText = _stmt.T(_cursorIndexOfOcrText);
                }
                final String _tmpGeoPrecision;
                if (_stmt.isNull(_cursorIndexOfGeoPrecision)) {
                    _tmpGeoPrecision = null;
                } else {
                    _tmpGeoPrecision = _stmt.T(_cursorIndexOfGeoPrecision);
                }
                // Same 44-argument positional call as in the three other methods. A column added
                // to the table has to appear here too, at the matching position.
                _item = new PackageEntity(_tmpId,_tmpStatus,_tmpSortOrder,_tmpCreatedAt,_tmpDeliveredAt,_tmpCancelledAt,_tmpOrderCode,_tmpReceiptNo,_tmpChannelOrderNo,_tmpOrderTime,_tmpRestaurantName,_tmpCustomerName,_tmpPhone,_tmpAddressText,_tmpMahalle,_tmpSokak,_tmpNo,_tmpApt,_tmpKapi,_tmpKat,_tmpIlce,_tmpIl,_tmpDirections,_tmpNotes,_tmpLat,_tmpLng,_tmpGeoVerified,_tmpPhotoAPath,_tmpPhotoBPath,_tmpPaymentType,_tmpMealCardBrand,_tmpAmountKurus,_tmpPiiPurgedAt,_tmpPhoneSource,_tmpCustomerId,_tmpOriginalPaymentType,_tmpOriginalMealCardBrand,_tmpSplitPaymentType,_tmpSplitMealCardBrand,_tmpSplitAmountKurus,_tmpRemoteId,_tmpRemoteState,_tmpOcrText,_tmpGeoPrecision);
                _result = _item;
            } else {
                // No row with this id gives null, the same as in queryById.
                _result = null;
            }
            return _result;
        } finally {
            // Closes the statement on return or exception, as all four methods do.
            _stmt.close();
        }
    }
}
