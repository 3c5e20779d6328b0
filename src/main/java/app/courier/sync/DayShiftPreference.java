/*
 * Holds one day's shift preference as a slot with start and end times, all three required to be
 * non-null. copy builds a changed instance, with a bitmask choosing which given times to ignore.
 * equals, hashCode and toString cover all three fields.
 */
package app.courier.sync;

public final class DayShiftPreference {
    public final String slot;
    public final String startTime;
    public final String endTime;

    public DayShiftPreference(String slot, String startTime, String endTime) {
        // Checking each field here guarantees that every instance holds three non-null strings.
        slot.getClass();
        startTime.getClass();
        endTime.getClass();
        this.slot = slot;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    // Bits 2 and 4 of the mask keep the current start and end time instead of the given ones
    public static DayShiftPreference copy(DayShiftPreference preference, String startTime, String endTime, int mask) {
        // The slot is always carried over. With mask 6 both times come from preference, with mask
        // 0 both come from the arguments, and a null time that the mask does not replace throws on
        // the checks below.
        String slot = preference.slot;
        if ((mask & 2) != 0) {
            startTime = preference.startTime;
        }
        if ((mask & 4) != 0) {
            endTime = preference.endTime;
        }
        slot.getClass();
        startTime.getClass();
        endTime.getClass();
        return new DayShiftPreference(slot, startTime, endTime);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DayShiftPreference)) {
            return false;
        }
        DayShiftPreference other = (DayShiftPreference) o;
        if (!equality.Objects2.areEqual(this.slot, other.slot)) {
            return false;
        }
        if (!equality.Objects2.areEqual(this.startTime, other.startTime)) {
            return false;
        }
        if (!equality.Objects2.areEqual(this.endTime, other.endTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = hashing.HashUtils.combineString(this.slot.hashCode() * 31, 31, this.startTime);
        return this.endTime.hashCode() + h;
    }

    @Override
    public final String toString() {
        return datasupport.DataClassSupport.appendAndBuild(formatting.Formatter.builderOf("DayShiftPreference(slot=", this.slot, ", startTime=", this.startTime, ", endTime="), this.endTime, ")");
    }
}
