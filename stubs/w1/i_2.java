package w1;

/** Stand-in: a foundation default under a changed name, returned only by case 15 of courier.ui.DefaultValueFactory (a merged default-value class) whose cases other than 11 nothing in the program builds: a plain holder. */
public final class i_2 {
    public static final Object a = null;

    private i_2() {
    }
}
