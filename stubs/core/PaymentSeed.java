package core;

/** Stand-in: kotlin.Triple under the name core.PaymentSeed (first, second, third). */
public final class PaymentSeed {
    public final Object first;
    public final Object second;
    public final Object third;

    public PaymentSeed(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
