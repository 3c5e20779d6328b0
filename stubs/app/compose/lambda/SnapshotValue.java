package app.compose.lambda;

/** Plain holder: a snapshot state's value as app.payment.SmsSheetContent kinds 0 and 1 (the SMS sheet and the handle selection modifier), which nothing in the program builds read it. */
public interface SnapshotValue {
    Object getValue();
}
