package app.capture

// Plain holders: the queue list's content type and item content as app.capture.CaptureLambda
// variant 0 builds them; nothing in the program builds that variant and the bodies are not in the
// first commit, so composing an item refuses.

class ListContentType(@JvmField val kind: Int, @JvmField val items: List<*>)

class QueueItemContent(
    @JvmField val items: List<*>,
    @JvmField val progressReporter: Any?,
    @JvmField val scope: Any?,
    @JvmField val container: Any?,
    @JvmField val store: Any?,
    @JvmField val firstState: Any?,
    @JvmField val secondState: Any?,
) : Function4<Any?, Int, Any?, Int, Any?> {
    override fun invoke(p1: Any?, p2: Int, p3: Any?, p4: Int): Any? =
        throw UnsupportedOperationException("QueueItemContent: CaptureLambda variant 0 is not built")
}
