package core;

/** Stand-in: kotlin.Triple under the name core.PaymentSeed (first, second, third): model.PaymentSeed under this name. */
public final class PaymentSeed extends model.PaymentSeed {
    public PaymentSeed(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
