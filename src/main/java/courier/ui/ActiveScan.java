/*
 * Immutable value pairing a nonce string with a list of challenges as one ScanState; equality,
 * hash code and text form are all derived from just those two fields.
 */
package courier.ui;

import jvmsupport.ObjectChecks;

import java.util.List;

public final class ActiveScan implements ScanState {
    public final String nonce;
    public final List challenges;

    public ActiveScan(String nonce, List challenges) {
        // Calling getClass on a null list throws NullPointerException, so construction fails at
        // once on null challenges; the nonce gets no such check.
        challenges.getClass();
        this.nonce = nonce;
        this.challenges = challenges;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ActiveScan) {
                ActiveScan other = (ActiveScan) o;
                if (nonce.equals(other.nonce) && ObjectChecks.areEqual(challenges, other.challenges)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = nonce.hashCode() * 31;
        return challenges.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "ActiveScan(nonce=" + nonce + ", challenges=" + challenges + ")";
    }
}
