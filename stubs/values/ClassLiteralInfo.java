package values;

/** Stand-in (plain holder): a class literal's binary value under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface ClassLiteralInfo {
}
