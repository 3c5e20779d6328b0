package app.ui.draw;

/** Plain holder: the state reader of app.payment.SmsSheetContent kind 1 (the handle selection modifier), which nothing in the program builds. */
public final class ProviderLambda {
    public final int kind;
    public final Object state;

    public ProviderLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }
}
