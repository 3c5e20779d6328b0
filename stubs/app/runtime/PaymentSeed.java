package app.runtime;

/** Stand-in: kotlin.Triple under the name app.runtime.PaymentSeed: model.PaymentSeed (stdlib.Triple is one). */
public class PaymentSeed extends model.PaymentSeed {
    public PaymentSeed(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
