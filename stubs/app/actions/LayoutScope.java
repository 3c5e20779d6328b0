package app.actions;

/** Plain holder: the column scope that app.payment.SmsSheetContent kinds 0 and 1 (the SMS sheet and the handle selection modifier), which nothing in the program builds receive. */
public interface LayoutScope {
}
