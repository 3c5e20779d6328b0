package extras;

/** Stand-in (plain holder): lifecycle's CreationExtras under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public abstract class Extras {
    public final java.util.Map map = new java.util.LinkedHashMap();
}
