package autofill;

/** Stand-in (plain holder): compose ui's platform autofill under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface AutofillBridge {
}
