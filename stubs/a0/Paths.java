package a0;

/** Stand-in: another name of a0.d_2's hashCode step for a double; hands on to d_2.f. */
public final class Paths {
    private Paths() {
    }

    public static int mixDouble(double value, int hash, int multiplier) {
        return d_2.f(value, hash, multiplier);
    }
}
