package autofill;

/** Stand-in (plain holder): compose ui's AutofillTree under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface AutofillRegistry {
}
