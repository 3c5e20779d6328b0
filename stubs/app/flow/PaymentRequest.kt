package app.flow

/** Plain holder: the completion handler that app.assistant.TaskRunner kind 14 (nothing in the program builds it) hands the sheet's move job; the body is not in the first commit, so it refuses. */
class PaymentRequest(@JvmField val kind: Int, @JvmField val action: Any?) : (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?): Unit = throw UnsupportedOperationException("PaymentRequest: TaskRunner kind 14 is not built")
}
