/*
 * Supplies and binds UPDATE statements for two tables from one class. The variant picks both the
 * SQL text in b() and the binding path in a(), so each path's placeholder order must match its own
 * statement. The owner gives a() access to the EnumConverter that turns enum fields into stored
 * text. DeductionDao_Impl builds variant 0 with itself as owner. Both statements end with a WHERE
 * on id, and the same id is also written into the first SET column.
 */
package app.data.dao;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xd_2;
import com.cylenex.kuryeasistan.data.db.DeductionEntity;
import com.cylenex.kuryeasistan.data.db.PackageEntity;
import sqlite.PreparedStatement;

/**
 * Update adapter: variant 0 binds deductions, any other variant binds packages.
 */
public final class UpdateEntityAdapter extends xd_2 {
    /**
     * Zero selects deductions; every other value, not only 1, selects packages.
     */
    public final int variant;
    /**
     * Cast in a() to PackageDao_Impl for packages and to DeductionDao_Impl for deductions; a
     * mismatched owner fails with ClassCastException at bind time.
     */
    public final Object owner;

    /**
     * Stores the variant and owner as given. The table choice is made on every b() and a() call
     * rather than once here.
     */
    public UpdateEntityAdapter(int value, Object obj) {
        super();
        this.variant = value;
        this.owner = obj;
    }

    @Override
    public String b() {
        // UPDATE OR ABORT is SQLite's default conflict rule: a constraint violation aborts this
        // statement and undoes its changes, while earlier statements in the same transaction stay.
        // The package statement has 44 SET placeholders plus the WHERE id, 45 in all. The
        // deduction statement has 4 plus the WHERE, 5 in all.
        return this.variant != 0 ? "UPDATE OR ABORT `packages` SET `id` = ?,`status` = ?,`sortOrder` = ?,`createdAt` = ?,`deliveredAt` = ?,`cancelledAt` = ?,`orderCode` = ?,`receiptNo` = ?,`channelOrderNo` = ?,`orderTime` = ?,`restaurantName` = ?,`customerName` = ?,`phone` = ?,`addressText` = ?,`mahalle` = ?,`sokak` = ?,`no` = ?,`apt` = ?,`kapi` = ?,`kat` = ?,`ilce` = ?,`il` = ?,`directions` = ?,`notes` = ?,`lat` = ?,`lng` = ?,`geoVerified` = ?,`photoAPath` = ?,`photoBPath` = ?,`paymentType` = ?,`mealCardBrand` = ?,`amountKurus` = ?,`piiPurgedAt` = ?,`phoneSource` = ?,`customerId` = ?,`originalPaymentType` = ?,`originalMealCardBrand` = ?,`splitPaymentType` = ?,`splitMealCardBrand` = ?,`splitAmountKurus` = ?,`remoteId` = ?,`remoteState` = ?,`ocrText` = ?,`geoPrecision` = ? WHERE `id` = ?" : "UPDATE OR ABORT `deductions` SET `id` = ?,`name` = ?,`kind` = ?,`value` = ? WHERE `id` = ?";
    }

