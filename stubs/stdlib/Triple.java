package stdlib;

/** Stand-in: kotlin.Triple under the name stdlib.Triple: model.PaymentSeed (also zb.o_2 and app.runtime.PaymentSeed). */
public final class Triple extends app.runtime.PaymentSeed {
    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
