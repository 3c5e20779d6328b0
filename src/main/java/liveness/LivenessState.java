package liveness;

import java.util.List;

public final class LivenessState {

    public final List<ChallengeSpec> challenges;

    public int index;

    public int count;

    public boolean done;

    public long startedAt;

    public ChallengeStep step;

    public LivenessState(List<ChallengeSpec> challenges, long startedAt) {
        this.challenges = challenges;
        this.startedAt = startedAt;
        // Every state starts at WAIT_OPEN, even when an empty challenge list already marks it
        // done.
        this.step = ChallengeStep.WAIT_OPEN;
        // Nothing to check when there are no challenges
        this.done = challenges.isEmpty();
    }
}
