/*
 * Summarises one day's delivery count and money amounts as an immutable value with field-by-field
 * equals, hashCode and toString. All amounts are whole long values. fromFallback is carried and
 * compared like every other field.
 */
package app.courier.sync;

import java.util.List;

public final class TodayReconciliation {
    public final String day;
    public final int deliveredCount;
    /**
     * Declared as Object but assigned from the constructor's List parameter, so it holds that list
     * as given.
     */
    public final Object byPayment;
    public final long cashToRemitKurus;
    public final long unapprovedCashKurus;
    public final long earningsKurus;
    public final String status;
    public final boolean fromFallback;

    public TodayReconciliation(String day, int deliveredCount, List byPayment, long cashToRemitKurus, long unapprovedCashKurus, long earningsKurus, String status, boolean fromFallback) {
        // Only day is null-checked; byPayment and status are stored as given.
        day.getClass();
        this.day = day;
        this.deliveredCount = deliveredCount;
        this.byPayment = byPayment;
        this.cashToRemitKurus = cashToRemitKurus;
        this.unapprovedCashKurus = unapprovedCashKurus;
        this.earningsKurus = earningsKurus;
        this.status = status;
        this.fromFallback = fromFallback;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TodayReconciliation) {
                TodayReconciliation other = (TodayReconciliation) o;
                if (equality.Objects2.areEqual(this.day, other.day) && this.deliveredCount == other.deliveredCount && this.byPayment.equals(other.byPayment) && this.cashToRemitKurus == other.cashToRemitKurus && this.unapprovedCashKurus == other.unapprovedCashKurus && this.earningsKurus == other.earningsKurus && equality.Objects2.areEqual(this.status, other.status) && this.fromFallback == other.fromFallback) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.day.hashCode() * 31;
        int deliveredHash = hashing.HashUtils.combineInt(deliveredCount, h, 31);
        int cashHash = datasupport.DataClassSupport.combineLong(datasupport.DataClassSupport.combineLong(datasupport.DataClassSupport.combineLong((this.byPayment.hashCode() + deliveredHash) * 31, 31, this.cashToRemitKurus), 31, this.unapprovedCashKurus), 31, this.earningsKurus);
        String statusValue = this.status;
        int h1 = (cashHash + (statusValue == null ? 0 : statusValue.hashCode())) * 31;
        return Boolean.hashCode(this.fromFallback) + h1;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TodayReconciliation(day=");
        builder.append(this.day);
        builder.append(", deliveredCount=");
        builder.append(this.deliveredCount);
        builder.append(", byPayment=");
        builder.append(this.byPayment);
        builder.append(", cashToRemitKurus=");
        builder.append(this.cashToRemitKurus);
        datasupport.DataClassSupport.appendLongField(builder, ", unapprovedCashKurus=", this.unapprovedCashKurus, ", earningsKurus=");
        return builder.append(this.earningsKurus).append(", status=").append(this.status).append(", fromFallback=").append(this.fromFallback).append(")")
                .toString();
    }
}
