package app.actions;

/** Stand-in: the column scope (c1.y_2) under the name that app.payment.SmsSheetContent kinds 0 and 1 (the SMS sheet and the handle selection modifier) receive. */
public interface LayoutScope {
}
