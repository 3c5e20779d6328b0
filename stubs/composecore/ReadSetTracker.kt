package composecore

import signals.SignalChannel

/** Stand-in: a snapshot flow's read-set tracker, a library internal of the compose runtime that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt kind 2 touches). */
class ReadSetTracker : ObserverTracker {
    override fun stopObserving(signals: SignalChannel) {}
    override fun dispose() {}
}
