/*
 * Checks a read amount against the totals a receipt supports and returns a verdict with a Turkish
 * message and, where one can be found, a suggested amount in kuruş. validateAmount builds
 * candidate totals from the evidence and tests them in order: an unreadable amount, a
 * factor-of-ten slip, any other mismatch, and an amount far above the typical order. median is a
 * separate helper that picks the middle value of a list of amounts.
 */
package app.receipt2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import collections.ArrayUtils;
import collections.ListUtils;

public final class AmountValidator {
    public static final AmountValidator instance;

    public static AmountVerdict validateAmount(Long amountKurus, AmountEvidence evidence, Long typicalOrder) {
    
        Number discount = evidence.discount;
        Long total = evidence.grandTotal;
        Long subtotal = evidence.subtotal;
        Long subtotalGross = subtotal != null ? subtotal.longValue() : null;
        // Net values exist only when both the gross value and a discount are present; for example,
        // a subtotal of 10000 with a discount of 1500 adds a candidate of 8500.
        Long subtotalNet = (subtotalGross != null && discount != null) ? subtotalGross - discount.longValue() : null;

        Long itemsSum = evidence.itemsSum;
        Long itemsSumGross = itemsSum != null ? itemsSum.longValue() : null;
        Long itemsSumNet = (itemsSumGross != null && discount != null) ? itemsSumGross - discount.longValue() : null;

        // positive totals the receipt supports, without duplicates
        Iterable<Object> iterable$iv$iv = (Iterable<Object>)ArrayUtils.filterNotNull(new Long[] { total, subtotal, subtotalNet, itemsSum, itemsSumNet });
        Collection<Object> destination$iv$iv$iv = new ArrayList();
        Iterator<Object> iterator$iv$iv$iv = iterable$iv$iv.iterator();
        while (iterator$iv$iv$iv.hasNext()){
            Object element$iv$iv$iv = iterator$iv$iv$iv.next();
            Object element$iv = element$iv$iv$iv;
            // Zero and negative values, such as a net left by a discount larger than the subtotal,
            // do not become candidates.
            if (!(((Number)element$iv).longValue() > 0)){
                continue;
            }
            destination$iv$iv$iv.add(element$iv$iv$iv);
        }
        Iterable iterable$iv = (List)destination$iv$iv$iv;
        
        java.util.List<Long> candidates = ListUtils.toList(ListUtils.toSet(iterable$iv));

        Long amount = amountKurus;
        if (amount != null){
            long v = amountKurus.longValue();
            // A zero or negative amount is handled as unread, the same as a null one.
            if (v <= 0){
                amount = null;
            }
        }
        if (amount != null) {
            if (!candidates.contains(amount)) {
                // a digit too many or too few shifts the amount by a factor of ten
                if (amountKurus.longValue() % 10 == 0 && candidates.contains(Long.valueOf(amountKurus.longValue() / 10))) {
                    // For example, 12500 against a candidate of 1250 gives the hint 1250.
                    Long hint = Long.valueOf(amountKurus.longValue() / 10);
                    return new AmountVerdict(false, "Tutarda fazladan bir sıfır var gibi.", hint);
                }
                if (candidates.contains(Long.valueOf(amountKurus.longValue() * 10))) {
                    Long l = Long.valueOf(amountKurus.longValue() * 10);
                    return new AmountVerdict(false, "Tutarda bir sıfır eksik gibi.", l);
                }
                // With no candidates at all, an unmatched amount is not rejected here and goes on
                // to the size check.
                if (!((Collection)candidates).isEmpty()) {
                    Long l = (total != null) ? total.longValue() : Long.valueOf(((Number)ListUtils.first(candidates)).longValue());
                    return new AmountVerdict(false, "Tutar fişteki toplamla tutmuyor.", l);
                }
            }
            // This test also applies to amounts that match a candidate; with a typical order of
            // 10000, anything above 50000 fails.
            if (typicalOrder != null && typicalOrder.longValue() > 0 && amountKurus.longValue() > typicalOrder.longValue() * 5) {
                Long v = amountKurus;
                // The hint is given only when dividing by ten lands on a candidate; otherwise the
                // verdict carries no suggestion.
                Long hint2 = (v.longValue() % 10 != 0) ? null : (candidates.contains(Long.valueOf(v.longValue() / 10)) ? Long.valueOf(amountKurus.longValue() / 10) : (Long)null);
                Long l = hint2;
                return new AmountVerdict(false, "Tutar olağan siparişlerin 5 katından büyük.", l);
            }
            return new AmountVerdict(true, (String)null, (Long)null);
        }
        // Reached only for a null or non-positive amount; the hint prefers the grand total, then
        // the first candidate, and is null when there is neither.
        return new AmountVerdict(false, "Tutar okunamadı.", total == null ? (Long)ListUtils.firstOrNull(candidates) : total);
    }

    /** Middle value of the amounts (the upper one of the two middles for an even count); null for none. */
    public static Long median(List<Long> amounts) {
        if (amounts.isEmpty()) {
            return null;
        }
        List<Long> sorted = new ArrayList<>(amounts);
        // Sorts a copy in natural order, so the caller's list keeps its order; for 4, 1, 3, 2 the
        // sorted copy is 1, 2, 3, 4 and index 2 gives 3.
        sorted.sort(null);
        return sorted.get(sorted.size() / 2);
    }

    static {
        AmountValidator amountvalidator;
        amountvalidator = new AmountValidator();
        instance = amountvalidator;
    }
}
