/*
 * Groups the approved shifts of the current week and the next week, each list paired with its
 * week-start string, as one immutable value. Both lists must be non-null at construction; either
 * week-start string may be null.
 */
package app.courier.sync;

import java.util.List;

public final class ApprovedShiftsBundle {
    public final String currentWeekStart;
    public final String nextWeekStart;
    /**
     * Compared with List.equals, so two bundles with the same items in a different order are not
     * equal.
     */
    public final List currentWeek;
    public final List nextWeek;

    public ApprovedShiftsBundle(String currentWeekStart, String nextWeekStart, List currentWeek, List nextWeek) {
        currentWeek.getClass();
        nextWeek.getClass();
        this.currentWeekStart = currentWeekStart;
        this.nextWeekStart = nextWeekStart;
        this.currentWeek = currentWeek;
        this.nextWeek = nextWeek;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApprovedShiftsBundle)) {
            return false;
        }
        ApprovedShiftsBundle bundle = (ApprovedShiftsBundle) other;
        if (!equality.Objects2.areEqual(this.currentWeekStart, bundle.currentWeekStart)) {
            return false;
        }
        if (!equality.Objects2.areEqual(this.nextWeekStart, bundle.nextWeekStart)) {
            return false;
        }
        if (!equality.Objects2.areEqual(this.currentWeek, bundle.currentWeek)) {
            return false;
        }
        if (!equality.Objects2.areEqual(this.nextWeek, bundle.nextWeek)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String currentStart = this.currentWeekStart;
        int h = (currentStart == null ? 0 : currentStart.hashCode()) * 31;
        String nextStart = this.nextWeekStart;
        int h1 = (h + (nextStart != null ? nextStart.hashCode() : 0)) * 31;
        int h2 = datasupport.DataClassSupport.combineObject(this.currentWeek, h1, 31);
        return this.nextWeek.hashCode() + h2;
    }

    @Override
    public final String toString() {
        return formatting.Formatter.builderOf("ApprovedShiftsBundle(currentWeekStart=", this.currentWeekStart, ", nextWeekStart=", this.nextWeekStart, ", currentWeek=").append(this.currentWeek).append(", nextWeek=").append(this.nextWeek).append(")").toString();
    }
}
