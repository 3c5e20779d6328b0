package app.location;

/** The vehicle screen's dialog state for picking the registration (tescil) date. */
public final class ConsentContinuation implements DeletionState {
    public static final ConsentContinuation INSTANCE = new ConsentContinuation();

    private ConsentContinuation() {
    }

    @Override
    public String toString() {
        return "Registration";
    }
}
