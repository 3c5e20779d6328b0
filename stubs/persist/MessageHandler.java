package persist;

/** Stand-in (plain holder): datastore's actor message consumer under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface MessageHandler {
}
