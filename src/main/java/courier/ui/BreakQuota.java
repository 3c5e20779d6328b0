/*
 * Holds used and allowed counts for short and meal breaks, with equality and hashing over all four
 * counts, so two quotas with the same numbers compare equal and hash alike.
 */
package courier.ui;

public final class BreakQuota {
    public final int shortUsed;
    public final int shortLimit;
    public final int mealUsed;
    public final int mealLimit;

    public BreakQuota(int shortUsed, int shortLimit, int mealUsed, int mealLimit) {
        this.shortUsed = shortUsed;
        this.shortLimit = shortLimit;
        this.mealUsed = mealUsed;
        this.mealLimit = mealLimit;
    }

    /**
     * Starts with nothing used, three short breaks and one meal break allowed.
     */
    public BreakQuota() {
        this(0, 3, 0, 1);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BreakQuota)) return false;
        BreakQuota that = (BreakQuota) o;
        return shortUsed == that.shortUsed
                && shortLimit == that.shortLimit
                && mealUsed == that.mealUsed
                && mealLimit == that.mealLimit;
    }

    @Override
    public int hashCode() {
        // For the default quota (0, 3, 0, 1) the hash runs 0, 3, 93, 2884.
        int result = Integer.hashCode(shortUsed);
        result = 31 * result + shortLimit;
        result = 31 * result + mealUsed;
        result = 31 * result + mealLimit;
        return result;
    }

    @Override
    public String toString() {
        return "BreakQuota(shortUsed=" + shortUsed + ", shortLimit=" + shortLimit
                + ", mealUsed=" + mealUsed + ", mealLimit=" + mealLimit + ")";
    }
}
