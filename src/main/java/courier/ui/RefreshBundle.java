/*
 * Immutable value grouping the five ApiResult results of one refresh: pool, offers, status, day
 * and unread. Equality compares the fields in that order through pc.m_2.b, and the hash folds them
 * with factor 31 starting from pool.
 */
package courier.ui;

import app.courier.sync.ApiResult;

public final class RefreshBundle {
    public final ApiResult pool;
    public final ApiResult offers;
    public final ApiResult status;
    public final ApiResult day;
    public final ApiResult unread;

    public RefreshBundle(ApiResult pool, ApiResult offers, ApiResult status, ApiResult day, ApiResult unread) {
        this.pool = pool;
        this.offers = offers;
        this.status = status;
        this.day = day;
        this.unread = unread;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshBundle)) {
            return false;
        }
        RefreshBundle refreshBundle = (RefreshBundle) obj;
        if (!pc.m_2.b(this.pool, refreshBundle.pool)) {
            return false;
        }
        if (!pc.m_2.b(this.offers, refreshBundle.offers)) {
            return false;
        }
        if (!pc.m_2.b(this.status, refreshBundle.status)) {
            return false;
        }
        if (!pc.m_2.b(this.day, refreshBundle.day)) {
            return false;
        }
        if (!pc.m_2.b(this.unread, refreshBundle.unread)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field's hashCode is called directly, so every field must be non-null here. Example
        // with hashes 1 to 5 in field order: ((((1*31+2)*31+3)*31+4)*31+5) = 986115.
        return this.unread.hashCode() + ((this.day.hashCode() + ((this.status.hashCode() + ((this.offers.hashCode() + (this.pool.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The status field appears under the label "st" in this text.
        return "RefreshBundle(pool=" + this.pool + ", offers=" + this.offers + ", st=" + this.status + ", day=" + this.day + ", unread=" + this.unread + ")";
    }
}
