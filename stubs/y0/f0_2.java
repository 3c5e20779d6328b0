package y0;

/** Stand-in: a foundation constant under a changed name, read only by case 18 of courier.ui.DefaultValueFactory (a merged default-value class) whose cases other than 11 nothing in the program builds: a plain holder. */
public final class f0_2 {
    public static final float a = 0f;

    private f0_2() {
    }
}
