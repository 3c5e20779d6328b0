/*
 * Immutable value that pairs an offer id and expiresAt with an OrderCard; equals, hashCode and
 * toString all use the three fields.
 */
package courier.ui;

import f3.CollectionUtils;

public final class OfferCard {

    public final String offerId;
    public final long expiresAt;
    public final OrderCard order;

    public OfferCard(String offerId, long expiresAt, OrderCard order) {
        this.offerId = offerId;
        this.expiresAt = expiresAt;
        this.order = order;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OfferCard)) {
            return false;
        }
        OfferCard other = (OfferCard) o;
        // offerId and order are dereferenced, so both must be non-null on this object for equals
        // to return normally.
        return (this.offerId.equals(other.offerId))
            && (this.expiresAt == other.expiresAt)
            && (this.order.equals(other.order));
    }

    @Override
    public final int hashCode() {
        // offerId's hash times 31 goes into CollectionUtils.hashLong with expiresAt, and order's
        // hash is added last.
        int result = CollectionUtils.hashLong(this.offerId.hashCode() * 31, 31, this.expiresAt);
        return (this.order.hashCode() + result);
    }

    @Override
    public final String toString() {
        return "OfferCard(offerId=" + this.offerId + ", expiresAt=" + this.expiresAt + ", order=" + this.order + ")";
    }
}
