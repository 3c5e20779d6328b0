/*
 * Immutable value of six order strings whose equals, hashCode and toString each cover every field
 * in declaration order, so cards that are equal also hash alike.
 */
package courier.ui;

import f3.CollectionUtils;
import q.Formatter;
import t6.HashUtils;

public final class OrderCard {

    public final String id;
    public final String orderCode;
    public final String restaurant;
    public final String address;
    public final String amount;
    public final String payment;

    public OrderCard(
        String id,
        String orderCode,
        String restaurant,
        String address,
        String amount,
        String payment
    ) {
        this.id = id;
        this.orderCode = orderCode;
        this.restaurant = restaurant;
        this.address = address;
        this.amount = amount;
        this.payment = payment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderCard)) {
            return false;
        }
        OrderCard other = (OrderCard) o;
        // Each field is dereferenced with equals, so all six must be non-null on this object. The
        // comparison stops at the first field that differs.
        return (this.id.equals(other.id))
            && (this.orderCode.equals(other.orderCode))
            && (this.restaurant.equals(other.restaurant))
            && (this.address.equals(other.address))
            && (this.amount.equals(other.amount))
            && (this.payment.equals(other.payment));
    }

    @Override
    public final int hashCode() {
        // The nested HashUtils.hashString calls run from the inside out. The innermost starts from
        // id's hash times 31 and adds orderCode, and each outer level folds in the next field with
        // 31. Payment's hash is added outside the chain, after all five nested levels.
        int result = HashUtils.hashString(
            HashUtils.hashString(
                HashUtils.hashString(
                    HashUtils.hashString(this.id.hashCode() * 31, 31, this.orderCode),
                    31, this.restaurant),
                31, this.address),
            31, this.amount);
        return (this.payment.hashCode() + result);
    }

    @Override
    public final String toString() {
        StringBuilder sb = Formatter.builderOf("OrderCard(id=", this.id, ", orderCode=", this.orderCode, ", restaurant=");
        CollectionUtils.appendFields(sb, this.restaurant, ", address=", this.address, ", amount=");
        return sb.append(this.amount).append(", payment=").append(this.payment).append(")").toString();
    }
}
