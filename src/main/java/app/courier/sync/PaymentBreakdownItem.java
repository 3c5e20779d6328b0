/*
 * Immutable record of one payment breakdown line: a type, a label, a count and an amountKurus
 * value, with field-by-field equals, a matching hashCode and a readable toString.
 */
package app.courier.sync;

import intrinsics.Objects2;

import formatting.Formatter;

import hashing.HashUtils;

public final class PaymentBreakdownItem {
    public final long amountKurus;
    public final int count;
    public final String label;
    public final String type;

    /**
     * Argument order is type, label, count, amount, which differs from the order the fields are
     * declared in, so callers must follow this signature.
     */
    public PaymentBreakdownItem(String str, String str2, int i, long j) {
        this.type = str;
        this.label = str2;
        this.count = i;
        this.amountKurus = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentBreakdownItem)) {
            return false;
        }
        PaymentBreakdownItem paymentBreakdownItem = (PaymentBreakdownItem) obj;
        // All four fields must match; type goes through Objects2.areEqual while label uses
        // String.equals, and count and amountKurus are compared as primitives.
        if (!Objects2.areEqual(this.type, paymentBreakdownItem.type) || !this.label.equals(paymentBreakdownItem.label) || this.count != paymentBreakdownItem.count || this.amountKurus != paymentBreakdownItem.amountKurus) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds type, then label, then count through HashUtils, and adds the amount's Long hash
        // last, so every field equals compares also feeds the hash.
        return Long.hashCode(this.amountKurus) + HashUtils.combineInt(this.count, HashUtils.combineString(this.type.hashCode() * 31, 31, this.label), 31);
    }

    @Override
    public final String toString() {
        return Formatter.startBuilder("PaymentBreakdownItem(type=", this.type, ", label=", this.label, ", count=")
                .append(this.count).append(", amountKurus=").append(this.amountKurus).append(")").toString();
    }
}
