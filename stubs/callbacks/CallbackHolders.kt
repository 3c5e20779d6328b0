package callbacks

import android.os.CancellationSignal

/**
 * Stand-in: a merged cancellation handler (a case id, a target) under a changed name; kind 17
 * (SuspendLambdaBody case 3) cancels the location request's CancellationSignal.
 */
class ModifierRef(@JvmField val kind: Int, @JvmField val target: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (target as CancellationSignal).cancel()
    }
}

/** Stand-in: Kotlin's SpreadBuilder under a changed name: collects strings into an array. */
class ReceiptBuilder(size: Int) {
    private val items = ArrayList<String>(size)

    fun add(item: String) {
        items.add(item)
    }

    fun build(): Array<String> = items.toTypedArray()
}
