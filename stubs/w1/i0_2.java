package w1;

/** Stand-in: a Compose local under a changed name, read only by case 14 of courier.ui.DefaultValueFactory (a merged default-value class) whose cases other than 11 nothing in the program builds: a plain holder. */
public final class i0_2 {
    public static final c2.w_2 a = null;

    private i0_2() {
    }
}
