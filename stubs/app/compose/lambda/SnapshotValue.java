package app.compose.lambda;

/** Plain holder: a snapshot state's value as app.payment.SmsSheetContent kind 1 (the handle selection modifier), which nothing in the program builds, read it. */
public interface SnapshotValue {
    Object getValue();
}
