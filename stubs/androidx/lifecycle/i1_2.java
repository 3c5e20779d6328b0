package androidx.lifecycle;

/** Stand-in (plain holder): lifecycle's ViewModelStore under a changed name (a: its map). Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class i1_2 {
    public final java.util.LinkedHashMap a = new java.util.LinkedHashMap();
}
