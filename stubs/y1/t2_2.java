package y1;

/** Stand-in: a material3 layout constant under a changed name, read only by case 25 of courier.ui.DefaultValueFactory (a merged default-value class) whose cases other than 11 nothing in the program builds: a plain holder. */
public final class t2_2 {
    public static final p3.l_2 a = null;

    private t2_2() {
    }
}
