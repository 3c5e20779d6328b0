package app.dispatch2;

/** Stand-in: Compose's TextRange under its other changed name, a thin subtype of c4.l0_2; c(packed) is collapsed (start equals end). */
public class l0_2 extends c4.l0_2 {
    public l0_2(long packed) {
        super(packed);
    }

    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
