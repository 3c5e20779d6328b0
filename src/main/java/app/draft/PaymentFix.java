/*
 * Immutable record of one package's payment change: the package id, order code, creation time and
 * amount, plus the payment type and brand before (from) and after (to). Equality, hashing and text
 * form cover every field, so two instances with the same values are interchangeable as keys or set
 * members.
 */
package app.draft;

import app.data.dao.PaymentType;

public final class PaymentFix {
    public final long packageId;
    public final String orderCode;
    public final long createdAt;
    public final long amountKurus;
    public final PaymentType from;
    public final String fromBrand;
    public final PaymentType to;
    public final String toBrand;

    /**
     * Arguments are stored as given, without checks. orderCode, from and to must be non-null, or
     * hashCode throws.
     */
    public PaymentFix(long packageId, String orderCode, long createdAt, long amountKurus, PaymentType from, String fromBrand, PaymentType to, String toBrand) {
        this.packageId = packageId;
        this.orderCode = orderCode;
        this.createdAt = createdAt;
        this.amountKurus = amountKurus;
        this.from = from;
        this.fromBrand = fromBrand;
        this.to = to;
        this.toBrand = toBrand;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentFix)) {
            return false;
        }
        PaymentFix paymentFix = (PaymentFix) other;
        // Primitive fields are compared with ==, and the string fields go through pc.m_2.b. The
        // first mismatch returns false, with no further fields examined.
        if (this.packageId != paymentFix.packageId || !pc.m_2.b(this.orderCode, paymentFix.orderCode) || this.createdAt != paymentFix.createdAt || this.amountKurus != paymentFix.amountKurus) {
            return false;
        }
        // The payment types are compared by reference, not with equals.
        if (this.from != paymentFix.from || !pc.m_2.b(this.fromBrand, paymentFix.fromBrand) || this.to != paymentFix.to) {
            return false;
        }
        return pc.m_2.b(this.toBrand, paymentFix.toBrand);
    }

    public final int hashCode() {
        // Fields are folded in declaration order, multiplying by 31 at each step. orderCode, from
        // and to are dereferenced directly, while a null brand adds 0, so either brand may be
        // null.
        return (((((((((((((Long.hashCode(this.packageId) * 31) + this.orderCode.hashCode()) * 31) + Long.hashCode(this.createdAt)) * 31) + Long.hashCode(this.amountKurus)) * 31) + this.from.hashCode()) * 31) + (this.fromBrand == null ? 0 : this.fromBrand.hashCode())) * 31) + this.to.hashCode()) * 31) + (this.toBrand != null ? this.toBrand.hashCode() : 0);
    }

    public final String toString() {
        long id = this.packageId;
        String code = this.orderCode;
        long created = this.createdAt;
        long amount = this.amountKurus;
        // Prints every field as name=value in declaration order, and a null brand appears as the
        // text null.
        return "PaymentFix(packageId=" + id + ", orderCode=" + code + ", createdAt=" + created + ", amountKurus=" + amount + ", from=" + this.from + ", fromBrand=" + this.fromBrand + ", to=" + this.to + ", toBrand=" + this.toBrand + ")";
    }
}
