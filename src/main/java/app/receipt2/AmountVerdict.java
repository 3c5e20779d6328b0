/*
 * Holds a verdict: a boolean ok, a String reason and a Long suggestion, where either object may be
 * null, compared by value.
 */
package app.receipt2;

public final class AmountVerdict {

    public final boolean ok;

    public final String reason;

    public final Long suggestion;

    public AmountVerdict(boolean ok, String reason, Long suggestion) {
        this.ok = ok;
        this.reason = reason;
        this.suggestion = suggestion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AmountVerdict) {
                AmountVerdict amountVerdict = (AmountVerdict) obj;
                // ok is compared first as a primitive, then reason and suggestion through
                // pc.m_2.b; the first mismatch returns false.
                if (this.ok == amountVerdict.ok && pc.m_2.b(this.reason, amountVerdict.reason)) {
                    return pc.m_2.b(this.suggestion, amountVerdict.suggestion);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold that counts null as 0: ok=true with both objects null gives 1231 ×
        // 31 × 31 = 1182991.
        int hash = Boolean.hashCode(this.ok) * 31;
        String str = this.reason;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.suggestion;
        return hash2 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AmountVerdict(ok=" + this.ok + ", reason=" + this.reason + ", suggestion=" + this.suggestion + ')';
    }
}
