package app.layout;

/** Stand-in: the item scope that app.payment.SmsSheetContent kind 2 (a LazyColumn item) receives, under the name app.layout.BoxScope (e1.d_2 is it). */
public interface BoxScope {
}
