package androidx.lifecycle;

/** Stand-in (plain holder): lifecycle's ViewModelProvider.OnRequeryFactory under a changed name (d: onRequery). Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public abstract class g1_2 {
    public abstract void d(c1_2 model);
}
