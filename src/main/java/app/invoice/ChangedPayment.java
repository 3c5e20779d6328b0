/*
 * Record of one package whose payment needs correcting, built in SummaryFactory.summarize for each
 * package that PaymentUtils.needsPaymentFix flags. It pairs the package with the payment type
 * returned by PaymentUtils.effectivePaymentType, the package's original meal-card brand and the
 * text from PaymentUtils.describePayment.
 */
package app.invoice;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

import app.data.dao.PaymentType;

import lang.Objects2;

public final class ChangedPayment {
    public final PackageEntity pkg;
    public final PaymentType original;
    /**
     * Only this field may be null: equals compares it with Objects2.areEqual and hashCode maps
     * null to 0, while pkg, original and actual are dereferenced directly.
     */
    public final String originalBrand;
    public final String actual;

    public ChangedPayment(PackageEntity pkg, PaymentType original, String originalBrand, String actual) {
        this.pkg = pkg;
        this.original = original;
        this.originalBrand = originalBrand;
        this.actual = actual;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChangedPayment) {
                ChangedPayment other = (ChangedPayment) o;
                if (pkg.equals(other.pkg) && original == other.original
                        && Objects2.areEqual(originalBrand, other.originalBrand) && actual.equals(other.actual)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in declaration order with multiplier 31, so a field added to equals
        // must be added here too.
        int hash = pkg.hashCode() * 31;
        int hash1 = (original.hashCode() + hash) * 31;
        String originalBrand = this.originalBrand;
        int hash2 = (hash1 + (originalBrand == null ? 0 : originalBrand.hashCode())) * 31;
        return actual.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "ChangedPayment(pkg=" + pkg + ", original=" + original + ", originalBrand=" + originalBrand
                + ", actual=" + actual + ")";
    }
}
