package flowblocks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Stand-in: foundation's merged suspend block as androidx/lifecycle/o0_2.kt kind 18 runs it in a
 * coroutineScope (case 24: the next drag event from the session's channel, waiting for it). The
 * completion argument is unused: the scope builder supplies its own.
 */
class FlowBlock(private val events: ReceiveChannel<*>, completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    /** o0_2 kind 13 (case 8, behind FeatureFlags.enabled): its body is not in the first commit, so it has no events to wait for. */
    constructor(holder: Any?, bridge: Any?, completion: Continuation<Any?>?, kind: Int) : this(Channel<Any?>(), completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = events.receive()
}
