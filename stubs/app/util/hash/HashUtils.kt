package app.util.hash

/** Plain holder: the node's hash and modifier steps as app.payment.SmsSheetContent kinds 0 and 1 (the SMS sheet and the handle selection modifier), which nothing in the program builds call them; it refuses. */
object HashUtils {
    @JvmStatic fun setCompositeHash(vararg args: Any?): Unit = throw UnsupportedOperationException("setCompositeHash: SmsSheetContent kind 0 is not built")
}
