package composecore

import kotlin.coroutines.Continuation

/**
 * Plain holder: the compose runtime's internal recomposition runner, as androidx/lifecycle/o0_2.kt
 * hands it to p0_2 kind 1, which calls y (run body in scope, resuming the continuation). The app
 * uses the served runtime's Recomposer, so nothing in the program builds one.
 */
abstract class RecomposeRunner {
    abstract fun y(scope: Any?, body: RecomposeBody, completion: Continuation<Any?>): Any?
}
