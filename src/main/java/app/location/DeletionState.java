package app.location;

/**
 * What the vehicle screen's date dialog is open for: a due reminder (DueId), the start of a policy
 * of one kind (PolicyStartKind), the inspection (LogoutContinuation) or the registration
 * (ConsentContinuation). app.capture.CaptureLambda variant 5 hands it on as a LocationProvider.
 */
public interface DeletionState extends LocationProvider {
}
