package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Stand-in: lifecycle-runtime's repeatOnLifecycle observer (internal to the library) under its changed
 * name, built by o0_2 kind 0. On [startEvent] it launches [block] in [scope] under [mutex] and keeps the
 * job in [jobRef]; on [stopEvent] it cancels that job; on ON_DESTROY it resumes [waiter].
 */
class n0_2(
    private val startEvent: Lifecycle.Event,
    private val jobRef: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val stopEvent: Lifecycle.Event,
    private val waiter: Continuation<Any?>,
    private val mutex: Mutex,
    private val block: Function2<*, *, *>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            jobRef.element = scope.launch {
                mutex.withLock {
                    coroutineScope {
                        suspendCoroutineUninterceptedOrReturn<Any?> { c -> (block as Function2<Any?, Any?, Any?>).invoke(this, c) }
                    }
                }
            }
            return
        }
        if (event == stopEvent) {
            (jobRef.element as Job?)?.cancel()
            jobRef.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            waiter.resumeWith(Result.success(Unit))
        }
    }
}
