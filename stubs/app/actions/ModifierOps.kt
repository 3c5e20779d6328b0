package app.actions

/** Plain holder: padding modifiers as app.payment.SmsSheetContent kinds 0 and 1 (the SMS sheet and the handle selection modifier), which nothing in the program builds call them; they refuse. */
object ModifierOps {
    private fun refuse(): Nothing = throw UnsupportedOperationException("ModifierOps: SmsSheetContent kind 0 is not built")

    @JvmStatic fun <T> base(vararg args: Any?): T = refuse()

    @JvmStatic fun <T> padding(vararg args: Any?): T = refuse()

    @JvmStatic fun <T> paddedBy(vararg args: Any?): T = refuse()

    @JvmStatic fun <T> paddedHorizontal(vararg args: Any?): T = refuse()
}
