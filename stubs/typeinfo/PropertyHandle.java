package typeinfo;

/** Stand-in (plain holder): a property reference (KProperty) under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface PropertyHandle {
}
