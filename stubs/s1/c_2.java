package s1;

/**
 * Holder: the overlay slot (b: content given the reset action) that PaymentStepLambda kind 4 draws
 * over its content; nothing in the program builds that kind, so this is a plain interface.
 */
public interface c_2 {
    void b(oc.a_2 reset, c2.k0_2 composer, int changed);
}
