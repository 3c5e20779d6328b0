/*
 * An immutable value that pairs a missing-document count with a liveness flag; equality and
 * hashing use both fields.
 */
package courier.ui;

public final class CourierDocSummary {
    public final boolean livenessDone;
    public final int missingCount;

    /**
     * Takes the count first, then the flag.
     */
    public CourierDocSummary(int arg1, boolean arg2) {
        this.missingCount = arg1;
        this.livenessDone = arg2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CourierDocSummary)) {
            return false;
        }
        CourierDocSummary courierDocSummary = (CourierDocSummary)object;
        if (this.missingCount != courierDocSummary.missingCount) {
            return false;
        }
        if (this.livenessDone != courierDocSummary.livenessDone) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the count's hash plus the flag's hash. With missingCount 2 and
        // livenessDone true, that is 62 + 1231 = 1293.
        int n = Integer.hashCode(this.missingCount);
        int n2 = 31 * n;
        int n3 = Boolean.hashCode(this.livenessDone);
        return n2 + n3;
    }

    @Override
    public final String toString() {
        return "CourierDocSummary(missingCount=" + this.missingCount + ", livenessDone=" + this.livenessDone + ")";
    }
}
