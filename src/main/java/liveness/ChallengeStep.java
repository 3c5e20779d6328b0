/*
 * Three steps in order; LivenessState begins its blinkPhase at WAIT_OPEN.
 */
package liveness;

public enum ChallengeStep {
    WAIT_OPEN,
    WAIT_CLOSED,
    DONE
}
