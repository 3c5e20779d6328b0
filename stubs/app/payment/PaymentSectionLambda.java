package app.payment;

/** Stand-in: a name that only app.ui.compose.ActionLambda cases use which nothing in the program builds (a payment section header's content: a plain holder). */
public class PaymentSectionLambda {
    public PaymentSectionLambda(int kind, Object callbacks) {
    }
}
