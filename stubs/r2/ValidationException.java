package r2;

/** Stand-in: the compose runtime's diagnostic exception (a composition stack trace attached to a failure as suppressed) under a changed name. */
public final class ValidationException extends RuntimeException {
    public final ValidationResult result;

    public ValidationException(ValidationResult result) {
        super("Composition stack trace");
        this.result = result;
    }
}
