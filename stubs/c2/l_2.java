package c2;

/**
 * Stand-in: Composer.Empty under its changed name. k0_2.P() hands back this object for the real
 * Empty, and k0_2.j0() hands the real one on for it.
 */
public final class l_2 {
    public static final e_2 a = new e_2();

    private l_2() {
    }
}
