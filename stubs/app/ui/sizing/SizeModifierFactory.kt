package app.ui.sizing

/** Plain holder: Modifier.clip as app.payment.SmsSheetContent kinds 0 and 1 (the SMS sheet and the handle selection modifier), which nothing in the program builds call it; it refuses. */
object SizeModifierFactory {
    @JvmStatic fun <T> width(vararg args: Any?): T = throw UnsupportedOperationException("clip: SmsSheetContent kind 0 is not built")
}
