package layout;

/** Stand-in (plain holder): compose ui's LayoutCoordinates under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface LayoutCoords {
    long toRoot(long position);
}
