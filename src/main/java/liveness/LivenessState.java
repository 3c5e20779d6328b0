/*
 * Mutable progress over a challenge list, starting at startedAt with blinkPhase set to WAIT_OPEN.
 */
package liveness;

import java.util.List;

public final class LivenessState {

    public final List<ChallengeSpec> challenges;

    /**
     * Starts at 0, as does holdFrames, since the constructor leaves both at their defaults.
     */
    public int currentIndex;

    public int holdFrames;

    public boolean completed;

    public long stepStartedAt;

    public ChallengeStep blinkPhase;

    public LivenessState(List<ChallengeSpec> challenges, long startedAt) {
        this.challenges = challenges;
        this.stepStartedAt = startedAt;
        this.blinkPhase = ChallengeStep.WAIT_OPEN;
        // Nothing to check when there are no challenges
        this.completed = challenges.isEmpty();
    }
}
