/*
 * Supplies insert SQL and parameter binding for two entity kinds, chosen by the code: 0 for
 * deductions, any other value for packages. The target holds the DAO whose converters turn enums
 * into stored text, so it must be a DeductionDao_Impl for code 0 and a PackageDao_Impl otherwise,
 * or the cast fails. Method b gives the SQL and method a fills its placeholders, so each position
 * bound in a must match the column order in b. Both statements write id through nullif(?, 0), so
 * an id of 0 becomes NULL in the insert.
 */
package app.data.dao;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yd_2;
import com.cylenex.kuryeasistan.data.db.DeductionEntity;
import com.cylenex.kuryeasistan.data.db.PackageEntity;
import u6.SQLiteStatement;

public final class EntityInsertBinder extends yd_2 {
    public final int operation;
    public final Object target;

    public EntityInsertBinder(final int operation, final Object target) {
        this.operation = operation;
        this.target = target;
    }

    // 0 binds a DeductionEntity, any other value binds a PackageEntity
    @Override
    public final void a(SQLiteStatement preparedStatement, Object instance) {
        // Positions start at 1 and follow the column list that b returns for the same code; a
        // column added to one must be added to the other at the same index.
        switch (operation) {
            case 0: {
                DeductionEntity deductionEntity = (DeductionEntity) instance;
                // Position 1 is the nullif(?, 0) slot, so a new deduction whose id is 0 is
                // inserted with a NULL id.
                preparedStatement.d(deductionEntity.getId(), 1);
                // name and value are bound with no null check, unlike the optional package fields
                // below.
                preparedStatement.bindText(2, deductionEntity.getName());
                // The enum on the entity is turned into the text kept in the kind column;
                // DeductionListQuery reads it back with the reverse conversion.
                preparedStatement.bindText(3, ((DeductionDao_Impl) target).converters.kind(deductionEntity.getKind()));
                preparedStatement.bindText(4, deductionEntity.getValue());
                return;
            }
            default: {
                PackageEntity packageEntity = (PackageEntity) instance;
                // Fetched once and reused for the status and every payment-type column below.
                EnumConverter converter = ((PackageDao_Impl) target).converters;
                preparedStatement.d(packageEntity.getId(), 1);
                preparedStatement.bindText(2, converter.status(packageEntity.getStatus()));
                preparedStatement.d(packageEntity.getSortOrder(), 3);
                preparedStatement.d(packageEntity.getCreatedAt(), 4);
                // Each optional field follows the same rule: a null value is bound as SQL NULL,
                // and anything else is bound as its value at the same position. A null is never
                // passed to a value binding.
                Long deliveredAt = packageEntity.getDeliveredAt();
                if (deliveredAt == null) {
                    preparedStatement.bindNull(5);
                } else {
                    preparedStatement.d(deliveredAt.longValue(), 5);
                }
                Long cancelledAt = packageEntity.getCancelledAt();
                if (cancelledAt == null) {
                    preparedStatement.bindNull(6);
                } else {
                    preparedStatement.d(cancelledAt.longValue(), 6);
                }
                // orderCode has no null branch, unlike receiptNo and the other text fields that
                // follow.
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
                // lat and lng are bound as doubles, or NULL when missing; PackageGeoUpdate can
                // later overwrite them together with geoVerified and geoPrecision.
                Double lat = packageEntity.getLat();
                if (lat == null) {
                    preparedStatement.bindNull(25);
                } else {
                    preparedStatement.bindDouble(25, lat.doubleValue());
                }
                Double lng = packageEntity.getLng();
                if (lng == null) {
                    preparedStatement.bindNull(26);
                } else {
                    preparedStatement.bindDouble(26, lng.doubleValue());
                }
                // The boolean is stored as the integer 1 or 0, the same encoding PackageGeoUpdate
                // uses.
                preparedStatement.d(packageEntity.getGeoVerified() ? 1L : 0L, 27);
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
                // paymentType has no null check here and always goes through the converter, unlike
                // originalPaymentType and splitPaymentType further down.
                preparedStatement.bindText(30, converter.payment(packageEntity.getPaymentType()));
                String mealCardBrand = packageEntity.getMealCardBrand();
                if (mealCardBrand == null) {
                    preparedStatement.bindNull(31);
                } else {
                    preparedStatement.bindText(31, mealCardBrand);
                }
                // The amount is bound as a plain integer with no null branch.
                preparedStatement.d(packageEntity.getAmountKurus(), 32);
                Long piiPurgedAt = packageEntity.getPiiPurgedAt();
                if (piiPurgedAt == null) {
                    preparedStatement.bindNull(33);
                } else {
                    preparedStatement.d(piiPurgedAt.longValue(), 33);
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
                    preparedStatement.d(customerId.longValue(), 35);
                }
                PaymentType originalPaymentType = packageEntity.getOriginalPaymentType();
                // A null originalPaymentType skips the converter and yields null, which is then
                // bound as NULL at position 36.
                String payment = originalPaymentType != null ? converter.payment(originalPaymentType) : null;
                if (payment == null) {
                    preparedStatement.bindNull(36);
                } else {
                    preparedStatement.bindText(36, payment);
                }
                String originalMealCardBrand = packageEntity.getOriginalMealCardBrand();
                if (originalMealCardBrand == null) {
                    preparedStatement.bindNull(37);
                } else {
                    preparedStatement.bindText(37, originalMealCardBrand);
                }
                PaymentType splitPaymentType = packageEntity.getSplitPaymentType();
                // Same rule as the original payment type: a missing split type gives NULL at
                // position 38 without calling the converter.
                String payment2 = splitPaymentType != null ? converter.payment(splitPaymentType) : null;
                if (payment2 == null) {
                    preparedStatement.bindNull(38);
                } else {
                    preparedStatement.bindText(38, payment2);
                }
                String splitMealCardBrand = packageEntity.getSplitMealCardBrand();
                if (splitMealCardBrand == null) {
                    preparedStatement.bindNull(39);
                } else {
                    preparedStatement.bindText(39, splitMealCardBrand);
                }
                // Bound directly, with no null check, whether or not a split payment type is set.
                preparedStatement.d(packageEntity.getSplitAmountKurus(), 40);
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
                // Position 44 is the last one; the package column list in b names 44 columns, one
                // for each position bound above.
                return;
            }
        }
    }

