package app.ui.background

/** Plain holder: Modifier.background as app.payment.SmsSheetContent kinds 0 and 1 (the SMS sheet and the handle selection modifier), which nothing in the program builds call it; it refuses. */
object BackgroundModifiers {
    @JvmStatic fun <T> background(vararg args: Any?): T = throw UnsupportedOperationException("background: SmsSheetContent kind 0 is not built")
}
