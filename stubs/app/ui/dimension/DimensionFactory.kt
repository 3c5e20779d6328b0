package app.ui.dimension

/** Plain holder: a rounded-corner shape as app.payment.SmsSheetContent kinds 0 and 1 (the SMS sheet and the handle selection modifier), which nothing in the program builds call it; it refuses. */
object DimensionFactory {
    @JvmStatic fun <T> toDp(vararg args: Any?): T = throw UnsupportedOperationException("toDp: SmsSheetContent kind 0 is not built")
}
