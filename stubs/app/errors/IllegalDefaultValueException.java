package app.errors;

/** Stand-in: the runtime's error for a composition local read with no value provided, under a changed name. */
public final class IllegalDefaultValueException extends IllegalStateException {
    public IllegalDefaultValueException(int kind) {
        super("No value provided for the composition local");
    }
}
