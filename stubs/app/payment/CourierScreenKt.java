package app.payment;

/**
 * Stand-in: a message button composable named only by app.payment.DialogInvoker's case 0, which
 * nothing in the program builds, with no file in the first commit: a plain holder that refuses.
 */
public final class CourierScreenKt {
    private CourierScreenKt() {
    }

    public static void messageButton(String label, boolean flag, Object primaryAction, Object dismissAction, Object composer, int changed) {
        throw new UnsupportedOperationException("messageButton is not in the first commit");
    }
}