    @Override
    public final String b() {
        switch (operation) {
            case 0:
                // Four columns, bound at positions 1 to 4 by case 0 of a. INSERT OR ABORT makes a
                // constraint conflict abort this statement with an error, rather than replace or
                // ignore the row.
                return "INSERT OR ABORT INTO `deductions` (`id`,`name`,`kind`,`value`) VALUES (nullif(?, 0),?,?,?)";
            default:
                // This column order fixes the positions used in the default branch of a. For
                // example, lat is at 25, geoVerified at 27 and geoPrecision at 44.
                return "INSERT OR ABORT INTO `packages` (`id`,`status`,`sortOrder`,`createdAt`,`deliveredAt`,`cancelledAt`,`orderCode`,`receiptNo`,`channelOrderNo`,`orderTime`,`restaurantName`,`customerName`,`phone`,`addressText`,`mahalle`,`sokak`,`no`,`apt`,`kapi`,`kat`,`ilce`,`il`,`directions`,`notes`,`lat`,`lng`,`geoVerified`,`photoAPath`,`photoBPath`,`paymentType`,`mealCardBrand`,`amountKurus`,`piiPurgedAt`,`phoneSource`,`customerId`,`originalPaymentType`,`originalMealCardBrand`,`splitPaymentType`,`splitMealCardBrand`,`splitAmountKurus`,`remoteId`,`remoteState`,`ocrText`,`geoPrecision`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
