package work

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.Executor

/**
 * Stand-in: the resolver of WorkManager's executeAsync (case 0, the only one called): runs [task]
 * on [executor] and completes the future with its result or its failure.
 */
class FutureResolver(private val kind: Int, private val executor: Executor, private val task: () -> Any?) :
    CallbackToFutureAdapter.Resolver<Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        executor.execute {
            try {
                completer.set(task())
            } catch (t: Throwable) {
                completer.setException(t)
            }
        }
        return "executeAsync"
    }
}
