package app.actions;

/** Stand-in: the column scope (c1.y_2) under the name that app.payment.SmsSheetContent kind 0 (the SMS sheet) receives. */
public interface LayoutScope {
}
