package f3;

/**
 * Stand-in: helpers of compiled data classes under a changed name: d one hashCode step for a long
 * (as CollectionUtils.mixLong), r starts a toString with a label, a long and a label.
 */
public final class g0_2 {
    private g0_2() {
    }

    public static int d(int hash, int multiplier, long value) {
        return CollectionUtils.mixLong(hash, multiplier, value);
    }

    public static StringBuilder r(String label, long value, String nextLabel) {
        return new StringBuilder(label).append(value).append(nextLabel);
    }
}
