/*
 * Immutable record of one amount found in text: its value in kuruş, the raw string, and flags for
 * a currency mark and for decimals. Equality and hashing both use all four fields, so two hits are
 * equal only when the value, the text and both flags agree.
 */
package app.receipt2;

import hashcodes.StringHash;
import hashing.BooleanHash;
import intrinsics.Checks;

public final class AmountHit {
    // amount in kuruş
    public final long kurus;
    public final String raw;
    public final boolean hasCurrency;
    public final boolean hasDecimals;

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument also fails this instanceof test, so it is never equal.
        if (!(obj instanceof AmountHit)) {
            return false;
        }
        final AmountHit amountHit = (AmountHit) obj;
        return this.kurus == amountHit.kurus && Checks.areEqual(this.raw, amountHit.raw) && this.hasCurrency == amountHit.hasCurrency && this.hasDecimals == amountHit.hasDecimals;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasDecimals) + BooleanHash.mix(StringHash.mix(Long.hashCode(this.kurus) * 31, 31, this.raw), this.hasCurrency, 31);
    }

    @Override
    public final String toString() {
        return "Hit(kurus=" + this.kurus + ", raw=" + this.raw + ", hasCurrency=" + this.hasCurrency + ", hasDecimals=" + this.hasDecimals + ")";
    }

    public AmountHit(final long kurus, final String raw, final boolean hasCurrency, final boolean hasDecimals) {
        this.kurus = kurus;
        this.raw = raw;
        this.hasCurrency = hasCurrency;
        this.hasDecimals = hasDecimals;
    }
}
