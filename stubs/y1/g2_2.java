package y1;

/** Stand-in: a material3 default under a changed name, returned only by case 19 of courier.ui.DefaultValueFactory (a merged default-value class) whose cases other than 11 nothing in the program builds: a plain holder. */
public final class g2_2 {
    public static final Object a = null;

    private g2_2() {
    }
}
