package enums;

/** Stand-in (plain holder): an enum's entries under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface EnumList {
    Object get(int index);
}
