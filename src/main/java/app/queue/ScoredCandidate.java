/*
 * Pairs two Shots with a double score, with value equality over all three fields.
 */
package app.queue;

public final class ScoredCandidate {
    public final Shot first;
    public final Shot second;
    public final double score;

    public ScoredCandidate(Shot shot, Shot shot2, double d) {
        this.first = shot;
        this.second = shot2;
        this.score = d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoredCandidate)) {
            return false;
        }
        ScoredCandidate temp = (ScoredCandidate) other;
        // Double.compare makes a NaN score equal to itself and tells 0.0 from -0.0, which keeps
        // equals consistent with Double.hashCode.
        return this.first.equals(temp.first) && this.second.equals(temp.second) && Double.compare(this.score, temp.score) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.score) + ((this.second.hashCode() + (this.first.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // toString labels first as r and second as p.
        return "Cand(r=" + this.first + ", p=" + this.second + ", score=" + this.score + ")";
    }
}
