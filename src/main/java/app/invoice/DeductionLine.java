/*
 * One computed deduction, holding a rule's name and its amount in kuruş, as
 * InvoiceCalculator.calculate builds it for each DeductionRule before summing the amounts into the
 * deduction total.
 */
package app.invoice;

import lang.Objects2;

public final class DeductionLine {
    public final String name;
    /**
     * Hundredths of a lira, as produced by InvoiceCalculator.toKurus.
     */
    public final long kurus;

    public DeductionLine(String name, long kurus) {
        this.name = name;
        this.kurus = kurus;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeductionLine)) {
            return false;
        }
        DeductionLine other = (DeductionLine) o;
        if (!Objects2.areEqual(name, other.name)) {
            return false;
        }
        return kurus == other.kurus;
    }

    @Override
    public final int hashCode() {
        // Dereferences name, so a null name works in equals but not here.
        int hash = name.hashCode() * 31;
        return Long.hashCode(kurus) + hash;
    }

    @Override
    public final String toString() {
        return "DeductionLine(name=" + name + ", kurus=" + kurus + ")";
    }
}
