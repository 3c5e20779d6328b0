package navigation

import android.os.Bundle

// Plain holders: the navigation controller's back stack as app.compose.lambda.LambdaDispatcher case 2 (pop back to "main", then post
// the queue summary) reads it; nothing in the program builds that case, and what would compute refuses.

private fun refuse(): Nothing = throw UnsupportedOperationException("app.compose.lambda.LambdaDispatcher case 2 is built by nothing")

/** The controller: its back stack and navigators. */
abstract class ContextHolder(@JvmField val backStack: collections.RingDeque, @JvmField val navigatorProvider: androidx.navigation.NavigatorProvider) {
    fun popBackStackInternal(navigators: List<*>, destination: Destination, inclusive: Boolean, saveState: Boolean): Boolean = refuse()

    fun updateBackStack(): Unit = refuse()
}

/** A back stack entry: its destination and arguments. */
abstract class FavoritePlace(@JvmField val destination: Destination) {
    abstract fun arguments(): Bundle?
}

/** A destination: its route, arguments and navigator name. */
abstract class Destination(@JvmField val route: String?, @JvmField val arguments: Map<String, ArgumentSpec>, @JvmField val navigatorName: String) {
    fun matchRoute(route: String): DestinationMatch? = refuse()
}

/** The destination a route matches, with the arguments of the match. */
class DestinationMatch(@JvmField val destination: Destination, @JvmField val matchingArgs: Bundle?)

/** A declared argument and its type. */
class ArgumentSpec(@JvmField val type: ArgumentType?)

/** An argument type: reads a value from a bundle and compares two values. */
abstract class ArgumentType {
    abstract fun get(key: String, bundle: Bundle): Any?

    abstract fun valueEquals(first: Any?, second: Any?): Boolean
}
