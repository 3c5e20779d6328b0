package androidx.lifecycle;

/** Stand-in (plain holder): lifecycle's ViewModelProvider VIEW_MODEL_KEY under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class h1_2 {
    private h1_2() {
    }

    public static final Object b = new Object();
}
