package composecore

import signals.SignalChannel

/** Stand-in: a snapshot read observer, a library internal of the compose runtime that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt kind 2 touches). */
interface ObserverTracker {
    fun stopObserving(signals: SignalChannel)
    fun dispose()
}
