/*
 * Immutable value object holding twelve order-related strings, set once in the constructor and
 * compared field by field. equals and hashCode call methods on every field, so callers are
 * expected to pass non-null strings.
 */
package app.receipt2;

public final class OrderFields {

    public final String orderCode;

    public final String customerName;

    public final String address;

    public final String paymentType;

    public final String mealCardBrand;

    public final String amount;

    public final String directions;

    public final String channelOrderNo;

    public final String receiptNo;

    public final String restaurantName;

    public final String orderTime;

    public final String notes;

    /**
     * Arguments map one-to-one onto the fields in declaration order, with no validation or
     * trimming, so values are stored exactly as given.
     */
    public OrderFields(String orderCode, String customerName, String address,
                       String paymentType, String mealCardBrand,
                       String amount, String directions, String channelOrderNo,
                       String receiptNo, String restaurantName, String orderTime, String notes) {
        this.orderCode = orderCode;
        this.customerName = customerName;
        this.address = address;
        this.paymentType = paymentType;
        this.mealCardBrand = mealCardBrand;
        this.amount = amount;
        this.directions = directions;
        this.channelOrderNo = channelOrderNo;
        this.receiptNo = receiptNo;
        this.restaurantName = restaurantName;
        this.orderTime = orderTime;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; otherwise only another OrderFields can match,
        // and null reaches false because instanceof rejects it.
        if (this != other) {
            if (other instanceof OrderFields otherOrderFields) {
                // All twelve fields must be equal, and the && chain stops at the first field that
                // differs.
                return orderCode.equals(otherOrderFields.orderCode)
                        && customerName.equals(otherOrderFields.customerName)
                        && address.equals(otherOrderFields.address)
                        && paymentType.equals(otherOrderFields.paymentType)
                        && mealCardBrand.equals(otherOrderFields.mealCardBrand)
                        && amount.equals(otherOrderFields.amount)
                        && directions.equals(otherOrderFields.directions)
                        && channelOrderNo.equals(otherOrderFields.channelOrderNo)
                        && receiptNo.equals(otherOrderFields.receiptNo)
                        && restaurantName.equals(otherOrderFields.restaurantName)
                        && orderTime.equals(otherOrderFields.orderTime)
                        && notes.equals(otherOrderFields.notes);
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, and string concatenation prints any null field as
        // the text null instead of throwing.
        return "AiFields(orderCode=" + orderCode + ", customerName=" + customerName
                + ", address=" + address + ", paymentType=" + paymentType
                + ", mealCardBrand=" + mealCardBrand + ", amount=" + amount
                + ", directions=" + directions + ", channelOrderNo=" + channelOrderNo
                + ", receiptNo=" + receiptNo + ", restaurantName=" + restaurantName
                + ", orderTime=" + orderTime + ", notes=" + notes + ")";
    }

    @Override
    public final int hashCode() {
        // The hash of orderCode times 31 seeds the chain; each nested t6.b_2.c call takes the
        // running value, 31 and the next field, from customerName through orderTime, and the hash
        // of notes is added last outside the chain, so it stays consistent with equals over the
        // same fields.
        return notes.hashCode() + t6.b_2.c(t6.b_2.c(t6.b_2.c(
                t6.b_2.c(t6.b_2.c(t6.b_2.c(
                t6.b_2.c(t6.b_2.c(t6.b_2.c(t6.b_2.c(
                orderCode.hashCode() * 31, 31, customerName),
                31, address),
                31, paymentType), 31, mealCardBrand), 31, amount),
                31, directions), 31, channelOrderNo), 31, receiptNo),
                31, restaurantName), 31, orderTime);
    }
}
