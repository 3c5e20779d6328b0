package model;

import java.util.Objects;

/** Stand-in: kotlin.Triple under the name model.PaymentSeed (first, second, third; the notice's third, its time, is also timestamp; core.PaymentSeed is one). */
public class PaymentSeed extends zb.o_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * timestamp is an extra field that kotlin.Triple lacks, and it always holds the same object as
     * third.
     */
    public final Object timestamp;

    public PaymentSeed(Object first, Object second, Object third) {
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
        this.timestamp = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaymentSeed && Objects.equals(first, ((PaymentSeed) other).first)
                && Objects.equals(second, ((PaymentSeed) other).second) && Objects.equals(third, ((PaymentSeed) other).third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
