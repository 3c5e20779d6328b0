/*
 * A schema check's outcome and message.
 */
package app.flow;

/** Stand-in: RoomOpenDelegate.ValidationResult under a changed name. */
public final class ValidationResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
