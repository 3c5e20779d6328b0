package r2;

/** Stand-in: a Compose local under a changed name, read only by case 4 of courier.ui.DefaultValueFactory (a merged default-value class) whose cases other than 11 nothing in the program builds: a plain holder. */
public final class h_2 {
    public static final c2.z2_2 a = null;

    private h_2() {
    }
}
