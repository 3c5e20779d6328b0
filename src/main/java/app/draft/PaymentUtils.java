/*
 * Helpers that read payment and status data off a PackageEntity. They decide whether a package
 * counts for a given day and split its amount into PaymentPart entries. They also join those parts
 * into a description and flag payments that differ from the original. effectivePaymentType
 * underlies isOnline, isDeliveredOn and needsPaymentFix, so an original payment type, when set,
 * takes precedence over the current one.
 */
package app.draft;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import app.data.dao.PackageStatus;
import app.data.dao.PaymentType;
import app.data.dao.QueryDispatcher;

public abstract class PaymentUtils {
    public static final List brandNames = ac.r_2.i(new String[]{"Sodexo/Pluxee", "Multinet", "Setcard", "Ticket/Edenred", "Metropol", "Diğer"});

    // Active packages always count; delivered ones count when their delivery falls on the given day,
    // where a day starts at dayStartHour.
    public static final boolean isDeliveredOn(PackageEntity p, LocalDate day, int dayStartHour, ZoneId zoneId) {
        // Packages whose effective type is online are excluded before the status is checked,
        // whatever that status is.
        if (!isOnline(p)) {
            if (p.getStatus() == PackageStatus.ACTIVE) {
                return true;
            }
            if (p.getStatus() == PackageStatus.DELIVERED) {
                Long deliveredAt = p.getDeliveredAt();
                // A delivered package without a timestamp cannot be placed on any day.
                if (deliveredAt == null) {
                    return false;
                }
                // Shifting back by dayStartHour moves early-hour deliveries to the previous day.
                // With dayStartHour 4, a delivery at 03:30 local time on the 12th becomes 23:30 on
                // the 11th and matches day 11.
                LocalDate localDate = Instant.ofEpochMilli(deliveredAt.longValue()).atZone(zoneId).minusHours(dayStartHour).toLocalDate();
                return localDate.equals(day);
            }
        }
        // Online packages, and any status other than ACTIVE or DELIVERED, end here.
        return false;
    }

    public static final List paymentParts(PackageEntity packageEntity) {
        PaymentType splitPaymentType = packageEntity.getSplitPaymentType();
        if (splitPaymentType != null) {
            long amountKurus = packageEntity.getAmountKurus();
            long splitAmountKurus = packageEntity.getSplitAmountKurus();
            // The amount is split only when the split is at least 1 and strictly below the total,
            // so both parts are positive. For example, an amount of 10000 with a split of 2500
            // gives a primary part of 7500 and a split part of 2500.
            if (1 <= splitAmountKurus && splitAmountKurus < amountKurus) {
                return ac.r_2.i(new PaymentPart[]{new PaymentPart(packageEntity.getPaymentType(), packageEntity.getMealCardBrand(), packageEntity.getAmountKurus() - packageEntity.getSplitAmountKurus()), new PaymentPart(splitPaymentType, packageEntity.getSplitMealCardBrand(), packageEntity.getSplitAmountKurus())});
            }
        }
        // Single part carrying the full amount. It is also used when a split type is set but the
        // split amount is out of range.
        return ac.r_2.h(new PaymentPart(packageEntity.getPaymentType(), packageEntity.getMealCardBrand(), packageEntity.getAmountKurus()));
    }

    public static final String describePayment(PackageEntity packageEntity) {
        return ac.q_2.K((Iterable) paymentParts(packageEntity), " + ", null, null, new QueryDispatcher(9), 30);
    }

    public static final boolean isOnline(PackageEntity packageEntity) {
        // Uses the effective type, so a package that was originally online still counts as online
        // after its current type changes.
        return effectivePaymentType(packageEntity) == PaymentType.ONLINE || effectivePaymentType(packageEntity) == PaymentType.ONLINE_YEMEK_KARTI;
    }

    /**
     * Falls back to the current type when no original type is recorded.
     */
    public static final PaymentType effectivePaymentType(PackageEntity packageEntity) {
        PaymentType originalPaymentType = packageEntity.getOriginalPaymentType();
        return originalPaymentType == null ? packageEntity.getPaymentType() : originalPaymentType;
    }

    public static final boolean needsPaymentFix(PackageEntity packageEntity) {
        // True when an original type differs from the current type, or when any split type is set.
        // It is also true for a YEMEK_KARTI package whose original brand is set and differs from
        // its current brand.
        return effectivePaymentType(packageEntity) != packageEntity.getPaymentType() || packageEntity.getSplitPaymentType() != null || (packageEntity.getPaymentType() == PaymentType.YEMEK_KARTI && packageEntity.getOriginalMealCardBrand() != null && !pc.m_2.b(packageEntity.getOriginalMealCardBrand(), packageEntity.getMealCardBrand()));
    }
}
