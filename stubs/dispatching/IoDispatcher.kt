package dispatching

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Stand-in: Dispatchers.IO under a changed name. */
object IoDispatcher {
    @JvmField
    val shared: CoroutineDispatcher = Dispatchers.IO
}
