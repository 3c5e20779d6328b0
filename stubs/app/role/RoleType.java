package app.role;

/** Holder: the app's courier roles that NavigationAction kinds 2 and 3 name; nothing in the program builds those kinds (see RoleSwitcher). */
public enum RoleType {
    OFFER,
    DELIVER
}
