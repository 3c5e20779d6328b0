/*
 * Immutable challenge description that pairs a code with a Turkish label, equal only when both
 * strings match.
 */
package liveness;

import q.i_2;

public final class ChallengeSpec {
    public final String code;
    public final String labelTr;

    public ChallengeSpec(String code, String labelTr) {
        this.code = code;
        this.labelTr = labelTr;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both code and labelTr must be non-null, since equals and hashCode call methods on them.
        if (this != obj) {
            if (obj instanceof ChallengeSpec) {
                ChallengeSpec other = (ChallengeSpec) obj;
                if (this.code.equals(other.code) && this.labelTr.equals(other.labelTr)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two as 31 * code.hashCode() + labelTr.hashCode(), covering the same fields
        // as equals.
        int hash = this.code.hashCode() * 31;
        return this.labelTr.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return i_2.d("ChallengeSpec(code=", this.code, ", labelTr=", this.labelTr, ")");
    }
}
