/*
 * Value type for a courier's duty status, online-only flag with optional message, and break quota.
 * duty and breaks are compared with equals and must be non-null. onlineOnlyMessage may be null and
 * is compared through pc.m_2.b.
 */
package courier.ui;

import app.util.CollectionUtils;

public final class StatusInfo {
    public final String duty;
    public final boolean onlineOnly;
    public final String onlineOnlyMessage;
    public final BreakQuota breaks;

    public StatusInfo(String str, boolean z, String str2, BreakQuota breakQuota) {
        this.duty = str;
        this.onlineOnly = z;
        this.onlineOnlyMessage = str2;
        this.breaks = breakQuota;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusInfo)) {
            return false;
        }
        StatusInfo statusInfo = (StatusInfo) obj;
        if (!this.duty.equals(statusInfo.duty)) {
            return false;
        }
        if (this.onlineOnly != statusInfo.onlineOnly) {
            return false;
        }
        if (!pc.m_2.b(this.onlineOnlyMessage, statusInfo.onlineOnlyMessage)) {
            return false;
        }
        if (!this.breaks.equals(statusInfo.breaks)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is built left to right. The duty hash times 31 goes to CollectionUtils.hashStep
        // with onlineOnly and 31. The message hash (0 when null) is added, the sum is multiplied
        // by 31, and the breaks hash is added last.
        int e = CollectionUtils.hashStep(this.duty.hashCode() * 31, this.onlineOnly, 31);
        String str = this.onlineOnlyMessage;
        return this.breaks.hashCode() + ((e + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "StatusInfo(duty=" + this.duty + ", onlineOnly=" + this.onlineOnly + ", onlineOnlyMessage=" + this.onlineOnlyMessage + ", breaks=" + this.breaks + ")";
    }
}
