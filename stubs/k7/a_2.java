package k7;

/** Stand-in: WorkManager's ConstraintsState.ConstraintsMet under a changed name (the one instance is {@link #a}). */
public final class a_2 extends c_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    @Override
    public String toString() {
        return "ConstraintsMet";
    }
}
