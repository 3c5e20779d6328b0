package model;

/** Stand-in (plain holder): a module descriptor under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface ModuleInfo {
}
