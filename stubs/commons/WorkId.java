package commons;

/** Stand-in (plain holder): WorkManager's WorkGenerationalId under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface WorkId {
}
