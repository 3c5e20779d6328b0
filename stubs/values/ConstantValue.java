package values;

/** Stand-in (plain holder): an annotation argument's constant value under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public abstract class ConstantValue {
}
