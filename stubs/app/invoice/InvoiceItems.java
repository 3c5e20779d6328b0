package app.invoice;

/** Stand-in: a name that only app.ui.compose.ActionLambda cases use which nothing in the program builds (the invoice list's fixed items): a plain holder. */
public final class InvoiceItems {
    public static Object footer;

    private InvoiceItems() {
    }
}
