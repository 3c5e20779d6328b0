package o4;

/** Stand-in: Compose's Constraints functions under a changed name (i, offset), called only by app.courier.settings.ScreenContentLambda2 case 18 and its default case, which nothing in the program builds: refuses. */
public final class b_2 {
    private b_2() {
    }

    /** constrainHeight, as app.payment.ScreenContent's default kind (nothing in the program builds it) asks; refuses. */
    public static int f(long constraints, int height) {
        throw new UnsupportedOperationException("o4.b_2.f: ScreenContent's default kind is not built");
    }

    public static long i(int horizontal, int vertical, long constraints) {
        throw new UnsupportedOperationException("o4.b_2: ScreenContentLambda2 cases 18 and default are not built");
    }
}
