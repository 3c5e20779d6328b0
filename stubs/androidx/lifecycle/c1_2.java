package androidx.lifecycle;

/** Stand-in (plain holder): lifecycle's ViewModel under a changed name (b: clear). Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public abstract class c1_2 {
    public void b() {
    }
}
