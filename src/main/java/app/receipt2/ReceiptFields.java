/*
 * Immutable bundle of what was read from one receipt: names, codes, address, payment with its raw
 * text, notes, total, average confidence and amount evidence. Two constructors feed the full one:
 * a flag-driven one whose set bits null out arguments, and a no-argument one that passes all
 * nulls. copy builds a new instance and chooses per field, by bit mask, between the caller's value
 * and the source's. Equality and hashing walk all fourteen fields in the same order.
 */
package app.receipt2;

import java.util.Objects;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReceiptFields {
    public final String restaurantName;
    public final String orderCode;
    public final ParsedAddress address;
    public final String customerName;
    public final Payment payment;
    public final String directions;
    /**
     * Each set bit replaces one argument with null: 1 restaurantName, 4 orderCode, 8 address, 16
     * customerName, 32 payment, 64 directions, 512 notes, 1024 totalKurus, 8192 paymentRaw. This
     * constructor always leaves receiptNo, channelOrderNo and orderTime null, sets avgConfidence
     * to 0 and builds amounts as an AmountEvidence of four nulls. Flags 40 (8 + 32) drop address
     * and payment and keep the rest.
     */
    public ReceiptFields(String restaurantName, String orderCode, ParsedAddress address, String customerName, Payment payment, String directions, String notes, Long totalKurus, String paymentRaw, int flags) {
        this((flags & 1) != 0 ? (String) null : restaurantName, null, (flags & 4) != 0 ? (String) null : orderCode, (flags & 8) != 0 ? (ParsedAddress) null : address, (flags & 16) != 0 ? (String) null : customerName, (flags & 32) != 0 ? (Payment) null : payment, (flags & 64) != 0 ? (String) null : directions, null, null, (flags & 512) != 0 ? (String) null : notes, (flags & 1024) != 0 ? (Long) null : totalKurus, 0.0F, new AmountEvidence(null, null, null, null), (flags & 8192) != 0 ? (String) null : paymentRaw);
    }
    /** Nothing read: every field null, no confidence, no amount evidence. */
    public ReceiptFields() {
        this(null, null, null, null, null, null, null, null, null, 0);
    }
    /**
     * These fields can only be given values through the full constructor or copy, since the flag
     * constructor always passes null for receiptNo, channelOrderNo and orderTime.
     */
    public final String receiptNo, channelOrderNo, orderTime, notes;
    public final Long totalKurus;
    public final float avgConfidence;
    public final AmountEvidence amounts;
    /** Raw payment text, kept for re-classification. */
    @Nullable public final String paymentRaw;

    public ReceiptFields(@Nullable String restaurantName, @Nullable String receiptNo, @Nullable String orderCode, @Nullable ParsedAddress address, @Nullable String customerName, @Nullable Payment payment,
                          @Nullable String directions, @Nullable String channelOrderNo, @Nullable String orderTime,
                          @Nullable String notes, @Nullable Long totalKurus, float avgConfidence,
                          @NotNull AmountEvidence amounts, @Nullable String paymentRaw) {
        this.restaurantName = restaurantName;
        this.receiptNo = receiptNo;
        this.orderCode = orderCode;
        this.address = address;
        this.customerName = customerName;
        this.payment = payment;
        this.directions = directions;
        this.channelOrderNo = channelOrderNo;
        this.orderTime = orderTime;
        this.notes = notes;
        this.totalKurus = totalKurus;
        this.avgConfidence = avgConfidence;
        this.amounts = amounts;
        this.paymentRaw = paymentRaw;
    }

    @NotNull
    public String toString() {
        return "ReceiptFields(restaurantName=" + restaurantName + ", receiptNo=" + receiptNo + ", orderCode=" + orderCode
            + ", address=" + address + ", customerName=" + customerName + ", payment=" + payment
            + ", directions=" + directions + ", channelOrderNo=" + channelOrderNo + ", orderTime=" + orderTime
            + ", notes=" + notes + ", totalKurus=" + totalKurus + ", avgConfidence=" + avgConfidence
            + ", amounts=" + amounts + ", paymentRaw=" + paymentRaw + ")";
    }

    /** Copies [source], taking each field whose bit is set in [mask] from [source] instead of the argument;
     *  avgConfidence and amounts always come from [source]. */
    @NotNull
    public static ReceiptFields copy(ReceiptFields source, String restaurantName, String receiptNo, String orderCode, ParsedAddress address, String customerName, Payment payment, String directions, String channelOrderNo, String orderTime, String notes, Long totalKurus, String paymentRaw, int mask) {
        // The bits match the flag constructor, plus 2 for receiptNo, 128 for channelOrderNo and
        // 256 for orderTime; bits 2048 and 4096 are not read. Mask 10239 sets every bit and yields
        // a copy equal to source. Mask 10207 (10239 minus 32) takes everything from source except
        // payment, which comes from the argument.
        if ((mask & 1) != 0) {
            restaurantName = source.restaurantName;
        }

        if ((mask & 2) != 0) {
            receiptNo = source.receiptNo;
        }

        if ((mask & 4) != 0) {
            orderCode = source.orderCode;
        }

        if ((mask & 8) != 0) {
            address = source.address;
        }

        if ((mask & 16) != 0) {
            customerName = source.customerName;
        }

        if ((mask & 32) != 0) {
            payment = source.payment;
        }

        if ((mask & 64) != 0) {
            directions = source.directions;
        }

        if ((mask & 128) != 0) {
            channelOrderNo = source.channelOrderNo;
        }

        if ((mask & 256) != 0) {
            orderTime = source.orderTime;
        }

        if ((mask & 512) != 0) {
            notes = source.notes;
        }

        if ((mask & 1024) != 0) {
            totalKurus = source.totalKurus;
        }

        if ((mask & 8192) != 0) {
            paymentRaw = source.paymentRaw;
        }

        return new ReceiptFields(restaurantName, receiptNo, orderCode, address, customerName, payment, directions, channelOrderNo, orderTime, notes, totalKurus, source.avgConfidence, source.amounts, paymentRaw);
    }

    public int hashCode() {
        int result = restaurantName == null ? 0 : restaurantName.hashCode();
        result = result * 31 + (receiptNo == null ? 0 : receiptNo.hashCode());
        result = result * 31 + (orderCode == null ? 0 : orderCode.hashCode());
        result = result * 31 + (address == null ? 0 : address.hashCode());
        result = result * 31 + (customerName == null ? 0 : customerName.hashCode());
        result = result * 31 + (payment == null ? 0 : payment.hashCode());
        result = result * 31 + (directions == null ? 0 : directions.hashCode());
        result = result * 31 + (channelOrderNo == null ? 0 : channelOrderNo.hashCode());
        result = result * 31 + (orderTime == null ? 0 : orderTime.hashCode());
        result = result * 31 + (notes == null ? 0 : notes.hashCode());
        result = result * 31 + (totalKurus == null ? 0 : totalKurus.hashCode());
        // Float.hashCode pairs with the Float.compare in equals, so NaN confidences are equal and
        // hash alike, while 0.0 and -0.0 differ in both.
        result = result * 31 + Float.hashCode(avgConfidence);
        // amounts must be non-null here, as the full constructor's @NotNull requires. Every other
        // field may be null and then adds 0.
        result = result * 31 + amounts.hashCode();
        result = result * 31 + (paymentRaw == null ? 0 : paymentRaw.hashCode());
        return result;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReceiptFields)) {
            return false;
        } else {
            ReceiptFields that = (ReceiptFields)other;
            if (!Objects.equals(this.restaurantName, that.restaurantName)) {
                return false;
            } else if (!Objects.equals(this.receiptNo, that.receiptNo)) {
                return false;
            } else if (!Objects.equals(this.orderCode, that.orderCode)) {
                return false;
            } else if (!Objects.equals(this.address, that.address)) {
                return false;
            } else if (!Objects.equals(this.customerName, that.customerName)) {
                return false;
            } else if (!Objects.equals(this.payment, that.payment)) {
                return false;
            } else if (!Objects.equals(this.directions, that.directions)) {
                return false;
            } else if (!Objects.equals(this.channelOrderNo, that.channelOrderNo)) {
                return false;
            } else if (!Objects.equals(this.orderTime, that.orderTime)) {
                return false;
            } else if (!Objects.equals(this.notes, that.notes)) {
                return false;
            } else if (!Objects.equals(this.totalKurus, that.totalKurus)) {
                return false;
            } else if (Float.compare(this.avgConfidence, that.avgConfidence) != 0) {
                return false;
            } else if (!Objects.equals(this.amounts, that.amounts)) {
                return false;
            } else {
                return Objects.equals(this.paymentRaw, that.paymentRaw);
            }
        }
    }
}
