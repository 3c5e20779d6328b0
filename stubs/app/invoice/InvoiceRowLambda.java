package app.invoice;

/** Stand-in: a name that only app.ui.compose.ActionLambda cases use which nothing in the program builds (an invoice list row's content: a plain holder). */
public class InvoiceRowLambda {
    public InvoiceRowLambda(Object entries, Object format, Object selected, int kind) {
    }
}
