/*
 * Immutable outcome of one liveness step: its position among the steps, progress, seconds left,
 * oval alignment, a hint text and three flags. The constructor derives the flags from a bit mask,
 * and equals, hashCode and toString cover all nine fields.
 */
package liveness;

import a0.d_2;
import f3.g0_2;
import t6.b_2;

public final class LivenessStepOutcome {
    public final boolean completed;
    public final boolean captureNow;
    public final String hintTr;
    public final int remainingSec;
    public final float progress;
    public final boolean ovalAligned;
    public final int totalSteps;
    public final int stepIndex;
    public final boolean timedOut;

    public LivenessStepOutcome(int stepIndex, int totalSteps, float progress, int remainingSec, boolean ovalAligned, String hintTr, boolean completed, int defaultsMask) {
        // Bits of the mask select the default values of the trailing flags
        boolean timedOut = false;
        // When bit 64 is clear, captureNow is true; when it is set, captureNow is false.
        boolean captureNow = (defaultsMask & 64) == 0;
        // Bit 128 set forces completed to false; otherwise the passed value is kept.
        completed = (defaultsMask & 128) != 0 ? false : completed;
        // When bit 256 is clear, timedOut is true; when it is set, timedOut stays false. Mask 0
        // yields captureNow true, completed as passed and timedOut true, while mask 448
        // (64+128+256) makes all three false. Other bits are ignored.
        timedOut = (defaultsMask & 256) == 0 ? true : timedOut;
        this.stepIndex = stepIndex;
        this.totalSteps = totalSteps;
        this.progress = progress;
        this.remainingSec = remainingSec;
        this.ovalAligned = ovalAligned;
        this.hintTr = hintTr;
        this.captureNow = captureNow;
        this.completed = completed;
        this.timedOut = timedOut;
    }

    /**
     * hintTr must be non-null. progress uses Float.compare, so NaN equals NaN and 0.0f differs
     * from -0.0f.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LivenessStepOutcome) {
                LivenessStepOutcome other = (LivenessStepOutcome) obj;
                if (this.stepIndex == other.stepIndex && this.totalSteps == other.totalSteps
                        && Float.compare(this.progress, other.progress) == 0 && this.remainingSec == other.remainingSec
                        && this.ovalAligned == other.ovalAligned && this.hintTr.equals(other.hintTr)
                        && this.captureNow == other.captureNow && this.completed == other.completed
                        && this.timedOut == other.timedOut) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from stepIndex's hash times 31 and feeds the other fields through helper calls in
        // constructor order, adding Boolean.hashCode(timedOut) last.
        int hash = Integer.hashCode(this.stepIndex) * 31;
        int withTotal = b_2.b(this.totalSteps, hash, 31);
        int withProgress = g0_2.c(this.progress, withTotal, 31);
        int rest = g0_2.e(g0_2.e(b_2.c(g0_2.e(b_2.b(this.remainingSec, withProgress, 31), this.ovalAligned, 31), 31, this.hintTr), this.captureNow, 31), this.completed, 31);
        return Boolean.hashCode(this.timedOut) + rest;
    }

    @Override
    public final String toString() {
        return d_2.s("LivenessStepOutcome(stepIndex=", this.stepIndex, ", totalSteps=", this.totalSteps, ", progress=").append(this.progress)
                .append(", remainingSec=").append(this.remainingSec).append(", ovalAligned=").append(this.ovalAligned).append(", hintTr=").append(this.hintTr)
                .append(", captureNow=").append(this.captureNow).append(", completed=").append(this.completed).append(", timedOut=").append(this.timedOut)
                .append(")").toString();
    }
}
