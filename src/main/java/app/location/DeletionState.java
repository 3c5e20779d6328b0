package app.location;

/**
 * What the vehicle screen's reminder dialog is open for: a due reminder (DueId) or the start of a
 * policy of one kind (PolicyStartKind).
 */
public interface DeletionState {
}
