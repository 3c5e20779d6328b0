/*
 * Holds one day of an approved shift schedule as plain immutable values. It defines value-based
 * equals, hashCode and toString over all seven fields. The constructor rejects a null dayCode or
 * dayLabel, while date, startTime and endTime may be null.
 */
package app.courier.sync;

public final class ApprovedShiftItem {
    public final String dayCode;
    public final String dayLabel;
    public final String date;
    public final String startTime;
    public final String endTime;
    public final boolean isOff;
    public final String status;

    public ApprovedShiftItem(String dayCode, String dayLabel, String date, String startTime, String endTime, boolean isOff, String status) {
        // Each getClass call throws a NullPointerException at once for a null dayCode or dayLabel.
        dayCode.getClass();
        dayLabel.getClass();
        this.dayCode = dayCode;
        this.dayLabel = dayLabel;
        this.date = date;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isOff = isOff;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ApprovedShiftItem) {
                ApprovedShiftItem other = (ApprovedShiftItem) o;
                if (equality.Objects2.areEqual(this.dayCode, other.dayCode) && equality.Objects2.areEqual(this.dayLabel, other.dayLabel) && equality.Objects2.areEqual(this.date, other.date) && equality.Objects2.areEqual(this.startTime, other.startTime) && equality.Objects2.areEqual(this.endTime, other.endTime) && this.isOff == other.isOff && this.status.equals(other.status)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = hashing.HashUtils.combineString(this.dayCode.hashCode() * 31, 31, this.dayLabel);
        String dateValue = this.date;
        int h1 = (hash + (dateValue == null ? 0 : dateValue.hashCode())) * 31;
        String startValue = this.startTime;
        int h2 = (h1 + (startValue == null ? 0 : startValue.hashCode())) * 31;
        String endValue = this.endTime;
        int h3 = datasupport.DataClassSupport.combineBoolean((h2 + (endValue != null ? endValue.hashCode() : 0)) * 31, this.isOff, 31);
        return this.status.hashCode() + h3;
    }

    @Override
    public final String toString() {
        StringBuilder builder = formatting.Formatter.builderOf("ApprovedShiftItem(dayCode=", this.dayCode, ", dayLabel=", this.dayLabel, ", date=");
        datasupport.DataClassSupport.appendFields(builder, this.date, ", startTime=", this.startTime, ", endTime=");
        return datasupport.DataClassSupport.appendAndBuild(builder.append(this.endTime).append(", isOff=").append(this.isOff).append(", status="), this.status, ")");
    }
}
