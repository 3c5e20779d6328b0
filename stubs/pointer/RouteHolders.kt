package pointer

import kotlinx.coroutines.CoroutineScope

/** Stand-ins read by SuspendLambdaBody cases 20, 22 and 23, which nothing in the program builds: plain holders. */
class Empty : java.util.concurrent.CancellationException()

/** A location fix handed to a route callback. */
interface Fix

/** A holder of the scope route callbacks run in. */
abstract class RouteHolder {
    abstract val scope: CoroutineScope
}
