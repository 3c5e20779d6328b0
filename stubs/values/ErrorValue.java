package values;

/** Stand-in (plain holder): an unsupported constant value under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class ErrorValue extends ConstantValue {
    public final String message;

    public ErrorValue(String message) {
        this.message = message;
    }
}
