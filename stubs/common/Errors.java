package common;

/** Stand-in (plain holder): a merged error helper (kind) with gson's throw-with-cause under a changed name. Only app.dispatch.DispatchAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class Errors {
    public final int kind;

    public Errors(int kind) {
        this.kind = kind;
    }

    public static void raise(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
