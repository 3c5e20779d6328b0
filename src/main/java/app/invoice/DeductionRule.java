/*
 * Configured deduction: a name, a DeductionType saying how value is read, and the value itself.
 * InvoiceCalculator treats value as a percentage of the tax base for PERCENT_OF_MATRAH and as a
 * lira amount for FIXED_PER_PERIOD.
 */
package app.invoice;

import java.math.BigDecimal;

import lang.Objects2;

public final class DeductionRule {
    public final String name;
    public final DeductionType type;
    public final BigDecimal value;

    public DeductionRule(String name, DeductionType type, BigDecimal value) {
        this.name = name;
        this.type = type;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DeductionRule) {
                DeductionRule other = (DeductionRule) o;
                // BigDecimal.equals checks scale, so rules with values 5 and 5.0 are not equal.
                if (Objects2.areEqual(name, other.name) && type == other.type && value.equals(other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = name.hashCode() * 31;
        int hash1 = (type.hashCode() + hash) * 31;
        return value.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return "DeductionRule(name=" + name + ", type=" + type + ", value=" + value + ")";
    }
}
