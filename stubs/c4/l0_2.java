package c4;

/** Stand-in: Compose's TextRange under a changed name (a the packed start and end); c is its companion's zero range marker. */
public class l0_2 {
    public static final int c = 0;
    public final long a;

    public l0_2(long packed) {
        this.a = packed;
    }

    /** collapsed: start equals end in the packed range. */
    public static boolean g(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
