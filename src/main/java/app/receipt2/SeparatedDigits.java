/*
 * Value pair of a digit string and an optional separator character, with equality and hashing over
 * both.
 */
package app.receipt2;

public final class SeparatedDigits {

    public final Character separator;

    public final String digits;

    /**
     * Parameter order is digits then separator, the reverse of the field order.
     */
    public SeparatedDigits(String digits, Character separator) {
        this.separator = separator;
        this.digits = digits;
    }

    @Override
    public final String toString() {
        return "G(sep=" + separator + ", digits=" + digits + ")";
    }

    @Override
    public final int hashCode() {
        // A null separator contributes 0, so the digits alone then decide the hash.
        return (separator != null
                ? separator.hashCode()
                : 0) * 31 + digits.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SeparatedDigits sd) {
                return pc.m_2.b(separator, sd.separator)
                        && digits.equals(sd.digits);
            }
            return false;
        }
        return true;
    }
}
