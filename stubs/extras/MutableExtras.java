package extras;

/** Stand-in (plain holder): lifecycle's MutableCreationExtras under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class MutableExtras extends Extras {
    public MutableExtras(Extras initial) {
        map.putAll(initial.map);
    }
}
