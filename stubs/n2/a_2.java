package n2;

/**
 * Stand-in: compose runtime's retained-values store that retains nothing, under a changed name (not
 * in the served Compose); the default of n2.b_2.a.
 */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
