/*
 * Builds a Summary by making several passes over the packages. Each package is split into payment
 * parts by PaymentUtils.paymentParts, and the parts are then filtered and summed per payment type.
 * Meal-card parts are grouped by brand and sorted by total, and packages flagged by
 * PaymentUtils.needsPaymentFix become ChangedPayment records. The package list is walked three
 * times, so it must support repeated iteration.
 */
package app.invoice;

import collections.CollectionAddUtils;
import collections.CollectionUtils;
import collections.ListUtils;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.data.dao.PaymentType;

import app.draft.PaymentPart;
import app.draft.PaymentUtils;

import text.StringUtils;

import tuples.Pair;

public final class SummaryFactory {

    public static Summary summarize(final List packages) {
        final Iterable iterable = (Iterable) packages;
        List knownTypes = PaymentUtils.brandNames;
        final ArrayList parts = new ArrayList<>();
        // A package can contribute several parts, for example when its payment is split, so the
        // part list can be longer than the package list.
        for (PackageEntity entity : (Iterable<PackageEntity>) iterable) {
            CollectionAddUtils.addAll(parts, (Iterable) PaymentUtils.paymentParts(entity));
        }
        final PaymentType mealCard = PaymentType.YEMEK_KARTI;
        final ArrayList mealCardParts = new ArrayList<>();
        for (final Object next : parts) {
            if (((PaymentPart) next).type == mealCard) {
                mealCardParts.add(next);
            }
        }
        // Meal-card parts grouped by brand; missing or blank brands share one bucket
        final LinkedHashMap groupBy = new LinkedHashMap<>();
        for (final Object next : mealCardParts) {
            String brand = ((PaymentPart) next).brand;
            // A null brand and a brand of only spaces both land in the "Diğer" bucket.
            if (brand == null || StringUtils.isBlank(brand)) {
                brand = "Di\u011fer";
            }
            // A LinkedHashMap keeps brands in first-seen order until the sort below.
            Object group = groupBy.get(brand);
            if (group == null) {
                group = new ArrayList<>();
                groupBy.put(brand, group);
            }
            ((List) group).add(next);
        }
        // One pair for each brand, holding the summed kuruş of that brand's meal-card parts.
        final ArrayList list4 = new ArrayList<>(groupBy.size());
        for (final Object next : groupBy.entrySet()) {
            final Map.Entry entry = (Map.Entry) next;
            long brandTotal = 0L;
            for (PaymentPart part : (List<PaymentPart>) entry.getValue()) {
                brandTotal += part.amountKurus;
            }
            list4.add(new base.Pair((String) entry.getKey(), Long.valueOf(brandTotal)));
        }
        // Orders the brand pairs with ByAmountDescending.
        final List sorted = ListUtils.sortedWith(list4, new ByAmountDescending());
        final int size = packages.size();
        long packagesTotal = 0L;
        // Uses each package's stored amount, separately from the part sums.
        for (PackageEntity entity : (Iterable<PackageEntity>) iterable) {
            packagesTotal += entity.getAmountKurus();
        }
        // Online meal-card payments count as online, not as meal card.
        final long sumByType = sumByType(parts, PaymentType.ONLINE);
        final long online = sumByType(parts, PaymentType.ONLINE_YEMEK_KARTI) + sumByType;
        final long sumByType3 = sumByType(parts, PaymentType.KAPIDA_KK);
        final long sumByType4 = sumByType(parts, PaymentType.NAKIT);
        // Counts only YEMEK_KARTI parts, the same parts grouped by brand above, so it equals the
        // sum of the brand totals.
        final long sumByType5 = sumByType(parts, mealCard);
        final long sumByType6 = sumByType(parts, PaymentType.BILINMIYOR);
        List knownTypes2 = PaymentUtils.brandNames;
        final ArrayList list5 = new ArrayList<>();
        // Third pass over the packages, keeping those PaymentUtils.needsPaymentFix flags, in
        // package order.
        for (final Object next4 : iterable) {
            if (PaymentUtils.needsPaymentFix((PackageEntity) next4)) {
                list5.add(next4);
            }
        }
        final ArrayList list6 = new ArrayList<>(CollectionUtils.sizeOrDefault(list5, 10));
        for (final PackageEntity packageEntity : (ArrayList<PackageEntity>) list5) {
            // The record holds the effective payment type, the original meal-card brand and the
            // payment description of each flagged package.
            list6.add(new ChangedPayment(packageEntity, PaymentUtils.effectivePaymentType(packageEntity),
                    packageEntity.getOriginalMealCardBrand(), PaymentUtils.describePayment(packageEntity)));
        }
        return new Summary(size, packagesTotal, online, sumByType3, sumByType4, sumByType5, sorted, sumByType6,
                list6);
    }

    /**
     * Filters parts by enum identity and sums their amounts; a type with no parts yields 0.
     */
    public static final long sumByType(final ArrayList list, final PaymentType paymentType) {
        final ArrayList list2 = new ArrayList<>();
        for (final Object next : list) {
            if (((PaymentPart) next).type == paymentType) {
                list2.add(next);
            }
        }
        long n = 0L;
        for (PaymentPart part : (ArrayList<PaymentPart>) list2) {
            n += part.amountKurus;
        }
        return n;
    }
}
