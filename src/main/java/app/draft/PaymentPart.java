/*
 * One portion of a package's payment: a type, an optional brand and an amount. Equality, hashing
 * and text form are based on all three values.
 */
package app.draft;

import app.data.dao.PaymentType;

public final class PaymentPart {
    public final PaymentType type;
    public final String brand;
    public final long amountKurus;

    public PaymentPart(PaymentType type, String brand, long amountKurus) {
        this.type = type;
        this.brand = brand;
        this.amountKurus = amountKurus;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentPart)) {
            return false;
        }
        PaymentPart paymentPart = (PaymentPart) other;
        // The type is compared by reference, the brand through pc.m_2.b, and the amount
        // numerically.
        return this.type == paymentPart.type && pc.m_2.b(this.brand, paymentPart.brand) && this.amountKurus == paymentPart.amountKurus;
    }

    public final int hashCode() {
        // The type must be non-null because it is dereferenced here, while a null brand adds 0 to
        // the hash.
        return (((this.type.hashCode() * 31) + (this.brand == null ? 0 : this.brand.hashCode())) * 31) + Long.hashCode(this.amountKurus);
    }

    public final String toString() {
        PaymentType paymentType = this.type;
        String brand = this.brand;
        long amount = this.amountKurus;
        return "PaymentPart(type=" + paymentType + ", brand=" + brand + ", amountKurus=" + amount + ")";
    }
}
