package qf

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * Stand-in: kotlinx.coroutines' CallbackFlowBuilder (what callbackFlow builds) under the name qf.c_2:
 * the real callbackFlow, whose block (a suspend lambda of the app) gets its producer scope as a pf.q_2.
 */
class c_2(block: Any, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    Flow<Any?> by callbackFlow<Any?>({
        @Suppress("UNCHECKED_CAST")
        (block as suspend (Any?) -> Any?)(pf.q_2(this))
    }).buffer(capacity, onBufferOverflow).flowOn(context)
