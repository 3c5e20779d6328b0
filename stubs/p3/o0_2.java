package p3;

/** Stand-in: Compose's Measurable under a changed name, measured (H) only by app.courier.settings.ScreenContentLambda2 case 18 and its default case, which nothing in the program builds: a plain type that refuses. */
public interface o0_2 {
    default b1_2 H(long constraints) {
        throw new UnsupportedOperationException("p3.o0_2: ScreenContentLambda2 cases 18 and default are not built");
    }
}
