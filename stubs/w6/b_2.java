package w6;

/** Stand-in: sqlite-framework's lazy reflective lookups under a changed name, read only by case 17 of courier.ui.DefaultValueFactory (a merged default-value class) whose cases other than 11 nothing in the program builds: a plain holder. */
public final class b_2 {
    public static final Object d = null;

    private b_2() {
    }
}
