package l1;

/**
 * Stand-in: a foundation text-field composable under a changed name, called only by
 * app.actions.DispatchingLambda case 16, which nothing in the program builds: refuses.
 */
public final class k_2 {
    private k_2() {
    }

    public static void g(w1.s0_2 state, c2.k0_2 composer, int changed) {
        throw new UnsupportedOperationException("text-field internal");
    }
}
