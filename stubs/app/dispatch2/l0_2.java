package app.dispatch2;

/** Stand-in: Compose's TextRange under its other changed name, a thin subtype of c4.l0_2; c(packed) is collapsed (start equals end). */
public class l0_2 extends c4.l0_2 {
    public l0_2(long packed) {
        super(packed);
    }

    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** length: how far the end is from the start */
    public static int d(long packed) {
        return Math.abs((int) packed - (int) (packed >> 32));
    }

    /** max of start and end */
    public static int e(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    /** min of start and end */
    public static int f(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }
}
