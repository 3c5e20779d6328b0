package y1;

/** Stand-in: a material3 component's colours under a changed name, read only by courier.ui.ScreenRenderer's kind 5, which nothing in the program builds: a plain holder. */
public final class z5_2 {
    /** The orientation that app.payment.PageRenderer's default kind (nothing in the program builds it) compares. */
    public y0.o1_2 b0;

    private z5_2() {
    }
}
