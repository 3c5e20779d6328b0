package l1;

/**
 * Stand-in: a foundation text-field composable under a changed name, called only by
 * app.actions.DispatchingLambda case 16, which nothing in the program builds: refuses.
 */
public final class k_2 {
    /** Another text-field composable, called only by app.ui.compose.RecordContentA case 5, which nothing in the program builds: refuses. */
    public static void e(Object modifier, w1.s0_2 state, Object content, c2.k0_2 composer, int changed) {
        throw new UnsupportedOperationException("text-field internal");
    }

    private k_2() {
    }

    public static void g(w1.s0_2 state, c2.k0_2 composer, int changed) {
        throw new UnsupportedOperationException("text-field internal");
    }
}
