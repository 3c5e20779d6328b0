package y1;

/** Stand-in: a material3 colours holder and its local under a changed name, used only by cases 20 and 21 of courier.ui.DefaultValueFactory (a merged default-value class) whose cases other than 11 nothing in the program builds: a plain holder that refuses. */
public final class h0_2 {
    public static final c2.z2_2 a = null;

    private h0_2() {
    }

    public static Object d(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, int changed, int defaults) {
        throw new UnsupportedOperationException("y1.h0_2.d: not in the first commit");
    }
}