    @Override
    public void a(PreparedStatement preparedStatement, Object obj) {
        // Packages are bound for any non-zero variant, matching b(); deductions are bound only for
        // 0.
        if (this.variant != 0) {
            PackageEntity packageEntity = (PackageEntity) obj;
            // getClass() on both arguments is a null check, so a null statement or entity throws
            // NullPointerException before any value is bound.
            preparedStatement.getClass();
            packageEntity.getClass();
            // In these calls bindLong takes the value first and the index second, while bindText,
            // bindDouble and bindNull take the index first. Keep each call's order when adding
            // columns.
            preparedStatement.bindLong(packageEntity.getId(), 1);
            // The converter is fetched once and reused for the status column and the three
            // payment-type columns.
            EnumConverter converters = ((PackageDao_Impl) this.owner).converters;
            preparedStatement.bindText(2, converters.status(packageEntity.getStatus()));
            // sortOrder and createdAt are bound directly with no null branch, unlike the nullable
            // Long columns that follow.
            preparedStatement.bindLong(packageEntity.getSortOrder(), 3);
            preparedStatement.bindLong(packageEntity.getCreatedAt(), 4);
            // Each nullable column follows the same pattern: a null getter result binds SQL NULL
            // at that index, otherwise the value is bound. This way every placeholder from 1 to 45
            // is set on each call.
            Long deliveredAt = packageEntity.getDeliveredAt();
            if (deliveredAt == null) {
                preparedStatement.bindNull(5);
            } else {
                preparedStatement.bindLong(deliveredAt, 5);
            }
            Long cancelledAt = packageEntity.getCancelledAt();
            if (cancelledAt == null) {
                preparedStatement.bindNull(6);
            } else {
                preparedStatement.bindLong(cancelledAt, 6);
            }
            // orderCode goes straight to bindText with no null branch, unlike the other text
            // columns.
            preparedStatement.bindText(7, packageEntity.getOrderCode());
            String receiptNo = packageEntity.getReceiptNo();
            if (receiptNo == null) {
                preparedStatement.bindNull(8);
            } else {
                preparedStatement.bindText(8, receiptNo);
            }
            String channelOrderNo = packageEntity.getChannelOrderNo();
            if (channelOrderNo == null) {
                preparedStatement.bindNull(9);
            } else {
                preparedStatement.bindText(9, channelOrderNo);
            }
            String orderTime = packageEntity.getOrderTime();
            if (orderTime == null) {
                preparedStatement.bindNull(10);
            } else {
                preparedStatement.bindText(10, orderTime);
            }
            String restaurantName = packageEntity.getRestaurantName();
            if (restaurantName == null) {
                preparedStatement.bindNull(11);
            } else {
                preparedStatement.bindText(11, restaurantName);
            }
            String customerName = packageEntity.getCustomerName();
            if (customerName == null) {
                preparedStatement.bindNull(12);
            } else {
                preparedStatement.bindText(12, customerName);
            }
            String phone = packageEntity.getPhone();
            if (phone == null) {
                preparedStatement.bindNull(13);
            } else {
                preparedStatement.bindText(13, phone);
            }
            String addressText = packageEntity.getAddressText();
            if (addressText == null) {
                preparedStatement.bindNull(14);
            } else {
                preparedStatement.bindText(14, addressText);
            }
            String mahalle = packageEntity.getMahalle();
            if (mahalle == null) {
                preparedStatement.bindNull(15);
            } else {
                preparedStatement.bindText(15, mahalle);
            }
            String sokak = packageEntity.getSokak();
            if (sokak == null) {
                preparedStatement.bindNull(16);
            } else {
                preparedStatement.bindText(16, sokak);
            }
            String no = packageEntity.getNo();
            if (no == null) {
                preparedStatement.bindNull(17);
            } else {
                preparedStatement.bindText(17, no);
            }
            String apt = packageEntity.getApt();
            if (apt == null) {
                preparedStatement.bindNull(18);
            } else {
                preparedStatement.bindText(18, apt);
            }
            String kapi = packageEntity.getKapi();
            if (kapi == null) {
                preparedStatement.bindNull(19);
            } else {
                preparedStatement.bindText(19, kapi);
            }
            String kat = packageEntity.getKat();
            if (kat == null) {
                preparedStatement.bindNull(20);
            } else {
                preparedStatement.bindText(20, kat);
            }
            String ilce = packageEntity.getIlce();
            if (ilce == null) {
                preparedStatement.bindNull(21);
            } else {
                preparedStatement.bindText(21, ilce);
            }
            String il = packageEntity.getIl();
            if (il == null) {
                preparedStatement.bindNull(22);
            } else {
                preparedStatement.bindText(22, il);
            }
            String directions = packageEntity.getDirections();
            if (directions == null) {
                preparedStatement.bindNull(23);
            } else {
                preparedStatement.bindText(23, directions);
            }
            String notes = packageEntity.getNotes();
            if (notes == null) {
                preparedStatement.bindNull(24);
            } else {
                preparedStatement.bindText(24, notes);
            }
            Double lat = packageEntity.getLat();
            if (lat == null) {
                preparedStatement.bindNull(25);
            } else {
                // A missing lat or lng becomes NULL on its own, so one coordinate can be stored
                // without the other.
                preparedStatement.bindDouble(25, lat);
            }
            Double lng = packageEntity.getLng();
            if (lng == null) {
                preparedStatement.bindNull(26);
            } else {
                preparedStatement.bindDouble(26, lng);
            }
            // The boolean is stored as an integer: true binds 1 and false binds 0, so a verified
            // package writes 1 at index 27.
            preparedStatement.bindLong(packageEntity.getGeoVerified() ? 1L : 0L, 27);
            String photoAPath = packageEntity.getPhotoAPath();
            if (photoAPath == null) {
                preparedStatement.bindNull(28);
            } else {
                preparedStatement.bindText(28, photoAPath);
            }
            String photoBPath = packageEntity.getPhotoBPath();
            if (photoBPath == null) {
                preparedStatement.bindNull(29);
            } else {
                preparedStatement.bindText(29, photoBPath);
            }
            // The primary payment type is converted and bound as text with no null branch.
            preparedStatement.bindText(30, converters.payment(packageEntity.getPaymentType()));
            String mealCardBrand = packageEntity.getMealCardBrand();
            if (mealCardBrand == null) {
                preparedStatement.bindNull(31);
            } else {
                preparedStatement.bindText(31, mealCardBrand);
            }
            // Amounts are bound as whole longs with no scaling here; for example, 12550 binds as
            // 12550.
            preparedStatement.bindLong(packageEntity.getAmountKurus(), 32);
            Long piiPurgedAt = packageEntity.getPiiPurgedAt();
            if (piiPurgedAt == null) {
                preparedStatement.bindNull(33);
            } else {
                preparedStatement.bindLong(piiPurgedAt, 33);
            }
            String phoneSource = packageEntity.getPhoneSource();
            if (phoneSource == null) {
                preparedStatement.bindNull(34);
            } else {
                preparedStatement.bindText(34, phoneSource);
            }
            Long customerId = packageEntity.getCustomerId();
            if (customerId == null) {
                preparedStatement.bindNull(35);
            } else {
                preparedStatement.bindLong(customerId, 35);
            }
            // Optional enum columns take two null checks. A null type skips the converter, and a
            // null converter result also binds NULL, so index 36 is NULL in either case.
            PaymentType originalPaymentType = packageEntity.getOriginalPaymentType();
            String originalPayment;
            if (originalPaymentType == null) {
                originalPayment = null;
            } else {
                originalPayment = converters.payment(originalPaymentType);
            }
            if (originalPayment == null) {
                preparedStatement.bindNull(36);
            } else {
                preparedStatement.bindText(36, originalPayment);
            }
            String originalMealCardBrand = packageEntity.getOriginalMealCardBrand();
            if (originalMealCardBrand == null) {
                preparedStatement.bindNull(37);
            } else {
                preparedStatement.bindText(37, originalMealCardBrand);
            }
            // Same two-step conversion as the original payment type, landing at index 38.
            PaymentType splitPaymentType = packageEntity.getSplitPaymentType();
            String splitPayment;
            if (splitPaymentType == null) {
                splitPayment = null;
            } else {
                splitPayment = converters.payment(splitPaymentType);
            }
            if (splitPayment == null) {
                preparedStatement.bindNull(38);
            } else {
                preparedStatement.bindText(38, splitPayment);
            }
            String splitMealCardBrand = packageEntity.getSplitMealCardBrand();
            if (splitMealCardBrand == null) {
                preparedStatement.bindNull(39);
            } else {
                preparedStatement.bindText(39, splitMealCardBrand);
            }
            // splitAmountKurus is bound directly even when no split payment type is set.
            preparedStatement.bindLong(packageEntity.getSplitAmountKurus(), 40);
            String remoteId = packageEntity.getRemoteId();
            if (remoteId == null) {
                preparedStatement.bindNull(41);
            } else {
                preparedStatement.bindText(41, remoteId);
            }
            String remoteState = packageEntity.getRemoteState();
            if (remoteState == null) {
                preparedStatement.bindNull(42);
            } else {
                preparedStatement.bindText(42, remoteState);
            }
            String ocrText = packageEntity.getOcrText();
            if (ocrText == null) {
                preparedStatement.bindNull(43);
            } else {
                preparedStatement.bindText(43, ocrText);
            }
            String geoPrecision = packageEntity.getGeoPrecision();
            if (geoPrecision == null) {
                preparedStatement.bindNull(44);
            } else {
                preparedStatement.bindText(44, geoPrecision);
            }
            // Index 45 fills the WHERE clause with the same id bound at index 1. The row is
            // therefore matched by its current id, and the id column is rewritten with the same
            // value: id 7 yields SET id = 7 ... WHERE id = 7.
            preparedStatement.bindLong(packageEntity.getId(), 45);
            return;
        }
        // Variant 0 path: five placeholders, with id bound at 1 and again at 5 for the WHERE
        // clause.
        DeductionEntity deductionEntity = (DeductionEntity) obj;
        preparedStatement.getClass();
        deductionEntity.getClass();
        preparedStatement.bindLong(deductionEntity.getId(), 1);
        preparedStatement.bindText(2, deductionEntity.getName());
        // kind is stored in the converter's text form, while name and value are bound as given
        // with no null branch.
        preparedStatement.bindText(3, ((DeductionDao_Impl) this.owner).converters.kind(deductionEntity.getKind()));
        preparedStatement.bindText(4, deductionEntity.getValue());
        preparedStatement.bindLong(deductionEntity.getId(), 5);
    }
}
